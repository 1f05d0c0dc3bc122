// Stand-in for the QuickSDK channel SDK's account (sign-in service, not rebuilt): an account with
// an id and a token; the channel fills in nothing else.
package com.quicksdk.entity;

public class UserInfo {
    private String uid, token;

    public String getUID() { return uid; }
    public void setUID(String uid) { this.uid = uid; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getAge() { return null; }
    public String getRealName() { return null; }
    public String getExtra() { return null; }
    public String getChannelToken() { return null; }
    public String getPlatformUsername() { return null; }
    public String getPlatformUid() { return null; }
    public String getPlatformPassword() { return null; }
    public String getStopCreateTime() { return null; }
    public boolean isStopCreateRole() { return false; }
    public int getIsQGPay() { return 0; }
}
