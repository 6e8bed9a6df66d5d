/*
 * Declares one operation that receives positional string arguments and second-authentication user
 * info and reports its outcome as an OperResult of DataTableModel with ErrorTypeInfo errors; each
 * implementation fixes the argument positions.
 */
package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;

public interface ResetBoardProvider
{
    /**
     * 
     * 重启板卡 <br>
     *
     * @param resetBoardArguments 重启板卡参数
     * @param secAuthUserInfo 二次认证信息
     * @return OperResult
     */
    OperResult<DataTableModel, ErrorTypeInfo> resetBoard(List<String> resetBoardArguments,
            SecondAuthUserInfo secAuthUserInfo);
}
