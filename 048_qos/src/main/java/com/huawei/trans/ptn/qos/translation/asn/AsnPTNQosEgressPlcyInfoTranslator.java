/*
 * Ties the shared policy base translation to QosEgressPlcy, so decoded MOs of that type get the
 * given device ID.
 */
package com.huawei.trans.ptn.qos.translation.asn;

import com.huawei.vmf.adapter.fservice.ptnqos.model.QosEgressPlcy;

/**
 * V-UNI出口策略的信息与MO之间的转换
 */
public class AsnPTNQosEgressPlcyInfoTranslator extends AbstractQosPlcyInfoTranslator<QosEgressPlcy>
{
    public AsnPTNQosEgressPlcyInfoTranslator(int devID)
    {
        super(devID, QosEgressPlcy.class);
    }
}
