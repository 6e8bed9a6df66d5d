/*
 * Holds connection settings for one database and keeps the password only in encrypted form.
 * setDbPasswd encrypts plain text with the working key, while setEncDbPasswd stores text that is
 * already encrypted. getDbPasswd decrypts on each call and turns a missing password or a cipher
 * failure into an empty string.
 */
package com.huawei.commextend.frameutil;

import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is used to store the result of database.
 */
public class DBInfo {
    private static final Logger log = LoggerFactory.getLogger(DBInfo.class);

    /**
     * The database type.
     */
    private int dbType;

    /**
     * The iPAdress.
     */
    private String dbIPAdd;

    /**
     * The port.
     */
    private String dbPort;

    /**
     * The userName.
     */
    private String dbUserName;

    /**
     * The password.
     */
    private String dbPasswd;

    /**
     * database name.
     */
    private String dbName;
    
    /**
     * database service name.
     */
    private String dbServiceName;

    
    public int getDbType() {
        return dbType;
    }

    public String getDbIPAdd() {
        return dbIPAdd;
    }

    public String getDbPort() {
        return dbPort;
    }

    public String getDbUserName() {
        return dbUserName;
    }

    public String getDbPasswd() {
        if(dbPasswd == null){
            return "";
        }

        // Decryption runs on each call, so the plain password is never held in a field. A failure
        // is logged and reported as an empty string, which callers cannot tell apart from having
        // no password.
        try {
            return new String(WrapUtil.decryptByWorkingKey(dbPasswd.toCharArray()));
        } catch (WrapCipherException e) {
            log.error("getDbPasswd error", e);
            return "";
        }
    }

    public String getDbName() {
        return dbName;
    }

    
    public void setDbType(int dbType) {
        this.dbType = dbType;
    }

    public void setDbIPAdd(String dbIPAdd) {
        this.dbIPAdd = dbIPAdd;
    }

    public void setDbPort(String dbPort) {
        this.dbPort = dbPort;
    }

    public void setDbUserName(String dbUserName) {
        this.dbUserName = dbUserName;
    }

    public void setDbPasswd(String dbPasswd) {
        // A null argument leaves any earlier stored value unchanged; if encryption fails, the
        // field becomes empty text instead of keeping the old value.
        if (null != dbPasswd) {
            try {
                this.dbPasswd = new String(WrapUtil.encryptByWorkingKey(dbPasswd.toCharArray()));
            } catch (WrapCipherException e) {
                log.error("setDbPasswd error", e);
                this.dbPasswd = "";
            }
        }
    }
    
    /**
     * The value is stored as given, so it must already be in the form that decryptByWorkingKey
     * expects.
     */
    public void setEncDbPasswd(String dbPasswd) {
        this.dbPasswd = dbPasswd;
    }
    
    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    /**
     * Lists every setting except the password, which is never appended here.
     */
    @Override
    public String toString(){
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("The SSDatabaseType = ").append(dbType);
        strBuilder.append(",SSDatabaseIP is:").append(dbIPAdd);
        strBuilder.append(",SSDatabasePort is:").append(dbPort);
        strBuilder.append(",SSUserName is:").append(dbUserName);
        strBuilder.append(",DBName is:").append(dbName);
        strBuilder.append(",DBServiceName is:").append(dbServiceName);
        return strBuilder.toString();
    }

    public String getDbServiceName() {
        return dbServiceName;
    }

    public void setDbServiceName(String dbServiceName) {
        this.dbServiceName = dbServiceName;
    }
}
