/*
 * Mutable holder for one path record with six nullable Integer and String fields. TEPathSorter
 * orders these records by nePathID, then ttpId, then fbtype, so those three must be set before a
 * list of them is sorted.
 */
package com.huawei.trans.common.util;

public class TEPathObj {
    private Integer pathID;
    private String  pathObjType;
    private String  pathDesc;
    private Integer nePathID;
    /**
     * An unset field stays null, and unboxing it inside TEPathSorter would throw
     * NullPointerException.
     */
    private Integer fbtype;
    private Integer ttpId;

    public TEPathObj() {

    }

    public void setPathID(Integer pathID) {
        this.pathID = pathID;
    }

    public Integer getPathID() {
        return pathID;
    }

    public void setPathObjType(String pathObjType) {
        this.pathObjType = pathObjType;
    }

    public String getPathObjType() {
        return pathObjType;
    }

    public void setPathDesc(String pathDesc) {
        this.pathDesc = pathDesc;
    }

    public String getPathDesc() {
        return pathDesc;
    }

    public void setNePathID(Integer nePathID) {
        this.nePathID = nePathID;
    }

    public Integer getNePathID() {
        return nePathID;
    }

    public void setFbtype(Integer fbtype) {
        this.fbtype = fbtype;
    }

    public Integer getFbtype() {
        return fbtype;
    }

    public void setTtpId(Integer ttpId) {
        this.ttpId = ttpId;
    }

    public Integer getTtpId() {
        return ttpId;
    }
}
