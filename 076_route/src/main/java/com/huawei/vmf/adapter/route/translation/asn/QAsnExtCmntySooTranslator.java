/*
 * Copies the name index of an SoO extended community filter between the message and ExtCmntySoo in
 * both directions. The filter name is bytes in the message and a String on the model, and
 * StringUtil converts it each way. Decode and encode each return without change when either side
 * is null.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnExtCommunityFilterSooInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.ExtCmntySoo;

/**
 * Translates between an SoO extended community filter (QAsnExtCommunityFilterSooInfo) and
 * ExtCmntySoo: the NE, the filter type and the SoO name of its name index.
 */
public class QAsnExtCmntySooTranslator extends AbstractAsnTranslator<QAsnExtCommunityFilterSooInfo, ExtCmntySoo> {
    @Override
    public void decode(QAsnExtCommunityFilterSooInfo asn, ExtCmntySoo mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Decode reads extCmtyFilterNameIdx without a null check, so the message must already
        // carry the index object.
        mo.setDevID(asn.extCmtyFilterNameIdx.neID);
        // The message has no VR field, so decode always sets VR 0, and encode does not write a VR
        // back.
        mo.setVrID(0);
        mo.setFilterType(asn.extCmtyFilterNameIdx.extCmtyFilterType);
        mo.setSooName(StringUtil.globalString(asn.extCmtyFilterNameIdx.extCmtyFilterName));
    }

    @Override
    public void encode(ExtCmntySoo mo, QAsnExtCommunityFilterSooInfo asn, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Encode writes into the existing index object of the message rather than creating a new
        // one, so that object must already be present.
        asn.extCmtyFilterNameIdx.neID = mo.getDevID();
        asn.extCmtyFilterNameIdx.extCmtyFilterType = mo.getFilterType();
        asn.extCmtyFilterNameIdx.extCmtyFilterName = StringUtil.globalByte(mo.getSooName());
    }

    @Override
    public Class<QAsnExtCommunityFilterSooInfo> getAsnClass() {
        return QAsnExtCommunityFilterSooInfo.class;
    }

    @Override
    public Class<ExtCmntySoo> getMoClass() {
        return ExtCmntySoo.class;
    }
}
