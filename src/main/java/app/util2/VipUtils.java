/*
 * Decides whether the trial may be used. VIP users always pass and every channel other than huawei
 * always fails. Huawei builds pass only before a fixed cutoff time and while a stored use counter
 * is below its limit.
 */
package app.util2;

import android.annotation.SuppressLint;

import com.yy.base.BaseApplication;
import com.yy.base.utils.PreferenceStore;
import com.yy.base.utils.UserInfoCache;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.ManifestUtil;

public class VipUtils {
    public static boolean isTrialValid(){
        String channel= ManifestUtil.getChannelId(BaseApplication.getContext());
        //vip直接放行
        if (UserInfoCache.isVip() ) return true;
        //这里是判断，当是华为渠道的包
        if(channel.equals("huawei")){
            @SuppressLint("SimpleDateFormat") SimpleDateFormat secondSdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
            try {
                //使用时间
                Date secondDate= secondSdf.parse("2023-10-10 23:59");
                Date now=new Date();
                if(now.after(secondDate)) return false;
                // The counter defaults to 0 when unset. Each allowed check adds one and saves it,
                // so every call that returns true uses up one use.
                int usedCount = PreferenceStore.getInstance().getInt("spKeyUsedCount", 0);
                //使用次数
                if(usedCount<1440000){
                    usedCount += 1;
                    PreferenceStore.getInstance().putInt("spKeyUsedCount", usedCount);
                    return true;
                }else{
                    return false;
                }
            }catch (ParseException e){
                e.printStackTrace();
                return false;
            }
        }else{
            return false;
        }
    }
}
