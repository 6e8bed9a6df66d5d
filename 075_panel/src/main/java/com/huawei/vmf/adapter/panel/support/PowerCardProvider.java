/*
 * Declares a single operation that takes positional string arguments plus second-authentication
 * user info and returns an OperResult carrying a DataTableModel or ErrorTypeInfo errors.
 */
package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;

public interface PowerCardProvider
{
    OperResult<DataTableModel, ErrorTypeInfo> powerCard(List<String> powerCardArguments,
            SecondAuthUserInfo secondAuthUserInfo);
}
