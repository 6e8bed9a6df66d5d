/*
 * Builds a clock NE message for one device and clock type and queues it on the shared
 * ClockThreadCachePool with the caller's report code. It then drops every stored change time for
 * that device, so a later change starts without a stale stamp.
 */
package com.huawei.trans.ptn.ptnclock.notify;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockDevice;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;

public class ClockDeviceChangeRegister
{
    public static void registerChangeDevice(int devID, int clockType, int rptCmd)
    {
        QAsnClockNE clockDev = new QAsnClockNE();
        // The object from the line above is replaced at once by the filled one.
        clockDev = fillQAsnClockNE(devID, clockType);
        ClockThreadCachePool.getInstance().addNotifyMsg(rptCmd, clockType, clockDev);
        // The removal uses the device ID alone, so stamps for every clock type of the device go.
        ClockThreadCachePool.getInstance().delClockDataChgTimeByDevID(String.valueOf(devID));
        
    }

    private static QAsnClockNE fillQAsnClockNE(int devID, int type)
    {
        QAsnClockNE qClockNe = new QAsnClockNE();
        qClockNe.type = type;
        qClockNe.neID = devID;
        
        qClockNe.clockDevice = new QAsnClockDevice();
        qClockNe.clockDevice.neID = devID;
        // State fields get fixed values instead of values read from the database, so the message
        // carries only IDs and the type.
        qClockNe.clockDevice.ptpClockType = -1;
        qClockNe.clockDevice.clockDomain = 0;
        qClockNe.clockDevice.clockSyncState = -1;
        qClockNe.clockDevice.timeSyncState = -1;
        return qClockNe;
    }
}
