/*
 * Sends the IP addresses a device uses as a QAsnPushUsedIPReq after a data sync, and records for
 * each device whether that send succeeded. The singleton's push first reads the stored outcome
 * through isLastPushSeccess so an unchanged device whose last push succeeded is skipped. It then
 * gathers used IPs from the resource locker executor and converts each one with
 * encodeQAsnNeUsedIpInfo. It sends with a fixed number of retries and writes the outcome through
 * setPushResult, both onto the caller's DataSyncSNNode and into the database.
 */
package com.huawei.vmf.adapter.framework.res;

import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnNeUsedIpInfo;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPushUsedIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPushUsedIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnUsedIpInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.res.ResReqSender;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.res.IResLockerExecutor;
import com.huawei.vmf.common.res.NeUsedIpInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 执行结果推送
 * 
 */
public class ResPushMgr
{
    private final Logger logger = LoggerFactory.getLogger(getClass());
    
    /**
     * Created eagerly, and the constructor is private, so getInstance is the only way to reach the
     * object.
     */
    private static ResPushMgr instance = new ResPushMgr();
    
    /**
     * Number of send attempts made before push gives up and throws.
     */
    private static int MAX_PUSH_NUM = 3;
    
    /**
     * Stored in sendIPsResult; only this value lets a later push with no changed resources skip
     * the device.
     */
    private static final Integer PUSH_SUCCESS = 0;
    
    private static final Integer PUSH_FAIL = 1;
    
    /**
     * Error code carried by the VMFException thrown when every attempt fails.
     */
    private static final int VMF_SYNC_IP_SEND_FAIL = 0x42030017;
    
    private ResPushMgr()
    {
    }
    
    /**
     * @return instance
     */
    public static ResPushMgr getInstance()
    {
        return instance;
    }
    
    public void push(boolean hasChanedRes, int devID, DataSyncSNNode devSyncInfo)
        throws VMFException
    {
        logger.info("Sync ResPushMgr PushUsedIP start.");
        if (null == devSyncInfo)
        {
            logger.info("fullSync do not pushUsedIP. devID=" + devID + ",devSyncInfo=" + null);
            return ;
        }
        // 全量标记没有变化资源
        if (!hasChanedRes && isLastPushSeccess(hasChanedRes, devID))
        {
            logger.info("fullSync do not pushUsedIP. devID=" + devID + ",hasChanedRes="
                + hasChanedRes);
            return ;
        }
        try
        {
            Set<Integer> devIDs = new HashSet<Integer>();
            devIDs.add(devID);
            IResLockerExecutor resLockerExecutor =
                new ResLockerExecutorFactory().getResLockerExecutor();
            // With no executor or no used IPs, push returns without recording anything, so the
            // previously stored result stays as it was.
            if (null == resLockerExecutor)
            {
                return ;
            }
            List<NeUsedIpInfo> resList = resLockerExecutor.getUsedIp(devIDs, null, null);
            if (CollectionUtils.isEmpty(resList))
            {
                return ;
            }
            int result = 0;
            QAsnUsedIpInfo asnNeInfo = new QAsnUsedIpInfo();
            asnNeInfo.neID = devID;
            List<QAsnNeUsedIpInfo> neInfoList = new ArrayList<QAsnNeUsedIpInfo>(resList.size());
            for (NeUsedIpInfo neInfo : resList)
            {
                QAsnNeUsedIpInfo asnIPInfo = new QAsnNeUsedIpInfo();
                encodeQAsnNeUsedIpInfo(asnIPInfo, neInfo);
                neInfoList.add(asnIPInfo);
            }
            // One QAsnUsedIpInfo is shared by all attempts, while each attempt builds a fresh
            // request and response.
            asnNeInfo.olstUsedIp.addAll(neInfoList);
            
            // With three attempts where the first two return nonzero and the third returns 0,
            // success is recorded and the loop stops. If all three fail, result keeps the third
            // code and the failure branch below runs.
            for (int index = 0; index < MAX_PUSH_NUM; index++)
            {
                QAsnPushUsedIPReq req = new QAsnPushUsedIPReq();
                req.olstUsedIp.add(asnNeInfo);
                
                QAsnPushUsedIPRsp rsp = new QAsnPushUsedIPRsp();
                result = ResReqSender.sendQAsnPushUsedIPReq(req, rsp);
                if (0 == result)
                {
                    // 标记执行成功
                    setPushResult(devID, PUSH_SUCCESS, devSyncInfo);
                    break;
                }
                logger.info("send QAsnPushUsedIPReq failed! errorCode : " + result);
                logger.info("send QAsnPushUsedIPReq : " + req.toString());
                logger.info("send QAsnPushUsedIPRsp : " + rsp.toString());
            }
            if (0 != result)
            {
                // 标记执行失败
                setPushResult(devID, PUSH_FAIL, devSyncInfo);
                throw new VMFException(VMF_SYNC_IP_SEND_FAIL, "send QAsnPushUsedIPReq error.");
            }
        }
        finally
        {
            logger.info("Sync ResPushMgr PushUsedIP end.");
        }
    }
    
    /**
     * Sets the caller's devSyncInfo first, then queues a modify of only sendIPsResult for this
     * neID. A VMFException from the DAO is logged and not rethrown, so the in-memory value can
     * differ from the stored one.
     */
    private void setPushResult(int devID, int result, DataSyncSNNode devSyncInfo)
    {
        try
        {
            DataSyncSNNode data = new DataSyncSNNode();
            data.setNeID(devID);
            data.setSendIPsResult(result);
            
            devSyncInfo.setSendIPsResult(result);
            Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            ctx.addChangeRecord(DataSyncSNNode.class).addModify(data,
                Arrays.asList(new String[] {"sendIPsResult"}));
            dao.merge(DataSyncSNNode.class, false);
        }
        catch (VMFException e)
        {
            logger.error("queryFdnToInfMap error.", e);
        }
    }
    
    /**
     * Copies device ID, FDN and MOC (both passed through StringUtil.globalByte), port IP and mask
     * into the port index of the ASN record.
     */
    private void encodeQAsnNeUsedIpInfo(QAsnNeUsedIpInfo asnNeInfo, NeUsedIpInfo neInfo)
    {
        asnNeInfo.portIndex.neID = neInfo.getDevID();
        asnNeInfo.portIndex.strFDN = StringUtil.globalByte(neInfo.getStrFdn());
        asnNeInfo.portIndex.strMOC = StringUtil.globalByte(neInfo.getStrMoc());
        asnNeInfo.portIp = neInfo.getPortIp();
        asnNeInfo.ipMask = neInfo.getIpMask();
    }
    
    /**
     * Looks up rows by neID and reads only the first. A null stored value, no row, or a query
     * error all give false, which makes push send again.
     */
    private boolean isLastPushSeccess(boolean hasChanedRes, int devID)
    {
        if (hasChanedRes)
        {
            // 强制全量,执行同步。
            return true;
        }
        boolean result = false;
        try
        {
            Collection<DataSyncSNNode> indexList = new ArrayList<DataSyncSNNode>();
            DataSyncSNNode data = new DataSyncSNNode();
            data.setNeID(devID);
            indexList.add(data);
            
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            String[] fieldNames = new String[] {"neID"};
            Collection<DataSyncSNNode> syncNEs =
                dao.queryByFields(DataSyncSNNode.class, fieldNames, indexList, false);
            if (!CollectionUtils.isEmpty(syncNEs))
            {
                DataSyncSNNode ne = syncNEs.iterator().next();
                result = PUSH_SUCCESS.equals(ne.getSendIPsResult());
            }
        }
        catch (VMFException e)
        {
            logger.error("queryFdnToInfMap error.", e);
        }
        return result;
    }
}
