/*
 * Lazily created singleton that watches package installs: constructing it registers a receiver for
 * ACTION_PACKAGE_ADDED with the application, and when the added package equals the packageName
 * field it reports an INSTALLED status with taskId and installTime through a DownloadReporter
 * built with this object as listener. Callers must set those three fields before the install
 * broadcast arrives. The DownloadListener callbacks do nothing.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.yy.base.BaseApplication;

import download.DownloadListener;
import download.DownloadReporter;
import model.DownloadStatus;

public class PackageInstallWatcher implements DownloadListener {


    public static PackageInstallWatcher instance;

    public PackageInstallWatcher() {
        registerInstallReceiver();
    }

    public static PackageInstallWatcher getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // constructing an instance and registering a receiver.
            synchronized (PackageInstallWatcher.class) {
                if (instance == null) {
                    instance = new PackageInstallWatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onProgress(String progress) {

    }

    public String packageName;
    public int taskId;
    public long installTime;

    public final DownloadReporter progressCallback = new DownloadReporter(this);

    /**
     * Field initializers run before the constructor body, so this receiver already exists when the
     * constructor registers it.
     */
    public final BroadcastReceiver installReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getSchemeSpecificPart drops the package scheme, leaving just the package name to
            // compare.
            String packageName = intent.getData().getSchemeSpecificPart();
            boolean result = false;
            if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
                // equals is called on the broadcast's name, so an unset packageName field simply
                // fails to match.
                if (packageName.equals(PackageInstallWatcher.this.packageName)) {
                    result = true;
                }
            }
            if (result) {
                progressCallback.reportStatus(taskId, DownloadStatus.INSTALLED.getCode(), installTime);
            }
        }
    };

    public final void registerInstallReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        BaseApplication.getInstance().registerReceiver(installReceiver, filter);
    }

    public void unregisterInstallReceiver() {
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException,
            // which this catch absorbs.
            BaseApplication.getInstance().unregisterReceiver(installReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
