/*
 * Converts an InstancePara to and from "Cpos<subrack>/<slot>/<subcard>/<port>", writing each part
 * in plain decimal without BoardUtil. encode first validates through checkPara and returns ""
 * after logging when a required field is undefined; decode reads the four parts back. The shared
 * instance keeps no mutable state.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class MSPathIns implements IComIns {
    private static final String instanceName = "Cpos$subrackID$/$slotID$/$subcardID$/$portID$";
    /**
     * Greedy (.*) groups split at the last slashes: "Cpos1/2/0/4" yields 1, 2, 0, 4, but
     * "Cpos1/2/0/4/5" puts "1/2" in the first group, and parseInt then throws
     * NumberFormatException.
     */
    private static Pattern p = Pattern.compile("Cpos(.*)/(.*)/(.*)/(.*)");
    private static Logger logger = RunLogger.getRunLogger();
    private static final String REPLACE_SUBRACKID = "$subrackID$";
    private static final String REPLACE_SLOTID = "$slotID$";
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    private static final String REPLACE_PORTID = "$portID$";
    private static final MSPathIns instance = new MSPathIns();

    public static synchronized MSPathIns getInstance() {
        return instance;
    }
    /**
     * cptype must be defined although encode never writes it; subcardID is not checked and is
     * written as its number.
     */
    private static boolean checkPara( InstancePara para) {
        if ( para.slotID != TEPfmConst.UNDEFINE &&
             para.portID != TEPfmConst.UNDEFINE &&
             para.cptype != TEPfmConst.UNDEFINE &&
             para.subrackID != TEPfmConst.UNDEFINE ) {
            return true;
        } else {
            logger.error("PFM | SdhPortIns::checkPara | " + para.toString());
            return false;
        }
    }


    @Override
    public String encode(InstancePara para) {
        String result = "";

        if ( !checkPara(para) ) return result;

        result = instanceName.replace(REPLACE_SUBRACKID, Integer.toString(para.subrackID));
        result = result.replace(REPLACE_SLOTID, Integer.toString(para.slotID));
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));

        return result;
    }

    @Override
    public InstancePara decode(String ins) {
        // With no match every field keeps its constructor default.
        InstancePara para = new InstancePara();
        Matcher m = p.matcher(ins);
        if ( m.find() ) {
            para.subrackID = Integer.parseInt(m.group(1));
            para.slotID = Integer.parseInt(m.group(2));
            para.subcardID = Integer.parseInt(m.group(3));
            para.portID = Integer.parseInt(m.group(4));
        }

        return para;
    }

    @Override
    public String getSupport() {
        return instanceName;
    }
}
