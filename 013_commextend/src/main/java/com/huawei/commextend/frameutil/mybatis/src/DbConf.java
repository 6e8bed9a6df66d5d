/*
 * A plain mutable holder with getters and setters and no validation. Each field stays null until
 * its setter is called, and because the class is package-private only this package can use it.
 */
package com.huawei.commextend.frameutil.mybatis.src;

/**
 * 数据库实例连接信息: 用户名、密码、驱动类和连接URL
 */
class DbConf {
    private String userName;

    /**
     * Stored and returned unchanged as a plain String.
     */
    private String passWord;

    private String driver;

    private String url;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
