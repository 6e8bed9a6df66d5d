/*
 * Serves two task-manager commands, both registered under task manager 5 by @TaskDes, that report
 * a device's sync features into ASN response objects. getFeatureRelation checks the user's right,
 * fetches the device's full-sync info from SyncFeatureInfoMgr and turns each feature's dependency
 * list into response entries. getSyncFeatures lists the device's sync feature names. Errors are
 * logged and leave the response partly filled rather than being thrown.
 */
package com.huawei.vmf.adapter.framework.syncdata.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.vmf.adapter.asn.common.AsnFeatureInfo;
import com.huawei.vmf.adapter.asn.common.AsnFeatureRelyInfo;
import com.huawei.vmf.adapter.asn.common.AsnQueryFeatureRelationReq;
import com.huawei.vmf.adapter.asn.common.AsnQueryFeatureRelationRsp;
import com.huawei.vmf.adapter.asn.common.AsnQuerySyncFeaturesReq;
import com.huawei.vmf.adapter.asn.common.AsnQuerySyncFeaturesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.ImapRight;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncInfo;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 配置管理异步Task类
 *
 */
public class SyncDataTask
{
    private static Logger logger = LoggerFactory.getLogger(SyncDataTask.class);

    // 命令码
    public static final int QCMD_QUERY_FEATURE_RELATION = 11544912;

    public static final int QCMD_QUERY_SYNC_FEATURE = 11544913;

    private static final String SEMICOLON = ";";

    private static final int USERID_INDEX = 3;

    /**
     * 查询特征关系
     *
     * @param req 特征关系查询请求
     * @param rsp 特征关系查询响应
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_FEATURE_RELATION)
    public void getFeatureRelation(AsnQueryFeatureRelationReq req, AsnQueryFeatureRelationRsp rsp, Task task)
    {
        // IDs are copied first, so they stay in the response even when a later step returns early.
        rsp.iUserID = req.iUserID;
        rsp.iDevID = req.iDevID;

        // 鉴权
        int ret = ImapRight.checkRight(req.iUserID.intValue(), task, req.iDevID.intValue(), QCMD_QUERY_FEATURE_RELATION);

        // A non-zero right-check result fills the response with default ASN values and stops.
        if (0 != ret)
        {
            AsnUtil.setDefaultAsnValue(rsp);
            return;
        }
        SyncFeatureInfoMgr syncFeatureInfoMgr = SyncFeatureInfoMgr.getInstance();

        if (null == syncFeatureInfoMgr)
        {
            logger.error("syncFeatureInfoMgr is null.");
            return;
        }

        // Each early return below leaves the response holding only the copied IDs.
        FullSyncInfo fullSyncInfo = null;

        try
        {
            fullSyncInfo = syncFeatureInfoMgr.getNetconfFullSyncFilters(req.iDevID.intValue());
        }
        catch (VMFException e)
        {
            logger.error("getNetconfFullSyncFilters error.", e);
            return;
        }

        if (null == fullSyncInfo)
        {
            logger.error("fullSyncInfo is null.");
            return;
        }
        // Each map key becomes one AsnFeatureRelyInfo whose list holds that key's dependencies in
        // list order, all converted by AsnUtil.getBytes; a key with no dependencies still gets an
        // entry with an empty list.
        Map<String, List<String>> featureRelyInfos = fullSyncInfo.getFeatureRelyInfos();
        Set<Entry<String, List<String>>> entrys = featureRelyInfos.entrySet();
        Iterator<Entry<String, List<String>>> it = entrys.iterator();

        while (it.hasNext())
        {
            Entry<String, List<String>> entry = it.next();
            AsnFeatureRelyInfo featureRelyInfo = new AsnFeatureRelyInfo();
            featureRelyInfo.iFeatureID = AsnUtil.getBytes(entry.getKey());

            List<String> relyFeatures = entry.getValue();

            for (String relyFeature : relyFeatures)
            {
                AsnFeatureInfo featureInfo = new AsnFeatureInfo();
                featureInfo.iFeatureID = AsnUtil.getBytes(relyFeature);
                featureRelyInfo.oFeatureInfoLst.add(featureInfo);
            }
            rsp.oFeatureRelyInfoList.add(featureRelyInfo);
        }
    }

    /**
     * 查询同步特征
     *
     * @param req 同步特征查询请求
     * @param rsp 同步特征查询响应
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_SYNC_FEATURE)
    public void getSyncFeatures(AsnQuerySyncFeaturesReq req, AsnQuerySyncFeaturesRsp rsp, Task task)
    {
        try
        {
            // A VMFException from the lookup is logged and swallowed, so the response may hold the
            // names added before it, or none; iDevID is set afterwards in every case.
            List<String> featureNames = SyncFeatureInfoMgr.getInstance().getSyncFeatureNames(req.iDevID.intValue());

            for (String featureName : featureNames)
            {
                AsnFeatureInfo featureInfo = new AsnFeatureInfo();
                featureInfo.iFeatureID = AsnUtil.getBytes(featureName);
                rsp.oFeatureInfoList.add(featureInfo);
            }
        }
        catch (VMFException e)
        {
            logger.error("getSyncFeatures exception, devID=" + req.iDevID, e);
        }
        rsp.iDevID = req.iDevID;
    }
}
