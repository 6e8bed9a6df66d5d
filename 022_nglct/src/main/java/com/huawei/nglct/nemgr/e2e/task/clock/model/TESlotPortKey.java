/*
 * Pairs a slot id and a port id into a key that compares by value, so it can be used in maps or
 * sets. The no-argument constructor leaves both ids at 0.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * Description： Slot Port
 * 
 */
public class TESlotPortKey {
    private int slotID;
    private int portID;

    /**
     * constructor
     **/
    public TESlotPortKey() {}

    /**
     * @param slotID slotID
     * @param portID portID
     **/
    public TESlotPortKey(int slotID, int portID) {
        // Stores the values as given, so zero or negative ids are accepted.
        this.slotID = slotID;
        this.portID = portID;
    }

    /**
     * getSlotID
     * 
     * @return SlotID
     */
    public int getSlotID() {
        return slotID;
    }

    /**
     * setSlotID
     * 
     * @param slotID SlotID
     */
    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    /**
     * getPortID
     * 
     * @return PortID
     */
    public int getPortID() {
        return portID;
    }

    /**
     * setPortID
     * 
     * @param portID PortID
     */
    public void setPortID(int portID) {
        this.portID = portID;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: slot 2 and port 5 give 31+2 = 33, then 33*31+5 = 1028. Slot 1 and port 36 also
        // give 1028, and equals still tells the two keys apart.
        result = prime * result + slotID;
        result = prime * result + portID;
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
        TESlotPortKey other = (TESlotPortKey) obj;
        // Both ids must match. The fields can be changed, so changing either one after the key is
        // stored in a hash map changes where it hashes.
        if (portID != other.portID) {
            return false;
        }
        if (slotID != other.slotID) {
            return false;
        }
        return true;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TESlotPortKey [slotID=").append(slotID).append(", portID=").append(portID).append("]");
        return builder.toString();
    }

}
