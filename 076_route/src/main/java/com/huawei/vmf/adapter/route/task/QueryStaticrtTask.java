/*
 * Queries static routes using the entries of the request's staticRouteList as lookup keys. Each
 * entry yields an SrRoute carrying a device ID and VRF name, plus the destination address as
 * prefix when poTaskFlg reads "srtdiffusion". The same flag chooses between prefix-based and plain
 * lookup in RouteDao. Each route found is encoded into a new QAsnPublicStaticRoute and appended to
 * the reply's staticRouteList, with the GET translation context holding the current route.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnPublicStaticRoute;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnPublicStaticRouteList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.QAsnPublicStaticRouteTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据Prefix和支持前缀的vrf获取静态路由 或 根据生效设备的MO_ID和vrf获得静态路由
 *
 */
public class QueryStaticrtTask extends
        AbstractQTask<QAsnCreatePublicStaticRouteReq, QAsnCreatePublicStaticRouteRsp> {
    /**
     * LOGGER
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryStaticrtTask.class);
    /**
     * Lazily created GET context, shared by all encodes on this instance.
     */
    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * One translator reused for every route.
     */
    private final QAsnPublicStaticRouteTranslator translator = new QAsnPublicStaticRouteTranslator();
    @Override
    protected void executeTask(QAsnCreatePublicStaticRouteReq anReq,
            QAsnCreatePublicStaticRouteRsp anRsp, Task anTask) {
        LOGGER.warn("entry query static routing CreatePublicStaticRouteReq executeTask.");
        LOGGER.info("CreatePublicStaticRouteReq is : {}", anReq);
        
        // This early return happens before result is assigned, so the reply's result field is left
        // as it was received.
        if (CollectionUtils.isEmpty(anReq.staticRouteList))
        {
            return;
        }
        
        anRsp.result.result = 0;
        try
        {
            Collection<SrRoute> srRoutes = queryStaticRoutes(anReq);
            // No matching routes is logged as an error but still returns result 0 with an empty
            // list.
            if (CollectionUtils.isEmpty(srRoutes))
            {
                LOGGER.error("staticRoutes is empty.");
                return;
            }
            
            for (SrRoute srRoute : srRoutes)
            {
                // The current route is stored in the context under the SrRoute class name before
                // encoding, and is replaced on each pass.
                getContext().addProperty(SrRoute.class.getName(), srRoute);
                QAsnPublicStaticRoute qStaticRoute = new QAsnPublicStaticRoute();
                translator.encode(srRoute, qStaticRoute, getContext());
                // Results go to the reply's own staticRouteList, separate from the request list
                // used as keys.
                anRsp.staticRouteList.add(qStaticRoute);
            }
        }
        catch (VMFException e)
        {
            LOGGER.error("QueryStaticrtTask executeTask failed.", e);
            // Routes already appended before the exception stay in the reply.
            anRsp.result.result = e.getErrorCode();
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
     * Builds one SrRoute key per request entry, in request order, then picks the DAO lookup from
     * poTaskFlg.
     */
    private Collection<SrRoute> queryStaticRoutes(QAsnCreatePublicStaticRouteReq anReq) throws VMFException
    {
        QAsnPublicStaticRouteList qStaticRoutes = anReq.staticRouteList;
        List<SrRoute> srRoutes = new ArrayList<SrRoute>(qStaticRoutes.size());
        for (int i = 0; i < qStaticRoutes.size(); i++)
        {
            SrRoute srRoute = new SrRoute();
            QAsnPublicStaticRoute asn = qStaticRoutes.get(i);
            // neId is set as given, while vrfName goes through AsnTranslatorUtil.strValue.
            srRoute.setDevID(asn.neId);
            srRoute.setVrfName(AsnTranslatorUtil.strValue(asn.vrfName));
            // The flag bytes are turned into a String with the platform default charset and
            // compared with "srtdiffusion"; only then, and only when destAddr is non-null, is the
            // prefix set, so other requests send keys without a prefix.
            if (anReq.poTaskFlg !=null && new String(anReq.poTaskFlg).equals("srtdiffusion")){
            	if (asn.destAddr !=null)
            	{
            		String destAddr = new String(asn.destAddr);
            		srRoute.setPrefix(destAddr);
            	}	
            }
            srRoutes.add(srRoute);
        }
        
        Collection<SrRoute> srRouteCollection = null;
    	// The same flag test picks the query. With "srtdiffusion" and a destAddr,
    	// queryStaticRoutesByPrefix receives keys that carry devID, vrfName and prefix. A null or
    	// different flag sends keys that carry only devID and vrfName to queryStaticRoutes.
    	if (anReq.poTaskFlg !=null && new String(anReq.poTaskFlg).equals("srtdiffusion")){
    		srRouteCollection =  RouteDao.queryStaticRoutesByPrefix(srRoutes, true);
    	} else {
    		srRouteCollection =  RouteDao.queryStaticRoutes(srRoutes, true);
    	}
        return srRouteCollection;
    }
}
