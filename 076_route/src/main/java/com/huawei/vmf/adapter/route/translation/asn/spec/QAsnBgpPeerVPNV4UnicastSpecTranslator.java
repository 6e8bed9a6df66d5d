/*
 * Converts BGP peer address-family settings between the PeerAF model and the VPNv4 unicast peer
 * record in both directions, through mostly paired encode and decode methods that each take the
 * model, the record and the shared translation context. Encoders copy values into the record,
 * turning flags into the integers 1, 0 or -1 and policy names into byte arrays. Decoders read them
 * back through AsnTranslatorUtil, passing the field name and the peer-AF mask table along with the
 * model. Decoding a route policy also builds a RoutePolicy and attaches it to the model as a key
 * reference, and the key decoder fills the model's keys from the parent BgpVrfAF and BgpPeer found
 * in the context.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerVPNV4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.Activator;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPeerVPNV4UnicastTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRoutePolicyTranslator;

public class QAsnBgpPeerVPNV4UnicastSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpPeerVPNV4UnicastTranslator> {
  private QAsnRoutePolicyTranslator routePolicyTranslator = new QAsnRoutePolicyTranslator();
  
  /**
   * With no preferred value set, poPreferedVal is left untouched, so the record keeps whatever it
   * held before.
   */
  public void encodePoPreferedVal(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    if (null != mo.getPreferredValue())
      asn.poPreferedVal = mo.getPreferredValue().intValue(); 
  }
  
  public void encodePoExportRoutePolicy(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    // Only a non-empty name produces a policy; the one byte array from StringUtil.globalByte is
    // stored both in poExportRoutePolicy and as the name inside poExportPolicy, so the two fields
    // refer to the same array.
    if (!StringUtil.isEmpty(mo.getExportRtPolicyName())) {
      asn.poExportPolicy = new QAsnRoutePolicy();
      asn.poExportRoutePolicy = StringUtil.globalByte(mo.getExportRtPolicyName());
      asn.poExportPolicy.routePolicyName = asn.poExportRoutePolicy;
    } 
  }
  
  /**
   * Starts at 0 and becomes 1 only for the LOCAL next-hop setting; a null or any other setting
   * encodes as 0.
   */
  public void encodeNextHopLocal(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    asn.nextHopLocal = 0;
    if (PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL.equals(mo.getNextHopConfigure()))
      asn.nextHopLocal = 1; 
  }
  
  /**
   * Uses String.getBytes() with the platform default charset, unlike the route-policy names, which
   * go through StringUtil.globalByte.
   */
  public void encodePoPeerGroupName(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) {
    if (null != mo.getPeerGroupName())
      asn.poPeerGrpName = mo.getPeerGroupName().getBytes(); 
  }
  
  public void decodePoPeerGroupName(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    if (null != asn.poPeerGrpName)
      mo.setPeerGroupName(AsnTranslatorUtil.strValue(asn.poPeerGrpName, "peerGroupName", 
            QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, mo, context)); 
  }
  
  /**
   * Mirrors the export case: a non-empty import policy name becomes one byte array shared by
   * poImportRoutePolicy and poImportPolicy.routePolicyName.
   */
  public void encodePoImportRoutePolicy(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    if (!StringUtil.isEmpty(mo.getImportRtPolicyName())) {
      asn.poImportPolicy = new QAsnRoutePolicy();
      asn.poImportRoutePolicy = StringUtil.globalByte(mo.getImportRtPolicyName());
      asn.poImportPolicy.routePolicyName = asn.poImportRoutePolicy;
    } 
  }
  
  /**
   * Writes nothing; route policies reach the record through the import and export encoders.
   */
  public void encodeKeyRefMoRoutePolicy(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Three-state flag: null gives -1, true gives 1, false keeps the initial 0.
   */
  public void encodeReflectClient(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    asn.reflectClient = 0;
    if (null == mo.getReflectClient()) {
      asn.reflectClient = -1;
    } else if (mo.getReflectClient().booleanValue()) {
      asn.reflectClient = 1;
    } 
  }
  
  /**
   * Same three-state scheme as reflectClient: no UPE setting is -1, enabled is 1, disabled is 0.
   */
  public void encodeUpe(PeerAF mo, QAsnBgpPeerVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {
    asn.upe = 0;
    if (null == mo.getUpeEnable()) {
      asn.upe = -1;
    } else if (Boolean.TRUE.equals(mo.getUpeEnable())) {
      asn.upe = 1;
    } 
  }
  
  /**
   * A missing record value explicitly clears preferredValue on the model instead of leaving the
   * old value; otherwise the int is passed to AsnTranslatorUtil.longValue with the peer-AF masks.
   */
  public void decodePoPreferedVal(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    if (null == asn.poPreferedVal) {
      mo.setPreferredValue(null);
    } else {
      mo.setPreferredValue(
          AsnTranslatorUtil.longValue(asn.poPreferedVal
              .intValue(), "preferredValue", 
              QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
              mo, context));
    } 
  }
  
  public void decodePoExportRoutePolicy(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    // The policy is decoded only when the record carries the policy structure; poExportRoutePolicy
    // on its own is not read here.
    if (asn.poExportPolicy != null) {
      mo.setExportRtPolicyName(
          AsnTranslatorUtil.strValue(asn.poExportPolicy.routePolicyName, 
            "exportRtPolicyName", 
            QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
            mo, context));
      // The referenced policy gets the peer's device and VR IDs before decoding, so it carries the
      // same identifiers as the peer entry.
      RoutePolicy refMo = new RoutePolicy();
      refMo.setDevID(mo.getDevID());
      refMo.setVrID(mo.getVrID());
      // Decodes the whole policy structure with the translator Activator returns for
      // QAsnRoutePolicy to RoutePolicy, then attaches the result to the peer as a key reference.
      Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class)
        .decode(asn.poExportPolicy, refMo, context);
      mo.addKeyRefMo(refMo);
    } 
  }
  
  /**
   * Leaves the model unchanged; nextHopLocal is decoded in decodeKeyRefMoRoutePolicy instead.
   */
  public void decodeNextHopLocal(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {}
  
  public void decodePoImportRoutePolicy(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    if (asn.poImportPolicy != null) {
      mo.setImportRtPolicyName(
          AsnTranslatorUtil.strValue(asn.poImportPolicy.routePolicyName, 
            "importRtPolicyName", 
            QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
            mo, context));
      // Built as in the export case: same device and VR IDs, decoded by the same translator, added
      // as a key reference.
      RoutePolicy refMo = new RoutePolicy();
      refMo.setDevID(mo.getDevID());
      refMo.setVrID(mo.getVrID());
      Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class)
        .decode(asn.poImportPolicy, refMo, context);
      mo.addKeyRefMo(refMo);
    } 
  }
  
  public void decodeKeyRefMoRoutePolicy(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    // Restores nextHopConfigure from nextHopLocal: a parsed TRUE gives LOCAL, and anything else,
    // including a null result, gives the NULL enum constant.
    Boolean nextHopLocal = AsnTranslatorUtil.parseBoolean(
        Integer.valueOf(asn.nextHopLocal), 
        "nextHopConfigure", 
        QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
        mo, context);
    if (Boolean.TRUE.equals(nextHopLocal)) {
      mo.setNextHopConfigure(PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL);
    } else {
      mo.setNextHopConfigure(PeerAF.NEXT_HOP_CONFIGURE_ENUM.NULL);
    } 
  }
  
  /**
   * The stored integer, which can be -1 from encodeUpe, goes to AsnTranslatorUtil.parseBoolean;
   * the model receives whatever Boolean that returns.
   */
  public void decodeUpe(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    mo.setUpeEnable(
        AsnTranslatorUtil.parseBoolean(
          Integer.valueOf(asn.upe), 
        "upeEnable", 
          QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
          mo, context));
  }
  
  public void decodeReflectClient(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    mo.setReflectClient(
        AsnTranslatorUtil.parseBoolean(
          Integer.valueOf(asn.reflectClient), 
        "reflectClient", 
          QAsnBgpPeerVPNV4UnicastTranslator.z_peerAFMasks, 
          mo, context));
  }
  
  /**
   * Copies the AF-level keys first, then takes the remote address and device ID from the BgpPeer,
   * so the device ID ends up as the peer's whatever the key copy set; both parents are expected in
   * the context.
   */
  public void decodeQAsnBgpPeerVPNV4UnicastSpecKeys(QAsnBgpPeerVPNV4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
    BgpVrfAF bgpVrfAF = TranslatorUtil.<BgpVrfAF>getParentMo(context, BgpVrfAF.class);
    TranslatorUtil.setChildMoKeyByParentMo(mo, bgpVrfAF);
    BgpPeer bgpPeer = TranslatorUtil.<BgpPeer>getParentMo(context, BgpPeer.class);
    mo.setRemoteAddress(bgpPeer.getPeerAddr());
    mo.setDevID(bgpPeer.getDevID());
  }
}
