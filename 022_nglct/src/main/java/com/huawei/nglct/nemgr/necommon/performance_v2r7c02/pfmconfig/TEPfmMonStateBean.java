/*
 * Handles query and set requests for per-event performance monitoring and reporting state on a
 * network element board, and writes an operation log entry after each request.
 * performBussinessProcess turns each input row into a TEPfmMonObjID. Subfunction code 2101282
 * builds GET operations; any other code builds SET operations from the row's monObj and montype
 * strings. handleMessage sends the operations in batches through TENECommMgr and reads each reply
 * output back into TEPfmObjMonStateObject records. handleEventsData merges those records per event
 * type, and filter turns each merged group into an output row. Instance fields set during one call
 * (neid, slotid, isQuery, isAll, eventList, model, operDes) are read later by handleMessage,
 * isBeOwnered and the inner log writer, so an instance carries state between these steps.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmconfig;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TELogInfo;
import com.huawei.nglct.cbb.log.TELogMgr;
import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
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
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmEventType;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmEventTypeInterpreter;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmMonStateMgr;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmObjMonState;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmObjMonStateObject;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.sysmanager.TESysManagerConstants;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <b>[功能说明：TEPfmMonStateBean]</b>
 * <li>对应命令执行类</li>
 */
public class TEPfmMonStateBean implements TENEMgrInterface {
    /**
     * Timeout passed unchanged to every sendCommand batch in handleMessage.
     */
    private int timeOut = 90;
    /**
     * Four command names. Each is used to fetch an operation template and, for the two GET names,
     * to choose how a reply output is read back.
     */
    private static final String NSCMD_PER_GET_MONSTATE_SDH = "NSCMD_PER_GET_MONSTATE_SDH";
    private static final String NSCMD_PER_SET_MONSTATE_SDH = "NSCMD_PER_SET_MONSTATE_SDH";
    private static final String NSCMD_PER_SET_REPORT_SDH = "NSCMD_PER_SET_REPORT_SDH";
    private static final String NSCMD_PER_GET_REPORT_SDH = "NSCMD_PER_GET_REPORT_SDH";

    /**
     * Rebuilt on each handleMessage call. filter and the log writer read the rows and error
     * message stored here.
     */
    private Datainterface outputData = null;
    private int neid = 0;
    /**
     * -1 means not yet set. Only the first slotID parameter seen is kept, later rows reuse it, and
     * handleMessage looks up the board type from this slot.
     */
    private int slotid = -1;
    /**
     * subType and mainType keep the last value seen across all rows. The SET path uses them to
     * resolve one event type name for every operation.
     */
    private int subType = 0;
    private int mainType = 0;
    /**
     * Accumulates operDes parameters. The first one is prefixed with the current monitor object's
     * toString and three spaces. For example, values "A" then "B" give "<obj>   AB".
     * permanceToString returns this text when it is non-empty.
     */
    private StringBuilder operDes = new StringBuilder();
    /**
     * Replaced by the performance model's event list on a query. isBeOwnered accepts a reply
     * record only if its peid is in this list.
     */
    ArrayList eventList = new ArrayList();
    /**
     * Filled only on the query path, one entry per input row. Replies are matched against these
     * objects, and the first entry selects the model.
     */
    private List pfmMonObjArr = new ArrayList();
    private boolean isQuery = false;
    /**
     * True when a query covers more than one monitor object. isBeOwnered then accepts a record
     * without comparing its FB type.
     */
    private boolean isAll = false;
    TELParamMgr objTypeMgr = null;
    SubFunc subFunc = null;
    /**
     * Loaded on queries and passed to getFbTypeListFromModel to expand one reply into records per
     * FB type.
     */
    private TEPerformModel model;

    /**
     * performance management query&Modify method
     * @param neid neid
     * @param subFunc subService
     * @param inputData onput dataMode
     * @param memeryData memeryData
     * @param user String
     * @param ipAddress String
     * @return Datainterface
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
                                                 Datainterface memeryData, String user, String ipAddress) {
        // Stores neid and subFunc in fields because later steps, including the log writer and
        // handleEventsData, read them instead of taking parameters.
        this.neid = neid;
        objTypeMgr = new TELParamMgr(neid);
        ArrayList operationList = new ArrayList();
        this.subFunc = subFunc;
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // 查询需要清除缓存数据重新获取
        if (subFunc.getCode() == 2101282) {
            // The map belongs to a singleton, so clearing it affects every holder of that map, not
            // only this bean.
            HashMap tempMap = TEPfmMonStateMgr.getInstance().getPfmMonStateMap();
            tempMap.clear();
        }

        int len = 0;
        // Each input row yields one monitor object. Parameters are matched by name, and unknown
        // names are ignored. A non-numeric value in a numeric parameter throws
        // NumberFormatException, which is not caught here.
        for (int i = 0; i < rParams.length; i++) {
            TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();
            String monObjStr = "";
            String monObjType = "";
            len = rParams[i].getParam().length;

            for (int j = 0; j < len; j++) {
                Param param = rParams[i].getParam(j);
                String value = param.getValue();
                if (TEPfmUtility.validateParam(param, "neID")) {
                    pfmmonobj.m_ulNEID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "slotID")) {
                    if (slotid == -1) {
                        this.slotid = Integer.parseInt(value);
                    }
                    pfmmonobj.m_usSlotID = slotid;
                } else if (TEPfmUtility.validateParam(param, "fbType")) {
                    pfmmonobj.m_usFBType = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "portID")) {
                    pfmmonobj.m_usPortID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "pathID")) {
                    pfmmonobj.m_usPathID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "subType")) {
                    subType = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "mainType")) {
                    mainType = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "peid")) {
                    TEPfmUtility.pfmEid2Qx5Eid(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID, Integer.parseInt(value));
                } else if (TEPfmUtility.validateParam(param, "montype")) {
                    monObjType = value;
                } else if (TEPfmUtility.validateParam(param, "monObj")) {
                    monObjStr = value;
                } else if (TEPfmUtility.validateParam(param, "operDes")) {
                    if (operDes.length() <= 0) {
                        operDes.append(pfmmonobj.toString()).append("   ");
                    }
                    operDes.append(param.getValue());
                }
            }

            // For every board type other than 1557, decPathID is applied to the row's path ID
            // before any operation is built. Type 1557 keeps the path as given.
            int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID);
            if (boardtype != 1557) {
                pfmmonobj.decPathID();
            }
            // Query path: adds the GET operations for this object and remembers the object so
            // reply outputs can be matched back to it.
            if (subFunc.getCode() == 2101282) {
                isQuery = true;
                operationList.addAll(getQueryOperationList(pfmmonobj));
                pfmMonObjArr.add(pfmmonobj);
            } else {
                // construct setOperation
                String eventTypeName = TEPfmEventTypeInterpreter.getInstance().getEventTypeName(neid, mainType,
                    subType);
                // SET path: monObj holds segments separated by ':', each of the form
                // object-eventlist. A segment without '-' throws ArrayIndexOutOfBoundsException.
                // Each event id is converted with pfmEid2Qx5Eid for this NE and slot, and gets its
                // own operations. For example, two segments with two and one event ids give three
                // getApplyOperationList calls.
                String[] monObjArray = monObjStr.split(":");
                int peid = 0;
                int n = 0;
                int length = monObjArray.length;
                for (; n < length; n++) {
                    String[] eventAndObj = monObjArray[n].split("-");
                    String monObj = eventAndObj[0];
                    // This local string shadows the eventList field inside the loop.
                    String eventList = eventAndObj[1];
                    TEPfmObjMonStateObject monStateObject = TEPfmCommonBean.parseMonObjString(monObj);
                    String[] peidArray = TEPfmUtility.parseEventIdString(eventList);
                    int peidListSize = peidArray.length;
                    for (int k = 0; k < peidListSize; k++) {
                        peid = TEPfmUtility.pfmEid2Qx5Eid(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID,
                            Integer.parseInt(peidArray[k]));
                        operationList.addAll(getApplyOperationList(monStateObject, eventTypeName, peid, monObjType));
                    }
                }
            }
        }
        // After all rows: more than one queried object switches isAll on, and filterOperation is
        // applied to the collected GET operations before sending.
        if (subFunc.getCode() == 2101282) {
            if (pfmMonObjArr.size() > 1) {
                isAll = true;
            }
            TEPfmUtility.filterOperation(operationList);
        }

        // The log is written after sending whether the request succeeded or failed.
        Datainterface output = handleMessage(neid, operationList, pfmMonObjArr);

        if (isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, output);
        }
        return output;
    }

    /**
     * Sends operationList in batches and builds the output. Result rows come only from replies to
     * a query; SET replies contribute only error rows and the overall error code.
     */
    private Datainterface handleMessage(int neid, ArrayList operationList, List pfmMonObjArr) {
        outputData = new Datainterface();
        OperationResult result = null;
        // Batch size is 30 for SET and 20 for query. Board type 3586 raises it to 5000 in both
        // cases. The board type comes from slotid, the first slot seen.
        int count = 30;
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
        if (isQuery) {
            count = 20;
            // A query needs at least one input row, because the first monitor object is read
            // unconditionally.
            TEPfmMonObjID pfmmonobj = (TEPfmMonObjID) pfmMonObjArr.get(0);
            if (boardType == 3586) {
                count = 5000;
            }
            model = TEPfmUtility.getPfmModel(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID);
            if (model != null) {
                // If the model is missing, eventList keeps its previous contents. On a fresh
                // instance that is an empty list, so isBeOwnered rejects every query record.
                eventList = model.getEventList();
            } else {
                TELogFactory.getNormalLogger().error("get perform model failed! slotid is " + pfmmonobj.m_usSlotID);
            }
        }

        if (boardType == 3586) {
            count = 5000;
        }
        ArrayList operList = null;
        // 分批下发命令
        int n = operationList.size();
        // Example: 45 operations with count 20 are sent as [0,20), [20,40) and [40,45). The first
        // batch with a non-zero retCode stops the loop and returns only that error, although
        // earlier batches were already sent.
        for (int i = 0; i < n; i += count) {
            operList = new ArrayList();

            if ((i + count) > n) {
                operList.addAll(operationList.subList(i, n));
            } else {
                operList.addAll(operationList.subList(i, i + count));

            }
            // operList holds the same Operation objects as operationList, so the reply walk below
            // reads outputs from operationList itself.
            result = TENECommMgr.getInstance().sendCommand(neid, operList, timeOut);
            if (result.retCode != 0) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
                return outputData;
            }
        }

        // With an empty operationList no batch is sent and result stays null. The output then has
        // no business params and no error message.
        if ((null != result) && (result.retCode == 0)) {
            // succ records that some reply succeeded and fault that some failed. addFault ensures
            // only the first failing rowparams is added across the whole reply set.
            boolean succ = false;
            boolean fault = false;
            boolean row_succ = false;
            boolean addFault = false;
            List monStateObjectList = new ArrayList();
            outputData.setBussinessParams(new BussinessParams());
            initMonObj(pfmMonObjArr, TEAlmReturnParamParse.getPfmDataMap());

            TEPfmMonObjID pfmmonobjItem = null;
            int size = operationList.size();
            for (int i = 0; i < size; i++) {
                Operation operation = (Operation) operationList.get(i);
                TEDataConverter.handleSpecialStr(operation);// convert special
                                                            // character to String
                if (operation.getOutputCount() == 0) {
                    succ = true;
                }
                Output[] outputArr = operation.getOutput();
                Input input = operation.getInput();

                // One rowparams per operation, shared by all of its outputs, so row errors from
                // several outputs accumulate in the same row.
                RowParams rowparams = new RowParams();
                int len = outputArr.length;
                for (int j = 0; j < len; j++) {
                    Output output = outputArr[j];
                    // Outputs accepted by faultFilter count as success and are not parsed further.
                    if (TEPfmUtility.faultFilter(output)) {
                        succ = true;
                        continue;
                    }

                    // Matches the output to one of the requested monitor objects. On a query,
                    // outputs that match none are dropped.
                    pfmmonobjItem = TEAlmReturnParamParse.getInstance().getPfmMonObj(output, input, pfmMonObjArr);

                    if ((subFunc.getCode() == 2101282) && (pfmmonobjItem == null)) {
                        continue;
                    }
                    row_succ = TEPfmUtility.handleRowError(rowparams, output, pfmmonobjItem);
                    if (row_succ) {
                        succ = true;
                        if (rowparams.getRowErrorsCount() > 0) {
                            fault = true;
                            outputData.getBussinessParams().addRowParams(rowparams);
                        } else if (NSCMD_PER_GET_REPORT_SDH.equals(operation.getName())
                            || NSCMD_PER_GET_MONSTATE_SDH.equals(operation.getName())) {
                            // Only GET replies are converted. A non-empty result is kept only if
                            // isBeOwnered accepts it, and then only its first record is merged.
                            ArrayList<TEPfmObjMonStateObject> monStateObject = convertQueryPfmDataFromNE(neid,
                                operation.getName(), output, pfmmonobjItem);
                            // skip results without a recognised event
                            if (monStateObject != null && 0 < monStateObject.size()) {
                                if (isBeOwnered(monStateObject, pfmmonobjItem)) {
                                    handleEventsData(monStateObjectList, monStateObject.get(0), pfmmonobjItem);
                                }
                            }
                        }
                    } else {
                        fault = true;

                        if (!addFault) {
                            outputData.getBussinessParams().addRowParams(rowparams);
                        }
                        addFault = true;
                    }
                    row_succ = false;
                }
            }
            // Clears the shared map that initMonObj filled before the walk.
            TEAlmReturnParamParse.clearPfmDataMap();
            if (!monStateObjectList.isEmpty()) {
                filter(monStateObjectList);
            }
            outputData.setErrorMessage(new ErrorMessage());
            // Final code: 0 when only successes were seen, 2 when only faults were seen, and 1
            // otherwise, including mixed results or neither flag set.
            if (succ && !fault) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            } else if (!succ && fault) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            } else {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
            }
        } else {
            if (result != null) {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
            }
        }
        return outputData;
    }

    /**
     * initialization monitor object
     * @param pfmMonObjArr array of monitor object
     * @param map map of monitor object and String contract
     */
    public void initMonObj(List pfmMonObjArr, Map map) {
        // A null list or null map makes this a no-op.
        if (null == pfmMonObjArr || null == map) {
            return;
        }
        int len = pfmMonObjArr.size();
        for (int m = 0; m < len; m++) {
            TEPfmMonObjID tempPfmmonobj = (TEPfmMonObjID) pfmMonObjArr.get(m);
            // Maps each monitor object to its toString unless an equal key is already present, so
            // duplicate objects keep the first entry.
            if (!map.containsKey(tempPfmmonobj)) {
                map.put(tempPfmmonobj, tempPfmmonobj.toString());
            }
        }
    }

    // function：是否为所支持的网元单板
    private boolean isBeOwnered(ArrayList<TEPfmObjMonStateObject> monList, TEPfmMonObjID pfmmonobj) {
        // Returns true as soon as any record passes. For a single queried object, a record must
        // also have the requested FB type as well as a peid in eventList.
        int size = monList.size();
        
        for (int i = 0; i < size; i++) {
            
            TEPfmObjMonStateObject monObject = monList.get(i);
            TEPfmObjMonState record = monObject.getRecord();
            if (isAll) {
                if (eventList.contains(record.peid)) {
                    return true;
                }
            } else {
                if (record.pfmmonobj.m_usFBType == pfmmonobj.m_usFBType) {
                    if (eventList != null && eventList.contains(record.peid)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts each merged event-type group into one row and appends it after any error rows
     * already in outputData.
     */
    private void filter(List recordList) {
        Iterator it = recordList.iterator();
        while (it.hasNext()) {
            TEMixPfmObjMonState mixPfmObj = (TEMixPfmObjMonState) it.next();
            RowParams[] rowParams = outputData.getBussinessParams().getRowParams();
            RowParams rowparams = convertPfmDataToRowData(mixPfmObj, rowParams);
            if (rowparams != null) {
                outputData.getBussinessParams().addRowParams(rowparams);
            }

        }
    }

    /**
     * Builds one state object from the reply parts, then clones it once per FB type found in the
     * model. It returns null when the event id maps to no known event.
     */
    private ArrayList<TEPfmObjMonStateObject> convertQueryPfmDataFromNE(int neid, String cmdName, Output output,
            TEPfmMonObjID pfmmonobjItem) {
        Part[] partArr = output.getPart();
        TEPfmObjMonStateObject monStateObject = new TEPfmObjMonStateObject();
        monStateObject.setNeId(neid);

        int peid = -1;
        int len2 = partArr.length;
        for (int k = 0; k < len2; k++) {
            if (TEPfmUtility.validatePart(partArr[k], "peid")) {
                // A peid part that is null, empty or -1 is treated as 0. Other values are parsed,
                // and a non-numeric value throws NumberFormatException.
                if ((null != partArr[k].getValue()) && (!"".equals(partArr[k].getValue()))
                        && (-1 != Integer.parseInt(partArr[k].getValue()))) {
                    peid = Integer.parseInt(partArr[k].getValue());
                } else {
                    peid = 0;
                }
            } else if (TEPfmUtility.validatePart(partArr[k], "period")) {
                monStateObject.getRecord().period = Integer.parseInt(partArr[k].getValue());
            } else if (TEPfmUtility.validatePart(partArr[k], "enable")) {
                monStateObject.getRecord().enable = Integer.parseInt(partArr[k].getValue());
            } else if (TEPfmUtility.validatePart(partArr[k], "paralen")) {
                monStateObject.setParalen(Integer.parseInt(partArr[k].getValue()));
            } else if (TEPfmUtility.validatePart(partArr[k], "objtype")) {
                monStateObject.setObjType(Integer.parseInt(partArr[k].getValue()));
            } else if (TEPfmUtility.validatePart(partArr[k], "objpara")) {
                monStateObject.setObjpara(partArr[k].getValue());
            }
        }

        TEPfmObjMonState record = monStateObject.getRecord();
        monStateObject.setSlotId(pfmmonobjItem.getSlotID());
        // Converts the reply's event id back to the performance event id, using the matched
        // object's port and path.
        record.peid = TEPfmUtility.qx5Eid2PfmEid(monStateObject.getNeId(), monStateObject.getSlotId(),
                pfmmonobjItem.getPortID(), pfmmonobjItem.getPathID(), peid);

        TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(monStateObject.getNeId(),
            monStateObject.getSlotId(), monStateObject.getRecord().peid);

        if (null == event) {
            return null;
        }

        int pathID = pfmmonobjItem.getPathID();
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, pfmmonobjItem.m_usSlotID);
        // On simple-model boards, a positive fbID1 replaces the path used to look up FB types.
        if (TEOTNModelDataMgr.getInstance().isSimpleModelBoard(boardType) && (pfmmonobjItem.fbID1 > 0)) { // 简单模式的单板
            pathID = pfmmonobjItem.fbID1;
        }

        ArrayList<Integer> fbTypeList = TEPfmUtility.getFbTypeListFromModel(model, pfmmonobjItem.getPortID(), pathID,
                peid, event, monStateObject.getObjType());

        int size = fbTypeList.size();
        // An empty FB type list yields an empty result, which the caller treats like a missing
        // event.
        ArrayList<TEPfmObjMonStateObject> monStateObjectList = new ArrayList<TEPfmObjMonStateObject>(size);
        for (int i = 0; i < size; i++) {
            TEPfmObjMonStateObject monStateObjectOther = (TEPfmObjMonStateObject) monStateObject.clone();
            TEPfmObjMonState recordOther = monStateObjectOther.getRecord();
            int m_usFBType = fbTypeList.get(i);

            recordOther.pfmmonobj.m_ulNEID = neid;
            recordOther.pfmmonobj.m_usFBType = m_usFBType;
            recordOther.peName = event.m_strEventName;
            recordOther.tEPfmEventType.setSubType(event.m_usSubType);
            recordOther.tEPfmEventType.setMainType(event.m_usMainType);
            // The command name and period choose the one column that receives enable. MONSTATE
            // fills _15MM for period 1 and _24HM otherwise; REPORT fills _15MR or _24HR the same
            // way. For example, a REPORT reply with period 2 and enable 1 sets _24HR to "1".
            if (NSCMD_PER_GET_MONSTATE_SDH.equals(cmdName)) {
                if (recordOther.period == 1) {
                    recordOther._15MM = String.valueOf(recordOther.enable);
                } else {
                    recordOther._24HM = String.valueOf(recordOther.enable);
                }
            } else if (NSCMD_PER_GET_REPORT_SDH.equals(cmdName)) {
                if (recordOther.period == 1) {
                    recordOther._15MR = String.valueOf(recordOther.enable);
                } else {
                    recordOther._24HR = String.valueOf(recordOther.enable);
                }
            }
            monStateObjectList.add(monStateObjectOther);
        }

        return monStateObjectList;
    }

    /**
     * Builds operations in this order: MONSTATE period 1 and 2, then REPORT period 1 and 2. An
     * exception is logged, and whatever was built so far is returned.
     */
    private ArrayList getQueryOperationList(TEPfmMonObjID pfmmonobj) {
        ArrayList operationList = new ArrayList();
        try {
            Operation oper = TEPfmUtility.getOperation(neid, NSCMD_PER_GET_MONSTATE_SDH);

            fillQueryInputParts(operationList, oper, pfmmonobj, 1);
            fillQueryInputParts(operationList, oper, pfmmonobj, 2);

            oper = TEPfmUtility.getOperation(neid, NSCMD_PER_GET_REPORT_SDH);
            fillQueryInputParts(operationList, oper, pfmmonobj, 1);
            fillQueryInputParts(operationList, oper, pfmmonobj, 2);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TEPfmMonStateBean.getQueryOperationList() fail!", e);
        }
        return operationList;
    }

    /**
     * Fills a shared template and appends one clone per object parameter. The clone is required
     * because the next iteration overwrites the same template parts.
     */
    private void fillQueryInputParts(ArrayList operationList, Operation oper, TEPfmMonObjID pfmmonobj, int period) {
        Input input = oper.getInput();
        Part[] partArr = input.getPart();
        int len = partArr.length;
        for (int k = 0; k < len; k++) {
            if (partArr[k].getName().equalsIgnoreCase("peid")) {
                // Query operations always send peid 0 and reserve 255, with only the period
                // varying.
                partArr[k].setValue("0");
            } else if (partArr[k].getName().equalsIgnoreCase("period")) {
                partArr[k].setValue(String.valueOf(period));
            } else if (partArr[k].getName().equalsIgnoreCase("reserve")) {
                partArr[k].setValue("255");
            }
        }

        // Adds the monObj part if the template lacks it. Its value is taken before
        // decOtnNewModelPath may change the path below.
        if (oper.getInput().getPart("monObj") == null) {
            Part part = new Part();
            part.setName("monObj");
            part.setValue(pfmmonobj.toString());
            input.addPart(part);
        } else {
            input.getPart("monObj").setValue(pfmmonobj.toString());
        }

        TEObjectParam objparam = null;

        // 查询对象类型
        decOtnNewModelPath(pfmmonobj);
        // If no object parameters are returned, nothing is added for this period.
        List objParams = objTypeMgr.getObjectParams(pfmmonobj, 0);

        String obj = "";
        int len1 = objParams.size();
        for (int n = 0; n < len1; n++) {
            objparam = (TEObjectParam) objParams.get(n);
            input.getPart("objtype").setValue(objparam.getObjType());
            input.getPart("paralen").setValue(objparam.getParamLength());
            obj = objparam.getObjParam();
            input.getPart("objpara").setValue(obj);
            operationList.add(oper.clone());
        }
    }

    /**
     * Changes the object in place, and that same object is stored in pfmMonObjArr for reply
     * matching. The change happens only for ports that support simple mode and paths above 1200,
     * and only when getNePath does not return -1.
     */
    private void decOtnNewModelPath(TEPfmMonObjID pfmmonobj) {
        int cpType = TEConfigurationDataMgr.getInstance().getBoardType(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID);
        if (TEOTNModelDataMgr.getInstance().isSupportSimpleModePort(cpType, pfmmonobj.m_usPortID)) {
            if (pfmmonobj.m_usPathID > 1200) {
                int nePath = TEOTNModelDataMgr.getInstance().getNePath(pfmmonobj.m_usPathID, cpType);
                if (nePath != -1) {
                    pfmmonobj.setPathID(nePath);
                }
            }
        }
    }

    /**
     * Each montype entry maps a key to an enable value. Keys 1 and 2 set MONSTATE for period 1 and
     * 2, keys 3 and 4 set REPORT for period 1 and 2, and other keys are ignored. For example,
     * entries 1→1 and 4→0 produce two operations. A non-numeric key or value is caught and logged,
     * and a partial list is returned.
     */
    private ArrayList getApplyOperationList(TEPfmObjMonStateObject monStateObject, String eventTypeName, int peid,
            String monObjType) {
        ArrayList operationList = new ArrayList();
        try {
            Operation oper = null;
            HashMap monObjMap = TEPfmUtility.getTokenListFromStr(monObjType);
            Iterator it = monObjMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                switch (Integer.parseInt(key)) {
                    case 1:
                        oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_MONSTATE_SDH);
                        fillApplyInputParts(operationList, oper, monStateObject, eventTypeName, peid,
                            1, Integer.parseInt(value));
                        break;
                    case 2:
                        oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_MONSTATE_SDH);
                        fillApplyInputParts(operationList, oper, monStateObject, eventTypeName, peid,
                            2, Integer.parseInt(value));
                        break;
                    case 3:
                        oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_REPORT_SDH);
                        fillApplyInputParts(operationList, oper, monStateObject, eventTypeName, peid,
                            1, Integer.parseInt(value));
                        break;
                    case 4:
                        oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_REPORT_SDH);
                        fillApplyInputParts(operationList, oper, monStateObject, eventTypeName, peid,
                            2, Integer.parseInt(value));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TEPfmMonStateBean.getApplyOperationList() fail!", e);
        }
        return operationList;
    }

    /**
     * Unlike the query path, the operation itself is appended, not a clone.
     */
    private void fillApplyInputParts(ArrayList operationList, Operation oper, TEPfmObjMonStateObject monStateObject,
            String eventTypeName, int peid, int periodType, int enabled) {
        Input input = oper.getInput();
        Part[] partArr = input.getPart();
        int len = partArr.length;
        for (int k = 0; k < len; k++) {
            if (partArr[k].getName().equalsIgnoreCase("peid")) {
                partArr[k].setValue(String.valueOf(peid));
            } else if (partArr[k].getName().equalsIgnoreCase("period")) {
                partArr[k].setValue(String.valueOf(periodType));
            } else if (partArr[k].getName().equalsIgnoreCase("enable")) {
                partArr[k].setValue(String.valueOf(enabled));
            } else if (partArr[k].getName().equalsIgnoreCase("reserve")) {
                partArr[k].setValue("255");
            } else if (partArr[k].getName().equalsIgnoreCase("objtype")) {
                partArr[k].setValue(monStateObject.getObjType() + "");
            } else if (partArr[k].getName().equalsIgnoreCase("paralen")) {
                partArr[k].setValue(monStateObject.getParalen() + "");
            } else if (partArr[k].getName().equalsIgnoreCase("objpara")) {
                int paraLen = monStateObject.getParalen();
                // objpara is cut to paralen*2 characters when its length differs. For example,
                // paralen 3 with an 8-character objpara keeps the first 6. A string shorter than
                // that throws StringIndexOutOfBoundsException.
                if ((paraLen * 2) != monStateObject.getObjpara().length()) {
                    partArr[k].setValue(monStateObject.getObjpara().substring(0, paraLen * 2));
                } else {
                    partArr[k].setValue(monStateObject.getObjpara());
                }

            }
        }

        // On SET operations the monObj part carries the event type name instead of an object
        // string.
        if (oper.getInput().getPart("monObj") == null) {
            Part part = new Part();
            part.setName("monObj");
            part.setValue(eventTypeName);
            input.addPart(part);
        } else {
            input.getPart("monObj").setValue(eventTypeName);
        }

        operationList.add(oper);
    }

    /**
     * convert PfmData To RowData
     * @param mixPfmObj mixPfmObj
     * @param rowParams intput original field params
     * @return input RowParams[] match field
     */
    public RowParams convertPfmDataToRowData(TEMixPfmObjMonState mixPfmObj, RowParams[] rowParams) {
        // Produces one row per event type: name, types, the four state columns, and a monObj
        // string. For one object with peids 3 and 5, monObj is
        // "[neID=1;slotID=2;objtype=4;paralen=1;objpara=p]-[3;5]". Several entries are joined with
        // ':'.
        RowParams rowparams = new RowParams();
        Iterator iter = mixPfmObj.tempMonObjMap.values().iterator();
        StringBuffer monObj = new StringBuffer(48);
        rowparams.addParam("peName", mixPfmObj.eventType.toString());
        rowparams.addParam("subType", String.valueOf(mixPfmObj.eventType.getSubType()));
        rowparams.addParam("mainType", String.valueOf(mixPfmObj.eventType.getMainType()));
        rowparams.addParam("_15MM", mixPfmObj._15MM);
        rowparams.addParam("_24HM", mixPfmObj._24HM);
        rowparams.addParam("_15MR", mixPfmObj._15MR);
        rowparams.addParam("_24HR", mixPfmObj._24HR);
        while (iter.hasNext()) {
            Map tempMap = (Map) iter.next();

            Set monObjSet = tempMap.entrySet();
            Iterator setIter = monObjSet.iterator();
            int index = 0;
            while (setIter.hasNext()) {
                Map.Entry objEntry = (Map.Entry) setIter.next();
                TEPfmObjMonStateObject monStateObject = (TEPfmObjMonStateObject) objEntry.getValue();
                TEPfmObjMonState record = monStateObject.getRecord();
                // index is reset for each inner map, so one neID parameter is added per monitored
                // object group.
                if (index == 0) {
                    rowparams.addParam("neID", String.valueOf(monStateObject.getNeId()));
                    ++index;
                }
                monObj.append("[neID=").append(monStateObject.getNeId()).append(";slotID=")
                        .append(monStateObject.getSlotId()).append(";objtype=").append(monStateObject.getObjType())
                        .append(";paralen=").append(monStateObject.getParalen()).append(";objpara=")
                        .append(monStateObject.getObjpara()).append("]-");
                monObj.append("[");
                int len = record.peidList.size();
                for (int i = 0; i < len; i++) {
                    monObj.append(record.peidList.get(i)).append(';');
                }
                // When the record has at least one peid, this drops the ';' after the last one.
                if (monObj.lastIndexOf(";") > 0) {
                    monObj.deleteCharAt(monObj.lastIndexOf(";"));
                }
                monObj.append("]");
                monObj.append(":");
            }
        }
        // Removes the ':' left after the last entry.
        if (monObj.lastIndexOf(":") > 0) {
            monObj.deleteCharAt(monObj.lastIndexOf(":"));
        }
        rowparams.addParam("monObj", monObj.toString());

        return rowparams;
    }

    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
        Datainterface outputData) {
        (new TEWriteLogComImpl()).writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
    }

    /**
     * whether need writeOperationlog
     * @return true--need writeOperationlog flase--no need writeOperationlog
     */
    public boolean isNeedOperationlog() {
        // Always true, so every request is logged.
        return true;
    }

    class TEWriteLogComImpl extends TEWriteLogCommonImpl {
        /**
         * Code 0 gives one success entry. Codes 1 and 2 give one failure entry per distinct row
         * error, where distinctness relies on TELogInfo.equals. Any other code gives a single
         * failure entry carrying that code.
         */
        public ArrayList getLogInfoList(int errorCode, Datainterface outputData) {
            ArrayList loginfoList = new ArrayList();
            if (errorCode == 0) {
                TELogInfo loginfo = new TELogInfo();
                loginfo.setResult(0);
                loginfo.setErrCode(0);
                loginfo.setErrInfo(TEErrorResourceUtil.getErrCodeResWithDot(errorCode));
                loginfoList.add(loginfo);
            } else if ((errorCode == 2) || (errorCode == 1)) {
                int len = outputData.getBussinessParams().getRowParamsCount();
                for (int i = 0; i < len; i++) {
                    RowErrors[] rowErrors = outputData.getBussinessParams().getRowParams(i).getRowErrors();
                    int size = rowErrors.length;
                    for (int j = 0; j < size; j++) {
                        TELogInfo loginfo = new TELogInfo();
                        loginfo.setResult(2);
                        // A non-numeric row error code throws NumberFormatException, which the
                        // writeLog override catches, so no entries are written.
                        loginfo.setErrCode(Integer.parseInt(rowErrors[j].getErrorMessage().getErrorcode()));
                        loginfo.setErrInfo(rowErrors[j].getErrorMessage().getErrorinfo());
                        if (!loginfoList.contains(loginfo)) {
                            loginfoList.add(loginfo);
                        }
                    }
                }
            } else {
                TELogInfo loginfo = new TELogInfo();
                loginfo.setResult(2);
                loginfo.setErrCode(errorCode);
                loginfo.setErrInfo(TEErrorResourceUtil.getErrCodeResWithDot(errorCode));
                loginfoList.add(loginfo);
            }
            return loginfoList;
        }

        /**
         * The user string is parsed as a numeric ID only in integration status. Otherwise, or on a
         * parse failure, the ID is 0.
         */
        public int getUserID(String user) {
            int userID = 0;
            if (TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean.getInstance().getSysStauts()) {
                try {
                    userID = Integer.parseInt(user);
                } catch (Exception e) {
                    userID = 0;
                }
            }
            return userID;
        }

        /**
         * Writes one log record per 1024-character chunk, reusing the same loginfo. Example: a
         * 2500-character description gives (2499/1024)+1 = 3 chunks: [0,1024), [1024,2048) and
         * [2048,2500).
         */
        public void writeLogBatch(String opDescrib, TELogInfo loginfo) {
            int len = ((opDescrib.length() - 1) / 1024) + 1;
            for (int k = 0; k < len; k++) {
                int subBeginIndex = 1024 * k;
                int subEndIndex = 1024 * (k + 1);
                String temp;
                if (subEndIndex > opDescrib.length()) {
                    temp = opDescrib.substring(subBeginIndex, opDescrib.length());
                } else {
                    temp = opDescrib.substring(subBeginIndex, subEndIndex);
                }
                loginfo.setOperateDesc(temp);
                TELogMgr.writeLog(loginfo);
            }
        }

        @Override
        public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData) {
            try {
                // Code 1090646019 suppresses logging entirely.
                int errorCode = Integer.parseInt(outputData.getErrorMessage().getErrorcode());
                if (errorCode == 1090646019) {
                    return;
                }
                int userID = getUserID(user);
                TENE neObj = TENEListMgr.getInstance().getNE(neid);
                String operObj = "";
                // Uses the NE name when the NE is known, otherwise the numeric id.
                operObj = neObj == null ? String.valueOf(neid) : neObj.getNEName();
                ArrayList loginfoList = new ArrayList();
                TELogInfo loginfo = null;
                loginfoList = getLogInfoList(errorCode, outputData);
                int size = loginfoList.size();
                for (int i = 0; i < size; i++) {
                    loginfo = (TELogInfo) loginfoList.get(i);
                    loginfo.setCmdID(subfunc.getCode());
                    loginfo.setLocation(ipAddress);
                    loginfo.setUserID(userID);
                    loginfo.setUserName(TESysManagerBean.getInstance().getSysUser());
                    loginfo.setOperateName(getOperationName(neid, subfunc));
                    loginfo.setOperateObject(operObj);
                    // Code 1090650120 forces every entry's result to 2, whatever getLogInfoList
                    // set.
                    if (1090650120 == errorCode) {
                        loginfo.setResult(2);
                    }
                    // Descriptions longer than 1024 characters go through writeLogBatch. Shorter
                    // ones, or null, are written as one record.
                    String opDescrib = permanceToString(neid, inputData);
                    if ((null != opDescrib) && (opDescrib.length() > 1024)) {
                        writeLogBatch(opDescrib, loginfo);
                    } else {
                        loginfo.setOperateDesc(opDescrib);
                        TELogMgr.writeLog(loginfo);
                    }
                }
            } catch (NumberFormatException e) {
                TELogFactory.getNormalLogger().error("Writer Log Fault:\n", e);
            } catch (IndexOutOfBoundsException e) {
                TELogFactory.getNormalLogger().error("Writer Log Fault:\n", e);
            }
        }

        public String getOperationDescribtion() {
            return null;
        }

        private String permanceToString(int neid, Datainterface inputData) {
            // Prefers the collected operDes text. Otherwise it builds "board" text plus optional
            // subrack name, slot and board type name from the first input row's slotID.
            if (operDes.length() > 0) {
                return operDes.toString();
            }
            StringBuffer filePath = new StringBuffer();
            // Resource file path: necommon, the profile path, performance, then stringsource_ plus
            // the system language and .ini.
            filePath.append("necommon").append(File.separator)
                    .append(TEPathManager.RESOURCE_PROFILE_PATH).append("performance")
                    .append(File.separator).append("stringsource_")
                    .append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
            TEResourceUtil monres = TEGetFilePath.getResource(neid, filePath);

            TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
            StringBuffer strMonBuf = new StringBuffer();
            String boardString = monres.getString("board");
            strMonBuf.append(boardString);

            RowParams[] rMonParams = inputData.getBussinessParams().getRowParams();
            int slotID = Integer.parseInt(rMonParams[0].getParam("slotID").getValue());
            String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
            if (!"".equals(subrackName)) {
                strMonBuf.append(subrackName).append('-');
            }
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
            strMonBuf.append(TEBoardUtil.getSlotIDFromSlot(neid, slotID)).append('-')
                    .append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));

            return strMonBuf.toString();
        }

    }

    /**
     * one info every period
     * @param recordList one info every period
     * @param monStateObject one info every period
     * @param pfmmonobjItem one info every period
     */
    public void handleEventsData(List recordList, TEPfmObjMonStateObject monStateObject,
            TEPfmMonObjID pfmmonobjItem) {
        // according to same object， eventTypeEnum, period. Filter all the peid
        TEPfmObjMonState record = monStateObject.getRecord();

        // Records whose event type has no name are logged and dropped.
        String eventTypeName = TEPfmEventTypeInterpreter.getInstance().getEventTypeName(neid,
            record.tEPfmEventType.getMainType(), record.tEPfmEventType.getSubType());
        if (eventTypeName == null) {
            TELogFactory.getNormalLogger().error("no this event type: " + record.tEPfmEventType.getMainType());
            return;
        }
        record.tEPfmEventType.setEventName(eventTypeName);
        // Groups are matched with TEPfmEventType.equals, so records with equal main and sub type
        // and name share one group.
        TEPfmEventType eventType = new TEPfmEventType(record.tEPfmEventType.getMainType(),
                record.tEPfmEventType.getSubType(), eventTypeName);

        TEMixPfmObjMonState mixMonOjb = null;
        int len = recordList.size();
        for (int k = 0; k < len; k++) {
            TEMixPfmObjMonState tempMixMonOjb = (TEMixPfmObjMonState) recordList.get(k);
            if (tempMixMonOjb.eventType.equals(eventType)) {
                mixMonOjb = tempMixMonOjb;
                break;
            }
        }

        if (null != mixMonOjb) {

            // Each record fills exactly one column, so only one branch runs. A column that already
            // holds a different non-empty value becomes "-1". For example, a stored _15MM "1" and
            // an incoming "0" give "-1".
            if (record._15MM.length() > 0) {
                if (!mixMonOjb._15MM.equalsIgnoreCase("") && !mixMonOjb._15MM.equalsIgnoreCase(record._15MM)) {
                    mixMonOjb._15MM = "-1";
                } else {
                    mixMonOjb._15MM = record._15MM;
                }
                // After a _15MM record, a non-empty _24HM that differs from it also sets _15MM to
                // "-1". The _24HM branch below likewise sets _15MM to "-1" when _15MM differs.
                if (!mixMonOjb._24HM.isEmpty() && !mixMonOjb._24HM.equalsIgnoreCase(record._15MM)) {
                    mixMonOjb._15MM = "-1";
                }
            } else if (record._24HM.length() > 0) {
                if (!mixMonOjb._24HM.equalsIgnoreCase("") && !mixMonOjb._24HM.equalsIgnoreCase(record._24HM)) {
                    mixMonOjb._24HM = "-1";
                } else {
                    mixMonOjb._24HM = record._24HM;
                }
                if (!mixMonOjb._15MM.isEmpty() && !mixMonOjb._15MM.equalsIgnoreCase(record._24HM)) {
                    mixMonOjb._15MM = "-1";
                }
            } else if (record._15MR.length() > 0) {
                if (!mixMonOjb._15MR.equalsIgnoreCase("") && !mixMonOjb._15MR.equalsIgnoreCase(record._15MR)) {
                    mixMonOjb._15MR = "-1";
                } else {
                    mixMonOjb._15MR = record._15MR;
                }
            } else if (record._24HR.length() > 0) {
                if (!mixMonOjb._24HR.equalsIgnoreCase("") && !mixMonOjb._24HR.equalsIgnoreCase(record._24HR)) {
                    mixMonOjb._24HR = "-1";
                } else {
                    mixMonOjb._24HR = record._24HR;
                }
            }
            // Inside a group, objects are keyed by the monitor object's toString, then by the
            // state object's toString.
            Map objMap = (Map) mixMonOjb.tempMonObjMap.get(pfmmonobjItem.toString());
            if (objMap != null) { // get same monitor object data
                if (objMap.containsKey(monStateObject.toString())) {
                    TEPfmObjMonStateObject tmp = (TEPfmObjMonStateObject) objMap.get(monStateObject.toString());
                    TEPfmObjMonState tempRecord = tmp.getRecord();

                    // A repeated state object only contributes its peid to the stored record's
                    // list, without duplicates.
                    if (!tempRecord.peidList.contains(record.peid)) {
                        tempRecord.peidList.add(record.peid);
                    }
                } else {
                    // A new state object starts its own peid list with its peid.
                    record.peidList.add(record.peid);
                    objMap.put(monStateObject.toString(), monStateObject);
                }

            } else { // new monitor object, create new MonStateObject map
                record.peidList.add(record.peid);
                Map tempMap = new HashMap();
                tempMap.put(monStateObject.toString(), monStateObject);
                mixMonOjb.tempMonObjMap.put(pfmmonobjItem.toString(), tempMap);
            }
        } else { // create new MixPfmObjMonState object
            // The first record of an event type starts a new group and copies its four column
            // values.
            TEMixPfmObjMonState mixMonstate = new TEMixPfmObjMonState();
            record.peidList.add(record.peid);
            mixMonstate.eventType = eventType;
            mixMonstate._15MM = record._15MM;
            mixMonstate._15MR = record._15MR;
            mixMonstate._24HM = record._24HM;
            mixMonstate._24HR = record._24HR;
            Map tempMap = new HashMap();

            tempMap.put(monStateObject.toString(), monStateObject);
            mixMonstate.tempMonObjMap.put(pfmmonobjItem.toString(), tempMap);
            recordList.add(mixMonstate);
        }

    }

}
