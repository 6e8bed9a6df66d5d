/*
 * Answers a query for which clock sources are tracked or barred from tracking on a clock board. It
 * first loads the board's clock sources from the cache file through ClockUtil. It then sends one
 * command that asks the network element for the clock IDs of that slot. Each cached source becomes
 * a row with a name and a clockidenable flag: "0" when the element returned its ID, otherwise "1".
 * Returned IDs that match no cached source are added afterwards as "0" rows. slotID, neid, subfunc
 * and outputData are shared fields, so performBussinessProcess must set them before the command is
 * built and the reply is merged.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 1810-67 查询需要跟踪或需要禁止跟踪的时钟资源
 * 
 */
public class TEQueryClockIDEnable extends TENEClockWriteLogBean
{

    /**
     * 时钟板位
     */
    private String slotID = "";
    
    /**
     * Maps a board type to the only source IDs that board may show. The static block fills only
     * key 1622, and handleMessage reads the map only when the board type is 1622, so it never
     * looks up a missing list.
     */
    private static Map<Integer, List> supLineRes
            = new HashMap<Integer, List>();
    
    static
    {
        // These IDs are checked against getSourceIDHexStr with List.contains, so the comparison is
        // case-sensitive.
        List<String> source = new ArrayList<String>();
        source.add("00000001");
        source.add("00000002");
        source.add("00000003");
        source.add("00000004");
        
        supLineRes.put(1622, source);
    }
    
    /**
     * 按业务流程处理数据
     * 
     * @param neID
     *            网元ID
     * @param subFunc
     *            功能ID
     * @param inputData
     *            输入数据
     * @param memeryData
     *            暂存数据
     * @param user
     *            用户名
     * @param ipAddress
     *            网管的IP 地址
     * @return 返回
     */ 
    @SuppressWarnings("rawtypes")
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress)
    {
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        
        int len = rowRarams.length;
        
        // Each non-null row overwrites slotID, so the last non-null row's "clockslotno" wins; if
        // every row is null, slotID keeps its earlier value, which starts as "".
        for (int i = 0; i < len; i++)
        {
            RowParams params = rowRarams[i];
            if (params != null)
            {
                slotID = params.getParam("clockslotno")
                        .getValue();
            }
        }
        
        // These go into fields because get2ndOperationList and handleMessage read neid, subfunc
        // and slotID from the object, not from parameters.
        this.neid = neID;
        this.subfunc = subFunc;
        
        this.inputData = inputData;
        // A fresh result with empty BussinessParams exists before any early return, so the error
        // paths below have somewhere to put their message.
        outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());
        int result = -100;
        
        // 读缓存文件中的时钟资源
        ArrayList clockSourceList = ClockUtil.getClockSourceResListFor1800(neID,
                ClockUtil.clockSourceCfgFile, -1, slotID);
        // A null or empty cache list ends the request with the message for code 0, and no command
        // is sent.
        if (null == clockSourceList || clockSourceList.size() == 0)
        {
            outputData.setErrorMessage(
                    TEErrorResourceUtil.getErrorMessage(neID, 0));
            return outputData;
        }
        
        ArrayList newOperationList = get2ndOperationList();
        // get2ndOperationList returns null when the protocol definitions cannot be read, so that
        // failure ends the request here as well.
        if (null == newOperationList || newOperationList.size() == 0)
        {
            outputData.setErrorMessage(
                    TEErrorResourceUtil.getErrorMessage(neID, 0));
            return outputData;
        }
        
        // sendMessage fills in the operation outputs; only result 0 leads to the merge, and any
        // other code becomes the error message on otherwise empty output.
        result = sendMessage(neID, newOperationList);
        
        if (result == 0)
        {
            // 处理网元侧返回的数据，转化成网管侧数据
            handleMessage(neid, newOperationList, clockSourceList);
        }
        else
        {
            outputData.setErrorMessage(
                    TEErrorResourceUtil.getErrorMessage(result));
        }
        
        // 记录操作日志
        if (this.isNeedOperationlog())
        {
            writeLog(neID, subfunc, inputData, user, ipAddress, outputData);
        }
        
        return outputData;
    }

    /**
     * 生成第2条命令对象
     * 
     * @return 第2条命令对象
     */
    private ArrayList get2ndOperationList()
    {
        Definitions definitions = null;
        try
        {
            // Any exception while parsing the definitions or finding the operation is logged and
            // turned into a null return.
            definitions = TECreateObjectFactory.parseQxDesFile(neid);
            
            ArrayList operationList = new ArrayList();
            Operation oper = definitions.getOperation(
                    "NSCMD_CFG_GET_CLKID_OUT");
            Input input = oper.getInput();
            // The slot goes into the "clockslotno" input part; the operation object taken from the
            // definitions is added without cloning.
            input.setPartValue("clockslotno", slotID);
            operationList.add(oper);
            return operationList;
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error(
                    "getOperation fail!", e);
            return null;
        }
        
    }
    
    /**
     * 处理第二条指令返回的数据
     * 
     * @param neid
     *            网元网元id
     * @param operList
     *            第二条指令的操作列表
     * @param clockSourceList
     *            时钟资源列表
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void handleMessage(int neid, ArrayList operList,
            ArrayList clockSourceList)
    {
        // The reply is converted into a new outputData, replacing the one built in
        // performBussinessProcess; TE_ERR_QX5_CFG_GET_NULL is filtered through
        // getFilterErrorCodeList.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc,
                operList, getFilterErrorCodeList());
        
        ArrayList<String> clockidArr = new ArrayList<String>();
        // clockidArr receives every ID the element reported; these are the sources to mark "0".
        getUnenableClockidArr(operList, clockidArr);
        
        RowParams errorRowParams = null;
        int num = outputData.getBussinessParams().getRowParamsCount();
        // On a non-"0" error code, the last converted row is kept as the error row and all rows
        // are cleared; it is added back at the end, so it stays last after the rebuilt rows.
        if (num > 0 && !outputData.getErrorMessage().getErrorcode()
                .equalsIgnoreCase("0"))
        {
            errorRowParams = outputData.getBussinessParams().getRowParams(num
                    - 1);
            
            outputData.getBussinessParams().clearRowParams();
        }
        
        // Integer.valueOf throws NumberFormatException if slotID is not numeric, for example the
        // initial "".
        int board = TENEListMgr.getInstance().getNE(neid)
                .getBoard(Integer.valueOf(slotID)).getBoardType();
        List<String> supRes = supLineRes.get(board);
        TEClockSource res = null;
        
        RowParams row = null;
        String clockidhex;
        String subrack;
        String clockName;
        int len = clockSourceList.size();
        for (int i = 0; i < len; i++)
        {
            res = (TEClockSource) clockSourceList.get(i);
            
            // 1622单板只显示其支持的时钟源
            if (board == 1622
                    && !supRes.contains(res.getSourceIDHexStr()))
            {
                continue;
            }
            
            row = new RowParams();
            clockidhex = res.getSourceIDHexStr();
            row.addParam("clockidhex",
                    clockidhex);
            
            // 获取子架名称
            subrack = TEBoardUtil.getSubrackNameFromSlot(neid,
                    res.getSlotID());
            clockName = ClockUtil.getClockName(res, neid);
            // This ID always gets an empty subrack, so its name is never prefixed.
            if ("00F10001".equalsIgnoreCase(
                    res.getSourceIDHexStr()))
            {
                subrack = "";
            }
            
            // The name is prefixed as "subrack-name" unless the subrack is empty or the source
            // type is 2; for example subrack "A" and name "B" give "A-B".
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
            
            boolean flag = true;
            // The match ignores case and removes the matched entry, so afterwards clockidArr holds
            // only IDs with no cached source. With reply [00000001, 0000000A] and cache [00000001,
            // 00000002], the rows are 00000001→"0" and 00000002→"1", and 0000000A is added below.
            for (int j = clockidArr.size() - 1; j >= 0; j--)
            {
                if (clockidArr.get(j).equalsIgnoreCase(clockidhex))
                {
                    row.addParam(
                            "clockidenable", "0");
                    // Removing only the first match means a duplicated ID leaves a copy behind
                    // that is later added as an extra row.
                    clockidArr.remove(j);
                    flag = false;
                    break;
                }
            }
            if (flag)
            {
                row.addParam("clockidenable",
                        "1");
            }
            outputData.getBussinessParams().addRowParams(row);
        }
        
        // Leftover IDs are resolved for this slot and named with the one-argument getClockName,
        // with no subrack prefix; the backward loop adds them in reverse reply order.
        for (int i = clockidArr.size() - 1; i >= 0; i--)
        {
            res = ClockUtil.hexclockID2TEClockSourceFor1800(neid,
                    clockidArr.get(i), slotID);
            
            row = new RowParams();
            clockidhex = res.getSourceIDHexStr();
            row.addParam("clockidhex",
                    clockidhex);
            
            row.addParam("clockname",
                    ClockUtil.getClockName(res));
            
            row.addParam("clockidenable", "0");
            
            outputData.getBussinessParams().addRowParams(row);
        }
        
        // The saved error row is added after all data rows so it ends up last.
        if (null != errorRowParams)
        {
            outputData.getBussinessParams().addRowParams(errorRowParams);
        }
    }
    
    /**
     * Reads only outputs whose first fault code is "0". "clockdata" holds "clocknum" IDs of 8
     * characters each; for example clocknum 2 with "0000000100000002" gives two IDs. substring
     * throws if clockdata is shorter than 8×clocknum.
     */
    private void getUnenableClockidArr(ArrayList operationList,
            ArrayList<String> clockidArr)
    {
        Operation opr;
        Output[] outputs;
        Output output = null;
        int clocknum = 0;
        String clockdata = null;
        
        int len = operationList.size();
        for (int i = 0; i < len; i++)
        {
            opr = (Operation) operationList.get(i);
            outputs = opr.getOutput();
            int len1 = outputs.length;
            
            for (int index = 0; index < len1; index++)
            {
                output = outputs[index];
                
                if (output.getFault(0).getCode()
                        .equals("0"))
                {
                    clockdata = output
                            .getPartValue("clockdata");
                    
                    clocknum = Integer.parseInt(output
                            .getPartValue("clocknum"));
                    int from = 0;
                    int clockidlength = 8;
                    
                    for (int j = 0; j < clocknum; j++)
                    {
                        clockidArr
                                .add(clockdata.substring(from,
                                        from + clockidlength));
                        from += clockidlength;
                    }
                }
            }
        }
    }
    
    /**
     * getFilterErrorCodeList
     * 
     * @return ArrayList
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // Only this code is passed to convertToDatainterface as filtered.
        ArrayList filterErrorCodeList = new ArrayList<Integer>();
        filterErrorCodeList
                .add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL));
        return filterErrorCodeList;
    }
}
