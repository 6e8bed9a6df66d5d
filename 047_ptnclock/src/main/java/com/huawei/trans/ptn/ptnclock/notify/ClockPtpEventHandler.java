/*
 * Sends PTP clock notifications for clock type 1 to ClockThreadCachePool when any tracked PTP or
 * clock-status object changes. handleChanges collects each changed object's device ID once. It
 * then calls dealModifyNotify, which reloads the device's PTP data through ClockPtpDevQueryTask.
 * The data is stamped with the current time in seconds, the stamp is saved in the pool, and the
 * message is queued with code 65590 and a fixed operation mask. The class also has add and delete
 * builders that use codes 65589 and 65591. NE upload notifications run handleChanges with their
 * context.
 */
package com.huawei.trans.ptn.ptnclock.notify;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;
import com.huawei.trans.ptn.ptnclock.task.ClockPtpDevQueryTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.reportfm.EventReportFrameOnMoChanged;
import com.huawei.vmf.adapter.framework.syncdata.INEUploadHandler;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpCommon;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcBMC;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcCompen;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcDomain;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcLinkState;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcPortState;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcPri;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public class ClockPtpEventHandler extends EventReportFrameOnMoChanged implements INEUploadHandler
{
    /**
     * This static list is shared by all instances, and only these eight MO types reach
     * handleChanges.
     */
    private static final Collection<Class<? extends VmfMO>> MOTYPES = new ArrayList<Class<? extends VmfMO>>();
    
    static
    {
        MOTYPES.add(ClockStatus.class);
        MOTYPES.add(PtpCommon.class);
        MOTYPES.add(PtpSrcBMC.class);
        MOTYPES.add(PtpSrcCompen.class);
        MOTYPES.add(PtpSrcDomain.class);
        MOTYPES.add(PtpSrcLinkState.class);
        MOTYPES.add(PtpSrcPortState.class);
        MOTYPES.add(PtpSrcPri.class);
    }

    @Override
    public Collection<Class<? extends VmfMO>> getTrackMoType()
    {
        return MOTYPES;
    }
    
    @Override
    public void handleChanges(Context context) throws VMFException
    {
        List<Integer> chgDataDev = getChgMoData(context);
        if (null != chgDataDev && !chgDataDev.isEmpty())
        {
            for (Integer devId : chgDataDev)
            {
                // A null device ID from getChgMoData is skipped here, so it is never unboxed into
                // dealModifyNotify.
                if (null != devId)
                {
                    getLogger().info("begin to deal with clockPtpEvent changes.DevID:{}", devId);
                    dealModifyNotify(devId);
                }
            }
        }
    }
    
    /**
     * Queues a message with only type and NE ID set and no clockDevice, so no database read is
     * needed for a removal.
     */
    private void dealDelNotify(int devId)
    {
        QAsnClockNE ptpAsn = new QAsnClockNE();
        ptpAsn.type = 1;
        ptpAsn.neID = devId;
        ClockThreadCachePool.getInstance().addNotifyMsg(65591, 1, ptpAsn);
        // Only the type-1 stamp for this device is removed, whereas ClockDeviceChangeRegister
        // removes the stamps for every type.
        ClockThreadCachePool.getInstance().delClockDataChgTimeByClockType(1, String.valueOf(devId));
    }
    
    private void dealAddNotify(int devId)
    {
        try
        {
            // The add path stamps the time through the same query method but leaves poOperMask
            // unset.
            QAsnClockNE ptpAsn = queryChgClockDataFromDB(devId);
            if (null != ptpAsn.clockDevice)
            {
                ClockThreadCachePool.getInstance().addNotifyMsg(65589, 1, ptpAsn);
            }
        }
        catch (VMFException e)
        {
            // The failure is logged at debug level and nothing is queued for this device.
            getLogger().debug("dealAddNotify queryChgClockDataFromDB error, errorcode=" + e.getErrorCode());
        }
    }
    
    private void dealModifyNotify(int devId)
    {
        try
        {
            QAsnClockNE ptpAsn = queryChgClockDataFromDB(devId);
            // A device with no PTP clock data gets no notification.
            if (null != ptpAsn.clockDevice)
            {
                ptpAsn.clockDevice.poOperMask = getAllOperBit();
                ClockThreadCachePool.getInstance().addNotifyMsg(65590, 1, ptpAsn);
            }
        }
        catch (VMFException e)
        {
            // The exception is swallowed, so handleChanges goes on to the remaining devices.
            getLogger().debug("dealModifyNotify queryChgClockDataFromDB error, errorcode=" + e.getErrorCode());
        }
    }
    
    private QAsnClockNE queryChgClockDataFromDB(int devId) throws VMFException
    {
        // The time is captured before the query and later cut to whole seconds.
        long timeStat = System.currentTimeMillis();
        QAsnClockNE ptpAsn = new ClockPtpDevQueryTask().queryPTPClockDataFromDB(devId);
        if (null != ptpAsn.clockDevice)
        {
            // first 10 digits of the millisecond time are the time in seconds
            String timeMask = String.valueOf(timeStat);
            // Keeping 10 digits turns a 13-digit millisecond value such as 1234567890123 into the
            // seconds string "1234567890".
            timeMask = timeMask.substring(0, 10);
            // The stamp is saved under clock type 1, so it sits apart from the physical handler's
            // type-3 stamp for the same device.
            ClockThreadCachePool.getInstance().saveClockDataChgTime(1, String.valueOf(devId), timeMask);
            // The message carries the same seconds value that was just cached.
            ptpAsn.clockDevice.poTimeMask = BigInteger.valueOf(Integer.valueOf(timeMask));
        }
        return ptpAsn;
    }
    
    /**
     * Unlike the physical handler, this collector does no class or property filtering, so any
     * change to a tracked type includes its device.
     */
    private List<Integer> getChgMoData(Context context) throws VMFException
    {
        Map<Class<?>, IMOChangeRecord> chgMap = context.getAllChanges();
        List<Integer> vmfObjList = new ArrayList<Integer>();
        
        for (Map.Entry<Class<?>, IMOChangeRecord> entry : chgMap.entrySet())
        {
            Set<VmfMO> objs = entry.getValue().getAllChanges();
            for (VmfMO obj : objs)
            {
                // The list lookup keeps each device once, in first-seen order.
                if (!vmfObjList.contains(obj.getDevID()))
                {
                    vmfObjList.add(obj.getDevID());
                }
            }
        }
        return vmfObjList;
    }
    
    private Integer getAllOperBit()
    {
    	// This value matches the mask the physical handler applies to modify messages.
    	int operBit = 2495;
    	return operBit;
    }

    @Override
    public void neUploadNotify(DataSyncSNNode dataSyncSNNode, Context context)
    {
        try
        {
            // The upload node is not read, so upload handling depends only on the changes held in
            // the context.
            handleChanges(context);
        }
        catch (VMFException e)
        {
            // Errors are logged and not rethrown, so the upload flow that calls this method never
            // sees a VMFException.
            getLogger().debug("neUploadNotify error, errorcode=" + e.getErrorCode());
        }
    }
}
