/*
 * Hands the device type and version to CustomTabMgr and returns its parsed function-node extension
 * map in an OperResult, recording no errors of its own.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.qat.common.domain.tab.FuncnodeExtInfo;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.business.view.FuncnodeExtInfoProcess;

import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

public class FuncnodeExtInfoProcessImpl implements FuncnodeExtInfoProcess {
    private CustomTabMgr customTabMgr;

    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
        this.customTabMgr = customTabMgr;
    }

    @Override
    public OperResult<Map<String, FuncnodeExtInfo>, ObjectUtils.Null> getFuncnodeExtInfo(String deviceType, String deviceVersion) {
        OperResult<Map<String, FuncnodeExtInfo>, ObjectUtils.Null> operResult = new OperResult<Map<String, FuncnodeExtInfo>, ObjectUtils.Null>();
        // Whatever the manager returns, including null, becomes the return object unchanged.
        operResult.setReturnObj(customTabMgr.parseFuncnodeExtInfo(deviceType, deviceVersion));
        return operResult;
    }
}
