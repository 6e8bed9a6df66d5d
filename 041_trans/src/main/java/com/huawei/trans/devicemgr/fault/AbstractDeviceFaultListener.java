/*
 * Base for fault listeners: handle turns a batch of fault reports into device IDs and calls the
 * subclass hook handleDevice once per device. Reports are matched to devices by host IP through
 * the device cache, and unknown IPs are dropped. handleOneDevice logs errors for one device so the
 * rest still run. The outer catch covers failures in getting the device service or collecting IDs.
 */
package com.huawei.trans.devicemgr.fault;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 告警（Trap）监听的公共部分：找出上报的设备（按上报的主机IP在设备缓存中查，不在缓存中的忽略），每个设备处理一次
 */
public abstract class AbstractDeviceFaultListener implements IFaultListener
{
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public void handle(List<AsnForwardFaultRptStrc> faults)
    {
        try
        {
            IDeviceService deviceService = Activator.getDeviceService();
            for (int devID : devIDsOf(faults))
            {
                handleOneDevice(deviceService, devID);
            }
        }
        catch (VMFException | RuntimeException e)
        {
            logger.error("handle the faults failed.", e);
        }
    }

    private void handleOneDevice(IDeviceService deviceService, int devID) throws VMFException
    {
        try
        {
            handleDevice(deviceService, devID);
        }
        catch (VMFException | RuntimeException e)
        {
            logger.error("handle the faults of device " + devID + " failed.", e);
        }
    }

    /**
     * 处理一个上报了告警的设备
     */
    protected abstract void handleDevice(IDeviceService deviceService, int devID) throws VMFException;

    /**
     * 上报告警的设备（按上报顺序，不重复）
     */
    public static Set<Integer> devIDsOf(List<AsnForwardFaultRptStrc> faults)
    {
        // LinkedHashSet keeps first-report order and drops repeats, so faults from IPs A, B, A
        // give two devices in the order A, B.
        Set<Integer> devIDs = new LinkedHashSet<Integer>();
        // A null list throws NullPointerException, which handle catches and logs.
        for (AsnForwardFaultRptStrc fault : faults)
        {
            DevSysInfo dev = TEDeviceCache.getInstance().getDevice(StringUtil.globalString(fault.strHostIP));
            if (null != dev)
            {
                devIDs.add(dev.getDevID());
            }
        }
        return devIDs;
    }
}
