/*
 * Converts between an InstancePara and an "OTNEthernet<subrack>/<slot>/<subcard>/<port>/<path>"
 * string through one shared instance. encode validates all five fields with checkPara and returns
 * an empty string if any is UNDEFINE; otherwise it substitutes them into the template, writing the
 * path number in hexadecimal. decode reads the same five fields back and accepts the path in
 * either hex or decimal, so encoded output round-trips. getSupport exposes the template itself.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class RmonSDHPathIns implements IComIns
{
    /** 实例模板 **/
    private static final String instanceName = "OTNEthernet" + "$subrackID$" + "/" + "$slotID$" + "/"
            + "$subcardID$" + "/" + "$portID$" + "/" + "$pathID$";
    
    private static Logger logger = RunLogger.getRunLogger();
    
    // 实例正则验证
    private static final Pattern p = Pattern.compile("OTNEthernet(\\d+)/(\\d+)/(\\d++)/(\\d+)/(0[xX][0-9a-fA-F]+|\\d+)");
    
    // 待替换字段
    private static final String REPLACE_SUBRACKID = "$subrackID$";
    
    private static final String REPLACE_SLOTID = "$slotID$";
    
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    
    private static final String REPLACE_PORTID = "$portID$";
    
    private static final String REPLACE_PATHID = "$pathID$";
    
    private static final RmonSDHPathIns instance = new RmonSDHPathIns();
    
    public static synchronized RmonSDHPathIns getInstance()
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
        if (para.subrackID == TEPfmConst.UNDEFINE || para.subcardID == TEPfmConst.UNDEFINE
                || para.slotID == TEPfmConst.UNDEFINE || para.portID == TEPfmConst.UNDEFINE
                || para.nePathID == TEPfmConst.UNDEFINE)
        {
            logger.error("PFM | ComPathIns::checkPara | " + para.toString());
            return false;
        }
        
        return true;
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
            para.subrackID = Integer.parseInt(m.group(1));
            para.slotID = Integer.parseInt(m.group(2));
            para.subcardID = Integer.parseInt(m.group(3));
            para.portID = Integer.parseInt(m.group(4));
            // The path is parsed by its form: "0x10" drops the prefix and reads base 16, giving
            // 16, while "16" is read as decimal; both give nePathID 16.
            String path = m.group(5);
            para.nePathID = (path.startsWith("0x") || path.startsWith("0X"))
                    ? Integer.parseInt(path.substring(2), 16) : Integer.parseInt(path);
            
        }
        
        return para;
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
        
        // Each placeholder occurs once and none contains another, so the replacement order has no
        // effect on the result.
        result = instanceName.replace(REPLACE_SLOTID, Integer.toString(para.slotID));
        result = result.replace(REPLACE_SUBRACKID, Integer.toString(para.subrackID));
        result = result.replace(REPLACE_SUBCARDID, Integer.toString(para.subcardID));
        result = result.replace(REPLACE_PORTID, Integer.toString(para.portID));
        // The %#x format adds the 0x prefix; subrack 1, slot 2, subcard 0, port 3 and nePathID 16
        // give "OTNEthernet1/2/0/3/0x10", which decode turns back into the same values.
        result = result.replace(REPLACE_PATHID, String.format("%1$#x", para.nePathID));
        return result;
    }
    
    @Override
    public String getSupport()
    {
        return instanceName;
    }
    
}
