package com.huawei.core.alarm.overqx.buffer.almbuffer;

/**
 * An alarm or event on its way to the fault server: the serial number and time of its last
 * sending, which the server's acknowledgement names.
 */
public interface IAEData {
    int getSendingSN();

    void setSendingSN(int sendingSN);

    long getSendingTime();

    void setSendingTime(long sendingTime);

    /**
     * @return whether it is sent again while the fault server is not in its normal state
     */
    boolean isCriticalLevel();

    /**
     * @return the data as the fault server takes it
     */
    Object ConvertData();
}
