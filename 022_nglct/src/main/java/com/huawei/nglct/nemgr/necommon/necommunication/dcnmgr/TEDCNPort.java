package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;

/**
 * One DCN access of a port (slot, sub-board, port, channel) as an NE reports it: its access state,
 * IP address and mask, OSPF and protocol settings.
 */
public class TEDCNPort implements Comparable<TEDCNPort> {
    public int soltid;

    public int subboardid;

    public int portid;

    public int channel;

    public String pName;

    public int accesssta;

    public long accessip;

    public long maskcode;

    public long dcnportip;

    public long dcnportmask;

    public int protocoltype;

    public int ospfenable;

    public int opqlsaenable;

    public int ospfid;

    public int atnifstatus;

    public int portvlan;

    public String destipv6;

    public int destipv6addrtype;

    public int destipv6prefix;

    /** the key of the access: slot, sub-board, port and channel joined as the callers build it */
    public String hashvalue() {
        return "" + soltid + subboardid + portid + channel;
    }

    /** the port's name as the NE reported it, else as the configuration data names it */
    public String getportname(int neid) {
        if (null != pName && !pName.isEmpty()) {
            return pName;
        }
        return TEConfigurationDataMgr.getInstance().getPortName(neid, soltid, portid, 0);
    }

    /** ordered by slot, sub-board, port and channel */
    @Override
    public int compareTo(TEDCNPort other) {
        int order = Integer.compare(soltid, other.soltid);
        order = 0 != order ? order : Integer.compare(subboardid, other.subboardid);
        order = 0 != order ? order : Integer.compare(portid, other.portid);
        return 0 != order ? order : Integer.compare(channel, other.channel);
    }
}
