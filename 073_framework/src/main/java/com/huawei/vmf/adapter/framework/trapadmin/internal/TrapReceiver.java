package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.FaultGroup;
import com.huawei.vmf.adapter.framework.trapadmin.FaultSchedulerInfo;
import com.huawei.vmf.adapter.framework.trapadmin.NoFaultTrapConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.TrapNoAlarmForward;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives the faults that the fault server forwards for the fault IDs that TrapRegister
 * registered. A fault of a group of FaultConfiguration goes to the FaultScheduler of the group's
 * scheduler, which hands it to the group's listener; any other trap, and one that a group of
 * NoFaultTrapConfiguration names too, goes to TrapNoAlarmForward.
 */
public class TrapReceiver {

    private static final Logger LOGGER = LoggerFactory.getLogger(TrapReceiver.class);

    private static final int FAULT_CMDCODE_BASE = 2048;

    /**
     * The fault server's forward of a registered fault, beside the register command (base + 202).
     */
    private static final int FAULT_CMD_FORWARD_ALM = FAULT_CMDCODE_BASE + 203;

    @TaskDes(taskmgrID = 5, cmdCode = FAULT_CMD_FORWARD_ALM)
    public void receiveFault(AsnForwardFaultRptStrc fault, Task task) {
        receive(Collections.singletonList(fault));
    }

    static void receive(List<AsnForwardFaultRptStrc> faults) {
        List<AsnForwardFaultRptStrc> noAlarmTraps = new ArrayList<AsnForwardFaultRptStrc>();
        for (AsnForwardFaultRptStrc fault : faults) {
            int faultID = AsnUtil.intValue(fault.sFaultID);
            boolean scheduled = false;
            for (Schedulers.Entry entry : Schedulers.ENTRIES) {
                if (entry.hasFault(faultID)) {
                    FaultInfo faultInfo = new FaultInfo(fault);
                    faultInfo.setCurrTime(System.currentTimeMillis());
                    entry.scheduler.addFaults(Collections.singletonList(faultInfo));
                    scheduled = true;
                }
            }
            if (!scheduled || !NoFaultTrapConfiguration.getDefaultConfiguration().getFaultGroupByFaultID(faultID).isEmpty()) {
                noAlarmTraps.add(fault);
            }
        }
        if (!noAlarmTraps.isEmpty()) {
            LOGGER.debug("forward {} traps that are no alarms.", noAlarmTraps.size());
            TrapNoAlarmForward.getInstance().forward(noAlarmTraps);
        }
    }

    /**
     * One FaultScheduler for each scheduler of FaultConfiguration, made on the first fault.
     */
    private static final class Schedulers {
        private static final List<Entry> ENTRIES = new ArrayList<Entry>();

        static {
            for (FaultSchedulerInfo info : FaultConfiguration.getDefaultConfiguration().getFaultSchedulerInfos()) {
                ENTRIES.add(new Entry(info, new FaultScheduler(info)));
            }
        }

        private static final class Entry {
            private final FaultSchedulerInfo info;

            private final FaultScheduler scheduler;

            Entry(FaultSchedulerInfo info, FaultScheduler scheduler) {
                this.info = info;
                this.scheduler = scheduler;
            }

            boolean hasFault(int faultID) {
                for (FaultGroup group : info.getFaultGroups()) {
                    if (group.getFaultIDs().contains(faultID)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
