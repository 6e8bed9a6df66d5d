package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyNodeInfo;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyRulesInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.fservice.route.model.ApplyLocalPreference;
import com.huawei.vmf.adapter.fservice.route.model.MatchAsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchExtcommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicyNode;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRoutePolicyNodeTranslator;

import java.util.regex.Pattern;

/**
 * Encodes the match rules (action 1) and apply clauses (action 2) of a route policy node, one
 * QAsnRoutePolicyRulesInfo each, with the object codes that the decoding side reads (9, 17, 18,
 * 19, 27, 31, 38, 41 for the filters, 11 and 13 for local preference and preferred value). The
 * attribute of a rule is a number: filters named by text, and the AS path and community clauses,
 * have none to carry and are left out.
 */
public class QAsnRoutePolicyNodeSpecTranslator extends AbstractAsnSpecTranslator<QAsnRoutePolicyNodeTranslator>
{
    private static final int ACTION_RULE = 1;

    private static final int ACTION_APPLY = 2;

    private static final Pattern NUMERIC = Pattern.compile("-?[0-9]+");

    public boolean isNumeric(String value)
    {
        return null != value && NUMERIC.matcher(value.trim()).matches();
    }

    public void encodePoRulelst(RoutePolicyNode mo, QAsnRoutePolicyNodeInfo asn)
    {
        for (MatchAsPathFilter filter : mo.getMatchAsPathFilters())
        {
            addRule(asn, ACTION_RULE, 17, filter.getAsPathIndex());
        }
        for (MatchCommunityFilter filter : mo.getMatchCommunityFilters())
        {
            addRule(asn, ACTION_RULE, 18, filter.getCmntyNameOrNum());
        }
        for (MatchExtcommunityFilter filter : mo.getMatchExtcommunityFilters())
        {
            addRule(asn, ACTION_RULE, 19, filter.getExtCmntyIndex());
        }
        if (null != mo.getMatchDestPrefixFilter())
        {
            addRule(asn, ACTION_RULE, 9, mo.getMatchDestPrefixFilter().getPrefixName());
        }
        if (null != mo.getMatchRdFilterForRoutePolicy())
        {
            addRule(asn, ACTION_RULE, 27, String.valueOf(mo.getMatchRdFilterForRoutePolicy().getRdIndex()));
        }
        if (null != mo.getMatchDestPrefix6Filter())
        {
            addRule(asn, ACTION_RULE, 31, mo.getMatchDestPrefix6Filter().getIpv6PrefixName());
        }
        if (null != mo.getMatchNextHopPrefix6Filter())
        {
            addRule(asn, ACTION_RULE, 38, mo.getMatchNextHopPrefix6Filter().getIpv6PrefixName());
        }
        if (null != mo.getMatchRtSrcPrefix6Filter())
        {
            addRule(asn, ACTION_RULE, 41, mo.getMatchRtSrcPrefix6Filter().getIpv6PrefixName());
        }
    }

    /**
     * Local preference: a plain value replaces; the clauses that add to or take from it carry
     * only their value.
     */
    public void encodePoApplylst(RoutePolicyNode mo, QAsnRoutePolicyNodeInfo asn)
    {
        ApplyLocalPreference localPreference = mo.getApplyLocalPreference();
        if (null != localPreference && null != localPreference.getLocalPreference())
        {
            addRule(asn, ACTION_APPLY, 11, String.valueOf(localPreference.getLocalPreference()));
        }
        if (null != mo.getApplyPreferredValue() && null != mo.getApplyPreferredValue().getPreferredValue())
        {
            addRule(asn, ACTION_APPLY, 13, String.valueOf(mo.getApplyPreferredValue().getPreferredValue()));
        }
    }

    private void addRule(QAsnRoutePolicyNodeInfo asn, int action, int objName, String attr)
    {
        if (!isNumeric(attr))
        {
            return;
        }
        QAsnRoutePolicyRulesInfo rule = new QAsnRoutePolicyRulesInfo();
        rule.iObjAction = AsnUtil.getBytes(String.valueOf(action));
        rule.iObjName = AsnUtil.getBytes(String.valueOf(objName));
        rule.poAttrList = Integer.valueOf(attr.trim());
        asn.lstRulesInfo.add(rule);
    }
}
