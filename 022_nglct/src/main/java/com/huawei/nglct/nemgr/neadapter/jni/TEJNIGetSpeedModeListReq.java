/*
 * Holds the input for a speed-mode query: NE ID, slot ID and subcard ID, each 0 until set, plus an
 * array of port IDs.
 */
package com.huawei.nglct.nemgr.neadapter.jni;

/**
 * 类TEJNIGetSpeedModeListReq的实现描述：获取SpeedMode信息的入参
 *
 */
public class TEJNIGetSpeedModeListReq {
    // neid
    private int neid;

    // slot id
    private int slotid;

    // subcard id
    private int subcardid;

    /**
     * Null until set. The setter keeps the caller's array reference, so later changes to that
     * array show up here.
     */
    private int[] portidlist;

    public int getNeid() {
        return neid;
    }

    public void setNeid(int neid) {
        this.neid = neid;
    }

    public int getSlotid() {
        return slotid;
    }

    public void setSlotid(int slotid) {
        this.slotid = slotid;
    }

    public int getSubcardid() {
        return subcardid;
    }

    public void setSubcardid(int subcardid) {
        this.subcardid = subcardid;
    }

    public int[] getPortidlist() {
        return portidlist;
    }

    public void setPortidlist(int[] portidlist) {
        this.portidlist = portidlist;
    }

    @Override
    public String toString() {
        // The 50 is only the starting capacity; the buffer grows as text is appended.
        StringBuffer sb = new StringBuffer(50);
        sb.append("{neid=" + neid + ",slotid=" + slotid + ",subcardid="
                + subcardid + "\n");
        sb.append('[');
        // A null array prints as empty brackets.
        if (null != portidlist) {
            for (int i = 0; i < portidlist.length; i++) {
                // Every port ID, including the last, is followed by a comma, so ports 4 and 7
                // print as [4,7,]. The header ends with a newline, and its opening brace is never
                // closed.
                sb.append(portidlist[i]).append(',');
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
