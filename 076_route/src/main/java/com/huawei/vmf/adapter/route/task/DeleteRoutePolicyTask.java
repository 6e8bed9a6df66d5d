/*
 * Deletes the route policies named by the FDNs in a request. decode parses each FDN into a
 * key-only RoutePolicy and looks up the stored policies. It marks keys that are not in the
 * database as failed and records every policy as a delete. encode gathers all recorded changes and
 * turns their results into the response code and error list.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnDeleteRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnDeleteRoutePolicyRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.fdn.RoutePolicyFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 删除路由策略
 *
 */
public class DeleteRoutePolicyTask
        extends AbstractConfigQTask<QAsnDeleteRoutePolicyReq, QAsnDeleteRoutePolicyRsp> {
    /**
     * 功能简述: 构造函数
     */
    public DeleteRoutePolicyTask() {
        super(EOperationType.DELETE);
        this.addMoCompositeService(RoutePolicy.class,
            new DefaultCompositeService(RoutePolicy.class));
    }

    @Override
    protected void decode(QAsnDeleteRoutePolicyReq req, Task task, IAsnTranslationContext context) {

        RoutePolicyFdnParser parser = new RoutePolicyFdnParser();
        // A HashSet, so keys that are equal under RoutePolicy's equals are kept once when the
        // request repeats an FDN.
        Collection<RoutePolicy> routePolicys = new HashSet<RoutePolicy>();
        // 遍历FDN
        for (Object o : req.lstRoutePolicyKey) {
            QAsnUniResID index = (QAsnUniResID)o;
            // Null entries in the request list are skipped and produce no key.
            if (null != index) {
                RoutePolicy indexMo = parser.getIndexMo(StringUtil.globalString(index.strFDN));
                routePolicys.add(indexMo);
            }
        }

        RouteDao dao = RouteDao.create();
        Context ctx = context.getTransactionContext();
        IMOChangeRecord<RoutePolicy> rtpRecord = ctx.addChangeRecord(RoutePolicy.class);

        // 从数据库中查询已有RoutePolicy数据
        Collection<RoutePolicy> dbRoutePolicys = null;
        try {
            // If the query fails, every requested key is recorded as a delete with the exception
            // as its result, and decode returns early, so encode reports them all.
            dbRoutePolicys = dao.queryByKey(RoutePolicy.class, routePolicys, true);
        } catch (VMFException e) {
            getLogger().error("DeleteRoutePolicyTask dao queryRoutePolicy failed!", e);
            rtpRecord.addDelete(routePolicys);
            AsnTranslatorUtil.addMosOperResult(routePolicys, ctx, e);
            return;
        }

        // 将不在数据库中的对象设定为失败
        for (RoutePolicy routePolicy : routePolicys) {
            // A key with no stored match gets a fixed error code and is still recorded, so encode
            // lists it as a failure.
            if (!dbRoutePolicys.contains(routePolicy)) {
                AsnTranslatorUtil.addMoOperResult(routePolicy, ctx,
                    1107499886);
                //dao查询不返回不存在的对象 此处为补充代码
                rtpRecord.addDelete(routePolicy);
            }
        }

        // The stored copies found by the query are recorded as deletes alongside any failed keys.
        for (RoutePolicy routePolicy : dbRoutePolicys) {
            rtpRecord.addDelete(routePolicy);
        }
    }

    @Override
    protected void encode(QAsnDeleteRoutePolicyRsp rsp, IAsnTranslationContext context) {
        OperResult operResult = context.getTransactionContext().getOperResult();
        // All changes in the RoutePolicy record, including the failed keys, are reported.
        Set<RoutePolicy> routePolicys =
            context.getTransactionContext().getChangeRecord(RoutePolicy.class).getAllChanges();

        // The policies are copied into a Set of VmfMO so that one set feeds both the result code
        // and the error list.
        Set<VmfMO> mos = new LinkedHashSet<VmfMO>();
        mos.addAll(routePolicys);
        rsp.result.result = AsnTranslatorUtil.getMosResultCode(mos, operResult);
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
        rsp.result.errList = oResult.errList;
    }

    @Override
    protected Integer getAsnBestEffort(QAsnDeleteRoutePolicyReq req) {
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteRoutePolicyReq req) {
        return null;
    }

}
