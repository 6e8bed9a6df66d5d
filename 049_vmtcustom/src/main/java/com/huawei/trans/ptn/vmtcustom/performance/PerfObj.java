package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * One performance resource as sent to the client: NE, resource id and name, main and sub type, and
 * the tdt name. Strings start null and ints start 0.
 */
public class PerfObj {

    private int neId;

    private String resName;

    private String resId;

    private int mainType;

    private String tdName;

    private int subType;

    /**
     * @return the resId
     */
    public String getResId() {
        return resId;
    }

    /**
     * @param resId the resId to set
     */
    public void setResId(String resId) {
        this.resId = resId;
    }

    /**
     * @return the neId
     */
    public int getNeId() {
        return neId;
    }

    /**
     * @param neId the neId to set
     */
    public void setNeId(int neId) {
        this.neId = neId;
    }

    /**
     * @return the resName
     */
    public String getResName() {
        return resName;
    }

    /**
     * @param resName the resName to set
     */
    public void setResName(String resName) {
        this.resName = resName;
    }

    /**
     * @return the subType
     */
    public int getSubType() {
        return subType;
    }

    /**
     * @param subType the subType to set
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * @return the mainType
     */
    public int getMainType() {
        return mainType;
    }

    /**
     * @param mainType the mainType to set
     */
    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    /**
     * The accessor names differ from the field. jumpToPmsSwing overwrites this value with "IP-PTN"
     * before sending.
     */
    public String getTdtName() {
        return tdName;
    }

    public void setTdtName(String tdName) {
        this.tdName = tdName;
    }

}
