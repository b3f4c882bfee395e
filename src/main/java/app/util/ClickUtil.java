/*
 * Flags a repeated tap by keeping the last accepted click time in the view's own tag, so each view
 * is timed separately.
 */
package app.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class ClickUtil {

    /**
     * 小于2000毫秒为快速点击
     */
    public static boolean isFastClick(@NonNull View view) {
        return isFastClickWithin(view, 2000L);
    }

    /**
     * 2个参数代表：1、需要判断是否重复点击的view，2、判断快速点击的时间差
     */
    public static boolean isFastClickWithin(@NonNull View view, @IntRange(from = 0) long timeDiff) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        Object tag = view.getTag(com.yy.base.R.id.last_click_time);
        if (tag == null) {
            //说明以前没有点击过，赶紧记录一下
            view.setTag(com.yy.base.R.id.last_click_time, curClickTime);
        } else {
            //说明以前点击过，算一下时间差
            long lastClickTime = (long) tag;
            // With the 2000 ms default, a click at 10000 then a tap at 11500 gives 1500 < 2000, so
            // it is fast and the stored time stays 10000; a tap at 12100 then gives 2100 and
            // passes.
            if ((curClickTime - lastClickTime) < timeDiff) {
                //说明点击的太快了
                flag = true;
            }
            //更新最后点击时间
            if (!flag) view.setTag(com.yy.base.R.id.last_click_time, curClickTime);
        }
        return flag;
    }
}
