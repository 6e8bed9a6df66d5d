/*
 * Queries clock source priority by refining the parent TEQueryClockSuperBean. For each output
 * part, getClockidArr gathers the clock count and the clock data into the inherited clocknum and
 * clockidstr fields. For each ID split from the data, get2ndOperation may queue two follow-up
 * queries, built from the inherited definitions and slotID.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

/**
 * 1810-67 时钟源优先级查询
 * 
 */
public class TEQueryClockPriority extends TEQueryClockSuperBean
{

    /**
     * 获得时钟源ID数组方法实现
     * @param name
     *            成员名称
     * @param value
     *            成员对应值
     * @param operList
     *            命令对象
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void getClockidArr(String name, String value, ArrayList operList)
    {
        // clocknum must be set before the "clockdata" part arrives, because the array is sized
        // from it; otherwise the array is empty and no follow-up queries are queued.
        if (name.equalsIgnoreCase("clocknum")
                && value != null)
        {
            clocknum = Integer.parseInt(value);
        }
        else if (name.equalsIgnoreCase("clockdata")
                && value != null)
        {
            // For example, clocknum 2 with "0000000500000001" gives "00000005" and "00000001", and
            // each is passed on to get2ndOperation.
            clockidstr = new String[clocknum];
            
            int from = 0;
            int clockidlength = 8;
            
            for (int j = 0; j < clocknum; j++)
            {
                clockidstr[j] = value.substring(from, from + clockidlength);
                from += clockidlength;
                get2ndOperation(clockidstr[j], operList);
            }
        }
    }
    

    
    /**
     * 生成第2条命令的命令对象
     * 
     * @param clockIDStr
     *            时钟源id
     * @param operList
     *            命令队列
     */
    @SuppressWarnings("unchecked")
    private void get2ndOperation(String clockIDStr,
            ArrayList operList)
    {
        // Without parsed definitions, no follow-up query is added and nothing is reported.
        if(null == definitions)
        {
            return;
        }
        else
        {
            Operation oper = null;
            Input input = null;
            // The first two characters are dropped and the remaining six are compared ignoring
            // case; for example "00000005" gives "000005", which matches.
            String subStr = clockIDStr
                    .substring(2, clockIDStr.length());
            
            if (subStr.equalsIgnoreCase("000005")
                    || subStr.equalsIgnoreCase("F00001")
                    || subStr.equalsIgnoreCase("F00002"))
            {
                oper = definitions
                        .getOperation(
                                "NSCMD_CFG_GET_EXTIN_MODE");
                input = oper.getInput();
                input.setPartValue("clockslotno",
                        slotID);
                input.setPartValue("clockid",
                        clockIDStr);
                // Each operation is cloned after its inputs are set, so every queued copy keeps
                // its own clockid even though the same definition object is overwritten for the
                // next ID.
                operList.add(oper.clone());
                
                oper = definitions
                        .getOperation(
                                "NSCMD_CFG_GET_EXTIN_S1ASLOT");
                input = oper.getInput();
                input.setPartValue("clockslotno",
                        slotID);
                input.setPartValue("clockid",
                        clockIDStr);
                operList.add(oper.clone());
            }
        }
    }

}
