/*
 * Converts between an InstancePara and a
 * "board=<slot>,subcard=<n>,port=<n>,vc4path=<hex>,vc3path=<hex>" string through one shared
 * instance. encode writes the board part through BoardUtil.getSlotStr and writes both path numbers
 * in 0x-prefixed hexadecimal; it returns an empty string when checkPara fails. decode reverses
 * this: BoardUtil lookups split the board text into slot and subrack, and each path field is read
 * as hex when it contains "0x" in either case, or as decimal otherwise. The VC4 path is stored in
 * nePathID and the VC3 path in ttpId.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class VC3PathIns implements IComIns
{
    private static final String instanceName = "board=" + "$slotID$" + "," + "subcard=" + "$subcardID$" + ","
            + "port=" + "$portID$" + "," + "vc4path=" + "$vc4pathID$" + "," + "vc3path=" + "$vc3pathID$";
    
    // 实例正则验证
    private static final Pattern p = Pattern
            .compile("board=(.*)," + "\\s*subcard=(\\d+)" + "\\s*,\\s*" + "port=(\\d+)" + "\\s*" + ",\\s*"
                    + "vc4path=(.*)" + "\\s*" + ",\\s*" + "vc3path=(.*)");
    private static Logger logger = RunLogger.getRunLogger();
    
    // 待替换字段
    private static final String REPLACE_SLOTID = "$slotID$";
    
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    
    private static final String REPLACE_PORTID = "$portID$";
    
    private static final String REPLACE_VC4PATH = "$vc4pathID$";
    
    private static final String REPLACE_VC3PATH = "$vc3pathID$";
    
    private static final VC3PathIns instance = new VC3PathIns();
    
    public static synchronized VC3PathIns getInstance()
    {
        return instance;
    }
    
    /**
     * 参数检查
     * 
     * @param para
     *            运行参数
     * @return 参数检查结果
     */
    private static boolean checkPara(InstancePara para)
    {
        // Requires slot, port, cptype, nePathID and ttpId; subcardID and subrackID are not tested.
        if (para.slotID == TEPfmConst.UNDEFINE || para.portID == TEPfmConst.UNDEFINE
                || para.cptype == TEPfmConst.UNDEFINE || para.nePathID == TEPfmConst.UNDEFINE
                || para.ttpId == TEPfmConst.UNDEFINE)
        {
            logger.error("PFM | SdhPortIns::checkPara | " + para.toString());
            return false;
        }
        return true;
    }
    
    /** 由实例字符串到实例参数转换方法
     * 
     * @param ins
     *            控制台显示的实例
     * 
     * @return 实例参数
     * 
     */
    @Override
    public InstancePara decode(String ins)
    {
        InstancePara para = new InstancePara();
        
        Matcher m = p.matcher(ins);
        if (m.find())
        {
            // 对一系列参数赋值
            para.slotID = BoardUtil.getSlotNoFromNe(m.group(1));
            para.subrackID = BoardUtil.getSubrackIDFromNe(m.group(1));
            para.subcardID = Integer.parseInt(m.group(2));
            para.portID = Integer.parseInt(m.group(3));

            // One variable holds each path number in turn: it is set for the VC4 path and copied
            // out, then overwritten for the VC3 path.
            int pathid = 0;
            // The test uses contains, so the prefix can be "0x" or "0X"; "0x1a" has its first two
            // characters dropped, leaving "1a", which is read in base 16 to give 26.
            if (m.group(4).toUpperCase().contains("0X"))
            {
                pathid = Integer.valueOf(m.group(4).substring(2), 16);
            }
            else
            {
                pathid = Integer.parseInt(m.group(4));
            }
            para.nePathID = pathid;

            // Same parsing as for the VC4 path; a decimal "26" and a hex "0x1a" give the same
            // ttpId.
            if (m.group(5).toUpperCase().contains("0X"))
            {
                pathid = Integer.valueOf(m.group(5).substring(2), 16);
            }
            else
            {
                pathid = Integer.parseInt(m.group(5));
            }
            para.ttpId = pathid;

        }
        
        return para;
    }
    
    /** 由实例参数结构到实例字符串转换方法
     * 
     * @param para
     *            实例参数
     * @return 控制台显示的实例
     * 
     */
    @Override
    public String encode(InstancePara para)
    {
        String result = "";
        
        if (!checkPara(para))
        {
            return result;
        }
        
        // Builds the board text with BoardUtil so that decode can recover subrack and slot from
        // it.
        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        result = instanceName.replace(REPLACE_SLOTID, slotStr);
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        // %#x writes 26 as "0x1a", which is the form decode recognises by its 0x prefix.
        result = result.replace(REPLACE_VC4PATH, String.format("%1$#x", para.nePathID));
        result = result.replace(REPLACE_VC3PATH, String.format("%1$#x", para.ttpId));
        
        return result;
    }
    
    @Override
    public String getSupport()
    {
        return instanceName;
    }
    
}
