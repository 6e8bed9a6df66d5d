package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

/**
 * DCC board data
 */
public class TEDCCBoardData implements Comparable {

    /**
     * slot id for sorting
     */
    private String slotid = "";

    /**
     * port id
     */
    private String port = "";

    /**
     * board type
     */
    private int bdtype;

    /**
     * Protocol Type
     */
    private String protocolType = "";

    /**
     * Is Bind
     */
    private String isBind = "";

    /**
     * domain
     */
    private String domain = "";

    /**
     * role
     */
    private String role = "";

    /**
     * Bandwidth Switch
     */
    private String bandwidthSwitch = "";

    /**
     * DCC Speed
     */
    private String dccSpeedBytes = "";

    /**
     * Constructor
     */
    public TEDCCBoardData() {

    }

    /**
     * Constructor
     *
     * @param slotid  slot id
     * @param port    port id
     */
    public TEDCCBoardData(String slotid, String port){
        // Only slot and port are set here; bdtype stays 0 and the other text fields keep their
        // empty defaults.
        this.slotid = slotid;
        this.port = port;
    }
    /**
     * Constructor
     *
     * @param slotid  board slot
     * @param bdtype  board type
     */
    public TEDCCBoardData(String slotid, int bdtype){
        // Port keeps its empty default here, so hashCode cannot parse it until setPort is given a
        // number.
        this.slotid = slotid;
        this.bdtype = bdtype;
    }

    /**
     * Description: equals
     *
     * @param obj input Object
     * @return input Object is equal or not
     */
    @Override
    public boolean equals(Object obj) {
        // Two boards are equal when slotid and port match as strings; bdtype and the other fields
        // take no part, so "3" and "03" are different slots.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TEDCCBoardData)) {
            return false;
        }

        TEDCCBoardData tb = (TEDCCBoardData)obj;
        return (slotid.equals(tb.slotid) && port.equals(tb.port));
    }

    /**
     * Description: hashCode
     * 
     * @return hashCode
     */
    @Override
    public int hashCode() {
        int re_self = 17;

        // Both slotid and port must be decimal integer strings, or this throws
        // NumberFormatException. Example: slot "3", port "1" gives 37 * (37 * 17 + 3) + 1 = 37 *
        // 632 + 1 = 23385.
        re_self = 37 * re_self + Integer.parseInt(slotid);
        re_self = 37 * re_self + Integer.parseInt(port);

        return re_self;
    }

    /**
     * Description: getBdtype
     * 
     * @return boardType
     */
    public int getBdtype() {
        return bdtype;
    }

    /**
     * Description: setBdtype
     * 
     * @param bdtype bdtype
     */
    public void setBdtype(int bdtype) {
        this.bdtype = bdtype;
    }

    /**
     * Description: getPort
     * 
     * @return port
     */
    public String getPort() {
        return port;
    }

    /**
     * Description: setPort
     * 
     * @param port port
     */
    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Description: getSlotid
     * 
     * @return slotid
     */
    public String getSlotid() {
        return slotid;
    }

    /**
     * Description: setSlotid
     * 
     * @param slotid slotid
     */
    public void setSlotid(String slotid) {
        this.slotid = slotid;
    }

    /**
     * Description: getProtocolType
     * 
     * @return protocolType
     */
    public String getProtocolType() {
        return protocolType;
    }

    /**
     * Description: setProtocolType
     * 
     * @param protocolType protocolType
     */
    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    /**
     * Description: getIsBind
     * 
     * @return isBind
     */
    public String getIsBind() {
        return isBind;
    }

    /**
     * Description: setIsBind
     * 
     * @param isBind isBind
     */
    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    /**
     * Description: getDomain
     * 
     * @return domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Description: setDomain
     * 
     * @param domain domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Description: getRole
     * 
     * @return role
     */
    public String getRole() {
        return role;
    }

    /**
     * Description: setRole
     * 
     * @param role role
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Description: getBandwidthSwitch
     * 
     * @return bandwidthSwitch
     */
    public String getBandwidthSwitch() {
        return bandwidthSwitch;
    }

    /**
    * Description: setBandwidthSwitch
    * 
    * @param bandwidthSwitch bandwidthSwitch
    */
    public void setBandwidthSwitch(String bandwidthSwitch) {
        this.bandwidthSwitch = bandwidthSwitch;
    }

    /**
     * Description: getDccSpeedBytes
     * 
     * @return dccSpeedBytes
     */
    public String getDccSpeedBytes() {
        return dccSpeedBytes;
    }

    /**
     * Description: setDccSpeedBytes
     * 
     * @param dccSpeedBytes dccSpeedBytes
     */
    public void setDccSpeedBytes(String dccSpeedBytes) {
        this.dccSpeedBytes = dccSpeedBytes;
    }

    @Override
    public int compareTo(Object o1) {
        TEDCCBoardData obj1 = (TEDCCBoardData)o1;
        // Boards sort by slot number only, in ascending order. Example: slot "5" against slot "12"
        // gives -7. Two ports on the same slot compare as 0 even though equals treats them as
        // different. An argument of another type throws ClassCastException.
        return Integer.parseInt(getSlotid()) - Integer.parseInt(obj1.getSlotid());
    }

}
