/*
 * Maps one filter message to one ExtendCommunityFilter and its ordered child nodes, and maps them
 * back. Decode fills the filter's NE, type and name, then builds one node per match condition in
 * list order. Encode writes the same three index fields and appends one condition per node. The
 * route target text of each node is stored and read through ExtCommunityValues, so the two
 * directions meet there.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterBasicInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnMatchConditionInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilterNode;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

/**
 * Translates between a basic extended community filter (QAsnExtCommunityFilterBasicInfo: its NE,
 * type and name, one route target text per node) and ExtendCommunityFilter with its nodes.
 */
public class QAsnExtCommunityFilterInfoTranslator
    extends AbstractAsnTranslator<QAsnExtCommunityFilterBasicInfo, ExtendCommunityFilter> {
    @Override
    public void decode(QAsnExtCommunityFilterBasicInfo asn, ExtendCommunityFilter mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        mo.setDevID(asn.extCmtyFilterNameIdx.neID);
        mo.setFilterType(asn.extCmtyFilterNameIdx.extCmtyFilterType);
        mo.setIndexView(StringUtil.globalString(asn.extCmtyFilterNameIdx.extCmtyFilterName));
        // The counter is pre-incremented, so nodes are numbered from 1. For example, a message
        // with three conditions gives nodes with sequences 1, 2 and 3.
        long sequence = 0;
        // matchConditionList is iterated as plain Objects, and each element is cast to
        // QAsnMatchConditionInfo.
        for (Object obj : asn.matchConditionList) {
            ExtendCommunityFilterNode node = new ExtendCommunityFilterNode();
            // This runs after the filter's NE, type and name are set above, so those values are on
            // the parent before each node takes its keys from it.
            TranslatorUtil.setChildMoKeyByParentMo(node, mo);
            node.setNodeSequence(++sequence);
            // The rt bytes of the condition become text and are handed to ExtCommunityValues.set
            // for this node. Encode reads them back with ExtCommunityValues.get.
            ExtCommunityValues.set(node, StringUtil.globalString(((QAsnMatchConditionInfo) obj).rt));
            mo.getExtendCommunityFilterNodes().add(node);
        }
    }

    @Override
    public void encode(ExtendCommunityFilter mo, QAsnExtCommunityFilterBasicInfo asn, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        asn.extCmtyFilterNameIdx.neID = mo.getDevID();
        // A null filter type on the model is sent as 0.
        asn.extCmtyFilterNameIdx.extCmtyFilterType = null == mo.getFilterType() ? 0 : mo.getFilterType();
        asn.extCmtyFilterNameIdx.extCmtyFilterName = StringUtil.globalByte(mo.getIndexView());
        // Encode does not write node sequences, so only the order of the node list gives the order
        // of the conditions. Conditions are appended, so the message list should start empty.
        for (ExtendCommunityFilterNode node : mo.getExtendCommunityFilterNodes()) {
            QAsnMatchConditionInfo condition = new QAsnMatchConditionInfo();
            condition.rt = StringUtil.globalByte(ExtCommunityValues.get(node));
            asn.matchConditionList.add(condition);
        }
    }

    @Override
    public Class<QAsnExtCommunityFilterBasicInfo> getAsnClass() {
        return QAsnExtCommunityFilterBasicInfo.class;
    }

    @Override
    public Class<ExtendCommunityFilter> getMoClass() {
        return ExtendCommunityFilter.class;
    }
}
