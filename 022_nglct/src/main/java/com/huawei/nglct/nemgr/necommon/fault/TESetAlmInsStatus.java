/*
 * Sets the insertion status of one alarm on one monitored object. getOperation reads the slot,
 * board type, port, path, alarm and display text from input row 0 and builds a TEAlarmMonObjID. It
 * resolves the object type and object parameter through TELParamMgr and adds objtype, paralen and
 * objpara to that row before the inherited operation build runs. handleMessage stores the
 * requested insertStatus in TEAlmInsertStatusCache only when the first fault code is 0, and then
 * hands off to the base handling. getOperation must run before handleMessage, because monObj and
 * alarmId are set there.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.io.File;
import java.util.ArrayList;

public class TESetAlmInsStatus extends TECommonWriteLogBean 
{
	
	/**
	 * Set in getOperation and used as part of the cache key in handleMessage.
	 */
	private TEAlarmMonObjID monObj;
	private int alarmId;
	/**
	 * Text entered by the caller, shown unchanged in the log detail.
	 */
	private String monObjStr = "";
	private String alarmName = "";
	private TEResourceUtil res = null;
	   /**
     * 函数重载父类方法，按特殊需求自定义对应函数
     * @param neid
     * @param subFunc
     * @param inputData
     * @param memeryData   
     * @return Operation列表
     */
    @Override
    public ArrayList getOperation(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData)
    {
    	StringBuffer filePath = new StringBuffer();
        filePath.append("necommon")
				.append(File.separator)
				.append(TEPathManager.RESOURCE_PROFILE_PATH)
				.append("fault")
				.append(File.separator)
				.append("stringsource_")
				.append(TESysManagerBean.getInstance().getlanguage())
				.append(".ini");
         res = TEGetFilePath.getResource(neid, filePath);
		String slotID = inputData.getBussinessParams().getRowParams(0).getParam("slotID").getValue();
		// Integer.valueOf throws NumberFormatException when a field is not numeric.
		int fBType =Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("fbType").getValue()).intValue();
		int portID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("opticalID").getValue()).intValue();
		int pathID = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("pathID").getValue()).intValue();
		alarmId = Integer.valueOf(inputData.getBussinessParams().getRowParams(0).getParam("alarmId").getValue()).intValue();
		alarmName = inputData.getBussinessParams().getRowParams(0).getParam("alarmName").getValue();
		monObjStr = inputData.getBussinessParams().getRowParams(0).getParam("monObj").getValue();
    	 RowParams row = inputData.getBussinessParams().getRowParams(0);
		 monObj = new TEAlarmMonObjID();
		 monObj.m_ulNEID = neid;
		 monObj.m_usFBType = fBType;
		 monObj.m_usSlotID = Integer.valueOf(slotID).intValue();
		 monObj.m_usPortID = portID;
		 monObj.m_usPathID = pathID;
		 // The path ID is adjusted through decPathID only after every field is set, and before the
		 // object-type lookup uses it.
		 monObj.decPathID();
		 TELParamMgr objTypeMgr = new TELParamMgr(neid);
		 // The object type depends on both the monitored object and the alarm ID, and the
		 // parameter block is resolved from that type.
		 String obj = objTypeMgr.getObjectType(monObj, alarmId);
		 TEObjectParam objParam = objTypeMgr.getObjectParam(obj, monObj);
		 Param param = new Param();
         param.setName("objtype");
         param.setValue(obj + "");
         // The parameters are added to the same row object that inputData holds, so
         // super.getOperation sees objtype, paralen and objpara.
         row.addParam(param);

         param = new Param();
         param.setName("paralen");
         param.setValue(objParam.getParamLength() + "");
         row.addParam(param);

         param = new Param();
         param.setName("objpara");
         param.setValue(objParam.getObjParam());
         row.addParam(param);
        return super.getOperation(neid, subFunc, inputData, memeryData);
    }
    
	/**
	 * 
	 * 业务处理中对查询得到的结果进行处理
	 * 
	 * @param neid
	 *            网元ID
	 * @param operationList
	 *            操作信息列表
	 * @param subfunc
	 *            子功能
	 */
	@Override
	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) 
	{
		// 将对应的插入状态同步到缓存中
		Operation oper = (Operation) operationList.get(0);
		// Only the first output's first fault is checked. A non-numeric code throws
		// NumberFormatException.
		Fault out = oper.getOutput(0).getFault(0);
		TEAlarmInsertObjID insertObj = new TEAlarmInsertObjID(monObj,alarmId);
		String status = oper.getInput().getPartValue("insertStatus");
		if(Integer.valueOf(out.getCode()).intValue() == 0)
		{
			// The status is cached only on success, so a failed set leaves the cached status as it
			// was.
			TEAlmInsertStatusCache.getInstance().addCahce(insertObj, status);
		}
		super.handleMessage(neid, operationList, subfunc);
    }
    
    /**
     * 判断是否是单条告警日志
     */
    protected boolean isSingletonLog()
    {
        return true;
    }

    /**
     * 操作详情内容
     * 
     * @param rParamsArr
     *            选中的项
     * @return 操作详情内容
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr)
    {
    	StringBuffer filePath = new StringBuffer();
        filePath.append("necommon")
				.append(File.separator)
				.append(TEPathManager.RESOURCE_PROFILE_PATH)
				.append("fault")
				.append(File.separator)
				.append("stringsource_")
				.append(TESysManagerBean.getInstance().getlanguage())
				.append(".ini");
        res = TEGetFilePath.getResource(neid, filePath);
        StringBuffer strBuf = new StringBuffer(); 
	 // 监控对象:
	   	String boardString = res.getString("monObj");
		strBuf.append(boardString);
		// Result is "<monObj label><monObjStr>, <alarm label><alarmName>". The rParamsArr argument
		// is not used.
		strBuf.append(monObjStr).append(", ");
		strBuf.append(res.getString("alarm")).append(alarmName);
	return strBuf.toString();
    }
}
