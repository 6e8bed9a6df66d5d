package com.huawei.core.alarm.overqx.synctrap;

import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;

/**
 * Every CHECK_PERIODS statistic periods, has the serial number ranges of the NEs checked
 * (SyncTrapTask), which finds the last traps of an NE that were lost.
 */
public class TrapSyncStatisticTask implements Runnable {
    static final int CHECK_PERIODS = 300;

    private int periods;

    @Override
    public void run() {
        if (++periods >= CHECK_PERIODS) {
            periods = 0;
            TrapSNMgr.getInstance().addAllUpdateMaxIDNE();
        }
    }
}
