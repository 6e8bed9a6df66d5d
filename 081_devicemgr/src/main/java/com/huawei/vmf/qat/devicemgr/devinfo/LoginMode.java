package com.huawei.vmf.qat.devicemgr.devinfo;

/**
 * How the console signs in to a device over NETCONF: by password, by key, or by both; the
 * abbreviation is the AuthMode code of the device's login settings.
 */
public enum LoginMode
{
    LOGIN_PASSWORD(0),

    LOGIN_KEY(1),

    LOGIN_KEYANDPASSWORD(2);

    private final int abbreviation;

    LoginMode(int abbreviation)
    {
        this.abbreviation = abbreviation;
    }

    public int getAbbreviation()
    {
        return abbreviation;
    }
}
