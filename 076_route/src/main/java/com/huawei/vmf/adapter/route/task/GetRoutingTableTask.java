/*
 * Looks up routes to one destination on one device and VRF. It builds a key tree of IPv4 unicast
 * family → "base" topology → route with the destination as prefix, queues it as a by-key query,
 * polls, and converts each returned Route into a QAsnRoute. An empty result sets a fixed non-zero
 * result code, and a VMFException sets its own error code and is logged.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRoutingTableReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRoutingTableRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnRoute;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnRouteList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.route.model.Route;
import com.huawei.vmf.adapter.fservice.route.model.Topology;
import com.huawei.vmf.adapter.fservice.route.model.UniAf;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

public class GetRoutingTableTask extends AbstractQTask<QAsnGetRoutingTableReq, QAsnGetRoutingTableRsp> {
    /**
     * 查询器
     */
    private IMOService pollService = new DefaultMOService();


    @Override
    protected void executeTask(QAsnGetRoutingTableReq req, QAsnGetRoutingTableRsp rsp, Task task) {
        // The VR id is fixed at 0, the topology at "base" and the family at IPv4 unicast. Only
        // device, VRF name and destination come from the request.
        Route route = new Route();
		route.setDevID(req.neID);
        route.setVrfName(StringUtil.globalString(req.vrfName));
        route.setPrefix(StringUtil.globalString(req.destination));
        route.setTopologyName("base");
        route.setVrID(0);
        route.setAfType(UniAf.AF_TYPE_ENUM.IPV4UNICAST);

        try {
            // The family, topology and route objects carry the same device id, so the tree
            // addresses one device. The route is the leaf whose key fields narrow the query.
            UniAf uniAf = new UniAf();
            uniAf.setDevID(route.getDevID());
            uniAf.setVrfName(route.getVrfName());
            uniAf.setAfType(route.getAfType());
            
            Collection<Route> lstRoute = new ArrayList<Route>(1);
            lstRoute.add(route);
            
            Topology topology = new Topology();
            topology.setDevID(route.getDevID());
            topology.setTopologyName(route.getTopologyName());
            topology.addRoutes(lstRoute);
            
            Collection<Topology> lstTopology = new ArrayList<Topology>(1);
            lstTopology.add(topology);
            
            uniAf.addTopologys(lstTopology);

            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(
			route.getDevID());
            // No attribute list is passed. setQueryByKey marks the query as a lookup by the key
            // fields set on the tree above.
            queryContext.addQueryAttributes(route.getFeatureName(), uniAf, null);
			queryContext.setQueryByKey(true);
			pollService.addQueryJob(queryContext);
			pollService.poll();
            // After the poll, results are read from the context registered for the same device.
            QuerySchemaTranslatorContext queryResult = pollService
			.getQueryContext(route.getDevID());
			Collection<Route> routeList = queryResult.getQueryResult(Route.class);

			if (!CollectionUtils.isEmpty(routeList)) {
				QAsnRouteList listPath = new QAsnRouteList();
                // Only the listed fields are copied. Names and addresses are converted to bytes,
                // and the frr type text is mapped to an enum value.
                for (Route mo : routeList) {
                	QAsnRoute asn = new QAsnRoute();
                	asn.vrfName = TranslatorUtil.encodeVrfName(mo.getVrfName());
                    asn.protocolId = mo.getProtocolId();
                    asn.ifName = AsnUtil.getBytes(mo.getIfName());
                    asn.maskLength = mo.getMaskLength();
                    asn.nextHop = AsnUtil.getBytes(mo.getNextHop());
                    asn.prefix = AsnUtil.getBytes(mo.getPrefix());
                    asn.frrType = getFrrTypeInt(mo.getFrrType());
                    listPath.add(asn);
                }
                rsp.routelist.addAll(listPath);
                rsp.result.result = 0;
            } else {
                // An empty or null result list is reported with this fixed code, and no routes are
                // added.
                rsp.result.result = 1107499878;
            }

        } catch (VMFException e) {
            // On failure the route list is left untouched, and only the error code and a log entry
            // are produced.
            rsp.result.result = e.getErrorCode();
            getLogger().error("Get Routing Table from RM failed", e);
        }
    }

    /**
     * A null or empty value gives INVALID. Text starting with "Backup", compared case-sensitively,
     * gives BACKUP. Anything else, for example "Primary" or "backup", gives PRIMARY.
     */
    private int getFrrTypeInt(String frrType) {
        if (StringUtil.isEmpty(frrType)) {
            return Route.FRRTYPE_ENUM.INVALID;
        }

        if (frrType.startsWith("Backup")) {
            return Route.FRRTYPE_ENUM.BACKUP;
        }

        return Route.FRRTYPE_ENUM.PRIMARY;
    }
}
