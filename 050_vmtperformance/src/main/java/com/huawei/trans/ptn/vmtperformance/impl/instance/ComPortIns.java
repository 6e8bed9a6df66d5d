/*
 * Maps a port instance "board=..,subcard=..,port=..,group=.." to and from an InstancePara. encode
 * validates through checkPara, which logs and makes it return "" on an undefined field, then fills
 * the template with BoardUtil slot text and decimal numbers. decode parses the same four parts
 * back. String.replace treats the $...$ markers literally.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class ComPortIns implements IComIns{
    private static final String instanceName = "board=$slotID$,subcard=$subcardID$,port=$portID$,group=$groupID$";
    /**
     * Whitespace is allowed around the commas after the board part; the greedy board group runs up
     * to the ",subcard=" that the rest of the pattern can match.
     */
    private static Pattern p =  Pattern.compile("board=(.*),\\s*subcard=(\\d+)\\s*,\\s*port=(\\d+)\\s*,\\s*group=(\\d+)");
    private static Logger logger = RunLogger.getRunLogger();
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    private static final String REPLACE_PORTID = "$portID$";
    private static final String REPLACE_GROUPID = "$groupID$";

    private static final ComPortIns instance = new ComPortIns();

    public static synchronized ComPortIns getInstance() {
        return instance;
    }
    /**
     * Slot, subcard, port and group must be defined; subrackID is not checked, though BoardUtil
     * receives it.
     */
    private static boolean checkPara( InstancePara para ) {
        if ( para.slotID != TEPfmConst.UNDEFINE &&
             para.subcardID != TEPfmConst.UNDEFINE &&
             para.portID != TEPfmConst.UNDEFINE &&
             para.groupID != TEPfmConst.UNDEFINE) {
            return true;
        } else {
            logger.error("PFM | ComPortIns::checkPara | " + para.toString());
            return false;
        }
    }

    /**
     * Example: subcard 0, port 2, group 1 give "...,subcard=0,port=2,group=1" after the board
     * text.
     */
    @Override
    public String encode(InstancePara para) {
        String result = "";

        if ( !checkPara(para) ) return result;

        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        result = instanceName.replace(REPLACE_SLOTID, slotStr);
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        // The group field is filled from groupID, which checkPara requires. decode writes the same
        // number into groupID, nePathID and nmPathID, so a decoded value re-encodes to the same string.
        result = result.replace(REPLACE_GROUPID, Integer.toString(para.groupID));
        return result;
    }

    @Override
    public InstancePara decode(String ins) {
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        // Subcard, port and group groups are digits only, so parseInt fails only on values beyond
        // int range; with no match the defaults stay, groupID at 1.
        if ( m.find() ) {
            para.slotID = BoardUtil.getSlotNoFromNe(m.group(1));
            para.subrackID = BoardUtil.getSubrackIDFromNe(m.group(1));
            para.subcardID = Integer.parseInt(m.group(2));
            para.portID = Integer.parseInt(m.group(3));
            para.groupID = Integer.parseInt(m.group(4));

            para.nePathID = Integer.parseInt(m.group(4));
            para.nmPathID = Integer.parseInt(m.group(4));

        }
        return para;
    }
    @Override
    public String getSupport() {
        return instanceName;
    }

}
