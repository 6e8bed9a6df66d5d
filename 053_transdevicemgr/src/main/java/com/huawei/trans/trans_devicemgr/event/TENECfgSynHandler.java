/*
 * Marks the USP side of an NE's configuration as synchronized when the configuration sync trap
 * arrives. The handler looks the NE up in the NE list and reads its dynamic attribute cSyncState.
 * It lowers "2" to "0" and "3" to "1" and leaves every other value alone.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.TENEListMgrIF;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元配置同步Trap（166596655）：网元USP侧的配置已与网管同步。同步标志cSyncState的USP部分置为已同步
 * （"2"变"0"，"3"变"1"），VRP部分不变。
 */
public class TENECfgSynHandler implements IEventHandler
{
    /**
     * The same attribute name is used for the read and the write, so both touch one flag.
     */
    private static final String SYNC_STATE_FLAG = "cSyncState";

    private final Logger logger = LoggerFactory.getLogger(TENECfgSynHandler.class);

    @Override
    public void handleEvent(EventData event)
    {
        TENEListMgrIF neList = TEServiceCenter.getTENEListIF();
        // A missing NE list service and an unknown NE both end here, with only an info log.
        TETransNE ne = null == neList ? null : neList.getTransNE(event.getNeID());
        if (null == ne)
        {
            logger.info("NE {} of the configuration sync trap is not known.", event.getNeID());
            return;
        }
        Result<String> state = ne.getDynamicAttr(SYNC_STATE_FLAG);
        // A failed read or a null value leaves the flag unset; the handler does not create it.
        if (!state.isSucess() || null == state.getResultObj())
        {
            return;
        }
        // Only the USP part changes: "2" becomes "0" and "3" becomes "1". "0", "1" and any other
        // value stay as they are, so a repeated trap changes nothing.
        if ("2".equals(state.getResultObj()))
        {
            ne.setDynamicAttr(SYNC_STATE_FLAG, "0");
        }
        else if ("3".equals(state.getResultObj()))
        {
            ne.setDynamicAttr(SYNC_STATE_FLAG, "1");
        }
    }
}
