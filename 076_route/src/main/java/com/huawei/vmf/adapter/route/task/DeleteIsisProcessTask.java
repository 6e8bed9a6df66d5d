/*
 * Undeploys IS-IS instances named by resource IDs. decode parses each ID into an IsSite key and
 * remembers the ID under a devID_vrID_instanceId string. It queries the matching sites, records
 * the found ones for deletion and removes their keys, so only IDs with no database row remain.
 * setEncodeAsns reports those leftovers as successful entries, appends the encoded instances and
 * sets an overall code, or sets only a failure code if the query threw. noExistList and
 * queryFailed are instance state shared by both calls, so decode must run first on the same
 * object.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnDeleteIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnDeleteIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstance;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.fdn.IsSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * DeleteIsisProcessTask
 */
public class DeleteIsisProcessTask
    extends
        AbstractSingleMoConfigQTask<QAsnDeleteIsisProcessReq, QAsnDeleteIsisProcessRsp, QAsnUniResID, QAsnIsisInstance, IsSite>
{
    private final IsSiteFdnParser fdnParser = new IsSiteFdnParser();

    /**
     * This map links a devID_vrID_instanceId key to the request's resource ID; once decode
     * finishes, it holds only IDs that the database did not return.
     */
    private final Map<String, QAsnUniResID> noExistList = new HashMap<String, QAsnUniResID>();

    /**
     * Set when the database query in decode fails, so the response reports a failure.
     */
    private boolean queryFailed = false;

    private static final String LINE = "_";

    /**
     * <默认构造函数>
     */
    protected DeleteIsisProcessTask()
    {
        // No decode translator is passed because decode is overridden here; encoding uses
        // QAsnIsisInstanceTranslator.
        super(IsSite.class, EOperationType.UNDEPLOY, null, new QAsnIsisInstanceTranslator());
    }

    @Override
    protected void decode(QAsnDeleteIsisProcessReq req, Task task, IAsnTranslationContext context)
    {
        Collection<QAsnUniResID> decodeAsns = this.getDecodeAsns(req);
        Collection<IsSite> isSiteList = new ArrayList<IsSite>(decodeAsns.size());
        // Both fields are reset so that state from an earlier decode on this instance does not
        // carry over.
        this.noExistList.clear();
        this.queryFailed = false;
        for (QAsnUniResID resIdObj : decodeAsns)
        {
            IsSite isSite = this.fdnParser.getIndexMo(resIdObj);
            isSiteList.add(isSite);
            // Example: devID 5, vrID 0 and instance 100 give key 5_0_100; repeated IDs with the
            // same key keep only the last resource ID.
            String key = isSite.getDevID() + LINE + isSite.getVrID() + LINE + isSite.getInstanceId();
            this.noExistList.put(key, resIdObj);
        }
        if (CollectionUtils.isEmpty(isSiteList))
        {
            getLogger().error("isSiteList is empty.");
            return;
        }
        // These field names make the query match on the same three values that form the map key.
        String[] fieldNames = {"devID", "vrID", "instanceId"};
        try
        {
            Collection<IsSite> queryIsSiteByDB = RouteDao.create()
                    .queryByFields(IsSite.class, fieldNames, isSiteList, false);
            if (!CollectionUtils.isEmpty(queryIsSiteByDB))
            {
                IMOChangeRecord<IsSite> record = context.getTransactionContext().addChangeRecord(IsSite.class);
                // Only sites that the database returned are recorded for deletion.
                record.addDelete(queryIsSiteByDB);
                for (IsSite data : queryIsSiteByDB)
                {
                    String key = data.getDevID() + LINE + data.getVrID() + LINE + data.getInstanceId();
                    if (this.noExistList.containsKey(key))
                    {
                        this.noExistList.remove(key);
                    }
                }
            }
        }
        catch (VMFException e)
        {
            // When the query fails, no site is reported as a not-found entry and the response
            // reports a failure.
            this.noExistList.clear();
            this.queryFailed = true;
            getLogger().error("DeleteIsisProcessTask query IsSite is fail!" + e);
        }
    }

    @Override
    protected Integer getAsnBestEffort(QAsnDeleteIsisProcessReq req)
    {
        return req.poBestEffort;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteIsisProcessReq req)
    {
        return req.poTaskFlg;
    }

    @Override
    protected Collection<QAsnUniResID> getDecodeAsns(QAsnDeleteIsisProcessReq req)
    {
        return req.isisKeyList;
    }

    @Override
    protected void setEncodeAsns(Collection<QAsnIsisInstance> encodeAsns, QAsnDeleteIsisProcessRsp rsp,
            IAsnTranslationContext context)
    {
        rsp.result.result = 0;
        if (this.queryFailed)
        {
            // A failed query returns before any entries are added, so the response carries only
            // the failure code.
            rsp.result.result = 1107499878;
            return;
        }
        // Not-found IDs are added first, so they come before the encoded instances in isisList.
        this.setNoExistData(rsp);
        if (CollectionUtils.isEmpty(encodeAsns))
        {
            getLogger().error("encodeAsns is empty.");
            return;
        }
        rsp.isisList.addAll(encodeAsns);
        int failCount = 0;
        for (QAsnIsisInstance asn : encodeAsns)
        {
            if (!this.isSuccess(asn.poOperResult))
            {
                failCount++;
            }
        }
        // failCount covers only encoded instances, so not-found entries never make the result
        // partial or failed; for example, 2 encoded instances that both fail give the all-failed
        // code.
        if (failCount == encodeAsns.size())
        {
            rsp.result.result = 1107499878;
        }
        else if (failCount > 0)
        {
            rsp.result.result = 1107499879;
        }
    }

    private void setNoExistData(QAsnDeleteIsisProcessRsp rsp)
    {
        if (this.noExistList.isEmpty())
        {
            getLogger().error("noExistList is empty.");
            return;
        }
        for (Map.Entry<String, QAsnUniResID> entry : this.noExistList.entrySet())
        {
            // Each missing instance is reported with isSuccess TRUE and retCode 0, so asking to
            // delete an absent process counts as done.
            QAsnIsisInstance isis = new QAsnIsisInstance();
            AsnUtil.setDefaultAsnValue(isis);
            isis.isisInstKey = entry.getValue();
            isis.poOperMask = 2;
            isis.poOperResult = new QAsnSingleReturn();
            isis.poOperResult.isSuccess = Boolean.TRUE;
            isis.poOperResult.retCode = 0;
            rsp.isisList.add(isis);
        }
    }
}
