/*
 * Translates between the VPNv4 unicast BGP instance ASN message and the BgpVrfAF model. decode
 * copies the keys from the parent BgpVrf found in the context, fixes afType to IPV4VPN, decodes
 * the spec keys and registers the model in the context. It then hands the TE selector name and
 * selector node list to the spec translator. encode only runs the spec translator's two matching
 * encode steps.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstVPNv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpInstVPNv4UnicastSpecTranslator;

/**
 * 描述: BGP实例VPNv4地址族下对应的Adapter
 */
public class QAsnBgpInstVPNv4UnicastTranslator extends AbstractAsnTranslator<QAsnBgpInstVPNv4Unicast, BgpVrfAF>
{

    /**
     * Both tables are empty, so no property is paired with a change bit in this translator.
     */
    public static final Object[][] z_bgpVrfAFMasks = new Object[][]{};

    public static final Object[][] z_qasnBgpInstVPNv4UnicastMasks = new Object[][]{};

    private QAsnBgpInstVPNv4UnicastSpecTranslator qasnBgpInstVPNv4UnicastSpecTranslator = new QAsnBgpInstVPNv4UnicastSpecTranslator();

    @Override
    public Class<QAsnBgpInstVPNv4Unicast> getAsnClass()
    {
        return QAsnBgpInstVPNv4Unicast.class;
    }

    @Override
    public Class<BgpVrfAF> getMoClass()
    {
        return BgpVrfAF.class;
    }

    @Override
    public void decode(QAsnBgpInstVPNv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context)
            throws VMFException
    {
        if (asn == null || mo == null)
        {
            return;
        }
        // The keys come from the parent BgpVrf before afType is fixed. The spec key decode then
        // runs on a model that already has its parent keys and address family.
        BgpVrf vrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        TranslatorUtil.setChildMoKeyByParentMo(mo, vrf);
        // 地址类型
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4VPN);

        this.qasnBgpInstVPNv4UnicastSpecTranslator.decodeQAsnBgpInstVPNv4UnicastSpecKeys(asn, mo,
                context);
        // 填充父类对象
        context.addProperty(BgpVrfAF.class.getName(), mo);

        // 转发qasnBgpInstVPNv4UnicastSpecTranslator
        qasnBgpInstVPNv4UnicastSpecTranslator.decodeTeSelectorName(asn, mo, context);
        // 转发qasnBgpInstVPNv4UnicastSpecTranslator
        qasnBgpInstVPNv4UnicastSpecTranslator.decodeSelectorNodelst(asn, mo, context);
    }

    @Override
    public void encode(BgpVrfAF mo, QAsnBgpInstVPNv4Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (asn == null || mo == null)
        {
            return;
        }

        // No scalar fields are written here; only the TE selector name and node list are encoded.
        this.qasnBgpInstVPNv4UnicastSpecTranslator.encodeTeSelectorName(mo, asn, context);
        this.qasnBgpInstVPNv4UnicastSpecTranslator.encodeSelectorNodelst(mo, asn, context);

    }

	
}
