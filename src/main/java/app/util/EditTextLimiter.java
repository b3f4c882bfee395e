/*
 * Attaches a TextWatcher that, after each edit, checks the length of the sequence kept from
 * beforeTextChanged against maxLength and, when it is longer, shows a toast built from the hint
 * and trims the text back.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.yy.base.BaseApplication;

public class EditTextLimiter {
    /**
     * 限制文本框输入长度
     */
    public static void limitInputLength(EditText editText, int maxLength, String hint) {
        //let's filter the words off from the EditText
        editText.addTextChangedListener(new TextWatcher() {

            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only a reference to the sequence is kept here, and afterTextChanged reads its
                // length.
                lastText = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                if (lastText.length() > maxLength) {
                    ToastUtil.showToastReused(BaseApplication.getInstance(), String.format(hint + "最多只能输入%d个字哦。", maxLength));
                    // Deletes from one before the selection start to the selection end: with the
                    // cursor at 11 and no selection, only the character at index 10 goes.
                    s.delete(selectionStart - 1, selectionEnd);
                    editText.setText(s);
                    // The cursor is moved to the end of the trimmed text.
                    editText.setSelection(s.length());
                }
            }
        });
    }
}
