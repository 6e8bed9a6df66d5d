// Stand-in for the NG-LCT platform's operation log record (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

/**
 * Holds one operation log record as plain fields with a getter and setter each; strings start
 * empty, not null, and ints at 0, so an unset result reads as success.
 */
public class TELogInfo {
    private int cmdID;

    private String location = "";

    private int userID;

    private String userName = "";

    private String operateObject = "";

    private String operateName = "";

    private String operateDesc = "";

    /** 0 success, 1 failure */
    private int result;

    private int errCode;

    private String errInfo = "";

    public int getCmdID() {
        return cmdID;
    }

    public void setCmdID(int cmdID) {
        this.cmdID = cmdID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOperateObject() {
        return operateObject;
    }

    public void setOperateObject(String operateObject) {
        this.operateObject = operateObject;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getOperateDesc() {
        return operateDesc;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }
}
