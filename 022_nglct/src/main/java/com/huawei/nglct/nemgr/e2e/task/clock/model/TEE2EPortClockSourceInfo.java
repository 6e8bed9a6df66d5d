/*
 * Describes where a clock source arrives on a port: the input and upstream ports as TEE2EUniResID
 * values, their numeric ids and names, the local and upstream clock source text, and a type code.
 * Only inPort decides equality and hashing. Two records for the same input port are therefore
 * equal even when they name different upstream ports or sources. TEE2EClockSource holds one of
 * these, and its toString prints this object's text inside its own.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * 端口时钟源
 *
 */
public class TEE2EPortClockSourceInfo {
    /**
     * The only identity key. It may be null, and two records with a null inPort compare equal.
     */
    private TEE2EUniResID inPort;
    /**
     * Int fields default to 0 and string fields to null when no setter is called. The setters
     * accept any value without checks.
     */
    private int type;
    // 416:poUpstreamPort
    private TEE2EUniResID poUpstreamPort;
    // 417:POClockSource
    private String poClockSource;
    // 4002:POInPortId
    private int poInPortId;
    // 418:POUpstreamClockSource
    private String poUpstreamClockSource;
    // 4002:POUpstreamPortId
    private int poUpstreamPortId;
    // 4002:POInPortName
    private String inPortName;
    // 4002:POUpstreamName
    private String poUpstreamName;

    /**
     * getInPort
     * 
     * @return inPort
     */
    public TEE2EUniResID getInPort() {
        // Returns the stored object itself, so changing its fields alters this record's hash and
        // equality.
        return inPort;
    }

    /**
     * setInPort
     * 
     * @param inPort inPort
     */
    public void setInPort(TEE2EUniResID inPort) {
        this.inPort = inPort;
    }

    /**
     * getType
     * 
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * setType
     * 
     * @param type type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * getPoUpstreamPort
     * 
     * @return PoUpstreamPort
     */
    public TEE2EUniResID getPoUpstreamPort() {
        return poUpstreamPort;
    }

    /**
     * setPoUpstreamPort
     * 
     * @param poUpstreamPort poUpstreamPort
     */
    public void setPoUpstreamPort(TEE2EUniResID poUpstreamPort) {
        // Changing the upstream port has no effect on equals or hashCode.
        this.poUpstreamPort = poUpstreamPort;
    }

    /**
     * getPoClockSource
     * 
     * @return PoClockSource
     */
    public String getPoClockSource() {
        return poClockSource;
    }

    /**
     * setPoClockSource
     * 
     * @param poClockSource poClockSource
     */
    public void setPoClockSource(String poClockSource) {
        this.poClockSource = poClockSource;
    }

    /**
     * getPoInPortId
     * 
     * @return PoInPortId
     */
    public int getPoInPortId() {
        return poInPortId;
    }

    /**
     * setPoInPortId
     * 
     * @param poInPortId poInPortId
     */
    public void setPoInPortId(int poInPortId) {
        // poInPortId and poUpstreamPortId are plain ints, separate from the inPort and
        // poUpstreamPort objects. Nothing in this class keeps them consistent with those objects.
        this.poInPortId = poInPortId;
    }

    /**
     * getPoUpstreamClockSource
     * 
     * @return PoUpstreamClockSource
     */
    public String getPoUpstreamClockSource() {
        return poUpstreamClockSource;
    }

    /**
     * setPoUpstreamClockSource
     * 
     * @param poUpstreamClockSource poUpstreamClockSource
     */
    public void setPoUpstreamClockSource(String poUpstreamClockSource) {
        this.poUpstreamClockSource = poUpstreamClockSource;
    }

    /**
     * getPoUpstreamPortId
     * 
     * @return PoUpstreamPortId
     */
    public int getPoUpstreamPortId() {
        return poUpstreamPortId;
    }

    /**
     * setPoUpstreamPortId
     * 
     * @param poUpstreamPortId poUpstreamPortId
     */
    public void setPoUpstreamPortId(int poUpstreamPortId) {
        this.poUpstreamPortId = poUpstreamPortId;
    }

    /**
     * getInPortName
     * 
     * @return InPortName
     */
    public String getInPortName() {
        return inPortName;
    }

    /**
     * setInPortName
     * 
     * @param inPortName inPortName
     */
    public void setInPortName(String inPortName) {
        this.inPortName = inPortName;
    }

    /**
     * getPoUpstreamName
     * 
     * @return PoUpstreamName
     */
    public String getPoUpstreamName() {
        return poUpstreamName;
    }

    /**
     * setPoUpstreamName
     * 
     * @param poUpstreamName poUpstreamName
     */
    public void setPoUpstreamName(String poUpstreamName) {
        this.poUpstreamName = poUpstreamName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash is 31 for a null inPort; otherwise it is 31 + inPort.hashCode(), which combines
        // the port's four identity fields. Keep inPort unchanged while the record is a key in a
        // hash collection.
        result = prime * result + ((inPort == null) ? 0 : inPort.hashCode());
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
        TEE2EPortClockSourceInfo other = (TEE2EPortClockSourceInfo) obj;
        // Null is handled here: null equals only null, and otherwise TEE2EUniResID.equals compares
        // the neID, serial number, FDN and MOC.
        if (inPort == null) {
            if (other.inPort != null) {
                return false;
            }
        } else if (!inPort.equals(other.inPort)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints every field. Nested TEE2EUniResID values print through their own toString, and
        // unset ones appear as null.
        StringBuilder builder = new StringBuilder();
        builder.append("TEE2EPortClockSource [inPort=").append(inPort).append(", type=").append(type).append(", poUpstreamPort=")
                .append(poUpstreamPort).append(", poClockSource=").append(poClockSource).append(", poInPortId=").append(poInPortId)
                .append(", poUpstreamClockSource=").append(poUpstreamClockSource).append(", poUpstreamPortId=").append(poUpstreamPortId)
                .append(", inPortName=").append(inPortName).append(", poUpstreamName=").append(poUpstreamName).append("]");
        return builder.toString();
    }

}
