/*
 * Builds PTP clock responses the same way as the physical task, from the NE's PTP common row plus
 * lock states filled in by ClockUtil.queryClockStatusInfo. It also holds two helpers shared with
 * ClockPhyDevQueryTask. intValue unboxes with a default, and timeMask reads or seeds the per-NE
 * change time in ClockThreadCachePool, so responses carry the same timestamp until something saves
 * a new one.
 */
package com.huawei.trans.ptn.ptnclock.task;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockDevice;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEID;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEIDList;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;
import com.huawei.trans.ptn.ptnclock.common.ClockUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpCommon;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PTP(1588)时钟数据的查询：从数据库中读取网元的PTP时钟公共属性和时钟锁定状态
 */
public class ClockPtpDevQueryTask
{
    /** 时钟类型：PTP时钟 */
    public static final int CLOCK_TYPE_PTP = 1;

    private static final Logger LOGGER = LoggerFactory.getLogger(ClockPtpDevQueryTask.class);

    /**
     * 查询多个网元的PTP时钟数据，客户端数据未变化的网元只回时间戳
     */
    public void query(QAsnClockNEIDList neIDList, QAsnGetClockDevRsp rsp)
    {
        List<QAsnClockNEID> needQuery = new ArrayList<QAsnClockNEID>();
        // Only NEs placed in needQuery are read below. A failing NE is logged and skipped without
        // failing the rest.
        ClockUtil.filterNeedQueryNe(neIDList, CLOCK_TYPE_PTP, needQuery, rsp);
        for (QAsnClockNEID ne : needQuery)
        {
            try
            {
                QAsnClockNE clockNE = queryPTPClockDataFromDB(ne.neID);
                if (null != clockNE.clockDevice)
                {
                    ClockUtil.recheckFDN(clockNE);
                    rsp.clockNEList.add(clockNE);
                }
            }
            catch (VMFException e)
            {
                LOGGER.error("query the PTP clock data of NE " + ne.neID + " failed, errorcode=" + e.getErrorCode());
            }
        }
    }

    /**
     * 从数据库中查询网元的PTP时钟数据；网元没有PTP时钟数据时clockDevice为null
     */
    public QAsnClockNE queryPTPClockDataFromDB(int devID) throws VMFException
    {
        QAsnClockNE clockNE = new QAsnClockNE();
        clockNE.neID = devID;
        clockNE.type = CLOCK_TYPE_PTP;

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<PtpCommon> commons = dao.queryByNeID(PtpCommon.class, Collections.singletonList(devID), false);
        // No PTP common row means no PTP data. clockDevice stays null, and callers skip the NE.
        if (null == commons || commons.isEmpty())
        {
            clockNE.clockDevice = null;
            return clockNE;
        }
        // If several rows exist, only the first is used.
        PtpCommon common = commons.iterator().next();
        QAsnClockDevice device = new QAsnClockDevice();
        device.neID = devID;
        device.clockDevType = CLOCK_TYPE_PTP;
        // Null columns fall back to defaults: a null clock domain becomes 0, and null types or
        // states become -1.
        device.ptpClockType = intValue(common.getPtpClockType(), -1);
        device.clockDomain = intValue(common.getClockDomain(), 0);
        device.clockSyncState = intValue(common.getClockSyncState(), -1);
        device.timeSyncState = intValue(common.getTimeSyncState(), -1);
        try
        {
            // Any VMFException here is logged at info level, not rethrown, and the device is still
            // returned with its timestamp set.
            ClockUtil.queryClockStatusInfo(device);
        }
        catch (VMFException e)
        {
            LOGGER.info("no clock status of NE {}, errorcode={}", devID, e.getErrorCode());
        }
        device.poTimeMask = timeMask(CLOCK_TYPE_PTP, devID);
        clockNE.clockDevice = device;
        return clockNE;
    }

    /**
     * Unboxes with a default. For example, intValue(null, -1) is -1 and intValue(5, -1) is 5.
     */
    static int intValue(Integer value, int absent)
    {
        return null == value ? absent : value;
    }

    /**
     * 网元时钟数据的时间戳：已记录的变化时间，未记录时记录当前时间（秒）
     */
    static BigInteger timeMask(int clockType, int devID)
    {
        ClockThreadCachePool pool = ClockThreadCachePool.getInstance();
        String saved = pool.getClockDataChgTime(clockType, String.valueOf(devID));
        // The first request for an NE with no recorded change seeds the cache with the current
        // time. Later calls return that value until a fault or other save replaces it.
        if (null == saved)
        {
            saved = String.valueOf(System.currentTimeMillis() / 1000);
            pool.saveClockDataChgTime(clockType, String.valueOf(devID), saved);
        }
        // The stored string is decimal seconds. For example, "1000" becomes BigInteger 1000.
        return new BigInteger(saved);
    }
}
