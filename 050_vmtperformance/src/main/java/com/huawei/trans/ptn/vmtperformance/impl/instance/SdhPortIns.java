/*
 * Converts between an InstancePara and a "board=<slot>,subcard=<n>,port=<n>" string through one
 * shared instance. The board part is not a plain number: encode builds it with
 * BoardUtil.getSlotStr from subrack and slot, and decode splits it back into slot and subrack with
 * the two BoardUtil lookups. encode returns an empty string when checkPara rejects the parameter.
 * decode fixes both path IDs at 1, because a port string carries no path.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class SdhPortIns implements IComIns
{
    private static final String instanceName = "board=" + "$slotID$" + ","  + "subcard=" + "$subcardID$" + ","
            + "port=" + "$portID$";
    
    // 实例正则验证
    private static Pattern p = Pattern.compile("board=(.*)," + "\\s*subcard=(\\d+)" +"\\s*,\\s*" + "port=(\\d+)"); 
    
    private static Logger logger = RunLogger.getRunLogger();
    
    // 待替换字段
    private static final String REPLACE_SLOTID = "$slotID$";
    
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    
    private static final String REPLACE_PORTID = "$portID$";
    
    private static final SdhPortIns instance = new SdhPortIns();
    
    public static synchronized SdhPortIns getInstance()
    {
        return instance;
    }
    
    /**
     * 参数检查
     * 
     * @param para 实例参数
     */
    private static boolean checkPara(InstancePara para)
    {
        // Only slot, subcard and port are checked; subrackID is passed to getSlotStr as it is.
        if (para.slotID == TEPfmConst.UNDEFINE || para.subcardID == TEPfmConst.UNDEFINE
                || para.portID == TEPfmConst.UNDEFINE)
        {
            logger.error("PFM | SdhPortIns::checkPara | " + para.toString());
            return false;
        }
        
        return true;
    }
    
    /** 由实例参数结构到实例字符串转换方法
     * 
     * @param para 实例参数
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
        
        // The board text comes from BoardUtil so that decode can take the subrack and slot back
        // out of it with the matching BoardUtil calls.
        String slotStr = BoardUtil.getSlotStr(para.subrackID, para.slotID);
        
        result = instanceName.replace(REPLACE_SLOTID, slotStr);
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));

        return result;
    }
    
    /** 由实例字符串到实例参数转换方法
     * 
     * @param ins 控制台显示的实例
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
            // A port instance has no path number, so both path IDs are set to 1 rather than left
            // unset.
            para.nePathID = 1;
            para.nmPathID = 1;
        }
        
        return para;
    }
    
    @Override
    public String getSupport()
    {
        return instanceName;
    }
    
}
