/*
 * Shows a full-width, bottom-anchored agreement prompt that cannot be cancelled by the back key or
 * an outside touch, and reports the user's final choice to an AgreementListener. onCreate inflates
 * the layout, sizes the window, finds the four TextViews, fills them through setDialogText and
 * wires the two buttons. Its texts hold [jump=...] tags that LinkSpanUtils.buildJumpText turns
 * into clickable spans. Confirming dismisses and calls onAgree at once. The first refusal only
 * swaps in a reminder text, and a second refusal dismisses and calls onDisagree. setDialogText
 * writes to views that onCreate looks up, so it must not run before onCreate.
 */
package com.yy.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.base.utils.LinkSpanUtils;
import com.mitario.base.R;

public class PPDialog extends Dialog {
    public TextView contentView, dismissBtn, confirmBtn;
    public TextView proView;
    /**
     * False until the first refusal; decides whether the dismiss button shows the reminder or ends
     * the dialog.
     */
    public boolean isShow = false;
    /**
     * Gets exactly one callback, onAgree or onDisagree, each sent right after dismiss().
     */
    public final AgreementListener listener;

    public PPDialog(@NonNull Context context, @NonNull AgreementListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.listener = listener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ppua);
        //设置点击触摸屏幕不取消
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // The edited attributes take effect only once they are written back here; without this the
        // full width and bottom gravity are not applied.
        window.setAttributes(lp);
        contentView = findViewById(R.id.contentTv);
        dismissBtn = findViewById(R.id.dismissTv);
        confirmBtn = findViewById(R.id.confirmTv);
        proView =findViewById(R.id.mProTv);
        // First-pass text: a long body and a footer, both with link tags, plus the first pair of
        // button labels.
        setDialogText("用户协议和隐私政策提示",
                "    请您务必阅读、充分理解[jump=7 ext=0 colorType=0]《用户协议》[/jump]和[jump=8 ext=0 colorType=0]《隐私政策》[/jump]各条款，充分了解信息/权限申请情况，帮助您了解本软件所提供的服务以及我们收集、使用、存储您个人信息的情况，并告知您所享有的相关权利及可能承担的义务。\n\n" +
                        "    未经您的授权同意，我们不会主动向任何第三方共享您的个人信息。您可以通过[jump=11 ext=0 colorType=0]《个人信息清单》[/jump]和[jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]了解本软件接入的第三方SDK服务商基本信息以及其他我们与第三方共享信息的情况。\n\n"+
                        "    如果您是14周岁以下的未成年人，您需要和您的和您的监护人一起仔细阅读[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]，并在征得您监护人同意后，使用我们的产品、服务或向我们提供信息。\n\n" +
                        "    1.您的个人信息将受到严格保密，我们不会将您的个人信息泄露给他人；\n" +
                        "    2.所需权限不会默认或强制开启，您有权拒绝授权权限，不会影响基本功能的使用。",
                "    您可以阅读[jump=7 ext=0 colorType=0]《用户协议》[/jump][jump=8 ext=0 colorType=0]《隐私政策》[/jump][jump=11 ext=0 colorType=0]《个人信息清单》[/jump][jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]了解详细信息。如您同意，请点击“同意”开始接受我们的服务。", "不同意", "同意并继续");
        dismissBtn.setOnClickListener(this::onDismissClicked);
        confirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * leftText goes to contentView and p to proView, both parsed for link tags and tinted with
     * protocolColor. rightText labels the dismiss button and btn labels the confirm button.
     */
    public final void setDialogText(String title, String leftText, String p, String rightText, String btn) {
        contentView.setText(LinkSpanUtils
                .buildJumpText(getContext(), leftText, false, getContext().getResources().getColor(R.color.protocolColor)));
        // Without LinkMovementMethod the clickable spans are drawn but ignore taps; the same
        // applies to proView below.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        proView.setText(LinkSpanUtils
                .buildJumpText(getContext(), p, false, getContext().getResources().getColor(R.color.protocolColor)));
        proView.setMovementMethod(LinkMovementMethod.getInstance());
        // Resets the scroll position, so text swapped in on the second pass starts at the top
        // rather than where the old text was scrolled.
        contentView.scrollTo(0, 0);
        dismissBtn.setText(rightText);
        confirmBtn.setText(btn);
    }

    private void onConfirmClicked(View view) {
        // The dialog closes before the listener runs, so the listener never acts while the prompt
        // is still showing.
        dismiss();
        listener.onAgree();
    }

    private void onDismissClicked(View view) {
        // The first refusal shows a reminder; a second one closes the dialog and reports it
        if (isShow) {
            dismiss();
            listener.onDisagree();
        }else {
            // Reminder pass: a short body, a footer without the closing sentence, and a dismiss
            // label that now reads as exit.
            setDialogText("用户协议和隐私政策提示",
                    "    根据政策要求，产品的正常服务需要获得您的授权，您需要同意用户协议和隐私政策才能使用产品。如你不同意将直接退出，很遗憾我们无法为你提供服务。",
                    "    您可以阅读[jump=7 ext=0 colorType=0]《用户协议》[/jump][jump=8 ext=0 colorType=0]《隐私政策》[/jump][jump=11 ext=0 colorType=0]《个人信息清单》[/jump][jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]了解详细信息。", "不同意并退出", "同意并继续");
            // Set only after the text is replaced, so the next tap on the dismiss button takes the
            // exit branch.
            isShow = true;
        }
    }

    public interface AgreementListener {
        void onAgree();
        void onDisagree();
    }
}
