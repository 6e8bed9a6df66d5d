package com.huawei.nglct.nemgr.necommon.nebatchconfig.mml;

/**
 * The login of an MML session: the user and the password (encrypted, as EncryptUtils keeps it).
 */
public class MMLParam {
    private final String username;

    private final String password;

    public MMLParam(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
