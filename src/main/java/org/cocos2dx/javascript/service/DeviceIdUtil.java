/*
 * Returns the device's secure-settings ANDROID_ID, or null when that setting is absent.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {
    // 本机标识：ANDROID_ID
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
