// Stand-in for the adapter platform's resource ID of a sub-interface (outside code, never shipped
// here): the FDN of its main interface (a port "...,PP=..." or a logical interface "...,LP=...")
// followed by ",SUBIF=<sub-interface number>" ("3" of "GigabitEthernet0/1/2.3").
package com.huawei.vmf.adapter.common.fdn;

import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;

public class SubInterfaceResIDParser extends UniResIDParser {
    private static final String SUBIF = ",SUBIF=";

    private PortUniResIDParser ppUniResParser;

    private InterfaceUniResIDParser lpUniResParser;

    private String subIfNum = "";

    public SubInterfaceResIDParser() {
    }

    public SubInterfaceResIDParser(int devID, int vrID, String ifName) {
        String name = text(ifName);
        int dot = name.lastIndexOf('.');
        String mainIfName = dot < 0 ? name : name.substring(0, dot);
        subIfNum = dot < 0 ? "" : name.substring(dot + 1);
        int mainType = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(mainIfName);
        if (U2KInterfaceTypeMapping.getPhysicalInterfaceType().contains(mainType)) {
            ppUniResParser = new PortUniResIDParser(devID, mainIfName);
        } else {
            lpUniResParser = new InterfaceUniResIDParser(devID, vrID, mainIfName);
        }
    }

    /** the main interface when it is a port, else null */
    public PortUniResIDParser getPpUniResParser() {
        return ppUniResParser;
    }

    /** the main interface when it is a logical interface, else null */
    public InterfaceUniResIDParser getLpUniResParser() {
        return lpUniResParser;
    }

    public String getSubIfNum() {
        return subIfNum;
    }

    @Override
    public String serialize() {
        UniResIDParser main = null != ppUniResParser ? ppUniResParser : lpUniResParser;
        return (null == main ? "" : main.serialize()) + SUBIF + subIfNum;
    }

    @Override
    public boolean deserialize(String fdn) {
        int at = null == fdn ? -1 : fdn.lastIndexOf(SUBIF);
        if (at < 0) {
            return false;
        }
        String mainFdn = fdn.substring(0, at);
        subIfNum = fdn.substring(at + SUBIF.length());
        ppUniResParser = null;
        lpUniResParser = null;
        if ("PP".equals(FDNUtil.getFdnType(mainFdn))) {
            ppUniResParser = new PortUniResIDParser();
            ppUniResParser.deserialize(mainFdn);
        } else if ("LP".equals(FDNUtil.getFdnType(mainFdn))) {
            lpUniResParser = new InterfaceUniResIDParser();
            lpUniResParser.deserialize(mainFdn);
        }
        return true;
    }
}
