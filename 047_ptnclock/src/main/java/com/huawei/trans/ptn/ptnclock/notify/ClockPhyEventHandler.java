/*
 * Sends a "modify" clock notification for type 3, code 65590, to ClockThreadCachePool for each
 * device whose physical clock objects or interfaces changed. handleChanges first reduces the
 * change batch to distinct device IDs. For each ID, dealModifyNotify reloads the device's clock
 * data through ClockPhyDevQueryTask. It stamps the data with the current time in seconds, saves
 * the same stamp in the pool, and sets a fixed operation mask. An Interface change counts only
 * when ifAdminStatus or ifOperStatus changed on a port that ClockUtil.isSupportPhyClockPort
 * accepts. NE upload notifications run the same path.
 */
package com.huawei.trans.ptn.ptnclock.notify;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;
import com.huawei.trans.ptn.ptnclock.common.ClockUtil;
import com.huawei.trans.ptn.ptnclock.task.ClockPhyDevQueryTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.syncdata.INEUploadHandler;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhyClkSwitchsAttrs;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrc2M1Attrs;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrc2M2Attrs;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcClkIdTable;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcSysPri;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySyncState;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ClockPhyEventHandler extends AbstractMOChangeListener implements INEUploadHandler
{
    /**
     * This static list is shared by every instance and is returned as is by getTrackMoType.
     */
    private static final Collection<Class<? extends VmfMO>> MOTYPES = new ArrayList<Class<? extends VmfMO>>();

    static
    {
        MOTYPES.add(ClockStatus.class);
        MOTYPES.add(PhyClkSwitchsAttrs.class);
        MOTYPES.add(PhySrc2M1Attrs.class);
        MOTYPES.add(PhySrc2M2Attrs.class);
        MOTYPES.add(PhySrcClkIdTable.class);
        MOTYPES.add(PhySrcSysPri.class);
        MOTYPES.add(PhySyncState.class);
        MOTYPES.add(Interface.class);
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
                // The list is built from getDevID results, so a null entry is skipped here rather
                // than unboxed into dealModifyNotify.
                if (null != devId)
                {
                    getLogger().info("begin to deal with clockPhyEvent changes.DevID:{}", devId);
                    dealModifyNotify(devId);
                }
            }
        }
    }

    private void dealModifyNotify(int devId)
    {
        try
        {
            QAsnClockNE phyAsn = queryChgClockDataFromDB(devId);
            // When the query finds no clock device, nothing is queued for that ID.
            if (null != phyAsn.clockDevice)
            {
                // The physical and PTP handlers use the same mask value.
                phyAsn.clockDevice.poOperMask = getAllOperBit();
                ClockThreadCachePool.getInstance().addNotifyMsg(65590, 3,
                        phyAsn);
            }
        }
        catch (VMFException e)
        {
            // The exception is logged and swallowed, so one failed device does not stop the loop
            // in handleChanges from handling the rest.
            getLogger().debug("dealModifyNotify queryChgClockDataFromDB error, errorcode=" + e.getErrorCode());
        }

    }

    private QAsnClockNE queryChgClockDataFromDB(int devId) throws VMFException
    {
        // The time is taken before the database query, so the stamp marks the start of the reload.
        long timeStat = System.currentTimeMillis();
        QAsnClockNE phyAsn = new ClockPhyDevQueryTask().queryClockDataFromDB(devId);
        if (null != phyAsn.clockDevice)
        {
            // first 10 digits of the millisecond time are the time in seconds
            String timeMask = String.valueOf(timeStat);
            // Keeping 10 digits gives whole seconds from a 13-digit millisecond value:
            // 1234567890123 becomes "1234567890".
            timeMask = timeMask.substring(0, 10);
            // The stamp is stored under clock type 3 and the device ID string, and
            // ClockDeviceChangeRegister clears it when the device is added or deleted.
            ClockThreadCachePool.getInstance().saveClockDataChgTime(3, String.valueOf(devId),
                    timeMask);
            // The same seconds string goes into the message, so the cached stamp and the sent
            // stamp match.
            phyAsn.clockDevice.poTimeMask = BigInteger.valueOf(Integer.valueOf(timeMask));
        }
        return phyAsn;
    }

    private List<Integer> getChgMoData(Context context) throws VMFException
    {
        // The map holds one change record per changed MO class, across all tracked types.
        Map<Class<?>, IMOChangeRecord> chgMap = context.getAllChanges();
        List<Integer> vmfObjList = new ArrayList<Integer>();

        for (Map.Entry<Class<?>, IMOChangeRecord> entry : chgMap.entrySet())
        {
            Set<VmfMO> objs = entry.getValue().getAllChanges();
            for (VmfMO obj : objs)
            {
                // An ID already in the list is skipped before the class check, so no interface
                // filtering runs for a device that is already included.
                if (!vmfObjList.contains(obj.getDevID()))
                {
                    // The class names are compared exactly, so only plain Interface objects take
                    // the filtered path.
                    if (obj.getClass().getName().equals(Interface.class.getName()))
                    {
                        addInterfaceObj(context, obj, vmfObjList);
                    }
                    else
                    {
                        vmfObjList.add(obj.getDevID());
                    }
                }
            }
        }
        return vmfObjList;
    }

    private void addInterfaceObj(Context context, VmfMO obj, List<Integer> vmfObjList)
    {
        // The property filter is read again for each changed Interface object.
        IMOChangeRecord<Interface> moChgRecord = context.getChangeRecord(Interface.class);
        // Any interface on the same device whose status changed can admit this device, not only
        // obj itself.
        Collection<Interface> ifmAttrChanges = moChgRecord.getPropertyChangedMO(new String[]{"ifAdminStatus",
                "ifOperStatus"});
        if (moChgRecord.hasChanges() && null != ifmAttrChanges && !ifmAttrChanges.isEmpty())
        {
            for (Interface ifm : ifmAttrChanges)
            {
                // Objects.equals compares the boxed device IDs by value, so it avoids unboxing and
                // an identity compare.
                if (Objects.equals(ifm.getDevID(), obj.getDevID())
                        && ClockUtil.isSupportPhyClockPort(ifm.getIfName()) && !vmfObjList.contains(obj.getDevID()))
                {
                    vmfObjList.add(obj.getDevID());
                }
            }
        }
    }

    private Integer getAllOperBit()
    {
        int operBit = 2495;
        return operBit;
    }

    @Override
    public void neUploadNotify(DataSyncSNNode dataSyncSNNode, Context context)
    {
        try
        {
            // Upload notifications reuse the change path with the upload context, so they produce
            // the same per-device modify messages.
            handleChanges(context);
        }
        catch (VMFException e)
        {
            getLogger().debug("neUploadNotify error, errorcode=" + e.getErrorCode());
        }
    }
}
