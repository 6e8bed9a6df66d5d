/*
 * Declares a single contract for applying a list of AlarmSuppresses entries to one DeviceForm.
 */
package com.huawei.trans.alarm.webimpl.alarmsuppress.business.view;

import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.AlarmSuppresses;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

public interface AlarmSuppessApplyFactory
{
    /**
     * The OperResult is typed to carry a DataTableModel and an ErrorTypeInfo.
     */
    OperResult<DataTableModel, ErrorTypeInfo> applyAlarmSuppesses(DeviceForm device,
            List<AlarmSuppresses> lstAlmSuppresses);
}
