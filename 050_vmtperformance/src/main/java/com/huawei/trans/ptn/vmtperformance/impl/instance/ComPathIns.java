/*
 * Maps a path instance "board=..,subcard=..,port=..,path=.." to and from an InstancePara. encode
 * first runs checkPara, logging and returning "" when a required field is undefined, and writes
 * the path number in hex. decode accepts a 0x-prefixed hex or a decimal path, so a string from
 * encode decodes back to the same nePathID. String.replace treats the $...$ markers literally, not
 * as regex.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class ComPathIns implements IComIns{
    private static final String instanceName = "board=$slotID$,subcard=$subcardID$,port=$portID$,path=$pathID$";
    private static Logger logger = RunLogger.getRunLogger();
    private static final Pattern p = Pattern.compile("board=(.*),\\s*subcard=(\\d+)\\s*,\\s*port=(\\d+)\\s*,\\s*path=(.*)");
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    private static final String REPLACE_PORTID = "$portID$";
    private static final String REPLACE_PATHID = "$pathID$";

    private static final ComPathIns instance = new ComPathIns();

    public static synchronized ComPathIns getInstance() {
        return instance;
    }
    /**
     * Subrack, slot, port and nePathID must be defined; subcardID is not checked, so an undefined
     * subcard is written as its number.
     */
    private static boolean checkPara( InstancePara para ) {
        if ( para.subrackID != TEPfmConst.UNDEFINE &&
             para.slotID != TEPfmConst.UNDEFINE &&
             para.portID != TEPfmConst.UNDEFINE &&
             para.nePathID != TEPfmConst.UNDEFINE) {
            return true;
        } else {
            logger.error("PFM | ComPathIns::checkPara | " + para.toString());
            return false;
        }
    }

    @Override
    public String encode(InstancePara para) {
        String result = "";
        if ( !checkPara(para) ) return result;

        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        result = instanceName.replace(REPLACE_SLOTID, slotStr);
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        // "%1$#x" gives lowercase hex with a 0x prefix: nePathID 26 becomes "0x1a".
        result = result.replace(REPLACE_PATHID, String.format("%1$#x", para.nePathID));
        return result;
    }

    @Override
    public InstancePara decode(String ins) {
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        // With no match every field keeps its constructor default; find also accepts text before
        // "board=".
        if ( m.find() ) {
            para.slotID = BoardUtil.getSlotNoFromNe(m.group(1));
            para.subrackID = BoardUtil.getSubrackIDFromNe(m.group(1));
            para.subcardID = Integer.parseInt(m.group(2));
            para.portID = Integer.parseInt(m.group(3));
            int pathid = 0;
            // The test ignores case and substring(2) drops the prefix: "0x1a" becomes "1a", parsed
            // as 26, while "26" is parsed as decimal 26. A non-numeric path makes parsing throw
            // NumberFormatException.
            if ( m.group(4).toUpperCase().contains("0X") ) {
                pathid = Integer.valueOf(m.group(4).substring(2), 16);
            } else {
                pathid = Integer.parseInt(m.group(4));
            }
            para.nePathID = pathid;
        }
        return para;
    }
    @Override
    public String getSupport() {
        return instanceName;
    }

}
