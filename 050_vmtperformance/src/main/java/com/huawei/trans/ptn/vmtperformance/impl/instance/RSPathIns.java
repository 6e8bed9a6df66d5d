/*
 * Converts between an InstancePara and a "Cpos<subrack>/<slot>/<subcard>/<port>" string through
 * one shared instance returned by getInstance. encode runs checkPara first and returns an empty
 * string if it fails; otherwise it fills each placeholder of the template in turn. decode applies
 * the matching regex and parses the four numbers back. getSupport returns the raw template with
 * its placeholders still in it.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;

public class RSPathIns implements IComIns
{
    
    /**
     * Template whose $...$ markers encode replaces; for subrack 0, slot 3, subcard 1 and port 2 it
     * becomes "Cpos0/3/1/2".
     */
    private static final String instanceName = "Cpos" + "$subrackID$" + "/" + "$slotID$" + "/" + "$subcardID$"
            + "/" + "$portID$";
    
    /**
     * The groups accept any text, so extra slashes still match: "Cpos1/2/3/4/5" gives groups
     * "1/2", "3", "4", "5", and the first then fails Integer.parseInt.
     */
    private static Pattern p = Pattern.compile("Cpos(.*)/(.*)/(.*)/(.*)");
    
    private static Logger logger = RunLogger.getRunLogger();
    
    // 待替换字段
    private static final String REPLACE_SUBRACKID = "$subrackID$";
    
    private static final String REPLACE_SLOTID = "$slotID$";
    
    private static final String REPLACE_SUBCARDID = "$subcardID$";
    
    private static final String REPLACE_PORTID = "$portID$";
    
    private static final RSPathIns instance = new RSPathIns();
    
    public static synchronized RSPathIns getInstance()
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
        // Rejects the parameter when slot, port, cptype or subrack equals UNDEFINE; subcardID is
        // not tested.
        if (para.slotID == TEPfmConst.UNDEFINE || para.portID == TEPfmConst.UNDEFINE
                || para.cptype == TEPfmConst.UNDEFINE || para.subrackID == TEPfmConst.UNDEFINE)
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
        
        result = instanceName.replace(REPLACE_SUBRACKID, Integer.toString(para.subrackID));
        result = result.replace(REPLACE_SLOTID, Integer.toString(para.slotID));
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
        // find searches inside the string, so text before "Cpos" is skipped; with no match the
        // InstancePara comes back as its constructor left it, and a non-numeric group makes
        // parseInt throw NumberFormatException.
        if (m.find())
        {
            // 对一系列参数赋值
            para.subrackID = Integer.parseInt(m.group(1));
            para.slotID = Integer.parseInt(m.group(2));
            para.subcardID = Integer.parseInt(m.group(3));
            para.portID = Integer.parseInt(m.group(4));
        }
        
        return para;
    }
    
    @Override
    public String getSupport()
    {
        return instanceName;
    }
    
}
