/*
 * Represents a named set of fault IDs that routes alarms to at most one listener. It also carries
 * a distinct flag and a handle-count limit read from configuration. notifyAlarm passes a batch to
 * the current listener and logs how long it took, or warns when no listener is set.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.List;
import java.util.Set;

public class FaultGroup {

    /**
     * Sentinel meaning no limit on handled faults. It is also the default for handleFaultNum.
     */
    public final static int UNBOUND_NUM = -1;
	
    private int handleFaultNum = UNBOUND_NUM;

    private boolean isDistinct = true;
    
    public int getHandleFaultNum() {
		return handleFaultNum;
	}
	/**
	 * A null argument keeps the current value, so an unset limit stays UNBOUND_NUM.
	 */
	void setHandleFaultNum(Integer handleFaultNum) {
	    if (null == handleFaultNum) {
	        return;
	    }
		this.handleFaultNum = handleFaultNum;
	}

	private String groupName;

    private Set<Integer> faultIDs;

    private IFaultListener listener;

    public FaultGroup(String groupName, Set<Integer> faultIDs) {
        this.groupName = groupName;
        this.faultIDs = faultIDs;
    }

    public boolean isDistinct() {
		return isDistinct;
	}
	public void setDistinct(boolean isDistinct) {
		this.isDistinct = isDistinct;
	}
	public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the live set given to the constructor, not a copy.
     */
    public Set<Integer> getFaultIDs() {
        return faultIDs;
    }

    public IFaultListener getListener() {
        return listener;
    }

    /**
     * Package-private, so listeners are attached only through the configuration's register and
     * unregister methods.
     */
    void setListener(IFaultListener listener) {
        this.listener = listener;
    }

    public void notifyAlarm(List<AsnForwardFaultRptStrc> faults) {
        // Reads the field once, so a listener cleared between the null check and the call cannot
        // cause a NullPointerException.
        IFaultListener current = listener;
        if (current != null) {
            long start=System.currentTimeMillis();
            current.handle(faults);
            
            RunLogger.PERF_LOGGER.debug("IFaultListener:[listener={}, faults={}, performance={}]", new Object[]{
                    current, faults.size(), System.currentTimeMillis() - start});
            
        } else {
            Activator.LOGGER.warn("FaultGroup listener is not available:{}", this);
        }
    }

    /**
     * Hash and equality use only groupName, so two groups with the same name and different IDs are
     * equal, and a null name equals another null name.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((groupName == null) ? 0 : groupName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof FaultGroup))
            return false;
        FaultGroup other = (FaultGroup)obj;
        if (groupName == null) {
            if (other.groupName != null)
                return false;
        } else if (!groupName.equals(other.groupName))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FaultGroup [groupName=");
        builder.append(groupName);
        builder.append("]");
        return builder.toString();
    }

}
