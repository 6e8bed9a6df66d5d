/*
 * Holds two helpers that link static routes to MPLS static tunnels. queryFromDev polls devices for
 * the FIB routes of the given address families. queryTunnelFdn takes one FibUniAf, such as those
 * queryFromDev returns, and builds a tunnel object per FIB route from the device, VR, interface
 * name and next hop. It then attaches FDNs to those objects from matching database rows. Each
 * helper works on its own, using a fresh poll service or DAO.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.mpls.fdn.StaticTunnelFdnParser;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.route.model.FibRoute;
import com.huawei.vmf.adapter.fservice.route.model.FibUniAf;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 功能描述：根据查询返回的下一跳，无下一跳，则根据TunnelName查找FDN的Tunnel
 * <p>
 */
public class GetStaticRouteUseTunnelTask {

    private final static Logger logger = LoggerFactory.getLogger(GetStaticRouteUseTunnelTask.class);

    /**
     * 
     * <p>
     * Title: queryFromDev. 到设备上查询FIB表
     * </p>
     * 
     * @param afs
     *            待查询的FIB地址族
     * @return 设备返回的FIB地址族
     * @throws VMFException
     */
    private Collection<FibUniAf> queryFromDev(final Collection<FibUniAf> afs) throws VMFException {
        // A null or empty input returns an immutable empty list without creating a poll service.
        if (CollectionUtils.isEmpty(afs)) {
            return Collections.<FibUniAf>emptyList();
        }
        // 到设备上查询
        final Collection<FibUniAf> ret = new LinkedList<>();
        // 查询FIB table
        final IMOService pollService = new DefaultMOService();

        // devs collects each distinct device, so results are read once per device even when
        // several address families share one.
        final Set<Integer> devs = new HashSet<Integer>();
        for (final FibUniAf af : afs) {
            // A context that requests only this family's fibRoutes is created and queued, and only
            // when the service has none for the device yet.
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(af.getDevID());
            if (queryContext == null) {
                queryContext = new QuerySchemaTranslatorContext(af.getDevID());
                queryContext.addQueryAttributes(FeatureName.FIB, af, Arrays.asList("fibRoutes"));
                pollService.addQueryJob(queryContext);
            }
            devs.add(af.getDevID());
        }

        // All queued jobs run in this single poll; results are read only afterwards.
        pollService.poll();
        for (final int dev : devs) {
            final QuerySchemaTranslatorContext queryContextResult = pollService.getQueryContext(dev);
            // Results are read per device as FibUniAf objects; devices that return none add
            // nothing, so the list may be shorter than afs.
            final Collection<FibUniAf> fibUniAFs = queryContextResult.getQueryResult(FibUniAf.class);
            if (!CollectionUtils.isEmpty(fibUniAFs)) {
                ret.addAll(fibUniAFs);
            }

        }

        return ret;
    }

    /**
     * 
     * <p>
     * Title: 根据DevID,Vrid,TunnelName查询Tunnel的FDN.
     * </p>
     * 
     * @param fibUniAf
     * @return
     */
    private Map<String, StaticTunnel> queryTunnelFdn(final FibUniAf fibUniAf) {

        final IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null);
        final String[] fieldNames = new String[] {"devID", "vrID", "tunnelName", "egressLsrId"};
        // Conditions and map entries are built per FIB route. The map is keyed by device, VR,
        // tunnel name and egress LSR, so database rows can be matched back to these objects.
        final Collection<StaticTunnel> conditions = new ArrayList<StaticTunnel>(fibUniAf.getFibRoutes().size());
        final Map<String, StaticTunnel> tunnelMap = new HashMap<>();
        for (final FibRoute route : fibUniAf.getFibRoutes()) {
            final StaticTunnel staticTunnel = new StaticTunnel();
            staticTunnel.setDevID(fibUniAf.getDevID());
            staticTunnel.setVrID(fibUniAf.getVrID());
            staticTunnel.setTunnelName(route.getIfName());

            logger.info("devID = " + fibUniAf.getDevID() + "ifname = " + route.getIfName() + " , tunnelId = "
                    + route.getTunnelID() + ",nextHop = " + route.getNextHop());

            // Routes without an interface name are skipped after logging, so they appear neither
            // in the query nor in the returned map.
            if (null == route.getIfName()) {
                continue;
            }
            // The route's next hop is used as the tunnel's egress LSR ID.
            staticTunnel.setEgressLsrId(route.getNextHop());

            // Routes giving the same four values share one key, so the later object replaces the
            // earlier one in the map, while both stay in the condition list.
            final String key = CommonUtil.composeTmpKey(new Object[] {staticTunnel.getDevID(), staticTunnel.getVrID(),
                    staticTunnel.getTunnelName(), staticTunnel.getEgressLsrId()});
            tunnelMap.put(key, staticTunnel);
            conditions.add(staticTunnel);
        }
        try {
            final Collection<StaticTunnel> dbTunnels = dao.queryByFields(StaticTunnel.class, fieldNames, conditions,
                    false);
            final StaticTunnelFdnParser fdnParser = new StaticTunnelFdnParser();
            // Each row's key is rebuilt from the same four fields in the same order; rows whose
            // key matches no built tunnel are ignored.
            for (final StaticTunnel dbTunnel : dbTunnels) {
                final String key = CommonUtil.composeTmpKey(new Object[] {dbTunnel.getDevID(), dbTunnel.getVrID(),
                        dbTunnel.getTunnelName(), dbTunnel.getEgressLsrId()});
                final StaticTunnel srcTunnel = tunnelMap.get(key);
                if (null == srcTunnel) {
                    continue;
                }
                // 填充tunnel
                srcTunnel.setFdn(fdnParser.getFdn(dbTunnel));
            }
        } catch (VMFException e) {
            // On a query failure the map is still returned, holding every built tunnel without an
            // FDN set by this method.
            logger.error(e.getErrorMessage(), e);
        }
        // Tunnels whose key matched no row also come back without an FDN set here.
        return tunnelMap;
    }

}
