// Stand-in for the NG-LCT platform's FDNs of NEs, boards and ports: "ONE=o,NE=n,SLOT=s,PORT=s|sub|p" (outside code, never shipped here).
package com.huawei.nglct.util.fdn;

public final class FDNUtil {
    private FDNUtil() {
    }

    /** the FDN of the port of the slot on the NE */
    public static String getFdnStr(int neID, int slotID, int portID) {
        return FDNTypeEnum.NE.strValue() + "=" + neID + "," + FDNTypeEnum.SLOT.strValue() + "=" + slotID + ","
                + FDNTypeEnum.PORT.strValue() + "=" + slotID + "|0|" + portID;
    }

    /**
     * The FDN of an NE (slot 0), a board (port 0) or a port; oneID -1 leaves the ONE field out,
     * a path and sub-path (when not null) follow as PATH and SUBPATH.
     */
    public static String getFdnStr(int oneID, int neID, Integer slotID, int subSlotID, int portID, String path,
            String subPath) {
        StringBuilder fdn = new StringBuilder();
        if (oneID >= 0) {
            fdn.append(FDNTypeEnum.ONE.strValue()).append('=').append(oneID).append(',');
        }
        fdn.append(FDNTypeEnum.NE.strValue()).append('=').append(neID);
        if (null != slotID && 0 != slotID) {
            fdn.append(',').append(FDNTypeEnum.SLOT.strValue()).append('=').append(slotID);
            if (0 != portID) {
                fdn.append(',').append(FDNTypeEnum.PORT.strValue()).append('=').append(slotID).append('|')
                        .append(subSlotID).append('|').append(portID);
            }
        }
        if (null != path) {
            fdn.append(",PATH=").append(path);
        }
        if (null != subPath) {
            fdn.append(",SUBPATH=").append(subPath);
        }
        return fdn.toString();
    }

    /** the FDN with the domain it lies in */
    public static String getFdnStrAndDomain(int oneID, int neID, Integer slotID, int subSlotID, int portID,
            String path, String subPath, String domain) {
        return getFdnStr(oneID, neID, slotID, subSlotID, portID, path, subPath) + ",DOMAIN=" + domain;
    }

    /** the slot of the FDN, -1 when it has none */
    public static int getSlotID(String fdn) {
        return new FDNParser(fdn).getIntValue(FDNTypeEnum.SLOT);
    }

    /** the port of the FDN (the last field of PORT), -1 when it has none */
    public static int getPortID(String fdn) {
        String port = new FDNParser(fdn).getValue(FDNTypeEnum.PORT);
        if (null == port) {
            return -1;
        }
        String[] fields = port.split("\\|");
        try {
            return Integer.parseInt(fields[fields.length - 1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The FDN of a path object of a port: the port's FDN with its function block type (FB=) and the
     * path's type and number (PATH=type|number, SUBPATH=type|number when given).
     */
    public static String getFdnStr(int oneID, int neID, int slotID, int portID, String fbType, String pathType,
            int pathID, String subPathType, int subPathID) {
        String fdn = getFdnStr(oneID, neID, slotID, 0, portID, null, null);
        if (null != fbType) {
            fdn += ",FB=" + fbType;
        }
        if (null != pathType) {
            fdn += ",PATH=" + pathType + "|" + pathID;
        }
        if (null != subPathType) {
            fdn += ",SUBPATH=" + subPathType + "|" + subPathID;
        }
        return fdn;
    }
}
