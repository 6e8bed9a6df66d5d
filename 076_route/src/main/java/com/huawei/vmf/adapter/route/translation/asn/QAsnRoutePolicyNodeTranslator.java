/*
 * Decode gives the node the keys of the RoutePolicy found in the context, if any, and publishes
 * the node in the context. It then hands the match rules and the apply clauses, in that order, to
 * one QAsnRoutePolicyNodeSpecModifyTranslator. Encode hands the same two lists, in the same order,
 * to that translator. The node itself contributes no fields of its own.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyNodeInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicyNode;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

/**
 * Translates between a node of a route policy (QAsnRoutePolicyNodeInfo: its match rules and apply
 * clauses) and RoutePolicyNode. The rules and clauses are done by the spec translator.
 */
public class QAsnRoutePolicyNodeTranslator extends AbstractAsnTranslator<QAsnRoutePolicyNodeInfo, RoutePolicyNode> {
    /**
     * One spec translator is reused for every call of this instance.
     */
    private final QAsnRoutePolicyNodeSpecModifyTranslator specTranslator = new QAsnRoutePolicyNodeSpecModifyTranslator();

    @Override
    public void decode(QAsnRoutePolicyNodeInfo asn, RoutePolicyNode mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // QAsnRoutePolicyTranslator.decode places its RoutePolicy in the context under the class
        // name. Without a policy in the context, the node keeps its existing keys.
        RoutePolicy routePolicy = TranslatorUtil.getParentMo(context, RoutePolicy.class);
        if (null != routePolicy) {
            TranslatorUtil.setChildMoKeyByParentMo(mo, routePolicy);
        }
        // The node is added to the context before the rule and apply lists are decoded.
        context.addProperty(RoutePolicyNode.class.getName(), mo);
        specTranslator.decodePoRulelst(asn, mo, context);
        specTranslator.decodePoApplylst(asn, mo, context);
    }

    @Override
    public void encode(RoutePolicyNode mo, QAsnRoutePolicyNodeInfo asn, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        specTranslator.encodePoRulelst(mo, asn, context);
        specTranslator.encodePoApplylst(mo, asn, context);
    }

    @Override
    public Class<QAsnRoutePolicyNodeInfo> getAsnClass() {
        return QAsnRoutePolicyNodeInfo.class;
    }

    @Override
    public Class<RoutePolicyNode> getMoClass() {
        return RoutePolicyNode.class;
    }
}
