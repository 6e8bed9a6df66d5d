/*
 * Links an IS-IS process message to IsSite through a resource ID. Decode parses the ID into keys,
 * publishes the site in the context and records it as created or deleted. Encode builds the
 * resource ID from the site's keys and fills in the operation result.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstance;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.fdn.IsSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;

/**
 * Translates between an IS-IS process (QAsnIsisInstance, named by its resource ID) and IsSite.
 */
public class QAsnIsisInstanceTranslator extends AbstractAsnTranslator<QAsnIsisInstance, IsSite> {
    /**
     * One parser serves both directions: it reads keys from a resource ID on decode and builds one
     * on encode.
     */
    private final IsSiteFdnParser fdnParser = new IsSiteFdnParser();

    /**
     * The site takes the keys that the resource ID names and is recorded under the operation of
     * the context.
     */
    @Override
    public void decode(QAsnIsisInstance asn, IsSite mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // The resource ID bytes are turned into text before parsing. If the parser returns null,
        // DevID, VrID and InstanceId are left as they were.
        IsSite index = fdnParser.getIndexMo(StringUtil.globalString(asn.isisInstKey.strFDN));
        if (null != index) {
            mo.setDevID(index.getDevID());
            mo.setVrID(index.getVrID());
            mo.setInstanceId(index.getInstanceId());
        }
        context.addProperty(IsSite.class.getName(), mo);
        // The create check comes first, so a create is recorded only as a create. isDelete, called
        // with mask 0, is consulted only for other operations.
        if (EOperationType.CREATE == context.getOperType()) {
            context.getTransactionContext().addChangeRecord(IsSite.class).addCreate(mo);
        } else if (isDelete(0, asn.poOperMask, context)) {
            context.getTransactionContext().addChangeRecord(IsSite.class).addDelete(mo);
        }
    }

    @Override
    public void encode(IsSite mo, QAsnIsisInstance asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Encode replaces isisInstKey with a resource ID built from the site, so the site's keys
        // must be set before encoding.
        asn.isisInstKey = fdnParser.getUniResID(mo);
        asn.poOperResult = getQAsnSingleReturn(mo, context);
    }

    @Override
    public Class<QAsnIsisInstance> getAsnClass() {
        return QAsnIsisInstance.class;
    }

    @Override
    public Class<IsSite> getMoClass() {
        return IsSite.class;
    }
}
