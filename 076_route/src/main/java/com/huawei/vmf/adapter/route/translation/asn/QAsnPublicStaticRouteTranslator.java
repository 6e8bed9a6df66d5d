/*
 * Converts between a public static route record and the SrRoute model field by field, in both
 * directions. decode copies the wire fields into the model and fills in fixed values that the
 * record does not carry. encode writes the same fields back and adds an operation result taken
 * from the model and the context.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnPublicStaticRoute;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

/**
 * QAsnPublicStaticRouteTranslator
 */
public class QAsnPublicStaticRouteTranslator extends AbstractAsnTranslator<QAsnPublicStaticRoute, SrRoute>

{
    /**
     * constructor QAsnPublicStaticRouteTranslator
     */
    public QAsnPublicStaticRouteTranslator()
    {
        super();
    }

    @Override
    public void decode(QAsnPublicStaticRoute asn, SrRoute mo, IAsnTranslationContext context) throws VMFException
    {
        // There are no null checks here, so callers must pass a non-null asn and mo.
        mo.setDevID(asn.neId);
        mo.setVrfName(AsnTranslatorUtil.strValue(asn.vrfName));
        mo.setAfType(AsnTranslatorUtil.intValue(asn.ipAddressType));
        mo.setPrefix(AsnTranslatorUtil.strValue(asn.destAddr));
        mo.setMaskLength(AsnTranslatorUtil.longValue(asn.mask));
        mo.setNexthop(AsnTranslatorUtil.strValue(asn.nextHop));
        mo.setLabel(AsnTranslatorUtil.longValue(asn.label));
        mo.setPreference(AsnTranslatorUtil.longValue(asn.poPreference));
        mo.setDescription(AsnTranslatorUtil.strValue(asn.poDescription));
        // Topology, interface name, destination VRF and VPN-peer flag are constants or copies, not
        // read from separate record fields. The destination VRF repeats the record's own VRF name,
        // and encode does not write any of these four back.
        mo.setTopologyName("base");
        mo.setIfName("Invalid0");
        mo.setDestVrfName(AsnTranslatorUtil.strValue(asn.vrfName));
        mo.setIsStaticVpnPeer(java.lang.Boolean.TRUE);
    }

    @Override
    public void encode(SrRoute mo, QAsnPublicStaticRoute asn, IAsnTranslationContext context) throws VMFException
    {
        asn.neId = intValue(mo.getDevID());
        asn.vrfName = TranslatorUtil.encodeVrfName(mo.getVrfName());
        asn.ipAddressType = intValue(mo.getAfType());
        asn.destAddr = getBytes(mo.getPrefix());
        asn.mask = intValue(mo.getMaskLength());
        asn.nextHop = getBytes(mo.getNexthop());
        asn.label = getBytes(mo.getLabel());
        asn.poPreference = intValue(mo.getPreference());
        asn.poDescription = getBytes(mo.getDescription());
        // poOperResult is the only field built from the context as well as the model.
        asn.poOperResult = getQAsnSingleReturn(mo, context);
    }

    @Override
    public Class<QAsnPublicStaticRoute> getAsnClass()
    {
        return QAsnPublicStaticRoute.class;
    }

    @Override
    public Class<SrRoute> getMoClass()
    {
        return SrRoute.class;
    }

}
