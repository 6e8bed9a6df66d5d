/*
 * Collects the host IPs of forwarded fault reports so that a later caller can take them as a
 * batch. handle adds each report's IP to an insertion-ordered set, which drops duplicates.
 * takeDevicesToRefresh copies the set and clears it under the same lock, so no IP is lost or
 * returned twice between the two calls.
 */
package com.huawei.trans.adapter.inventory.fault;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.core.util.string.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 库存的告警通知监听：记录转发了告警的网元（按IP），其库存需重新读取
 */
public class FaultListener implements IFaultListener {
    private final Set<String> devicesToRefresh = new LinkedHashSet<String>();

    @Override
    public void handle(List<AsnForwardFaultRptStrc> faults) {
        synchronized (devicesToRefresh) {
            for (AsnForwardFaultRptStrc fault : faults) {
                devicesToRefresh.add(StringUtil.globalString(fault.strHostIP));
            }
        }
    }

    /**
     * @return 上次取走后记录的网元IP，取走后清空
     */
    public List<String> takeDevicesToRefresh() {
        synchronized (devicesToRefresh) {
            List<String> devices = new ArrayList<String>(devicesToRefresh);
            devicesToRefresh.clear();
            return devices;
        }
    }
}
