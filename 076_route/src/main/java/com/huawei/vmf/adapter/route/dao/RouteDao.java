/*
 * Data-access object for routing model objects: static routes, BGP peer groups and address
 * families, route policies, OSPF and IS-IS sites, IS-IS circuits and area interfaces. Most methods
 * put field names in an array and ask a DAO for the stored rows whose values in those fields match
 * the given sample objects. The static methods go through the factory's default VMF DAO rather
 * than an instance. partitionStaticRoute sorts incoming static routes into modify and create
 * records, grouped per device in NoTransactionContext objects. isExistStaticRoute and
 * bindDispPeer2Circuit match objects in memory, by masked network address and by a
 * device/VR/interface key.
 */
package com.huawei.vmf.adapter.route.dao;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.RelationMetaMgr;
import com.huawei.vmf.adapter.framework.dao.SQLHelper;
import com.huawei.vmf.adapter.framework.transaction.NoTransactionContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsDispPeer;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.util.CollectionUtils;

/**
 * Final and built only through the factory, since the constructor is private.
 */
public final class RouteDao extends DefaultDao {
    
    private RouteDao(SessionFactory sf, RelationMetaMgr relationMgr) {
        super(sf, relationMgr);
    }

    
    /**
     * Asks DaoFactory for this DAO type on the VMF database instead of calling the private
     * constructor.
     */
    public static RouteDao create() {
        return DaoFactory.getInstance().getExtendDao(DaoFactory.VMF_DB, null, RouteDao.class);
    }
    
    
    
    /**
     * Links each IS-IS circuit to the displayed peer on the same device, VR and interface, by
     * adding the peer as a key reference. Peers are indexed in a map first, so each circuit costs
     * a single lookup. An empty peer collection returns before the circuits are read.
     */
    public void bindDispPeer2Circuit(Collection<IsCircuit> circuits, Collection<IsDispPeer> dispPeers) {
        
        if (CollectionUtils.isEmpty(dispPeers)) {
            return;
        }

        // 提取dispPeer对象，接口名中的缩写GE统一为GigabitEthernet
        Map<String, IsDispPeer> dispPeerMap = new HashMap<String, IsDispPeer>();
        for (IsDispPeer dispPeer : dispPeers) {
            // The abbreviation is expanded on both sides, so a peer on "GE0/0/1" matches a circuit
            // on "GigabitEthernet0/0/1". The full name contains no "GE", so it passes through
            // unchanged.
            String key = this.buildTempKey(dispPeer.getDevID(), dispPeer.getVrID(), dispPeer.getInterfaceName()
                    .replace("GE", "GigabitEthernet"));
            // If two peers give the same key, the later one replaces the earlier.
            dispPeerMap.put(key, dispPeer);
        }

        for (IsCircuit circuit : circuits) {
            String key = this.buildTempKey(circuit.getDevID(), circuit.getVrID(), circuit.getIfName().replace(
                    "GE", "GigabitEthernet"));
            IsDispPeer dispPeer = dispPeerMap.get(key);
            // Circuits with no matching peer are left without a reference.
            if (dispPeer != null) {
                circuit.addKeyRefMo(dispPeer);
            }
        }
    }

    // 查询vpnv4路由反射客户端PeerAF
    public Collection<PeerAF> queryReflectorVpnv4PeerAF(Collection<PeerAF> inPeerAFs) throws VMFException {
        // Empty input returns an empty list without running a query.
        if (CollectionUtils.isEmpty(inPeerAFs)) {
            return Collections.emptyList();
        }
        String[] filterFields = new String[] {"devID", "afType", "reflectClient"};
        // Takes the devID, afType and reflectClient values of the input objects as the match
        // values for the query.
        Object[][] values = SQLHelper.getPropertyValues(PeerAF.class, filterFields, inPeerAFs);
        SQLHelper sql = SQLHelper.query(PeerAF.class, getSf());
        sql.initQueryByField(PeerAF.class, filterFields, values);
        sql.selectAll(PeerAF.class);
        return executeQuery(PeerAF.class, sql, false, false);
    }
    
 // 查询vpnv4路由反射客户端PeerGroupAF
    public Collection<PeerGroupAF> queryReflectorVpnv4PeerGroupAF(Collection<PeerGroupAF> inPeerGroupAFs) 
            throws VMFException {
        if (CollectionUtils.isEmpty(inPeerGroupAFs)) {
            return Collections.emptyList();
        }
        // Same steps as the PeerAF query, applied to peer-group address families.
        String[] filterFields = new String[] {"devID", "afType", "reflectClient"};
        Object[][] values = SQLHelper.getPropertyValues(PeerGroupAF.class, filterFields, inPeerGroupAFs);
        SQLHelper sql = SQLHelper.query(PeerGroupAF.class, getSf());
        sql.initQueryByField(PeerGroupAF.class, filterFields, values);
        sql.selectAll(PeerGroupAF.class);
        return executeQuery(PeerGroupAF.class, sql, false, false);
    }
    
   // 返回路由策略
    public static Collection<RoutePolicy> queryRoutePolicys(Collection<RoutePolicy> routePolicys, boolean cascade) 
            throws VMFException {
        // Policies match on device, VR and policy name. The cascade flag is passed through to the
        // default DAO.
        String[] fieldNames = new String[] { "devID", "vrID", "name" };
        return DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
            .queryByFields(RoutePolicy.class, fieldNames, routePolicys, cascade);
    }

    public static Collection<SrRoute> queryStaticRoutes(Collection<SrRoute> srRoutes, boolean cascade) 
            throws VMFException {
        // Matches every static route in the same VRF of the device, whatever its prefix.
        String[] fieldNames = new String[] { "devID", "vrID", "vrfName" };
        return DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
            .queryByFields(SrRoute.class, fieldNames, srRoutes, cascade);
    }
    
    public static Collection<SrRoute> queryStaticRoutesByPrefix(Collection<SrRoute> srRoutes, boolean cascade) 
            throws VMFException {
        // Adding prefix narrows the match to routes with the same prefix string.
        String[] fieldNames = new String[] { "devID", "vrID", "vrfName" , "prefix"};
        return DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
            .queryByFields(SrRoute.class, fieldNames, srRoutes, cascade);
    }
    
    /**
     * Groups the given static routes by devID into one context per device. A route equal to a
     * stored route becomes a modify record over the listed fields; every other route becomes a
     * create record.
     */
    public static Map<Integer, NoTransactionContext> partitionStaticRoute(Collection<SrRoute> mos) {
        Map<Integer, NoTransactionContext> contextMap = new HashMap<Integer, NoTransactionContext>();

        // Empty or null input is logged and gives an empty map.
        if (CollectionUtils.isEmpty(mos)) {
            getLogger().error("mos is null.");
            return contextMap;
        }
        
        try {
            List<SrRoute> input = new ArrayList<SrRoute>(mos);
            // Fields that a modify record writes back.
            Collection<String> fieldNames = Arrays.asList(new String[] {"devID", "vrfName",
                    "afType", "prefix", "maskLength", "nexthop", "label",
                    "preference", "description", "topologyName", "ifName", 
                    "destVrfName", "isStaticVpnPeer"});

            // Candidate stored routes share device, VRF, address family and next hop with some
            // input. This set is wider than the equals() match that follows.
            Collection<SrRoute> all = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(
                            SrRoute.class,
                            new String[] { "devID", "vrfName", "afType",
                                    "nexthop" }, input, false);

            List<SrRoute> modifies = new ArrayList<SrRoute>();

            // Nested loop over stored routes and inputs. An input equal to several stored routes
            // gets one modify record and one modifies entry for each of them.
            for (SrRoute store : all) {
                for (SrRoute mo : mos) {
                    if (mo.equals(store)) {
                        NoTransactionContext context;

                        // A device's context is created the first time one of its routes is seen,
                        // with the static-route feature registered. The create loop below repeats
                        // this step.
                        if (contextMap.get(mo.getDevID()) == null) {
                            context = new NoTransactionContext(mo.getDevID());
                            context.addFeatureMoType(FeatureName.STATICRT, SrRoute.class);
                            contextMap.put(mo.getDevID(), context);
                        } else {
                            context = contextMap.get(mo.getDevID());
                        }

                        modifies.add(mo);

                        context.addChangeRecord(SrRoute.class).addModify(mo, fieldNames);
                    }
                }
            }

            // removeAll uses equals(), so only inputs with no equal stored route are left here to
            // be created.
            List<SrRoute> createList = new ArrayList<SrRoute>(mos);
            createList.removeAll(modifies);

            for (SrRoute mo : createList) {
                NoTransactionContext context;

                if (contextMap.get(mo.getDevID()) == null) {
                    context = new NoTransactionContext(mo.getDevID());
                    context.addFeatureMoType(FeatureName.STATICRT, SrRoute.class);
                    contextMap.put(mo.getDevID(), context);
                } else {
                    context = contextMap.get(mo.getDevID());
                }

                context.addChangeRecord(SrRoute.class).addCreate(mo);
            }
        } catch (VMFException e) {
            // The error is logged and the contexts built before the failure are returned, so the
            // caller gets a map rather than an exception.
            getLogger().error("RouteDao query StaticRoute failed!", e);
        }

        return contextMap;
    }

    
    public static boolean isIpv4(String ipv4) {
        if (ipv4 == null || ipv4.length() == 0) {
            return false;
        }

        String[] parts = ipv4.split("\\.");

        if (parts.length != 4) {
            return false;
        }

        for (int i = 0; i < parts.length; i++) {
            try {
                int n = Integer.parseInt(parts[i]);

                if (n < 0 || n > 255) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }

        return true;
    }
    
 // 检查单个静态路由
    public static boolean isExistStaticRoute(SrRoute mo) {
        // Candidates are the stored routes on the same device, VR, VRF and next hop. Prefixes are
        // compared afterwards, in memory.
        String[] fieldNames = new String[] { "devID", "vrID", "vrfName", "nexthop" };

        try {
            Collection<SrRoute> srRoutes = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(SrRoute.class, fieldNames, Arrays.asList(new SrRoute[] { mo }), false);
            if (CollectionUtils.isEmpty(srRoutes)) {
                return false;
            }

            // Prefixes are reduced to a network address before comparison, so two routes written
            // with different host bits but the same mask can count as the same route. Any prefix
            // that isIpv4 rejects, null included, takes the IPv6 path.
            String input = !isIpv4(mo.getPrefix())
                    ? IpAddressUtil.getIPv6NetAddress(mo.getPrefix(), mo.getMaskLength()) : IpAddressUtil
                            .getNetAddress(mo.getPrefix(),
                                    IpAddressUtil.intMask2DotMask(Integer.valueOf(mo.getMaskLength())));
            String store;

            for (SrRoute srRoute : srRoutes) {
                store = !isIpv4(srRoute.getPrefix()) ? IpAddressUtil.getIPv6NetAddress(srRoute.getPrefix(), srRoute.getMaskLength())
                        : IpAddressUtil.getNetAddress(srRoute.getPrefix(),
                                IpAddressUtil.intMask2DotMask(Integer.valueOf(srRoute.getMaskLength())));
                // The first stored route with the same network address returns true. No match, or
                // a failed query, gives false.
                if (input.equals(store)) {
                    return true;
                }
            }
        } catch (VMFException e) {
            getLogger().error("RouteDao query StaticRoute failed!", e);
        }

        return false;
    }
    // 构造临时key值
    private String buildTempKey(Integer devId, Integer vrId, String ifName) {
        // For example, device 1, VR 2 and "GigabitEthernet0/0/1" give "1/2/GigabitEthernet0/0/1".
        // A null id appears as "null".
        return devId + "/" + vrId + "/" + ifName;
    }

    /**
     * A peer group exists when a stored row matches all six key fields. A query failure is logged
     * and reported as not existing.
     */
    public boolean isExistBgpPg(BgpPeerGroup mo) {
        String[] fieldNames = new String[] { "devID", "vrID", "vrfName",
                "afType", "groupName", "groupType" };

        try {
            Collection<BgpPeerGroup> bgpPgs = this.queryByFields(BgpPeerGroup.class, fieldNames,
                    Arrays.asList(new BgpPeerGroup[] { mo }), false);
            return !CollectionUtils.isEmpty(bgpPgs);
        } catch (VMFException e) {
            getLogger().error("RouteDao query BgpPeerGroup failed!", e);
        }

        return false;
    }

    /**
     * Matches on device, OSPF version and process id, with cascading enabled.
     */
    public Collection<OspfSite> queryOspfSite(OspfSite ospf, Object object) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        String[] fieldName = new String[]{"devID","version","processId"};
        
        Collection<OspfSite> ret = dao.queryByFields(OspfSite.class, fieldName, Arrays.asList(new OspfSite[]{ospf}
                ), true);
        return ret;
    }
    
    /**
     * Matches on device and instance id only, so unlike isExistIsis it does not filter by VR.
     */
    public Collection<IsSite> queryIsSite(IsSite site, Object object) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        String[] fieldName = new String[]{"devID","instanceId"};
        
        Collection<IsSite> ret = dao.queryByFields(IsSite.class, fieldName, Arrays.asList(new IsSite[]{site}
                ), true);
        return ret;
    }
    
    /**
     * An IS-IS site counts as existing when device, VR and instance id all match. Query errors
     * give false.
     */
    public boolean isExistIsis(IsSite mo) {
        String[] fieldNames = new String[] { "devID", "vrID", "instanceId" };

        try {
            Collection<IsSite> isSites = this.queryByFields(IsSite.class, fieldNames, Arrays.asList(new IsSite[] { mo }),
                    false);
            return !CollectionUtils.isEmpty(isSites);
        } catch (VMFException e) {
            getLogger().error("RouteDao query IsSite failed!", e);
        }

        return false;
    }
    
    /**
     * Matches on device and interface name, with cascading enabled; the two methods below use the
     * same keys.
     */
    public Collection<AreaInterface> queryAreaIfmSite(AreaInterface areaInterface) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        String[] fieldName = new String[]{"devID","ifName"};
        
        Collection<AreaInterface> ret = dao.queryByFields(AreaInterface.class, fieldName, Arrays.asList(new AreaInterface[]{areaInterface}
                ), true);
        return ret;
    }
    
    public Collection<IsCircuit> queryIsCircuit(IsCircuit isCircuit) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        String[] fieldName = new String[]{"devID","ifName"};
        
        Collection<IsCircuit> ret = dao.queryByFields(IsCircuit.class, fieldName, Arrays.asList(new IsCircuit[]{isCircuit}
                ), true);
        return ret;
    }
    
    public Collection<IsCircMt> queryIsCircMt(IsCircMt circMt) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        String[] fieldName = new String[]{"devID","ifName"};
        
        Collection<IsCircMt> ret = dao.queryByFields(IsCircMt.class, fieldName, Arrays.asList(new IsCircMt[]{circMt}
                ), true);
        return ret;
    }
    /**
     * 根据IFM属性FullDN查询IFM对象
     * 
     * @param index IFM实例
     * @return 查询的一组IFM实例
     * @throws VMFException vmf异常
     */
    public Collection<Interface> queryIfInfoByFdn(Interface index) throws VMFException {
        // Matches devID as well as fdn, with cascading enabled.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        String[] fieldNames = { "devID", "fdn" };
        
        return dao.queryByFields(
            Interface.class, fieldNames, Arrays.asList(new Interface[] {index}), true);
    }

}
