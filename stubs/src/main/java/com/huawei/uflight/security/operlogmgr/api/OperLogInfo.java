// Stand-in for the platform's operation-log record (outside code, never shipped here).
package com.huawei.uflight.security.operlogmgr.api;

public class OperLogInfo {
    private int cmdID;

    private String operateObject;

    private String operateDesc;

    private int result;

    private int errCode;

    private String userName;

    private int userID;

    private String location;

    private int tid;

    private int sid;

    public int getCmdID() {
        return cmdID;
    }

    public void setCmdID(int cmdID) {
        this.cmdID = cmdID;
    }

    public String getOperateObject() {
        return operateObject;
    }

    public void setOperateObject(String operateObject) {
        this.operateObject = operateObject;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        return "OperLogInfo[cmd=" + cmdID + ", user=" + (null == userName ? String.valueOf(userID) : userName)
            + ", location=" + location + ", object=" + operateObject + ", desc=" + operateDesc + ", result=" + result
            + ", errCode=" + errCode + ", tid=" + tid + ", sid=" + sid + "]";
    }
}
