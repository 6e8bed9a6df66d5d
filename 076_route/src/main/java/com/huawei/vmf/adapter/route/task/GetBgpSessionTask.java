/*
 * Answers a BGP session query for one BGP VRF instance by building a query tree, polling it, and
 * copying each returned peer's counters into the response. executeTask resolves the instance key
 * to a BgpVrf, hangs one address-family node under it, and under that either one peer node per
 * requested address or a single peer node with no address. Each node is registered on a
 * QuerySchemaTranslatorContext with the attributes to read, the context is queued on the poll
 * service, and poll() runs it before results are read back by device ID. A VMFException sets the
 * result to the exception's own error code.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetBgpSessionReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetBgpSessionRsp;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeer;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerSessionInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.route.fdn.BgpVrfFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Arrays;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class GetBgpSessionTask extends AbstractQTask<QAsnGetBgpSessionReq, QAsnGetBgpSessionRsp> {
    /**
     * Turns the request's resource ID into the BgpVrf whose device, VR and VRF name scope every
     * node built below.
     */
    private BgpVrfFdnParser bgpVrfFdnParser = new BgpVrfFdnParser();

    /**
     * Query jobs must be added before poll(), and getQueryContext is only read after poll()
     * returns.
     */
    private IMOService pollService = new DefaultMOService();

    @Override
    protected void executeTask(QAsnGetBgpSessionReq req,QAsnGetBgpSessionRsp rsp,Task task){
        QAsnUniResID uniResID = req.bgpInstKey;

        BgpVrf bgpVrf = bgpVrfFdnParser.getIndexMo(uniResID);

        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(bgpVrf.getDevID());
        // Peer attributes requested for every peer node; all but afType are copied into the
        // response through the matching PeerAF getters.
        Collection<String> peerInfoAttrs = Arrays.asList("afType", "remoteAddress", "bgpCurState","revUpdateCount",
                                                         "messageReceived","sentUpdateCount","messageSent");
        // The address-family node copies the VRF's device, VR and VRF name and is linked under
        // bgpVrf, so the VRF, AF and peer levels form one tree before registration.
        final BgpVrfAF bgpVrfAF = new BgpVrfAF();
        bgpVrfAF.setDevID(bgpVrf.getDevID());
        bgpVrfAF.setVrID(bgpVrf.getVrID());
        bgpVrfAF.setVrfName(bgpVrf.getVrfName());
        bgpVrf.addBgpVrfAFs(Arrays.asList(bgpVrfAF));

        if(!CollectionUtils.isEmpty(req.peerAddressList)){
            getLogger().info("peerAddressList is not empty.");
            for(Object obj : req.peerAddressList){
                final PeerAF peerAF = new PeerAF();
                // Each list element is cast to byte[] and converted to the String form of the peer
                // address.
                final String peerAddress = StringUtil.globalString((byte[])obj);
                peerAF.setDevID(bgpVrf.getDevID());
                peerAF.setVrID(bgpVrf.getVrID());
                peerAF.setVrfName(bgpVrf.getVrfName());
                peerAF.setRemoteAddress(peerAddress);
                queryContext.addQueryAttributes(FeatureName.BGP, peerAF, peerInfoAttrs);
                bgpVrfAF.addPeerAFs(Arrays.asList(peerAF));
            }
        }
        else{
            getLogger().info("peerAddressList is empty.");
            // With no addresses requested, a single peer node is registered without a remote
            // address, unlike the branch above, which sets one per requested peer.
            final PeerAF peerAF = new PeerAF();
            peerAF.setDevID(bgpVrf.getDevID());
            peerAF.setVrID(bgpVrf.getVrID());
            peerAF.setVrfName(bgpVrf.getVrfName());
            queryContext.addQueryAttributes(FeatureName.BGP, peerAF, peerInfoAttrs);
            bgpVrfAF.addPeerAFs(Arrays.asList(peerAF));
        }
        // The parent nodes are registered after their children, asking for the child collections
        // bgpVrfAFs and peerAFs plus the AF type.
        queryContext.addQueryAttributes(FeatureName.BGP, bgpVrf, Arrays.asList("bgpVrfAFs"));
        queryContext.addQueryAttributes(FeatureName.BGP, bgpVrfAF, Arrays.asList("peerAFs","afType"));
        pollService.addQueryJob(queryContext);
        try {
            pollService.poll();
            // Results are looked up with the same device ID that built the context.
            QuerySchemaTranslatorContext queryContextResult = pollService.getQueryContext(bgpVrf.getDevID());
            Collection<PeerAF> peerAFs = queryContextResult.getQueryResult(PeerAF.class);
            for (PeerAF peerAF:peerAFs) {
                // Results with no remote address are skipped and never become response entries.
                if(StringUtil.isEmpty(peerAF.getRemoteAddress())){
                    continue;
                }
                QAsnBgpPeer asn = new QAsnBgpPeer();
                asn.poPeerSessionInfo = new QAsnBgpPeerSessionInfo();
                // Defaults are applied after the session-info object exists and before the fields
                // below are set, so the explicit values override them.
                AsnUtil.setDefaultAsnValue(asn);
                asn.peerAddr = StringUtil.globalByte(peerAF.getRemoteAddress());
                asn.poPeerSessionInfo.state = AsnTranslatorUtil.intValue(peerAF.getBgpCurState());
                asn.poPeerSessionInfo.inTotalMsgs = AsnTranslatorUtil.intValue(peerAF.getMessageReceived());
                asn.poPeerSessionInfo.outTatalMsgs = AsnTranslatorUtil.intValue(peerAF.getMessageSent());
                asn.poPeerSessionInfo.inUpdateMsgs = AsnTranslatorUtil.intValue(peerAF.getRevUpdateCount());
                asn.poPeerSessionInfo.outUpdateMsgs = AsnTranslatorUtil.intValue(peerAF.getSentUpdateCount());
                rsp.peerSessionList.add(asn);
            }
            // 0 marks success and is set only after every returned peer has been copied.
            rsp.result.result = 0;
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
            getLogger().error("QAsnGetOspfSessionReq failed", e);
        }
    }
}
