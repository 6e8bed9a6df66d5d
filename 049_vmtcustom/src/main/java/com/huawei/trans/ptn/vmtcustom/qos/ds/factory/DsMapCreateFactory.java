/*
 * Declares the operation that creates a DS mapping on a device from a QosDsMapInfo holding its
 * base record and inbound and outbound relation lists.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.factory;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapInfo;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;

public interface DsMapCreateFactory 
{
    /**
     * <创建qos dsMapping>
     */
    OperResult<DataTableModel, ErrorTypeInfo> createDsMap(DeviceForm deviceForm, QosDsMapInfo mapInfo);
}
