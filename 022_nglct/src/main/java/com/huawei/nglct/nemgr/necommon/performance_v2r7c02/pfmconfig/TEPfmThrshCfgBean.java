/*
 * Reads and writes performance threshold settings for one board slot of a network element. It
 * turns caller rows into protocol operations, sends them as one batch, and turns the replies back
 * into rows. performBussinessProcess picks the set or query path by sub-function code, builds
 * Operation objects with getApplyOperation or getQueryOperation, and hands them to handleMessage,
 * which sends them and classifies each Output. Query replies pass through convertPfmDataFromNE and
 * addBsThrParaData into the list field, which handleMessage resets before sending and reads
 * afterwards. neid, slotID, period, the board fields and pfmMonObjIDs are filled in
 * performBussinessProcess and read by the helpers, so the helpers depend on it having run first.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmconfig;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEBatchSendMessageBean;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.performance.TEPfmCommonBean;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmBsThrPara;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmObjMonStateObject;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/**
 * Keeps per-call state in instance fields. The set path loads pfmMonObjIDs only while it is null,
 * so a value loaded by an earlier call on the same instance is reused.
 */
public class TEPfmThrshCfgBean implements TENEMgrInterface
{
    /**
     * Passed to the batch sender's setTimeout before every send in handleMessage.
     */
    private int timeOut = 60;

    private static Logger log = TELogFactory.getNormalLogger();

    /**
     * Name of the query operation; handleMessage also compares reply operation names with it to
     * decide which replies are converted into threshold rows.
     */
    private static final String NSCMD_PER_GET_TR_SDH = "NSCMD_PER_GET_TR_SDH";

    private static final String NSCMD_PER_SET_TR_SDH = "NSCMD_PER_SET_TR_SDH";

    /**
     * Network element of the current call, set at the start of performBussinessProcess and read by
     * the operation builders.
     */
    int neid = -1;

    /**
     * Slot of the current call; rows may overwrite it while they are parsed, and later conversions
     * use whatever value it holds at that point.
     */
    int slotID = -1;

    /**
     * Query period taken from the rows on the query path and written into every query operation;
     * the set path uses a local period of its own instead.
     */
    int period = 0;

    /** 存放处理完消息的数据对象 */
    private ArrayList list = null;

    /**
     * Monitored-object IDs of the board; they drive query building and are passed to getMonObj to
     * match each reply to its object.
     */
    private List pfmMonObjIDs = null;

    /**
     * Created per call for the current neid; expands each monitored object into its object
     * parameter sets, each of which becomes one query operation.
     */
    private TELParamMgr objTypeMgr = null;

    /** 操作描述 */
    private StringBuilder operDes = new StringBuilder();

    /**
     * Board type, board name and subrack name are all resolved from the first row's slot and
     * passed to getMonObj when reply objects are identified.
     */
    private int boardType = -1;

    /** 板卡类型名称 */
    private String boardName = "";

    /** 机框号 */
    private String subrackName = "";

    /**
     * Entry point. It resolves the board context, builds set or query operations from the input
     * rows, sends them through handleMessage, and then writes the operation log with the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress)
    {
        // Clears the singleton parser's port data before any reply of this call is parsed by
        // getMonObj.
        TEAlmReturnParamParse.getInstance().cleanPortData();
        
        this.neid = neid;
        objTypeMgr = new TELParamMgr(neid);
        Datainterface output;
        ArrayList operationList = new ArrayList();
        // Board context comes from the first row's lowercase slotid parameter; later rows may
        // change slotID, but boardType, boardName and subrackName keep the first row's values.
        slotID = Integer.parseInt(inputData.getBussinessParams().getRowParams(0).getParam("slotid")
                .getValue());
        boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        boardName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardType);
        subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);

        // Set path: each row without operDes becomes one SET operation per monitored object listed
        // in its monObjs string.
        if (subFunc.getCode() == 2101296) 
        {
            // 保存多条行信息
            RowParams[] rParams = inputData.getBussinessParams().getRowParams();

            // 封装消息体内容
            for (int i = 0; i < rParams.length; i++)
            {

                int peid = -1, period = -1;
                long hValue = 0, lValue = 0;
                String monObjs = "";
                // A row carrying operDes only adds to the description and produces no operation.
                if (rParams[i].getParam("operDes") != null)
                {
                    operDes.append(rParams[i].getParam("operDes").getValue());
                }
                else
                {
                    int len = rParams[i].getParam().length;
                    for (int j = 0; j < len; j++)
                    {
                        Param[] params = rParams[i].getParam();
                        Param param = params[j];
                        String value = param.getValue();
                        // Params are read in row order, so peid has to come before hValue and
                        // lValue; otherwise the value conversions run with peid still at -1.
                        if (TEPfmUtility.validateParam(param, "slotID"))
                        {
                            slotID = Integer.parseInt(value);
                        }
                        else if (TEPfmUtility.validateParam(param, "peid"))
                        {
                            // Converts the event ID given by the caller into the protocol's event
                            // ID for this slot; appendErrorParam and convertPfmDataFromNE convert
                            // it back.
                            peid = TEPfmUtility.pfmEid2Qx5Eid(neid, slotID, Integer.parseInt(value));
                        }
                        else if (TEPfmUtility.validateParam(param, "period"))
                        {
                            period = Integer.parseInt(value);
                        }
                        else if (TEPfmUtility.validateParam(param, "hValue"))
                        {
                            hValue = TEPfmUtility.pfmValue2Qx5Value(neid, slotID,
                                    Double.parseDouble(value), peid);
                        }
                        else if (TEPfmUtility.validateParam(param, "lValue"))
                        {
                            lValue = TEPfmUtility.pfmValue2Qx5Value(neid, slotID,
                                    Double.parseDouble(value), peid);
                        }
                        else if (TEPfmUtility.validateParam(param, "monObjs"))
                        {
                            monObjs = value;
                        }
                    }

                    // 初始化查询消息需要的必要信息
                    if (pfmMonObjIDs == null)
                    {
                        TEPerformModel model = TEPfmUtility.getPfmModel(neid, slotID);
                        if (model != null)
                        {
                            pfmMonObjIDs = model.getPfmMonObjIDList(slotID);
                        }
                        else
                        {
                            // 如果数据配置管理没找到对应的性能模型数据，则设备所在单板可能不支持性能
                            TELogFactory.getNormalLogger().error(
                                    "get perform model failed! slotid is " + slotID);
                        }
                    }
                    operationList.addAll(getApplyOperation(peid, period, hValue, lValue, monObjs));
                }

            }

        }
        else if (subFunc.getCode() == 2101298) 
        {
            RowParams[] rParams = inputData.getBussinessParams().getRowParams();
            for (int i = 0; i < rParams.length; i++)
            {

                int len = rParams[i].getParam().length;
                for (int j = 0; j < len; j++)
                {
                    Param[] params = rParams[i].getParam();
                    Param param = params[j];
                    String value = param.getValue();
                    if (TEPfmUtility.validateParam(param, "slotID"))
                    {
                        slotID = Integer.parseInt(value);
                    }
                    if (TEPfmUtility.validateParam(param, "period"))
                    {
                        this.period = Integer.parseInt(value);
                    }
                }
                TEPerformModel model = TEPfmUtility.getPfmModel(neid, slotID);
                pfmMonObjIDs = model.getPfmMonObjIDList(slotID);
                operationList.addAll(getQueryOperation());
            }

            // The combined query list passes through filterOperation before it is sent.
            TEPfmUtility.filterOperation(operationList);
        }

        // Any other sub-function code sends an empty operation list, and the returned message then
        // comes from handleMessage alone.
        output = handleMessage(neid, operationList, pfmMonObjIDs);
        /* 写日志 */
        if (isNeedOperationlog())
        {

            writeLog(neid, subFunc, inputData, user, ipAddress, output);

        }
        return output;
    }

    /**
     * Sends the operations in one batch, then walks every Output of every operation. Error rows
     * and converted threshold rows are collected into the result, and an overall error message is
     * set from two flags.
     */
    private Datainterface handleMessage(int neid, ArrayList operationList, List pfmMonObjArr)
    {
        Datainterface outputData = new Datainterface();
        // Reset here because convertPfmDataFromNE fills this field while replies are read below.
        list = new ArrayList();

        // 把消息体封装消息体内容发送出去
        TENEBatchSendMessageBean batcher = new TENEBatchSendMessageBean();
        batcher.setTimeout(timeOut);
        // A non-zero result becomes the error code of the returned message directly, and no reply
        // is read.
        int result = batcher.sendMessageBatch(neid, operationList, 1000);
        if (result == 0)
        { // 消息发送成功
            boolean succ = false;
            boolean fault = false;
            boolean row_succ = false;
            outputData.setBussinessParams(new BussinessParams());
            int size = operationList.size();
            for (int i = 0; i < size; i++) 
            {
                Operation operationThr = (Operation) operationList.get(i);
                // An operation with no outputs counts as a success.
                if (operationThr.getOutputCount() == 0)
                {
                    succ = true;
                }

                Output[] outputArr = operationThr.getOutput();
                Input input = operationThr.getInput();
                for (int j = 0; j < outputArr.length; j++)
                {
                    Output output = outputArr[j];
                    RowParams rowparams = new RowParams();

                    // Outputs accepted by faultFilter count as successes and produce no row.
                    if (TEPfmUtility.faultFilter(output))
                    {
                        succ = true;
                    }
                    else
                    {
                        TEPfmMonObjID pfmmonobjItem = TEAlmReturnParamParse.getInstance()
                                .getMonObj(output, input, pfmMonObjArr, boardType, boardName,
                                        subrackName);
                        // handleRowError fills rowparams with any errors for this reply and
                        // reports whether the row is treated as successful.
                        row_succ = TEPfmUtility.handleRowError(rowparams, output, pfmmonobjItem);

                        if (row_succ) 
                        {
                            // 处理一每条记录的row
                            succ = true;
                            // A successful row that still carries row errors is returned as a
                            // fault row.
                            if (rowparams.getRowErrorsCount() > 0)
                            {
                                fault = true;
                                outputData.getBussinessParams().addRowParams(rowparams);
                            }
                            else if (NSCMD_PER_GET_TR_SDH.equals(operationThr.getName()))
                            { // 查询阈值，需要转换为呈现的数据
                                try
                                {
                                    // Only query replies whose first fault code is 0 are
                                    // converted; an exception during conversion is logged and the
                                    // remaining replies are still processed.
                                    if (output.getFault(0).getCode().equals(String.valueOf(0)))
                                    {
                                        convertPfmDataFromNE(neid, output);
                                    }
                                }
                                catch (Exception e)
                                {
                                    TELogFactory.getNormalLogger().error(
                                            "TEPfmThrshCfgBean.handleMessage() fail!", e);
                                }

                            }
                        }
                        else
                        {
                            // 设置失败的参数
                            appendErrorParam(neid, output, rowparams);
                            // Failed rows are returned with the event or NE details that
                            // appendErrorParam attached.
                            fault = true;
                            outputData.getBussinessParams().addRowParams(rowparams);
                        }
                        // Reset for each output so that one row's result never carries into the
                        // next.
                        row_succ = false;
                    }
                }
            }
            // Converted thresholds are appended after any fault rows.
            int ksize = list.size();
            for (int k = 0; k < ksize; k++)
            {
                outputData.getBussinessParams().addRowParams(
                        ((TEPfmBsThrPara) list.get(k)).toRowParams());
            }

            outputData.setErrorMessage(new ErrorMessage());

            // Final code: 0 when something succeeded and nothing faulted, and 2 when only faults
            // occurred. It is 1 otherwise, which covers a mix (one row failed, another succeeded)
            // and the case with neither flag set, such as an empty operation list.
            if (succ && !fault) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            }
            else if (!succ && fault) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            }
            else {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
            }
        }
        else {
            // 发送消息失败
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }

        return outputData;
    }

    /**
     * 追加错误参数：返回有事件ID时追加事件ID和事件名称，否则追加网元名称。
     */
    private void appendErrorParam(int neid, Output output, RowParams rowparams)
    {
        // Does nothing when handleRowError added no error; otherwise only the first RowErrors
        // entry receives the extra params.
        if (rowparams.getRowErrorsCount() <= 0)
        {
            return;
        }

        RowErrors rowError = rowparams.getRowErrors(0);
        // A peid part that is present, non-null and not "0" is mapped back to the caller's event
        // ID; peName stays without a value when no event matches.
        if (output.getPart("peid") != null && output.getPartValue("peid") != null
                && !"0".equals(output.getPartValue("peid")))
        {
            int pfmPeid = TEPfmUtility.qx5Eid2PfmEid(neid, slotID,
                    Integer.parseInt(output.getPartValue("peid")));
            Param rowObj = new Param();
            rowObj.setName("peid");
            rowObj.setValue(String.valueOf(pfmPeid));
            rowError.addParam(rowObj);

            rowObj = new Param();
            rowObj.setName("peName");
            TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(neid, slotID, pfmPeid);
            if (event != null)
            {
                rowObj.setValue(event.getPeName());
            }
            rowError.addParam(rowObj);

        }
        else
        {
            // Without an event ID, the network element's name stands in as peName.
            Param rowObj = new Param();
            rowObj.setName("peName");
            rowObj.setValue(TENEListMgr.getInstance().getNE(neid).getNEName());
            rowError.addParam(rowObj);
        }

    }

    /**
     * Decodes one successful query reply and stores the thresholds it contains in the list field
     * through addBsThrParaData; the entries go to that field, not to thrParaList.
     */
    public ArrayList convertPfmDataFromNE(int neid, Output output) throws Exception
    {

        ArrayList thrParaList = new ArrayList();

        Part[] partArr = output.getPart();
        int peid, period = -1;
        double highValue = 0., lowValue = 0.;
        String monObj = "", objType = "", paraLen = "", objPara = "";
        TEPfmBsEvent event = null;
        // Parts are handled in reply order. hValue and lValue are decoded with the event found at
        // peid, so they stay 0 when peid is missing, empty or -1, or when it comes after them.
        for (int k = 0, len2 = partArr.length; k < len2; k++)
        {
            if (TEPfmUtility.validatePart(partArr[k], "peid"))
            {
                peid = 0;
                if (null != partArr[k].getValue() && !"".equals(partArr[k].getValue())
                        && !"-1".equals(partArr[k].getValue()))
                {
                    int NEpeid = Integer.parseInt(partArr[k].getValue());
                    peid = TEPfmUtility.qx5Eid2PfmEid(neid, slotID, NEpeid);
                    event = TEPfmUtility.getPfmBsEvent(neid, slotID, peid);
                }
                else {
                    event = null;
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "period"))
            {
                period = Integer.parseInt((partArr[k]).getValue());
            }
            else if (TEPfmUtility.validatePart(partArr[k], "hValue"))
            {
                if (null == event) {
                    highValue = 0;
                }
                else
                {
                    // 先把十六进制转换为Long
                    long lValue = new BigInteger(((partArr[k]).getValue()), 16).longValue();
                    highValue = TEPfmUtility.qxValuePfmValue(neid, slotID, Double
                            .parseDouble(lValue + ""), event.m_usEventID);
                }

            }
            else if (TEPfmUtility.validatePart(partArr[k], "lValue"))
            {
                if (null == event) {
                    lowValue = 0;
                }
                else
                {
                    // 先把十六进制转换为Long
                    long lValue = new BigInteger(((partArr[k]).getValue()), 16).longValue();
                    lowValue = TEPfmUtility.qxValuePfmValue(neid, slotID, Double
                            .parseDouble(lValue + ""), event.m_usEventID);
                }

            }
            else if (TEPfmUtility.validatePart(partArr[k], "objtype"))
            {
                objType = partArr[k].getValue();
            }
            else if (TEPfmUtility.validatePart(partArr[k], "paralen"))
            {
                paraLen = partArr[k].getValue();
            }
            else if (TEPfmUtility.validatePart(partArr[k], "objpara"))
            {
                objPara = partArr[k].getValue();
            }

        }

        // monObj starts empty, so this assigns the key, e.g. neid 5, slot 3, objtype 1, paralen 4,
        // objpara 0A0B0C0D gives [neID=5;slotID=3;objtype=1;paralen=4;objpara=0A0B0C0D].
        monObj += "[neID=" + neid + ";slotID=" + slotID + ";objtype=" + objType + ";paralen="
                + paraLen + ";objpara=" + objPara + "]";
        // An event ID that has no event defined for this slot adds nothing.
        if (null != event)
        {// 表示这个事件id在系统里面有录入
            // For period 1, the event's threshold type picks the usType. Type 1 stores the high
            // value as usType 5, type 2 stores high as 2 and low as 1, and type 3 stores low as 4;
            // other types add nothing.
            if (period == 1)
            { // 1-15min
                switch (event.m_usThrType)
                {
                    case 1:
                    { // 绝对门限
                        addBsThrParaData(list, event, period, 5,
                                highValue, monObj);
                        break;
                    }
                    case 2:
                    {// 高低门限，需要分别处理
                        addBsThrParaData(list, event, period, 2,
                                highValue, monObj);
                        addBsThrParaData(list, event, period, 1,
                                lowValue, monObj);
                        break;
                    }
                    case 3:
                    { // 连续门限
                        addBsThrParaData(list, event, period, 4,
                                lowValue, monObj);
                        break;
                    }
                    default:
                        break;
                }

            }
            else if (period == 2)
            {// 2-24hour

                // For period 2, type 3 adds usType 4 with period 1, type 0 adds nothing, and any
                // other type stores the high value as usType 3.
                if (event.m_usThrType == 3)
                { // 连续门限
                    addBsThrParaData(list, event, 1, 4, lowValue,
                            monObj);
                }
                else if (event.m_usThrType == 0) 
                {
                    // 门限类型为0时不处理
                }
                else 
                {
                    addBsThrParaData(list, event, period, 3,
                            highValue, monObj);
                }

            }
        }

        return thrParaList;
    }

    /**
     * Builds query operations for every monitored object, walking pfmMonObjIDs from last to first.
     * Each object's template gets its fixed parts set and a monObj part added, then one clone is
     * taken per object parameter set, so an object with three sets yields three operations. Any
     * exception is logged, and the operations built so far are returned.
     */
    private List getQueryOperation()
    {
        List operList = new ArrayList();
        Operation oper = null;
        TEPfmMonObjID pfmObj = null;
        try
        {
            for (int m = pfmMonObjIDs.size() - 1; m >= 0; m--)
            {

                pfmObj = (TEPfmMonObjID) pfmMonObjIDs.get(m);
                oper = TEPfmUtility.getOperation(neid, NSCMD_PER_GET_TR_SDH);
                Input input = oper.getInput();
                Part[] partArr = input.getPart();

                for (int k = 0, len = partArr.length; k < len; k++)
                {
                    // Port, path and peid are fixed at 0 and reserve at 255; only slot and period
                    // vary, taken from the fields.
                    if (partArr[k].getName().equals("slotID"))
                    {
                        partArr[k].setValue(String.valueOf(slotID));
                    }
                    else if (partArr[k].getName().equals("portID"))
                    {
                        partArr[k].setValue(String.valueOf(0));
                    }
                    else if (partArr[k].getName().equals("pathID"))
                    {
                        partArr[k].setValue(String.valueOf(0));
                    }
                    else if (partArr[k].getName().equals("peid"))
                    {
                        partArr[k].setValue("0");
                    }
                    else if (partArr[k].getName().equals("period"))
                    {
                        partArr[k].setValue(String.valueOf(period));
                        
                    }
                    else if (partArr[k].getName().equals("reserve"))
                    {
                        partArr[k].setValue("255");
                    }

                }
                Part part = new Part();
                part.setName("monObj");
                // Carries the object's simple string in the request, where getMonObj can read it
                // back from the Input when the reply is matched.
                part.setValue(pfmObj.toSimpleString());
                input.addPart(part);

                TEObjectParam objparam = null;
                List objParams = objTypeMgr.getObjectParams(pfmObj, 0);

                for (int n = 0, len1 = objParams.size(); n < len1; n++)
                {
                    objparam = (TEObjectParam) objParams.get(n);
                    input.getPart("objtype").setValue(objparam.getObjType());
                    input.getPart("paralen").setValue(objparam.getParamLength());
                    input.getPart("objpara").setValue(objparam.getObjParam());
                    // Cloned because the same oper is rewritten for the next parameter set; adding
                    // oper itself would leave every entry pointing at one object holding the last
                    // values.
                    operList.add(oper.clone());
               
                }

            }
        }
        catch (Exception e)
        {
            log.error("Get NSCMD_PER_GET_TR_SDH fail!", e);
        }
        return operList;
    }

    /**
     * Builds one SET operation per monitored object in monObjs. All of them share the same event,
     * period and threshold values, and each gets the object type and parameters parsed from its
     * own piece.
     */
    private List getApplyOperation(int peid, int period, long hValue, long lValue, String monObjs)
    {
        List operList = new ArrayList();
        try
        {
            // Objects are separated by ':'; empty pieces, such as those from a leading or doubled
            // colon, are skipped.
            String[] monObjArr = monObjs.split(":");

            for (int j = 0; j < monObjArr.length; j++)
            {
                if (monObjArr[j].isEmpty())
                {
                    continue;
                }
                TEPfmObjMonStateObject monStateObject = TEPfmCommonBean.parseMonObjString(monObjArr[j]);
                Operation oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_TR_SDH);
                Input input = oper.getInput();
                input.setPartValue("peid", String.valueOf(peid));
                input.setPartValue("period", String.valueOf(period));
                // Thresholds are sent as 16-digit hex; e.g. hValue 500 becomes "1f4", padded to
                // "00000000000001f4". A negative value already yields 16 digits from toHexString.
                String strValue = String.valueOf(hValue);
                long l = Long.parseLong(strValue);
                String hexHValue = Long.toHexString(l);
                input.setPartValue("hValue", fillStringWithZero(hexHValue, 16));
                strValue = String.valueOf(lValue);
                l = Long.parseLong(strValue);
                hexHValue = Long.toHexString(l);
                input.setPartValue("lValue", fillStringWithZero(hexHValue, 16));
                input.setPartValue("objtype", String.valueOf(monStateObject.getObjType()));
                input.setPartValue("reserve", "255");
                input.setPartValue("paralen", String.valueOf(monStateObject.getParalen()));

                // 对象参数长度与参数长度不一致时按参数长度截取
                int paraLen = monStateObject.getParalen();
                // The objpara text is cut to twice paralen characters when the lengths differ,
                // e.g. paralen 4 with 10 characters keeps the first 8. A shorter objpara makes
                // substring throw; the catch logs it, and the operations built for earlier objects
                // are returned.
                if (paraLen * 2 != monStateObject.getObjpara().length())
                {
                    input.setPartValue("objpara", monStateObject.getObjpara().substring(0, paraLen * 2));
                }
                else 
                {
                    input.setPartValue("objpara", monStateObject.getObjpara());
                }

                operList.add(oper);

            }
        }
        catch (Exception e)
        {
            log.error("Get NSCMD_PER_SET_TR_SDH fail!", e);
        }
        return operList;
    }

    /**
     * Always true, so performBussinessProcess logs every call.
     */
    public boolean isNeedOperationlog()
    {
        return true;
    }

    /**
     * Delegates to TEWriteLogCommonImpl through an anonymous subclass whose description comes from
     * permanceToString; the final copies let the inner class use neid and inputData.
     */
    public void writeLog(final int neid, SubFunc subfunc, Datainterface inputData, String user,
            String ipAddress, Datainterface outputData)
    {
        final int thcfgneid = neid;
        final Datainterface thcfginputData = inputData;

        new TEWriteLogCommonImpl()
        {
            public String getOperationDescribtion()
            {
                return permanceToString(thcfgneid, thcfginputData);
            }
        }.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);

    }

    /**
     * 性能单板参数转换为操作描述字符串
     */
    private String permanceToString(int neid, Datainterface inputData)
    {
        // 获得资源配置对象
        StringBuffer filePath = new StringBuffer(
                "necommon").append(File.separator).append(
                TEPathManager.RESOURCE_PROFILE_PATH).append(
                "performance").append(File.separator).append(
                "stringsource_").append(
                TESysManagerBean.getInstance().getlanguage()).append(".ini");
        // The resource file sits under necommon, the resource profile path and performance, named
        // stringsource_ plus the current language and .ini; its "board" string starts the
        // description.
        TEResourceUtil thcfgres = TEGetFilePath.getResource(neid, filePath);
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        StringBuffer strThCfgBuf = new StringBuffer();
        String boardString = thcfgres.getString("board");
        strThCfgBuf.append(boardString);

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // Reads slotID with a capital ID from the first row, unlike the lowercase slotid key that
        // performBussinessProcess reads.
        int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
        // 机框描述不为空
        if (!"".equals(subrackName))
        {
            strThCfgBuf.append(subrackName).append('-');
        }
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        strThCfgBuf.append(TEBoardUtil.getSlotIDFromSlot(neid, slotID)).append('-').append(
                tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
        return strThCfgBuf.toString();

    }
    
    /**
     * Left-pads with '0' up to length; longer input is returned unchanged. Example: "1f4" with
     * length 16 gets 13 zeros.
     */
    private String fillStringWithZero(String hexValue, int length)
    {    	
    	String result = hexValue;
    	if (hexValue.length() < length) 
        {
            int fillTimes = length - hexValue.length();
            for (int i = 0; i < fillTimes; i++) 
            {
                result = "0" + result;
            }
        }
        return result;
    }
    
    /**
     * Linear search using TEPfmBsThrPara.equals; returns the stored instance so that its monObjs
     * can be extended, or null when there is none.
     */
    private TEPfmBsThrPara getPfmBsThrParaFromList(List list, TEPfmBsThrPara thrPara) 
    {
        for (int i=0;i<list.size();i++) 
        {
            TEPfmBsThrPara tempThrPara = (TEPfmBsThrPara) list.get(i);
            if (tempThrPara.equals(thrPara)) 
            {
                return tempThrPara;
            }
        }
        return null;
    }
    
    /**
     * Builds one threshold entry in which usType decides the field that holds the value: 5 t15m, 2
     * t15mHigh, 1 t15mLow, 3 t24h, 4 tcses. Any other usType leaves all of them unset.
     */
    private void addBsThrParaData(List list, TEPfmBsEvent event, int period, int usType, double value, String monObj) 
    {
        TEPfmBsThrPara thrPara = new TEPfmBsThrPara();
        thrPara.peid = event.m_usEventID;
        thrPara.peName = event.getPeName();
        thrPara.m_dUnit = event.m_dUnit;
        thrPara.period = period;
        thrPara.usType = usType;
        switch(usType)
        {
            case 5:
                thrPara.t15m = String.valueOf(value);
                break;
            case 2:
                thrPara.t15mHigh = String.valueOf(value);
                break;
            case 1:
                thrPara.t15mLow = String.valueOf(value);
                break;
            case 3:
                thrPara.t24h = String.valueOf(value);
                break;
            case 4:
                thrPara.tcses = String.valueOf(value);
                break;
            default:
                break;
        }
        thrPara.monObjs = monObj;
        // If an equal entry is already stored, only the monitored object is merged into its
        // monObjs and the new entry is dropped.
        if (!list.contains(thrPara)) 
        {
            list.add(thrPara);
        }
        else 
        {
            TEPfmBsThrPara tempThrPara = getPfmBsThrParaFromList(list, thrPara);
            if (tempThrPara != null) 
            {
                // Wrapping both sides in colons matches whole entries only: an existing "A:B" with
                // new "B" stays the same, while new "C" makes it "A:B:C".
                String str = ":" + tempThrPara.monObjs + ":";
                int nindex = str.indexOf(":"+monObj+":");
                if (nindex == -1) 
                {
                    tempThrPara.monObjs = tempThrPara.monObjs + ":" + monObj;
                }
            }
        }
    }
}
