/*
 * Holds the VPNv4 unicast peer-group translation hooks, and every one is empty: the import and
 * export policy encoders and decoders and the key decoder neither read nor change the PeerGroupAF
 * or the record, so route policies and keys are not carried between them here.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgVPNV4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPgVPNV4UnicastTranslator;

public class QAsnBgpPgVPNV4UnicastSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpPgVPNV4UnicastTranslator> {
  public void encodePoImportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {}
  
  public void encodePoExportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn, IAsnTranslationContext context) throws VMFException {}
  
  /**
   * Unlike the peer key decoders, this one copies no keys from parent objects in the context.
   */
  public void decodeQAsnBgpPgVPNV4UnicastSpecKeys(QAsnBgpPgVPNV4Unicast asn, PeerGroupAF mo, IAsnTranslationContext context) throws VMFException {}
  
  public void decodePoImportPolicy(QAsnBgpPgVPNV4Unicast asn, PeerGroupAF mo, IAsnTranslationContext context) throws VMFException {}
  
  public void decodePoExportPolicy(QAsnBgpPgVPNV4Unicast asn, PeerGroupAF mo, IAsnTranslationContext context) throws VMFException {}
}
