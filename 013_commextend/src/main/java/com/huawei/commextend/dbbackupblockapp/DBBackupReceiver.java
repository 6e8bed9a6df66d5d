/*
 * Handles the database backup messages by their command code: a start message cleans the
 * environment and answers the sender with this process's ID, handle and result, while a finish
 * message only cancels the clean and sends no reply.
 */
package com.huawei.commextend.dbbackupblockapp;

import com.huawei.commextend.dbbackupblockapp.asn.AsnCleanEnvRes;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.AbstractLiteReceiver;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据库备份开始/结束消息的接收器：备份开始时清空环境(阻塞应用和可靠事件)后回复本进程的清空结果，
 * 备份结束时取消清空。在线程池中处理，清空等待应用离开时不阻塞消息分发。
 */
class DBBackupReceiver extends AbstractLiteReceiver {

    private static final int SUCCESS = 0;

    private static Logger log = LoggerFactory.getLogger(DBBackupReceiver.class);

    @Override
    protected void processMessage(MSGPacketExt packet) {
        int cmdCode = packet.getCmdCode();
        log.info("receive db backup message, cmdCode=" + cmdCode);
        if (DBBackupFrame.UF_CMD_DBBACKUP_START == cmdCode) {
            DBBackupFrame.clean();

            ProcessInfo processInfo = Configuration.getInstance().getDefaultProcessInfo();
            AsnCleanEnvRes rsp = new AsnCleanEnvRes();
            // Process ID and handle are Character values, so charValue gives their unsigned 16-bit
            // codes, which become the ASN.1 integers of the reply.
            rsp.iProcID = BigInteger.valueOf(processInfo.getProcID().charValue());
            rsp.iProcHandle = BigInteger.valueOf(processInfo.getProcHandle().charValue());
            // The result is 0 whenever clean returns normally.
            rsp.iResult = BigInteger.valueOf(SUCCESS);
            IProxyService proxyService = MsgProxy.getProxyService(processInfo);
            // Without a proxy service no reply goes out, yet the clean stays in effect.
            if (null == proxyService) {
                log.error("getProxyService is null, clean result not sent.");
                return;
            }
            // The response head is derived from the request's head so the reply answers this
            // message.
            proxyService.sendResponseMessage(MSGHeadBuilder.convertToResoponseMSGHead(packet.mheader), rsp);
        } else if (DBBackupFrame.UF_CMD_DBBACKUP_FINISH == cmdCode) {
            DBBackupFrame.cancelClean();
        }
    }
}
