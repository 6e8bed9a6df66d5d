// Stand-in for the adapter platform's resource ID of a logical interface (outside code, never shipped
// here): "NE=<device ID>,VR=<VR ID>,LP=<domain>|<interface type>|<number>|<name>", the number being
// what follows the type's letters in the name ("12" of "Vlanif12").
package com.huawei.vmf.adapter.common.fdn;

import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;

public class InterfaceUniResIDParser extends UniResIDParser {
    private int devID = -1;

    private int vrID;

    private int domainID;

    /** false: the interface type is left out of the FDN */
    private boolean bPortType = true;

    private String ifNumber = "";

    private String ifName = "";

    private String ifType = "";

    public InterfaceUniResIDParser() {
    }

    public InterfaceUniResIDParser(int devID, int vrID, String ifName) {
        this.devID = devID;
        this.vrID = vrID;
        this.ifName = text(ifName);
        this.ifNumber = this.ifName.replaceFirst("^\\D*", "");
        this.ifType = String.valueOf(U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(ifName));
    }

    public void setDomainID(int domainID) {
        this.domainID = domainID;
    }

    public void setbPortType(boolean bPortType) {
        this.bPortType = bPortType;
    }

    public void setIfName(String ifName) {
        this.ifName = text(ifName);
    }

    public int getDevID() {
        return devID;
    }

    public int getVrID() {
        return vrID;
    }

    public String getIfName() {
        return ifName;
    }

    @Override
    public String serialize() {
        return "NE=" + devID + ",VR=" + vrID + ",LP=" + domainID + "|" + (bPortType ? ifType : "") + "|" + ifNumber
            + "|" + ifName;
    }

    @Override
    public boolean deserialize(String fdn) {
        String lp = getValue(fdn, "LP");
        Integer dev = toInteger(getValue(fdn, "NE"));
        if (null == lp || null == dev) {
            return false;
        }
        String[] fields = lp.split("\\|", -1);
        devID = dev;
        Integer vr = toInteger(getValue(fdn, "VR"));
        vrID = null == vr ? 0 : vr;
        Integer domain = toInteger(fields[0]);
        domainID = null == domain ? 0 : domain;
        ifType = fields.length > 1 ? fields[1] : "";
        bPortType = !ifType.isEmpty();
        ifNumber = fields.length > 2 ? fields[2] : "";
        ifName = fields.length > 3 ? fields[3] : "";
        return true;
    }
}
