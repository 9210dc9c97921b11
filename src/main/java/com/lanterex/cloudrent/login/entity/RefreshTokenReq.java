/*
 * Carries the refresh token and an int isRestart flag. isRestart stays 0 unless setIsRestart is
 * called, so 0 is the value sent when it is left alone.
 */
package com.lanterex.cloudrent.login.entity;

/**
 * Body of /userCenter/basicCas/token/getTokenByRefreshToken; isRestart 1 = app start.
 */
public class RefreshTokenReq {

    private String refreshToken;
    private int isRestart;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public int getIsRestart() {
        return isRestart;
    }

    public void setIsRestart(int isRestart) {
        this.isRestart = isRestart;
    }
}
