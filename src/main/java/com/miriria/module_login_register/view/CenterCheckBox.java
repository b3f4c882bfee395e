/*
 * Draws a check box whose left compound drawable, usually the check mark, is moved so that the
 * drawable and the label sit together in the middle of the view. The three constructors only pass
 * through to the parent.
 */
package com.miriria.module_login_register.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CenterCheckBox extends  AppCompatCheckBox{
    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //重写之后使对勾显示为按钮中间
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getCompoundDrawables()[0];
        int leftMove = 0;
        if (getGravity() == Gravity.CENTER){
            float textWidth = getPaint().measureText(getText().toString());
            int drawableWidth = drawable.getIntrinsicWidth();
            // This is half the width left over after the drawable and the text: a 200 px view with
            // a 40 px drawable and 60 px of text gives (200 - 40 - 60) / 2 = 50. Any gravity other
            // than exactly CENTER keeps the offset at 0.
            leftMove = (int)(getWidth() - drawableWidth - textWidth) / 2;
        }
        drawable.setBounds(leftMove,0,leftMove + drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
    }
}
