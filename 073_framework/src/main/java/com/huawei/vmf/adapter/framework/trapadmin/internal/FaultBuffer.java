package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.vmf.adapter.framework.trapadmin.FaultGroup;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One batch of faults of one device and one group, handed to the group's listener. Two buffers
 * of the same device and group are equal, so FaultScheduler runs one batch of them at a time.
 */
public class FaultBuffer {

    private Integer devID;

    private FaultGroup group;

    private final List<AsnForwardFaultRptStrc> faults = new ArrayList<AsnForwardFaultRptStrc>();

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public void setGroup(FaultGroup group) {
        this.group = group;
    }

    public void addFault(AsnForwardFaultRptStrc fault) {
        faults.add(fault);
    }

    public void handleFaults() {
        group.notifyAlarm(faults);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaultBuffer)) {
            return false;
        }
        FaultBuffer other = (FaultBuffer) obj;
        return Objects.equals(devID, other.devID) && Objects.equals(group, other.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devID, group);
    }

    @Override
    public String toString() {
        return "FaultBuffer [devID=" + devID + ", group=" + group + ", faults=" + faults.size() + "]";
    }
}
