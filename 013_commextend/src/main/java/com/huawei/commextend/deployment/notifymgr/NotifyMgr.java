/*
 * Keeps a static list of deployment notification handlers and passes each decoded notification to
 * them in registration order. The receiver in this package calls notifyHandler after decoding, and
 * an exception from one handler is logged so the rest still run.
 */
package com.huawei.commextend.deployment.notifymgr;

import com.huawei.commextend.deployment.notifymgr.asn.QAsnDeploymentNotify;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * 处理部署通知消息
 *
 */
public final class NotifyMgr {
    private static List < NotifyHandler > handleLst = new ArrayList < NotifyHandler > ();

    private NotifyMgr() {

    }

    /**
     * 注册部署通知接收类
     * @param handle 部署通知接收类
     */
    public static void registerNotifyListener(NotifyHandler handle) {
        // A handler registered twice stays in the list twice and is called twice per notification.
        handleLst.add(handle);
    }

    /**
     * 注销部署通知接收类
     * @param handle 部署通知接收类
     */
    public static void unRegisterNotifyListener(NotifyHandler handle) {
        // Removes only the first matching entry.
        handleLst.remove(handle);
    }

    protected static void notifyHandler(QAsnDeploymentNotify notify) {
        for (NotifyHandler handle: handleLst) {
            try {
                handle.handleNotify(notify);
            } catch (Exception e) {
                LoggerFactory.getLogger(NotifyMgr.class).error("Deployment Notify Handle error, the handle class is :" + handle.getClass().getName());
            }
        }
    }
}
