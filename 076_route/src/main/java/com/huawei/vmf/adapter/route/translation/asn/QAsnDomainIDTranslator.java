/*
 * Translates between a QAsnDomainID message and a DomainID model, passing every field to the spec
 * translator. Decoding reads the key fields, registers the model under its class name, then reads
 * the main domain ID and the sub-domain IDs. Encoding writes the main and sub-domain IDs only,
 * with no key step, no operation type and no change mask.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnDomainID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.DomainID;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnDomainIDSpecTranslator;

public class QAsnDomainIDTranslator extends
        AbstractAsnTranslator<QAsnDomainID, DomainID> {

	private QAsnDomainIDSpecTranslator qasnDomainIDSpecTranslator = new QAsnDomainIDSpecTranslator();

    public static final Object[][] z_domainIDMasks = {};

    public static final Object[][] z_qasnDomainIDMasks = {};


    public QAsnDomainIDTranslator() {
    }

    @Override
    public void decode(QAsnDomainID asn, DomainID mo,
            IAsnTranslationContext context) throws VMFException {
        if(null == asn  || null == mo) {
        	return;
        }

        qasnDomainIDSpecTranslator.decodeQAsnDomainIDSpecKeys(asn, mo, context);
        // The model is registered before the main and sub-domain IDs are decoded, so those steps
        // run with it already in the context.
        context.addProperty(DomainID.class.getName(), mo);


        qasnDomainIDSpecTranslator.decodeMainDomainID(asn, mo, context);
        
        qasnDomainIDSpecTranslator.decodeSubDomainIDs(asn, mo, context);


    }
    


    @Override
    public void encode(DomainID mo, QAsnDomainID asn,
            IAsnTranslationContext context) throws VMFException {
        if(null == asn || null == mo) {
        	return;
        }
                
        // The main ID is encoded before the sub-domain IDs, in the same order as decode.
        qasnDomainIDSpecTranslator.encodeMainDomainID(mo, asn, context);
        
        qasnDomainIDSpecTranslator.encodeSubDomainIDs(mo, asn, context);

    }
    


    @Override
    public Class<QAsnDomainID> getAsnClass() {
        return QAsnDomainID.class;

    }



    @Override
    public Class<DomainID> getMoClass() {
        return DomainID.class;
    }

}
