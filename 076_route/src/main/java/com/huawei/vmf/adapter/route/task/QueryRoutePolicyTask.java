/*
 * Looks up route policies identified by resource IDs. Each QAsnUniResID in the request is parsed
 * by RoutePolicyFdnParser into a RoutePolicy index object. RouteDao.queryRoutePolicys resolves
 * those objects, and each policy found is encoded into a new QAsnRoutePolicyInfo and appended to
 * the reply. An empty key list or no matches returns result 0 with nothing added; a VMFException
 * sets the error code instead.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyInfo;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.fdn.RoutePolicyFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRoutePolicyTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 查询策略信息
 *
 */
public class QueryRoutePolicyTask extends
        AbstractQTask<QAsnQueryRoutePolicyReq, QAsnQueryRoutePolicyRsp> {
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryRoutePolicyTask.class);

    /**
     * Shared translation context that holds the policy being encoded under the RoutePolicy class
     * name.
     */
    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * Single translator reused for all policies across calls on this instance.
     */
    private QAsnRoutePolicyTranslator rpInfoTranslator = new QAsnRoutePolicyTranslator();
    
    @Override
    protected void executeTask(QAsnQueryRoutePolicyReq anReq,
            QAsnQueryRoutePolicyRsp anRsp, Task anTask) {
        anRsp.result.result = 0;

        // A null or empty key list is treated as a successful query with no results.
        if (CollectionUtils.isEmpty(anReq.lstRoutePolicyKey)) {
            logger.error("lstRoutePolicyKey is empty.");
            return;
        }
        try {
            Collection<RoutePolicy> routePolicys = queryRoutePolicys(anReq);

            if (CollectionUtils.isEmpty(routePolicys))
            {
                logger.error("routePolicys is empty.");
                return;
            }
            
            for (RoutePolicy routePolicy : routePolicys)
            {
                // This getContext call is what initializes the field passed to encode on the next
                // lines; skipping it would hand encode a null context on the first policy.
                getContext().addProperty(RoutePolicy.class.getName(), routePolicy);
                QAsnRoutePolicyInfo rpInfo = new QAsnRoutePolicyInfo();
                rpInfoTranslator.encode(routePolicy, rpInfo, asnTranslationContext);
                anRsp.lstRoutePolicy.add(rpInfo);
            }
        } catch (VMFException e) {
            // Policies encoded before the failure remain in the reply list together with the error
            // code.
            anRsp.result.result = e.getErrorCode();
            logger.error("executeTask QAsnQueryRoutePolicyReq failed.", e);
        }

    }

    private IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil
                    .getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }

    /**
     * Turns resource IDs into index objects for RouteDao; the repeated emptiness check lets it
     * return an empty set without relying on the caller.
     */
    private Collection<RoutePolicy> queryRoutePolicys(QAsnQueryRoutePolicyReq anReq)
            throws VMFException {
        if (CollectionUtils.isEmpty(anReq.lstRoutePolicyKey))
        {
            return Collections.emptySet();
        }
        
        List<RoutePolicy> routePolicys = new ArrayList<RoutePolicy>(
                anReq.lstRoutePolicyKey.size());
        for (Object rpKey : anReq.lstRoutePolicyKey) {
            // A new parser is made for each key, and each element must be a QAsnUniResID for the
            // cast to succeed.
            routePolicys.add(new RoutePolicyFdnParser()
                    .getIndexMo((QAsnUniResID) rpKey));
        }
        return RouteDao.queryRoutePolicys(routePolicys, true);

    }
}
