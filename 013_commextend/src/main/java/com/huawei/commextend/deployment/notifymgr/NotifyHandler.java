package com.huawei.commextend.deployment.notifymgr;

import com.huawei.commextend.deployment.notifymgr.asn.QAsnDeploymentNotify;

/**
 * 部署通知接收类
 */
public interface NotifyHandler {
    /**
     * 处理部署通知
     * @param notify 部署通知
     */
    void handleNotify(QAsnDeploymentNotify notify);
}
