/*
 * Asks the panel second-authorization helper whether a command on a device needs a second
 * authorization, and wraps the answer in an OperResult. The caller passes device ID, object type
 * and command code in that order. These become a single operation condition whose FDN names the
 * device. A fixed object class name built from the two type constants goes with it.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.support.PanelSecondAuth;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultType;

import java.util.ArrayList;
import java.util.List;

public class PanelSecondAuthImpl implements PanelSecondAuth
{
    
    private static final String Main_Type = "20";
    
    private static final String Sub_Type = "200";
    
    /**
     * @brief 判断是否需要二次鉴权
     * @param secondAuthArguments 设备ID,对象类型,命令码
     * @return OperResult<SecondAuthCheckResultInfo,String>
     */
    @Override
    public OperResult<SecondAuthCheckResultInfo, String> isNeedSecondAuth(List<String> secondAuthArguments)
    {
        OperResult<SecondAuthCheckResultInfo, String> operResult = new OperResult<>();
        // The argument list must hold at least three elements; a shorter list throws
        // IndexOutOfBoundsException before any check is made.
        String devID = secondAuthArguments.get(0);
        String objectType = secondAuthArguments.get(1);
        String cmdCode = secondAuthArguments.get(2);
        // Joined with an underscore, the two constants give "20_200", which is passed unchanged as
        // the object class name.
        String objectClassName = Main_Type + "_" + Sub_Type;
        List<OperationCondition> operationConditions = new ArrayList<>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<>();
        fdn.add("NE=" + devID);
        // getBytes() with no charset encodes with the platform default charset.
        operationCondition.setType(objectType.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        SecondAuthCheckResultInfo resultInfo =
            PanelSecondAuthUtil.isNeedSecondaryAuth(objectClassName, cmdCode, operationConditions);
        // NEED and NOTNEED both mean the check itself succeeded, so both give OPER_OK; any other
        // result type gives OPER_NOK. The caller learns whether a second authorization is needed
        // from the attached resultInfo, not from the result type.
        if (resultInfo.getResultType().equals(SecondAuthCheckResultType.NEED)
            || resultInfo.getResultType().equals(SecondAuthCheckResultType.NOTNEED))
        {
            operResult.setResultType(OperResultType.OPER_OK);
        }
        else
        {
            operResult.setResultType(OperResultType.OPER_NOK);
        }
        operResult.setReturnObj(resultInfo);
        return operResult;
    }
    
}
