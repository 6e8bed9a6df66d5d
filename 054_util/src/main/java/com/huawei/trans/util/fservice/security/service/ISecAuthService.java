package com.huawei.trans.util.fservice.security.service;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYAccess;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYOperationConditionList;

import java.util.List;

/**
 * 二次认证服务（安全模块发布）：操作是否需要二次认证，以及进行二次认证
 */
public interface ISecAuthService {
    /**
     * @param authResult 认证结果（是否需要二次认证）
     * @return 错误码
     */
    int IsNeedSecondaryAuth(byte[] token, SECURITYAccess access, SECURITYOperationConditionList operationObj,
        List<Integer> authResult) throws NemgrException;

    /**
     * @param authResult 认证结果
     * @return 错误码
     */
    int DoneSecondaryAuth(byte[] token, byte[] userName, byte[] imtInfo, List<Integer> authResult)
        throws NemgrException;
}
