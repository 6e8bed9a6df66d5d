/*
 * Sends batched query commands to one network element and turns the replies into row-based output
 * or a per-port flag map. performBussinessProcess clones one template operation per input row,
 * fills slot, port and path from that row, and sends the whole batch in one call. On success it
 * hands the answered operations to addOperationResult, which copies selected reply parts into
 * fresh output rows. getMsiEnableStatus asks getOperForPTStatus for per-port queries, skipping
 * keys already present in the caller's map, then sends them and stores one Boolean per key into
 * that same map. Replies are read back from the same Operation objects after sendCommand returns,
 * so sending must come before reading.
 */
package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 *  处理qxcommd的功能定义
 */
public class TENBIGetAvailableTimeSlotBean {

    /**
     * E2E子任务logger
     */
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();

    /**
     * 执行业务流程
     * 
     * @param inputData 输入参数
     * @param neID 网元ID
     * @return 执行结果
     */
    public static Datainterface performBussinessProcess(Datainterface inputData, int neID) {

        // 新建一个
        Datainterface outputData = new Datainterface();

        // Each input row is expected to carry slotid, port and path params, which are read by name
        // below.
        BussinessParams bussiness = inputData.getBussinessParams();

        // Collects one operation per input row so that all rows travel in a single sendCommand
        // call.
        ArrayList<Operation> operationList = new ArrayList<Operation>();
        // 模版
        Operation
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_STMSI");
        // A null template means the element has no such command, so the output holds only this
        // fixed error code and no business params.
        if (oper == null) {
            // the network element does not support the command
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorcode(String.valueOf(1090613252));
            outputData.setErrorMessage(errorMessage);
            return outputData;
        }

        for (int i = 0; i < bussiness.getRowParamsCount(); i++) {
            // Each row works on its own clone, so filling parts for one row cannot overwrite the
            // template or a row already queued.
            Operation operTmp = oper.clone();
            String slotId = bussiness.getRowParams(i).getParam("slotid").getValue();
            TELogFactory.getNormalLogger().error(" performBussinessProcess:slotId:" + slotId);

            String port = bussiness.getRowParams(i).getParam("port").getValue();
            TELogFactory.getNormalLogger().error(" performBussinessProcess:port:" + port);

            String path = bussiness.getRowParams(i).getParam("path").getValue();
            TELogFactory.getNormalLogger().error(" performBussinessProcess:path:" + path);

            // String.valueOf turns a null row value into the text "null" instead of throwing.
            operTmp.getInput().getPart("slotid").setValue(String.valueOf(slotId));
            operTmp.getInput().getPart("port").setValue(String.valueOf(port));
            operTmp.getInput().getPart("path").setValue(String.valueOf(path));

            operationList.add(operTmp);
        }

        // QXcommand通信
        OperationResult result = TENECommMgrFacade.getInstance().sendCommand(neID, operationList,
            30);

        // A retCode of 0 only means the batch was exchanged; per-operation faults are still
        // checked in addOperationResult, while any other code becomes the sole error and no rows
        // are returned.
        if (result.retCode == 0) {

            addOperationResult(neID, operationList, outputData);
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorcode(String.valueOf(result.retCode));
            outputData.setErrorMessage(errorMessage);
        }

        return outputData;
    }

    /**
     * 获取端口上报文多帧使能
     * 
     * @param neID 网元ID
     * @param shelfID 框号
     * @param slotID 槽号
     * @param portID 端口号
     * @param pathID 通道号
     * @param msiEnableStatus 端口是否使能
     */
    public static void getMsiEnableStatus(int neID, Integer shelfID, int slotID, int portID,
        int pathID, Map<String, Boolean> msiEnableStatus) {
        // An unknown element or board ends the call with the caller's map left untouched.
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (ne == null) {
            return;
        }
        // A missing shelf is treated as shelf 0 before the slot is converted.
        if (shelfID == null) {
            shelfID = 0;
        }
        TEBoard bd = ne.getBoard(TEBoardUtil.neToSlotIDNM(shelfID, slotID));
        if (bd == null) {
            return;
        }
        ArrayList<Operation> opers = new ArrayList<Operation>();
        // The same converted slot id is used for the board lookup, the command input and the map
        // key.
        int bigslotID = TEBoardUtil.neToSlotIDNM(shelfID, slotID);

        // 端口号为0时查询单板上所有端口
        if (portID == 0) {
            // Port 0 means every port: the port ids come from the first install record for the
            // board type, entries that are not Integer are skipped, and an empty record list
            // queues nothing.
            List<TEInstallCPPortRecord> recordlist = TECircuitPackDescription.getInstance()
                .getInstallCPPort(bd.getBoardType());
            if (!recordlist.isEmpty()) {
                for (Object pt : recordlist.get(0).getPortIDList()) {
                    if (pt instanceof Integer) {
                        Operation oper =
                            getOperForPTStatus(neID, bigslotID, (Integer) pt, pathID, msiEnableStatus);
                        if (oper != null) {
                            opers.add(oper);
                        }
                    }
                }
            }
        } else {
            Operation oper = getOperForPTStatus(neID, bigslotID, portID, pathID, msiEnableStatus);
            if (oper != null) {
                opers.add(oper);
            }
        }

        // If every key was already in the map, nothing is sent; if the send fails, the map is also
        // left unchanged.
        if (!opers.isEmpty()) {
            int result = TENECommMgrFacade.getInstance()
                .sendCommand(neID, opers, 20).retCode;
            if (result == 0) {
                for (Operation o : opers) {
                    // The key is rebuilt from the parts that were sent, so it matches the one
                    // built in getOperForPTStatus; for element 5, slot 17 and port "3" it is
                    // "5-17-3".
                    String tmpTtpKey = neID + "-" + o.getInput().getPartValue("slotid") + "-"
                        + Integer.parseInt(o.getInput().getPartValue("port"));
                    // With fault code "0" the flag is true only when automsienable equals "1"; any
                    // other fault code stores true for that port.
                    if (o.getOutput(0).getFault(0).getCode()
                        .equals("0")) {
                        msiEnableStatus.put(tmpTtpKey,
                            "1".equals(o.getOutput(0).getPartValue("automsienable")));
                    } else {
                        msiEnableStatus.put(tmpTtpKey, true);
                    }
                }
            }
        }
    }

    /**
     * Returns null when the key is already in the map or the element lacks the command, and the
     * caller drops nulls, so each port is queried at most once per map.
     */
    private static Operation getOperForPTStatus(int neID, int bigslotID, int portID, int pathID,
        Map<String, Boolean> msiEnableStatus) {
        // Uses the converted port number so the key has the same neID-slot-port form that
        // getMsiEnableStatus stores.
        String tmpTtpKey = neID + "-" + bigslotID + "-" + TEPortUtil.getPortNo(portID);
        Operation oper;
        if (!msiEnableStatus.containsKey(tmpTtpKey)) {
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_AUTOMSIENABLE");
        } else {
            return null;
        }
        if (oper != null) {
            // 填值
            oper.getInput().setPartValue("slotid", String.valueOf(bigslotID));
            oper.getInput().setPartValue("port", String.valueOf(TEPortUtil.getPortNo(portID)));
            oper.getInput().setPartValue("path", String.valueOf(pathID));

        }
        return oper;

    }

    /**
     * 用operationresult 填充输出结果
     * 
     * @param neID 网元ID
     * @param operationList 执行命令
     * @param outputData 输出结果
     */
    private static void addOperationResult(int neID, ArrayList<Operation> operationList,
        Datainterface outputData) {
        TELogFactory.getNormalLogger().error(" addOperationResult start！");
        e2eLogger.info(" addOperationResult start！");
        // The output always gets a fresh, possibly empty, set of business params, even when every
        // reply fails.
        BussinessParams bussiness = new BussinessParams();
        outputData.setBussinessParams(bussiness);
        for (int i = 0; i < operationList.size(); i++) {
            Operation operation = operationList.get(i);
            Output[] outputArr = operation.getOutput();

            TELogFactory.getNormalLogger().error(" addOperationResult:outputArr:" + outputArr.toString());

            int len = outputArr.length;
            for (int j = 0; j < len; j++) {
                Output output = outputArr[j];
                // Only the first fault of each output decides its outcome; a code that is not
                // numeric makes parseInt throw.
                int retCode = Integer.parseInt(output.getFault()[0].getCode());
                TELogFactory.getNormalLogger().error(" addOperationResult:retCode:" + retCode);
                // 不成功，整个返回为失败
                if (retCode != 0) {
                    // A later failing output replaces the error message set by an earlier one, and
                    // rows added for successful outputs stay in the result.
                    ErrorMessage errorMessage = new ErrorMessage();
                    errorMessage.setErrorcode(String.valueOf(retCode));
                    outputData.setErrorMessage(errorMessage);
                } else {
                    RowParams rowparams = new RowParams();
                    // Each successful output becomes one row whose first param is the element id.
                    bussiness.addRowParams(rowparams);

                    // neid
                    Param param = new Param("neid", String.valueOf(neID));
                    rowparams.addParam(param);
                    Part[] partArr = output.getPart();
                    TELogFactory.getNormalLogger().error(" addOperationResult:partArr:" + partArr.toString());
                    int len2 = partArr.length;
                    for (int k = 0; k < len2; k++) {
                        Part part = partArr[k];
                        String name = part.getName();
                        String value = part.getValue();
                        // Part names are matched ignoring case and slotid is renamed to slotID;
                        // the five id and value parts are copied only when non-null, whereas the
                        // two timeslot parts are copied even with a null value, and any other part
                        // is ignored.
                        if (name.equalsIgnoreCase("slotid") && (value != null)) {
                            param = new Param("slotID", String.valueOf(value));
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("subCardId") && (value != null)) {
                            param = new Param("subCardId", String.valueOf(value));
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("port") && (value != null)) {
                            param = new Param("port", String.valueOf(value));
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("path") && (value != null)) {
                            param = new Param("path", String.valueOf(value));
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("stmsi_value") && (value != null)) {
                            param = new Param("stmsi_value", String.valueOf(value));
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("stmsi_timeslotsamount")) {
                            param = new Param("stmsi_timeslotsamount", value);
                            rowparams.addParam(param);
                        } else if (name.equalsIgnoreCase("stmsi_timeslotsnumber")) {
                            param = new Param("stmsi_timeslotsnumber", value);
                            rowparams.addParam(param);
                        }

                    }
                    // Logs the finished row so the values returned for each output can be traced.
                    TELogFactory.getNormalLogger().error(" addOperationResult:rowparams:" + rowparams.toString());
                    e2eLogger.info(" addOperationResult:rowparams:" + rowparams.toString());
                }
            }
        }
    }
}
