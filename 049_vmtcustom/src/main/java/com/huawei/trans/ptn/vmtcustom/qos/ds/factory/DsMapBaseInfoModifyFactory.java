/*
 * Declares the operation that updates existing DS mappings' base records on a device from a list
 * of QosDsMapBase entries, returning an OperResult with DataTableModel payload and ErrorTypeInfo
 * errors.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.factory;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

public interface DsMapBaseInfoModifyFactory
{
    /**
     * <修改qos dsMapping基本信息>
     */
    OperResult<DataTableModel, ErrorTypeInfo> modifyDsMapBaseInfo(DeviceForm deviceForm, List<QosDsMapBase>lstModify);
}
