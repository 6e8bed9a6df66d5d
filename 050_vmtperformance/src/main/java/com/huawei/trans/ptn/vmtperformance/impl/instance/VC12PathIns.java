/*
 * Converts between an InstancePara and a
 * "<slot>-<boardType>-<port>(PORT-<port>):VC4:<vc4>-VC12:<vc12>" string through one shared
 * instance. encode needs neID and cptype to fetch the board type name from TEConfigurationDataMgr,
 * and it returns an empty string when checkPara fails. decode reads back only slot, port, VC4 and
 * VC12 numbers and copies the VC4 number into nmPathID, so a decoded value cannot be passed to
 * encode again unless cptype is filled in first.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class VC12PathIns implements IComIns
{
    /**
     * The port placeholder appears twice, and String.replace substitutes every occurrence, so one
     * call fills both; slot 5, board type B, port 1, VC4 2 and VC12 10 give
     * "5-B-1(PORT-1):VC4:2-VC12:10".
     */
    private static final String instanceName = "$slotID$" + "-" + "$boardType$" + "-" + "$portID$"
            + "(PORT-$portID$)" + ":VC4:" + "$Vc4ID$" + "-" + "VC12:" + "$Vc12ID$";
    
    // 实例正则验证
    private static Pattern p = Pattern.compile("(.*)-(.*)-(.*)" + "\\(PORT-(.*)\\)" + ":VC4:(.*)" + "-"
            + "VC12:(.*)");
    private static Logger logger = RunLogger.getRunLogger();
    
    // 待替换字段
    private static final String REPLACE_SLOTID = "$slotID$";
    
    private static final String REPLACE_BOARDTYPE = "$boardType$";
    
    private static final String REPLACE_PORTID = "$portID$";
    
    private static final String REPLACE_VC4ID = "$Vc4ID$";
    
    private static final String REPLACE_VC12ID = "$Vc12ID$";
    
    private static final VC12PathIns instance = new VC12PathIns();
    
    public static synchronized VC12PathIns getInstance()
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
        // cptype must be defined because encode uses it to look up the board type name; the VC4
        // number is held in nePathID and the VC12 number in ttpId.
        if (para.slotID == TEPfmConst.UNDEFINE || para.portID == TEPfmConst.UNDEFINE
                || para.cptype == TEPfmConst.UNDEFINE || para.nePathID == TEPfmConst.UNDEFINE
                || para.ttpId == TEPfmConst.UNDEFINE)
        {
            logger.error("PFM | SdhPortIns::checkPara | " + para.toString());
            return false;
        }
        
        return true;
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
        
        String boardTypeName = TEConfigurationDataMgr.getInstance().getBoardTypeName(para.neID,
                para.cptype);
        result = instanceName.replace(REPLACE_SLOTID, Integer.toString(para.slotID));
        result = result.replace(REPLACE_BOARDTYPE, boardTypeName);
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        result = result.replace(REPLACE_VC4ID, Integer.toString(para.nePathID));
        result = result.replace(REPLACE_VC12ID, Integer.toString(para.ttpId));
        return result;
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
            para.slotID = Integer.parseInt(m.group(1));
            para.portID = Integer.parseInt(m.group(3));
            para.nePathID = Integer.parseInt(m.group(5));
            para.ttpId = Integer.parseInt(m.group(6));
            // nmPathID mirrors the VC4 number.
            para.nmPathID = para.nePathID;
        }
        
        return para;
    }
    
    @Override
    public String getSupport()
    {
        return instanceName;
    }
    
}
