/*
 * Queries the quality level of the system clock sources on a board. performBussinessProcess stores
 * the slot and delegates to the parent flow. handleMessage then post-processes each converted row
 * that has no row errors. It reduces "clockquality" to its low four bits and maps empty, "-1" or
 * values outside the known levels to "16". It also adds "clockname" and "clockSourceType" from the
 * source that ClockUtil resolves for the clock ID and slot.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.ArrayList;

/**
 * 网元设备查询系统时钟源质量
 */
public class TEQueryClockQuality extends TENEClockWriteLogBean
{
    
    /**
     * 时钟板位
     */
    private String slotID = "";
    
    /**
     * Added to the filtered error codes in getFilterErrorCodeList, along with
     * FUNCTION_NOT_SUPPORT.
     */
    private int ERROR_RESULT_NULL = 0x9706;
    
    private int FUNCTION_NOT_SUPPORT = 0x940A;
    
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress)
    {
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        
        int len = rowRarams.length;
        
        for (int i = 0; i < len; i++)
        {
            RowParams params = rowRarams[i];
            if (params != null)
            {
                slotID = params.getParam("clockslotno")
                        .getValue();
            }
        }
        
        return super.performBussinessProcess(neID, subFunc, inputData,
                memeryData, user, ipAddress);
    }
    
    @SuppressWarnings({"rawtypes"})
    public void handleMessage(int neid, ArrayList operationList,
            SubFunc subfunc, ArrayList filterErrorCodeList)
    {
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc,
                operationList, filterErrorCodeList);
        
        RowParams row = null;
        String clockIdHex;
        TEClockSource res = null;
        String subrack;
        String clockName;
        
        // Rows are only changed in place and none are removed, so the reverse order does not
        // affect the result.
        for (int i = outputData.getBussinessParams().getRowParamsCount()
                - 1; i >= 0; i--)
        {
            row = outputData.getBussinessParams().getRowParams(i);
            
            // Rows carrying errors keep their values and get no name or source type.
            if (row.getRowErrorsCount() > 0)
            {
                continue;
            }
            
            clockIdHex = row
                    .getParam("clockid")
                    .getValue();
            String clockQuality = row
                    .getParam("clockquality")
                    .getValue();
           
            // An empty or "-1" quality becomes "16".
            if (clockQuality.equals("") || clockQuality.equals("-1"))
            {
                row.getParam("clockquality")
                        .setValue("16");
            }
            else
            {
                int quality = Integer.parseInt(clockQuality);
                // Only the low four bits are kept: "18" gives 18 & 15 = 2, which is kept, while
                // "5" is outside the listed levels and becomes "16"; parseInt throws on
                // non-numeric text.
                quality = quality & 0x0F;
                row.getParam("clockquality")
                        .setValue(String.valueOf(quality));
                /*
                 * 不属于已定义的质量等级时，质量值设为16
                 */
                if (quality != 0 && quality != 2 && quality != 4 
                        && quality != 8 && quality != 0xB && quality != 0x0F)
                {
                    row.getParam("clockquality")
                            .setValue("16");
                }
            }
           
            res = ClockUtil
                    .hexclockID2TEClockSourceFor1800(neid, clockIdHex, slotID);
            subrack = TEBoardUtil.getSubrackNameFromSlot(neid,
                    res.getSlotID());
            clockName = ClockUtil.getClockName(res, neid);
            // These three IDs always lose the subrack prefix; the first two are compared
            // case-sensitively, the third ignores case.
            if ("00000005".equals(clockIdHex)
                    || "00000008".equals(clockIdHex)
                    || "00F10001"
                            .equalsIgnoreCase(clockIdHex))
            {
                subrack = "";
            }
            // The name is prefixed as "subrack-name" unless the subrack is empty or the source
            // type is 2.
            if (!(subrack.equals("")) && res.getClockSourceType() != 2)
            {
                row.addParam("clockname",
                        subrack + "-" + clockName);
            }
            else
            {
                row.addParam("clockname",
                        clockName);
            }
            row.addParam("clockSourceType",
                    res.getClockSourceType() + "");
        }
    }
    
    /**
     * getFilterErrorCodeList
     * 
     * @return ArrayList
     */
    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getFilterErrorCodeList()
    {
        // Adds four codes to the parent's list, so those replies are filtered too.
        ArrayList list = super.getFilterErrorCodeList();
        list.add(Integer.valueOf(ERROR_RESULT_NULL));
        list.add(Integer.valueOf(FUNCTION_NOT_SUPPORT));
        list.add(0x9751);
        list.add(Integer.valueOf(0x9976));
        
        return list;
    }
    
}
