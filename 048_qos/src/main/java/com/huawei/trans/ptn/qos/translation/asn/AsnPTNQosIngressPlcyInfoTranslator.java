/*
 * Ties the shared policy base translation to QosIngressPlcy, so decoded MOs of that type get the
 * given device ID.
 */
package com.huawei.trans.ptn.qos.translation.asn;

import com.huawei.vmf.adapter.fservice.ptnqos.model.QosIngressPlcy;

/**
 * V-UNI入口策略的信息与MO之间的转换
 */
public class AsnPTNQosIngressPlcyInfoTranslator extends AbstractQosPlcyInfoTranslator<QosIngressPlcy>
{
    public AsnPTNQosIngressPlcyInfoTranslator(int devID)
    {
        super(devID, QosIngressPlcy.class);
    }
}
