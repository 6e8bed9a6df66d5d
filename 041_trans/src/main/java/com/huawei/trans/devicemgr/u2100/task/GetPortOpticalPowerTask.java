/*
 * Answers a port optical-power query by resolving each requested path to a stored port, reading
 * that port's optical record and converting it into one response entry. execute drives the loop
 * and hands each found record to encode, which copies the power readings and thresholds, while
 * getPortNum supplies the port number used for the lookup. Paths whose port or optical record
 * cannot be found are skipped and only counted. The response list can therefore be shorter than
 * the request list, keeps request order, and the overall result stays successful.
 */
package com.huawei.trans.devicemgr.u2100.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnOneReturn;
import com.huawei.network.qasn.m_q_common.QAsnPathIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetPortOpticalPowerReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetPortOpticalPowerRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortOpticalPowerInfo;
import com.huawei.trans.devadp.util.TEDaoUtility;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.math.BigInteger;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetPortOpticalPowerTask {

    private static final Logger logger = LoggerFactory.getLogger(GetPortOpticalPowerTask.class);

    /**
     * The response is marked successful up front and nothing in the loop clears it, so missing
     * ports or optical data shrink the output without failing the call.
     */
    public void execute(QAsnGetPortOpticalPowerReq qaReq, QAsnGetPortOpticalPowerRsp qaRsp, Task task) {
        //MOC查询或落库查询
        qaRsp.result.isSuccess = true;
        // Misses are counted rather than logged per path, so even a large request produces at most
        // two log lines, written after the loop.
        int portNullCount = 0;
        int opticalInfoNullCount = 0;
        Iterator iterator = qaReq.pathList.iterator();
        while (iterator.hasNext()) {
            QAsnPathIndex asnPathIndex = (QAsnPathIndex) iterator.next();
            // The port is looked up by NE ID, slot ID and only the low 16 bits of the path's port
            // ID.
            Port iPort = TEDaoUtility.getPortByDevIDAndSlotIDAndPortID(asnPathIndex.neID
                    , asnPathIndex.slotID
                    , getPortNum(asnPathIndex.portID));

            if (iPort == null) {
                ++portNullCount;
                continue;
            }

            OpticalInfo opticalInfo = TEDaoUtility.getOpticalInfoByPosition(iPort);

            if (opticalInfo == null) {
                ++opticalInfoNullCount;
                continue;
            }
            QAsnPortOpticalPowerInfo portOpticalPowerInfo = encode(asnPathIndex, opticalInfo);
            qaRsp.portPowerInf.add(portOpticalPowerInfo);
        }
        if (portNullCount > 0) {
            logger.info("port is null， portNullCount={}."
                    , portNullCount);
        }
        if (opticalInfoNullCount > 0) {
            logger.info("opticalinfo is null, opticalInfoNullCount={}."
                    , opticalInfoNullCount);
        }
    }

    /**
     * Builds one response entry. Each optional reading or threshold is copied only when the source
     * value is non-null; otherwise the field keeps the value powerPara was created with. pathIndex
     * is the request's own object, so the entry echoes the path exactly as it was asked for.
     */
    private QAsnPortOpticalPowerInfo encode(QAsnPathIndex asnPathIndex
            , OpticalInfo opticalInfo) {
        QAsnPortOpticalPowerInfo asnPortOpticalPowerInfo = new QAsnPortOpticalPowerInfo();
        asnPortOpticalPowerInfo.pathIndex = asnPathIndex;
        if (opticalInfo.getRxPower() != null) {
            asnPortOpticalPowerInfo.powerPara.inPower = opticalInfo.getRxPower();
        }
        if (opticalInfo.getTxPower() != null) {
            asnPortOpticalPowerInfo.powerPara.outPower = opticalInfo.getTxPower();
        }
        // The baseline strings are parsed as whole numbers. A null or empty string leaves the
        // field untouched, a non-numeric string throws NumberFormatException, and intValue keeps
        // only the low 32 bits of a larger value.
        if (opticalInfo.getRxUserBaseLine() != null && !opticalInfo.getRxUserBaseLine().equals("")) {
            asnPortOpticalPowerInfo.powerPara.stdInPow = new BigInteger(opticalInfo.getRxUserBaseLine()).intValue();
        }
        if (opticalInfo.getTxUserBaseLine() != null && !opticalInfo.getTxUserBaseLine().equals("")) {
            asnPortOpticalPowerInfo.powerPara.stdOutPower = new BigInteger(opticalInfo.getTxUserBaseLine()).intValue();
        }
        if (opticalInfo.getOptRxLowWarn() != null) {
            asnPortOpticalPowerInfo.powerPara.minRefInPow = opticalInfo.getOptRxLowWarn();
        }
        if (opticalInfo.getOptRxHighWarn() != null) {
            asnPortOpticalPowerInfo.powerPara.maxRefInPow = opticalInfo.getOptRxHighWarn();
        }
        if (opticalInfo.getOptRxHighAlarm() != null) {
            asnPortOpticalPowerInfo.powerPara.maxInPower = opticalInfo.getOptRxHighAlarm();
        }
        // These four fields are always set to 0xffff (65535), whatever the stored optical data
        // holds.
        asnPortOpticalPowerInfo.powerPara.maxInPowerHigh = 0xffff;
        asnPortOpticalPowerInfo.powerPara.maxInPowerLow = 0xffff;
        asnPortOpticalPowerInfo.powerPara.minInPowerHigh = 0xffff;
        asnPortOpticalPowerInfo.powerPara.minInPowerLow = 0xffff;
        if (opticalInfo.getOptRxLowAlarm() != null) {
            asnPortOpticalPowerInfo.powerPara.minInPower = opticalInfo.getOptRxLowAlarm();
        }
        if (opticalInfo.getOptTxLowAlarm() != null) {
            asnPortOpticalPowerInfo.powerPara.minOutPower = opticalInfo.getOptTxLowAlarm();
        }
        if (opticalInfo.getOptTxHighAlarm() != null) {
            asnPortOpticalPowerInfo.powerPara.maxOutPower = opticalInfo.getOptTxHighAlarm();
        }

        // Each entry carries exactly one success return in its errList, even when most fields were
        // left unset.
        QAsnOneReturn ret = new QAsnOneReturn();
        ret.ret.isSuccess = true;
        asnPortOpticalPowerInfo.powerPara.errList.add(ret);

        return asnPortOpticalPowerInfo;
    }

    /**
     * Keeps the low 16 bits of the port ID and discards the upper half, e.g. 0x00030005 (196613)
     * gives 5.
     */
    private static int getPortNum(int portId) {
        int portNum = portId & 0xFFFF;
        return portNum;
    }

}
