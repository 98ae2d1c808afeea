package com.ralvolia.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers for incoming pushes: whether the app is showing, and the default notification sound.
 */
public class NotificationUtils {

    private final Context mContext;

    public NotificationUtils(Context context) {
        this.mContext = context;
    }

    /**
     * True unless one of this app's packages runs in a process the user currently sees.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.pkgList != null
                        && Arrays.asList(process.pkgList).contains(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }

    public void playNotificationSound() {
        Ringtone ringtone = RingtoneManager.getRingtone(mContext,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
