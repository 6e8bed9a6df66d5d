package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnOspfCtp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.OspfSilentInterface;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnOspfCtpTranslator;

import java.util.Iterator;

/**
 * Spec translator between QAsnOspfCtp and AreaInterface. The interface of the message is the one
 * of the MO (the message names none) and it carries no neighbours: those methods leave both sides
 * as they are. The silent flag of the message makes the interface a silent interface of its OSPF
 * site or takes it out.
 */
public class QAsnOspfCtpSpecTranslator extends AbstractAsnSpecTranslator<QAsnOspfCtpTranslator> {
    private static final int SILENT = 1;

    public void decodeKeyProperties(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeQAsnOspfCtpSpecKeys(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeKeyProperties(AreaInterface mo, QAsnOspfCtp asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeOspfNbrList(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeOspfNbrList(AreaInterface mo, QAsnOspfCtp asn, IAsnTranslationContext context)
        throws VMFException {
    }

    /**
     * A silent interface is added to the OSPF site that the context holds (recorded as created);
     * a deleted or non-silent one is taken out (recorded as deleted).
     */
    public void decodeOspfSilentInterface(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context)
        throws VMFException {
        OspfSite ospfSite = TranslatorUtil.getParentMo(context, OspfSite.class);
        if (null == ospfSite || null == mo.getIfName()) {
            return;
        }
        boolean delete = EOperationType.DELETE == context.getOperType() || SILENT != asn.silent;
        for (Iterator<OspfSilentInterface> it = ospfSite.getOspfSilentInterfaces().iterator(); it.hasNext();) {
            OspfSilentInterface silent = it.next();
            if (mo.getIfName().equals(silent.getIfName())) {
                if (delete) {
                    it.remove();
                    TranslatorUtil.addDelete2Context(silent, context);
                }
                return;
            }
        }
        if (!delete) {
            OspfSilentInterface silent = new OspfSilentInterface();
            TranslatorUtil.setChildMoKeyByParentMo(silent, ospfSite);
            silent.setIfName(mo.getIfName());
            ospfSite.getOspfSilentInterfaces().add(silent);
            TranslatorUtil.addCreate2Context(silent, context);
        }
    }
}
