/*
 * Shows a dialog with a title and an email address, and lets the user copy that address to the
 * clipboard. The constructor keeps the context, title and email. onCreate inflates the layout and
 * calls bindViews to fill the text views and attach the click handlers. It then sizes the window
 * to full width and content height, centred. The close image dismisses the dialog. The copy text
 * calls copyEmail, which puts the email on the clipboard, shows a toast and then dismisses.
 */
package com.milalia.cds.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milalia.cds.R;

import app.util.ToastUtil;

public class ContactDialog extends Dialog {

    public final Context context;

    public final String title;

    public final String email;

    public ContactDialog(@NonNull Context context, String title, String email) {
        super(context, R.style.dialog_Alpha);
        this.context = context;
        this.title = title;
        this.email = email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact);
        // bindViews has to run after setContentView, because findViewById only finds views in the
        // inflated layout.
        bindViews();

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.trans);
        // The changes are made on the fetched attributes object and take effect only once it is
        // passed back through setAttributes.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public final void bindViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContactEmail = findViewById(R.id.tvContactEmail);
        TextView tvCopyEmail = findViewById(R.id.tvCopyEmail);
        ImageView imgClose = findViewById(R.id.imgClose);

        TextView tvContent = findViewById(R.id.tvContent);
        // The email appears twice: here after a fixed label line, and alone in tvContactEmail
        // below.
        tvContent.setText("联系邮箱\n" + email);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactDialog.this.dismiss();
            }
        });

        tvTitle.setText(title);
        tvContactEmail.setText(email);
        tvCopyEmail.setOnClickListener(v -> copyEmail(v));
    }

    private void copyEmail(View view) {
        ClipboardManager clipboard  = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "contact" label describes the clip; only the email string itself is copied.
        ClipData clip = ClipData.newPlainText("contact", email);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToastReused(context, context.getString(R.string.email_copied));
        dismiss();
    }
}
