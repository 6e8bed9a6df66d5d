/*
 * Handles the IPv4 unicast route-table request: it decodes destination, mask and protocol from the
 * request condition and turns each FDN in vrfKeyList into a VPN instance key. Success writes
 * result 0 and the encoded routes; failure writes the exception's error code. Both paths set
 * poFinished.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL3vpnRouteInfo;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.fservice.l3vpn.fdn.L3vpnInstanceFdnParser;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.l3vpn.model.VpnInstAF;

import java.util.Collection;
import java.util.LinkedList;

public class GetRouteTableTask extends
        GetRouteTableAbstractTask<QAsnGetRouteTableReq, QAsnGetRouteTableRsp> {

    @Override
    protected ConditionBean decodeCondition(QAsnGetRouteTableReq req) {
        ConditionBean ret = new ConditionBean();
        ret.setDest(StringUtil.globalString(req.condition.destination));
        ret.setMask(StringUtil.globalString(req.condition.mask));
        // The address family is always IPv4 unicast, whatever the request contains.
        ret.setAfType(VpnInstAF.AF_TYPE_ENUM.IPV4UNI);
        ret.setProtocol(req.condition.protcolType);
        return ret;
    }

    @Override
    protected Collection<L3vpnInstance> decodeVrfKeys(QAsnGetRouteTableReq req) {
        Collection<L3vpnInstance> vrfKeys = new LinkedList<L3vpnInstance>();
        L3vpnInstanceFdnParser parser = new L3vpnInstanceFdnParser();
        for (Object o : req.vrfKeyList) {
            QAsnUniResID fdnAsn = (QAsnUniResID) o;
            L3vpnInstance vrf = parser.getIndexMo(fdnAsn);
            if(StringUtil.isEmpty(vrf.getVrfName())){
                // A key without a VRF name is queried as the public instance "_public_".
                vrf.setVrfName("_public_");
            }
            vrfKeys.add(vrf);
        }
        return vrfKeys;
    }

    @Override
    protected void encode(QAsnGetRouteTableRsp rsp,
            Collection<QAsnL3vpnRouteInfo> routingTables) {
        rsp.result.result = 0;
        // Routes are appended to the list already in the response.
        rsp.routeInfoList.addAll(routingTables);
        rsp.poFinished = true;
    }
    
    @Override
    protected void encode(QAsnGetRouteTableRsp rsp, VMFException e) {
        rsp.result.result = e.getErrorCode();
        rsp.poFinished = true;
    }

}
