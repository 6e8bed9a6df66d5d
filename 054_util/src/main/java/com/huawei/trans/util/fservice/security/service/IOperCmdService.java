package com.huawei.trans.util.fservice.security.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;

/**
 * 命令权限服务（安全模块发布）：校验用户对网元执行命令的权限
 */
public interface IOperCmdService {
    /**
     * @param token 用户会话的令牌
     * @param neID 网元ID
     * @param cmdID 命令码
     * @param isConfigCmd 是否配置命令
     * @return 成功时结果对象为是否有权限
     */
    Result<Boolean> authorize(String token, int neID, int cmdID, boolean isConfigCmd);

    /**
     * 记录操作日志
     */
    void writeOperLog(OperLogInfo operLogInfo);
}
