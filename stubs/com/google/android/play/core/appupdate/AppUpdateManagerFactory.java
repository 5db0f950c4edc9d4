// Stands in for Play's AppUpdateManagerFactory (app-update 2.1.0) where the Play Store can't be had: the store's offer is the local setting mellarel.playUpdate, answered by the library's own FakeAppUpdateManager.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Play's update manager for the app. Without the setting it is the library's own (which, with no Play
 * Store on the device, answers that the API is not available). With the JVM property mellarel.playUpdate
 * naming the version code the store offers, a local store answers: an update (immediate or flexible)
 * when that code is above the installed one, none otherwise; its update flows are the library's fake ones.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {}

    public static AppUpdateManager create(Context context) {
        String offered = System.getProperty("mellarel.playUpdate");
        if (offered == null) return zzb.zza(context).zza();
        FakeAppUpdateManager store = new FakeAppUpdateManager(context);
        int code = Integer.parseInt(offered.trim());
        if (code > installedVersionCode(context)) store.setUpdateAvailable(code);
        return store;
    }

    private static long installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
