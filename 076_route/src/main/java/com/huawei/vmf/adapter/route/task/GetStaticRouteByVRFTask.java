/*
 * Answers a static-route query in three steps: each requested route FDN becomes an SrRoute key,
 * the matching routes are read from the database, and they are encoded into the response list.
 * Before the query, every key is fixed to the "base" topology and given an address family based on
 * its prefix. An empty key list or an empty query result returns early without setting the result
 * code, while a VMFException sets the error result code instead.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRouteList;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetStaticRouteByVRFReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetStaticRouteByVRFRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnIf;
import com.huawei.vmf.adapter.fservice.route.fdn.SrRouteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.translation.asn.QAsnStaticRouteTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class GetStaticRouteByVRFTask
        extends AbstractQTask<QAsnGetStaticRouteByVRFReq, QAsnGetStaticRouteByVRFRsp> {

    @Override
    protected void executeTask(final QAsnGetStaticRouteByVRFReq req, final QAsnGetStaticRouteByVRFRsp rsp,
            final Task task) {
        try {
            final SrRouteFdnParser fdnParser = new SrRouteFdnParser();
            final QAsnStaticRouteTranslator translator = new QAsnStaticRouteTranslator();

            //将函数入参的各项条件保存入srRouteIndexs中
            final Collection<SrRoute> srRouteIndexs = new ArrayList<SrRoute>(req.lstStaticRouteKey.size());
            final Set<L3vpnIf> l3vpnIfSet = new HashSet<L3vpnIf>();
            // One SrRoute key is built per requested FDN, in request order; the parser fills the
            // index fields from the FDN, and the topology and address family set next complete the
            // key.
            for (final Object asn : req.lstStaticRouteKey) {
                final QAsnUniResID srRouteResID = (QAsnUniResID) asn;
                final SrRoute srRoute = fdnParser.getIndexMo(StringUtil.globalString(srRouteResID.strFDN));
                srRoute.setTopologyName("base");
                // An IPv6 prefix selects IPV6UNICAST; any other prefix gets IPV4UNICAST.
                final int afType = IpAddressUtil.isIPV6(srRoute.getPrefix())
                        ? SrRoute.AF_TYPE_ENUM.IPV6UNICAST : SrRoute.AF_TYPE_ENUM.IPV4UNICAST;
                srRoute.setAfType(afType);

                // Keys that name an interface also produce an L3vpnIf with that device, VR and
                // interface and an empty VRF name, added to l3vpnIfSet once per distinct value.
                if (StringUtils.hasLength(srRoute.getIfName())) {

                    final L3vpnIf l3vpnIf = new L3vpnIf();
                    l3vpnIf.setDevID(srRoute.getDevID());
                    l3vpnIf.setVrID(srRoute.getVrID());
                    l3vpnIf.setVrfName("");
                    l3vpnIf.setIfName(srRoute.getIfName());
                    if (!l3vpnIfSet.contains(l3vpnIf)) {
                        l3vpnIfSet.add(l3vpnIf);
                    }
                }

                srRouteIndexs.add(srRoute);
            }

            // Reached only when the request had no keys; the result code is left untouched.
            if (CollectionUtils.isEmpty(srRouteIndexs)) {
                getLogger().error("GetStaticRouteByVRFTask executeTask error, srRouteMap is empty.");
                return;
            }

            //根据入参query数据库
            final IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null);
            final Collection<SrRoute> srRoutes = dao.queryByFields(SrRoute.class,
                    new String[] {"devID", "vrfName", "afType", "topologyName", "prefix", "maskLength", "ifName", "nexthop" },
                    new ArrayList<SrRoute>(srRouteIndexs), false);
            // An empty match is treated as a failure: it is logged and the result code stays
            // unset.
            if (CollectionUtils.isEmpty(srRoutes)) {
                getLogger().error("GetStaticRouteByVRFTask executeTask error, srroute is empty.");
                return;
            } else {
                // Success is set before encoding; the list is created only if the response has
                // none, otherwise routes are appended to what it already holds.
                rsp.oResult.result = 0;
                if (null == rsp.lstStaticRoute) {
                    rsp.lstStaticRoute = new QAsnStaticRouteList();
                }

                //生成rsp
                QAsnStaticRoute qasnStaticRoute;
                for (final SrRoute srRoute : srRoutes) {
                    // Each route gets a fresh translation context.
                    qasnStaticRoute = translator.encode(srRoute, new AsnTranslationContext());
                    rsp.lstStaticRoute.add(qasnStaticRoute);
                }
            }
        } catch (VMFException e) {
            // Only VMFException is caught here; exceptions of any other type leave this method
            // without setting a result.
            rsp.oResult.result = 1107499878;
            getLogger().error("GetStaticRouteByVRFTask executeTask failed!", e);
        }

    }
}
