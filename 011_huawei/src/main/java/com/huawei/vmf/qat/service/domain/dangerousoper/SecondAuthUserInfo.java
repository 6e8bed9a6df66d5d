package com.huawei.vmf.qat.service.domain.dangerousoper;

/**
 * The user name and password that a user gives for the second authentication of a dangerous
 * operation.
 */
public class SecondAuthUserInfo
{
    private String userName;

    private String password;

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
