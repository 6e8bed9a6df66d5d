/*
 * Looks up IP prefix filters by name. Each request index, made of an NE ID and a prefix name,
 * becomes one IPv4 condition and one IPv6 condition with the virtual router ID fixed at 0. Both
 * condition lists are matched against the database on devID, vrID and name. The matches are
 * translated into ASN prefix-info entries and appended to one response list, IPv4 first. The GET
 * translation context is created once and reused, and a VMFException sets the response result to
 * its error code while keeping any entries already added.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixNameIndex;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPPrefixInfoTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPv6PrefixInfoTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QueryIPPrefixTask extends AbstractQTask<QAsnQueryIPPrefixReq, QAsnQueryIPPrefixRsp> {
    private IAsnTranslationContext asnTranslationContext;

    @Override
    protected void executeTask(QAsnQueryIPPrefixReq req, QAsnQueryIPPrefixRsp rsp, Task task) {
        rsp.result.result = 0;
        // These field names must match the properties set on each condition below, because
        // queryByFields compares only these three.
        String[] fieldNames = {"devID", "vrID", "name"};
        List<PrefixFilter> conditions = new ArrayList<PrefixFilter>(req.lstIpPrefixNameIndex.size());
        
        String[] ipv6fieldNames = {"devID", "vrID", "name"};
        List<Ipv6PrefixFilter> ipv6conditions = new ArrayList<Ipv6PrefixFilter>(req.lstIpPrefixNameIndex.size());
        // Each index yields exactly one IPv4 condition and one IPv6 condition. For example, two
        // indexes give two conditions per family. Every element is cast to QAsnIPPrefixNameIndex
        // before the try block, so a VMFException handler does not cover this loop.
        for (Object ipprefixnameIndex : req.lstIpPrefixNameIndex) {
            QAsnIPPrefixNameIndex index = (QAsnIPPrefixNameIndex) ipprefixnameIndex;
            PrefixFilter prefix = new PrefixFilter();
            prefix.setDevID(index.neID);
            // The virtual router ID is always 0, so only records stored under router 0 can match.
            prefix.setVrID(0);
            // The ASN name is turned into a String with StringUtil.globalString so that it can be
            // compared with the stored name field.
            prefix.setName(StringUtil.globalString(index.ipPrefixName));
            conditions.add(prefix);
            
            Ipv6PrefixFilter ipv6prefix = new Ipv6PrefixFilter();
            ipv6prefix.setDevID(index.neID);
            ipv6prefix.setVrID(0);
            ipv6prefix.setName(StringUtil.globalString(index.ipPrefixName));
            ipv6conditions.add(ipv6prefix);
        }
        try {
            // The IPv4 query and its translation finish before the IPv6 query starts, so a failure
            // in the IPv4 step means no IPv6 entries are added.
            Collection<PrefixFilter> prefixfilter = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(PrefixFilter.class, fieldNames, conditions, true);
            Collection<QAsnIPPrefixInfo> ipprefixInfoList = new QAsnIPPrefixInfoTranslator().encode(prefixfilter,getContext());
            rsp.ipPrefixInfoList.addAll(ipprefixInfoList);
            
            Collection<Ipv6PrefixFilter> ipv6Prefixfilter = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(Ipv6PrefixFilter.class, ipv6fieldNames, ipv6conditions, true);
            Collection<QAsnIPPrefixInfo> ipv6IpprefixInfoList = new QAsnIPv6PrefixInfoTranslator().encode(ipv6Prefixfilter,getContext());
            rsp.ipPrefixInfoList.addAll(ipv6IpprefixInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
        }
    }
    
    private IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }

        return asnTranslationContext;
    }
}
