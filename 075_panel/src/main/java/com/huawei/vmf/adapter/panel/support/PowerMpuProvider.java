/*
 * Declares one operation that takes a list of string arguments and second-authentication user info
 * and reports its outcome as an OperResult of DataTableModel with ErrorTypeInfo errors; each
 * implementation sets the argument layout.
 */
package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;

public interface PowerMpuProvider
{
    /**
     * 
     * 管理板断开供电 <br>
     *
     * @param arguments 管理板断开供电参数
     * @param secondAuthUserInfo 二次认证信息
     * @return OperResult
     */
    OperResult<DataTableModel, ErrorTypeInfo> powerMpu(List<String> arguments, SecondAuthUserInfo secondAuthUserInfo);
}
