/*
 * Queries the DCC and OSI communication channels of one network element and turns the replies into
 * one output row per board port. performBussinessProcess first sends the board-info command and
 * keeps only the outputs whose first fault code is "0". For each kept slot and port it then sends
 * three commands in batches of 20: overhead channel, OSI link and MTU. handleMessage merges the
 * replies into rows, and TEDCCRateMgr blanks role and MTU for rows whose protocol is not OSI. The
 * instance fields fliterOper, operationList1 and operationList2 carry state between these steps,
 * and the kept board list is also published to the TEDCCRateMgr singleton.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * DCC信息查询命令
 */
public class TEDCCRateBean extends TECommonWriteLogBean {
    /**
     * 
     *超时时间
     */
    private static final int TIME_OUT_DCC = 30;

    /**
     * Per-language resource file loaded by getSinleDetailInfo and handed to TEDCCRateMgr to build
     * the log detail text.
     */
    private TEResourceUtil res = null;

    /**
     * Holds the board-info operation while it is sent; before parsing it is cleared and holds only
     * fliterOper.
     */
    public ArrayList operationList1 = new ArrayList();

    /**
     * Per-board operations, three per kept board, in the fixed order OHPCHAN, LDINFO, MTU;
     * handleMessage relies on this order.
     */
    public ArrayList operationList2 = new ArrayList();

    /**
     * Kept slot/port pairs rebuilt by getOnBorad on each call.
     */
    ArrayList vOnBorad = null;

    /** 过滤的board 对应的operation*/
    Operation fliterOper = null;

    /**
     * @param neid neid
     * @param subFunc subFunc
     * @param inputData in
     * @param memeryData memeryData
     * @param user user
     * @param ipAddress ipAddress
     * @return 相关结果
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress) {
        // Any exception inside the query falls through to error code 2, and the operation log is
        // still written after the catch.
        try {
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;

            // A fresh output object per call, so rows from an earlier query are not carried over.
            this.outputData = new Datainterface();

            this.outputData.setBussinessParams(new BussinessParams());

            // Reset here and filled just before handleMessage, with the filtered board-info
            // operation first and the per-board operations after it.
            operationList = new ArrayList();

            TENE ne = TENEListMgr.getInstance().getNE(neid);

            // 获取ne上的实际插板信息
            Vector phyBoardList = ne.getPhyBoardList();

            // 虚拟的board信息
            Vector boardList = ne.getBoardList();
            // Starts at -1 so that a null reply from the device counts as a failure.
            int retCode = -1;
            Param isLogFlagParam = null;
            // Each level is checked for null, so a missing row or a missing isLogFlag parameter
            // leaves the flag unchanged.
            if (null != inputData.getBussinessParams() &&
                    null != inputData.getBussinessParams().getRowParams(0) &&
                    null != inputData.getBussinessParams().getRowParams(0).getParam("isLogFlag")) {
                isLogFlagParam =
                        this.inputData.getBussinessParams().getRowParams(0).getParam("isLogFlag");
            }
            // Only an explicit "0" turns logging off; any other value keeps the current isLogFlag.
            if (isLogFlagParam != null && "0".equals(isLogFlagParam.getValue())) {
                isLogFlag = false;
            }
            Operation oper1 = TECreateObjectFactory.getOperation(neid, "NSCMD_ECC_GET_BDINFO_EX");

            Operation oper2 = TECreateObjectFactory.getOperation(neid, "NSCMD_ECC_GET_OHPCHAN");
            Operation oper3 = TECreateObjectFactory.getOperation(neid, "NSCMD_OSI_GET_LDINFO");
            Operation oper4 = TECreateObjectFactory.getOperation(neid, "NSCMD_OSI_GET_MTU");

            // The clone with its outputs cleared becomes a container for only the successful board
            // outputs; it must exist before getOnBorad runs, because getOnBorad adds to it.
            fliterOper = oper1.clone();

            fliterOper.clearOutput();

            // The board-info command is sent alone with the DCC timeout; everything later depends
            // on its reply.
            operationList1.add(oper1);
            OperationResult result1 =
                    TENECommMgr.getInstance().sendCommand(neid, operationList1, TIME_OUT_DCC);

            if (null != result1) {
                retCode = result1.retCode;
            }
            // A board-info failure skips the per-board commands and reports retCode directly.
            if (retCode == 0) {

                String boardID = "";
                String portID = "";
                int runsize = 0;
                // 添加单板在位信息
                ArrayList tempBoardList = this.getOnBorad(boardList, phyBoardList, oper1);

                // Each kept board yields three operations, so 4 boards give 12 entries in
                // operationList2.
                int len = tempBoardList.size();

                for (int i = 0; i < len; i++) {
                    // The shared inputs are overwritten for each board and then cloned, so each
                    // added clone keeps the slot and port set in this pass.
                    Input input2 = oper2.getInput();
                    Input input3 = oper3.getInput();
                    Input input4 = oper4.getInput();
                    boardID = ((TEDCCBoardData) tempBoardList.get(i)).getSlotid();
                    portID = ((TEDCCBoardData) tempBoardList.get(i)).getPort();
                    // A slot or port of "0" ends the whole query early with the message for code 0
                    // and no rows.
                    if ("0".equals(boardID) || "0".equals(portID)) {
                        this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                        // 写日志
                        if (isNeedOperationlog()) {
                            this.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
                        }
                        return outputData;
                    }
                    input2.setPartValue("slotid", boardID);
                    input2.setPartValue("port", portID);
                    input3.setPartValue("slotid", boardID);
                    input3.setPartValue("port", portID);
                    input4.setPartValue("slotid", boardID);
                    input4.setPartValue("port", portID);
                    this.operationList2.add(oper2.clone());
                    this.operationList2.add(oper3.clone());
                    this.operationList2.add(oper4.clone());

                }
                // Empty when the board-info reply had no output with fault code "0"; the same
                // early return is used.
                if (this.operationList2.isEmpty()) {
                    this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                    // 写日志
                    if (isNeedOperationlog()) {
                        this.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
                    }
                    return outputData;
                }
                // 每次发20条operation
                int k = 20;
                // Holds only the reply of the most recently sent batch.
                OperationResult operResult2 = null;
                ArrayList operListTmp = null;
                runsize = this.operationList2.size();
                // Batches of at most 20 operations; for example, 45 operations are sent as ranges
                // 0-19, 20-39 and 40-44.
                for (int i = 0; i < runsize; i = i + k) {
                    operListTmp = new ArrayList();
                    // The last batch is cut at runsize so subList stays within bounds.
                    if ((i + k) > runsize) {
                        operListTmp.addAll(operationList2.subList(i, runsize));
                    } else {
                        operListTmp.addAll(operationList2.subList(i, i + k));
                    }
                     // Per-board batches use the TIME_OUT value, not TIME_OUT_DCC.
                     operResult2 = TENECommMgr.getInstance().sendCommand(neid,
                     operListTmp,
                     TIME_OUT);
                    // Stops at the first batch with a non-zero code, so later batches are not
                    // sent.
                    if (null != operResult2 && operResult2.retCode != 0) {
                        break;
                    }
                }

                // The overall result is the code of the last batch sent, which is the failing one
                // when the loop broke.
                if (null != operResult2) {
                    retCode = operResult2.retCode;
                }
                // The filtered board-info operation goes first so that its rows exist before the
                // per-board replies are matched to them by row index.
                if (retCode == 0) {
                    this.operationList1.clear();
                    this.operationList1.add(fliterOper);
                    this.operationList.addAll(this.operationList1);
                    this.operationList.addAll(this.operationList2);
                    this.handleMessage(neid, this.operationList, subFunc);
                    // Error message for code 0 is set, and non-OSI rows are then reset to "-" for
                    // role and MTU.
                    this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
                    TEDCCRateMgr.restructOutputData(this.outputData);
                } else {
                    this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
                }
            } else {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
            }

        } catch (Exception e) {
            this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            TELogFactory.getNormalLogger().error("queryDCCrate fail!", e);

        }
        // 写日志
        if (isNeedOperationlog()) {
            this.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }

    /**
     * @param neid neid
     * @param operationList operationList
     * @param subfunc subfunc
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // Distinct numeric slot IDs from the board-info outputs, used to scope the configuration
        // buffers opened below.
        List<Integer> slotIDList = TEDCCRateMgr.genAllSlotIDList(operationList,
            "NSCMD_ECC_GET_BDINFO_EX");
        // The finally block closes both buffers even if parsing throws, for example on a
        // non-numeric slot or port value.
        try {
            TEConfigurationDataMgr.getInstance().startMethodBuffer(neid, slotIDList);
            TENEConfigurationDataMgr.getInstance().startBufferSubrack(neid);
            Operation resultOperation;
            Output resultOutput;

            // The physical board list is used when the configuration data has no type for a slot.
            TENE ne = TENEListMgr.getInstance().getNE(neid);

            // 获得物理板信息
            Vector phyBoardList = ne.getPhyBoardList();

            RowParams[] rowparam;

            int outputLen;

            // 当前行号
            int rowNoCurrent = 0;

            // 正序
            int lenList = operationList.size();

            // List order matters: the board-info operation builds the rows, and each following
            // triple fills one row in the same order.
            for (int i = 0; i < lenList; i++) {
                resultOperation = (Operation) operationList.get(i);

                // 获取操作码NSCMD_ECC_GET_BDINFO_EX的操作数据
                if ("NSCMD_ECC_GET_BDINFO_EX".equals(resultOperation.getName())) {
                    // Each board-info output becomes one row carrying slot, subrack, board name,
                    // port name and status fields.
                    outputLen = resultOperation.getOutput().length;

                    RowParams[] rowparamTmp = new RowParams[outputLen];
                    Param paramTmp;

                    for (int j = 0; j < outputLen; j++) {
                        resultOutput = resultOperation.getOutput(j);

                        Part[] partArr = resultOutput.getPart();
                        rowparamTmp[j] = new RowParams();

                        // 槽位ID
                        Part part = Definitions.getParam(partArr, "slotid");
                        // The slot value is parsed as an integer below, so a non-numeric value
                        // throws and ends parsing.
                        String slotID = part.getValue();
                        paramTmp = new Param("slotid", slotID);
                        rowparamTmp[j].addParam(paramTmp);
                        // 子框
                        String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, Integer
                            .parseInt(slotID));

                        // The subrack name is added only when the lookup returns a non-empty name.
                        if (!"".equals(subrackName)) {
                            paramTmp = new Param("subrackName", subrackName);
                            rowparamTmp[j].addParam(paramTmp);
                        }
                        // 板类型
                        int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid,
                            Integer.parseInt(slotID));
                        // A board type of zero or less from the configuration data falls back to
                        // the physical board list, which itself gives -1 when the slot is not
                        // found.
                        if (boardtype <= 0) {

                            boardtype =
                                    TEDCCRateMgr.getPhyBoardType(Integer.parseInt(slotID),
                                        phyBoardList);

                        }
                        paramTmp =
                                new Param("boardname", TEConfigurationDataMgr.getInstance()
                                    .getBoardTypeName(neid, boardtype));

                        rowparamTmp[j].addParam(paramTmp);

                        // 端口
                        part = Definitions.getParam(partArr, "port");
                        int portID = Integer.parseInt(part.getValue());
                        // 端口名
                        String portName =
                                TEDCCRateMgr.getDCCPortName(neid, Integer.parseInt(slotID),
                                    boardtype, portID);
                        paramTmp = new Param("portname", portName);
                        rowparamTmp[j].addParam(paramTmp);
                        // The raw port and slot are copied into the ForCompare parameters.
                        paramTmp = new Param("port", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);
                        paramTmp = new Param("portForCompare", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);
                        paramTmp = new Param("slotidForCompare", slotID);
                        rowparamTmp[j].addParam(paramTmp);
                        // 端口状态
                        part = Definitions.getParam(partArr, "enableDisable");
                        paramTmp = new Param("enableDisable", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);

                        part = Definitions.getParam(partArr, "dccSpeedBytes");
                        paramTmp = new Param("dccSpeedBytes", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);

                        // 是否被获取
                        part = Definitions.getParam(partArr, "isGet");
                        paramTmp = new Param("isGet", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);

                        // 通信状态
                        part = Definitions.getParam(partArr, "commStatus");
                        paramTmp = new Param("commStatus", part.getValue());
                        rowparamTmp[j].addParam(paramTmp);

                        // Rows are appended in output order; sorting happens only after every
                        // triple has been matched.
                        this.outputData.getBussinessParams().addRowParams(rowparamTmp[j]);
                    }
                }
                // Re-read on each pass so that it includes rows added by the board-info operation
                // earlier in the loop.
                rowparam = this.outputData.getBussinessParams().getRowParams();
                Param pa;

                // 获取操作码NSCMD_ECC_GET_OHPCHAN的操作数据
                if ("NSCMD_ECC_GET_OHPCHAN".equals(resultOperation.getName())) {
                    // The loop over rows only acts when j equals rowNoCurrent, so each OHPCHAN
                    // reply fills just the current row.
                    for (int j = 0; j < rowparam.length; j++) {

                        if (rowNoCurrent == j) {
                            outputLen = resultOperation.getOutput().length;
                            for (int k = 0; k < outputLen; k++) {
                                resultOutput = resultOperation.getOutput(k);
                                Part[] partArr = resultOutput.getPart();
                                // 协议
                                Part part = Definitions.getParam(partArr, "protocolType");
                                // 查询出来的数据有上下板
                                Part partSlot = Definitions.getParam(partArr, "slotid");

                                Part partPort = Definitions.getParam(partArr, "port");
                                TENE neObj = TENEListMgr.getInstance().getNE(neid);
                                // For NE type 67 an OHPCHAN output must also match the row's
                                // dccSpeedBytes; for other types slot and port are enough.
                                if ((null != neObj) && (67 == neObj.getNEType())) {
                                    Part partdccSpeedBytes =
                                            Definitions.getParam(partArr, "dccSpeedBytes");

                                    if ((rowparam[rowNoCurrent].getParam("slotid").getValue()
                                        .equals(partSlot.getValue()))
                                        && (rowparam[rowNoCurrent].getParam("port").getValue()
                                            .equals(partPort.getValue()))
                                        && (rowparam[rowNoCurrent].getParam("dccSpeedBytes")
                                            .getValue().equals(partdccSpeedBytes.getValue()))) {
                                        // The first matching output sets protocolType and ends the
                                        // search.
                                        pa = new Param("protocolType", part.getValue());
                                        rowparam[rowNoCurrent].addParam(pa);
                                        break;
                                    }
                                }
                                else if ((rowparam[rowNoCurrent].getParam("slotid").getValue().equals(partSlot
                                    .getValue()) && (rowparam[rowNoCurrent].getParam("port").getValue().equals(partPort
                                    .getValue())))) {
                                    pa = new Param("protocolType", part.getValue());
                                    rowparam[rowNoCurrent].addParam(pa);
                                    break;
                                }

                            }
                            // With no matching output, protocolType becomes "0";
                            // restructOutputData then treats the row as non-OSI and sets role and
                            // MTU to "-".
                            if (null == rowparam[rowNoCurrent].getParam("protocolType")) {
                                pa = new Param("protocolType", "0");
                                rowparam[rowNoCurrent].addParam(pa);
                            }
                        }

                    }
                }
                // 获取操作码NSCMD_OSI_GET_LDINFO的操作数据
                if ("NSCMD_OSI_GET_LDINFO".equals(resultOperation.getName())) {
                    for (int j = 0; j < rowparam.length; j++) {
                        if (rowNoCurrent == j) {
                            outputLen = resultOperation.getOutput().length;
                            for (int k = 0; k < outputLen; k++) {
                                resultOutput = resultOperation.getOutput(k);
                                Part[] partArr = resultOutput.getPart();
                                // 链路模式
                                Part part = Definitions.getParam(partArr, "role");

                                Part partSlot = Definitions.getParam(partArr, "slotid");

                                Part partPort = Definitions.getParam(partArr, "port");
                                // The link role is matched on slot and port; with no match the row
                                // gets "-".
                                if (rowparam[j].getParam("slotid").getValue()
                                    .equals(partSlot.getValue())) {
                                    if (rowparam[j].getParam("port").getValue().equals(
                                        partPort.getValue())) {
                                        pa = new Param("role", part.getValue());
                                        rowparam[rowNoCurrent].addParam(pa);
                                        break;
                                    }
                                }

                            }
                            // The default keeps every row holding a role parameter, which
                            // restructOutputData later overwrites for non-OSI rows.
                            if (null == rowparam[rowNoCurrent].getParam("role")) {
                                pa = new Param("role", "-");
                                rowparam[rowNoCurrent].addParam(pa);
                            }
                        }

                    }

                }
                // 获取操作码NSCMD_OSI_GET_MTU的操作数据
                if ("NSCMD_OSI_GET_MTU".equals(resultOperation.getName())) {
                    // MTU is matched on slot and port, in the same way as the role above.
                    for (int j = 0; j < rowparam.length; j++) {
                        if (rowNoCurrent == j) {
                            outputLen = resultOperation.getOutput().length;
                            for (int k = 0; k < outputLen; k++) {
                                resultOutput = resultOperation.getOutput(k);
                                Part[] partArr = resultOutput.getPart();
                                // MTU
                                Part part = Definitions.getParam(partArr, "mtu");
                                Part partSlot = Definitions.getParam(partArr, "slotid");

                                Part partPort = Definitions.getParam(partArr, "port");

                                // 查询出来的数据有上下板
                                if (rowparam[j].getParam("slotid").getValue()
                                    .equals(partSlot.getValue())
                                    && rowparam[j].getParam("port").getValue().equals(
                                        partPort.getValue())) {
                                    pa = new Param("mtu", part.getValue());
                                    rowparam[j].addParam(pa);

                                    break;
                                }
                            }
                            // With no matching MTU output, "-" is stored.
                            if (null == rowparam[rowNoCurrent].getParam("mtu")) {
                                pa = new Param("mtu", "-");
                                rowparam[rowNoCurrent].addParam(pa);
                            }
                        }
                    }
                    // Advances only after the MTU operation, which closes each triple. With boards
                    // A and B, the list [BDINFO, OHP-A, LD-A, MTU-A, OHP-B, LD-B, MTU-B] fills row
                    // 0 and then row 1.
                    rowNoCurrent++;
                }
            }
            int outrowcount = this.outputData.getBussinessParams().getRowParams().length;

            // Sorting by slotid and then port is done after matching, because matching depends on
            // insertion order.
            if (outrowcount > 0) {
                String sortParams[] = {"slotid", "port"};
                this.outputData.getBussinessParams().sortRowParams(sortParams);
            }

        } finally {
            // Releases the method buffer for the same slot list it was opened with, and clears the
            // subrack buffer.
            TEConfigurationDataMgr.getInstance().stopMethodBuffer(neid, slotIDList);
            TENEConfigurationDataMgr.getInstance().clearBufferSubrack(neid);
        }

    }

    /**
     * 获得有效的board信息
     * @param vBoard vBoard
     * @param vphyBoardList vphyBoardList
     * @param oper oper
     * @return  ...
     */
    public ArrayList getOnBorad(Vector vBoard, Vector vphyBoardList, Operation oper) {
        // Rebuilt on each call, so boards from an earlier query are dropped.
        vOnBorad = new ArrayList();

        String outSlotid = "";
        String outPort = "";
        Output[] outputArray = oper.getOutput();
        // 遍历所有输出
        int s3 = outputArray.length;
        for (int k = 0; k < s3; k++) {
            // 登记是否成功
            if (outputArray[k].getFault(0).getCode().equals("0")) {
                outSlotid = outputArray[k].getPartValue("slotid");
                outPort = outputArray[k].getPartValue("port");
                TEDCCBoardData board = new TEDCCBoardData(outSlotid, outPort);
                vOnBorad.add(board);
                // The same output is appended to fliterOper, which must already be cloned and
                // cleared, so the parsed board-info operation contains only the kept boards.
                fliterOper.addOutput(outputArray[k]);
            }

        }
        // Publishes the kept boards to the shared TEDCCRateMgr instance, which lets other callers
        // read the latest query.
        TEDCCRateMgr.getInstance().setVOnBorad(vOnBorad);
        return vOnBorad;
    }

    protected boolean isSingletonLog() {
        return true;
    }

    /**
     * @param rParamsArr rParamsArr
     * @return 详细信息
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr) {
        // Builds the relative path of the DCC resource file, which ends in dccmgr_ followed by the
        // current language and .ini.
        StringBuffer filePath = new StringBuffer(35);
        filePath.append(
            "necommon").append(File.separator).append(
            TEPathManager.RESOURCE_PROFILE_PATH).append(
            "necommunication").append(File.separator).append(
            "dccmgr_").append(
            TESysManagerBean.getInstance().getlanguage()).append(
            ".ini");

        // Loaded on each call and kept in res.
        res = TEGetFilePath.getResource(neid, filePath);

        // Uses the row at index 1 of the array, so the array needs at least two rows.
        RowParams rowparams = rParamsArr[1];
        String result = TEDCCRateMgr.getInstance().writeLogForDCCRate(res, rowparams);
        // A null from the manager means the row is not a DCC or OSI page query, so the generic
        // detail text from the parent class is used.
        if (null == result) {
            return super.getDetailStr(rowparams);
        } else {
            return result;
        }
    }

}
