/*
 * The message flattens the filter into one rule per RD, with each rule repeating its node's
 * sequence and match mode. Decode folds rules that share a sequence back into one node, adding a
 * value for each non-empty RD. Encode unfolds each node into one rule per value, or into a single
 * rule with an empty RD when the node has none, so value-less nodes survive a round trip.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.vmf.adapter.asn.rdfilter.QAsnIPRDFilterInfo;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnIPRDFilterRulesInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterNode;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterValue;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.util.Arrays;

/**
 * Translates between an RD filter (QAsnIPRDFilterInfo: its NE and index, one rule per RD of each
 * node) and RdFilter with its nodes and their RD values.
 */
public class QAsnRdFilterTranslator extends AbstractAsnTranslator<QAsnIPRDFilterInfo, RdFilter> {
    @Override
    public void decode(QAsnIPRDFilterInfo asn, RdFilter mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        mo.setDevID(asn.ipRDFilterNameIndex.neID);
        mo.setRdIndex(asn.ipRDFilterNameIndex.index);
        // Rules are grouped by sequence. For example, rules (10, A), (10, B) and (20, "") give
        // node 10 with values A and B, and node 20 with no values.
        for (Object obj : asn.filterRulesList) {
            QAsnIPRDFilterRulesInfo rule = (QAsnIPRDFilterRulesInfo) obj;
            // The sequence is text in the message; it is trimmed and parsed, so " 10" becomes 10.
            // Text that is not a number makes Long.valueOf throw NumberFormatException.
            Long nodeSequence = Long.valueOf(StringUtil.globalString(rule.nodeSequence).trim());
            RdFilterNode node = null;
            // This is a linear search over the nodes built so far. The loop does not stop early,
            // so if several nodes matched, the last one would be used.
            for (RdFilterNode existing : mo.getRdFilterNodes()) {
                if (nodeSequence.equals(existing.getNodeSequence())) {
                    node = existing;
                }
            }
            // Only the first rule of a sequence creates the node, so that rule alone supplies the
            // match mode.
            if (null == node) {
                node = new RdFilterNode();
                TranslatorUtil.setChildMoKeyByParentMo(node, mo);
                node.setNodeSequence(nodeSequence);
                node.setMatchMode(rule.matchMode);
                mo.getRdFilterNodes().add(node);
            }
            String rd = StringUtil.globalString(rule.rd);
            // An empty RD adds no value. This is how decode reads back the placeholder rule that
            // encode writes for a node without values.
            if (!StringUtil.isEmpty(rd)) {
                RdFilterValue value = new RdFilterValue();
                TranslatorUtil.setChildMoKeyByParentMo(value, node);
                value.setRdValue(rd);
                node.getRdFilterValues().addAll(Arrays.asList(value));
            }
        }
    }

    /**
     * One rule per RD value of each node; a node without values gives one rule with an empty RD.
     */
    @Override
    public void encode(RdFilter mo, QAsnIPRDFilterInfo asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        asn.ipRDFilterNameIndex.neID = mo.getDevID();
        // A null RD index is sent as 0.
        asn.ipRDFilterNameIndex.index = null == mo.getRdIndex() ? 0 : mo.getRdIndex();
        for (RdFilterNode node : mo.getRdFilterNodes()) {
            // Without this placeholder, a node with no values would produce no rule and vanish
            // from the message.
            if (node.getRdFilterValues().isEmpty()) {
                asn.filterRulesList.add(newRule(node, ""));
            }
            for (RdFilterValue value : node.getRdFilterValues()) {
                asn.filterRulesList.add(newRule(node, value.getRdValue()));
            }
        }
    }

    /**
     * Builds one rule from a node and an RD. The sequence is written as decimal text, so 10
     * becomes "10", which is the form decode parses. A null match mode is sent as 0.
     */
    private QAsnIPRDFilterRulesInfo newRule(RdFilterNode node, String rd) {
        QAsnIPRDFilterRulesInfo rule = new QAsnIPRDFilterRulesInfo();
        rule.nodeSequence = StringUtil.globalByte(String.valueOf(node.getNodeSequence()));
        rule.matchMode = null == node.getMatchMode() ? 0 : node.getMatchMode();
        rule.rd = StringUtil.globalByte(rd);
        return rule;
    }

    @Override
    public Class<QAsnIPRDFilterInfo> getAsnClass() {
        return QAsnIPRDFilterInfo.class;
    }

    @Override
    public Class<RdFilter> getMoClass() {
        return RdFilter.class;
    }
}
