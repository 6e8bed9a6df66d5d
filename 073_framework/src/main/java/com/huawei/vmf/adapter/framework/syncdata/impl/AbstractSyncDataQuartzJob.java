/*
 * Base for scheduled Quartz jobs. execute hands control straight to the subclass's run, and
 * getOffLineDevIDs gives subclasses the IDs of devices whose operStatus is 3, read from the device
 * service that Activator supplies. Every failure path returns an empty set: no service, no
 * devices, or a VMFException. Each of these is logged at info level only when asked.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSyncDataQuartzJob implements Job
{
    /** logger instance */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * {@inheritDoc}
     */
    public void execute(JobExecutionContext context) throws JobExecutionException
    {
        // The JobExecutionContext is not passed on, so run implementations cannot read job data or
        // trigger details. A RuntimeException from run propagates out of execute.
        run();
    }

    /**
     * business impl
     */
    public abstract void run();

    /**
     * 获取所有离线设备ID
     * @param log whether to log failures
     * @return set of offline device IDs
     */
    protected Set<Integer> getOffLineDevIDs(boolean log)
    {
        // The service is looked up on every call, so a service that becomes available later is
        // used by the next job run.
        IDeviceService deviceService = Activator.getDeviceService();
        if (null == deviceService)
        {
            if (log)
            {
                logger.info("deviceService is null.");
            }
            return Collections.emptySet();
        }

        try
        {
            List<DevSysInfo> allDevices = deviceService.getAllDevices();
            if (CollectionUtils.isEmpty(allDevices))
            {
                if (log)
                {
                    logger.info("this is no device.");
                }
                return Collections.emptySet();
            }

            Set<Integer> offlineDevIds = new HashSet<Integer>();
            for (DevSysInfo devSysInfo : allDevices)
            {
                // Null entries are skipped. Integer.valueOf(3).equals also handles a null
                // operStatus, which simply does not match. For example, operStatus 3 with devID 17
                // adds 17, and duplicate IDs collapse in the set.
                if (null != devSysInfo && Integer.valueOf(3).equals(devSysInfo.getOperStatus()))
                {
                    offlineDevIds.add(devSysInfo.getDevID());
                }
            }
            return offlineDevIds;
        }
        catch (VMFException e)
        {
            if (log)
            {
                logger.info("getAllDevices ex.", e);
            }
            return Collections.emptySet();
        }
    }
}
