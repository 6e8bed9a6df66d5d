/*
 * For each forwarded fault in a batch, parses the NE out of the fault's FDN and marks that NE's
 * VRP-side configuration as not synchronized ("1"); this listener never changes the USP side.
 */
package com.huawei.trans.datamgr.mgr.sync;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.trans.datamgr.handler.TEUpdateDeviceSyncStateImpl;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;

import java.util.List;

/**
 * 网元上报的配置变更告警（转发的故障）：告警所指网元的VRP侧配置变为未同步（"1"）
 */
public class TEConfigChangeFaultListener implements IFaultListener {
    private static final String NOT_SYNC_STATE_VRP = "1";

    @Override
    public void handle(List<AsnForwardFaultRptStrc> faults) {
        for (AsnForwardFaultRptStrc fault : faults) {
            // A fault without an FDN cannot be tied to an NE, so it is skipped and the rest of the
            // batch is still handled.
            if (null == fault.strFdn) {
                continue;
            }
            NEUniResIDParser parser = new NEUniResIDParser();
            parser.deserialize(new String(fault.strFdn));
            // The device ID parsed from the FDN is used directly as the NE ID for the refresh.
            int neID = parser.getDevID();
            new TEUpdateDeviceSyncStateImpl(neID, false, NOT_SYNC_STATE_VRP)
                .refreshDeviceSyncStatus(neID, false, NOT_SYNC_STATE_VRP);
        }
    }
}
