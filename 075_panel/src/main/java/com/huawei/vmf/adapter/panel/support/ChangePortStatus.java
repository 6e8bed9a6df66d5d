package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;

/**
 * 改变端口状态接口
 * 
 */
public interface ChangePortStatus
{
    /**
     * 
     * 改变端口Admin状态 <br>
     * @param changeStatusArguments 修改状态参数
     * @param secAuthUserInfo 二次认证信息
     * @return OperResult
     */
    OperResult<DataTableModel, ErrorTypeInfo> changePortStatus(List<String> changeStatusArguments,
            SecondAuthUserInfo secAuthUserInfo);
}
