/*
 * Encodes a FlowIfGrp into an extended-community filter basic entry. The group's device, index and
 * description fill the entry's name index, and each FlowIf becomes one match condition through
 * QAsnFlowIfTranslator. Decoding is not implemented and leaves the model untouched.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterBasicInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnMatchConditionInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.FlowIf;
import com.huawei.vmf.adapter.fservice.route.model.FlowIfGrp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QAsnFlowIfGrpTranslator extends AbstractAsnTranslator<QAsnExtCommunityFilterBasicInfo, FlowIfGrp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnFlowIfGrpTranslator.class);
    
    /**
     * One child translator instance serves every FlowIf this translator encodes.
     */
    private QAsnFlowIfTranslator qAsnFlowIfTranslator = new QAsnFlowIfTranslator();
    
    @Override
    public void decode(QAsnExtCommunityFilterBasicInfo asn, FlowIfGrp mo, IAsnTranslationContext context)
            throws VMFException {
        
    }
    
    /**
     * MO转ASN，转换内部
     */
    @Override
    public void encode(FlowIfGrp mo, QAsnExtCommunityFilterBasicInfo asn, IAsnTranslationContext context)
            throws VMFException {
        // Null input is ignored without logging. Both extCmtyFilterNameIdx and matchConditionList
        // are written through directly, so the caller must supply them already allocated.
        if (null == asn || null == mo) {
            return;
        }
        
        asn.extCmtyFilterNameIdx.neID = mo.getDevID();
        // The group index fills the filter type field of the name index.
        asn.extCmtyFilterNameIdx.extCmtyFilterType = mo.getFlowIfGrpIndex();
        asn.extCmtyFilterNameIdx.extCmtyFilterName = StringUtil.globalByte(mo.getDescription());
        // An empty description is only logged; the name field is still filled with whatever
        // StringUtil.globalByte returns for it.
        if (StringUtil.isEmpty(mo.getDescription())) {
            LOGGER.error("Description is empty where index is " + mo.getFlowIfGrpIndex());
        }
        
        // eo中没有值,需要给asn中类型设置默认值
        if (CollectionUtils.isEmpty(mo.getFlowIfs())) {
            AsnUtil.setDefaultAsnValue(asn.matchConditionList);
            return;
        }
        
        // Conditions are appended in the order of the FlowIf collection, one per interface.
        for (FlowIf flowIf : mo.getFlowIfs()) {
            QAsnMatchConditionInfo extendCommunityFilterNodeAsn = new QAsnMatchConditionInfo();
            qAsnFlowIfTranslator.encode(flowIf, extendCommunityFilterNodeAsn, context);
            asn.matchConditionList.add(extendCommunityFilterNodeAsn);
        }
    }
    
    @Override
    public Class<QAsnExtCommunityFilterBasicInfo> getAsnClass() {
        return QAsnExtCommunityFilterBasicInfo.class;
    }
    
    @Override
    public Class<FlowIfGrp> getMoClass() {
        return FlowIfGrp.class;
    }
}
