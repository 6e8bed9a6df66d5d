/*
 * Turns a BGP reset list into ResetIpAddr objects and back. Decode creates one empty ResetIpAddr
 * per entry, adds it to the target collection and records it as created in the transaction. Encode
 * adds one empty entry per object. No field is copied in either direction, so only the number of
 * entries carries over.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnResetBgpInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnResetBgpInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.ResetIpAddr;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Decodes the BGP resets of a request: one ResetIpAddr action per entry, recorded in the
 * transaction of the context.
 */
public class ResetBgpInfoTranslator extends AbstractAsnTranslator<QAsnResetBgpInfoList, Collection<ResetIpAddr>> {
    @Override
    public void decode(QAsnResetBgpInfoList asn, Collection<ResetIpAddr> mos, IAsnTranslationContext context)
        throws VMFException {
        // A single change record is fetched before the loop and receives every created object.
        IMOChangeRecord<ResetIpAddr> record = context.getTransactionContext().addChangeRecord(ResetIpAddr.class);
        // The list is iterated directly as QAsnResetBgpInfo entries, and nothing is read from each
        // entry.
        for (QAsnResetBgpInfo info : asn) {
            ResetIpAddr mo = new ResetIpAddr();
            mos.add(mo);
            record.addCreate(mo);
        }
    }

    @Override
    public Collection<ResetIpAddr> decode(QAsnResetBgpInfoList asn, IAsnTranslationContext context)
        throws VMFException {
        Collection<ResetIpAddr> mos = new ArrayList<ResetIpAddr>();
        // A null list gives an empty collection rather than null, and no change records are added.
        if (null != asn) {
            decode(asn, mos, context);
        }
        return mos;
    }

    @Override
    public void encode(Collection<ResetIpAddr> mos, QAsnResetBgpInfoList asn, IAsnTranslationContext context) {
        // Entries are appended, so N objects add N empty entries to whatever the list already
        // holds.
        for (int i = 0; i < mos.size(); i++) {
            asn.add(new QAsnResetBgpInfo());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Class<Collection<ResetIpAddr>> getMoClass() {
        // A class literal cannot name Collection<ResetIpAddr>, so the raw Collection class is cast
        // to that type.
        return (Class) Collection.class;
    }
}
