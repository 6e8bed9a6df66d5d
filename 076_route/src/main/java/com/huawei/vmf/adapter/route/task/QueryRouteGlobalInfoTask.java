/*
 * Builds the route global information reply for one device by copying the request's device ID and
 * VR ID into the reply and then filling six filter lists. When the JVM property appName is
 * "nemgr_webtrans", all six lists are set empty and no database query runs. Otherwise each filter
 * kind is read by device ID from the default VMF_DB DAO and encoded with its own translator. All
 * six translators share one lazily created GET translation context. Each kind has its own try
 * block, so one failing query does not stop the rest.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryRouteGlobalInfoReq;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnAsPathFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnCommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtcommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpPrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpv6PrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRdFilterInfoListTranslator;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询路由全局信息任务
 *
 */
public class QueryRouteGlobalInfoTask extends
        AbstractQTask<QAsnQueryRouteGlobalInfoReq, QAsnCreateRouteGlobalInfoRsp> {
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory
            .getLogger(QAsnQueryRouteGlobalInfoReq.class);
    
    /**
     * Translation context created on the first getContext call and reused by every later encode on
     * this task instance.
     */
    private IAsnTranslationContext context;

    /**
     * @param anReq
     *            QAsnQueryRouteGlobalInfoReq请求
     * @param anRsp
     *            QAsnCreateRouteGlobalInfoRsp回复
     * @param anTask
     *            anTask任务
     */
    @Override
    protected void executeTask(QAsnQueryRouteGlobalInfoReq anReq,
            QAsnCreateRouteGlobalInfoRsp anRsp, Task anTask) {
        // Result starts as success; each catch block below overwrites it, so if both the community
        // and RD queries fail the reply carries the RD error code, because that one is written
        // last.
        anRsp.oResult.result = 0;
        anRsp.oRouteGlobalInfo.iDevID = anReq.iDevID;
        anRsp.oRouteGlobalInfo.poVrID = anReq.poVrID;
        // queryByNeID takes a collection of device IDs, so the single requested device is wrapped
        // in a one-element list.
        Collection<Integer> devIdList = new ArrayList<Integer>(1);
        devIdList.add(anReq.iDevID);
        
        // Comparing from the constant side means an unset appName property (null) simply falls
        // through to the database queries.
        if ("nemgr_webtrans".equals(System.getProperty("appName")))
        {
        	// Every list gets an empty instance on this path, so the caller sees six present but
        	// empty lists and result 0.
        	anRsp.oRouteGlobalInfo.lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();
        	anRsp.oRouteGlobalInfo.lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();
        	anRsp.oRouteGlobalInfo.lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();
        	anRsp.oRouteGlobalInfo.lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();
        	anRsp.oRouteGlobalInfo.lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();
        	anRsp.oRouteGlobalInfo.lstRdFilterInfo = new QAsnRdFilterInfoList();
        	return;
        }
        
        // A list field is replaced only when the query returns at least one row; for a null or
        // empty result the reply's existing field is left untouched.
        try {
            Collection<AsPathFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(AsPathFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                anRsp.oRouteGlobalInfo.lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();
                // The translator fills the freshly created list in place from the queried rows.
                new QAsnAsPathFilterInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstAsPathFilterInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstAsPathFilterInfo get failed {}", e);
            // The error code is recorded but execution continues with the next filter kind.
            anRsp.oResult.result = e.getErrorCode();
        }
        try {
            Collection<CommunityFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(CommunityFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                anRsp.oRouteGlobalInfo.lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();
                new QAsnCommunityFilterInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstCommunityFilterInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstCommunityFilterInfo get failed {}", e);
            anRsp.oResult.result = e.getErrorCode();
        }
        try {
            Collection<ExtendCommunityFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(ExtendCommunityFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                anRsp.oRouteGlobalInfo.lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();
                new QAsnExtcommunityFilterInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstExtcommunityFilterInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstExtcommunityFilterInfo get failed {}", e);
            anRsp.oResult.result = e.getErrorCode();
        }
        try {
            Collection<PrefixFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(PrefixFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                anRsp.oRouteGlobalInfo.lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();
                // IPv4 prefix filters use the QAsnIpPrefixBaseInfoList type and its matching
                // translator.
                new QAsnIpPrefixBaseInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstIpPrefixInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstIpPrefixInfo get failed {}", e);
            anRsp.oResult.result = e.getErrorCode();
        }
        try {
            Collection<Ipv6PrefixFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(Ipv6PrefixFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                // IPv6 prefixes reuse the same list type as IPv4 but are filled by the
                // IPv6-specific translator below.
                anRsp.oRouteGlobalInfo.lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();
                new QAsnIpv6PrefixBaseInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstIpv6PrefixInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstIpv6PrefixInfo get failed {}", e);
            anRsp.oResult.result = e.getErrorCode();
        }
        try {
            Collection<RdFilter> mos = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(RdFilter.class, devIdList, true);
            if (null != mos && 0 < mos.size())
            {
                anRsp.oRouteGlobalInfo.lstRdFilterInfo = new QAsnRdFilterInfoList();
                new QAsnRdFilterInfoListTranslator().encode(mos, anRsp.oRouteGlobalInfo.lstRdFilterInfo, getContext());
            }
        } catch (VMFException e) {
            logger.error("lstRdFilterInfo get failed {}", e);
            // As the last block, this error code is the one the reply ends with whenever the RD
            // query fails.
            anRsp.oResult.result = e.getErrorCode();
        }
    }
    /**
     * On the first call it creates a GET-operation context through TranslatorUtil; every later
     * call returns that same instance.
     */
    private IAsnTranslationContext getContext()
    {
        if (null == context)
        {
            context = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return context;
    }
}
