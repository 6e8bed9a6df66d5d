/*
 * Static lists that sort numeric command codes into those aimed at the special APP object and
 * those aimed at NE objects. Both lists are filled once when the class loads, with paired object
 * sub-ID and type-ID constants for each group. addNECmdCode lets other code extend the NE list at
 * runtime.
 */
package com.huawei.vmf.qat.common.cmdcode;

import java.util.ArrayList;
import java.util.List;

public class CmdTypeMap
{
    public static final List<Long> appCmdList = new ArrayList<Long>();
    
    public static final List<Long> neCmdList = new ArrayList<Long>();
    
    /**
     * The IDs pair up by group: APP uses sub-ID 12 with type-ID 201, and NE uses sub-ID 200 with
     * type-ID 20.
     */
    public static final int CONST_OBJECTSUBID_APP = 12;
    
    public static final int CONST_OBJECTSUBID_NE = 200;
    
    public static final int CONST_OBJECTTID_APP = 201;
    
    public static final int CONST_OBJECTTID_NE = 20;
    
    /**
     * Runs once at class load, before any code can read the lists. The order of entries matters
     * only to code that iterates the lists.
     */
    static
    {
        // 特殊对象APP的命令
        appCmdList.add(11544623L);
        appCmdList.add(11544615L);
        appCmdList.add(11544617L);
        appCmdList.add(11544616L);
        appCmdList.add(11544660L);
        appCmdList.add(11544576L);
        appCmdList.add(11544577L);
        appCmdList.add(11544578L);
        
        // NE对象的命令
        neCmdList.add(11544663L);
        neCmdList.add(11544589L);
        neCmdList.add(11544590L);
        neCmdList.add(11544599L);
        neCmdList.add(11544602L);
        neCmdList.add(11544600L);
        neCmdList.add(11544604L);
        neCmdList.add(11544659L);
        neCmdList.add(11544618L);
        neCmdList.add(11544679L);
        neCmdList.add(11544579L);
        neCmdList.add(11544628L);
        neCmdList.add(11544629L);
        neCmdList.add(11544630L);
        neCmdList.add(11544627L);
        neCmdList.add(11544632L);

        neCmdList.add(11544882L);
        neCmdList.add(11544883L);
        neCmdList.add(11544884L);
        neCmdList.add(11544885L);

        neCmdList.add(11544844L);
        neCmdList.add(11544868L);
        neCmdList.add(11544869L);
        neCmdList.add(11544870L);
        neCmdList.add(11544871L);
        neCmdList.add(11544872L);
        neCmdList.add(11544873L);
        neCmdList.add(11544874L);
        neCmdList.add(11544875L);
        neCmdList.add(11544876L);
        neCmdList.add(11544877L);
        neCmdList.add(11544878L);
        neCmdList.add(11544879L);
        neCmdList.add(11544880L);
        neCmdList.add(11544881L);

        neCmdList.add(11544824L);

        neCmdList.add(11544677L);
        neCmdList.add(11544905L);
        
        neCmdList.add(11544887L);
        neCmdList.add(11544886L);
        neCmdList.add(11544637L);
        neCmdList.add(11544933L);
        neCmdList.add(11544934L);
        
        neCmdList.add(11544942L);
        neCmdList.add(11544943L);
        
        neCmdList.add(11544654L);
        
        neCmdList.add(11544838L);
        
        neCmdList.add(50314L);

        neCmdList.add(2187442L);

        neCmdList.add(2117639L);
        neCmdList.add(2117634L);
        
        neCmdList.add(2117635L);
        neCmdList.add(2117651L);
        neCmdList.add(2117667L);
        neCmdList.add(2117668L);
        neCmdList.add(2117639L);
        
        neCmdList.add(1236L);
    }
    
    
    /**
     * The long argument is autoboxed to Long, so contains compares by value. For example, calling
     * with 1236 changes nothing because 1236 is already listed, while a new code is appended at
     * the end.
     */
    public static void addNECmdCode(long cmdCode)
    {
        if(!neCmdList.contains(cmdCode))
        {
            neCmdList.add(cmdCode);
        }
    }
}
