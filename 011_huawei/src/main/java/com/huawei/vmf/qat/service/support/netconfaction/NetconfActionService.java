/*
 * Declares the contract for three jobs: sending an action object's NETCONF XML to a device and
 * turning the reply into an OperResult, recording a per-table cancel flag, and serializing a table
 * row's leaf data into an action XML fragment. The two sendActionXmlCmd forms differ only in the
 * SecondAuthResultInfo argument, whose log text is appended to operation log entries.
 */
package com.huawei.vmf.qat.service.support.netconfaction;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface NetconfActionService
{
	
	void saveIsCancleFlag2Map(TableId tableId, boolean isCancelSendFlag);
    /**
	 * 发送网络协议提交的行数据信息
	 */
	public OperResult<String, String> sendActionXmlCmd(String httpSessionId,
			DeviceForm deviceForm,FeatureForm featureForm,LightMO lightMo,  Type action,long cmdCode,
			boolean isWriteLog);
	/**
	 * Takes the second-authentication result as well; the shorter form above passes null for it.
	 */
	public	OperResult<String, String> sendActionXmlCmd(String httpSessionId, DeviceForm deviceForm, 
			FeatureForm featureForm,LightMO lightMo, Type action,long cmdCode, boolean isWriteLog,SecondAuthResultInfo resultInfo);
	/**
	 * 组装Action行数据属性
	 * @param rowsWidgetsData 行数据
	 * @return 行数据组装成的字符串
	 */
	String composeActionRowsInfo(TableRowsWidgetsData rowsWidgetsData);
}
