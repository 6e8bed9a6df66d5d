package com.huawei.vmf.adapter.inventory.fault;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the devices (by IP address) that forwarded faults, whose equipment AlarmFreshDevTask reads
 * anew.
 */
public class InventoryFaultListener implements IFaultListener
{
    private final Set<String> devicesToRefresh = new LinkedHashSet<String>();

    @Override
    public void handle(List<AsnForwardFaultRptStrc> faults)
    {
        synchronized (devicesToRefresh)
        {
            for (AsnForwardFaultRptStrc fault : faults)
            {
                devicesToRefresh.add(StringUtil.globalString(fault.strHostIP));
            }
        }
    }

    /**
     * @return the devices kept since the last call, which are forgotten
     */
    public List<String> takeDevicesToRefresh()
    {
        synchronized (devicesToRefresh)
        {
            List<String> devices = new ArrayList<String>(devicesToRefresh);
            devicesToRefresh.clear();
            return devices;
        }
    }
}
