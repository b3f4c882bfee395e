/*
 * Marks a user as logged in by writing the id under key id in the userId preferences file and
 * isLogin as true in loginState; apply commits each asynchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class UserPrefs {

    public static void saveLoginUser(Long userId) {
        SharedPreferences mySP = BaseApplication.getInstance()
                .getSharedPreferences("userId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySP.edit();
        // putLong unboxes userId, so a null Long throws before anything is saved.
        editor.putLong("id", userId);
        editor.apply();

        SharedPreferences sharedPreferences = BaseApplication.getInstance()
                .getSharedPreferences("loginState", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putBoolean("isLogin", true);
        editor2.apply();
    }

}
