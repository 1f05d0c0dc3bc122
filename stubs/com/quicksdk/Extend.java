// Stand-in for the QuickSDK channel SDK (not rebuilt): channel type 0, supports the float window
// (function 104) only, notes the functions called; the device id comes from the device.
package com.quicksdk;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class Extend {
    private static final Extend instance = new Extend();
    public final List<Integer> functionsCalled = new ArrayList<>();

    public static Extend getInstance() {
        return instance;
    }

    public boolean isFunctionSupported(int functionType) {
        return functionType == 104;
    }

    public void callFunction(Activity activity, int functionType) {
        functionsCalled.add(functionType);
    }

    public int getChannelType() {
        return 0;
    }

    public String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
