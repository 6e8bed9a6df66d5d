/*
 * Copies the shared policy base fields between AsnPTNQosPlcyInfo and a policy MO in both
 * directions, with port policies carrying two extra optional fields. decode stamps the
 * translator's fixed device ID on the MO. encode fills the error code from the operation result
 * that the transaction context holds for that MO, or uses 0 when there is none.
 */
package com.huawei.trans.ptn.qos.translation.asn;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.ems_ipptn_qos.AsnPTNQosClassifierShareEnum;
import com.huawei.trans.asn.ems_ipptn_qos.AsnPTNQosPlcyInfo;
import com.huawei.trans.ptn.qos.common.QosUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosComPlcy;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosPortPlcy;

import java.math.BigInteger;
/**
 * QoS策略信息与策略MO之间的转换（各类策略共用）：策略的基本信息（类型、ID、名称、WFQ名称、分类共享方式），
 * 编码时的错误码取事务上下文中该策略的操作结果。策略中的流分类、CoS队列在消息中没有字段，不转换。
 */
public abstract class AbstractQosPlcyInfoTranslator<T extends QosComPlcy> extends AbstractAsnTranslator<AsnPTNQosPlcyInfo, T>
{
    /**
     * Fixed at construction; every MO this translator decodes gets this device ID and VR ID 0.
     */
    private final int devID;

    private final Class<T> moClass;

    protected AbstractQosPlcyInfoTranslator(int devID, Class<T> moClass)
    {
        this.devID = devID;
        this.moClass = moClass;
    }

    @Override
    public void decode(AsnPTNQosPlcyInfo asn, T mo, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        mo.setDevID(devID);
        mo.setVrID(0);
        mo.setPolicyType(asn.oPlcyBase.iType.value);
        // An absent policy ID stays null on the MO instead of becoming 0.
        mo.setPolicyID(null == asn.oPlcyBase.iPlcyID ? null : asn.oPlcyBase.iPlcyID.intValue());
        mo.setPolicyName(StringUtil.globalString(asn.oPlcyBase.strPolicyName));
        if (mo instanceof QosPortPlcy)
        {
            QosPortPlcy plcy = (QosPortPlcy) mo;
            // WFQ name and share mode are written only when present in the message, so absent
            // fields keep the values the MO already has.
            if (null != asn.oPlcyBase.postrWfqName)
            {
                plcy.setWfqName(StringUtil.globalString(asn.oPlcyBase.postrWfqName));
            }
            if (null != asn.oPlcyBase.poiClassifierShare)
            {
                plcy.setShareMode(asn.oPlcyBase.poiClassifierShare.value);
            }
        }
    }

    @Override
    public void encode(T mo, AsnPTNQosPlcyInfo asn, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // Null type and ID are sent as 0, so an MO without an ID that is encoded and then decoded
        // comes back with ID 0 rather than null.
        asn.oPlcyBase.iType.value = null == mo.getPolicyType() ? 0 : mo.getPolicyType();
        asn.oPlcyBase.iPlcyID = BigInteger.valueOf(null == mo.getPolicyID() ? 0 : mo.getPolicyID());
        asn.oPlcyBase.strPolicyName = getBytes(mo.getPolicyName());
        if (mo instanceof QosPortPlcy)
        {
            QosPortPlcy plcy = (QosPortPlcy) mo;
            if (null != plcy.getWfqName())
            {
                asn.oPlcyBase.postrWfqName = getBytes(plcy.getWfqName());
            }
            if (null != plcy.getShareMode())
            {
                asn.oPlcyBase.poiClassifierShare = new AsnPTNQosClassifierShareEnum();
                asn.oPlcyBase.poiClassifierShare.value = plcy.getShareMode();
            }
        }
        // Without a context or transaction context the code is 0; otherwise getMosResultCode picks
        // this MO's result out of the operation result.
        int errorCode = null == context || null == context.getTransactionContext() ? 0
            : getMosResultCode(mo, context.getTransactionContext().getOperResult());
        AsnSingleReturn ret = QosUtil.getRetCode(errorCode);
        asn.errCode = ret;
        // Both fields get the same code, the base one as a new AsnSingleReturn built from ret
        // rather than the same reference.
        asn.oPlcyBase.errCode = new AsnSingleReturn(ret);
    }

    @Override
    public Class<AsnPTNQosPlcyInfo> getAsnClass()
    {
        return AsnPTNQosPlcyInfo.class;
    }

    @Override
    public Class<T> getMoClass()
    {
        return moClass;
    }
}
