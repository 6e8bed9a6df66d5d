/*
 * Translates between a QAsnDeviceAsPair message and a BgpVrf model, with a spec translator
 * handling the key properties and the reference to the BGP site. Decoding runs the key properties,
 * then decodeBgpVrf, then the BGP site reference. Encoding calls the matching encode steps in the
 * same order, and only the router ID is mapped directly in this class.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnDeviceAsPair;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnDeviceAsPairSpecTranslator;

public class QAsnDeviceAsPairTranslator
        extends AbstractAsnTranslator<QAsnDeviceAsPair, BgpVrf> {

    /**
     * One spec translator instance serves both directions.
     */
    private QAsnDeviceAsPairSpecTranslator qasnDeviceAsPairSpecTranslator = new QAsnDeviceAsPairSpecTranslator();
    
    public static final Object[][] z_bgpSiteMasks = {
        
    };

    public static final Object[][] z_bgpVrfMasks = {
        
    };

    public static final Object[][] z_qasnDeviceAsPairMasks = {
        
    };

    public QAsnDeviceAsPairTranslator() {
    }

    @Override
    public void decode(QAsnDeviceAsPair asn, BgpVrf mo,
            IAsnTranslationContext context) throws VMFException {
        if(null == asn || null == mo) {
            return;
        }

        // Key properties are decoded first; the BGP site reference after decodeBgpVrf is decoded
        // even for a delete, because isDelete is checked only afterwards.
        qasnDeviceAsPairSpecTranslator.decodeKeyProperties(asn, mo, context);
       
        
        decodeBgpVrf(asn, mo, context);

        qasnDeviceAsPairSpecTranslator.decodeKeyRefMoBgpSite(asn, mo, context);
        if(isDelete(0, null, context)) {
            return;
        }
        
    }

    public void decodeBgpVrf(final QAsnDeviceAsPair asn, final BgpVrf mo,
            final IAsnTranslationContext context) throws VMFException
    {
        qasnDeviceAsPairSpecTranslator.decodeQAsnDeviceAsPairSpecKeys(asn, mo, context);
        // The model is registered under its class name before the operation type is settled, so it
        // is in the context on a delete too.
        context.addProperty(BgpVrf.class.getName(), mo);
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        // A delete stops before the router ID, leaving only the key fields set.
        if (operType.equals(EOperationType.DELETE))
        {
            return ;
        }
        mo.setRouterId(strValue(asn.poRouterID, "routerId", z_bgpVrfMasks, mo, context));
    }

    @Override
    public void encode(BgpVrf mo, QAsnDeviceAsPair asn,
            IAsnTranslationContext context) throws VMFException {
        if(null == asn || null == mo) {
            return;
        }
        
        qasnDeviceAsPairSpecTranslator.encodeKeyProperties(mo, asn, context);
        
        encodeBgpVrf(mo, asn, context);

        qasnDeviceAsPairSpecTranslator.encodeKeyRefMoBgpSite(mo, asn, context);
    }

    public void encodeBgpVrf(final BgpVrf mo, final QAsnDeviceAsPair asn,
            final IAsnTranslationContext context) throws VMFException
    {
        asn.poRouterID = getBytes(mo.getRouterId());
        // The router ID is always written and the mask is computed from the BgpVrf table; encode
        // has no delete branch.
        setChangeMask(mo, context, z_bgpVrfMasks, 0, 0);
    }

    @Override
    public Class<QAsnDeviceAsPair> getAsnClass() {
        return QAsnDeviceAsPair.class;
    }

    @Override
    public Class<BgpVrf> getMoClass() {
        return BgpVrf.class;
    }

}
