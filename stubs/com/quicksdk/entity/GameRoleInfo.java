// Stand-in for the QuickSDK channel SDK's role record (sign-in and billing service, not rebuilt):
// keeps the fields that identify the role.
package com.quicksdk.entity;

public class GameRoleInfo {
    private String serverID, serverName, gameRoleName, gameRoleID, gameUserLevel;

    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getGameRoleName() { return gameRoleName; }
    public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
    public String getGameRoleID() { return gameRoleID; }
    public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }
    public String getGameUserLevel() { return gameUserLevel; }
    public void setGameUserLevel(String gameUserLevel) { this.gameUserLevel = gameUserLevel; }
    /**
     * These setters discard their value here; QuickSDK's role record keeps VIP level, balance,
     * party and creation time.
     */
    public void setVipLevel(String vipLevel) {}
    public void setGameBalance(String gameBalance) {}
    public void setPartyName(String partyName) {}
    public void setRoleCreateTime(String roleCreateTime) {}
}
