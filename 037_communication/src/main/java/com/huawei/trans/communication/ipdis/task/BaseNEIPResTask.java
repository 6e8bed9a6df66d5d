package com.huawei.trans.communication.ipdis.task;

import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnIPPort;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the tasks that take or give back the IP addresses of gateway NEs at the resource
 * manager: the IP conversions and the encoding of the addresses.
 */
public abstract class BaseNEIPResTask {
    protected static final Logger LOGGER = LoggerFactory.getLogger(BaseNEIPResTask.class);

    /** the error code of a gateway NE without an IP address */
    private static final int ERR_NO_IP = 1;

    protected String longAsIp(BigInteger ip) {
        return IpAddressUtil.longAsIp(ip.longValue());
    }

    /**
     * One port entry per gateway NE with an IP address; a gateway NE without one is recorded as
     * failed in the context.
     */
    protected Collection<QAsnIPPort> encodeNEIPs(Set<TEEthGne> gnes, IAsnTranslationContext context) {
        List<QAsnIPPort> ports = new ArrayList<QAsnIPPort>();
        for (TEEthGne gne : gnes) {
            if (null == gne) {
                continue;
            }
            if (null == gne.getDevIP()) {
                context.getTransactionContext().addMoOperResult(gne, ERR_NO_IP);
                continue;
            }
            ports.add(new QAsnIPPort());
        }
        return ports;
    }
}
