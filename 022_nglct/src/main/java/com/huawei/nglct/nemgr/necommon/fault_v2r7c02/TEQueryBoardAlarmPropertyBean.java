/*
 * Queries one board slot of an NE for each alarm's severity and auto-report setting, and builds a
 * table with one row per alarm. performBussinessProcess reads boardType and slotID from the first
 * input row. It builds one severity query per distinct alarm object parameter, plus a final
 * auto-report query for the slot, and sends them in batches. handleMessage then converts the
 * replies: joinOperation folds matching auto-report outputs into the severity outputs,
 * convertToDatainterface turns outputs into RowParams, and combinOutput merges rows by alarm ID
 * and adds names and defaults. The fields set in performBussinessProcess are shared state that
 * every later step reads, so it must run first.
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
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeMgr;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 业务处理类。
 * 单板~查询告警~告警属性
 * 
 */
public class TEQueryBoardAlarmPropertyBean extends TECommonWriteLogBean
{

	/**
	 * Fixed equipment type used as the first half of the TEAlarmKey looked up in alarmList, so
	 * only alarm data stored under type 1 is found.
	 */
	protected int eqType = 1;
	
	/**
	 * Board type from the input row; it selects both the supported alarm IDs and the alarm monitor
	 * objects to query.
	 */
	protected int boardType;
	
	/**
	 * Stays -1 until performBussinessProcess reads it from the input; it is written into the
	 * auto-report query and used in the log detail text.
	 */
	protected int slotID = -1;
    /**
     * 单板支持的告警ID列表<Integer>
     */
        protected ArrayList almMonObjIDs = null;
     
	protected Definitions definitions = null;
	
	/**
	 * Template of the auto-report query; setAutoRepQXData writes its slot parts and queues a
	 * clone, so the template keeps the last values written.
	 */
	protected Operation oper1 = null;
	
	/**
	 * Template of the severity query; setSecurityQXData rewrites its object parts once per object
	 * parameter and queues a clone after each rewrite.
	 */
	protected Operation oper2 = null;
	
    /**
     * 告警列表。
     * K=NEEqType,告警ID;V=TEAlarmData
     */		
	protected HashMap alarmList = null;
	
	/**
	 * Built per request for the current NE; it maps alarm monitor objects to object parameters and
	 * object type codes to TEAlmObjTypeData.
	 */
	protected TELParamMgr objTypeMgr = null;
    
    /**
     * Object type whose severity query sends objpara as "0" instead of the real parameter; it is
     * compared as String.valueOf, i.e. the decimal text "226".
     */
    private static final int OBJ_FRAM = 0x00E2;
    
	

    /**
     * {@inheritDoc}
     */
    @Override
    public Datainterface performBussinessProcess(int neid, 
                                                 SubFunc subFuc, 
                                                 Datainterface inputData, 
                                                 Datainterface MemoryData, 
                                                 String user, 
                                                 String ipAddress)
    {
        // The helper methods read neid, subfunc, objTypeMgr, alarmList, boardType and slotID from
        // fields rather than parameters, so these assignments must precede queryAlarmSuppress.
        this.neid = neid;
        subfunc = subFuc;
        objTypeMgr = new TELParamMgr(neid) ; 
        // Shared map of known alarm data keyed by TEAlarmKey; combinOutput drops any replied alarm
        // ID that is not in it.
        alarmList = TENEListConstant.getInstance().getAlmData();
       
        // Only the first input row is read; a non-numeric boardType or slotID makes
        // Integer.parseInt throw NumberFormatException before anything is sent.
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        
        boardType = Integer.parseInt(rParams[0].getParam("boardType").getValue());
        slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        // Both templates must be fetched before queryAlarmSuppress, which fills and clones them.
        this.oper1 = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_GET_AUTOREP_WEX");
        this.oper2 = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_GET_SEVERITY_EX");
        // The list holds the severity queries first and the single auto-report query last;
        // joinOperation treats every entry but the last as a severity query.
        this.operationList = queryAlarmSuppress();
        // Loaded after the queries are built because it is only used while replies are merged, by
        // filterAlarm inside combinOutput.
        almMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardType);
        // Passed unchanged to every batch sent by sendBatCommand.
        TIME_OUT = 60;
          
        // The code comes from the last batch sent, and sendBatCommand stops at the first failing
        // batch, so replies are handled only when every batch returned 0.
        int result = this.sendBatCommand(neid, operationList).retCode;
        if (result == 0)
        {	    
            // handleMessage replaces outputData with the converted and merged table.
            handleMessage(neid, operationList, subfunc);
        }
        else
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }
        
        // The operation log is written after both success and failure, with whatever outputData
        // now holds.
        if (this.isNeedOperationlog())
        {
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        
        return outputData;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // Faults with these codes are treated as ignorable: joinOperation skips outputs whose
        // first fault is one of them, and convertToDatainterface drops rows whose faults are all
        // in the list. A new list is built on each call.
        ArrayList filterError = new ArrayList();
        filterError.add(Integer.valueOf(TransPubErrCode.NSERR_OBJECT_NOT_EXIST));
        filterError.add(Integer.valueOf(TransPubErrCode.NSERR_ALMPER_OBJINFO_NOT_EXIST));
        filterError.add(Integer.valueOf(TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT));
        filterError.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL));
        filterError.add(Integer.valueOf(38671));
        filterError.add(Integer.valueOf(38722));
        filterError.add(Integer.valueOf(42309));
        filterError.add(Integer.valueOf(38777));
        filterError.add(Integer.valueOf(39171));
        filterError.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_BD_NOT_EXIST));
        filterError.add(Integer.valueOf(38748));
        filterError.add(Integer.valueOf(40004));
        filterError.add(Integer.valueOf(42307));
        filterError.add(Integer.valueOf(39183));
        filterError.add(Integer.valueOf(9392));
        return filterError;
    }
    /**
     * 查询告警抑制。
     * 生成告警抑制指令
     * @return arrayList;
     */
    protected ArrayList queryAlarmSuppress()
    {
        // Severity queries are added first and the auto-report query is appended last;
        // joinOperation and getAutoRepOperation depend on this order.
        ArrayList operationList = new ArrayList();
        setSecurityQXData(operationList);
        Operation operation = null;
        operation = setAutoRepQXData();
        operationList.add(operation);
        return operationList;
    }
    /**
     * 告警查询
     * 主要用于查询槽位的所有告警自动上报状态
     * @return operation;
     */
    private Operation setAutoRepQXData()
    {
        // The slot part is looked up first as "slotID" and only when that is absent as "slotid";
        // if neither exists, part is null and setValue throws.
        Input input = this.oper1.getInput();
        Part part = input.getPart("slotID");
        if (null == part)
        {
            part = input.getPart("slotid");
        }
        part.setValue(String.valueOf(this.slotID));
        part = input.getPart("eventFlag");
        // eventFlag is always sent as "0" for this query.
        part.setValue("0");
        // A clone of the filled template is queued rather than the template itself.
        return this.oper1.clone();
    }
    /**
     * 告警级别查询
     * 为单板的每个告警对象参数生成一条查询指令
     * @param operationList 指令集合
     */
    private void setSecurityQXData(ArrayList operationList)
    {
        Input input = this.oper2.getInput();
        // alarmID "0" and reserve "255" are the same in every severity query; only objtype,
        // paralen and objpara change per query.
        Part part = input.getPart("alarmID");
        part.setValue("0");
        part = input.getPart("reserve");
        part.setValue("255");
        // 读取告警的信息。
        ArrayList pfmMonObjIDs = TEAlarmDataMgr.getInstance().getAlmMonObjIDList(boardType, slotID, neid);
        filterDynPort(neid, boardType, slotID, pfmMonObjIDs);
        TEAlarmMonObjID almObj = null;
        
        // 去重用的临时对象Set集合<TEObjectParam>
        Set objParamsTemp = new HashSet();
    
        int n = pfmMonObjIDs.size();
        for (int i = 0; i < n; i++)
        {
            almObj = (TEAlarmMonObjID)pfmMonObjIDs.get(i);
            // Each monitor object may yield several object parameters; all of them go into the
            // set.
            List objParams = objTypeMgr.getObjectParams(almObj, 0);
            TEObjectParam objParam = null;
            int m = objParams.size();
            for (int j = 0; j < m; j++)
            {
                objParam = (TEObjectParam)objParams.get(j);
                objParamsTemp.add(objParam);
            }
        }
        
        // One query is queued per distinct parameter. For example, three monitor objects yielding
        // parameters A, B and A produce two queries. An empty set queues none, leaving only the
        // auto-report query.
        Iterator iterator = objParamsTemp.iterator();
        TEObjectParam objParam = null;
        while (iterator.hasNext())
        {
            objParam = (TEObjectParam)iterator.next();
            // The same template parts are overwritten on each pass; the clone at the end of the
            // pass captures this pass's values.
            part = input.getPart("objtype");
            part.setValue(objParam.getObjType());
            
            // For OBJ_FRAM the parameter length is still sent, but objpara is forced to "0".
            if (String.valueOf(OBJ_FRAM).equals(objParam.getObjType()))
            {
                part = input.getPart("paralen");
                part.setValue(objParam.getParamLength());
                
                part = input.getPart("objpara");
                part.setValue("0");
            }
            else
            {
                part = input.getPart("paralen");
                part.setValue(objParam.getParamLength());
                
                part = input.getPart("objpara");
                part.setValue(objParam.getObjParam());
            }
            // Added straight to the caller's list, ahead of the auto-report query that
            // queryAlarmSuppress appends afterwards.
            operationList.add(this.oper2.clone());
        }
    }
    /**
     * 动态端口调整
     * 如果单板支持的动态端口已经被逻辑端口占用，则剔除此动态端口，不处理该动态端口的告警
     * @param neID NE的标识符
     * @param cpType 单板类型
     * @param slotID 槽号
     * @param pfmMonObjIDs 需监视的告警设备列表
     */
    private void filterDynPort(int neID, int cpType, int slotID, ArrayList pfmMonObjIDs)
    {
        // Boards that are not dynamic-port boards leave pfmMonObjIDs unchanged.
        TEConfigurationDataMgr mgr = TEConfigurationDataMgr.getInstance();
        if (!mgr.isDynPortBoardType(neID, cpType))
        {
        	// 非动态端口单板
            return;
        }
        // 支持的动态端口列表。
        ArrayList list = mgr.getSupportedDynPortList(neID, cpType);
        // 剔除被逻辑端口占用的动态端口列表。
        list.removeAll(mgr.getLogicPortList(neID, slotID));
        // 剔除占用的告警端口
        TEAlarmMonObjID monObjID = null;
        // Iterates from the end so that removing index i does not shift entries not yet visited.
        // The list compared against is the supported dynamic ports minus the slot's logic ports.
        // Example: supported ports {1,2,3} and logic ports {2} leave {1,3}; monitor objects on
        // ports 1, 2 and 4 then keep only those on ports 2 and 4.
        for (int i = pfmMonObjIDs.size() - 1; i >= 0; i--)
        {
            monObjID = (TEAlarmMonObjID)pfmMonObjIDs.get(i);
            int m = list.size();
            for (int j = 0; j < m; j++)
            {
                // Matches on the port ID alone; the inner loop breaks after removal because entry
                // i no longer exists.
                if (monObjID.m_usPortID == ((Integer)list.get(j)).intValue())
                {
                	// 查找剔除被占用的动态端口。
                    pfmMonObjIDs.remove(i);
                    break;
                }
            }
        }
    }
    /**
     * 合并Datainterface
     */
    protected boolean combinOutput(Datainterface output, RowParams rows)
    {
    	// 2.1.3 填充数据
    	// 告警唯一标识：K=NEEqType,告警ID
        TEAlarmKey alarmKey = null;
        // -1 is only a placeholder; both values are overwritten from TEAlarmData before they are
        // written into the row.
        int defaultReportState = -1;
        int defaultSeverity = -1;

        // Rows are merged by this alarmID text; an absent alarmID param makes getValue throw.
        String eventId = rows.getParam("alarmID").getValue();

        RowParams rowparams = null;
        Param param = null;
        //是否拼接
        boolean blExist = false;
        // Each existing output row with the same alarm ID is updated in place instead of adding a
        // new row.
        int size = output.getBussinessParams().getRowParamsCount();
        for(int i=0;i<size;i++)
        {
            //相同的告警作记录处理
            rowparams = output.getBussinessParams().getRowParams(i);
            if (rowparams.getParam("alarmID").getValue().equals(eventId))
            {
            	// 告警是否需要给用户上报的状态。
                if ((rowparams.getParam("reportState").getValue().equals(""))
                    && (null != rows.getParam("reportState"))
                    && !"".equals(rows.getParam("reportState").getValue()))
                {
                    rowparams.getParam("reportState")
                        .setValue(rows.getParam("reportState").getValue());
                }
                // 告警级别
                if ((rowparams.getParam("alarmSeverity").getValue().equals("")) && 
                    (null != rows.getParam("alarmSeverity")) && 
                    !"".equals(rows.getParam("alarmSeverity").getValue()))
                {
                    rowparams.getParam("alarmSeverity")
                        .setValue(rows.getParam("alarmSeverity").getValue());
                }                 
                // 存储对象
                String newStr = rowparams.getParam("storeObj").getValue() + "-"
                                + getRowParamsFromLenParam(rows);
                rowparams.getParam("storeObj").setValue(newStr);
                blExist = true;
            }
        }

        // New alarm ID: each check below returns false without adding anything, so the reply row
        // is dropped.
        if (!blExist)
        {
        	// 新的告警ID
            if (eventId.equalsIgnoreCase(""))
            {
                return false;
            }
            
            // A non-numeric alarm ID makes Integer.parseInt throw here.
            int alarmID = Integer.parseInt(eventId);
            if (-1 == alarmID)
            {
                return false;
            }
            //过滤非当前板卡的告警
            if(!filterAlarm(alarmID, almMonObjIDs))
            {
               return false;
            }
            // 如果告警级别为空则不显示此记录
            if ((null == rows.getParam("alarmSeverity")) || 
                    ("".equals(rows.getParam("alarmSeverity").getValue())))
            {
                return false;
            }
            // 告警上报状态为空则不显示此记录
            if ((null == rows.getParam("reportState")) || 
                    ("".equals(rows.getParam("reportState").getValue())))
            {
                return false;
            }
            
            
            //处理告警缺省状态、级别数据
            alarmKey = new TEAlarmKey(eqType, alarmID);
            // 未知的告警不记录处理
            TEAlarmData almData = (TEAlarmData)alarmList.get(alarmKey);
            // Alarm IDs without known alarm data for this equipment type are dropped.
            if (null == almData)
            {
                return false;
            }
            
            // 默认的告警上报状态和级别
            defaultReportState = almData.getAutoReportState();
            defaultSeverity = almData.getAeSeverity();
            // The alarmName, defaultReportState and defaultSeverity params are expected to exist
            // already in the row; only their values are set here.
            param = Datainterface.getParam(rows.getParam(), "alarmName");
            // 告警名称。
            param.setValue(almData.getAeName());
            param = Datainterface.getParam(rows.getParam(), "defaultReportState");
            param.setValue(String.valueOf(defaultReportState));
            
            param = Datainterface.getParam(rows.getParam(), "defaultSeverity");
            param.setValue(String.valueOf(defaultSeverity));
            
            param = Datainterface.getParam(rows.getParam(), "objpara");
            // When objpara has text, the first 4 bytes of its default-charset encoding are decoded
            // by TEAlmObjTypeMgr.convertSlotidFromBytes into a slot ID, and slotID and boardname
            // params are appended.
            if (param != null && !"".equals(param.getValue()))
            {
                byte[] objByte = param.getValue().getBytes();
                byte[] temp = new byte[4];
                System.arraycopy(objByte, 0, temp, 0, 4);                
                int slotid = TEAlmObjTypeMgr.convertSlotidFromBytes(temp);
                param = new Param();
                param.setName("slotID");
                param.setValue(slotid + "");
                if (null != rows)
                {
                    rows.addParam(param);
                }
                
                param = new Param();
                param.setName("boardname");
                TEBoard board = TEConfigurationDataMgr.getInstance().getBoard(neid, slotid);
                // When no board is configured in that slot, the boardname param is still added,
                // without a value set.
                if (null != board)
                {
                    param.setValue(board.getBoardName());
                }
                rows.addParam(param);
            }
            //将告警参数信息合并到告警信息里面
            setRowParamsFromLenParam(rows);
            
            // 将合并后的记录添加到outputData
            output.getBussinessParams().addRowParams((RowParams)rows.clone());
        }
        
        // true only when the row was merged into an existing one; both a newly added row and a
        // rejected row give false, and handleMessage ignores the value.
        return blExist;
    }
    /**
     * {@inheritDoc}
     */
      // 2.1.1 设置所有输出参数
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
    {
    	// 获取NE
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        
        // An NE whose log status is 0 stops processing with the error message for code 37926, and
        // outputData is not replaced.
        if (ne.getLogStatus() == 0)
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,
                    37926));
            return;
        }
        
        // 2.1.2 转换结果  在方法里面调用
        outputData = convertToDatainterface(neid, subfunc, operationList, getFilterErrorCodeList());
        // When the conversion gave no rows, the converted output is returned as it is, without
        // merging.
        if (null != outputData && null != outputData.getBussinessParams() && 
                outputData.getBussinessParams().getRowParamsCount() != 0)
        {
        	// 2.1.3 数据合并
            RowParams rowparams = null;
            Param param = null;
            // 查询告警对象类型
            TEAlmObjTypeData almObjTypeObj = null;
            // 告警对象
            TEPfmMonObjID monObj = null;
            
            // Rows are rebuilt into this container so that combinOutput can merge replies for the
            // same alarm ID into one row.
            Datainterface outputDataTemp = new Datainterface();
            outputDataTemp.setBussinessParams(new BussinessParams());
            // 错误信息
            outputDataTemp.setErrorMessage((ErrorMessage)outputData.getErrorMessage().clone());
            // 查询返回的数据数量
            int nLength = outputData.getBussinessParams().getRowParamsCount();
            for (int i = 0; i < nLength; i++)
            {
            	// 解析返回的错误结果.
                rowparams = outputData.getBussinessParams().getRowParams(i);
                // 返回结果是错的或参数不匹配的.
                if (rowparams.getParam().length == 0)
                {
                    RowErrors[] errors = rowparams.getRowErrors();
                    param = null;
                    // 若找到 "objtype" 参数。
                    for (int j = 0; j < errors.length; j++)
                    {
                        param = errors[j].getParam("objtype");
                        if (null != param)
                        {
                            // Reset for each error so that an error whose object type is unknown
                            // does not reuse the previous error's location.
                            monObj = null;
                        	// 得到告警对象类型的参数。
                            almObjTypeObj = 
                                objTypeMgr.getAlmObjTypeData(Integer.valueOf(param.getValue()));
                            if (almObjTypeObj != null)
                            {
                                param = errors[j].getParam("objpara");
                                byte[] objByte = param.getValue().getBytes();
                                // 存储对象
                                monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte,
                                        almObjTypeObj);
                                // The raw objpara is cleared once it has been decoded into
                                // location params.
                                param.setValue("");
                            }
                            
                            if (monObj != null)
                            {
                                int slotid = monObj.getSlotID();
                                param = new Param("slotID", slotid + "");
                                errors[j].addParam(param);
                                
                                int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(
                                        neid,
                                        slotid);
                                param = new Param("boardtype", boardtype + "");
                                errors[j].addParam(param);
                                
                                param = new Param("boardname",
                                        TEConfigurationDataMgr.getInstance().getBoardTypeName(neid,
                                                boardtype));
                                errors[j].addParam(param);
                                
                                int portid = monObj.getPortID();
                                param = new Param("portid", portid + "");
                                errors[j].addParam(param); 
                                
                                String portname = TEConfigurationDataMgr.getInstance().getPortName(
                                        neid,
                                        slotid,
                                        boardtype,
                                        portid);
                                param = new Param("portname", portname);
                                errors[j].addParam(param);
                                
                                int pathId = monObj.getPathID();
                                param = new Param("pathId", pathId + "");
                                errors[j].addParam(param);
                            }
                        }
                    }
                    
                    // Error rows are passed through unchanged apart from the added location
                    // params.
                    outputDataTemp.getBussinessParams().addRowParams(rowparams);
                }
                else
                {
                	// 直接校验返回的结果。  2.1.3 数据合并
                    this.combinOutput(outputDataTemp, rowparams);
                }
            }

            // The merged table replaces the converted output for the caller.
            outputData = outputDataTemp;
        }
    }

    /**
     * 查询结果合并。
     * 
     * @param neid NE列表中的NE唯一标识
     * @param subfunc 子功能类
     * @param operationList 操作集合。
     * @param filterErrorCodeList 忽略的错误码列表
     * @return Datainterface。
     */
    protected Datainterface convertToDatainterface(int neid,
                                                   SubFunc subfunc,
                                                   ArrayList operationList,
                                                   ArrayList filterErrorCodeList)
    {
    	// 2.1.2.1 获取已转换的错误数据
        ArrayList errorData = joinOperation(neid, subfunc, operationList, filterErrorCodeList);
        
        // 原始结果
        Operation operationTemp = null;
        // 输入参数。
        Input inputTemp = null;
        // 输出参数。
        Output outputTemp = null;
        // 记录
        RowParams rowparams = null;
        // 成功标识。
        boolean succFlag = false;
        // 故障标识。
        boolean faultFlag = false;
        // 单条记录是否成功。
        boolean row_succ = false;
        
        // Built fresh; the outputData field is assigned from this return value by handleMessage.
        Datainterface outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());

        // 操作缓存，用于缓存已经有执行结果的操作状态。
        HashMap dataCacheMap = new HashMap();

        // Each queued operation is read, including the auto-report query, whose matched outputs
        // joinOperation has already removed.
        int len = operationList.size();
        // 2.1.2.2 将实体对象转换为Datainterface
        // 对查询到的内容进行处理
        for (int i = 0; i < len; i++)
        {
        	// 获取QX返回的实体对象
            operationTemp = (Operation)operationList.get(i);
            // 获取操作的输入参数。
            inputTemp = operationTemp.getInput();
            // 如果查询到的数据为空
            if (operationTemp.getOutputCount() == 0)
            {
                // An operation with no outputs counts as a success.
                succFlag = true;
            }
            
            int size = operationTemp.getOutputCount();
            
            // 将一个Row内的转为RowParam，如果有错误参数也封装在内
            for (int row = 0; row < size; row++)
            {
                outputTemp = operationTemp.getOutput(row);
                
                rowparams = new RowParams();
                // TEDataConverter.handleRowError decides whether this output is treated as
                // successful with respect to the filter list.
                row_succ = TEDataConverter.handleRowError(outputTemp, filterErrorCodeList);

                if (row_succ)
                {
                    succFlag = true;

                    // 判断是否存在不可忽略的错误
                    boolean flag = false;
                    // Scans the faults for the first code that is not in the filter list.
                    int a = 0;
                    int errorSize = outputTemp.getFaultCount();
                    while (a < errorSize)
                    {
                        if (!filterErrorCodeList.contains(new Integer(outputTemp.getFault(a).getCode())))
                        {
                            flag = true;
                            break;
                        }
                        a = a + 1;
                    }

                    // A row is converted only when at least one fault code is outside the filter
                    // list; code 0 counts, since 0 is not in the list. If every fault is filtered,
                    // or the row has none, this output is skipped without reaching the check
                    // below, and later outputs of the same operation are still read.
                    if (!flag)
                    {
                        continue;
                    }
                    // 数据转换
                    TEDataConverter.handleRowData(neid,
                                                  subfunc,
                                                  rowparams,
                                                  inputTemp,
                                                  outputTemp,
                                                  dataCacheMap);
                    flag = false;
                }
                else if (1 == operationTemp.getOutputCount())
                {
                	//只有一条输出时，所有Part都有默认值才转换数据
                    boolean hasDefault = true;
                    int count = operationTemp.getOutput(0).getPartCount();
                    for (int index = 0; index < count; index++)
                    {
                        if (!operationTemp.getOutput(0).getPart(index).hasDefault())
                        {
                        	// 有一个没有默认值
                            hasDefault = false;
                            break;
                        }
                    }

                    if (hasDefault)
                    {
                    	// 数据转换
                        TEDataConverter.handleRowData(neid,
                                                      subfunc,
                                                      rowparams,
                                                      inputTemp,
                                                      outputTemp,
                                                      dataCacheMap);
                    }
                }
         
                // Rows that gained no params are dropped; they are not reported as errors either.
                if (0 != rowparams.getParamCount())
                {
                    outputData.getBussinessParams().addRowParams(rowparams);
                }
                
                // row_succ is reset so that the next output starts clean.
                row_succ = false;
            }
        }

        // 将出错的对象添加到返回数据中。
        if (null != errorData && 0 != errorData.size())
        {
            // faultFlag is set only by errors collected in joinOperation; faults found in the
            // conversion loop alone never set it.
            faultFlag = true;
            // All collected errors go into one RowParams holding only errors, which handleMessage
            // recognises by its empty param array.
            rowparams = new RowParams();
            RowErrors rErrors = null;
            int size = errorData.size();            
            for (int i = 0; i < size; i++)
            {
                rErrors = (RowErrors)errorData.get(i);
                rowparams.addRowErrors(rErrors);
            }
            outputData.getBussinessParams().addRowParams(rowparams);
        }

        // The message is reset before one of the three result codes is chosen below.
        outputData.setErrorMessage(new ErrorMessage());

        // Success without collected errors gives code 0, errors without any success give code 2,
        // and every other case gives code 1. For example, an empty operation list leaves both
        // flags false and yields code 1.
        if (succFlag && !faultFlag)
        {
        	// 成功
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        }
        else if (!succFlag && faultFlag)
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 2));
        }
        else
        {
        	// 部分
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 1));
        }

        return outputData;
    }

    /**
     * 处理需要合并的对象。
     * 目前是对告警参数进行合并。
     * 
     * @param neid NE列表中的NE唯一标识
     * @param subfunc 子功能类
     * @param operationList 发送到QX前的实体的集合
     * @param filterErrorCodeList 需要忽略的错误码集合
     * @return rErrorsList
     */
    private ArrayList joinOperation(int neid,
                                    SubFunc subfunc,
                                    ArrayList operationList,
                                    ArrayList filterErrorCodeList)
    {
        ArrayList errorDataList = new ArrayList();
        // Parts that identify the object of an output for this subfunc; without them, severity
        // outputs cannot be matched to auto-report outputs.
        ArrayList operationObject = TEDataConverter.getOperationObject(subfunc);

        // 2.1.2.1.1. 获取自动上报状态查询命令
        Operation tmpOperation = getAutoRepOperation(operationList); // 定制查询
        
        // Read before the early return below; used only by the loop.
        int len = operationList.size();
        // Returns an empty list, so nothing is joined and no errors are collected, when no object
        // parts are defined or the operation list is empty.
        if (null == operationObject || 0 == operationObject.size() || null == tmpOperation)
        {
            return errorDataList;
        }

        Operation operation = null;

        ArrayList operObjPart = null;
        ArrayList tmpoperObjPart = null;
        Output curOutput = null;    // 当前
        Output tmpOutput = null;    // 定制
        int faultCode = 0;
        
        // Stops before the last entry because queryAlarmSuppress places the auto-report query last
        // and the loop only visits severity queries.
        for (int i = 0; i < len - 1; i++)    // 所有 减去 定制
        {
            operation = (Operation)operationList.get(i);  // 当前Operation
            int ouputlen = operation.getOutputCount();
            
            for (int outputIndex = 0; outputIndex < ouputlen; outputIndex++)
            {
                curOutput = operation.getOutput(outputIndex);
                // 当前outPut的错误码。
                faultCode = Integer.parseInt(curOutput.getFault(0).getCode());
                if (filterErrorCodeList.contains(new Integer(faultCode)))
                {
                	// 错误忽略不处理
                    continue;
                }
                
                // An unfiltered nonzero code records an error, but the output is still joined
                // below.
                if (0 != faultCode)
                {
                	// 如果出错，将错误信息转出来，再存到errorDataList列表中
                    errorDataList.add(TEDataConverter.handleErrorData(neid,
                                                                      subfunc,
                                                                      operation.getInput(),
                                                                      curOutput));
                }
                // 当前输出的对象参数
                operObjPart = TEDataConverter.getOperObjData(operationObject,
                                                             operation.getInput(), curOutput);
                
                // 查找对象一致的定制输出
                for (int tmpOutputIndex = tmpOperation.getOutputCount() - 1; tmpOutputIndex >= 0 ; tmpOutputIndex--)
                {
                    // Auto-report outputs are scanned from the end, so removing a matched one
                    // inside this loop is followed directly by the break.
                    tmpOutput = tmpOperation.getOutput(tmpOutputIndex);
                    // 订制的PART
                    tmpoperObjPart = TEDataConverter.getOperObjData(operationObject,
                                                                    tmpOperation.getInput(),
                                                                    tmpOutput);
                    
                    // The first match found from the end is merged into the current output, and
                    // join errors are added to errorDataList.
                    if (TEDataConverter.compareOperObj(operObjPart, tmpoperObjPart))
                    {
                        // 将定制的PART合并到当前输出中，并移除已合并的定制输出
                        TEDataConverter.joinOperationPart(neid,
                                                          subfunc,
                                                          curOutput,
                                                          tmpOutput,
                                                          tmpOperation.getInput(),
                                                          errorDataList,
                                                          filterErrorCodeList);
                        // The merged auto-report output is removed, so each one joins at most one
                        // severity output, and the conversion later sees only the unmatched ones.
                        tmpOperation.removeOutput(tmpOutput);
                        break;
                    }

                }
            }
         
        }
        // Holds the converted errors in the order their outputs were visited.
        return errorDataList;
    }
    
    
    
    /**
     * 查找自动上报状态查询指令。
     * @param operationList 指令集合。
     * @return 找到的指令；未找到时返回最后检查的指令。
     */
    private Operation getAutoRepOperation(ArrayList operationList)
    {
        // Scans from the end because the auto-report query is appended last. When no name matches,
        // the loop ends on index 0, and an empty list returns null.
        Operation operation = null;
        for (int i = operationList.size() - 1; i >= 0; i--)
        {
            operation = (Operation)operationList.get(i);
            if (operation.getName().equals("NSCMD_ALM_GET_AUTOREP_WEX"))
            {
                return operation;
            }
        }
        return operation;
    }
    
    
    /**
     * 过滤非当前板卡的告警
     * @param alarmID 告警ID
     * @param almMonObjIDs 单板支持的告警ID列表
     * @return 是否属于当前板卡
     */
    protected boolean filterAlarm(int alarmID, ArrayList almMonObjIDs)
    {
        boolean filterFlag = false;
        // A null list accepts every alarm ID, while an empty list rejects all of them.
        if (null == almMonObjIDs)
        {
            return true;
        }
        
        int almMonObjSize = almMonObjIDs.size();
        // Linear scan; an alarm ID is kept only when it equals one of the board's supported IDs.
        for (int j = 0; j < almMonObjSize; j++)
        {
            //告警ID一致才保留
            if (alarmID == ((Integer)almMonObjIDs.get(j)).intValue())
            {
                filterFlag = true;
                break;
            }
        }
        return filterFlag;
    }
    
    /**
     * {@inheritDoc}
     */
    protected boolean isSingletonLog()
    {
        return true;  
    }
    
    /**
     * @see com.huawei.nglct.cbb.log.TECommonWriteLogBean#getSinleDetailInfo(com.huawei.nglct.common.datainterface.RowParams[])
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr)
    {
        // Builds "necommon", the separator, RESOURCE_PROFILE_PATH, "fault", the separator, then
        // "stringsource_" plus the current language and ".ini"; for a language of en the file name
        // ends in stringsource_en.ini.
        StringBuffer filePath = new StringBuffer(40);
        filePath.append("necommon").append(File.separator).
                    append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault").
                    append(File.separator).append("stringsource_").
                    append(TESysManagerBean.getInstance().getlanguage()).append(".ini");

        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath); 
        // The log detail is the localized "board" label followed by the shelf and board name of
        // the slot from the last query.
        String boardString = res.getString("board");
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(boardString);
        strBuf.append(TEBoardUtil.getShelfBoardName(neid, slotID));
        return strBuf.toString();
    }
    /**
     * 将第二参数（长度参数）转换Datainterface对象中第一个参数（对象参数）的结构。
     * @param rowparams 
     */
    protected void setRowParamsFromLenParam(RowParams rowparams)
    {
        // The objtype, paralen and objpara params are expected in the row; an absent one makes
        // getValue throw.
        String obj_type = 
            Datainterface.getParam(rowparams.getParam(), "objtype").getValue();
        String obj_len = 
            Datainterface.getParam(rowparams.getParam(), "paralen").getValue();
        String obj_para = 
            Datainterface.getParam(rowparams.getParam(), "objpara").getValue();

        String storeObj = "";
        // An empty objtype gives an empty descriptor. Otherwise objtype 12, paralen 4 and objpara
        // abcd give "[12:4:abcd]".
        if (!obj_type.equals(""))
        {
            storeObj = "[" + obj_type + ":" + obj_len + ":" + obj_para + "]";
        }

        // objpara is cleared only after its value is captured in storeObj, so the raw parameter is
        // shown only inside storeObj.
        rowparams.getParam("objpara").setValue("");
        rowparams.addParam("storeObj", storeObj);
    }

    /**
     * 将第二参数（长度参数）转换Datainterface对象中第一个参数（对象参数）的结构。
     * @param rowparams 参数。
     * @return 对象参数。
     */
    protected String getRowParamsFromLenParam(RowParams rowparams)
    {
        // Builds the same descriptor as setRowParamsFromLenParam but leaves the row unchanged;
        // combinOutput appends the result to an existing row's storeObj.
        String obj_type = 
            Datainterface.getParam(rowparams.getParam(), "objtype").getValue();
        String obj_len = 
            Datainterface.getParam(rowparams.getParam(), "paralen").getValue();
        String obj_para = 
            Datainterface.getParam(rowparams.getParam(), "objpara").getValue();

        String storeObj = "";
        if (!obj_type.equals(""))
        {
            storeObj = "[" + obj_type + ":" + obj_len + ":" + obj_para + "]";
        }

        return storeObj;
    }
    
 	/**
 	 * 解析bussiness中的所有告警对象参数。
 	 * @param bussiness 
 	 */
 	public void parseLenParaToError(BussinessParams bussiness)
 	{
 	 	RowParams rowparams = null;
 	 	// 查询告警对象类型
        TEAlmObjTypeData almObjTypeObj = null;
        // 告警对象
        TEPfmMonObjID monObj = null;
 	 	// Applies the same location decoding as the error branch of handleMessage to the errors of
 	 	// every row in bussiness.
 	 	int nLength = bussiness.getRowParamsCount();
        for (int i = 0; i < nLength; i++)
        {
        	// 解析返回的错误结果.
        	rowparams = bussiness.getRowParams(i);
            RowErrors[] errors = rowparams.getRowErrors();
            Param param = null;
            // 若找到 "objtype" 参数。
            for (int j = 0; j < errors.length; j++)
            {
                param = errors[j].getParam("objtype");
                // 得到告警对象类型的参数。
                almObjTypeObj = objTypeMgr.getAlmObjTypeData(Integer.valueOf(param.getValue()));
                if (almObjTypeObj != null)
                {
                    param = errors[j].getParam("objpara");
                    byte[] objByte = param.getValue().getBytes();
                    // 存储对象
                    monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte,
                                                                               almObjTypeObj);
                    // The raw objpara is cleared once decoded.
                    param.setValue("");
                }
                if (monObj != null)
                {
                    int slotid = monObj.getSlotID();
                    param = new Param("slotID", slotid + "");
                    errors[j].addParam(param);
                    int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
                    param = new Param("boardtype", boardtype + "");
                    errors[j].addParam(param);
                    param = new Param("boardname",
                                      TEConfigurationDataMgr.getInstance().getBoardTypeName(neid,
                                                                                            boardtype));
                    errors[j].addParam(param);
                    int portid = monObj.getPortID();
                    
                    param = new Param("portid", portid + "");
                    errors[j].addParam(param);
                    
                    String portname = 
                        TEConfigurationDataMgr.getInstance().getPortName(neid, slotid, boardtype, portid);
                    param = new Param("portname", portname);
                    errors[j].addParam(param);
                    
                    int pathId = monObj.getPathID();
                    
                    param = new Param("pathId", pathId + "");
                    errors[j].addParam(param);
                }
            }
        }
 	}
  
	 /**
	    * 分批次下发命令。
	    * @param neID NE的标识符
	    * @param allOperList 要发送到QX的操作列表。
	    * @return 与QX通信的操作结果。
	    */
	   protected OperationResult sendBatCommand(int neID, List<Operation> allOperList)
	   {
		   // Stays null when allOperList is empty, because no batch is sent.
		   OperationResult result = null;
		   ArrayList operList = null;
		// 批量下发的最大数量
		int m = 2000;
		// 总指令数量
		int n = allOperList.size();
		   // Sends at most m operations per call. For example, n = 4500 gives batches [0,2000),
		   // [2000,4000) and [4000,4500).
		   for (int i = 0; i < n; i += m)
		   {
			   operList = new ArrayList();
			   // The last batch takes only what remains, so subList never goes past n.
			   if (i + m > n)
			   {
				   // 剩余不足m条
				   operList.addAll(allOperList.subList(i, n));
			   }
			   else
			   {
				   operList.addAll(allOperList.subList(i, i + m));
			   }
	        // Every batch uses the same NE and TIME_OUT; only the result of the latest batch is
	        // kept.
	        result = TENECommMgr.getInstance().sendCommand(neID, operList, TIME_OUT);
	        // The first nonzero return code stops the loop, and later batches are not sent.
	        if (0 != result.retCode)
	        {
	        	break;
	        }
			   try
	        {
	        	// Waits 100 ms after each successful batch, including the last one; an interrupt
	        	// is only logged, and sending continues.
	        	Thread.sleep(100);
	        }
	        catch (InterruptedException e)
	        {
	        	TELogFactory.getNormalLogger().error("sendBatCommand:\n",  e);
	        }
		   }
		   
	    // Returns the last batch's result: success only when every batch succeeded, otherwise the
	    // first failure.
	    return result;
	}
}
