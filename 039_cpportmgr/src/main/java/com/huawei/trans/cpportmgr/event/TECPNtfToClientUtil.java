/*
 * Shared helpers of the board notification handlers. One turns boards into an index list, and one
 * sends a notification to the client.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnCPIndexList;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单板、端口变化通知客户端的公共方法
 */
final class TECPNtfToClientUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(TECPNtfToClientUtil.class);

    private TECPNtfToClientUtil() {
    }

    /** 单板列表的单板索引 */
    static QAsnCPIndexList toCPIndexList(List<TETransBoard> boards) {
        // A null board list gives an empty index list, so a notification is still sent.
        QAsnCPIndexList cpIndexList = new QAsnCPIndexList();
        if (null != boards) {
            for (TETransBoard board : boards) {
                QAsnCPIndex index = new QAsnCPIndex();
                index.neID = board.getDevID();
                index.shelfID = board.getSubrackid();
                index.slotID = board.getSlotid();
                // Each index is keyed by NE ID, shelf and slot; no other board data is sent.
                cpIndexList.add(index);
            }
        }
        return cpIndexList;
    }

    /** 通知客户端；发送失败只记录日志 */
    static void sendToClient(int cmdCode, FStruct ntf) {
        try {
            // A new session is created for each send. A VMFException is logged and not thrown, so
            // a failed notification never fails the handler.
            new MdpSessionImpl().sendMessageToClient(cmdCode, ntf);
        } catch (VMFException e) {
            LOGGER.error("notify client " + cmdCode + " failed", e);
        }
    }
}
