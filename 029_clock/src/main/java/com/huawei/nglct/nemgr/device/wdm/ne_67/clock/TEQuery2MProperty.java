/*
 * Queries the 2M external clock properties of a clock board. For every board type except 2446,
 * performBussinessProcess first sends the outer-clock-source query from ClockUtil. It then sends a
 * second batch built by getQuery2MPropertyOperationList for fixed clock IDs. constructOutputData
 * converts those replies and tags each good row with a lapseflag taken from the lapse-term
 * replies. F1ELQM_FLAG must be settled before the batch is built, because it picks both the clock
 * IDs and the extra queries.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TEQuery2MProperty extends TENEClockWriteLogBean
{
    private String slotID = "";
    
    private int boardtype = 0;
    
    /**
     * Starts true and is cleared only when the board type read from the input is not 2446.
     */
    private boolean F1ELQM_FLAG = true; // 板类型为2446(F1ELQM)时为true
    
    private static final int CLKSRC_NOT_EXIT = 39216;// 不存在任何时钟源
    
    /**
     * Returns null when any step throws, such as a non-numeric boardType. Otherwise it returns
     * outputData, which holds only an error message when a batch is empty or the second send
     * fails.
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress)
    {
        try
        {
            RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
            RowParams params = null;
            // Every non-null row overwrites slotID and boardtype, so the values of the last such
            // row are used.
            for (int i = 0, len = rowRarams.length; i < len; i++ )
            {
                params = rowRarams[i];
                if (params != null)
                {
                    this.slotID = params.getParam("clockslotno").getValue();
                    this.boardtype = Integer.parseInt(params.getParam("boardType").getValue());
                }
            }
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
            this.outputData = new Datainterface();
            
            ArrayList outerClockSourceList = null;
            
            if (2446 != boardtype)
            {
                F1ELQM_FLAG = false;// 非F1ELQM
                // ============== 第一次下发：查询外接时钟源 ==============
                this.operationList = ClockUtil.getOutClockSourceOperation(neid, slotID);
                if (null == this.operationList || this.operationList.size() == 0)
                {
                    this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                    return outputData;
                }
                // A failed first send is not reported: outerClockSourceList stays null and the
                // second batch is still sent.
                int result = this.sendMessage(neid);
                if (result == 0)
                {
                    outerClockSourceList = ClockUtil.getOuterClockSourceList(neid, this.operationList);
                }
                // The first replies have already been read, so the list is emptied before it is
                // replaced by the second batch.
                this.operationList.clear();
            }
            // ============== 第二次下发操作 ==============
            this.operationList = getQuery2MPropertyOperationList(outerClockSourceList, slotID);
            if (null == this.operationList || this.operationList.size() == 0)
            {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                return outputData;
            }
            int result = this.sendMessage(neid);
            if (result != 0)
            {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
                return outputData;
            }
            // construct output data
            constructOutputData();
            // The operation log is written only after the second send succeeds and the output is
            // built.
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
            }
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("performBussinessProcess fail!", e);
            return null;
        }
        return this.outputData;
    }
    
    /**
     * Builds the second batch for fixed clock IDs. When F1ELQM_FLAG is set there are two IDs, each
     * the shelf hex ID of the slot followed by F00001 or F00002; otherwise there is only 00000005.
     * Each ID gets six queries in the first case and four in the second, so the batch holds 12 or
     * 4 operations.
     */
    private ArrayList getQuery2MPropertyOperationList(ArrayList outerClockSourceList, String slotID)
    {
        List<String> clockSourceList = new ArrayList<String>();
        String sourceIDStr = "";
        
        if (F1ELQM_FLAG)// 单独处理
        {
            String shelfID = ClockUtil.getShelfIDHexStr(Integer.parseInt(slotID));
            sourceIDStr = shelfID + "F00001";
            clockSourceList.add(sourceIDStr);
            sourceIDStr = shelfID + "F00002";
            clockSourceList.add(sourceIDStr);
        }
        else
        {
            // 非F1ELQM只查询时钟源00000005
            sourceIDStr = "00000005";
            clockSourceList.add(sourceIDStr);
        }
        
        // 为每个时钟源构造查询操作，放入operList
        
        ArrayList operList = new ArrayList();
        try
        {
            Definitions definitions = TECreateObjectFactory.parseQxDesFile(this.neid);
            Operation operation = null;
            Input input = null;
            String clockid = null;
            for (int i = 0, len = clockSourceList.size(); i < len; i++ )
            {
                clockid = clockSourceList.get(i);
                operation = definitions.getOperation("NSCMD_CFG_GET_EXTOUT_MODE");
                input = operation.getInput();
                input.setPartValue("clockslotno", slotID);
                input.setPartValue("clockid", clockid);
                operList.add(operation.clone());
                operation = definitions.getOperation("NSCMD_CFG_GET_EXTIN_S1INPSLOT");
                input = operation.getInput();
                input.setPartValue("clockslotno", slotID);
                input.setPartValue("clockid", clockid);
                
                operList.add(operation.clone());
                operation = definitions.getOperation("NSCMD_CFG_GET_EXTOUT_TH_EX");
                input = operation.getInput();
                input.setPartValue("clockslotno", slotID);
                input.setPartValue("clockid", clockid);
                operList.add(operation.clone());
                
                // The lapse-term template is cloned twice, with lapseid 1 for the main entry and 2
                // for the standby entry, giving one reply per lapse entry.
                if (F1ELQM_FLAG)// 需要下发主备时钟操作
                {
                    // 倒换周期
                    operation = definitions.getOperation("NSCMD_CFG_GET_EXT_LAPSE_TERM");
                    input = operation.getInput();
                    input.setPartValue("clockslotno", slotID);
                    input.setPartValue("clockid", clockid);
                    input.setPartValue("lapseid", "1");
                    operList.add(operation.clone());// 主用
                    input.setPartValue("clockid", clockid);
                    input.setPartValue("lapseid", "2");
                    operList.add(operation.clone());// 备用
                    
                    // 强制倒换
                    operation = definitions.getOperation("NSCMD_CFG_GET_EXTSYN_FORCECLOSE_EX");
                    input = operation.getInput();
                    input.setPartValue("clockslotno", slotID);
                    input.setPartValue("clockid", clockid);
                    operList.add(operation.clone());
                }
                else
                {
                    // 获取SynLos动作操作
                    operation = definitions.getOperation("NSCMD_CFG_GET_2MPLL_SYNLOS_ACTION_EX");
                    input = operation.getInput();
                    input.setPartValue("clockslotno", slotID);
                    input.setPartValue("clockid", clockid);
                    operList.add(operation.clone());
                }
                
            }
            return operList;
        }
        catch (Exception e)
        {
            // On failure, the operations built so far are returned; if none were built, the caller
            // replies with error code 0.
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
        }
        
        return operList;
    }
    
    /**
     * Only lapse-term replies feed the map. Rows from the other queries are matched to it by
     * clockid, lowercased on both sides so the match ignores case.
     */
    private void constructOutputData()
    {
        String clockid = null;
        String lapseid = null;
        
        Operation operation = null;
        ArrayList<Operation> operList = new ArrayList<Operation>();
        
        HashMap<String, String> map = new HashMap<String, String>();
        
        for (int i = this.operationList.size() - 1; i >= 0; i-- )
        {
            operation = (Operation)this.operationList.get(i);
            
            // 收集倒换周期查询结果：flag为1表示强制倒换
            if (operation.getName().equalsIgnoreCase("NSCMD_CFG_GET_EXT_LAPSE_TERM"))
            {
                
                operList.add(operation);
                
                Output[] outputs = operation.getOutput();
                Output output = null;
                int len = outputs.length;
                for (int index = 0; index < len; index++ )
                {
                    output = outputs[index];
                    int retCode = Integer.parseInt(output.getFault()[0].getCode());
                    if (retCode == 0)
                    {
                        clockid = output.getPartValue("clockid").toLowerCase();
                        lapseid = output.getPartValue("lapseid");
                        // The map value is the lapseid of a forced entry, or "3" when both entries
                        // of one clock ID have flag 1. Operations are walked in reverse, so with
                        // both flagged, lapseid 2 is seen first and the value goes from "2" to
                        // "3".
                        if (output.getPartValue("flag").equals("1"))
                        {
                            // 如果该时钟源已经存在强制倒换标记，则置为3
                            if (map.containsKey(clockid))
                            {
                                map.put(clockid, "3");
                            }
                            else
                            {
                                map.put(clockid, lapseid);
                            }
                        }
                    }
                }
            }
        }
        // 标准转换输出结果
        this.outputData = TEDataConverter.convertToDatainterface(neid, subfunc, this.operationList, getFilterErrorCodeList());
        // ==================为每行添加lapseflag字段==================
        
        RowParams[] rows = this.outputData.getBussinessParams().getRowParams();
        RowParams row = null;
        for (int i = rows.length - 1; i >= 0; i-- )
        {
            row = rows[i];
            // 有错误的行不添加lapseflag
            
            if (row.getRowErrorsCount() > 0)
            {
                continue;
            }
            
            // Every row without errors gets a lapseflag: the map value, or "0" when neither lapse
            // entry of its clock ID has flag 1.
            lapseid = "0";
            clockid = row.getParam("clockid").getValue().toLowerCase();
            if (map.containsKey(clockid))
            {
                lapseid = map.get(clockid);
            }
            row.addParam("lapseflag", lapseid);
        }
    }
    
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // Extends the parent's list rather than replacing it, so the parent's codes still reach
        // the converter together with 39216.
        ArrayList list = super.getFilterErrorCodeList();
        list.add(Integer.valueOf(TEQuery2MProperty.CLKSRC_NOT_EXIT));
        return list;
        
    }
    
}
