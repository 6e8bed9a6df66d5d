package com.huawei.vmf.adapter.panel.support;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultInfo;

import java.util.List;

/**
 * Whether a dangerous panel operation needs the user to authenticate a second time.
 */
public interface PanelSecondAuth
{
    OperResult<SecondAuthCheckResultInfo, String> isNeedSecondAuth(List<String> secondAuthArguments);
}
