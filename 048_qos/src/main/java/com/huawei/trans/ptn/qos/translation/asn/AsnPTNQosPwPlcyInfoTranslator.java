/*
 * Ties the shared policy base translation to QosPwPlcy, stamping decoded MOs with the given device
 * ID.
 */
package com.huawei.trans.ptn.qos.translation.asn;

import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPwPlcy;

/**
 * PW策略的信息与MO之间的转换
 */
public class AsnPTNQosPwPlcyInfoTranslator extends AbstractQosPlcyInfoTranslator<QosPwPlcy>
{
    public AsnPTNQosPwPlcyInfoTranslator(int devID)
    {
        super(devID, QosPwPlcy.class);
    }
}
