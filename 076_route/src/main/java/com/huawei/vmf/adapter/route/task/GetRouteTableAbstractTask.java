/*
 * Answers an L3VPN route-table query for a set of VPN instances. A subclass decodes the request
 * into VRF keys and a ConditionBean. executeTask then has queryFromDev queue one VRF → address
 * family → routing-table template per key on a per-device query context and poll all devices once.
 * It keeps active routes that carry a process id, optionally drops routes of other protocols, and
 * encodes each route that has a prefix and mask into a QAsnL3vpnRouteInfo. A VMFException from the
 * device query is passed to the subclass error encoder instead of being thrown.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL3vpnRouteInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.l3vpn.task.ITaskSpecialAction;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.l3vpn.fdn.L3vpnInstanceFdnParser;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.l3vpn.model.RoutingTable;
import com.huawei.vmf.adapter.fservice.l3vpn.model.VpnInstAF;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public abstract class GetRouteTableAbstractTask<ReqAsnType extends FStruct, RspAsnType extends FStruct> extends
    AbstractQTask<ReqAsnType, RspAsnType> {
    
    private static final String INLOOPBACK0 = "INLOOPBACK0";
    
    /**
     * Value written to poPortType when the interface name is InLoopBack0, matched ignoring case.
     */
    private static final int INLOOPBACK0_ENUM = 5;

    private static final String LDP_LSP = "LDP LSP";

    /**
     * poPortType codes: 4 marks an interface named "LDP LSP", and 2 marks a port whose class is
     * TUNNEL when the extension point exists.
     */
    private static final int LDP_LSP_ENUM = 4;
    private static final int TUNNEL_LSP_ENUM = 2;

    /**
     * Looked up once per task instance. Only whether it is null matters here: when it is null,
     * tunnel ports are never tagged with TUNNEL_LSP_ENUM.
     */
    private ITaskSpecialAction specialAction = (ITaskSpecialAction) ExtendPointServiceMgr.getInstance()
            .getExtendPoitService(ITaskSpecialAction.class);

    /**
     * 从ASN转换到对象
     * 
     * @param req
     *            请求ASN
     * @return 条件
     */
    protected abstract ConditionBean decodeCondition(ReqAsnType req);

    /**
     * 从ASN解析出VRFKey
     * 
     * @param req
     *            请求ASN
     * @return VRFKey集合
     */
    protected abstract Collection<L3vpnInstance> decodeVrfKeys(ReqAsnType req);

    /**
     * 编码ASN
     * 
     * @param routingTables
     *            需要编码的路由表
     * @return ASN对象
     */
    protected Collection<QAsnL3vpnRouteInfo> encode(Collection<RoutingTable> routingTables) {
        Collection<QAsnL3vpnRouteInfo> ret = new LinkedList<QAsnL3vpnRouteInfo>();
        for (RoutingTable routingItem : routingTables) {
            // Routes without a prefix or mask length are skipped, because the single-route encoder
            // unboxes the mask length with intValue.
            if (!StringUtil.isEmpty(routingItem.getPrefix()) && null != routingItem.getMaskLength()) {
                ret.add(this.encode(routingItem));
            }
        }
        return ret;
    }

    /**
     * Builds one ASN route from the fields of one routing-table entry. The VRF key is rebuilt from
     * device id, VR id and VRF name, and the port is resolved from the interface name. The LDP LSP
     * and InLoopBack0 checks run after the tunnel check, so they override its port type.
     */
    protected QAsnL3vpnRouteInfo encode(RoutingTable mo) {

        QAsnL3vpnRouteInfo asn = new QAsnL3vpnRouteInfo();
        asn.cost = AsnTranslatorUtil.intValue(mo.getCost());
        asn.destination = StringUtil.globalByte(mo.getPrefix());
        asn.flag = StringUtil.globalByte(getFlag(mo.getFlags()));
        L3vpnInstanceFdnParser vrfFdnParser = new L3vpnInstanceFdnParser();
        L3vpnInstance vrf = new L3vpnInstance();
        vrf.setDevID(mo.getDevID());
        vrf.setVrID(mo.getVrID());
        vrf.setVrfName(mo.getVrfName());
        asn.vrfKey = vrfFdnParser.getUniResID(vrf);
        // The prefix length is sent as a dotted mask, for example 24 becomes 255.255.255.0.
        asn.mask = StringUtil.globalByte(IpAddressUtil.intMask2DotMask(mo.getMaskLength().intValue()));
        asn.nextHop = StringUtil.globalByte(mo.getNextHop());

        if (!StringUtil.isEmpty(mo.getIfName())) {
            Interface ifMO = new Interface();
            ifMO.setDevID(mo.getDevID());
            ifMO.setVrID(mo.getVrID());
            ifMO.setIfName(mo.getIfName());
            asn.port = TranslatorUtil.getIfFdn(ifMO);
            
            if ( null != specialAction) {
                // The port's class name is compared as a string built from its bytes. A TUNNEL
                // port gets port type 2 and a tunnel key resolved from the same interface.
                if ("TUNNEL".equals(new String(asn.port.strMOC))) {
                    asn.poPortType = TUNNEL_LSP_ENUM;
                    asn.poTunnelKey = TranslatorUtil.getIfFdn(ifMO);
                }
            }

        }
        // When no port was resolved, for example because the interface name is empty, a
        // placeholder id filled with default ASN values is sent, so the port is never null.
        if (null == asn.port) {
            asn.port = new QAsnUniResID();
            AsnUtil.setDefaultAsnValue(asn.port);
        }

        asn.priority = AsnTranslatorUtil.intValue(mo.getPreference());
        asn.protcolType = AsnTranslatorUtil.intValue(mo.getProtocolId());
        // 标记接口是否为虚接口
        if (StringUtils.equalsIgnoreCase(LDP_LSP, mo.getIfName())) {
            asn.poPortType = LDP_LSP_ENUM;
        }
        if (StringUtils.equalsIgnoreCase(INLOOPBACK0, mo.getIfName())) {
            asn.poPortType = INLOOPBACK0_ENUM;
        }
        return asn;
    }

    /**
     * Subclass hooks: one writes the success response from the encoded routes, the other writes
     * the failure response from the caught exception.
     */
    protected abstract void encode(RspAsnType rsp, Collection<QAsnL3vpnRouteInfo> routingTables);

    protected abstract void encode(RspAsnType rsp, VMFException e);

    @Override
    protected void executeTask(ReqAsnType req, RspAsnType rsp, Task task) {

        // 1、提取vrf key
        Collection<L3vpnInstance> vrfKeys = decodeVrfKeys(req);

        // 2、解析过滤条件
        ConditionBean conditionBean = decodeCondition(req);

        // 目的地址，如果填写则需要进行精确查询
        String dest = conditionBean.getDest();

        // 地址掩码，如果填写则需要进行精确查询
        String mask = conditionBean.getMask();

        // A protocol of 0 means any protocol: it is neither used as a query key nor used for
        // filtering.
        int protocol = conditionBean.getProtocol();

        // 3、根据vrfKey从设备上查询路由信息
        Collection<RoutingTable> routingTables;
        try {
            // When the query fails, only the error encoder runs and the method returns, so the
            // success encoder is never called for that request.
            routingTables = queryFromDev(vrfKeys, dest, mask, conditionBean.getAfType(), protocol);
        } catch (VMFException e) {
            encode(rsp, e);
            return;
        }

        // The filter runs only for positive values, and it removes returned routes whose protocol
        // id differs from the requested one.
        if (protocol > 0) {
            // 过滤
            filte(routingTables, protocol);
        }

        // 4、编码响应
        encode(rsp, encode(routingTables));
    }

    /**
     * Removes through the iterator, so the list returned by queryFromDev is changed in place. When
     * vrfKeys is empty that list is the immutable empty list, but it has no elements, so remove is
     * never reached.
     */
    private void filte(Collection<RoutingTable> routingTable, int protocol) {
        Iterator<RoutingTable> it = routingTable.iterator();
        while (it.hasNext()) {
            RoutingTable route = it.next();
            if (route.getProtocolId().intValue() != protocol) {
                it.remove();
            }

        }

    }

    /**
     * Maps the flag enum to its letter code. Any other value, including null, becomes an empty
     * string, which is still encoded into the flag field.
     */
    private String getFlag(Integer flag) {
        if (RoutingTable.FLAGS_ENUM.D.equals(flag)) {
            return "D";
        }

        if (RoutingTable.FLAGS_ENUM.RD.equals(flag)) {
            return "RD";
        }

        if (RoutingTable.FLAGS_ENUM.R.equals(flag)) {
            return "R";
        }

        return "";
    }

    /**
     * 从设备查询数据
     * 
     * @param vrfKeys
     *            VPN实例的KEY集合
     * @param dest
     *            目的地址
     * @param mask
     *            目的地址掩码
     * @param afType
     *            地址族类型
     * @param protocolId
     *            协议类型，0表示不限
     * @return 路由表集合
     * @throws VMFException
     *             查询失败
     */
    private Collection<RoutingTable> queryFromDev(Collection<L3vpnInstance> vrfKeys, String dest, String mask,
            int afType, int protocolId) throws VMFException {
        // With no VRF keys the devices are not contacted at all.
        if (CollectionUtils.isEmpty(vrfKeys)) {
            return Collections.emptyList();
        }

        // 标志是否查询具体路由信息,默认查询全部，若请求有指定路由条件，则查询一个具体的路由
        boolean isQueryRouteItem = false;
        long maskLength = 0;

        if (!StringUtil.isEmpty(dest) && !StringUtil.isEmpty(mask)) {
            getLogger().info("dest is not empty and mask is not empty.");
            isQueryRouteItem = true;

            // 如果掩码是点分形式，需要进行格式转换
            if (mask.contains(".")) {
                maskLength = IpAddressUtil.dotMask2Int(mask);
            } else {
                maskLength = Long.valueOf(mask);
            }
        } else if (!StringUtil.isEmpty(dest) && StringUtil.isEmpty(mask)) {
            getLogger().info("dest is not empty and mask is empty.");
            isQueryRouteItem = true;
        }
        Collection<RoutingTable> ret = new LinkedList<RoutingTable>();
        // A new service is created per call. Contexts are reused per device, so several VRFs on
        // one device share one context and are fetched by the single poll below.
        IMOService pollService = new DefaultMOService();
        // Device ids are collected so that results can be read back from each device's context
        // after the poll.
        Set<Integer> devs = new HashSet<Integer>();
        for (L3vpnInstance vrf : vrfKeys) {
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(vrf.getDevID());
        	if (queryContext == null) {
            	queryContext = new QuerySchemaTranslatorContext(vrf.getDevID());
            	pollService.addQueryJob(queryContext);
            }

            devs.add(vrf.getDevID());
            
            // The request's own VRF object is extended with an address-family child of the
            // requested type. That child then gets a routing-table template, forming the tree the
            // query walks.
            VpnInstAF af = new VpnInstAF();
            TranslatorUtil.setChildMoKeyByParentMo(af, vrf);
            af.setAfType(afType);
            vrf.addVpnInstAFs(Arrays.asList(af));

            // Asking for vpnInstAFs on the VRF and routingTables on the family makes the poll fill
            // in those children.
            queryContext.addQueryAttributes(FeatureName.L3VPN, vrf, Arrays.asList(new String[] { "vpnInstAFs" }));
            queryContext.addQueryAttributes(FeatureName.L3VPN, af, Arrays.asList(new String[] { "routingTables" }));

            // Fields set on this template act as keys of the query, while the names in
            // queryAttributes are the fields to fetch.
            RoutingTable item = new RoutingTable();
            item.setDevID(af.getDevID());
            item.setVrID(af.getVrID());
            item.setAfType(af.getAfType());
            item.setVrfName(af.getVrfName());

            af.addRoutingTables(Arrays.asList(item));

            Collection<String> queryAttributes = new LinkedList<String>(Arrays.asList(new String[] { "age", "cost",
                "directNexthop", "flags", "ifName", "indirectID", "isActive", "label", "nextHop", "preference",
                "priority", "processId", "tag" }));

            // For an exact lookup, the prefix (and the mask when given) are fixed keys. Otherwise
            // both are fetched for every route.
            if (isQueryRouteItem) {
                item.setPrefix(dest);

                if (!StringUtil.isEmpty(mask)) {
                    item.setMaskLength(maskLength);
                } else {
                    queryAttributes.add("maskLength");
                }
            } else {
                queryAttributes.add("prefix");
                queryAttributes.add("maskLength");
            }

            // A non-zero protocol becomes a key so that the device returns only that protocol.
            // Otherwise the protocol id is fetched.
            if (0 != protocolId) {
                item.setProtocolId(protocolId);
            } else {
                queryAttributes.add("protocolId");
            }
            queryContext.addQueryAttributes(FeatureName.L3VPN, item, queryAttributes);
        }
        // One poll runs the jobs of every device queued above.
        pollService.poll();

        // Results are read from the polled contexts, not from the templates built above.
        reSetRoutingTablePrefix(ret, pollService, devs);

        return ret;
    }

    /**
     * For each queried device, walks the address families and routing tables returned by the poll.
     * It keeps only routes that have a process id and are active, and it rewrites each kept
     * route's prefix to the network address that getNetAddress computes from the prefix and its
     * length turned into a dotted mask.
     */
    private void reSetRoutingTablePrefix(Collection<RoutingTable> ret, IMOService pollService, Set<Integer> devs) {

        for (int dev : devs) {
            QuerySchemaTranslatorContext queryContextResult = pollService.getQueryContext(dev);

            Collection<VpnInstAF> afs = queryContextResult.getQueryResult(VpnInstAF.class);
            if (CollectionUtils.isEmpty(afs)) {
                continue;
            }

            for (VpnInstAF af : afs) {

                Collection<RoutingTable> routingTables = af.getRoutingTables();
                if (CollectionUtils.isEmpty(routingTables)) {
                    continue;
                }

                for (RoutingTable routingtable : routingTables) {

                    // 无进程号或非活跃的路由不返回
                    if (null != routingtable.getProcessId() && routingtable.getIsActive()) {
                        String prefixFromDev = routingtable.getPrefix();
                        String maskFromDev = IpAddressUtil.intMask2DotMask(AsnUtil.intValue(routingtable.getMaskLength()));
                        String destFromDev = IpAddressUtil.getNetAddress(prefixFromDev, maskFromDev);
                        routingtable.setPrefix(destFromDev);
                        ret.add(routingtable);
                    }
                }
            }
        }
    }

    /**
     * Filter filled by decodeCondition. An empty dest or mask means that field is not set, a
     * protocol of 0 means any protocol, and afType becomes the address-family key of every queried
     * VRF.
     */
    protected static class ConditionBean {

        /**
         * destination address 目的地址
         */
        private String dest;

        /**
         * 目的地址掩码
         */
        private String mask;

        /**
         * address family type 地址TYPE
         */
        private int afType;

        /**
         * 
         * protocol 协议类型
         */
        private int protocol;

        /**
         * @return 返回 afType。
         */
        public int getAfType() {
            return afType;
        }

        /**
         * @return 返回 dest。
         */
        public String getDest() {
            return dest;
        }

        /**
         * @return 返回 mask。
         */
        public String getMask() {
            return mask;
        }

        /**
         * @return 返回 protocol。
         */
        public int getProtocol() {
            return protocol;
        }

        /**
         * @param afType
         *            要设置的 afType。
         */
        public void setAfType(int afType) {
            this.afType = afType;
        }

        /**
         * @param dest
         *            要设置的 dest。
         */
        public void setDest(String dest) {
            this.dest = dest;
        }

        /**
         * @param mask
         *            要设置的 mask。
         */
        public void setMask(String mask) {
            this.mask = mask;
        }

        /**
         * @param protocol
         *            要设置的 protocol。
         */
        public void setProtocol(int protocol) {
            this.protocol = protocol;
        }

    }
}
