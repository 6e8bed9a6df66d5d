/*
 * Ties the shared policy base translation to QosPortPlcy, the one type whose WFQ name and share
 * mode are also copied.
 */
package com.huawei.trans.ptn.qos.translation.asn;

import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortPlcy;

/**
 * 端口策略的信息与MO之间的转换
 */
public class AsnPTNQosPortPlcyInfoTranslator extends AbstractQosPlcyInfoTranslator<QosPortPlcy>
{
    public AsnPTNQosPortPlcyInfoTranslator(int devID)
    {
        super(devID, QosPortPlcy.class);
    }
}
