/*
 * Declares the operation that removes DS mappings from a device, each named by a QosDsMapBase
 * entry, returning an OperResult with a DataTableModel payload and ErrorTypeInfo errors.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.factory;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

public interface DsMapBaseInfoDeleteFactory
{
    /**
     * <删除qos dsMapping基本信息>
     */
    OperResult<DataTableModel, ErrorTypeInfo> deleteDsMapBaseInfo(DeviceForm deviceForm, List<QosDsMapBase>lstDel);
}
