/*
 * Converts between an InstancePara and a board instance string "board=<slot text>". encode fills
 * the template with the text BoardUtil.getSlotStr builds from subrack and slot, and decode reads
 * that text back through BoardUtil. The single eagerly created instance keeps no mutable state, so
 * callers share it freely.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComBoardIns implements IComIns {
    private static final String instanceName = "board=$slotID$";
    private static Pattern p =  Pattern.compile("board=(.*)");
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final ComBoardIns instance = new ComBoardIns();

    public static synchronized ComBoardIns getInstance() {
        return instance;
    }

    @Override
    public String encode(InstancePara para) {
        String result = "";
        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        // Only slotID gates the output; subrackID goes to BoardUtil unchecked, and an undefined
        // slot yields "".
        if ( para.slotID != TEPfmConst.UNDEFINE ) {
            result = instanceName.replace(REPLACE_SLOTID, slotStr);
        }
        return result;
    }

    @Override
    public InstancePara decode(String ins) {
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        // find accepts the pattern anywhere in the input, and the greedy group takes everything
        // after "board=".
        if ( m.find() ) {
            para.slotID = BoardUtil.getSlotNoFromNe(m.group(1));
            para.subrackID = BoardUtil.getSubrackIDFromNe(m.group(1));
        }

        // Set to 1 whether or not the string matched, so an unmatched input still returns these
        // with slot and subrack at UNDEFINE.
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
