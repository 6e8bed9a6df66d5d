/*
 * Adds the recording and reading of comm status to the login status operations it inherits.
 */
package com.huawei.trans.communication.para.service;

/**
 * 网元通讯状态服务：网元的通讯状态，以及登录状态
 */
public interface ITENECommStatusService extends ITENELoginStatusService
{
    void addNeCommStatus(int iDevID, int commStatus);

    /**
     * @return 网元的通讯状态，未记录时为-1
     */
    int getNeCommStatus(int iDevID);
}
