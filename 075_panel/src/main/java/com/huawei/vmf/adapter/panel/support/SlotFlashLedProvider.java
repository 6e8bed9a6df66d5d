/*
 * Declares two operations on the same argument list, one acting on a slot and one asking whether
 * that action is supported; neither takes second-authentication info, and both return an
 * OperResult of DataTableModel with ErrorTypeInfo errors.
 */
package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;

import java.util.List;

public interface SlotFlashLedProvider
{
    
    /**
     * 
     * 卡槽位Led灯闪烁 <br>
     *
     * @return OperResult
     */
    OperResult<DataTableModel, ErrorTypeInfo> flashLed(List<String> flashLedArguments);

    /**
     * 
     * 判断是否支持Led灯闪烁 <br>
     *
     * @return OperResult
     */
    OperResult<DataTableModel, ErrorTypeInfo> bSupportflashLed(List<String> flashLedArguments);
    
}
