/*
 * Looks up route policies by pairs of device ID and policy name. Each request entry becomes a
 * RoutePolicy key that carries only a device ID and a name. RouteDao.queryRoutePolicys resolves
 * those keys, and every policy found is encoded into a new QAsnRoutePolicyInfo and appended to the
 * reply. An empty request and a lookup with no matches both end with result 0 and no added
 * entries, logged as errors. A VMFException sets the error code instead.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnQueryRoutePolicyByName;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyInfo;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNameReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNameRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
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
 * 根据名称查询路由Policy
 *
 */
public class QueryRoutePolicyByNameTask extends
        AbstractQTask<QAsnQueryRoutePolicyByNameReq, QAsnQueryRoutePolicyByNameRsp> {
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryRoutePolicyByNameTask.class);

    /**
     * Shared translation context; executeTask stores the policy currently being encoded in it
     * under the RoutePolicy class name.
     */
    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * One translator instance, reused for every policy and every call.
     */
    private QAsnRoutePolicyTranslator rpInfoTranslator = new QAsnRoutePolicyTranslator();
    
    @Override
    protected void executeTask(QAsnQueryRoutePolicyByNameReq anReq,
            QAsnQueryRoutePolicyByNameRsp anRsp, Task anTask) {
        anRsp.result.result = 0;

        // CollectionUtils.isEmpty treats both null and an empty list as empty, so either one
        // returns success with nothing added.
        if (CollectionUtils.isEmpty(anReq.lstQueryRoutePolicy)) {
            logger.error("lstQueryRoutePolicy is empty.");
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
                // getContext must run before encode because encode is passed the field directly,
                // which is still null before the first getContext call. The property is
                // overwritten on each pass, so it always holds the policy being encoded.
                getContext().addProperty(RoutePolicy.class.getName(), routePolicy);
                QAsnRoutePolicyInfo rpInfo = new QAsnRoutePolicyInfo();
                rpInfoTranslator.encode(routePolicy, rpInfo, asnTranslationContext);
                anRsp.lstRoutePolicy.add(rpInfo);
            }
        } catch (VMFException e) {
            // Entries appended before the failing policy stay in lstRoutePolicy alongside the
            // error code.
            anRsp.result.result = e.getErrorCode();
            logger.error("executeTask QAsnQueryRoutePolicyByNameReq failed.", e);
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
     * Converts the request entries into lookup keys and resolves them; it repeats the emptiness
     * check, so it returns an empty set on its own when there are no entries.
     */
    private Collection<RoutePolicy> queryRoutePolicys(QAsnQueryRoutePolicyByNameReq anReq)
            throws VMFException {
        if (CollectionUtils.isEmpty(anReq.lstQueryRoutePolicy))
        {
            return Collections.emptySet();
        }
        
        List<RoutePolicy> routePolicys = new ArrayList<RoutePolicy>(
                anReq.lstQueryRoutePolicy.size());
        for (Object rpKey : anReq.lstQueryRoutePolicy) {
            // List elements are typed Object and cast here; an element of another type raises
            // ClassCastException, which the VMFException handler in executeTask does not catch.
            QAsnQueryRoutePolicyByName asnRtp = (QAsnQueryRoutePolicyByName) rpKey;
            // The key sets only the device ID and the name; these two fields are what gets passed
            // to RouteDao.
            RoutePolicy routePolicy = new RoutePolicy();
            routePolicy.setDevID(AsnUtil.intValue(asnRtp.neID));
            routePolicy.setName(StringUtil.globalString(asnRtp.routePolicyName));
            routePolicys.add(routePolicy);
        }
        return RouteDao.queryRoutePolicys(routePolicys, true);

    }
}
