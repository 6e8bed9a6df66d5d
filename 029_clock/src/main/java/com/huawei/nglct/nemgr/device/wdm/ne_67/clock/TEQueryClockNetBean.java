/*
 * Queries the clock network that a board's clock sources belong to, using two commands.
 * performBussinessProcess stores the slot and delegates to the parent flow. handleMessage converts
 * the first command's reply into otheroutputData. When that reply's fault code is 0 or a tolerated
 * code, handleData sends NSCMD_CFG_GET_SYN_CLASS_EX for the slot, and handleclockidlist splits the
 * returned clock data into 8-character IDs. handleClockIdData then builds one row per ID with
 * name, source type, clocknetid and clocknetno, taking the last two from otheroutputData. That
 * field must therefore be filled before the second command's reply is processed.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 时钟源渠道查询
 * 
 */
public class TEQueryClockNetBean extends TENEClockWriteLogBean
{
    
    /**
     * Holds the converted first reply; handleClockIdData and getClockS1Id read its "clocknetno",
     * "clockid" and "clocknetid" params.
     */
    private Datainterface otheroutputData = null;
    
    /**
     * 时钟板位
     */
    private String slotID = "";
    
    /**
     * IDs that handleClockIdData leaves out of the result; this class adds nothing to the list.
     */
    private static final List<String> fiterSource = new ArrayList<String>();
    
    /**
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
        
        // The last non-null row's "clockslotno" wins.
        for (int i = 0; i < len; i++)
        {
            RowParams params = rowRarams[i];
            if (params != null)
            {
                slotID = params.getParam("clockslotno")
                        .getValue();
            }
        }
        
        // slotID is set before delegating so commands built later in the flow use the requested
        // slot.
        return super.performBussinessProcess(neID, subFunc, inputData,
                memeryData, user, ipAddress);
    }
    
    /**
     * 处理下发指令后返回的数据
     * 
     * @param neid
     *            网元网元id
     * @param operationList
     *            下发的命令列表
     * @param subfunc
     *            功能ID
     * @param filterErrorCodeList
     *            过滤的错误码
     */
    @SuppressWarnings({"rawtypes"})
    public void handleMessage(int neid, ArrayList operationList,
            SubFunc subfunc, ArrayList filterErrorCodeList)
    {
        otheroutputData = TEDataConverter.convertToDatainterface(neid, subfunc,
                operationList, filterErrorCodeList);
        
        // Only the first output of the first operation decides the path; parseInt throws on a
        // non-numeric code.
        Operation operation = (Operation) operationList.get(0);
        Output output = operation.getOutput(0);
        int faultCode = Integer.parseInt(output.getFault(0).getCode());
        
        // Success plus the same two codes that getFilterErrorCodeList filters lead to the second
        // command; any other code is returned as-is, using the converted first reply as the
        // result.
        if (faultCode == TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL || faultCode == 39286 || faultCode == 0)
        {
            handleData(otheroutputData);
        }
        else
        {
            outputData = otheroutputData;
            return;
        }
    }

    /**
     * 处理outputData的数据
     * 
     * @param otheroutputData
     *            输出数据
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void handleData(Datainterface otheroutputData)
    {
        
        Definitions definitions;
        ArrayList operationList = new ArrayList();
        try
        {
            definitions = TECreateObjectFactory.parseQxDesFile(neid);
            Operation oper = definitions.getOperation(
                    "NSCMD_CFG_GET_SYN_CLASS_EX");
            Input input = oper.getInput();
            input.setPartValue("clockslotno", slotID);
            // The slot is set before clone, so the cloned operation carries it.
            operationList.add(oper.clone());
            
            OperationResult result = TENECommMgr.getInstance()
                    .sendCommand(neid, operationList, 10);
            
            // A non-zero send result is put on the current outputData as its error, and no rows
            // are built.
            if (result.retCode != 0)
            {
                
                outputData.setErrorMessage(
                        TEErrorResourceUtil.getErrorMessage(neid, result.retCode));
                return;
            }
            else
            {
                // A return of 0 means handleClockIdData has already replaced outputData; a
                // non-zero value is an output fault code that becomes the error message.
                int retCode = handleclockidlist(operationList);
                if (retCode == 0)
                {
                    return;
                }
                else
                {
                    outputData.setErrorMessage(
                            TEErrorResourceUtil.getErrorMessage(neid, retCode));
                }
                
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged at info level and swallowed, leaving outputData as it was.
            TELogFactory.getNormalLogger()
                    .info("handleIFBoard " + neid + "failed");
        }
    }
    
    @SuppressWarnings({"rawtypes"})
    private int handleclockidlist(ArrayList operationList)
    {
        int j = 0;
        int i = 0;
        int len = 0;
        int len2 = 0;
        int k = 0;
        
        // Returns the first non-zero fault code at once without building rows. Parts are read in
        // order, so "clocknum" must come before "clockdata": the array is sized from clocknum at
        // that moment, and if clocknum comes later it is still 0 and no IDs are kept. For example,
        // clocknum "3" with 24 characters gives three IDs. Later outputs replace earlier clockid
        // arrays.
        Operation operation = (Operation) operationList.get(0);
        Output[] outputArr = operation.getOutput();
        Output output;
        Part[] partArr;
        Part part;
        String name;
        String value;
        
        String[] clockid = null;
        int clocknum = 0;
        int retCode = 0;
        len = outputArr.length;
        for (j = 0; j < len; j++)
        {
            output = outputArr[j];
            retCode = Integer.parseInt(output.getFault()[0].getCode());
            if (retCode != 0)
            {
                return retCode;
            }
            
            partArr = output.getPart();
            
            len2 = partArr.length;
            for (k = 0; k < len2; k++)
            {
                part = partArr[k];
                name = part.getName();
                value = part.getValue();
                if (name.equalsIgnoreCase(
                        "clocknum") && value != null)
                {
                    clocknum = Integer.parseInt(value);
                }
                else if (name.equalsIgnoreCase(
                        "clockdata")
                        && value != null)
                {
                    clockid = new String[clocknum];
                    
                    int index = 0;
                    for (i = 0; i < clocknum; i++)
                    {
                        clockid[i] = value.substring(index, index + 8);
                        index += 8;
                    }
                }
            }
        }
        
        // If no "clockdata" part was seen, clockid stays null and handleClockIdData builds an
        // empty result.
        handleClockIdData(clockid);
        return 0;
    }
    
    private void handleClockIdData(String[] clockid)
    {
        int i;
        // outputData is replaced completely; any error set earlier is dropped, and the message for
        // code 0 is set at the end.
        outputData = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        
        String clockIdHex;
        TEClockSource res = null;
        RowParams rtnRowParams;
        String subrack;
        String clockName;
        int clocknetid;
        int len1 = clockid == null ? 0 : clockid.length;
        for (i = 0; i < len1; i++)
        {
            rtnRowParams = new RowParams();
            clockIdHex = clockid[i];
            
            if (fiterSource.contains(clockIdHex))
            {
                continue;
            }
            
            res = ClockUtil.hexclockID2TEClockSourceFor1800(neid, clockIdHex,
                    slotID);
            rtnRowParams
                    .addParam("clockid",
                            clockIdHex);
            
            subrack = TEBoardUtil.getSubrackNameFromSlot(neid,
                    res.getSlotID());
            clockName = ClockUtil.getClockName(res, neid);
            
            // The name is prefixed as "subrack-name" unless the subrack is empty or the source
            // type is 2.
            if (!(subrack.equals("")) && res.getClockSourceType() != 2)
            {
                rtnRowParams.addParam(
                        "clockname",
                        subrack + "-" + clockName);
            }
            else
            {
                rtnRowParams.addParam(
                        "clockname", clockName);
            }
            
            rtnRowParams.addParam(
                    "clockSourceType",
                    res.getClockSourceType() + "");
            // clocknetid comes from the first-reply row with the same clockid, or is 0 when none
            // matches.
            clocknetid = getClockS1Id(clockid[i]);
            rtnRowParams.addParam(
                    "clocknetid",
                    clocknetid + "");
            
            businessParam.addRowParams(rtnRowParams);
        }
        
        // clocknetno comes from the first row of the first reply, defaults to "0", and is copied
        // onto every row built above.
        String clocknetno = "0";
        
        if (otheroutputData.getBussinessParams().getRowParamsCount() > 0)
        {
            RowParams rowpara = otheroutputData.getBussinessParams()
                    .getRowParams(0);
            clocknetno = rowpara.getParam(
                    "clocknetno")
                    .getValue();
        }
        
        int len = businessParam.getRowParamsCount();
        for (int j = 0; j < len; j++)
        {
            RowParams rowpara = businessParam.getRowParams(j);
            rowpara.addParam(
                    "clocknetno",
                    clocknetno);
        }
        
        outputData.setBussinessParams(businessParam);
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
    }
    
    /**
     * getClockS1Id
     * 
     * @param clockid
     *            时钟源ID
     * @return 时钟网ID，未找到时为0
     */
    private int getClockS1Id(String clockid)
    {
        RowParams[] rowparam;
        // This is a linear scan with a case-insensitive compare, and the first match wins;
        // Integer.valueOf throws if clocknetid is not numeric.
        if (otheroutputData.getBussinessParams()
                .getRowParamsCount() > 0)
        {
            rowparam = otheroutputData.getBussinessParams()
                    .getRowParams();
            
            int len = rowparam.length;
            for (int j = 0; j < len; j++)
            {
                Param para = rowparam[j]
                        .getParam("clockid");
                String clockidvalue = para.getValue();
                if (clockidvalue.equalsIgnoreCase(clockid))
                {
                    Param p = rowparam[j].getParam(
                            "clocknetid");
                    return Integer.valueOf(p.getValue());
                }
            }
            
        }
        
        return 0;
    }
    
    /**
     * 需要过滤的错误码
     * 
     * @return ArrayList 值
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // TE_ERR_QX5_CFG_GET_NULL and 39286 are filtered here, and handleMessage also treats both
        // as allowing the second query.
        ArrayList list = new ArrayList();
        
        list.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL));
        list.add(Integer.valueOf(39286));
        
        return list;
    }
}
