// Stand-in for the adapter platform's NE resource ID (outside code, never shipped here): the FDN
// "NE=<device ID>" of a device.
package com.huawei.vmf.adapter.common.fdn;

public class NEUniResIDParser {
    private static final String NE_PREFIX = "NE=";

    private int devID = -1;

    public NEUniResIDParser() {
    }

    public NEUniResIDParser(int devID) {
        this.devID = devID;
    }

    public String serialize() {
        return NE_PREFIX + devID;
    }

    /** reads "NE=<id>" (what follows a ',' is a part of the NE); false when the text is no NE FDN */
    public boolean deserialize(String fdn) {
        if (null == fdn || !fdn.startsWith(NE_PREFIX)) {
            return false;
        }
        int end = fdn.indexOf(',');
        try {
            devID = Integer.parseInt(fdn.substring(NE_PREFIX.length(), end < 0 ? fdn.length() : end).trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int getDevID() {
        return devID;
    }
}
