/*
 * Identifies one managed resource by four values: an FDN string, a MOC string, a network element
 * id and a serial number string. All four take part in equality and hashing, so two ids match only
 * when every field matches, with null treated as equal to null. Ports and port clock sources use
 * this class as their identity key.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * 唯一标识
 *
 */
public class TEE2EUniResID {
    private String strFDN;
    private String strMOC;
    /**
     * Defaults to 0 when never set, and 0 takes part in comparison like any other id.
     */
    private int neID;
    /*
     * serial num is expressed in return type of IDeviceEntity::getSerialNum 网管唯一ID提供的唯一编号（网管计算出来，通过Tuplex确保唯一）
     */
    private String poSerialNum;

    /**
     * getStrFDN
     * 
     * @return FDN
     */
    public String getStrFDN() {
        return strFDN;
    }

    /**
     * setStrFDN
     * 
     * @param strFDN strFDN
     */
    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    /**
     * getStrMOC
     * 
     * @return MOC
     */
    public String getStrMOC() {
        return strMOC;
    }

    /**
     * setStrMOC
     * 
     * @param strMOC strMOC
     */
    public void setStrMOC(String strMOC) {
        this.strMOC = strMOC;
    }

    /**
     * getNeID
     * 
     * @return NeId
     */
    public int getNeID() {
        return neID;
    }

    /**
     * setNeID
     * 
     * @param neID neID
     */
    public void setNeID(int neID) {
        this.neID = neID;
    }

    /**
     * getPoSerialNum
     * 
     * @return serial num is expressed in return type of
     *         IDeviceEntity::getSerialNum 网管唯一ID提供的唯一编号（网管计算出来，通过Tuplex确保唯一）
     */
    public String getPoSerialNum() {
        return poSerialNum;
    }

    /**
     * setPoSerialNum
     * 
     * @param poSerialNum poSerialNum
     */
    public void setPoSerialNum(String poSerialNum) {
        this.poSerialNum = poSerialNum;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked hash: neID 7 with all three strings null gives 31+7 = 38, then 38*31 = 1178,
        // 1178*31 = 36518, and 36518*31 = 1132058. The order neID, serial, FDN, MOC affects the
        // hash value but not equality.
        result = prime * result + neID;
        result = prime * result + ((poSerialNum == null) ? 0 : poSerialNum.hashCode());
        result = prime * result + ((strFDN == null) ? 0 : strFDN.hashCode());
        result = prime * result + ((strMOC == null) ? 0 : strMOC.hashCode());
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
        TEE2EUniResID other = (TEE2EUniResID) obj;
        // The int check comes first, so ids with different elements fail before any string
        // comparison.
        if (neID != other.neID) {
            return false;
        }
        // Each string is compared with null handled: null matches only null, and otherwise
        // String.equals decides exactly, including case.
        if (poSerialNum == null) {
            if (other.poSerialNum != null) {
                return false;
            }
        } else if (!poSerialNum.equals(other.poSerialNum)) {
            return false;
        }
        if (strFDN == null) {
            if (other.strFDN != null) {
                return false;
            }
        } else if (!strFDN.equals(other.strFDN)) {
            return false;
        }
        if (strMOC == null) {
            if (other.strMOC != null) {
                return false;
            }
        } else if (!strMOC.equals(other.strMOC)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints all four fields on one line, and null strings appear as null.
        builder.append("TEE2EUniResID [strFDN=").append(strFDN).append(", strMOC=").append(strMOC).append(", neID=").append(neID)
                .append(", poSerialNum=").append(poSerialNum).append("]");
        return builder.toString();
    }

}
