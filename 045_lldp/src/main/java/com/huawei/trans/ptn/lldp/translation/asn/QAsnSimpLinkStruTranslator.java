/*
 * Converts between an LLDP neighbour model and a simple link structure by passing the work to a
 * spec translator. Encode copies only the key properties. Decode applies the key properties first
 * and then the link-specific keys. A null model or structure makes either direction do nothing.
 */
package com.huawei.trans.ptn.lldp.translation.asn;

import com.huawei.network.qasn.m_q_inventory_link_ne.QAsnSimpLinkStru;
import com.huawei.trans.ptn.lldp.translation.asn.spec.QAsnSimpLinkStruSpecTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.lldp.model.LinkdetectNeighbor;

/**
 * LLDP邻居与简单链路之间的转换：编码时由规格转换器生成链路的源、宿端口；解码不改变模型
 */
public class QAsnSimpLinkStruTranslator extends AbstractAsnTranslator<QAsnSimpLinkStru, LinkdetectNeighbor>
{
    /**
     * One spec translator per instance, used for both directions.
     */
    private final QAsnSimpLinkStruSpecTranslator specTranslator = new QAsnSimpLinkStruSpecTranslator();

    @Override
    public void encode(LinkdetectNeighbor mo, QAsnSimpLinkStru asn, IAsnTranslationContext context)
        throws VMFException
    {
        if (null == mo || null == asn)
        {
            return;
        }
        // Encode writes only the key properties into the structure.
        specTranslator.encodeKeyProperties(mo, asn, context);
    }

    @Override
    public void decode(QAsnSimpLinkStru asn, LinkdetectNeighbor mo, IAsnTranslationContext context)
        throws VMFException
    {
        if (null == mo || null == asn)
        {
            return;
        }
        // The general key properties are applied before the link-specific keys. Any field both
        // calls set ends up with the value from the second call.
        specTranslator.decodeKeyProperties(asn, mo, context);
        specTranslator.decodeQAsnSimpLinkStruSpecKeys(asn, mo, context);
    }

    /**
     * Together with getMoClass, this tells the framework which ASN and model types this translator
     * pairs.
     */
    @Override
    public Class<QAsnSimpLinkStru> getAsnClass()
    {
        return QAsnSimpLinkStru.class;
    }

    @Override
    public Class<LinkdetectNeighbor> getMoClass()
    {
        return LinkdetectNeighbor.class;
    }
}
