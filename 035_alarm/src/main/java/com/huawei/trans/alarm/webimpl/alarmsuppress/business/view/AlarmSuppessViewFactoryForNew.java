/*
 * Declares a variant of the suppression query that adds a third String argument, message, to the
 * device and the object list.
 */
package com.huawei.trans.alarm.webimpl.alarmsuppress.business.view;

import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.AlarmSuppObjInfo;
import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.AlarmSuppresses;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

public interface AlarmSuppessViewFactoryForNew {
	/**
	 * Same return type as the two-argument query in AlarmSuppessViewFactory.
	 */
	OperResult<List<AlarmSuppresses>,ErrorTypeInfo> queryAlarmSuppesses(DeviceForm device,List<AlarmSuppObjInfo> lstSuppObjInfo,String message) ;
}
