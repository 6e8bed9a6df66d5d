/*
 * Maps a peer's IPv4 unicast settings to the peer-group IPv4 unicast record, but only the key
 * decoder changes anything: it sets the model's remote address from the BgpPeer parent held in the
 * translation context, while the encode hook writes nothing to the record and the decode hook is
 * empty.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPgIpv4UnicastTranslator;

public class QAsnBgpPgIpv4UnicastSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpPgIpv4UnicastTranslator> {
  public void encodePeerPgIpv4Unicast(PeerAF mo, QAsnBgpPgIpv4Unicast asn, IAsnTranslationContext context) throws VMFException {
    mo.setDevID(mo.getDevID());
  }
  
  public void decodePeerPgIpv4Unicast(QAsnBgpPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {}
  
  public void decodeQAsnBgpPgIpv4UnicastSpecKeys(QAsnBgpPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    // Expects a BgpPeer parent to be present in the context; its address is copied as is.
    BgpPeer bgpPeer = TranslatorUtil.<BgpPeer>getParentMo(context, BgpPeer.class);
    mo.setRemoteAddress(bgpPeer.getPeerAddr());
  }
}
