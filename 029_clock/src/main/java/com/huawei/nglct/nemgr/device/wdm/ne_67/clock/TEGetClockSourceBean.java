/*
 * Builds the list of clock sources a clock board can select from. performBussinessProcess reads
 * the slot, board type and 2M flag from the input rows. It then sends the queries built by
 * getOperation and hands the replies to handleOutput. handleOutput sorts the replies into three
 * priority tables and the output-source map, then loads every source resource for the slot. It
 * narrows that list by port clock-sync enable, by slots whose priority list holds more than one
 * ID, by port range and, in 2M mode, by the 00000005 to 00000008 range. The filtered list is
 * completed with the output or 2M sources and turned into the reply by TEUsableBoardPortResource.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TEGetClockSourceBean extends TENEClockWriteLogBean
{
    
    // 变量：存放当前子框内 时钟源（包括FIBx,MPU1B,MPU2B）优先级表的HashMap
    private HashMap<String, ArrayList<String>> priorityTableMap = new HashMap<String, ArrayList<String>>();
    
    // 变量：存放用于2M设置中的MS1 时钟源 优先级表的HashMap
    private HashMap<String, ArrayList<String>> priority2M1TableMap = new HashMap<String, ArrayList<String>>();
    
    // 变量：存放用于2M设置中的MS2 时钟源 优先级表的HashMap
    private HashMap<String, ArrayList<String>> priority2M2TableMap = new HashMap<String, ArrayList<String>>();
    
    // 变量：存放处于输出状态的时钟源
    // key:2M类型(1/2) value:时钟源ID（16进制）
    private HashMap<String, String> outClockSourceMap = new HashMap<String, String>(2);
    
    // 变量：存放不能作为MS时钟源的 FI 板位
    private ArrayList<String> filterSlot1_1 = new ArrayList<String>();
    
    // 变量：存放可以作为MS时钟源的 FI 板位
    private HashMap<String, String> filterSlot1_2 = new HashMap<String, String>();
    
    // 变量：2M 类型
    private String clock2mFlag = "0";
    
    // 变量：68子框标记
    private boolean is68Subrack = false;
    
    /**
     * Clock board slot taken from the clockslotno parameter; it is set on the queries and passed
     * to every ClockUtil lookup.
     */
    private String slotID = "";
    
    /**
     * Board type from the boardType row parameter, -1 when absent; the values 3005, 2272 and 2446
     * change which queries are sent and which filters run.
     */
    private int boardType = -1;
    
    /**
     * Returns the constructed source list when any source survives filtering, otherwise the plain
     * converted reply; in both cases a nonzero reply error code is carried over together with its
     * error row.
     */
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress)
    {
        // 获取时钟板位及板类型
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        RowParams params = null;
        // Each non-null row overwrites slotID, so the clockslotno of the last such row is the one
        // used.
        for (int i = 0, len1 = rowRarams.length; i < len1; i++ )
        {
            params = rowRarams[i];
            if (params != null)
            {
                slotID = params.getParam("clockslotno").getValue();
            }
        }
        
        boardType = getParamsBoardType(rowRarams);
        
        this.neid = neID;
        this.subfunc = subFunc;
        this.inputData = inputData;
        
        // clock2mFlag is read only from the first row; "0" means normal mode, and 1 or 2 selects
        // the 2M type whose output source must exist.
        this.clock2mFlag = this.inputData.getBussinessParams().getRowParams(0).getParam("clock2mFlag").getValue();
        
        this.outputData = new Datainterface();
        
        // 获取当前板卡的所有时钟端口当前状态操作列表
        operationList = getOperation(neid, subFunc, inputData, memeryData);
        // sendMessage works on the operationList field assigned just above; a result of 0 means
        // the replies can be read from those operations.
        int result = this.sendMessage(neid);
        
        // 用于存放以上全部时钟端口（不包括时钟板时钟）
        ArrayList clockSourceList = new ArrayList(0);
        if (result == 0)
        {
            handleOutput(neid, operationList, clockSourceList);
            // 本次查询时钟源，向UF发起的交互
            Datainterface tempOutput = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, getFilterErrorCodeList());
            
            TEClockSource innersource = null;
            TEClockSource outersource = null;
            
            RowParams errRow = null;
            
            // The conversion runs over the same replied operations, together with the codes from
            // getFilterErrorCodeList.
            int errCode = Integer.parseInt(tempOutput.getErrorMessage().getErrorcode());
            
            // 出错时最后一行为错误行
            if (errCode != 0)
            {
                // Kept so it can be appended after the rebuilt output below, which would otherwise
                // not contain the failing row.
                errRow = tempOutput.getBussinessParams().getRowParams(tempOutput.getBussinessParams().getRowParamsCount() - 1);
            }
            
            if (null != clockSourceList && (!clockSourceList.isEmpty()))
            {
                
                if (!clock2mFlag.equals("0"))
                {
                    // 2M时单独封装时钟源00000008，并添加至时钟源list中
                    innersource = ClockUtil.hexclockID2TEClockSourceFor1800(neID, "00000008", slotID);
                    clockSourceList.add(innersource);
                }
                else
                {
                    // 时钟板1与时钟板2的时钟源信息
                    // clock2mFlag = 0
                    Iterator<Map.Entry<String, String>> iter = outClockSourceMap.entrySet().iterator();
                    while (iter.hasNext())
                    {
                        String element = iter.next().getValue();
                        outersource = ClockUtil.hexclockID2TEClockSourceFor1800(neID, element, slotID);
                        if (!clockSourceList.contains(outersource))
                            clockSourceList.add(outersource);
                    }
                }
                // Builds the reply rows from the filtered list; user and ipAddress are passed
                // through.
                outputData = TEUsableBoardPortResource.constructQueryClockSourceOutput(neID, clockSourceList, user, ipAddress);
                
                // 68子框时添加标记行
                if (is68Subrack)
                {
                    RowParams row = new RowParams();
                    row.addParam("is68Subrack", "yes");
                    outputData.getBussinessParams().addRowParams(row);
                }
                
                // 根据错误码添加相应错误信息
                if (errCode != 0)
                {
                    outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, errCode));
                    outputData.getBussinessParams().addRowParams(errRow);
                }
                
                return outputData;
            }
            
            // 68子框时添加标记行
            if (is68Subrack)
            {
                RowParams row = new RowParams();
                row.addParam("is68Subrack", "yes");
                tempOutput.getBussinessParams().addRowParams(row);
            }
            
            // 没有任何时钟源时直接返回转换结果及其错误信息
            return tempOutput;
        }
        
        // 下发失败，返回错误信息
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        return outputData;
        
    }
    
    /**
     * Scans every row and keeps the last boardType value found; with no such parameter the default
     * "-1" parses to -1.
     */
    private int getParamsBoardType(RowParams[] rowRarams)
    {
        String boardtype = "-1";
        
        RowParams params = null;
        for (int i = 0, len2 = rowRarams.length; i < len2; i++ )
        {
            params = rowRarams[i];
            if (params != null && params.getParam("boardType") != null)
            {
                boardtype = params.getParam("boardType").getValue();
            }
        }
        
        // 默认boardtype为-1
        return Integer.parseInt(boardtype);
    }
    
    /**
     * Builds the operations to send: the converted input operations unless the board type is 3005,
     * 2272 or 2446, followed in every case by one NSCMD_CFG_GET_SYN_CLASS_EX query for slotID.
     * Returns null if the description file or an operation cannot be loaded.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData)
    {
        try
        {
            Definitions definitions = TECreateObjectFactory.parseQxDesFile(neid);
            Operation operation;
            ArrayList operationList = new ArrayList();
            
            // 这几种板类型只下发优先级表查询
            if (boardType != 3005 && boardType != 2272 && boardType != 2446)
            {
                operationList = TEDataConverter.convertToOperation(subFunc, inputData, neid);
            }
            
            operation = definitions.getOperation("NSCMD_CFG_GET_SYN_CLASS_EX");
            Input input = operation.getInput();
            // The slot is set on the template before it is cloned, so the added copy carries it.
            input.setPartValue("clockslotno", slotID);
            operationList.add(operation.clone());
            return operationList;
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
        }
        
        return null;
    }
    
    /**
     * Walks the replies from last to first. Each reply of NSCMD_CFG_GET_2MPLL_CLASS_EX feeds
     * outClockSourceMap, and every other reply is parsed as a priority table.
     */
    public void handleOutput(int neid, ArrayList operationList, ArrayList clockSourceList)
    {
        Operation oper = null;
        String operName = null;
        for (int i = operationList.size() - 1; i >= 0; i-- )
        {
            oper = (Operation)operationList.get(i);
            operName = oper.getName();
            if (operName.equalsIgnoreCase("NSCMD_CFG_GET_2MPLL_CLASS_EX"))
            {
                getOutClockSourceMap(oper);
            }
            else
            {
                // 这里把 FIBx时钟源、MPUA、MPUB 三者放入同一个变量中
                // 通过Slot区分
                getAllPriorityTable(oper);
            }
        }
        
        // 用于鉴别当前时钟源是否是处于输出状态
        if (!clock2mFlag.equals("0") && !outClockSourceMap.containsKey(clock2mFlag))
        {
            // In 2M mode with no output source for that 2M type, the output is reset and
            // clockSourceList stays empty, so the caller takes its no-source branch.
            outputData.setBussinessParams(new BussinessParams());
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(this.neid, 0));
            return;
        }
        
        // 获得所有时钟源资源
        clockSourceList.addAll(ClockUtil.getClockSourceResListFor1800(this.neid, ClockUtil.clockSourceCfgFile, -1, slotID));
        
        // 按端口时钟同步使能过滤
        if (boardType == 3005 || boardType == 2272 || boardType == 2446)
        {
            // For these three board types, sources on ports without clock sync enabled are dropped
            // before the slot filters run.
            filterPortsByClockSyn(clockSourceList);
        }
        
        if (boardType != 2272 && boardType != 3005)
        {
            // 该方法用于判断哪些FI板位能作为MS1/MS2的时钟源
            getFilterSlot();
            // filter reads filterSlot1_1, which getFilterSlot fills just before from the priority
            // tables parsed above; boards 2272 and 3005 skip both this and the port-range check.
            filter(clockSourceList);
            // 只保留端口1~8的时钟源
            filterPort(clockSourceList);
        }
        
        // 2M时过滤00000005~00000008的时钟源
        if (!clock2mFlag.equals("0"))
        {
            // Runs after the other filters; the caller then adds 00000008 back.
            filterFor2M(clockSourceList);
        }
    }
    
    /**
     * 过滤时钟端口
     * 
     * @param clockSourceList
     */
    @SuppressWarnings("unchecked")
    private void filterPort(ArrayList clockSourceList)
    {
        TEClockSource clkSrc = null;
        ArrayList logicPortList = null;
        Integer portid = null;
        // Walks backward so remove(i) does not shift entries still to be checked. A source is kept
        // only if its port ID is 1 to 8; for port 9 no match is found, j ends at 8 and the source
        // is removed.
        for (int i = clockSourceList.size() - 1; i >= 0; i-- )
        {
            clkSrc = (TEClockSource)clockSourceList.get(i);
            logicPortList = new ArrayList();
            int pp = 8;
            for (int s = 1; s < pp + 1; s++ )
            {
                logicPortList.add(Integer.valueOf(s));
            }
            int j = 0;
            for (j = 0; j < logicPortList.size(); j++ )
            {
                portid = (Integer)logicPortList.get(j);
                if (portid.intValue() == clkSrc.getPortID())
                {
                    break;
                }
            }
            if (j >= logicPortList.size())
            {
                clockSourceList.remove(i);
                
            }
            
        }
    }
    
    /**
     * 获取处于输出状态的时钟源，key为2M类型，value为时钟源ID
     * 
     * @param operation
     */
    private void getOutClockSourceMap(Operation operation)
    {
        Output[] outputs = operation.getOutput();
        Output output = null;
        String clock2mindex = null;
        String clockid = null;
        
        int listlen = operation.getOutputCount();
        
        // Only outputs whose first fault code is "0" are stored; a later output with the same
        // clock2mindex replaces the earlier ID.
        for (int i = 0; i < listlen; i++ )
        {
            output = outputs[i];
            // 只处理成功返回的结果
            if (output.getFault(0).getCode().equals("0"))
            {
                clock2mindex = output.getPartValue("clock2mindex");
                clockid = output.getPartValue("clockdata");
                outClockSourceMap.put(clock2mindex, clockid);
            }
        }
    }
    
    // 此方法用于获取三张时钟源优先级表
    @SuppressWarnings("unchecked")
    private void getAllPriorityTable(Operation operation)
    {
        Output[] outputs = operation.getOutput();
        Output output = null;
        
        HashMap<String, ArrayList<String>> map = null;
        
        int listlen = operation.getOutputCount();
        
        for (int i = 0; i < listlen; i++ )
        {
            output = outputs[i];
            
            if (output.getFault(0).getCode().equals("0"))
            {
                int clock2mindex = 0;
                // 不存在该字段时按0处理
                if (null != output.getPart("clock2mindex"))
                {
                    clock2mindex = Integer.parseInt(output.getPartValue("clock2mindex"));
                }
                // clock2mindex 1 selects the MS1 table, 2 the MS2 table, and 0 or any other value
                // the main table.
                switch (clock2mindex)
                {
                    case 1:
                        map = priority2M1TableMap;
                        break;
                    case 2:
                        map = priority2M2TableMap;
                        break;
                    default:
                        map = priorityTableMap;
                        break;
                }
                
                int clocknum = Integer.parseInt(output.getPartValue("clocknum"));
                String clockdata = output.getPartValue("clockdata");
                String clockslotno = output.getPartValue("clockslotno");
                
                String clockidHexStr = null;
                String slotidHexStr = null;
                String portidHexStr = null;
                
                int clockidlength = 8;
                int from = 0;
                // clockdata holds clocknum IDs of 8 hex characters each, back to back, and must be
                // at least clocknum times 8 long. For clocknum 2 and clockdata "0001000200010003",
                // the IDs "00010002" and "00010003" are appended in that order under the
                // clockslotno key.
                for (int j = 0; j < clocknum; j++ )
                {
                    clockidHexStr = clockdata.substring(from, from + clockidlength);
                    from = from + clockidlength;
                    slotidHexStr = clockslotno;
                    portidHexStr = clockidHexStr;
                    // Repeated replies for the same slot extend its existing list rather than
                    // replacing it.
                    if (map.containsKey(slotidHexStr))
                    {
                        map.get(slotidHexStr).add(portidHexStr);
                    }
                    else
                    {
                        ArrayList arrList = new ArrayList();
                        arrList.add(portidHexStr);
                        map.put(slotidHexStr, arrList);
                    }
                }
            }
        }
    }
    
    /**
     * 根据2M类型选取两张优先级表，收集需要过滤的板位
     */
    private void getFilterSlot()
    {
        int clock2mIndex = Integer.parseInt(clock2mFlag);
        HashMap<String, ArrayList<String>> map_A = null;
        HashMap<String, ArrayList<String>> map_B = null;
        
        // The two tables other than the one for the current 2M type are checked: flag 1 uses the
        // main and MS2 tables, flag 2 the main and MS1 tables, and 0 the MS1 and MS2 tables.
        // clock2mFlag must be numeric for parseInt.
        switch (clock2mIndex)
        {
            case 1:
                map_A = priorityTableMap;
                map_B = priority2M2TableMap;
                break;
            case 2:
                map_A = priorityTableMap;
                map_B = priority2M1TableMap;
                break;
            default:
                map_A = priority2M1TableMap;
                map_B = priority2M2TableMap;
                break;
        }
        _getFilterSlot(map_A);
        _getFilterSlot(map_B);
        
    }
    
    private void _getFilterSlot(HashMap<String, ArrayList<String>> map)
    {
        Iterator<Map.Entry<String, ArrayList<String>>> iterator = map.entrySet().iterator();
        Map.Entry<String, ArrayList<String>> entry = null;
        
        while (iterator.hasNext())
        {
            entry = iterator.next();
            // A slot listing more than one ID goes to filterSlot1_1, and its sources are removed
            // later. A slot listing exactly one ID is recorded with that ID in filterSlot1_2.
            // Lists are never empty, since getAllPriorityTable creates each one with its first ID.
            if (entry.getValue().size() > 1)
                filterSlot1_1.add(entry.getKey());
            else
                filterSlot1_2.put(entry.getKey(), entry.getValue().get(0));
            
        }
        
    }
    
    /**
     * 过滤掉位于不能作为MS时钟源的板位上的时钟源
     */
    private void filter(ArrayList clockSourceList)
    {
        TEClockSource clocksource = null;
        String clockidHexStr = null;
        String slotidHexStr = null;
        for (int i = clockSourceList.size() - 1; i >= 0; i-- )
        {
            clocksource = (TEClockSource)clockSourceList.get(i);
            clockidHexStr = clocksource.getSourceIDHexStr();
            // The first four characters of the source's hex ID are matched against the slot keys,
            // so the keys must use that same four-character form; for ID "00030001" the key
            // checked is "0003".
            slotidHexStr = clockidHexStr.substring(0, 4);
            if (filterSlot1_1.contains(slotidHexStr))
                clockSourceList.remove(i);
        }
        
    }
    
    /**
     * 2M时过滤ID大于00000004且不大于00000008的时钟源
     */
    private void filterFor2M(ArrayList clockSourceList)
    {
        TEClockSource clocksource = null;
        for (int i = clockSourceList.size() - 1; i >= 0; i-- )
        {
            clocksource = (TEClockSource)clockSourceList.get(i);
            
            // Compares equal-length strings of digits, which orders them numerically: "00000006"
            // lies above "00000004" and not above "00000008", so it is removed, while "00000004"
            // and "00000009" stay.
            if ("00000004".compareTo(clocksource.getSourceIDHexStr()) < 0 && "00000008".compareTo(clocksource.getSourceIDHexStr()) >= 0)
            {
                clockSourceList.remove(i);
            }
        }
        
    }
    
    /**
     * 获取该业务的错误码过滤列表
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // Passes the single code 38823 to TEDataConverter with the replies, in place of the
        // parent's list.
        ArrayList list = new ArrayList();
        list.add(Integer.valueOf(38823));
        return list;
        
    }
    
    @SuppressWarnings("unchecked")
    private void filterPortsByClockSyn(ArrayList<String> clockSourceList)
    {
        // Queries clock-sync enable for the ports of slotID with one operation whose port input is
        // "0". If the operation cannot be loaded or the send fails, the list is returned
        // unfiltered.
        ArrayList operationList = new ArrayList();
        List availablePortList = new ArrayList();
        
        // 获取同步时钟属性操作
        Operation oper = null;
        try
        {
            Definitions definitions = TECreateObjectFactory.parseQxDesFile(this.neid);
            oper = definitions.getOperation("NSCMD_CFG_GET_PORTCLKSYNCENABLE");
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("get Operation Fail!", e);
        }
        if (oper == null)
        {
            return;
        }
        oper.getInput().getPart("slotid").setValue(slotID);
        oper.getInput().getPart("port").setValue("0");
        operationList.add(oper);
        
        int result = sendMessage(this.neid, operationList);
        if (result != 0)
        {
            return;
        }
        
        // 收集已使能时钟同步的端口
        oper = (Operation)operationList.get(0);
        int size = oper.getOutputCount();
        for (int i = 0; i < size; i++ )
        {
            Output ouputTemp = oper.getOutput(i);
            if (ouputTemp.getFault(0).getCode().equals("0"))
            {
                String partEnable = ouputTemp.getPartValue("W32PORT_ATTR_SYNCLOCKENABLE");
                // A port counts as enabled whenever its enable value is anything other than "0".
                if (!"0".equals(partEnable))
                {
                    String port = ouputTemp.getPartValue("port");
                    availablePortList.add(port);
                }
            }
        }
        
        // 过滤未使能时钟同步的端口
        for (Iterator iterator = clockSourceList.iterator(); iterator.hasNext();)
        {
            TEClockSource clocksource = (TEClockSource)iterator.next();
            // Sources of type 2 are never removed by this check.
            if (clocksource.getClockSourceType() == 2)
            {
                continue;
            }
            
            // F1ELQM板的端口1、2不过滤
            if ("F1ELQM".equals(clocksource.getBoardName())
                && (1 == clocksource.getPortID() || 2 == clocksource.getPortID()))
            {
                continue;
            }
            int port = clocksource.getPortID();
            boolean ifDelete = true;
            int size1 = availablePortList.size();
            for (int i = 0; i < size1; i++ )
            {
                String portTemp = (String)availablePortList.get(i);
                // Port values from the reply must parse as integers. A source stays only when its
                // port ID equals one of them; otherwise iterator.remove drops it without
                // disturbing the loop.
                if (port == Integer.parseInt(portTemp))
                {
                    ifDelete = false;
                }
            }
            if (ifDelete)
            {
                iterator.remove();
            }
        }
    }
}
