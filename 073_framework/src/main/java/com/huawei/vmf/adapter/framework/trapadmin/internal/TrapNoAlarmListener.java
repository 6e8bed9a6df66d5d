/*
 * Looks up, for each trap, the groups that the no-fault-trap configuration lists for its fault ID,
 * and collects the traps per group before notifying any group. A trap that several groups name
 * goes into each of their batches, and a trap that no group names is dropped. For example, traps A
 * (ID 1), B (ID 2) and C (ID 1), with group G naming IDs 1 and 2 and group H naming ID 2, give G
 * [A, B, C] and H [B].
 */
package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.trapadmin.FaultGroup;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.framework.trapadmin.NoFaultTrapConfiguration;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes the traps that are no alarms to the groups of NoFaultTrapConfiguration that name their
 * IDs: each group gets its traps in one batch, in the order received.
 */
public class TrapNoAlarmListener implements IFaultListener {

    @Override
    public void handle(List<AsnForwardFaultRptStrc> traps) {
        // Insertion order makes groups be notified in the order their first trap arrived.
        Map<FaultGroup, List<AsnForwardFaultRptStrc>> groupTraps = new LinkedHashMap<FaultGroup, List<AsnForwardFaultRptStrc>>();
        for (AsnForwardFaultRptStrc trap : traps) {
            for (FaultGroup group : NoFaultTrapConfiguration.getDefaultConfiguration()
                    .getFaultGroupByFaultID(AsnUtil.intValue(trap.sFaultID))) {
                List<AsnForwardFaultRptStrc> tmpTraps = groupTraps.get(group);
                // The first trap for a group creates its list, so no group gets an empty batch.
                if (null == tmpTraps) {
                    tmpTraps = new ArrayList<AsnForwardFaultRptStrc>();
                    groupTraps.put(group, tmpTraps);
                }
                tmpTraps.add(trap);
            }
        }
        // Notifying only after all traps are sorted gives each group one call per handle call.
        for (Map.Entry<FaultGroup, List<AsnForwardFaultRptStrc>> entry : groupTraps.entrySet()) {
            entry.getKey().notifyAlarm(entry.getValue());
        }
    }
}
