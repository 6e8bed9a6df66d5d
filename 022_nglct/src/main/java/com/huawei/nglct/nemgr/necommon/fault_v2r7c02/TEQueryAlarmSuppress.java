/*
 * Queries alarm suppression states from a network element over the QX protocol and turns the
 * replies into rows that carry the alarm name, the default and current suppression state, and the
 * objects the alarm applies to. performBussinessProcess reads the first input row's slotID: 0
 * selects an NE-wide query built by setQXData(), and any other value selects a board query built
 * by setQXData(List) from monitor objects parsed out of every input row. sendBatchMessage sends
 * the prepared operations in batches. Then handleNeMessage (through parseReturnResult) or
 * handleBoardMessage (through convertDataInterface) filters, merges and annotates the rows in
 * outputData. Per-alarm-name states are kept in the maps of the TEAlarmSuppressModel singleton,
 * which are cleared at the start of each query, and parseLenParaToError adds slot, board, port and
 * path details to row errors before the operation log is written.
 */
package com.huawei.nglct.nemgr.necommon.fault_v2r7c02;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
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
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TEGetAlmObjResource;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.nglct.nelist.model.alarm.TEServiceAlarmFBInfo;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.fault.TEAlarmSuppress;
import com.huawei.nglct.nemgr.necommon.fault.TEAlarmSuppressModel;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Instance fields carry state from one step of a query to the next: ne, flag, oper, monList and
 * the model maps are set in performBussinessProcess and read by the later steps. Calls on one
 * instance must therefore not overlap.
 */
public class TEQueryAlarmSuppress extends TECommonWriteLogBean {

    /**
     * Timeout passed to sendCommand for each batch. performBussinessProcess raises it to 600 for
     * the ngwdm and marine domains and keeps 180 otherwise.
     */
    protected int BATCH_TIME_OUT = 180;

    /**
     * Number of operations per sendCommand call: 200 for ngwdm and 50 otherwise. It must stay
     * positive, because the batching loop in sendBatchMessage advances by this amount.
     */
    protected int BATCH_NUMBER = 50;

    /**
     * The slotID of the first input row, -1 until performBussinessProcess parses it. 0 means the
     * whole NE and any other value a board query; alarmToString also reads it to choose which
     * board names to log.
     */
    protected int flag = -1;

    /**
     * Monitor objects from the input rows. It is filled only for board queries, and
     * handleBoardMessage later uses it to build the supported-alarm filter.
     */
    protected List monList = null;

    /**
     * First half of every TEAlarmKey lookup into alarmList; nothing in this class changes it.
     */
    protected int eqType = 1;

    /**
     * Value passed to TEAlarmSuppress.set when two rows for the same alarm name disagree on
     * isSupp. The final 0/1 swap touches only 0 and 1.
     */
    protected int noConsistent = -1;

    /**
     * Singleton whose maps are shared and are cleared at the start of every query.
     */
    protected TEAlarmSuppressModel tEAlarmSuppressModel = null;

    /**
     * Template operation NSCMD_ALM_GET_MONSTATE_EX. The setQXData methods rewrite its input parts
     * and clone it once per request.
     */
    protected Operation oper = null;

    /**
     * The NE being queried, resolved once in performBussinessProcess. addInputParam and
     * alarmToString read its name and board list.
     */
    protected TENE ne = null;

    /**
     * Alarm definitions keyed by TEAlarmKey(eqType, alarmID). When a lookup misses, the handlers
     * drop that alarm from the result.
     */
    protected HashMap alarmList = TENEListConstant.getInstance().getAlmData();

    /**
     * String resource that alarmToString loads for the log text.
     */
    protected TEResourceUtil res = null;

    /**
     * Created per query for the NE. It maps monitor objects to object parameters and object type
     * numbers to TEAlmObjTypeData.
     */
    protected TELParamMgr objTypeMgr = null;

    /**
     * Model map that this class only clears.
     */
    protected HashMap alarmSlotMap = null;

    /**
     * Maps alarm name to suppression state for NE-wide queries. The first entry stored for a name
     * decides which row survives, and that entry is marked when later rows disagree.
     */
    protected Map<String,TEAlarmSuppress> neAlarmSuppressMap = null;

    /**
     * Maps alarm name to suppression state for board queries, merged the same way as
     * neAlarmSuppressMap.
     */
    protected Map<String,TEAlarmSuppress> boardAlarmSuppressMap = null;

    /**
     * Object type whose object parameter is always sent as "0"; for service alarms it is also sent
     * with paralen 1.
     */
    private static final int OBJ_FRAM = 226;

    /**
     * 执行QX交互并对结果数据进行解析
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user, String ipAddress) {
        // The arguments are stored in fields first, because setQXData, parseReturnResult,
        // convertDataInterface and the log code read neid, inputData and outputData from the
        // fields, not from parameters.
        try {
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
            this.outputData = new Datainterface();
            ne = getNE(neid);
            // An unknown NE returns error code 2 without writing an operation log.
            if(null == ne) {
                TELogFactory.getNormalLogger().error("query alarm suppress fail!not found neid="+neid);
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
                return outputData;
            }
            // Batch size and timeout depend on the NE domain. equals is called on the domain
            // string, so getDomain must return a non-null value here.
            String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());
            if(domain.equals("ngwdm")) {
                BATCH_TIME_OUT = 600;
                BATCH_NUMBER = 200;
            } else if(domain.equals("marine")) {
                BATCH_TIME_OUT = 600;
                BATCH_NUMBER = 50;
            }
            objTypeMgr = new TELParamMgr(neid);
            oper = TECreateObjectFactory.getOperation(neid,"NSCMD_ALM_GET_MONSTATE_EX");
            RowParams[] rParams = inputData.getBussinessParams().getRowParams();
            // Only the first row's slotID chooses the mode, so a board request must not start with
            // a slot 0 row. A non-numeric value throws and ends in catchExceptionProcess.
            flag = Integer.parseInt(rParams[0].getParam("slotID").getValue());

            tEAlarmSuppressModel = TEAlarmSuppressModel.getInstance();
            alarmSlotMap = tEAlarmSuppressModel.getAlarmSlotMap();
            neAlarmSuppressMap = tEAlarmSuppressModel.getNeAlarmSuppressMap();
            boardAlarmSuppressMap = tEAlarmSuppressModel.getBoardAlarmSuppressMap();
            // Clearing the shared maps before the handlers run stops the first-seen merge in
            // handleNeMessage and handleBoardMessage from matching names left over from an earlier
            // query.
            if(neAlarmSuppressMap != null) {
                neAlarmSuppressMap.clear();
            }
            if(boardAlarmSuppressMap != null) {
                boardAlarmSuppressMap.clear();
            }

            if(alarmSlotMap != null) {
                alarmSlotMap.clear();
            }
            int result = 0;

            // NE-wide query: there are no monitor objects, so setQXData() builds requests from the
            // boards plus the NE's service alarm list.
            if (flag == 0) {
                operationList = queryAlarmSuppress(null);
                // When there is nothing to ask for, the message from getErrorMessage(0) is set and
                // logged, and no command is sent.
                if (null == operationList || operationList.size() == 0) {
                    outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                    if(isNeedOperationlog()) {
                        writeLog(neid, subFunc, inputData,user,ipAddress, outputData);
                    }
                    return outputData;
                }
                result = sendBatchMessage(operationList);
            } else {
                // Every input row becomes a monitor object, including the first one, whose slotID
                // also set flag.
                monList = getMonObjList(inputData);
                operationList = queryAlarmSuppress(monList);
                if (null == operationList || operationList.size() == 0) {
                    outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                    if(isNeedOperationlog()) {
                        writeLog(neid, subFunc, inputData,user,ipAddress, outputData);
                    }
                    return outputData;
                }
                result = sendBatchMessage(operationList);
            }

            // Only when every sent batch returned 0 do the handlers run. Otherwise the first
            // non-zero code becomes the error message and the handlers are skipped.
            if (result == 0) {
                if (flag == 0) {
                    handleNeMessage(neid, operationList, subFunc);

                } else {
                    handleBoardMessage(neid, operationList, subFunc, monList);
                }
            } else {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }

            // This runs after either handler, so row errors carry readable slot, board and port
            // fields both in the log and in the returned data.
            parseLenParaToError(outputData.getBussinessParams());
            if(isNeedOperationlog()) {
                writeLog(neid, subFunc, inputData,user,ipAddress, outputData);
            }
        } catch (Exception e) {
            // outputData may still hold whatever the handlers had built before the exception.
            catchExceptionProcess("query alarm suppress fail!",e);
            return outputData;
        }
        return outputData;
    }

    /**
     * Builds one TEAlarmMonObjID per input row, in row order. Duplicates are kept here;
     * setQXData(List) later removes them by object parameter.
     */
    protected List getMonObjList(Datainterface inputData) {
        List monObjList = new ArrayList();
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();

        for (int i = 0, len = rParams.length; i < len; i++) {
            monObjList.add(getMonObj(rParams[i]));
        }

        return monObjList;
    }

    /**
     * neid, slotID, fbType, oldFbType, opticalID and pathID are parsed as integers, so each must
     * be present and numeric. objectType is optional and is set only when non-empty; otherwise the
     * object keeps its default m_objectType, which filterSimpleModelObj compares with -1.
     */
    protected TEAlarmMonObjID getMonObj(RowParams rParams) {

        TEAlarmMonObjID almmonobj = new TEAlarmMonObjID();
        almmonobj.m_ulNEID = Integer.parseInt(rParams.getParam("neid").getValue());
        almmonobj.m_usSlotID = Integer.parseInt(rParams.getParam("slotID").getValue());
        almmonobj.m_usFBType = Integer.parseInt(rParams.getParam("fbType").getValue());
        almmonobj.m_usOldFBType = Integer.parseInt(rParams.getParam("oldFbType").getValue());
        almmonobj.m_usPortID = Integer.parseInt(rParams.getParam("opticalID").getValue());
        almmonobj.m_usPathID = Integer.parseInt(rParams.getParam("pathID").getValue());
        if(rParams.getParam("objectType") != null && !rParams.getParam("objectType").getValue().equals("")) {
            almmonobj.m_objectType = Integer.parseInt(rParams.getParam("objectType").getValue());
        }
        return almmonobj;
    }

    /**
     * A null list selects the NE-wide builder. A non-null list, even an empty one, selects the
     * board builder, and an empty list there yields no requests.
     */
    protected ArrayList queryAlarmSuppress(List monList) {
        ArrayList operationList = null;

        if (monList == null) {
            operationList = setQXData();
        } else {
            operationList = setQXData(monList);
        }
        return operationList;
    }

    private TENE getNE(int neID) {
        return TENEListMgr.getInstance().getNE(neID);
    }

    /**
     * Builds the NE-wide request list. Every request comes from one template Input: each step
     * overwrites objtype, paralen and objpara and then clones oper, so each clone keeps the part
     * values of that moment while the template moves on.
     */
    protected ArrayList setQXData() {

        ArrayList operationList = new ArrayList();

        TENE ne = TENEListMgr.getInstance().getNE(neid);

        Input input = oper.getInput();
        Part tmpPart = new Part();
        tmpPart.setName("nename");
        tmpPart.setValue(ne.getNEName());
        input.addPart(tmpPart);
        // alarmID 0 and reserve 255 stay on the template for all board requests; only the service
        // alarm loop below replaces alarmID.
        input.getPart("alarmID").setValue("0");
        input.getPart("reserve").setValue("255");
        String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());
        // Board-by-board requests are built only outside the ngwdm and wdm domains. In those two
        // domains only the service alarm list is queried.
        if(!domain.equals("ngwdm") && !domain.equals("wdm")) {
	        Vector boardList = ne.getBoardList();
	        List objParams = null;
	        TEAlarmMonObjID monObj = null;
	        TEObjectParam objParam = null;
	        int len,i,m,j;
	        for(i= 0,len = boardList.size();i < len;i++){
	        	TEBoard board =(TEBoard)boardList.get(i);
	        	monObj = new TEAlarmMonObjID();
	            monObj.m_ulNEID = neid;
	            monObj.m_usSlotID = board.getSlotID();
	            // Adds one request per distinct object parameter found on the board. A board
	            // without monitor objects adds none.
	            objParams =  getObjectParam(neid, board.getBoardType(), board.getSlotID());
	            for (j = 0,m = objParams.size();j < m;j++) {
	                objParam = (TEObjectParam)objParams.get(j);
	                input.getPart("objtype").setValue(objParam.getObjType());
	                input.getPart("paralen").setValue(objParam.getParamLength());
	                input.getPart("objpara").setValue(objParam.getObjParam());
	                // Sets nename, slotID and boardname for this board before the clone is taken.
	                addInputParam(input, monObj);
	                operationList.add(oper.clone());
	            }
	        }
        }
        //TCS 设备及单板无法查询的告警，在最上面进行抑制告警查询。
        List<TEServiceAlarmFBInfo> serviceAlarmList = TEAlarmDataMgr.getInstance().getNEServiceAlarmObjList(neid);
        // Service alarm requests are cloned without calling addInputParam, so they carry whatever
        // slotID and boardname the board loop last wrote, if it ran at all.
        if(null != serviceAlarmList && !serviceAlarmList.isEmpty()) {
        	int len = serviceAlarmList.size();
        	TEServiceAlarmFBInfo fbinfo;
	        for(int i = 0; i < len; i++) {
	                fbinfo = serviceAlarmList.get(i);
	                // There are three cases. A positive type is sent as is, with paralen 1 and
	                // objpara 0 only for OBJ_FRAM and paralen 0 with an empty objpara otherwise.
	                // Type 0 in the wdm domains is sent as object type 20, and anything else as
	                // type 0, both with no parameter.
	                if(fbinfo.getObjType() > 0) {
	                    input.getPart("objtype").setValue(String.valueOf(fbinfo.getObjType()));
	                    if(fbinfo.getObjType() == OBJ_FRAM) {
	                        input.getPart("paralen").setValue("1");
	                        input.getPart("objpara").setValue("0");
	                    } else {
	                        input.getPart("paralen").setValue("0");
	                        input.getPart("objpara").setValue("");
	                    }
	                } else if(fbinfo.getObjType() == 0 && (domain.equals("ngwdm")||domain.equals("wdm"))) {
	                	//波分的范围类别特殊处理
	                	input.getPart("objtype").setValue("20");
                        input.getPart("paralen").setValue("0");
                        input.getPart("objpara").setValue("");
	                }else {
	                    input.getPart("objtype").setValue("0");
	                    input.getPart("paralen").setValue("0");
	                    input.getPart("objpara").setValue("");
	                }
	                // Adds one request per alarm ID of the entry. For example, an entry with three
	                // IDs and type 226 adds three clones that differ only in alarmID.
	                for(int j = 0, lenj = fbinfo.getAlarmIDList().size(); j < lenj; j++) {
	                        input.getPart("alarmID").setValue(String.valueOf(fbinfo.getAlarmIDList().get(j)));
	                        operationList.add(oper.clone());
	                    }
	        }
        }
        return operationList;
    }

    /**
     * Sends operationList in slices of BATCH_NUMBER and stops at the first slice whose retCode is
     * not 0. Example with 120 operations and a batch of 50: slices [0,50), [50,100) and [100,120).
     * The handlers later read the outputs from these same Operation objects.
     */
    protected int sendBatchMessage(List<Operation> operationList) {
        List<Operation> operList = null;
        OperationResult result = null;
        final int m = BATCH_NUMBER;

        for (int i = 0, n = operationList.size(); i < n; i += m) {
            operList = new ArrayList<Operation>();

            // The last slice is cut at n, so subList never reaches past the end of the list.
            if (i + m > n) {
                operList.addAll(operationList.subList(i, n));
            } else {
                operList.addAll(operationList.subList(i, i + m));
            }
            TELogFactory.getNormalLogger().info("Alarm suppress operation length:" +  operList.size());
            TELogFactory.getNormalLogger().info("Alarm suppress sendBatchMessage start:" + new Date().toString());
            result = TENECommMgr.getInstance().sendCommand(neid, operList, BATCH_TIME_OUT);
            TELogFactory.getNormalLogger().info("Alarm suppress sendBatchMessage end:" + new Date().toString() +  "result=" + result.retCode);
            // The failing slice's code is returned, and the later slices are never sent.
            if (0 != result.retCode) {
                break;
            }
            // The 300 ms pause also runs after the final slice.
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                TELogFactory.getNormalLogger().error("Tread.Sleep Error:\n", e);
            }
        }
        // result stays null only when the list was empty, and in that case 2 is returned.
        if(null != result) {
            return  result.retCode;
        }
        return  2;
    }

    /**
     * Collects the object parameters of every alarm monitor object on the given board into a
     * HashSet. Parameters shared by several monitor objects therefore become a single request, and
     * the returned list has no defined order.
     */
    protected List getObjectParam(int neid, int boardType, int slotID) {
        List pfmMonObjIDs = TEAlarmDataMgr.getInstance().getAlmMonObjIDList(boardType, slotID, neid);
        Set objParamSet = new HashSet();
        TEAlarmMonObjID monObj = null;
        int m;
        for (int i = 0; i < (m = pfmMonObjIDs.size()); i++) {
            monObj = (TEAlarmMonObjID) pfmMonObjIDs.get(i);
            objParamSet.addAll(objTypeMgr.getObjectParams(monObj, 0));
        }
        return new ArrayList<TEObjectParam>(objParamSet);
    }

    /**
     * Builds board requests from the caller's monitor objects. objParamsTemp spans all monitor
     * objects, so a parameter already requested for an earlier monitor object is skipped; two
     * input rows with the same object parameter yield one request.
     */
    protected ArrayList setQXData(List monList) {
        ArrayList operationList = new ArrayList();
        List objParams;
        ArrayList objParamsTemp = new ArrayList();
        for (int i = 0, len = monList.size(); i < len; i++) {
            TEAlarmMonObjID monObj = (TEAlarmMonObjID) monList.get(i);
            // The same template Input is used in every iteration, and alarmID and reserve are
            // reset before any clone is taken.
            Input input = oper.getInput();
            Part part = input.getPart("alarmID");
            part.setValue("0");

            part = input.getPart("reserve");
            part.setValue(Integer.valueOf(255).toString());
            //根据监视对象得到告警对象参数
            objParams = objTypeMgr.getObjectParams(monObj, 0);
            // Narrows the parameters to the input row's objectType when one was given.
            filterSimpleModelObj(objParams, monObj);
            TEObjectParam objParam = null;
            for (int j = 0, m = objParams.size(); j < m; j++) {
                objParam = (TEObjectParam) objParams.get(j);
                if (!objParamsTemp.contains(objParam)) {
                    objParamsTemp.add(objParam);
                    part = input.getPart("objtype");
                    part.setValue(objParam.getObjType());

                    // For OBJ_FRAM the parameter length is kept, but the parameter itself is sent
                    // as 0.
                    if (String.valueOf(OBJ_FRAM).equals(objParam.getObjType())) {
                        part = input.getPart("paralen");
                        part.setValue(objParam.getParamLength());
                        part = input.getPart("objpara");
                        part.setValue("0");
                    } else {
                        part = input.getPart("paralen");
                        part.setValue(objParam.getParamLength());
                        part = input.getPart("objpara");
                        part.setValue(objParam.getObjParam());

                    }
                    // Slot and board name come from the monitor object, so each clone is addressed
                    // to that row's slot.
                    addInputParam(input, monObj);
                    operationList.add(oper.clone());
                }
            }
        }

        return operationList;

    }

    /**
     * Keeps only the parameters whose object type has the same FB type as the row's objectType,
     * looked up through getPtnObjTypeData; an objectType of -1 keeps everything. It walks
     * backwards so that remove(i) does not shift elements not yet visited, and it edits the given
     * list in place.
     */
    private void filterSimpleModelObj(List objParams, TEAlarmMonObjID monObj) {
        int objType = monObj.m_objectType;
        if(objType == -1){
            return;
        }
        TEAlmObjTypeData data= TEGetAlmObjResource.getInstance().getPtnObjTypeData(objType);
        int size = objParams.size();
        for(int i = size - 1; i >= 0; i--) {
            TEObjectParam objParam =(TEObjectParam) objParams.get(i);
            // Each parameter's objType string must parse as an integer.
            TEAlmObjTypeData tmpData = TEGetAlmObjResource.getInstance().getPtnObjTypeData(Integer.parseInt(objParam.getObjType()));
            if (tmpData.getFbType() != data.getFbType()) {
                objParams.remove(i);
            }
        }
    }

    /**
     * Lists reply codes that parseReturnResult does not turn into row errors: a reply with one of
     * these codes has its output parts added as an ordinary row instead. A new list is built on
     * every call, and parseReturnResult calls this up to twice per reply.
     */
    @Override
    public ArrayList getFilterErrorCodeList() {
        ArrayList errorCodeList = new ArrayList();
        errorCodeList.add(Integer.valueOf(38748));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.NSERR_ALMPER_OBJINFO_NOT_EXIST));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.NSERR_OBJECT_NOT_EXIST));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.NSERR_PER_OBJ_PARALEN_ERR));
        errorCodeList.add(Integer.valueOf(42309));
        errorCodeList.add(Integer.valueOf(38671));
        errorCodeList.add(Integer.valueOf(40004));
        errorCodeList.add(Integer.valueOf(38777));
        errorCodeList.add(Integer.valueOf(38722));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT));
        errorCodeList.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_BD_NOT_EXIST));
        errorCodeList.add(Integer.valueOf(42307));

        return errorCodeList;
    }
    /**
     * 获取网元支持的告警列表
     * @param neid
     * @return
     */
    private Set<Integer> getNESupportAlarmList(int neid) {
    	// For the ngwdm and wdm domains the set stays empty, which handleNeMessage reads as no
    	// filtering at all. Otherwise the set is the union of every board type's supported alarms
    	// and every service alarm ID of the NE.
    	Set<Integer> alamSetList = new HashSet<Integer>();
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());
        if(!domain.equals("ngwdm") && !domain.equals("wdm")) {
            Vector boardList = ne.getBoardList();
            int len = boardList.size();
            for(int i = 0; i < len; i++) {
            	TEBoard board = (TEBoard) boardList.get(i);
            	//单板支持所有的告警列表类别
            	ArrayList almList = TEAlarmDataMgr.getInstance().getSupportAlarmList(board.getBoardType());
            	if(almList != null && !almList.isEmpty()) {
            		alamSetList.addAll(almList);
            	}
            }
	        List<TEServiceAlarmFBInfo> serviceAlarmList = TEAlarmDataMgr.getInstance().getNEServiceAlarmObjList(neid);
	        if(null != serviceAlarmList && !serviceAlarmList.isEmpty()) {
	        	int len1 = serviceAlarmList.size();
	        	TEServiceAlarmFBInfo fbinfo = null;
		        for(int i = 0; i < len1; i++) {
		                fbinfo = serviceAlarmList.get(i);
		                alamSetList.addAll(fbinfo.getAlarmIDList());
		        }
	        }
        }
    	return alamSetList;
    }
    /**
     * Turns the NE-wide replies into one row per alarm name. parseReturnResult consumes
     * operationList, so this can run only once per query, and the operationList parameter is not
     * read. The first pass drops unsupported or unknown alarms, records each name's objects and
     * first state, and removes later duplicates; the second pass fills almObj and the displayed
     * suppressState on the rows that survive.
     */
    public void handleNeMessage(int neid, ArrayList operationList, SubFunc subfunc) {

        outputData = parseReturnResult();
        BussinessParams bussinessParams = outputData.getBussinessParams();

        // When there are no rows there is nothing to merge, and the message from parseReturnResult
        // is returned as is.
        if (null == outputData || null == bussinessParams || 0 == bussinessParams.getRowParamsCount()) {
           return;
        }
        RowParams rowparams = null;
        Param paramNe = null;
        int suppressState = 0;
        int alarmID;
        int objLength = 0;
        String objType = "";
        String defaultSuppressState = "";
        String objPara;
        TEAlarmObject alarmObj = null;
        TEAlarmKey alarmKey;
        TEAlarmData almData = null;
        TEAlarmSuppress alarmSuppressStatus = null;
        TEAlarmSuppress tmp = null;
        Set<Integer> alamSetList = getNESupportAlarmList(neid);
        Map alarmObjMap = new HashMap();


        // Walking from the last row lets removeRowParams(i) leave the lower, unvisited indices
        // intact. It also means the row kept for a name is the last one in reply order, because
        // the first row met is the one stored.
        for(int i = bussinessParams.getRowParamsCount() - 1; i >= 0; i--) {
            rowparams = bussinessParams.getRowParams(i);
            // The combined error row from parseReturnResult holds only RowErrors and is left in
            // place for parseLenParaToError.
            if (rowparams.getRowErrors().length > 0) {
                continue;
            }
            paramNe = Datainterface.getParam(rowparams.getParam(), "alarmID");
            alarmID = Integer.parseInt(paramNe.getValue());
            // An empty support set disables this check, which is always the case for the ngwdm and
            // wdm domains.
            if(!alamSetList.isEmpty()&& !alamSetList.contains(alarmID)) {
            	outputData.getBussinessParams().removeRowParams(i);
            	continue;
            }
            alarmKey = new TEAlarmKey(eqType,alarmID);
            almData = (TEAlarmData)alarmList.get(alarmKey);
            //过滤掉无效的告警
            if(null == almData) {
                outputData.getBussinessParams().removeRowParams(i);
                 continue;
            }
            paramNe = Datainterface.getParam(rowparams.getParam(), "objtype");
            objType = paramNe.getValue();
            alarmObj = new TEAlarmObject();
            alarmObj.setObjType(objType);
            paramNe = Datainterface.getParam(rowparams.getParam(), "paralen");
            objLength = Integer.parseInt(paramNe.getValue());
            alarmObj.setLength(objLength);
            paramNe = Datainterface.getParam(rowparams.getParam(), "objpara");
            objPara = paramNe.getValue();
            alarmObj.setObjPara(objPara);

            // Gathers the distinct objects per alarm name, compared with contains, to be joined
            // into almObj later.
            ArrayList objList = (ArrayList)alarmObjMap.get(almData.getAeName());
            if(objList == null){
                objList = new ArrayList();
                objList.add(alarmObj);
                alarmObjMap.put(almData.getAeName(),objList);
            }else{
                if(!objList.contains(alarmObj)){
                    objList.add(alarmObj);
                }
            }

            defaultSuppressState = String.valueOf(almData.getSuppressState());

            // Rows from parseReturnResult carry only the reply parts, so index, alarmName and
            // defaultSuppressState are appended here.
            paramNe = new Param("index", "");
            rowparams.addParam(paramNe);
            paramNe = new Param("alarmName", almData.getAeName());
            rowparams.addParam(paramNe);
            paramNe = new Param("defaultSuppressState", defaultSuppressState);
            rowparams.addParam(paramNe);

            paramNe = Datainterface.getParam(rowparams.getParam(),"suppressState");
            suppressState = Integer.parseInt(paramNe.getValue());
            alarmSuppressStatus = new TEAlarmSuppress(suppressState);
            // The first row for a name stores a clone of its state, and any later row for that
            // name is removed. If the later row's isSupp differs, the stored entry is set to
            // noConsistent; for example, rows with states 1 and 0 for one name leave one row and a
            // marked entry.
            tmp = neAlarmSuppressMap.get(almData.getAeName());
            if(tmp != null) {
                if(tmp.isSupp != alarmSuppressStatus.isSupp) {
                    tmp.set(noConsistent);
                }
                outputData.getBussinessParams().removeRowParams(i);
            }else {
                neAlarmSuppressMap.put(almData.getAeName(),(TEAlarmSuppress)alarmSuppressStatus.clone());
            }
        }



        // Second pass: only the kept rows remain, so the map lookups below find the entry stored
        // for each name. Rows with row errors are skipped.
        for(int i = outputData.getBussinessParams().getRowParamsCount()-1; i >=0 ; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);

            if (rowparams.getRowErrors().length > 0) {
                continue;
            }
            paramNe = Datainterface.getParam(rowparams.getParam(), "alarmID");
            Integer alarmID1 = Integer.valueOf(paramNe.getValue());
            alarmKey = new TEAlarmKey(eqType, alarmID1);
            almData = (TEAlarmData)alarmList.get(alarmKey);
            TEAlarmSuppress almtmp = neAlarmSuppressMap.get(almData.getAeName());
            ArrayList objList = (ArrayList)alarmObjMap.get(almData.getAeName());
            StringBuffer objBuf = new StringBuffer();
            TEAlarmObject tempAlarmObj = null;
            // Objects are joined as [type:len:para] separated by '-'; for example, two objects
            // give "[21:4:abc]-[226:1:0]".
            for(int j = 0; j < objList.size(); j++){
                tempAlarmObj = (TEAlarmObject)objList.get(j);
                objBuf.append("[" + tempAlarmObj.getObjType() + ":" + tempAlarmObj.getLength() + ":" + tempAlarmObj.getObjPara() + "]");
                if(j < objList.size() - 1){
                    objBuf.append('-');
                }
            }
            paramNe = new Param("almObj", objBuf.toString());
            rowparams.addParam(paramNe);

            // The shown state comes from the stored map entry, not from the row, so a merged name
            // shows the combined result. 0 and 1 are swapped, and other values are written
            // unchanged.
            paramNe = Datainterface.getParam(rowparams.getParam(),"suppressState");
            suppressState = almtmp.isSupp;
            if(suppressState == 0){
                suppressState = 1;
            }else if(suppressState == 1){
                suppressState = 0;
            }
            //抑制状态的0和1互换
            paramNe.setValue(String.valueOf(suppressState));
        }

    }

    /**
     * Board counterpart of handleNeMessage. It builds rows with convertDataInterface, keeps only
     * alarms supported by the requested boards, FBs, ports and paths, and then merges rows per
     * alarm name in the same way. operationList must still hold the sent operations, because
     * convertDataInterface reads their outputs.
     */
    public void handleBoardMessage(int neid, ArrayList operationList, SubFunc subfunc, List monList) {

        int alarmID;
        int boardtype;
        RowParams rowparams = null;
        Param paramBoard = null;
        String defaultSuppressState = "";
        TEAlarmData almData = null;
        TEAlarmKey alarmKey;
        int suppressState = 0;
        TEAlmFBObj tEAlmFBObj;
        ArrayList tmpMonObjIDs = null;
        ArrayList almMonObjIDs = new ArrayList();
        Set tmpMonObjIDSet = new HashSet();
        TEAlarmObject alarmObj = null;
        Map alarmObjMap = new HashMap();
        TEAlarmMonObjID almmonobj;
        TEAlarmSuppress alarmSuppressStatus = null;
        TEAlarmSuppress tmp = null;
        int objLength = 0;
        String objPara;
        String objType = "";
        int beginSize = 0;
        // convertDataInterface turns only zero-code replies into rows, so no row here carries
        // RowErrors.
        outputData = convertDataInterface(operationList);
        if(null == outputData || null == outputData.getBussinessParams() || 0 == outputData.getBussinessParams().getRowParamsCount()) {
        	return;
        }
        BussinessParams bussinessParams = outputData.getBussinessParams();

        // With a non-zero overall code, the whole result is replaced by the error taken from the
        // first RowErrors entry of the last row.
        if(null != outputData && !outputData.getErrorMessage().getErrorcode().equals("0")) {
            rowparams = bussinessParams.getRowParams(bussinessParams.getRowParamsCount() - 1);
            RowErrors rowErrors = rowparams.getRowErrors(0);
            outputData = new Datainterface();
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(
                    Integer.parseInt(rowErrors.getErrorMessage().getErrorcode())));
                return;
        }

        // beginSize is the index where the backward filter pass starts.
        if(outputData.getErrorMessage().getErrorcode().equals("0")) {
        	beginSize = outputData.getBussinessParams().getRowParamsCount()-1;
        } else {
        	beginSize = outputData.getBussinessParams().getRowParamsCount()-2;
        }

        //根据单板类型和单板号过滤单板上的所有告警
        for (int i = 0, len = monList.size(); i < len; i++) {
            almmonobj = (TEAlarmMonObjID) monList.get(i);
            boardtype = TEConfigurationDataMgr.getInstance().getBoardType(almmonobj.m_ulNEID,
                    almmonobj.m_usSlotID);
            // When fbType, port and path are all 0, the request covers the whole board, so every
            // alarm of the board type counts.
            if(0 == almmonobj.m_usFBType
        	&& 0 == almmonobj.m_usPortID
        	&& 0 == almmonobj.m_usPathID) {
            	tmpMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype);
            	if(tmpMonObjIDs != null) {
	            	tmpMonObjIDSet.addAll(
	            			tmpMonObjIDs);
            	}
            }
            else {
	            // Otherwise the alarms of the exact FB, port and path count, plus those of the
	            // related FB types chosen below.
	            tEAlmFBObj = new TEAlmFBObj(almmonobj.m_usFBType,almmonobj.m_usPortID,almmonobj.m_usPathID);
	            tmpMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype,tEAlmFBObj);
	            if(tmpMonObjIDs != null) {
					tmpMonObjIDSet.addAll(
							tmpMonObjIDs);
	            }

	            ArrayList fbTempList = new ArrayList();
	            // fbType 12 adds 255 and, unless the board type is 1613, 200; fbType 200 adds 255
	            // and 12; any other fbType adds the row's oldFbType. Example: fbType 200, port 3,
	            // path 0 queries (200,3,0), (255,3,0) and (12,3,0).
	            if(almmonobj.m_usFBType == 12) {
	            	fbTempList.add(Integer.valueOf(255));
	            	if(boardtype != 1613) {
	            		fbTempList.add(Integer.valueOf(200));
	            	}
	            } else if(almmonobj.m_usFBType == 200) {
	            	fbTempList.add(Integer.valueOf(255));
	            	fbTempList.add(Integer.valueOf(12));
	            } else {
	            	fbTempList.add(Integer.valueOf(almmonobj.m_usOldFBType));
	            }
                for (int j1 = 0, m1 = fbTempList.size(); j1 < m1; j1  ++) {
                    tEAlmFBObj = new TEAlmFBObj(((Integer)fbTempList.get(j1)).intValue(), almmonobj.m_usPortID, almmonobj.m_usPathID);
                    ArrayList tmpList = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardtype, tEAlmFBObj);
                    if(tmpList != null){
                        tmpMonObjIDSet.addAll(tmpList);
                    }
                }
            }
        }

        // The set is copied into a list because filterAlarm scans by index; the HashSet has
        // already removed duplicates.
        almMonObjIDs.addAll(tmpMonObjIDSet);

        for (int i = beginSize; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            paramBoard = Datainterface.getParam(rowparams.getParam(), "alarmID");
            // Rows without an alarmID are dropped outright.
            if (null == paramBoard) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }

            alarmID = Integer.parseInt(paramBoard.getValue());
            //过滤
            if(!filterAlarm(alarmID, almMonObjIDs)){
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            alarmKey = new TEAlarmKey(eqType,alarmID);
            almData = (TEAlarmData)alarmList.get(alarmKey);
            if(null == almData) {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            paramBoard = Datainterface.getParam(rowparams.getParam(), "objtype");
            objType = paramBoard.getValue();
            alarmObj = new TEAlarmObject();
            alarmObj.setObjType(objType);
            paramBoard = Datainterface.getParam(rowparams.getParam(), "paralen");
            objLength = Integer.parseInt(paramBoard.getValue());
            alarmObj.setLength(objLength);
            paramBoard = Datainterface.getParam(rowparams.getParam(), "objpara");
            objPara = paramBoard.getValue();
            alarmObj.setObjPara(objPara);

            ArrayList objList = (ArrayList)alarmObjMap.get(almData.getAeName());
            if(objList == null){
                objList = new ArrayList();
                objList.add(alarmObj);
                alarmObjMap.put(almData.getAeName(),objList);
            }else{
                if(!objList.contains(alarmObj)){
                    objList.add(alarmObj);
                }
            }

            // alarmName and defaultSuppressState already exist from convertDataInterface, so they
            // are set rather than added; only index is new.
            paramBoard = new Param("index", "");
            rowparams.addParam(paramBoard);

            defaultSuppressState  =String.valueOf(almData.getSuppressState());

            paramBoard = Datainterface.getParam(rowparams.getParam(), "alarmName");
            paramBoard.setValue(almData.getAeName());
            paramBoard = Datainterface.getParam(rowparams.getParam(), "defaultSuppressState");
            paramBoard.setValue(defaultSuppressState);

            paramBoard = Datainterface.getParam(rowparams.getParam(),"suppressState");
            suppressState = Integer.parseInt(paramBoard.getValue());
            alarmSuppressStatus = new TEAlarmSuppress(suppressState);

            // Same first-seen merge as the NE path, but kept in boardAlarmSuppressMap.
            tmp = boardAlarmSuppressMap.get(almData.getAeName());
            if(tmp != null) {
                if(tmp.isSupp != alarmSuppressStatus.isSupp) {
                    tmp.set(noConsistent);
                }
                outputData.getBussinessParams().removeRowParams(i);
            }else {
                boardAlarmSuppressMap.put(almData.getAeName(),(TEAlarmSuppress)alarmSuppressStatus.clone());
            }
        }

        // Second pass formats almObj and the shown, 0/1-swapped suppression state exactly as
        // handleNeMessage does, reading the board map.
        for(int i = outputData.getBussinessParams().getRowParamsCount()-1; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);

            if (rowparams.getRowErrors().length > 0) {
                continue;
            }
            paramBoard = Datainterface.getParam(rowparams.getParam(), "alarmID");
            Integer alarmID1 = Integer.valueOf(paramBoard.getValue());
            alarmKey = new TEAlarmKey(eqType, alarmID1);
            almData = (TEAlarmData)alarmList.get(alarmKey);

            TEAlarmSuppress suppressTmp = boardAlarmSuppressMap.get(almData.getAeName());

            ArrayList objList = (ArrayList)alarmObjMap.get(almData.getAeName());
            StringBuffer almBuf = new StringBuffer();
            TEAlarmObject tempAlarmObj = null;

            for(int j = 0; j < objList.size(); j++){
                tempAlarmObj = (TEAlarmObject)objList.get(j);
                almBuf.append("[" + tempAlarmObj.getObjType() + ":" + tempAlarmObj.getLength() + ":" + tempAlarmObj.getObjPara() + "]");
                if(j < objList.size() - 1){
                    almBuf.append('-');
                }
            }

            paramBoard = new Param("almObj", almBuf.toString());
            rowparams.addParam(paramBoard);

            paramBoard = Datainterface.getParam(rowparams.getParam(),"suppressState");
            suppressState = suppressTmp.isSupp;
            if(suppressState == 0){
                suppressState = 1;
            }else if(suppressState == 1){
                suppressState = 0;
            }
            //抑制状态的0和1互换
            paramBoard.setValue(String.valueOf(suppressState));
        }

    }

    /**
     * Searches the list of Integer IDs linearly for alarmID. A null list accepts every alarm, an
     * empty one rejects every alarm, and a non-Integer element makes the cast throw.
     */
    protected boolean filterAlarm(int alarmID, ArrayList almMonObjIDs){

        boolean filterFlag = false;

        if(null == almMonObjIDs) return true;
        int almMonObjSize = almMonObjIDs.size();
        for(int j = 0; j < almMonObjSize; j++){
            if(alarmID == ((Integer)almMonObjIDs.get(j)).intValue()){
                filterFlag = true;
                break;
            }
        }
        return filterFlag;
    }

    /**
     * Turns the sent operations into rows, one per reply output with code 0. Each row copies the
     * request's objtype, paralen and objpara, so it records the object that was asked for. Outputs
     * with a non-zero code are dropped without a row error, and the overall message is always
     * built from code 0 for this neid.
     */
    protected Datainterface convertDataInterface(ArrayList operationList) {
        Datainterface outputData = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        List alarmIdList = new ArrayList();
        for (int i = 0, len = operationList.size(); i < len; i++) {
            Operation operation = (Operation) operationList.get(i);
            Output[] outputArr = operation.getOutput();
            String obj_type = operation.getInput().getPartValue("objtype");
            String obj_len = operation.getInput().getPartValue("paralen");
            String obj_para = operation.getInput().getPartValue("objpara");

            for (int j = 0, len1 = outputArr.length; j < len1; j++) {

                Output output = outputArr[j];
                // An output without a fault code adds no row; a non-numeric code makes parseInt throw.
                if (output.getFault()[0].getCode() == null) {
                    continue;
                }
                int retCode = Integer.parseInt(output.getFault()[0].getCode());
                if (retCode == 0) {
                    String alarmID = output.getPartValue("alarmID");
                    RowParams rowParams = new RowParams();
                    rowParams.addParam("alarmID", alarmID);
                    rowParams.addParam("suppressState", output.getPartValue("suppressState"));
                    // alarmName and defaultSuppressState start empty here; handleBoardMessage
                    // fills them with setValue on these existing params.
                    rowParams.addParam("inputFBType", "");
                    rowParams.addParam("alarmName", "");
                    rowParams.addParam("defaultSuppressState", "");
                    rowParams.addParam("objtype", obj_type);
                    rowParams.addParam("paralen", obj_len);
                    rowParams.addParam("objpara", obj_para);
                    businessParam.addRowParams(rowParams);
                    alarmIdList.add(alarmID);
                }
            }
        }
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        outputData.setBussinessParams(businessParam);
        return outputData;
    }

    protected boolean isSingletonLog()
    {
        return true;
    }

    /**
     * Log detail text, produced by alarmToString.
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr)
    {
        return alarmToString(rParamsArr);
    }

    /**
     * Builds the board part of the log text from a language-specific string resource. It returns a
     * single space when the NE is unknown or has no boards. Otherwise it appends the resource's
     * board label followed by one of three things: the first row's objnamelog, the shelf-board
     * name of slot flag, or every board's name, with each name followed by a comma.
     */
    protected String alarmToString(RowParams[] rParamsArr)
    {
        // The path is necommon, separator, the profile path, fault, separator, then
        // stringsource_<language>.ini.
        StringBuffer filePath=new StringBuffer(30);
        filePath.append("necommon").append(File.separator)
                .append(TEPathManager.RESOURCE_PROFILE_PATH)
                .append("fault").append(File.separator)
                .append("stringsource_")
                .append(TESysManagerBean.getInstance().getlanguage())
                .append(".ini");
        res = TEGetFilePath.getResource(neid,filePath);
        StringBuffer strBuf = new StringBuffer();
        // 网元和单板
        String boardString = res.getString("board");
        Vector boardList = new Vector();
        if (ne != null)
        {
            boardList = ne.getBoardList();
        }
        if (boardList == null || 0 == boardList.size())
        {
            return " ";
        } else
        {
            strBuf.append(boardString);
            // An explicit objnamelog on the first row takes precedence and is returned without a
            // trailing comma.
            if(rParamsArr[0].getParam("objnamelog") != null){
                strBuf.append(rParamsArr[0].getParam("objnamelog").getValue());
                return strBuf.toString();
            }
            // For board queries flag is the queried slot; 0 lists every board of the NE.
            if (0 != flag)
            {
                strBuf.append(TEBoardUtil.getShelfBoardName(neid, flag))
                        .append(",");// 分隔符
            } else
            {
            	TEBoard board = null;
                for (int i = 0, len = boardList.size(); i < len; i++)
                {
                    board = (TEBoard) boardList.get(i);
                    strBuf.append(TEBoardUtil.getShelfBoardName(neid, board.getSlotID()))
                            .append(",");// 分隔符
                }
            }
            // Removes the comma after the last board name; the board list is known to be non-empty
            // at this point.
            strBuf.deleteCharAt(strBuf.length() - 1);
            return strBuf.toString();
        }
    }

    /**
     * Expands every row error in place. The error's objtype selects an object type description,
     * its objpara is parsed into slot, port and path and then blanked, and slotID, boardtype,
     * boardname, portid, portname and pathId params are added. Rows without errors are left
     * untouched, and an unknown object type or a parse that returns null adds nothing.
     */
    public void parseLenParaToError(BussinessParams bussiness){
        if(null == bussiness) {
        	return;
        }
        RowParams rowparams = null;

        Param param = null;
        TEAlmObjTypeData almObjTypeObj = null;
        TEPfmMonObjID monObj = null;

        int nLength = bussiness.getRowParamsCount();
        RowErrors[] errorsSupress = null;
        for(int i = 0 ;i < nLength;i++){
            rowparams  = bussiness.getRowParams(i);
            errorsSupress = rowparams.getRowErrors();
            for(int j = 0;j < errorsSupress.length;j++){
                monObj = null;
                param = errorsSupress[j].getParam("objtype");
                // Row errors from parseReturnResult copy every input part of the request, so
                // objtype is present; a non-numeric objtype throws.
                almObjTypeObj=  objTypeMgr.getAlmObjTypeData(Integer.valueOf(param.getValue()));
                if(almObjTypeObj != null){
                    param = errorsSupress[j].getParam("objpara");
                    // The bytes of objpara are taken with the platform default charset.
                    byte []objByte = param.getValue().getBytes();
                    monObj =  TEAlmReturnParamParse.getInstance().parseObjParam(objByte,almObjTypeObj);
                    param.setValue("");
                }
                if(monObj != null){
                    int slotid=monObj.getSlotID();
                    String subrack = TEBoardUtil.getSubrackNameFromSlot(neid, slotid);
                    // When the slot belongs to a subrack, the slot is shown as subrack-slot; for
                    // example, a subrack name and slot 3 give "<subrack>-3". Otherwise the raw
                    // slot number is used.
                    if (!"".equals(subrack)) {
                    	param = new Param("slotID", subrack + "-" + TEBoardUtil.getSlotIDFromSlot(neid, slotid) + "");
                        errorsSupress[j].addParam(param);
                    } else {
                        //slotid
                        param = new Param("slotID",slotid+"");
                        errorsSupress[j].addParam(param);
                    }

                    //boardtype(boardtyename)
                    int boardtype = TEConfigurationDataMgr.getInstance()
                            .getBoardType(neid, slotid);
                    param = new Param("boardtype",boardtype+"");
                    errorsSupress[j].addParam(param);
                    param = new Param("boardname",TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardtype));
                    errorsSupress[j].addParam(param);

                    //portid(portname)
                    int portid=monObj.getPortID();
                    param = new Param("portid",portid+"");
                    errorsSupress[j].addParam(param);

                    String portname = TEConfigurationDataMgr.getInstance().getPortName(neid, slotid, boardtype, portid);
                    param = new Param("portname",portname);
                    errorsSupress[j].addParam(param);

                    //pathid
                    int pathId = monObj.getPathID();
                    param = new Param("pathId",pathId+"");
                    errorsSupress[j].addParam(param);

                }
            }
        }


    }
    /**
     * Builds NE-wide rows from operationList, removing each operation as it goes and finally
     * setting the field to null. Outputs with code 0 or a filtered code become rows of their
     * output parts. Other codes become RowErrors that hold every input part of the request, and
     * all of them are gathered into one extra row appended last; outputs with no code are counted
     * toward the timeout case.
     */
    public Datainterface parseReturnResult()
    {
        Datainterface datainterface = new Datainterface();
        datainterface.setBussinessParams(new BussinessParams());
        RowParams rowparams = null;
        Param vParam = null;

        List errors =new ArrayList();
        boolean row_succ = false;
        boolean fault = false;
        boolean succ = false;

        Iterator operIter = operationList.iterator();
        int nullErrCode = 0;        //错误码应答为空的资产条数
        int opListSize = operationList.size();      //资产条数
        while (operIter.hasNext())
        {
            Operation oper = (Operation) operIter.next();

            // 特殊字符处理
            TEDataConverter.handleSpecialStr(oper);
            Input input = oper.getInput();
            // An operation with no outputs counts as a success.
            if (oper.getOutputCount() == 0)
            {
                succ = true;
            }
            else {
                Output[] outputs = oper.getOutput();
                for (int j = 0; j < outputs.length; j++) {
                    if (outputs[j].getFault()[0].getCode() == null) {
                        nullErrCode ++;
                    }
                    else {
                        // A true result from handleRowError marks the query as at least partly
                        // successful; the row itself is still built from the code below.
                        row_succ = TEDataConverter.handleRowError(outputs[j], getFilterErrorCodeList());
                        if (row_succ) {
                            succ = true;
                        } //单行错误码为非“0”，构造rowerror信息
                        row_succ = false;
                        rowparams = new RowParams();

                        String errorCode = outputs[j].getFault()[0].getCode();

                        // A non-zero code outside the filter list becomes a RowErrors entry. Code
                        // 0 or a filtered code falls through to copying the output parts as a data
                        // row.
                        if (Integer.parseInt(errorCode) != 0 && !getFilterErrorCodeList().contains(Integer.valueOf(errorCode)))
                        {
                            RowErrors rowError = new RowErrors();
                            ErrorMessage errorMessage = new ErrorMessage();
                            Param errorparam = null;

                            errorMessage.setErrorcode(errorCode);
                            if (!"".equals(errorCode)) {
                                errorMessage.setErrorinfo(TEErrorResourceUtil.getErrCodeResWithDot(Integer.parseInt(errorCode)));
                            }
                            rowError.setErrorMessage(errorMessage);
                            for (int k = 0, len = input.getPartCount(); k < len; k++)
                            {
                                errorparam = new Param(input.getPart(k).getName(), input.getPart(k).getValue());
                                rowError.addParam(errorparam);
                            }
                            errors.add(rowError);
                        }
                        else {
                            Part[] parts = outputs[j].getPart();
                            for (int k = 0; k < parts.length; k++)
                            {
                                vParam = new Param();
                                vParam.setName(parts[k].getName());
                                vParam.setValue(parts[k].getValue());
                                rowparams.addParam(vParam);
                            }

                            // An output with no parts adds no row.
                            if (rowparams.getParamCount() > 0)
                            {
                                datainterface.getBussinessParams().addRowParams(rowparams);
                            }
                        }
                    }


                }

            }
            // Removing through the iterator empties operationList as it is read, so a second call
            // would find no operations.
            operIter.remove();
        }
        operationList = null;

        rowparams = new RowParams();

        for (int i = 0; i < errors.size(); i++)
        {
            fault = true;

            rowparams.addRowErrors((RowErrors)errors.get(i));
        }

        if (rowparams.getRowErrorsCount() > 0)
        {
            datainterface.getBussinessParams().addRowParams(rowparams);
        }

        datainterface.setErrorMessage(new ErrorMessage());

        // Overall code: 0 when something succeeded and nothing failed, 2 when there were only
        // failures, the timeout code when the count of null-code outputs equals the number of
        // operations, and 1 otherwise. For example, three operations each answering one output
        // with no code give 3 == 3 and the timeout code, while one success plus one failure gives
        // 1.
        if (succ && !fault)
        {
            datainterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        }
        else if (!succ && fault)
        {
            datainterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 2));
        }
        else if(opListSize == nullErrCode){
            datainterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, TransPubErrCode.TE_ERR_TIME_OUT));
        }
        else
        {
            datainterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 1));
        }
        return datainterface;

    }
    /**
     * Adds or updates nename, slotID and boardname on the request Input. boardname is written only
     * when the configuration has a board in the slot; otherwise the value from an earlier call
     * stays on the template.
     */
    protected void addInputParam(Input input, TEAlarmMonObjID monObj) {
        Part tmpPart = null;
        if(input.getPart("nename") == null) {
            tmpPart = new Part();
            tmpPart.setName("nename");
            tmpPart.setValue(ne.getNEName());
            input.addPart(tmpPart);
        }else {
            input.getPart("nename").setValue(ne.getNEName());
        }

        if(input.getPart("slotID") == null) {
            tmpPart = new Part();
            tmpPart.setName("slotID");
            tmpPart.setValue(monObj.m_usSlotID + "");
            input.addPart(tmpPart);
        }else {
            input.getPart("slotID").setValue(monObj.m_usSlotID + "");
        }

        TEBoard board = TEConfigurationDataMgr.getInstance().getBoard(neid, monObj.m_usSlotID);
        if(board != null) {
            if(input.getPart("boardname") == null) {
                tmpPart = new Part();
                tmpPart.setName("boardname");
                tmpPart.setValue(board.getBoardName());
                input.addPart(tmpPart);
            }else {
                input.getPart("boardname").setValue(board.getBoardName());
            }
        }
    }

}
