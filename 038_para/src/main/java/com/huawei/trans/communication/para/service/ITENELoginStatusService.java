package com.huawei.trans.communication.para.service;

/**
 * The login status of the NEs.
 */
public interface ITENELoginStatusService {
    void addNeLoginStatus(int iDevID, int loginStatus);

    void delNeLoginStatus(int iDevID);

    int getNeLoginStatus(int iDevID);

    /**
     * @return whether currentstate differs from the status kept for the NE
     */
    boolean isLoginStatusChanged(int iDevID, int currentstate);

    void updateNeLoginState(int iDevID, int currentstate);
}
