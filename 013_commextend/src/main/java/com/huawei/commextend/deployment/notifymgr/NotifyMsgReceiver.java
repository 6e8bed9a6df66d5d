/*
 * Decodes each incoming packet's payload as an ASN.1 deployment notification and hands it to
 * NotifyMgr, which passes it on to the registered handlers.
 */
package com.huawei.commextend.deployment.notifymgr;

import com.huawei.commextend.deployment.notifymgr.asn.QAsnDeploymentNotify;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.communicate.util.receive.AbstractLiteReceiver;

import org.slf4j.LoggerFactory;

/**
 * 部署通知消息接收器
 *
 */
class NotifyMsgReceiver extends AbstractLiteReceiver {

    @Override
    protected void processMessage(MSGPacketExt packet) {
        // 准备处理消息
        QAsnDeploymentNotify nofity = new QAsnDeploymentNotify();
        // deserialize fills nofity in place and reports success as a boolean; on failure nothing
        // is dispatched and only an error is logged.
        if (AsnCoder.deserialize(packet.getData(), nofity)) {
            // 解码成功
            NotifyMgr.notifyHandler(nofity);

        } else {
            /*
             * 解码失败,则不处理,只记录错误日志
             */
            LoggerFactory.getLogger(NotifyMsgReceiver.class).error("Deployment Notify Asn1 Decode fail!");
        }

    }

}
