/*
 * Translates the prefix-SID settings of an IS-IS interface between a QAsnIsisCircuit message and
 * an IsCircMt model. Decoding resolves the message's interface key into device, VR and interface
 * name, fixes the topology to MT 0 and IPv4, and records a modify for prefixSidType and
 * prefixLabel. Encoding builds the interface key back from those three fields and copies instance
 * id, label and SID type into the message.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisCircuit;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnIsisCircMtTranslator extends AbstractAsnTranslator<QAsnIsisCircuit, IsCircMt> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnIsisCircMtTranslator.class);

    @Override
    public void decode(QAsnIsisCircuit asn, IsCircMt mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            logger.error("QAsnIsisCircMtTranslator decode failed, QAsnIsisCircuit asns is null!");
            return;
        }
        //前缀标签和前缀SID类型哪一个为空，直接返回
        if (asn.poPrefixLabel == null || asn.poPrefixSidType == null) {
            return;
        }
        Context transactionContext = context.getTransactionContext();
        IMOChangeRecord recorder = transactionContext.addChangeRecord(IsCircMt.class);
        //接口fdn转为接口id
        InterfaceFdnParser interfaceFdnParser = new InterfaceFdnParser();
        Interface moOfInterface = interfaceFdnParser.getIndexMo(asn.interfaceKey);

        mo.setDevID(moOfInterface.getDevID());
        mo.setVrID(moOfInterface.getVrID());
        mo.setIfName(moOfInterface.getIfName());
        mo.setMtId(0L);
        mo.setAddressFamily(IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4);
        // The message holds the instance id as a signed int; negative values are shifted by 2^32
        // to recover the unsigned value, e.g. -1 becomes 4294967295 while 5 stays 5.
        long longInstID = asn.instanceId < 0 ? 4294967296L + asn.instanceId : asn.instanceId;
        mo.setInstanceId(longInstID);
        if (asn.poPrefixLabel != null) {
            mo.setPrefixLabel((long) asn.poPrefixLabel.intValue());
        }
        if (null != asn.poPrefixSidType) {
            mo.setPrefixSidType(asn.poPrefixSidType);
        } else {
            mo.setPrefixSidType(IsCircMt.PREFIX_SID_TYPE_ENUM.INDEX);
        }
        // Both names are recorded as modified together, since this point is only reached with both
        // fields present.
        recorder.addModify(mo, Arrays.asList(new String[]{"prefixSidType", "prefixLabel"}));

    }

    /**
     * Only mo is checked, so asn must be non-null. The instance id is narrowed back with intValue,
     * so 4294967295 returns to -1, matching the decode conversion.
     */
    @Override
    public void encode(IsCircMt mo, QAsnIsisCircuit asn, IAsnTranslationContext context) throws VMFException {
        if (null == mo) {
            logger.error("QAsnIsisCircMtTranslator encode failed, IsCircMt mo is null!");
            return;
        }
        //接口id转为接口标识
        Interface ifMo = new Interface();
        ifMo.setDevID(mo.getDevID());
        ifMo.setVrID(mo.getVrID());
        ifMo.setIfName(mo.getIfName());

        asn.interfaceKey = TranslatorUtil.getIfUniResID(ifMo, context);
        if (null != mo.getInstanceId()) {
            asn.instanceId = mo.getInstanceId().intValue();
        }
        if (null != mo.getPrefixLabel()) {
            asn.poPrefixLabel = mo.getPrefixLabel().intValue();
        }
        if (null != mo.getPrefixSidType()) {
            asn.poPrefixSidType = mo.getPrefixSidType();
        }
    }

    @Override
    public Class<QAsnIsisCircuit> getAsnClass() {
        return QAsnIsisCircuit.class;
    }

    @Override
    public Class<IsCircMt> getMoClass() {
        return IsCircMt.class;
    }
}
