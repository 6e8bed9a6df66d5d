/*
 * Describes one clock port: its identity as a TEE2EUniResID, three integer state codes, a name,
 * and a compensator value kept as text. Only the identity decides equality and hashing, so a
 * collection of ports treats two objects with equal portIndex as the same port, whatever their
 * state or name. The int codes start at -1, which keeps an unset code apart from a reported 0.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * 时钟端口
 *
 */
public class TEE2EClockPort {
    private TEE2EUniResID portIndex;
    /**
     * -1 marks a code that has not been filled in. The setters store any int without checks.
     */
    private int portClockType = -1;
    private int mode = -1;
    private int state = -1;
    // 443:Port Name
    private String portName;
    // 4002:POPortCompensator 单位是fs
    private String poPortCompensator;

    /**
     * getPortIndex
     * 
     * @return portIndex 唯一标识
     */
    public TEE2EUniResID getPortIndex() {
        // Returns the stored reference itself, so changing the returned object also changes this
        // port's equality and hash.
        return portIndex;
    }

    /**
     * setPortIndex
     * 
     * @param portIndex portIndex
     */
    public void setPortIndex(TEE2EUniResID portIndex) {
        this.portIndex = portIndex;
    }

    /**
     * getPortClockType
     * 
     * @return portClockType
     */
    public int getPortClockType() {
        return portClockType;
    }

    /**
     * setPortClockType
     * 
     * @param portClockType portClockType
     */
    public void setPortClockType(int portClockType) {
        this.portClockType = portClockType;
    }

    /**
     * getMode
     * 
     * @return mode
     */
    public int getMode() {
        return mode;
    }

    /**
     * setMode
     * 
     * @param mode Mode
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * &quot;port sync state&quot;:端口同步状态(包括0：悬空，1：未同步，2：激活，3：被动，4：主，5：slave，6：错误，7：断开连接)
     * 
     * @return portState
     */
    public int getState() {
        return state;
    }

    /**
     * setState
     * 
     * @param state portState
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * &quot;Port Name&quot;:Port Name
     * 
     * @return portName
     */
    public String getPortName() {
        return portName;
    }

    /**
     * setPortName
     * 
     * @param portName portName
     */
    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * &quot;PO.PO Port Compensator&quot;:单位是fs
     * 
     * @return poPortCompensator
     */
    public String getPoPortCompensator() {
        return poPortCompensator;
    }

    /**
     * setPoPortCompensator
     * 
     * @param poPortCompensator poPortCompensator
     */
    public void setPoPortCompensator(String poPortCompensator) {
        this.poPortCompensator = poPortCompensator;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only portIndex feeds the hash. A null index contributes 0, which gives 31 for a port
        // with no index. Set the index before putting the port in a hash-based collection, because
        // changing it afterwards changes the hash.
        result = prime * result + ((portIndex == null) ? 0 : portIndex.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEE2EClockPort other = (TEE2EClockPort) obj;
        // Two ports that both lack an index compare equal. Otherwise the comparison defers to
        // TEE2EUniResID.equals, which checks all four of its identity fields.
        if (portIndex == null) {
            if (other.portIndex != null) {
                return false;
            }
        } else if (!portIndex.equals(other.portIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TEE2EClockPort [portIndex=").append(portIndex).append(", portClockType=").append(portClockType).append(", mode=")
                .append(mode).append(", state=").append(state).append(", portName=").append(portName).append(", poPortCompensator=")
                .append(poPortCompensator).append("]");
        return builder.toString();
    }

}
