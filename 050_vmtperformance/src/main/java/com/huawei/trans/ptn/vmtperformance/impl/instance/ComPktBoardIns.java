/*
 * Converts an InstancePara to and from "slot-shelf<subrack>/<slot>", writing both numbers in plain
 * decimal without BoardUtil. decode always sets the path and port fields to 1, as board-level
 * instances do.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComPktBoardIns implements IComIns {
    private static final String instanceName = "slot-shelf$subrackID$/$slotID$";
    private static Pattern p =  Pattern.compile("slot-shelf(\\d+)/(\\d+)");
    private static final String REPLACE_SUBRACKID = "$subrackID$";
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final ComPktBoardIns instance = new ComPktBoardIns();

    public static synchronized ComPktBoardIns getInstance() {
        return instance;
    }

    @Override
    public String encode(InstancePara para) {
        String result = "";
        // Only slotID gates the output; an undefined subrack is still written as its numeric
        // value.
        if ( para.slotID != TEPfmConst.UNDEFINE ) {
            result = instanceName.replace(REPLACE_SLOTID, Integer.toString(para.slotID));
            result = result.replace(REPLACE_SUBRACKID, Integer.toString(para.subrackID));
        }
        return result;
    }

    @Override
    public InstancePara decode(String ins) {
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        // Example: "slot-shelf1/3" gives subrack 1 and slot 3; both groups are digits, so parsing
        // fails only on values beyond int range.
        if ( m.find() ) {
            para.subrackID = Integer.parseInt(m.group(1));
            para.slotID = Integer.parseInt(m.group(2));
        }

        // Applied even when nothing matched, leaving subrack and slot at UNDEFINE.
        para.nePathID = 1;
        para.nmPathID = 1;
        para.portID = 1;
        return para;
    }
    @Override
    public String getSupport() {
        return instanceName;
    }
}
