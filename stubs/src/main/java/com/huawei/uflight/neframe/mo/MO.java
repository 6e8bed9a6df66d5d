// Stand-in for the NE framework's MO model (outside code, never shipped here): the base of its
// managed objects.
package com.huawei.uflight.neframe.mo;

public class MO implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** the NE (device) the MO belongs to */
    private Integer devID;

    /** the MO's distinguished name */
    private String fdn;

    public Integer getDevID() {
        return devID;
    }

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }
}
