/*
 * Declares three updates to parts of an existing DS mapping on a device: its inbound relations,
 * its outbound relations and the objects it is applied to. Each takes the device, the QosDsMapBase
 * naming the mapping and a list of matching records, and returns an OperResult with a
 * DataTableModel payload and ErrorTypeInfo errors.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.factory;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsApplyObj;
import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapPriRel;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

/**
 * Each method covers one part of the mapping, so changing both inbound and outbound relations
 * takes two calls, each with its own result to check.
 */
public interface DsMapDetailInfoModifyFactory
{
    /**
     * <创建qos dsMapping的入C标签信息>
     */
    OperResult<DataTableModel, ErrorTypeInfo> modifyInRelInfo(DeviceForm deviceForm,
                                                              QosDsMapBase dsMapbase,
                                                              List<QosDsMapPriRel> lstInRelPri);
    
    /**
     * <创建qos dsMapping的出标签信息>
     */
    OperResult<DataTableModel, ErrorTypeInfo> modifyOutRelInfo(DeviceForm deviceForm,
                                                                QosDsMapBase dsMapbase, 
                                                                List<QosDsMapPriRel> lstOutRelPri);
    
    /**
     * <创建qos dsMapping的应用对象> 
     */
    OperResult<DataTableModel, ErrorTypeInfo> modifyAppyObjInfo(DeviceForm deviceForm,
                                                                 QosDsMapBase dsMapbase,
                                                                 List<QosDsApplyObj> lstApplyObj);
}
