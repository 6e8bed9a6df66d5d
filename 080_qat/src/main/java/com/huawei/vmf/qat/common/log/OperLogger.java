/*
 * Writes one operation-log entry per console command; panelLog also records the operation name,
 * the error text and the acting user.
 */
package com.huawei.vmf.qat.common.log;

import com.huawei.vmf.qat.security.support.UserInfo;

/**
 * Writes the console's operation log.
 */
public interface OperLogger
{
    void log(long cmdCode, String operObject, OperLogType result, String operDesc, int errorCode);

    void panelLog(long cmdCode, String operName, String operObject, OperLogType result, String operDesc,
        int errorCode, String errorInfo, UserInfo userInfo);
}
