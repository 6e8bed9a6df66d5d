/*
 * Declares a single device operation that takes positional string arguments and
 * second-authentication user info and returns an OperResult of DataTableModel with ErrorTypeInfo
 * errors; each implementation decides the layout of the argument list.
 */
package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;

public interface RebootDeviceProvider
{
    /**
     * 
     * 重启设备 <br>
     *
     * @param rebootDeviceArguments
     *            重启设备参数
     * @param secAuthUserInfo
     *            二次认证信息
     * @return OperResult 操作结果
     */
    OperResult<DataTableModel, ErrorTypeInfo> rebootDevice(List<String> rebootDeviceArguments,
            SecondAuthUserInfo secAuthUserInfo);

}
