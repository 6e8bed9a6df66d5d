/*
 * Deletes named IPv4 and IPv6 prefix filters. The constructor registers one composite service for
 * each filter class. decode turns each request index into a key-only filter, looks those keys up
 * in the database and puts every filter into the transaction's delete change records, attaching a
 * result code to filters that the database lacks. encode later gathers the changed filters of both
 * classes and builds the response code and error list from the transaction's OperResult.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixNameIndex;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIPPrefixRsp;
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
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 删除IPv4/IPv6前缀列表
 */
public class DeleteIPPrefixTask
    extends AbstractConfigQTask<QAsnDeleteIPPrefixReq, QAsnDeleteIPPrefixRsp>
{
    public DeleteIPPrefixTask()
    {
        super(EOperationType.DELETE);
        // The anonymous subclass only supplies the operation description for IPv4 filters; the
        // IPv6 registration below does the same for its class.
        this.addMoCompositeService(PrefixFilter.class, new DefaultCompositeService<PrefixFilter>(PrefixFilter.class)
        {
            @Override
            protected String getOperDescription()
            {
                return "DeleteIPv4Prefix";
            }
        });
        this.addMoCompositeService(Ipv6PrefixFilter.class,
                new DefaultCompositeService<Ipv6PrefixFilter>(Ipv6PrefixFilter.class)
                {
                    @Override
                    protected String getOperDescription()
                    {
                        return "DeleteIPv6Prefix";
                    }
                });

    }

    @Override
    protected void decode(QAsnDeleteIPPrefixReq req, Task task, IAsnTranslationContext context)
    {
        IMOChangeRecord<PrefixFilter> prefixRecord;
        IMOChangeRecord<Ipv6PrefixFilter> ipv6PrefixRecord;
        // HashSet merges repeated indexes that produce filters equal under the filter classes'
        // equals.
        Collection<PrefixFilter> prefixFilters = new HashSet<PrefixFilter>();
        Collection<Ipv6PrefixFilter> ipv6PrefixFilters = new HashSet<Ipv6PrefixFilter>();
        for (Object o : req.lstIpPrefixNameIndex)
        {
            // Elements of the raw list are cast, so it must hold only QAsnIPPrefixNameIndex
            // entries; null entries are skipped.
            QAsnIPPrefixNameIndex index = (QAsnIPPrefixNameIndex) o;
            if (null == index)
            {
                continue;
            }
            // poType 1 selects IPv6, and null or any other value falls to IPv4; both branches fix
            // vrID at 0.
            if (null != index.poType && 1 == index.poType.intValue())
            {
                Ipv6PrefixFilter ipv6Prefixflt = new Ipv6PrefixFilter();
                ipv6Prefixflt.setDevID(index.neID);
                ipv6Prefixflt.setVrID(0);
                ipv6Prefixflt.setName(StringUtil.globalString(index.ipPrefixName));
                ipv6PrefixFilters.add(ipv6Prefixflt);
            }
            else
            {
                PrefixFilter prefixflt = new PrefixFilter();
                prefixflt.setDevID(index.neID);
                prefixflt.setVrID(0);
                prefixflt.setName(StringUtil.globalString(index.ipPrefixName));
                prefixFilters.add(prefixflt);
            }
        }
        RouteDao dao = RouteDao.create();
        Context ctx = context.getTransactionContext();
        // Both change records are created before the queries so that the failure paths can record
        // deletes in them.
        prefixRecord = ctx.addChangeRecord(PrefixFilter.class);
        ipv6PrefixRecord = ctx.addChangeRecord(Ipv6PrefixFilter.class);

        Collection<PrefixFilter> dbPrefixFlts = null;
        Collection<Ipv6PrefixFilter> dbIpv6PrefixFlts = null;

        try
        {
            dbPrefixFlts = dao.queryByKey(PrefixFilter.class, prefixFilters, true);
        }
        catch (VMFException e)
        {
            getLogger().error("DeleteIPPrefixTask dao queryPrefixFilter failed!", e);
            // On failure every requested IPv4 filter is still recorded for deletion with the
            // exception as its result, and decode stops before the IPv6 query.
            prefixRecord.addDelete(prefixFilters);
            AsnTranslatorUtil.addMosOperResult(prefixFilters, ctx, e);
            return;
        }
        try
        {
            dbIpv6PrefixFlts = dao.queryByKey(Ipv6PrefixFilter.class, ipv6PrefixFilters, true);
        }
        catch (VMFException e)
        {
            // IPv4 filters have already been queried at this point, but returning here skips
            // recording them for deletion below.
            getLogger().error("DeleteIPPrefixTask dao queryIpv6PrefixFilter failed!", e);
            ipv6PrefixRecord.addDelete(ipv6PrefixFilters);
            AsnTranslatorUtil.addMosOperResult(ipv6PrefixFilters, ctx, e);
            return;
        }

        // 数据库中查询不到的对象，记录“不存在”的操作结果
        for (PrefixFilter prefixFilter : prefixFilters)
        {
            // contains depends on the filter's equals to match a request key against a database
            // object.
            if (!dbPrefixFlts.contains(prefixFilter))
            {
                AsnTranslatorUtil.addMoOperResult(prefixFilter, ctx, 1107499886);
                prefixRecord.addDelete(prefixFilter);
            }
        }
        for (Ipv6PrefixFilter ipv6PrefixFilter : ipv6PrefixFilters)
        {
            if (!dbIpv6PrefixFlts.contains(ipv6PrefixFilter))
            {
                AsnTranslatorUtil.addMoOperResult(ipv6PrefixFilter, ctx, 1107499886);
                ipv6PrefixRecord.addDelete(ipv6PrefixFilter);
            }
        }
        // 实际需要删除的IP-PREFIX
        for (PrefixFilter prefixFilter : dbPrefixFlts)
        {
            // The objects returned by the database, not the request keys, are recorded for
            // deletion.
            prefixRecord.addDelete(prefixFilter);
        }
        for (Ipv6PrefixFilter ipv6PrefixFilter : dbIpv6PrefixFlts)
        {
            ipv6PrefixRecord.addDelete(ipv6PrefixFilter);
        }
    }

    @Override
    protected void encode(QAsnDeleteIPPrefixRsp rsp, IAsnTranslationContext context)
    {
        final OperResult operResult = context.getTransactionContext().getOperResult();
        final Set<PrefixFilter> prefixFilters = context.getTransactionContext()
                .getChangeRecord(PrefixFilter.class)
                .getAllChanges();
        final Set<Ipv6PrefixFilter> ipv6PrefixFilters = context.getTransactionContext()
                .getChangeRecord(Ipv6PrefixFilter.class)
                .getAllChanges();
        // LinkedHashSet keeps IPv4 filters ahead of IPv6 ones and drops any repeats.
        Set<VmfMO> Mos = new LinkedHashSet<VmfMO>();
        Mos.addAll(prefixFilters);
        Mos.addAll(ipv6PrefixFilters);

        // The result code and the error list are both computed from the same MO set and
        // OperResult.
        rsp.result.result = AsnTranslatorUtil.getMosResultCode(Mos, operResult);
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(Mos, operResult);
        rsp.result.errList = oResult.errList;
    }

    @Override
    protected Integer getAsnBestEffort(QAsnDeleteIPPrefixReq req)
    {
        // 不支持best-effort
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteIPPrefixReq req)
    {
        // The task flag is passed through from the request, while best-effort is reported as
        // unsupported.
        return req.poTaskFlag;
    }

}
