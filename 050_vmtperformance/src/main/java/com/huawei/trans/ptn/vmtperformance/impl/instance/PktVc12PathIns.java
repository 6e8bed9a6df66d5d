/*
 * Converts an InstancePara to and from a VC12 path instance
 * "VC12-<subrack>/<slot>/<subcard>/<port>:<VC4>:<VC12>". The VC4 number is held in nePathID and
 * the VC12 number in ttpId. encode validates through checkPara and returns "" after logging on an
 * undefined field; decode parses the six parts back. String.replace treats the $...$ markers
 * literally.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class PktVc12PathIns implements IComIns{
    private static Logger logger = RunLogger.getRunLogger();
    private static final String instanceName = "VC12-$subrackID$/$slotID$/$subcardID$/$portID$:$VC4$:$VC12$";
    /**
     * Every group is decimal digits, so parseInt fails only on values beyond int range.
     */
    private static Pattern p = Pattern.compile("VC12-(\\d+)/(\\d+)/(\\d+)/(\\d+):(\\d+):(\\d+)");
    private static final String REPLACE_SUBRACKID = "$subrackID$";
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    private static final String REPLACE_PORTID = "$portID$";
    private static final String REPLACE_VC4 = "$VC4$";
    private static final String REPLACE_VC12 = "$VC12$";

    private static final PktVc12PathIns instance = new PktVc12PathIns();

    public static synchronized PktVc12PathIns getInstance() {
        return instance;
    }
    /**
     * Besides subrack, slot, port and the VC4 number in nePathID, the VC12 number in ttpId must
     * also be defined; subcardID is not checked.
     */
    private static boolean checkPara(InstancePara para) {
        if ( para.subrackID != TEPfmConst.UNDEFINE &&
             para.slotID != TEPfmConst.UNDEFINE &&
             para.portID != TEPfmConst.UNDEFINE &&
             para.nePathID != TEPfmConst.UNDEFINE &&
             para.ttpId != TEPfmConst.UNDEFINE) {
            return true;
        } else {
            logger.error("PFM | ComPathIns::checkPara | " + para.toString());
            return false;
        }
    }

    @Override
    public InstancePara decode(String ins) {
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        // Example: "VC12-1/3/0/2:4:17" gives subrack 1, slot 3, subcard 0, port 2, nePathID 4 and
        // ttpId 17.
        if ( m.find() ) {
            para.subrackID = Integer.parseInt(m.group(1));
            para.slotID = Integer.parseInt(m.group(2));
            para.subcardID = Integer.parseInt(m.group(3));
            para.portID = Integer.parseInt(m.group(4));
            int pathid = 0;
            if ( m.group(4).toUpperCase().contains("0X") ) {
                pathid = Integer.valueOf(m.group(5).substring(2), 16);
            } else {
                pathid = Integer.parseInt(m.group(5));
            }
            para.nePathID = pathid;
            para.ttpId = Integer.parseInt(m.group(6));
        }

        return para;
    }

    @Override
    public String encode(InstancePara para) {
        String result = "";
        if ( !checkPara(para) ) return result;

        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        // The slot marker takes the BoardUtil.getSlotStr text, while the subrack marker takes the
        // plain decimal number.
        result = instanceName.replace(REPLACE_SLOTID, slotStr);
        result = result.replace(REPLACE_SUBRACKID, Integer.toString(para.subrackID));
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        // VC4 and VC12 are written in decimal from nePathID and ttpId, the fields decode fills.
        result = result.replace(REPLACE_VC4, Integer.toString(para.nePathID));
        result = result.replace(REPLACE_VC12, Integer.toString(para.ttpId));

        return result;
    }

    @Override
    public String getSupport() {
        return instanceName;
    }
}
