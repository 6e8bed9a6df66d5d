/*
 * Holds six values as a mutable record with public fields and matching get/set pairs. No method
 * checks or derives anything, so a value read back is always the last one written, whether through
 * a setter or directly through the public field.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TECircuitPackDescription_AddSubCPPort
{
    public int cpType;
    public int subSlot;
    /**
     * Starts as null until setSubCPTypeList runs. The setter keeps the caller's list reference
     * rather than a copy, so later changes to that list show through getSubCPTypeList.
     */
    public ArrayList<Integer> subCPTypeList;
    public int startPort;
    public int pathID;
    public int startInterportID;

    public int getCpType() {
        return cpType;
    }
    public void setCpType(final int cpType) {
        this.cpType = cpType;
    }
    public int getPathID() {
        return pathID;
    }
    public void setPathID(int pathID) {
        this.pathID = pathID;
    }
    public int getStartInterportID() {
        return startInterportID;
    }
    public void setStartInterportID(int startInterportID) {
        this.startInterportID = startInterportID;
    }
    public int getSubSlot() {
        return subSlot;
    }
    public void setSubSlot(int subSlot) {
        this.subSlot = subSlot;
    }
    public ArrayList<Integer> getSubCPTypeList() {
        return subCPTypeList;
    }
    public void setSubCPTypeList(ArrayList<Integer> subCPTypeList) {
        this.subCPTypeList = subCPTypeList;
    }
    public int getStartPort() {
        return startPort;
    }
    public void setStartPort(int startPort) {
        this.startPort = startPort;
    }

}
