// Stand-in for the adapter platform's resource ID of a serial or channelised interface (outside
// code, never shipped here): the FDN of the port the name's numbers give, followed by
// ",VC12=<name>", ",VC4=<name>" (the name holds VC12 or VC4) or ",CHANNELSET=<name>".
package com.huawei.vmf.adapter.common.fdn;

public class SerialResIDParser extends UniResIDParser {
    private PortUniResIDParser ppUniResParser;

    private String channelType;

    private String ifName;

    public SerialResIDParser() {
    }

    public SerialResIDParser(int devID, String ifName) {
        this.ifName = text(ifName);
        this.ppUniResParser = new PortUniResIDParser(devID, ifName);
        this.channelType = this.ifName.contains("VC12") ? "VC12" : this.ifName.contains("VC4") ? "VC4" : "CHANNELSET";
    }

    /** the port that carries the interface */
    public PortUniResIDParser getPpUniResParser() {
        return ppUniResParser;
    }

    @Override
    public String serialize() {
        return ppUniResParser.serialize() + "," + channelType + "=" + ifName;
    }

    @Override
    public boolean deserialize(String fdn) {
        String type = FDNUtil.getFdnType(fdn);
        if (!"VC12".equals(type) && !"VC4".equals(type) && !"CHANNELSET".equals(type)) {
            return false;
        }
        int at = fdn.lastIndexOf(',');
        channelType = type;
        ifName = fdn.substring(fdn.indexOf('=', at) + 1);
        ppUniResParser = new PortUniResIDParser();
        return ppUniResParser.deserialize(fdn.substring(0, Math.max(at, 0)));
    }
}
