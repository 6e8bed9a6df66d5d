/*
 * Declares a single lookup that takes a view id and a function-node id and returns extension info
 * keyed by string, with failures carrying no error detail.
 */
package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.domain.tab.FuncnodeExtInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

public interface FuncnodeExtInfoProcess {
    /**
     * getFuncnodeExtInfo
     *
     * @param viewId viewId
     * @param funcnodeId funcnodeId
     * @return OperResult
     */
    OperResult<Map<String, FuncnodeExtInfo>, ObjectUtils.Null> getFuncnodeExtInfo(String viewId, String funcnodeId);
}
