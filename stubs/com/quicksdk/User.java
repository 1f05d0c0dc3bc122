// Stand-in for the QuickSDK channel SDK (sign-in service, not rebuilt): login hands over the chosen
// account, or cancels with none; keeps the submitted role.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();
    public UserInfo chosenAccount;
    public GameRoleInfo submittedRole;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        if (chosenAccount == null) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
        } else {
            QuickSDK.getInstance().getLoginNotifier().onSuccess(chosenAccount);
        }
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isLevelUp) {
        submittedRole = roleInfo;
    }
}
