package com.huawei.vmf.adapter.framework.devicereplylog;

import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPushUsedIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnSynUsedIPRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

/**
 * Keeps the long lists of the framework's own messages (the used IPs of every NE) out of the ASN
 * log, which then shows the rest of the message only.
 */
public final class AsnLogInfoRegister {

    private static final String USED_IP_LIST = "olstUsedIp";

    private AsnLogInfoRegister() {
    }

    public static void register() {
        AsnUtil.registerIgnoreAsnFieldOnLog(QAsnSynUsedIPRsp.class, USED_IP_LIST);
        AsnUtil.registerIgnoreAsnFieldOnLog(QAsnPushUsedIPReq.class, USED_IP_LIST);
    }
}
