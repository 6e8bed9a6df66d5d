/*
 * Carries an IS-IS site between the message and IsSite. Decode sets NE, VR and instance, publishes
 * the site in the context, and copies each BGP-LS level flag the message actually sets. It then
 * records the site as created under a create operation, or else as modified in just those named
 * fields. Encode does the reverse, writes the resource ID and operation result, and leaves unset
 * level flags absent.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.fdn.IsSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Translates between an IS-IS site of a device (QAsnIsisSite: its NE, process, resource ID and
 * BGP-LS levels) and IsSite. The instance ID travels as a signed int holding an unsigned 32-bit
 * value.
 */
public class QAsnIsisSiteTranslator extends AbstractAsnTranslator<QAsnIsisSite, IsSite> {
    /**
     * 2^32, added to a negative int to recover the unsigned 32-bit value it stands for.
     */
    private static final long UINT_RANGE = 0x100000000L;

    private final IsSiteFdnParser fdnParser = new IsSiteFdnParser();

    /**
     * The site is recorded as created under a create, else as modified in the BGP-LS levels that
     * the message sets.
     */
    @Override
    public void decode(QAsnIsisSite asn, IsSite mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        mo.setDevID(asn.neId);
        // A VR already set on the model is kept. Only a missing one becomes 0.
        if (null == mo.getVrID()) {
            mo.setVrID(0);
        }
        // A negative int such as -1 becomes 4294967296 + (-1) = 4294967295. A non-negative value
        // such as 5 stays 5.
        mo.setInstanceId(asn.instanceId < 0 ? UINT_RANGE + asn.instanceId : asn.instanceId);
        context.addProperty(IsSite.class.getName(), mo);

        // Names of the fields set from this message. addModify receives them, so a modify reports
        // only the levels the message carried.
        Collection<String> changed = new ArrayList<String>();
        if (null != asn.poL1bgpLsEnable) {
            // Only the value 1 means enabled. Any other value set in the message gives false.
            mo.setL1BgpLsEnable(1 == asn.poL1bgpLsEnable);
            changed.add("l1BgpLsEnable");
        }
        if (null != asn.poL2bgpLsEnable) {
            mo.setL2BgpLsEnable(1 == asn.poL2bgpLsEnable);
            changed.add("l2BgpLsEnable");
        }
        // A single change record for IsSite serves either branch below.
        IMOChangeRecord<IsSite> record = context.getTransactionContext().addChangeRecord(IsSite.class);
        if (EOperationType.CREATE == context.getOperType()) {
            record.addCreate(mo);
        } else {
            record.addModify(mo, changed);
        }
    }

    @Override
    public void encode(IsSite mo, QAsnIsisSite asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        asn.neId = null == mo.getDevID() ? 0 : mo.getDevID();
        // intValue keeps the low 32 bits, so 4294967295 goes out as -1. Decode above turns it back
        // into 4294967295.
        asn.instanceId = null == mo.getInstanceId() ? 0 : mo.getInstanceId().intValue();
        asn.isisKey = fdnParser.getUniResID(mo);
        asn.poOperResult = getQAsnSingleReturn(mo, context);
        // A null flag on the model leaves the message field untouched, so unset levels stay
        // absent.
        if (null != mo.getL1BgpLsEnable()) {
            asn.poL1bgpLsEnable = mo.getL1BgpLsEnable() ? 1 : 0;
        }
        if (null != mo.getL2BgpLsEnable()) {
            asn.poL2bgpLsEnable = mo.getL2BgpLsEnable() ? 1 : 0;
        }
    }

    @Override
    public Class<QAsnIsisSite> getAsnClass() {
        return QAsnIsisSite.class;
    }

    @Override
    public Class<IsSite> getMoClass() {
        return IsSite.class;
    }
}
