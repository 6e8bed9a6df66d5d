/*
 * Queries alarm suppression states from a network element over its command channel and turns the
 * replies into display rows. performBussinessProcess reads the slotID input. A value of 0 selects
 * a whole-NE query: queryNeAlarmSuppress builds one command per board from the shared oper
 * template and sends them in batches, and handleNeMessage collapses the replies to one row per
 * alarm name. Any other value selects a single-board query built by getMonObj, and
 * handleBoardMessage filters that reply against the alarms the board supports. Both handlers take
 * alarm names and default states from alarmList, drop rows they cannot resolve, and swap the
 * returned states 0 and 1. Data passes between these steps through instance fields such as flag,
 * ne, oper and outputData, and getSinleDetailInfo reads the flag and ne left by the last
 * performBussinessProcess call.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.slf4j.Logger;

/**
 * 查询网元或单板的告警抑制模式
 *
 */
public class TEQueryAlarmSuppress extends TECommonWriteLogBean {
    /**
     * Scratch holder for the slot of the board being queued in queryNeAlarmSuppress;
     * performBussinessProcess does not read it.
     */
    private int slotID = -1;

    /**
     * Slot ID taken from the first input row. A value of 0 selects the whole-NE query, and any
     * other value is treated as a single slot, both in performBussinessProcess and in
     * getSinleDetailInfo. It is -1 until performBussinessProcess runs.
     */
    private int flag = -1;

    /**
     * Return code of the last failed batch of the current NE query, or 0 when every batch succeeded.
     * It is reported only when no batch succeeded; rows of the batches that did are shown as a
     * success, as handleNeMessage does for a partial result.
     */
    private int neQueryResult = 0;

    /**
     * Monitored object parsed from the input for a board query; it stays null for NE queries.
     */
    private TEAlarmMonObjID almmonobj = null;

    /**
     * Equipment type combined with the alarm ID to form each TEAlarmKey lookup into alarmList.
     */
    private int eqType = 1;

    /**
     * Value passed to a stored TEAlarmSuppress entry when replies from different boards disagree
     * on the same alarm's suppression state.
     */
    private int noConsistent = -1;

    /**
     * Singleton model whose alarm-to-slots and alarm-to-state maps are cleared and refilled by
     * each NE query, so they hold only the latest query's results.
     */
    private TEAlarmSuppressModel tEAlarmSuppressModel = null;

    /**
     * Command template for the alarm suppression query; setQXData overwrites its input parts and
     * returns a clone for each command.
     */
    private Operation oper = null;

    /**
     * NE looked up at the start of each request; when it is null, the board list stays empty in
     * queryNeAlarmSuppress and getSinleDetailInfo.
     */
    private TENE ne = null;

    private static Logger log = TELogFactory.getNormalLogger();

    /**
     * Passed as the timeout argument of every sendCommand call in this class.
     */
    private static final int TIME_OUT = 60;// 刷新超时

    /**
     * 网元未登录错误码，查询返回该错误时直接返回该错误信息
     */
    private static final String NE_NOT_LOGIN = "37926";

    /**
     * Alarm catalogue fetched when the instance is created; it maps TEAlarmKey to TEAlarmData,
     * which carries each alarm's name and default suppression state.
     */
    private HashMap alarmList = TENEListConstant.getInstance().getAlmData();

    /**
     * Localized strings loaded by getSinleDetailInfo; their "board" entry prefixes the log detail.
     */
    private TEResourceUtil res = null;

    /**
     * 查询网元告警抑制模式后刷新模型
     *
     * @param neid 网元ID
     * @param subFunc 子功能ID
     * @param inputData 浏览树信息
     * @param memeryData 内存信息
     * @param user 用户名
     * @param ipAddress IP地址
     * @return 返回错误码和错误描述
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress) {
        try {
            // Request values are kept in fields because queryNeAlarmSuppress reads neid, and the
            // handlers write outputData, through fields rather than return values.
            this.neid = neid;
            subfunc = subFunc;
            this.inputData = inputData;
            outputData = new Datainterface();
            ne = getNE(neid);
            // Fetched once per request; both query paths fill and clone this template.
            oper = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_GET_SURV");
            RowParams[] rParams = inputData.getBussinessParams().getRowParams();

            // 告警抑制查询规则使用的字段
            flag = Integer.parseInt(rParams[0].getParam("slotID").getValue());
            // result stays 0 on the NE path, whose batch errors are handled inside
            // queryNeAlarmSuppress; on the board path it becomes the single command's return code.
            int result = 0;
            if (0 == flag) // 网元告警抑制模式查询
            {
                // The NE query sends its own commands in batches. An empty result means there were
                // no boards or no batch succeeded. Both cases return early with the code of the
                // last failed batch, or 0 when there were no boards. When the list is not empty,
                // result stays 0 and the rows are parsed below.
                operationList = queryNeAlarmSuppress();
                if (null == operationList || operationList.size() == 0) {
                    outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neQueryResult));
                    // The log is still written on this early return, so failed or empty NE queries
                    // are recorded too.
                    if (this.isNeedOperationlog()) {
                        this.writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
                    }
                    return outputData;
                }
            } else // 单板告警抑制模式查询
            {
                // A board query sends exactly one command, built from the slot, port and path in
                // the input row.
                almmonobj = getMonObj(inputData);
                operationList = queryBoardAlarmSuppress(almmonobj);
                result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT).retCode;
            }

            // Only a zero return code leads to parsing; any other code becomes the error message
            // of an output that has no rows.
            if (result == 0) {
                if (0 == flag) {
                    handleNeMessage(neid, operationList, subFunc);
                } else {
                    handleBoardMessage(neid, operationList, subFunc, almmonobj);
                }
            } else {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }

            if (isNeedOperationlog()) {
                writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
            }

        } catch (Exception e) {
            log.error("query alarm suppress fail!", e);
            // Any exception while reading input or handling replies, such as a non-numeric input
            // value, is logged and reported as error code 2 instead of propagating.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            return outputData;
        }
        return outputData;
    }

    /**
     * 从浏览参数中获取刷新单板告警抑制状态到的监控项信息
     *
     * @param inputData 浏览参数
     * @return 监控项信息
     */
    private TEAlarmMonObjID getMonObj(Datainterface inputData) {

        // Each field is parsed from the first input row with Integer.parseInt, so a non-numeric
        // value throws NumberFormatException, which performBussinessProcess turns into error code
        // 2.
        TEAlarmMonObjID almmonobj = new TEAlarmMonObjID();
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();

        // 网元ID
        almmonobj.m_ulNEID = Integer.parseInt(rParams[0].getParam("neid").getValue());
        // 单板槽位号
        almmonobj.m_usSlotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        // 功能块类型
        almmonobj.m_usFBType = Integer.parseInt(rParams[0].getParam("fbType").getValue());
        // The previous function block type is kept so that handleBoardMessage can also include the
        // alarms supported under it.
        almmonobj.m_usOldFBType = Integer.parseInt(rParams[0].getParam("oldFbType").getValue());
        // 端口ID
        almmonobj.m_usPortID = Integer.parseInt(rParams[0].getParam("opticalID").getValue());
        // 通道ID
        almmonobj.m_usPathID = Integer.parseInt(rParams[0].getParam("pathID").getValue());

        return almmonobj;
    }

    /**
     * 按批下发查询网元所有单板的告警抑制模式
     *
     * @return 下发成功的命令
     */
    private ArrayList queryNeAlarmSuppress() {
        // Holds the batch being filled; it is replaced by a new list after each send, so it never
        // holds more than 30 commands.
        ArrayList operationList = new ArrayList();
        /* 存放所有槽位查询结果的数组 */
        ArrayList operationListResult = new ArrayList();
        // Stays empty when ne is null, so no command is sent and an empty list is returned with
        // neQueryResult 0.
        Vector boardList = new Vector();
        Operation operation = null;

        if (ne != null) {
            boardList = ne.getBoardList();
        }
        // Reset on each call so that a failure code from an earlier request is not reported again.
        neQueryResult = 0;
        int result = 0;
        int len = boardList.size();
        for (int i = 0; i < len; i++) {
            TEBoard board = (TEBoard) boardList.get(i);
            slotID = board.getSlotID();
            operation = setQXData(slotID, 0, 0);
            operationList.add(operation);
            // Commands are sent in batches of 30. For example, 65 boards give batches of 30, 30
            // and 5. A batch that fails is dropped and its return code is kept in neQueryResult.
            // Only commands from successful batches are returned for parsing.
            if (operationList.size() >= 30) {
                result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT).retCode;
                if (result == 0) {
                    operationListResult.addAll(operationList);
                } else {
                    neQueryResult = result;
                }
                operationList = new ArrayList();
            }
        }
        // Sends the remaining partial batch, for example the last 5 of 65 boards; nothing is sent
        // here when the board count is a multiple of 30.
        if (operationList.size() > 0) {
            result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT).retCode;
            if (result == 0) {
                operationListResult.addAll(operationList);
            } else {
                neQueryResult = result;
            }
        }
        return operationListResult;
    }

    /**
     * 通过网元ID获取对应网元信息
     *
     * @param neID 网元ID
     * @return 网元信息
     */
    private TENE getNE(int neID) {
        return TENEListMgr.getInstance().getNE(neID);
    }

    /**
     * 构造查询告警抑制属性的命令
     *
     * @param slotID 单板槽位号
     * @param opticalID 端口ID
     * @param pathID 子端口ID
     * @return 下发命令
     */
    private Operation setQXData(int slotID, int opticalID, int pathID) {
        // Writes the slot into the shared template and 0 into the alarm, port and path parts. The
        // clone is what gets queued, and the template is rewritten for the next slot.
        Input input = oper.getInput();
        Part part = input.getPart("slotID");
        part.setValue(Integer.valueOf(slotID).toString());
        part = input.getPart("alarmID");
        part.setValue(Integer.valueOf(0).toString());
        part = input.getPart("opticalID");
        part.setValue(Integer.valueOf(0).toString());
        part = input.getPart("pathID");
        part.setValue(Integer.valueOf(0).toString());

        return oper.clone();
    }

    /**
     * 构造查询告警抑制属性的命令
     *
     * @param almmonobj 监控项信息
     * @return 下发命令
     */
    private Operation setQXData(TEAlarmMonObjID almmonobj) {
        // Unlike the per-slot variant, the port and path come from the monitored object, so the
        // query targets one port and path of the board; alarmID is still 0.
        Input input = oper.getInput();
        Part part = input.getPart("slotID");
        part.setValue(Integer.valueOf(almmonobj.m_usSlotID).toString());
        part = input.getPart("alarmID");
        part.setValue(Integer.valueOf(0).toString());
        part = input.getPart("opticalID");
        part.setValue(Integer.valueOf(almmonobj.m_usPortID).toString());
        part = input.getPart("pathID");
        part.setValue(Integer.valueOf(almmonobj.m_usPathID).toString());

        return oper.clone();

    }

    /**
     * 单板告警抑制查询
     *
     * @param almmonobj 监控项信息
     * @return 单板告警抑制查询命令
     */
    private ArrayList queryBoardAlarmSuppress(TEAlarmMonObjID almmonobj) {
        ArrayList operationList = new ArrayList();
        Operation operation = null;

        operation = setQXData(almmonobj);
        // The command from setQXData is cloned once more before it is added, and the list always
        // holds exactly one command.
        operationList.add(operation.clone());
        return operationList;
    }

    /**
     * 解析网元告警抑制模式查询的返回信息，同名告警只保留一行，各单板抑制模式不一致时标记为不一致
     *
     * @param neid 网元ID
     * @param operationList 下发命令
     * @param subfunc 子功能ID
     */
    public void handleNeMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // Converts the replies of all successful batches into rows; the two checks below return
        // with this output unchanged when there is nothing to parse.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        BussinessParams bussinessParams = outputData.getBussinessParams();
        if (null == bussinessParams) {
            return;
        }

        if (0 == bussinessParams.getRowParamsCount()) {
            return;
        }

        RowParams rowparams = null;
        Param param = null;
        String defaultSuppressState = "";
        tEAlarmSuppressModel = TEAlarmSuppressModel.getInstance();
        HashMap alarmSlotMap = tEAlarmSuppressModel.getAlarmSlotMap();// 告警所在哪些单板的HASH
        HashMap neAlarmSuppressMap = tEAlarmSuppressModel.getNeAlarmSuppressMap();// 网元告警抑制模式HASH

        // 网元未登录错误码处理
        if (!outputData.getErrorMessage().getErrorcode().equals("0")) {
            // When the overall code is not 0, the first row error of the last row is checked. If
            // it carries NE_NOT_LOGIN, every row is discarded and only that error is returned.
            rowparams = bussinessParams.getRowParams(bussinessParams.getRowParamsCount() - 1);
            RowErrors rowErrors = rowparams.getRowErrors(0);
            if (rowErrors.getErrorMessage().getErrorcode().equals(NE_NOT_LOGIN)) {
                outputData = new Datainterface();
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(Integer.parseInt(NE_NOT_LOGIN)));
                return;
            }
        }
        // Code 1 is replaced by 0 so that the remaining rows are shown as a success.
        if (1 == Integer.parseInt(outputData.getErrorMessage().getErrorcode())) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        }

        // Both shared maps are rebuilt from scratch for this query's rows.
        neAlarmSuppressMap.clear();
        alarmSlotMap.clear();
        // Rows are visited from last to first, so removeRowParams(i) only shifts rows already
        // visited. For each alarm name, the first row met this way, the one nearest the end, is
        // kept, and later duplicates are removed.
        for (int i = bussinessParams.getRowParamsCount() - 1; i >= 0; i--) {
            rowparams = bussinessParams.getRowParams(i);

            // 槽位号
            param = Datainterface.getParam(rowparams.getParam(), "slotID");
            // Rows without a slotID are dropped before any other field is read.
            if (null == param) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }

            Integer slotID = Integer.valueOf(param.getValue());

            // 告警编号
            param = Datainterface.getParam(rowparams.getParam(), "alarmID");
            Integer alarmID = Integer.valueOf(param.getValue());

            // 缺省抑制模式
            TEAlarmKey alarmKey = new TEAlarmKey(eqType, alarmID);
            // Alarms missing from the catalogue are dropped. This also ensures that the second
            // loop below finds catalogue data and a map entry for every remaining row.
            TEAlarmData almData = (TEAlarmData) alarmList.get(alarmKey);

            if (null == almData) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            defaultSuppressState = String.valueOf(almData.getSuppressState());
            param = Datainterface.getParam(rowparams.getParam(), "alarmName");
            param.setValue(almData.getAeName());

            param = Datainterface.getParam(rowparams.getParam(), "defaultSuppressState");
            param.setValue(defaultSuppressState);

            // 记录该告警所在的槽位
            ArrayList slotIDList = (ArrayList) alarmSlotMap.get(almData.getAeName());

            // Collects each distinct slot that reports this alarm; a repeated slot is not added
            // twice.
            if (slotIDList == null) {
                slotIDList = new ArrayList();

                slotIDList.add(slotID);
                alarmSlotMap.put(almData.getAeName(), slotIDList);
            } else if (!slotIDList.contains(slotID)) {
                slotIDList.add(slotID);
            }

            // 获取当前告警抑制状态
            param = Datainterface.getParam(rowparams.getParam(), "suppressState");
            int suppressState = Integer.parseInt(param.getValue());

            TEAlarmSuppress alarmSuppressStatus = new TEAlarmSuppress(suppressState);
            // 获取已记录的同名告警的抑制状态
            TEAlarmSuppress tmp = (TEAlarmSuppress) neAlarmSuppressMap.get(almData.getAeName());

            // For a name already seen, only a disagreement changes the stored entry. For example,
            // states 1 and then 0 for the same alarm on two slots lead to set(noConsistent) on the
            // entry, and the duplicate row is removed either way.
            if (tmp != null) {
                if (tmp.isSupp != alarmSuppressStatus.isSupp) {
                    tmp.set(noConsistent);
                }

                outputData.getBussinessParams().removeRowParams(i);
                continue;
            } else {
                // The first state seen is stored as a clone, and that stored entry is the one that
                // set(noConsistent) later updates.
                neAlarmSuppressMap.put(almData.getAeName(), alarmSuppressStatus.clone());
            }

        }

        // Second pass over the surviving rows, one per alarm name: each row shows the merged state
        // from neAlarmSuppressMap instead of its own reply value.
        for (int i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            param = Datainterface.getParam(rowparams.getParam(), "alarmID");
            Integer alarmID = Integer.valueOf(param.getValue());
            TEAlarmKey alarmKey = new TEAlarmKey(eqType, alarmID);
            TEAlarmData almData = (TEAlarmData) alarmList.get(alarmKey);
            TEAlarmSuppress tmp = (TEAlarmSuppress) neAlarmSuppressMap.get(almData.getAeName());
            // 获取前台抑制状态
            param = Datainterface.getParam(rowparams.getParam(), "suppressState");
            // The merged value is flipped for display: 0 becomes 1 and 1 becomes 0, and any other
            // value is written unchanged.
            int suppressState = tmp.isSupp;
            if (suppressState == 0) {
                suppressState = 1;
            } else if (suppressState == 1) {
                suppressState = 0;
            }
            param.setValue(String.valueOf(suppressState));

        }
    }

    /**
     * 将单板的告警监控项信息筛选出来，对照当前网元告警抑制模式中单板的监控项过滤处理。
     *
     * @param neid 网元ID
     * @param operationList 下发命令
     * @param subfunc 子功能ID
     * @param almmonobj 监控项信息
     */

    public void handleBoardMessage(int neid, ArrayList operationList, SubFunc subfunc, TEAlarmMonObjID almmonobj) {
        RowParams rowparams = null;
        Param param = null;
        String defaultSuppressState = "";
        ArrayList almMonObjIDs = null;
        // Converts the single command's reply; a null result or no rows returns early with this
        // output.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        if (null == outputData || null == outputData.getBussinessParams()) {
            return;
        }

        if (0 == outputData.getBussinessParams().getRowParamsCount()) {
            return;
        }
        BussinessParams bussinessParams = outputData.getBussinessParams();
        // 网元未登录时直接返回该错误码
        if (!outputData.getErrorMessage().getErrorcode().equals("0")) {
            // Same NE_NOT_LOGIN check as in handleNeMessage: the first error of the last row
            // decides whether only that error is returned.
            rowparams = bussinessParams.getRowParams(bussinessParams.getRowParamsCount() - 1);
            RowErrors rowErrors = rowparams.getRowErrors(0);
            if (rowErrors.getErrorMessage().getErrorcode().equals(NE_NOT_LOGIN)) {
                outputData = new Datainterface();
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(Integer.parseInt(NE_NOT_LOGIN)));
                return;
            }
        }

        // Start index for the loop below. With a nonzero overall code, the last row is skipped and
        // left in the output; for example, 6 rows give a start of 4 instead of 5.
        int beginSize = 0;
        // 判断最后一个数据是否为故障
        if (outputData.getErrorMessage().getErrorcode().equals("0")) {
            beginSize = outputData.getBussinessParams().getRowParamsCount() - 1;
        } else {
            beginSize = outputData.getBussinessParams().getRowParamsCount() - 2;
        }

        // 获取单板类型
        int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(almmonobj.m_ulNEID, almmonobj.m_usSlotID);
        // When function block, port and path are all 0, the whole board's supported alarm list is
        // used; otherwise the lists for the current and the old function block type at that port
        // and path are combined.
        if (0 == almmonobj.m_usFBType && 0 == almmonobj.m_usPortID && 0 == almmonobj.m_usPathID) {
            almMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype);
        } else {
            TEAlmFBObj tEAlmFBObj = new TEAlmFBObj(almmonobj.m_usFBType, almmonobj.m_usPortID, almmonobj.m_usPathID);
            almMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype, tEAlmFBObj);

            tEAlmFBObj = new TEAlmFBObj(almmonobj.m_usOldFBType, almmonobj.m_usPortID, almmonobj.m_usPathID);
            ArrayList tmpList = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype, tEAlmFBObj);

            // If the first lookup returned null, the second list is used alone. If both are null,
            // almMonObjIDs stays null and filterAlarm keeps every alarm.
            if (null != almMonObjIDs) {
                if (null != tmpList && tmpList.size() > 0) {
                    almMonObjIDs.addAll(tmpList);
                }
            } else {
                almMonObjIDs = tmpList;
            }
        }

        // Walks from the start index down to 0, so removals do not shift rows still to be visited.
        for (int i = beginSize; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);

            param = Datainterface.getParam(rowparams.getParam(), "alarmID");
            if (null == param) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }

            int alarmID = Integer.parseInt(param.getValue());
            // Alarms the board does not support are dropped before any state is changed.
            if (!filterAlarm(alarmID, almMonObjIDs)) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }

            // 对抑制状态做取反处理
            param = Datainterface.getParam(rowparams.getParam(), "suppressState");
            String suppressState = param.getValue();
            // Flips the device value for display: "0" becomes "1" and "1" becomes "0", and other
            // values are kept.
            if (suppressState.equals("0")) {
                suppressState = "1";
            } else if (suppressState.equals("1")) {
                suppressState = "0";
            }

            param.setValue(suppressState);

            TEAlarmKey alarmKey = new TEAlarmKey(eqType, alarmID);
            TEAlarmData almData = (TEAlarmData) alarmList.get(alarmKey);
            // 获取到的告警数据为空时去掉该行
            if (null == almData) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            // Fills in the display name and the default suppression state from the catalogue
            // entry.
            defaultSuppressState = String.valueOf(almData.getSuppressState());
            param = Datainterface.getParam(rowparams.getParam(), "alarmName");
            param.setValue(almData.getAeName());
            param = Datainterface.getParam(rowparams.getParam(), "defaultSuppressState");
            param.setValue(defaultSuppressState);
        }
    }

    /**
     * 过滤告警，判断告警是否在单板支持的告警列表中。
     *
     * @param alarmID 告警编号
     * @param almMonObjIDs 单板支持的告警列表
     * @return 列表为空或包含该告警时返回true，否则返回false
     */
    private boolean filterAlarm(int alarmID, ArrayList almMonObjIDs) {
        boolean filterFlag = false;
        // A null list means no filter, so every alarm passes. An empty list lets none pass,
        // because the loop below never sets the flag.
        if (null == almMonObjIDs) {
            return true;
        }

        int almMonObjSize = almMonObjIDs.size();
        for (int j = 0; j < almMonObjSize; j++) {
            // Elements are cast to Integer, so the list must hold Integer values; the search stops
            // at the first match.
            if (alarmID == ((Integer) almMonObjIDs.get(j)).intValue()) {
                filterFlag = true;
                break;
            }
        }

        return filterFlag;
    }

    /**
     * 是否只记录一条日志
     *
     * @return true
     */
    protected boolean isSingletonLog() {
        return true;
    }

    /**
     * 拼写需要记录的相关信息，用于日志记录
     *
     * @param rParamsArr 行参数数组
     * @return 拼写信息
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr) {
        StringBuffer filePath = new StringBuffer();
        // Builds the language-specific resource path: necommon, the profile path, fault, then
        // stringsource_ plus the language and .ini. The resource is reloaded on every call.
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault")
            .append(File.separator).append("stringsource_")
            .append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        res = TEGetFilePath.getResource(neid, filePath);
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        StringBuffer strBuf = new StringBuffer();

        String boardString = res.getString("board");
        Vector boardList = new Vector();
        int boardType = -1;
        int slotID = -1;
        if (null != ne) {
            boardList = ne.getBoardList();
        }
        // With no NE or no boards, a single space is returned instead of the board text.
        if (boardList.size() == 0) {
            return " ";
        }

        strBuf.append(boardString);
        // A nonzero flag is the queried slot, so only that slot and its board type name are
        // listed; for an NE query, every board of the NE is listed.
        if (0 != flag) {
            boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, flag);
            strBuf.append(flag).append("-").append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType))
                .append(",");
        } else {
            int len = boardList.size();
            for (int i = 0; i < len; i++) {
                TEBoard board = (TEBoard) boardList.get(i);
                slotID = board.getSlotID();

                boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
                strBuf.append(slotID).append("-").append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType))
                    .append(",");
            }
        }
        // Removes the trailing comma, so board 1 of type X and board 3 of type Y give the board
        // label followed by "1-X,3-Y". At least one entry was appended, so the last character is
        // always a comma.
        strBuf.deleteCharAt(strBuf.length() - 1);
        return strBuf.toString();
    }
}
