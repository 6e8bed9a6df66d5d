/*
 * Extends a device sync node with the network element's configuration-sync mode, last sync time
 * and managed object, and writes those values back as dynamic attributes of that object. cfgType
 * and nemo must be set before the query or update methods run, since those methods dereference
 * them.
 */
package com.huawei.trans.datamgr.mgr;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * @Module 数据管理服务
 * @Description 对整网同步信息组合，原有的只有设备ID和交换片序列号，现继承该类，用于接口传递
 */
public class TEDataSyncSNNode extends DataSyncSNNode {
	private Logger logger = RunLogger.getLogger(TEDataSyncSNNode.class);
	//当前网元配置方式
	public static final String QX_CFG = "qx";		//qxcfg
	public static final String NETCONF_CFG = "netconf";		//Netconf
	public static final String ALL_CFG = "all";		//ALL
	public static final String NONE_CFG = "none";		//none
	private String cfgType;
	private String cLastSyncTime;
	
	private BaseMO  nemo;
	
	
	public BaseMO getNeObj() {
		return nemo;
	}
	public void setNemo(BaseMO nemo) {
		this.nemo = nemo;
	}
	public TEDataSyncSNNode(int devID)
	{
		super(devID);
	}
	public void setCfgType(String  cfgType)
	{
		this.cfgType = cfgType;
	}
	
	public boolean isNetconfCfg()
	{
		// Compares case-sensitively, unlike updateCurrentNECfgAttr, which ignores case.
		return this.cfgType.equals(NETCONF_CFG);
	}
	
	public boolean isQxCfg()
	{
		return this.cfgType.equals(QX_CFG);
	}
	
	public String getCurrentNECfgType()
	{
		// Returns null when the attribute read fails; a successful read may also return null.
		Result<String> result = nemo.getDynamicAttr("cCfgSynType");
		if(result.isSucess())
			return result.getResultObj();
		else
			return null;
	}	
	
	public String getcLastSyncTime() {
		return cLastSyncTime;
	}

	public void setcLastSyncTime(String cLastSyncTime) {
		this.cLastSyncTime = cLastSyncTime;
	}
	
	public void updateCurrentNECfgAttr()
	{
		 Map<String, String> dynAttrMap = new HashMap<String, String>();
		 dynAttrMap.put("cLastDBCHGSEQ", String.valueOf(getCurDevSerialNum()));
		 Result<String> cCfgSynTypeRet = nemo.getDynamicAttr("cCfgSynType");
		 // A missing or unreadable cCfgSynType counts as none.
		 String cCfgSynType=NONE_CFG;
		 if(cCfgSynTypeRet.isSucess() && cCfgSynTypeRet.getResultObj()!=null)
		 {
			 cCfgSynType = cCfgSynTypeRet.getResultObj();
		 }
		 // Both branches write the same value, so cfgType is written unless the stored type equals
		 // it or is "all", ignoring case; example: stored "qx" with cfgType "netconf" is
		 // overwritten, stored "all" is kept.
		 if(!cCfgSynType.equalsIgnoreCase(cfgType))
		 {
		 	if(cCfgSynType.equalsIgnoreCase(NONE_CFG))
		 	{
		 		dynAttrMap.put("cCfgSynType", cfgType);
		 	}
		 	else if(!cCfgSynType.equalsIgnoreCase(ALL_CFG))
		 	{
		 		dynAttrMap.put("cCfgSynType", cfgType);
		 	}
		 }
		 // Written even when null, if setcLastSyncTime was never called.
		 dynAttrMap.put("cLastSyncTime",getcLastSyncTime());
		 Result result = nemo.setDynamicAttr(dynAttrMap);
		 // A failure is only logged, and the caller is not told.
		 if(result.isFailed())
			 logger.error("updateCurrentNECfgAttr failed for errorcode="+result.getErrcode());
	}
	
}
