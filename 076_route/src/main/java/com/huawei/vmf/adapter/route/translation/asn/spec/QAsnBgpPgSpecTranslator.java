/*
 * Translates a BGP peer group between the BgpPeerGroup model and its record, including the IPv4
 * and IPv6 unicast sub-records. Encoding a family finds, in the parent BgpVrf from the context,
 * the first BgpVrfAF of that family and the PeerGroupAF with the same group name, then fills the
 * sub-record through the matching self translator. Decoding a family finds or creates that
 * BgpVrfAF under the BgpVrf, publishes it in the context, decodes the sub-record into a new
 * PeerGroupAF and appends it to the AF's list. Timers are copied both ways when set; the multicast
 * and VPNv4 hooks do nothing.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPg;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv4Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv6Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPgTranslator;
import com.huawei.vmf.adapter.route.translation.asn.spec.self.QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator;
import com.huawei.vmf.adapter.route.translation.asn.spec.self.QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator;

import org.springframework.util.CollectionUtils;

public class QAsnBgpPgSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpPgTranslator> {
  public void encodePoPgIpv6Multicast(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {}
  
  public void encodePoPgVPNV4Unicast(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Requires a BgpVrf parent in the context. Only the first IPV6UNI family is examined: the loop
   * breaks after it whether or not it had peer-group AFs, so a later IPV6UNI entry is ignored.
   */
  public void encodePoPgIpv6Unicast(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {
    BgpVrf parentMo = TranslatorUtil.<BgpVrf>getParentMo(context, BgpVrf.class);
    if (CollectionUtils.isEmpty(parentMo.getBgpVrfAFs()))
      return; 
    for (BgpVrfAF parentAF : parentMo.getBgpVrfAFs()) {
      if (!parentAF.getAfType().equals(BgpVrfAF.AF_TYPE_ENUM.IPV6UNI))
        continue; 
      if (!CollectionUtils.isEmpty(parentAF.getPeerGroupAFs()))
        handlePeerGroupIpv6(mo, asn, context, parentAF); 
      break;
    } 
  }
  
  /**
   * Encodes only the first PeerGroupAF whose group name equals the peer group's; with no match the
   * record's IPv6 sub-record is left as it was, possibly null.
   */
  private void handlePeerGroupIpv6(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context, BgpVrfAF parentAF) throws VMFException {
    for (PeerGroupAF peerGroupAF : parentAF.getPeerGroupAFs()) {
      if (!peerGroupAF.getGroupName().equals(mo.getGroupName()))
        continue; 
      // Creates the sub-record on demand and fills it with AsnUtil defaults before the translator
      // writes the group's values; an existing sub-record is reused and written into.
      if (asn.poPgIpv6Unicast == null) {
        asn.poPgIpv6Unicast = new QAsnBgpPgIpv6Unicast();
        AsnUtil.setDefaultAsnValue(asn.poPgIpv6Unicast);
      } 
      QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator translator = new QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator();
      translator.encode(peerGroupAF, asn.poPgIpv6Unicast, context);
      break;
    } 
  }
  
  /**
   * Null timers leave the record fields unchanged rather than clearing them; decodeBgpTimer
   * applies the same rule in reverse.
   */
  public void encodeBgpTimer(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {
    if (null != mo.getKeepaliveTime())
      asn.keepaliveTime = mo.getKeepaliveTime(); 
    if (null != mo.getHoldTime())
      asn.holdTime = mo.getHoldTime(); 
  }
  
  public void decodePoPgIpv4Multicast(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Chooses the family from whichever sub-record is present, IPv4 first: if both are set the group
   * is IPV4UNI, and if neither is set afType is not touched.
   */
  public void decodeQAsnBgpPgSpecKeys(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {
    if (null != asn.poPgIpv4Unicast) {
      mo.setAfType(BgpPeerGroup.AF_TYPE_ENUM.IPV4UNI);
    } else if (null != asn.poPgIpv6Unicast) {
      mo.setAfType(BgpPeerGroup.AF_TYPE_ENUM.IPV6UNI);
    } 
  }
  
  public void decodePoPgIpv4Unicast(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {
    if (asn.poPgIpv4Unicast == null)
      return; 
    BgpVrf bgpVrf = TranslatorUtil.<BgpVrf>getParentMo(context, BgpVrf.class);
    // A peer-group family cannot be placed without its VRF, so a missing BgpVrf is logged and
    // fails the decode with a VMFException.
    if (bgpVrf == null) {
      getLogger().error("bgpVrf == null");
      throw new VMFException(1107498880);
    } 
    // An existing IPV4UNI entry in the VRF's bgpVrfAFs is preferred; only when none is found does
    // it fall back to QAsnBgpPeerSpecTranslator.getOrCreateNewAF.
    BgpVrfAF bgpVrfAF = (BgpVrfAF)Utility.getPropertyOfMo(bgpVrf, "bgpVrfAFs", "afType", BgpVrfAF.AF_TYPE_ENUM.IPV4UNI);
    if (bgpVrfAF == null)
      bgpVrfAF = QAsnBgpPeerSpecTranslator.getOrCreateNewAF(bgpVrf, context, BgpVrfAF.AF_TYPE_ENUM.IPV4UNI); 
    TranslatorUtil.setChild2Parent(bgpVrfAF, bgpVrf, context);
    // The AF is stored in the context under its class name before the sub-record is decoded, so it
    // is already there while translator.decode runs.
    context.addProperty(BgpVrfAF.class.getName(), bgpVrfAF);
    QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator translator = new QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator();
    PeerGroupAF peerGroupAF = translator.decode(asn.poPgIpv4Unicast, context);
    if (peerGroupAF != null) {
      TranslatorUtil.setChild2Parent(peerGroupAF, bgpVrfAF, context);
      // poOperMask is boxed, so the null test avoids an unboxing exception; only a mask of exactly
      // 1 also records the PeerGroupAF as a creation (null or 2 skip it), while the next line
      // appends it to the list in every case.
      if (asn.poOperMask != null && asn.poOperMask == 1)
        TranslatorUtil.addCreate2Context(peerGroupAF, context); 
      Utility.<PeerGroupAF>getListPropertyOfMo(bgpVrfAF, "peerGroupAFs").add(peerGroupAF);
    } 
  }
  
  public void decodeBgpTimer(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {
    if (null != asn.keepaliveTime)
      mo.setKeepaliveTime(asn.keepaliveTime); 
    if (null != asn.holdTime)
      mo.setHoldTime(asn.holdTime); 
  }
  
  public void decodePoPgVPNV4Unicast(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Same steps as decodePoPgIpv4Unicast, with the IPV6UNI family and the IPv6 self translator.
   */
  public void decodePoPgIpv6Unicast(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {
    if (asn.poPgIpv6Unicast == null)
      return; 
    BgpVrf bgpVrf = TranslatorUtil.<BgpVrf>getParentMo(context, BgpVrf.class);
    if (bgpVrf == null) {
      getLogger().error("bgpVrf == null");
      throw new VMFException(1107498880);
    } 
    BgpVrfAF bgpVrfAF = (BgpVrfAF)Utility.getPropertyOfMo(bgpVrf, "bgpVrfAFs", "afType", BgpVrfAF.AF_TYPE_ENUM.IPV6UNI);
    if (bgpVrfAF == null)
      bgpVrfAF = QAsnBgpPeerSpecTranslator.getOrCreateNewAF(bgpVrf, context, BgpVrfAF.AF_TYPE_ENUM.IPV6UNI); 
    TranslatorUtil.setChild2Parent(bgpVrfAF, bgpVrf, context);
    context.addProperty(BgpVrfAF.class.getName(), bgpVrfAF);
    QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator translator = new QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator();
    PeerGroupAF peerGroupAF = translator.decode(asn.poPgIpv6Unicast, context);
    if (peerGroupAF != null) {
      TranslatorUtil.setChild2Parent(peerGroupAF, bgpVrfAF, context);
      if (asn.poOperMask != null && asn.poOperMask == 1)
        TranslatorUtil.addCreate2Context(peerGroupAF, context); 
      Utility.<PeerGroupAF>getListPropertyOfMo(bgpVrfAF, "peerGroupAFs").add(peerGroupAF);
    } 
  }
  
  public void decodePoPgIpv6Multicast(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {}
  
  public void encodePoPgIpv4Multicast(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Same search as the IPv6 encoder, for the first IPV4UNI family; an empty or null AF list leaves
   * the IPv4 sub-record untouched.
   */
  public void encodePoPgIpv4Unicast(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {
    BgpVrf parentMo = TranslatorUtil.<BgpVrf>getParentMo(context, BgpVrf.class);
    if (CollectionUtils.isEmpty(parentMo.getBgpVrfAFs()))
      return; 
    for (BgpVrfAF parentAF : parentMo.getBgpVrfAFs()) {
      if (!parentAF.getAfType().equals(BgpVrfAF.AF_TYPE_ENUM.IPV4UNI))
        continue; 
      if (!CollectionUtils.isEmpty(parentAF.getPeerGroupAFs()))
        handlePeerGroupIpv4(mo, asn, context, parentAF); 
      break;
    } 
  }
  
  /**
   * Mirrors handlePeerGroupIpv6 for IPv4: first group-name match only, with the sub-record created
   * and defaulted on demand.
   */
  private void handlePeerGroupIpv4(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context, BgpVrfAF parentAF) throws VMFException {
    for (PeerGroupAF peerGroupAF : parentAF.getPeerGroupAFs()) {
      if (!peerGroupAF.getGroupName().equals(mo.getGroupName()))
        continue; 
      if (asn.poPgIpv4Unicast == null) {
        asn.poPgIpv4Unicast = new QAsnBgpPgIpv4Unicast();
        AsnUtil.setDefaultAsnValue(asn.poPgIpv4Unicast);
      } 
      QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator translator = new QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator();
      translator.encode(peerGroupAF, asn.poPgIpv4Unicast, context);
      break;
    } 
  }
}
