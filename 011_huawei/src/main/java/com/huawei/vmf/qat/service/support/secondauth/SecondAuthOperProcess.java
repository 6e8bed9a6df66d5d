package com.huawei.vmf.qat.service.support.secondauth;

import com.huawei.vmf.qat.service.domain.ActionInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Whether a dangerous operation needs the user to authenticate a second time.
 */
public interface SecondAuthOperProcess
{
    SecondAuthCheckResultInfo isNeedSecondAuthForAction(DeviceForm deviceForm, FeatureForm featureForm,
        DangerousOperInfo dangerousOperInfo, ActionInfo actionInfo, List<LightMO> mos);

    /**
     * Checks the user's second authentication with the session's token.
     *
     * @return 0 when the user passed it, else the error of the check
     */
    int checkAccess(String token, SecondAuthUserInfo userInfo);
}
