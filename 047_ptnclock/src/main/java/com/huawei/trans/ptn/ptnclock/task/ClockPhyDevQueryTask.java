/*
 * Builds physical clock responses. query lets ClockUtil.filterNeedQueryNe choose which requested
 * NEs to read, loads each one with queryClockDataFromDB, and appends only results that have a
 * device. queryClockDataFromDB reads the NE's clock status for the two lock states and its system
 * clock sources, adding port details for sources of one converted type. It stamps the result with
 * the cached change time through ClockPtpDevQueryTask.timeMask. ClockPhyFault calls
 * queryClockDataFromDB directly for fault-driven refreshes.
 */
package com.huawei.trans.ptn.ptnclock.task;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockDevice;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEID;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEIDList;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockPort;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockSource;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnPortClockSource;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.trans.ptn.ptnclock.common.ClockUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcSysPri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 物理时钟数据的查询：从数据库中读取网元的时钟锁定状态和系统时钟源（端口时钟源转为端口资源标识）
 */
public class ClockPhyDevQueryTask
{
    /** 时钟类型：物理时钟 */
    public static final int CLOCK_TYPE_PHY = 3;

    private static final Logger LOGGER = LoggerFactory.getLogger(ClockPhyDevQueryTask.class);

    /**
     * 查询多个网元的物理时钟数据，客户端数据未变化的网元只回时间戳
     */
    public void query(QAsnClockNEIDList neIDList, QAsnGetClockDevRsp rsp)
    {
        List<QAsnClockNEID> needQuery = new ArrayList<QAsnClockNEID>();
        // Only NEs the filter puts into needQuery are read below. Any other handling of the rest
        // is left to the filter.
        ClockUtil.filterNeedQueryNe(neIDList, CLOCK_TYPE_PHY, needQuery, rsp);
        for (QAsnClockNEID ne : needQuery)
        {
            try
            {
                QAsnClockNE clockNE = queryClockDataFromDB(ne.neID);
                if (null != clockNE.clockDevice)
                {
                    // recheckFDN runs only on entries being returned. A failing NE is logged and
                    // skipped, so one bad NE does not fail the whole response.
                    ClockUtil.recheckFDN(clockNE);
                    rsp.clockNEList.add(clockNE);
                }
            }
            catch (VMFException e)
            {
                LOGGER.error("query the physical clock data of NE " + ne.neID + " failed, errorcode=" + e.getErrorCode());
            }
        }
    }

    /**
     * 从数据库中查询网元的物理时钟数据；网元没有时钟状态数据时clockDevice为null
     */
    public QAsnClockNE queryClockDataFromDB(int devID) throws VMFException
    {
        QAsnClockNE clockNE = new QAsnClockNE();
        clockNE.neID = devID;
        clockNE.type = CLOCK_TYPE_PHY;

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<ClockStatus> status = dao.queryByNeID(ClockStatus.class, Collections.singletonList(devID), false);
        // No status rows means no physical clock data. clockDevice stays null, and callers use
        // that to skip the NE.
        if (null == status || status.isEmpty())
        {
            clockNE.clockDevice = null;
            return clockNE;
        }
        QAsnClockDevice device = new QAsnClockDevice();
        device.neID = devID;
        device.clockDevType = CLOCK_TYPE_PHY;
        // These PTP attributes have no source in the status row and get fixed values: -1, or 0 for
        // the domain.
        device.ptpClockType = -1;
        device.clockDomain = 0;
        device.clockSyncState = -1;
        device.timeSyncState = -1;
        // If several status rows come back, only the first is used.
        ClockStatus statusInfo = status.iterator().next();
        device.poClockLockState = statusInfo.getClkFreqLockSta();
        device.poTimeLockState = statusInfo.getClkTimeLockSta();

        Collection<PhySrcSysPri> sources = dao.queryByNeID(PhySrcSysPri.class, Collections.singletonList(devID), false);
        InterfaceFdnParser parser = new InterfaceFdnParser();
        // A null source collection is treated as empty, leaving both lists empty.
        for (PhySrcSysPri source : null == sources ? Collections.<PhySrcSysPri>emptyList() : sources)
        {
            QAsnClockSource clockSource = new QAsnClockSource();
            // Only sources whose converted type is 2 and that have an interface name get port
            // details. Every row still adds a QAsnClockSource, possibly empty, so clockSourceList
            // has one entry per row in the query's order.
            if (null != source.getPhyClkSrcType()
                && 2 == ClockUtil.getQAsnPhyClkSrcType(source.getPhyClkSrcType()) && null != source.getIfName())
            {
                Interface port = ClockUtil.doQueryInterfaceByPort(devID, FDNUtil.getPostionFromIfName(source.getIfName()));
                // When the port lookup finds nothing, a minimal Interface with only the NE ID and
                // interface name is built, so the parser can still produce a resource ID.
                if (null == port)
                {
                    port = new Interface();
                    port.setDevID(devID);
                    port.setIfName(source.getIfName());
                }
                clockSource.poPortClockSource = new QAsnPortClockSource();
                clockSource.poPortClockSource.inPort = parser.getUniResID(port);
                // getBytes uses the platform default charset.
                clockSource.poPortClockSource.inPortName = source.getIfName().getBytes();

                QAsnClockPort clockPort = new QAsnClockPort();
                clockPort.portIndex = parser.getUniResID(port);
                clockPort.portName = source.getIfName().getBytes();
                // clockPortList grows only for port-type sources, so it can be shorter than
                // clockSourceList.
                device.clockPortList.add(clockPort);
            }
            device.clockSourceList.add(clockSource);
        }
        // If no change time was recorded for this NE, timeMask records the current time and
        // returns it.
        device.poTimeMask = ClockPtpDevQueryTask.timeMask(CLOCK_TYPE_PHY, devID);
        clockNE.clockDevice = device;
        return clockNE;
    }
}
