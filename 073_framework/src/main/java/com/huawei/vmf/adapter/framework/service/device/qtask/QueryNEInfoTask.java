/*
 * Serves two server commands registered through @TaskDes. synUsedIP collects the devices to query,
 * from the request or from all known devices when the request names none, and takes a query lock
 * on them. It reports devices whose lock failed, then fetches the in-use IP addresses of the rest
 * within the requested range. It groups them per device and packs the groups into frames of fewer
 * than 10000 records unless one device alone has more, sending each frame itself when there is
 * more than one; the lock token is released in a finally block. queryCleanDisorgTbl reads table
 * entries from dbcleantable.xml under the application's conf/framework folder and returns each
 * fully described one.
 */
package com.huawei.vmf.adapter.framework.service.device.qtask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_unitedmgr.QAsnQueryCleanDisorgTbl;
import com.huawei.network.qasn.m_q_unitedmgr.QAsnQueryCleanDisorgTblReq;
import com.huawei.network.qasn.m_q_unitedmgr.QAsnQueryCleanDisorgTblRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnNeUsedIpInfo;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnSynUsedIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnSynUsedIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnUsedIpInfo;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.res.ResLockerExecutorFactory;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.util.FileUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.res.IResLockerExecutor;
import com.huawei.vmf.common.res.NeUsedIpInfo;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryNEInfoTask
{

    private static final int QCMD_GET_USEDIP_INFO = 11537906;

    private static final int QCMD_DBCLEAN_QUERY_TBL = 11538313;

    /**
     * Absence of this file is not an error: queryCleanDisorgTbl then answers success with no
     * tables.
     */
    private static final String DBCLEAN_QUERY_FILE = ProcessInfoHelper.APP_PATH
            + File.separator + "conf" + File.separator + "framework"
            + File.separator + "dbcleantable.xml";

    /**
     * The ".//" XPath selects CleanTableInfo elements at any depth below the document, not only
     * direct children of the root.
     */
    private static final String DBCLEAN_CLEAN_TABLE = ".//CleanTableInfo";

    private static final String ATTR_DBNAME = "dbName";

    private static final String ATTR_TBLNAME = "tblName";

    private static final String ATTR_REORGTBL = "reorgTable";

    private static final String ATTR_UPDATESTAT = "updateStatistics";

    /**
     * Threshold for getSendMap: a new frame starts once the running record count would reach this
     * value.
     */
    private static final int RECORD_MAX = 10000;

    private static final int NO_FIRST = 1;
    private static final int NO_ZERO = 0;
    
    private static final Long DEFAULT_AUTO_TIME_FOR_CONFIG_TOKEN = 1800L;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryNEInfoTask.class);

    public QueryNEInfoTask() {
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_USEDIP_INFO, cmdForServer = 1)
    public void synUsedIP(QAsnSynUsedIPReq pQAsnSynUsedIPReq,
            QAsnSynUsedIPRsp pQAsnSynUsedIPRsp, Task pTask)
    {

        LOGGER.info("QueryNEInfoTask synUsedIP start.");
        TrackerWrapper.getInstance().taskBeginCallBack();
        
        // Defaults to frame 1 of 1; fillRsp changes these only when the data needs more than one
        // frame.
        pQAsnSynUsedIPRsp.ulFrameTotal = BigInteger.ONE;
        pQAsnSynUsedIPRsp.ulFrameNo = BigInteger.ONE;
        pQAsnSynUsedIPRsp.result.result = 0;
        // 锁设备
        DeviceConfigTokenMgr.GetDevIPsTokenWrapper devConfigTokenWrapper = null;
        // Stays 0 unless locking throws, and processLockFailedNes treats any non-zero value as a
        // lock failure.
        int getDevConfigTokenResult = 0;
        Collection<Integer> failNes = null;

        Map<Integer, List<QAsnNeUsedIpInfo>> maps = new HashMap<Integer, List<QAsnNeUsedIpInfo>>();
        try
        {
            // 获取同步设备列表
            Set<Integer> neList = getSyncNeList(pQAsnSynUsedIPReq);
            // An empty set covers both an empty device inventory and a failed inventory lookup;
            // the finally block still runs and reports result 0.
            if (CollectionUtils.isEmpty(neList))
            {
                LOGGER.error("QueryNEInfoTask synUsedIP ne is null.");
                return;
            }
            // 锁设备
            try
            {
                LOGGER.info(
                        "synUsedIP QAsnSynUsedIPReq start to lock, devIds is {}",
                        neList);

                // The wrapper is assigned before the lock attempt, so even when setDevQueryIPsLock
                // throws, the finally block sees a non-null wrapper and calls releaseConfigToken.
                devConfigTokenWrapper = new DeviceConfigTokenMgr.GetDevIPsTokenWrapper(
                		DEFAULT_AUTO_TIME_FOR_CONFIG_TOKEN, DeviceConfigTokenMgr.generateUUID(),
                        neList.toArray(new Integer[0]));
                LOGGER.info("synUsedIP QAsnSynUsedIPReq locking, devIds is {}",
                        neList);
                devConfigTokenWrapper.setDevQueryIPsLock();
            }
            catch (DeviceConfigTokenMgr.GetDevConfigTokenFailed e)
            {
                // The failure is recorded rather than rethrown so devices that did lock can still
                // be processed.
                getDevConfigTokenResult = e.getErrorCode();
                failNes = e.getFailedDevIds();
            }

            // 处理锁失败场景
            if (processLockFailedNes(pQAsnSynUsedIPRsp,
                    getDevConfigTokenResult, failNes, neList))
            {
                // Reached only when every requested device failed to lock; otherwise neList now
                // holds just the locked devices.
                return;
            }

            // 获取设备占用IP列表

            IResLockerExecutor resLockerExecutor = new ResLockerExecutorFactory()
                    .getResLockerExecutor();
            // Queries only the devices left in neList, limited to the request's startIP to endIP
            // range.
            List<NeUsedIpInfo> resList = resLockerExecutor.getUsedIp(neList,
                    pQAsnSynUsedIPReq.startIP, pQAsnSynUsedIPReq.endIP);

            // With no used IPs at all, each device still gets an entry with an empty address list;
            // when some IPs exist, only devices owning at least one record are listed.
            if (CollectionUtils.isEmpty(resList))
            {
                for (Integer devID : neList)
                {
                    encodeQAsnUsedIpInfo(pQAsnSynUsedIPRsp, devID, null);
                }
                return;
            }

            // Groups the flat result by device ID, keeping within each device the order getUsedIp
            // returned.
            for (NeUsedIpInfo neInfo : resList)
            {
                List<QAsnNeUsedIpInfo> neInfoList = maps.get(neInfo.getDevID());
                if (null == neInfoList)
                {
                    neInfoList = new ArrayList<QAsnNeUsedIpInfo>();
                }
                QAsnNeUsedIpInfo asnNeInfo = new QAsnNeUsedIpInfo();
                encodeQAsnNeUsedIpInfo(asnNeInfo, neInfo);
                neInfoList.add(asnNeInfo);
                maps.put(neInfo.getDevID(), neInfoList);
            }

            // Frame numbers start at 1, and a device's records are never split across frames.
            Map<Integer, Map<Integer, List<QAsnNeUsedIpInfo>>> sendMap = getSendMap(maps);

            fillRsp(pQAsnSynUsedIPRsp, pTask, sendMap);

        }
        finally
        {
            // Non-null whenever the wrapper was built, including when its lock attempt failed, so
            // release is attempted in both cases.
            if (devConfigTokenWrapper != null)
            {

                LOGGER.info("QueryNEInfoTask synUsedIP finish:releaseConfigToken");

                devConfigTokenWrapper.releaseConfigToken();
            }
            maps.clear();
            // Reports the final result code, which processLockFailedNes may have set to a failure
            // even when some devices were processed.
            TrackerWrapper.getInstance().taskEndCallBack(
                    pQAsnSynUsedIPRsp.result.result);
            LOGGER.info("QueryNEInfoTask synUsedIP end.");
        }
    }

    /**
     * Writes frame data into the shared response object. With one frame the response keeps frame 1
     * of 1 and is only filled here, not sent. With several, each frame's data replaces the
     * previous one in olstUsedIp and is sent through sendRspMsg with its frame number, so the
     * response ends up holding the last frame iterated.
     */
    private void fillRsp(QAsnSynUsedIPRsp pQAsnSynUsedIPRsp, Task pTask,
            Map<Integer, Map<Integer, List<QAsnNeUsedIpInfo>>> sendMap)
    {
        // 组包发送
        // 发送最终的结果给客户端
        if (NO_FIRST < sendMap.size())
        {
            pQAsnSynUsedIPRsp.ulFrameTotal = BigInteger.valueOf(sendMap.size());
        }

        for (Integer ulFNo : sendMap.keySet())
        {
            Map<Integer, List<QAsnNeUsedIpInfo>> dataMap = sendMap.get(ulFNo);
            // Clearing is needed because the same response object is reused for every frame;
            // without it each message would repeat earlier frames' devices.
            pQAsnSynUsedIPRsp.olstUsedIp.clear();
            encode(dataMap, pQAsnSynUsedIPRsp);

            if (NO_FIRST < sendMap.size())
            {
                pQAsnSynUsedIPRsp.ulFrameNo = BigInteger.valueOf(ulFNo);
                sendRspMsg(pQAsnSynUsedIPRsp, pTask);
            }
        }

    }

    /**
     * Packs per-device lists into numbered frames by a running record count. A device whose
     * records bring the count to 10000 or more starts a new frame holding only that device and
     * resets the count to its size. Example: devices of 6000, 5000 and 3000 records give counts
     * 6000 (frame 1), 11000 (frame 2 opened, count reset to 5000), then 8000 (joins frame 2).
     * Device order follows the HashMap's key iteration.
     */
    private Map<Integer, Map<Integer, List<QAsnNeUsedIpInfo>>> getSendMap(
            Map<Integer, List<QAsnNeUsedIpInfo>> maps)
    {
        // 每段保留最大IP数目为10000
        int count = NO_ZERO;
        int ulFrameNo = NO_FIRST;
        Map<Integer, Map<Integer, List<QAsnNeUsedIpInfo>>> sendMap = new HashMap<Integer, Map<Integer, List<QAsnNeUsedIpInfo>>>();
        for (Integer devID : maps.keySet())
        {
            List<QAsnNeUsedIpInfo> neInfoList = maps.get(devID);

            Map<Integer, List<QAsnNeUsedIpInfo>> map = sendMap.get(ulFrameNo);
            if (null == map)
            {
                // A fresh map is stored only in the same-frame branch below; in the other branch
                // it is discarded.
                map = new HashMap<Integer, List<QAsnNeUsedIpInfo>>();
            }
            count = count + neInfoList.size();
            int flag = count / RECORD_MAX;
            if (NO_ZERO == flag)
            {
                // 放在同组
                map.put(devID, neInfoList);
                sendMap.put(ulFrameNo, map);
            }
            else
            {
                Map<Integer, List<QAsnNeUsedIpInfo>> mapNext = new HashMap<Integer, List<QAsnNeUsedIpInfo>>();
                mapNext.put(devID, neInfoList);
                // 不是第一组
                if (!map.isEmpty())
                {
                    ulFrameNo++;
                }
                sendMap.put(ulFrameNo, mapNext);
                count = neInfoList.size();
            }
        }
        return sendMap;
    }

    /**
     * Returns true when the caller should stop because no locked device remains. On any lock
     * failure it sets the overall result to a fixed failure code and adds one error entry per
     * failed device carrying the lock's own error code. It also removes those devices from neList
     * in place so later steps skip them. Example: neList {1, 2, 3} with a failure on 2 leaves {1,
     * 3} and returns false.
     */
    private boolean processLockFailedNes(QAsnSynUsedIPRsp pQAsnSynUsedIPRsp,
            int getDevConfigTokenResult, Collection<Integer> failNes,
            Set<Integer> neList)
    {
        if (NO_ZERO != getDevConfigTokenResult)
        {
            LOGGER.error(
                    "synUsedIP QAsnSynUsedIPReq failed, devIds is {}",
                    failNes);
            pQAsnSynUsedIPRsp.result.result = 1107499878;
            if (!CollectionUtils.isEmpty(failNes))
            {
                if (null == pQAsnSynUsedIPRsp.result.errList)
                {
                    pQAsnSynUsedIPRsp.result.errList = new QAsnErrInfoList();
                }
                for (Integer devID : failNes)
                {
                    QAsnErrInfo errInfo = new QAsnErrInfo();
                    AsnUtil.setDefaultAsnValue(errInfo);
                    errInfo.objID.add(devID);
                    errInfo.errCode = getDevConfigTokenResult;
                    pQAsnSynUsedIPRsp.result.errList.add(errInfo);
                }
            }
            neList.removeAll(failNes);
            if (CollectionUtils.isEmpty(neList))
            {
                return true;
            }

        }
        return false;
    }

    /**
     * Builds a fresh set, so duplicate IDs in the request collapse into one. An empty request list
     * means all devices known to IDeviceService; if that lookup throws VMFException, the error is
     * logged and an empty set is returned.
     */
    private Set<Integer> getSyncNeList(
            QAsnSynUsedIPReq pQAsnSynUsedIPReq)
    {
        Set<Integer> neList = new HashSet<Integer>();
        if (CollectionUtils.isEmpty(pQAsnSynUsedIPReq.nelist))
        {
            IDeviceService devService = Activator
                    .getService(IDeviceService.class);
            try
            {
                List<DevSysInfo> devList = devService.getAllDevices();
                if (!CollectionUtils.isEmpty(devList))
                {
                    for (DevSysInfo devInfo : devList)
                    {
                        neList.add(devInfo.getDevID());
                    }
                }

            }
            catch (VMFException e)
            {
                LOGGER.error(
                        "QAsnSynUsedIPReq devService.getAllDevices() fail.", e);
            }
        }
        else
        {
            for (int index = 0; index < pQAsnSynUsedIPReq.nelist.size(); index++)
            {
                neList.add(pQAsnSynUsedIPReq.nelist.get(index));
            }
        }
        return neList;
    }

    /**
     * Sends the response object's current contents at once, addressed with a response header
     * derived from the request message's header, so each frame must be fully encoded before this
     * call.
     */
    private void sendRspMsg(QAsnSynUsedIPRsp pQAsnSynUsedIPRsp, Task pTask)
    {
        LOGGER.debug("QAsnSynUsedIPRsp is:{}", AsnUtil.toString(pQAsnSynUsedIPRsp,
                AsnUtil.getRequestAsnPrintTruncateSize()));
        MSGHead head =
                MSGHeadBuilder.convertToResoponseMSGHead(pTask.getMsg().mheader);
        MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo())
                .sendResponseMessage(head, pQAsnSynUsedIPRsp);
    }



    // devID neFDN neMOC 
    private void encodeQAsnNeUsedIpInfo(QAsnNeUsedIpInfo asnNeInfo,
            NeUsedIpInfo neInfo)
    {
        // Copies the port identity and address; FDN and MOC strings are converted with
        // StringUtil.globalByte for the ASN fields.
        asnNeInfo.portIndex.neID = neInfo.getDevID();
        asnNeInfo.portIndex.strFDN = StringUtil.globalByte(neInfo.getStrFdn());
        asnNeInfo.portIndex.strMOC = StringUtil.globalByte(neInfo.getStrMoc());
        asnNeInfo.portIp = neInfo.getPortIp();
        asnNeInfo.ipMask = neInfo.getIpMask();
    }

    /**
     * Adds one device entry for each key of a single frame's map.
     */
    private void encode(Map<Integer, List<QAsnNeUsedIpInfo>> dataMap,
            QAsnSynUsedIPRsp pQAsnSynUsedIPRsp)
    {
        for (Integer devID : dataMap.keySet())
        {
            List<QAsnNeUsedIpInfo> neusedIpInfos = dataMap.get(devID);
            encodeQAsnUsedIpInfo(pQAsnSynUsedIPRsp, devID, neusedIpInfos);
        }

    }

    /**
     * A null or empty list still yields an entry carrying just the device ID, which is how devices
     * with no used IPs are reported.
     */
    private void encodeQAsnUsedIpInfo(QAsnSynUsedIPRsp pQAsnSynUsedIPRsp,
            Integer devID, List<QAsnNeUsedIpInfo> neusedIpInfos)
    {
        QAsnUsedIpInfo neInfo = new QAsnUsedIpInfo();
        neInfo.neID = devID;
        if (!CollectionUtils.isEmpty(neusedIpInfos))
        {
            neInfo.olstUsedIp.addAll(neusedIpInfos);
        }
        pQAsnSynUsedIPRsp.olstUsedIp.add(neInfo);
    }



    @TaskDes(taskmgrID = 5, cmdCode = QCMD_DBCLEAN_QUERY_TBL, cmdForServer = 1)
    public void queryCleanDisorgTbl(
            QAsnQueryCleanDisorgTblReq pQAsnQueryCleanDisorgTblReq,
            QAsnQueryCleanDisorgTblRsp pQAsnQueryCleanDisorgTblRsp, Task pTask)
    {
        LOGGER.info("queryCleanDisorgTbl begin");
        TrackerWrapper.getInstance().taskBeginCallBack();
        // Set before any check, so a missing or unparsable file still gives a successful answer
        // with no tables.
        pQAsnQueryCleanDisorgTblRsp.result.isSuccess = true;
        try
        {
        if (!FileUtil.isFileExist(DBCLEAN_QUERY_FILE))
        {
            LOGGER.info(
                    "there is no dbcleantable.xml file. no need clean dbinfo");
            return;
        }
        Document dbCleanTableDom = XmlParser.parse(DBCLEAN_QUERY_FILE);
        if (dbCleanTableDom == null)
        {
            LOGGER.error(
                    "queryCleanDisorgTbl get Dom failed, dbCleanTblDom is null");
            return;
        }

        // selectNodes returns Node; the cast to Element below holds because the XPath name test
        // matches only elements.
        List<Node> cleanTableInfos = dbCleanTableDom.selectNodes(DBCLEAN_CLEAN_TABLE);

        for (Node node : cleanTableInfos)
        {
            Element alarmElement = (Element) node;
            String dbName = alarmElement.attributeValue(ATTR_DBNAME);
            String tblName = alarmElement.attributeValue(ATTR_TBLNAME);
            String reorgTable = alarmElement.attributeValue(ATTR_REORGTBL);
            String updateStatistics = alarmElement.attributeValue(ATTR_UPDATESTAT);
            // An entry missing any of the four attributes is skipped entirely rather than sent
            // partly filled.
            if(StringUtil.isEmpty(dbName) || StringUtil.isEmpty(tblName) || StringUtil.isEmpty(reorgTable) || StringUtil.isEmpty(updateStatistics)){
            	LOGGER.error("cleanTableInfo has empty info please check dbcleantable.xml file");
            	continue;
            }
            QAsnQueryCleanDisorgTbl asn = new QAsnQueryCleanDisorgTbl();
            asn.dbName = StringUtil.globalByte(dbName);
            asn.tblName = StringUtil.globalByte(tblName);
            // Both numeric attributes must be decimal integers in long range; "1" becomes
            // BigInteger 1, while a non-numeric value throws NumberFormatException out of the
            // method after the finally block runs.
            asn.reorgTable = BigInteger.valueOf(Long.valueOf(reorgTable));
            asn.updateStatistics = BigInteger.valueOf(Long.valueOf(updateStatistics));
            
            pQAsnQueryCleanDisorgTblRsp.disorgTbls.add(asn);
            LOGGER.info("queryCleanDisorgTbl add need reorgTable:{}..{} reorgTable={} updateStatistics={}",dbName,tblName,reorgTable,updateStatistics);
        }

        }
        finally
        {
        // Reports retCode as it stands in the response, since this method sets only isSuccess.
        TrackerWrapper.getInstance().taskEndCallBack(
        		pQAsnQueryCleanDisorgTblRsp.result.retCode);
        LOGGER.info("queryCleanDisorgTbl end");
        }
    }

}
