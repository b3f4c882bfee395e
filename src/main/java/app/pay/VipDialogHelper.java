/*
 * Gates speed and altitude readings behind VIP status and shows an OpenVipDlg to non-VIP users
 * until they first dismiss it. getSpeed and getAltitude run the same checks. Without location
 * permission, a login response or a user they return -9999. VIP users get the last AMap fix, or 0
 * without one. Everyone else gets -9999, and while the "vip_dlg_show" preference is still false
 * the dialog is posted to the UI thread. Dismissing the dialog sets that preference, and one
 * dialog instance is kept in vipDialog and reused for the same activity.
 */
package app.pay;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.base.BaseApplication;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.utils.UserInfoCache;

import permission.PermissionUtils;

import com.yy.base.utils.PreferenceStore;

import location.LocationManager;


public class VipDialogHelper {

    public static VipDialogHelper instance;

    //vip弹窗
    public OpenVipDlg vipDialog;

    public static VipDialogHelper getInstance() {
        if (instance == null) {
            synchronized (VipDialogHelper.class) {
                if (instance == null) {
                    instance = new VipDialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A finishing activity has no usable window. BadTokenException is caught for the case where
     * the window token is already gone when show runs.
     */
    private void showVipDialog(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        try {
            // Rebuilt when none exists or the cached one belongs to another activity, so it never
            // shows on a stale window. The dismiss listener is attached only when the dialog is
            // built.
            if (vipDialog == null || ActivityUtils.getActivityByContext(vipDialog.getContext()) != activity) {
                vipDialog = new OpenVipDlg(activity);
                vipDialog.setOnDismissListener(dialog -> onDialogDismiss(dialog));
            }
            // Keeps repeated calls from showing the same dialog twice.
            if (!vipDialog.isShowing()) {
                vipDialog.show();
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any dismissal, whatever its cause, marks the dialog as seen, and later checks then stay
     * silent.
     */
    public static void onDialogDismiss(DialogInterface dialogInterface) {
        PreferenceStore.getInstance().putBoolean("vip_dlg_show", true);
    }

    public final void checkAndShowVipDialog(Context context) {
        // When the context resolves to no activity, nothing is shown.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity != null) {
            // Posting through runOnUiThread lets the dialog be built and shown on the UI thread
            // whichever thread called.
            activity.runOnUiThread(() -> showVipDialog(activity));
        }
    }

    public void dismissVipDialog() {
        if (vipDialog != null) {
            vipDialog.dismiss();
        }
    }


    /**
     * Example: a logged-in non-VIP user with permission gets -9999, and the dialog appears the
     * first time. After it has been dismissed once, the same call returns -9999 with no dialog.
     */
    public float getSpeed(Context context) {
        if (!PermissionUtils.hasPermissions(BaseApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return -9999;
        }
        // Read before the VIP check but used only on the non-VIP path.
        boolean showVipDialog = PreferenceStore.getInstance().getBoolean("vip_dlg_show", false);
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        ToolLoginResponse loginResponse = UserInfoCache.getToolLoginResponse();
        if (loginResponse == null) {
            return -9999;
        } else if (loginResponse.getUserVo() == null) {
            return -9999;
        } else if (UserInfoCache.isVip()) {
            // A VIP with no cached fix gets 0, not the -9999 sentinel.
            if (location != null) {
                return location.getSpeed();
            } else {
                return 0;
            }
        }
        if (showVipDialog) {
            return -9999;
        } else {
            checkAndShowVipDialog(context);
            return -9999;
        }
    }

    /**
     * Same gates and results as getSpeed, returning the altitude of the last fix instead.
     */
    public double getAltitude(Context context) {
        //校验权限
        if (!PermissionUtils.hasPermissions(BaseApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return -9999;
        }
        boolean showVipDialog = PreferenceStore.getInstance().getBoolean("vip_dlg_show", false);
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        ToolLoginResponse loginResponse = UserInfoCache.getToolLoginResponse();
        if (loginResponse == null) {
            return -9999;
        } else if (loginResponse.getUserVo() == null) {
            return -9999;
        } else if (UserInfoCache.isVip()) {
            if (location != null) {
                return location.getAltitude();
            } else {
                return 0;
            }
        }
        if (showVipDialog) {
            return -9999;
        } else {
            checkAndShowVipDialog(context);
            return -9999;
        }
    }
}
