/*
 * Asks the NE for the MSI time slots of a set of TTPs and turns the answers into entries of a
 * QAsnGetTTPAvailableTimeSlotRsp. sendCommand2Ne builds one NSCMD_CFG_GET_STMSI operation per TTP,
 * with slot, port and path converted through TEQAsnTimeSlotUtil, and sends them in batches of 100.
 * handleQAsnReturnData then reads the outputs of those same operations. It first gathers the slots
 * used across all of them, then adds one time slot entry or one error entry per TTP. Operation i
 * must belong to TTP i, so the operation list has to keep the order of currentInfoList. Both steps
 * append to the same rsp.
 */
package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;
import com.huawei.network.qasn.m_q_otnxc.QAsnGetTTPAvailableTimeSlotRsp;
import com.huawei.network.qasn.m_q_otnxc.QAsnTTPTimeSlotInfo;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.ngwdm_pub.TEOTNModelShowPathMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Queries the MSI time slots from the NE and fills the available time slot response.
 */
public class TETimeSlotCommunicateWithNE {
    /**
     * Timeout value handed to TENECommMgr.sendCommand for every batch.
     */
    private static final int TIME_OUT = 60;

    /**
     * Shared logger for the request flow and its errors.
     */
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();

    /**
     * sendCommand2Ne
     * 
     * @param neID ne id
     * @param currentInfoList current info list
     * @param rsp rsp
     * @return list
     */
    public synchronized List<Operation> sendCommand2Ne(int neID, List<QAsnTTPIndex> currentInfoList, QAsnGetTTPAvailableTimeSlotRsp rsp) {
        e2eLogger.info("QAsnGetTTPAvailableTimeSlotReq:  TEHandleBoardSpectrumBean-->neID= " + neID + "sendCommand2Ne begin");
        List<Operation> operationList = new ArrayList<Operation>();
        e2eLogger.info("before parse the qasnInfoList is: " + currentInfoList.toString());
        // Any exception raised while building or sending the operations lands in the catch below.
        try {
            e2eLogger.info("QAsnSetWaveFreqReq:  TEHandleBoardSpectrumBean-->addOperationList start");
            operationList = addOperationList(neID, currentInfoList);
            sendBatCommand(neID, operationList);
            e2eLogger.info("stop handle TEHandleBoardSpectrumBean for command ");

        } catch (Exception localException) {
            // Any exception is logged and every TTP of the NE gets an error entry; the caller
            // gets an empty operation list, so nothing else is added for them.
            e2eLogger.error("sendCommand2Ne failed!", localException);
            // The list is cleared so the caller's handleQAsnReturnData returns early. That way no
            // TTP gets a second entry next to the error entry added here.
            operationList.clear();
            for (QAsnTTPIndex currentInfo : currentInfoList) {
                // Each TTP gets an empty time slot entry plus an error with this fixed code.
                // fillErrorInfoData also creates rsp.errInfo and its errList if they are missing.
                fillErrorInfoData(neID, 1090646019, currentInfo, rsp);
            }
            // The overall result takes the code of the first error in the list. After the loop
            // above, that error is one of the entries just added, unless errors were already
            // there.
            rsp.errInfo.result = rsp.errInfo.errList.get(0).errCode;
        }
        return operationList;
    }

    /**
     * addOperationList
     * 
     * @param neID ne id
     * @param currentInfoList current info list
     * @return list
     */
    public List<Operation> addOperationList(int neID, List<QAsnTTPIndex> currentInfoList) {
        // One operation is produced per TTP index, in the same order, so later steps can pair them
        // by position.
        List<Operation> operationList = new ArrayList<Operation>(currentInfoList.size());
        Input input = null;
        Operation operation = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_STMSI");
        int slotID = 0;
        for (int index = 0; index < currentInfoList.size(); index++) {
            QAsnTTPIndex currentInfo = currentInfoList.get(index);
            // The same Operation and Input object is filled again on every pass.
            input = operation.getInput();
            // A null shelfID counts as shelf 0 when building the NM slot id. handleRowError and
            // getMaxTimeSlots apply the same rule.
            slotID = TEQAsnTimeSlotUtil.convert2SlotID(currentInfo.shelfID == null ? 0 : currentInfo.shelfID.intValue(), currentInfo.slotID);
            input.setPartValue("slotid", String.valueOf(slotID));
            // Only the low 16 bits of the port id are sent. For example, 0x00030005 becomes port
            // 5.
            int portID = TEQAsnTimeSlotUtil.switchPortID(currentInfo.portID);
            input.setPartValue("port", String.valueOf(portID));
            // The path comes from the TTP's OTN level path list if it has one, otherwise from
            // location1. The result is mapped to the NE path unless it is -1.
            int path = TEQAsnTimeSlotUtil.transferPath(currentInfo);

            input.setPartValue("path", String.valueOf(path));
            // The clone keeps a copy of this pass's slot, port and path values. Without it, the
            // next pass would overwrite them, since the Input object is reused.
            operationList.add(operation.clone());

        }

        return operationList;
    }

    /**
     * sendBatCommand
     * 
     * @param neID ne id
     * @param allOperList all oprlist
     * @return operation result
     */
    public OperationResult sendBatCommand(int neID, List<Operation> allOperList) {
        // Stays null when allOperList is empty, because the loop then never runs.
        OperationResult result = null;
        ArrayList<Operation> operList = null;
        final int m = 100;
        int n = allOperList.size();
        // Sends the list in chunks of m. For example, 250 operations go out as [0,100), [100,200)
        // and [200,250).
        for (int i = 0; i < n; i += m) {
            operList = new ArrayList<Operation>();
            if (i + m > n) {
                operList.addAll(allOperList.subList(i, n));
            } else {
                operList.addAll(allOperList.subList(i, i + m));
            }
            result = TENECommMgr.getInstance().sendCommand(neID, operList, TIME_OUT);
            // The first batch with a non-zero return code stops the loop. Later batches are not
            // sent, and that failing result is returned.
            if (result.retCode != 0) {
                break;
            }

            try {
                // Waits 100 ms after each successful batch, the last one included.
                Thread.sleep(100);
            } catch (InterruptedException localInterruptedException) {
                e2eLogger.error("TEGenCfgQueryBean thread sleep error!", localInterruptedException);
            }
        }
        return result;
    }

    /**
     * handleQAsnReturnData
     * 
     * @param neID ne id
     * @param operationlist operation list
     * @param currentInfoList current info list
     * @param rsp rsp
     * @param msiEnableStatus msi enable status
     */
    public void handleQAsnReturnData(int neID, List<Operation> operationlist, List<QAsnTTPIndex> currentInfoList, QAsnGetTTPAvailableTimeSlotRsp rsp, Map<String, Boolean> msiEnableStatus) {
        // Also reached when sendCommand2Ne failed and already filled error entries.
        if (operationlist == null || operationlist.isEmpty()) {
            e2eLogger.info("QAsnSetWaveFreqReq====>return operationlist is null or empty!!");
            return;
        }
        // The used slots of every successful operation are collected once, before the per-TTP
        // loop. setRspContent needs the full set to leave out slots already taken on any queried
        // port.
        QAsnTinyIntList timeSLots = getTotalUsedTimeSlots(operationlist);
        for (int index = 0; index < operationlist.size(); index++) {
            Operation opr = operationlist.get(index);
            // Uses the TTP at the same index as the operation, relying on the order set by
            // addOperationList.
            handleRowError(neID, opr, currentInfoList.get(index), timeSLots, rsp, msiEnableStatus);
        }
        e2eLogger.info("QAsnSetWaveFreqReq====>handleQAsnReturnData end");
    }

    /**
     * collect the used time slots of all operations that returned without fault
     * 
     * @param operaList opration list
     * @return QAsnTinyIntList
     */
    public QAsnTinyIntList getTotalUsedTimeSlots(List<Operation> operaList) {
        // Duplicates are kept. A slot reported by two operations is added twice, which has no
        // effect on the later contains check.
        QAsnTinyIntList timeSlots = new QAsnTinyIntList();
        for (Operation opr : operaList) {
            Output[] currentOutputs = opr.getOutput();
            if (currentOutputs == null || currentOutputs.length <= 0) {
                continue;
            }
            // Only the first output's fault code decides whether an operation counts.
            String code = currentOutputs[0].getFault(0).getCode();
            // A null or empty code leaves -1, so that operation is skipped.
            int faultCode = -1;
            if (code != null && !"".equals(code)) {
                faultCode = Integer.parseInt(code);
            }
            if (faultCode != 0) {
                continue;
            } else {
                for (int i = 0; i < currentOutputs.length; i++) {
                    // stmsi_timeslotsamount gates the parsing. stmsi_timeslotsnumber is then read
                    // as packed 4-byte integers.
                    String stmsiTimeslotsamount = currentOutputs[i].getPartValue("stmsi_timeslotsamount");
                    String stmsiTimeslotsnumber = currentOutputs[i].getPartValue("stmsi_timeslotsnumber");
                    int timeSlotNum = 0;
                    if (stmsiTimeslotsamount != null) {
                        timeSlotNum = Integer.valueOf(stmsiTimeslotsamount);
                    }
                    if (timeSlotNum > 0) {
                        int timeSlot = -1;
                        int nCount = 4;
                        byte[] bValue = stmsiTimeslotsnumber.getBytes();
                        int nParaSize = bValue.length;
                        // Steps through the bytes four at a time and ignores a trailing remainder.
                        // For example, 10 bytes yield values at offsets 0 and 4 only.
                        for (int nPos = 0; (nPos + nCount <= nParaSize) && nParaSize > 0; nPos += nCount) {
                            timeSlot = IOStreamConvertor.readPositiveInt(bValue, nPos);
                            timeSlots.add(timeSlot);
                        }
                    }
                }

            }
        }
        return timeSlots;
    }

    /**
     * handleRowError
     * 
     * @param neID ne id
     * @param operation operation
     * @param currentInfo current info
     * @param timeSlots slots
     * @param rsp rsp
     * @param msiEnableStatus msi enable status
     */
    private void handleRowError(int neID, Operation operation, QAsnTTPIndex currentInfo, QAsnTinyIntList timeSlots, QAsnGetTTPAvailableTimeSlotRsp rsp, Map<String, Boolean> msiEnableStatus) {
        // Stays -1 when the code is null or empty, and that case takes the error branch below.
        int faultCode = -1;
        Input currentInput = operation.getInput();
        Output[] outputs = operation.getOutput();
        // The key has the form neID-nmSlotID-portNo. It must match how the caller built the
        // msiEnableStatus map, or the lookup returns null.
        String tmpTtpKey = neID + "-" + TEBoardUtil.neToSlotIDNM(currentInfo.shelfID == null ? 0 : currentInfo.shelfID.intValue(), currentInfo.slotID) + "-"
                + TEPortUtil.getPortNo(currentInfo.portID);
        Boolean isPortEnable = msiEnableStatus.get(tmpTtpKey);

        // With no outputs, nothing is added to rsp for this TTP.
        if (outputs != null && outputs.length > 0) {
            String code = outputs[0].getFault(0).getCode();
            if (code != null && !"".equals(code)) {
                faultCode = Integer.parseInt(code);
            }
            // apart from success, these fault codes are still handled as a valid result
            if ((faultCode != 0) && (faultCode != TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL) && (faultCode != 38722) && (faultCode != TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT)) {
                fillErrorInfoData(neID, faultCode, currentInfo, rsp);
            } else {
                if (isPortEnable != null) {
                    rsp.ttpTimeSlotInfoList.add(setRspContent(currentInput, outputs, timeSlots, neID, currentInfo, isPortEnable));
                } else {
                    // An accepted result whose port has no MSI enable status is reported with this
                    // error code instead.
                    fillErrorInfoData(neID, 1069, currentInfo, rsp);
                }
            }
        }

    }

    /**
     * fillErrorInfoData
     * 
     * @param neID ne id
     * @param errCode code
     * @param currentInfo current info
     * @param rsp rsp
     */
    private void fillErrorInfoData(int neID, int errCode, QAsnTTPIndex currentInfo, QAsnGetTTPAvailableTimeSlotRsp rsp) {
        // The NE name from the NE list fills the error's object name and is sent as its bytes.
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        QAsnErrInfo errInfo = new QAsnErrInfo();
        errInfo.objID.add(neID);
        errInfo.objName = ne.getNEName().getBytes();
        errInfo.errCode = errCode;

        // An error still gets a time slot entry, with empty available and used lists, so every
        // reported TTP shows up in ttpTimeSlotInfoList.
        QAsnTTPTimeSlotInfo currentResult = new QAsnTTPTimeSlotInfo();
        currentResult.availableTimeSlot = new QAsnTinyIntList();
        currentResult.usedTimeSlot = new QAsnTinyIntList();
        currentResult.ttpIndex = currentInfo;
        rsp.ttpTimeSlotInfoList.add(currentResult);

        errInfo.strOperDesc = TEErrorResourceUtil.getErrorMessage(neID, errInfo.errCode).getErrorinfo().getBytes();
        e2eLogger.info("fillResponseData:outputData:errInfo:" + errInfo.toString());
        QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
        // errInfo and errList are created on first use, so callers may pass a response without
        // them.
        if (errInfoReturn == null) {
            errInfoReturn = new QAsnErrInfoReturn();
            rsp.errInfo = errInfoReturn;
        }
        if (errInfoReturn.errList == null) {
            errInfoReturn.errList = new QAsnErrInfoList();
        }
        errInfoReturn.errList.add(errInfo);
    }

    /**
     * @param currentInput current
     * @param outputs outputs
     * @param totalUsedTimeSlotList total used time slot list
     * @param neID ne
     * @param msiEnableStatus msi is enable
     * @param info ttp
     * @return QAsnTTPTimeSlotInfo
     */
    public QAsnTTPTimeSlotInfo setRspContent(Input currentInput, Output[] outputs, QAsnTinyIntList totalUsedTimeSlotList, int neID, QAsnTTPIndex info, boolean msiEnableStatus) {
        // When msiEnableStatus is true, everything below is skipped and both returned lists stay
        // empty.
        QAsnTTPTimeSlotInfo currentResult = new QAsnTTPTimeSlotInfo();
        currentResult.ttpIndex = info;
        QAsnTinyIntList currentUesedTimeSlotList = new QAsnTinyIntList();
        QAsnTinyIntList availableTimeSlotList = new QAsnTinyIntList();
        QAsnTinyIntList parsedTimeSlotList = new QAsnTinyIntList();
        if (!msiEnableStatus) {
            for (int i = 0; i < outputs.length; i++) {
                String stmsiTimeslotsamount = outputs[i].getPartValue("stmsi_timeslotsamount");
                String stmsiTimeslotsnumber = outputs[i].getPartValue("stmsi_timeslotsnumber");
                int timeSlotNum = 0;
                if (stmsiTimeslotsamount != null) {
                    timeSlotNum = Integer.valueOf(stmsiTimeslotsamount);
                }
                if (timeSlotNum > 0) {
                    int timeSlot = -1;
                    int nCount = 4;
                    byte[] bValue = stmsiTimeslotsnumber.getBytes();
                    int nParaSize = bValue.length;
                    // Same 4-byte decoding as getTotalUsedTimeSlots, but limited to this
                    // operation's outputs. The result becomes this TTP's used slots.
                    for (int nPos = 0; (nPos + nCount <= nParaSize) && nParaSize > 0; nPos += nCount) {
                        timeSlot = IOStreamConvertor.readPositiveInt(bValue, nPos);
                        parsedTimeSlotList.add(timeSlot);
                    }
                }
            }
            for (int j = 0; j < parsedTimeSlotList.size(); j++) {
                currentUesedTimeSlotList.add(parsedTimeSlotList.get(j));
            }

            // Candidate slots run from 1 to the number of ODU0 paths on the port. A slot is
            // available only if no queried port reported it. For example, with a maximum of 8 and
            // total used {2,5}, available is {1,3,4,6,7,8}.
            int maxTimeSlots = getMaxTimeSlots(info);
            for (int index = 1; index <= maxTimeSlots; index++) {
                if (!(totalUsedTimeSlotList.contains(index))) {
                    availableTimeSlotList.add(index);
                }
            }

            // An empty used list is sent as the single value 0.
            if (currentUesedTimeSlotList.size() == 0) {
                currentUesedTimeSlotList.add(0);
            }

            // When the NE answered that the command is not supported, both lists are replaced by
            // empty ones, whatever was parsed above.
            if (Integer.parseInt(outputs[0].getFault(0).getCode()) == TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT) {
                currentUesedTimeSlotList = new QAsnTinyIntList();
                availableTimeSlotList = new QAsnTinyIntList();
            }
        }
        currentResult.availableTimeSlot = availableTimeSlotList;
        currentResult.usedTimeSlot = currentUesedTimeSlotList;
        return currentResult;
    }

    /**
     * The port's maximum number of time slots is the count of its paths whose ODU level is ODU0.
     * For example, 80 ODU0 paths give slots 1 to 80.
     */
    private int getMaxTimeSlots(QAsnTTPIndex ttpIndex) {
        int maxTimeSlots = 0;

        int neID = ttpIndex.neID;
        int slotID = ttpIndex.slotID;
        int shelfID = ttpIndex.shelfID == null ? 0 : ttpIndex.shelfID.intValue();
        int portID = TEQAsnTimeSlotUtil.switchPortID(ttpIndex.portID);
        // The board type is looked up by NM slot id, with shelf and slot converted the same way as
        // in addOperationList.
        int bdType = TEConfigurationDataMgr.getInstance().getBoardType(neID, TEBoardUtil.neToSlotIDNM(shelfID, slotID));

        List<Integer> pathList = getPortParaPath(bdType, portID);
        for (int path : pathList) {
            String level = TEOTNModelShowPathMgr.getInstance().getODULevelFormPath(path);
            if ("ODU0".equalsIgnoreCase(level)) {
                maxTimeSlots++;
            }
        }
        return maxTimeSlots;
    }

    /**
     * Lists the path ids of a port for a board type, without duplicates when taken from the
     * general config.
     */
    private List<Integer> getPortParaPath(int bdType, int port) {
        List<Integer> pathList = new ArrayList<Integer>();
        TEGenCfgModel genCfgMode = TEGenCfgDataMgr.getInstance().getGenCfgMode(bdType);
        TEGenCfgAttribute cfgAttr = genCfgMode.getAttrFromId("OTN_SUPPORT_MSIOVERHEAD");
        // When the board's general config has no OTN_SUPPORT_MSIOVERHEAD attribute, or the
        // attribute lists no ports, the sink path list of the circuit pack port parameters is
        // used.
        if (cfgAttr == null || cfgAttr.getPortList().isEmpty()) {
            TEPortParaRecord paraRecod = TECircuitPackDescription.getInstance().getCPPortPara(bdType, port);
            pathList.addAll(paraRecod.snkPathIDList);
        } else {
            ArrayList<TEGenCfgPortAttribute> portList = cfgAttr.getPortList();
            int len = portList.size();
            for (int i = 0; i < len; i++) {
                TEGenCfgPortAttribute portAttr = portList.get(i);
                // Keeps paths of the matching port only, once each, in the order of the
                // attribute's port list.
                if ((portAttr.getPort() == port) && (!pathList.contains(portAttr.getPath()))) {
                    pathList.add(portAttr.getPath());
                }
            }
        }
        return pathList;
    }

}
