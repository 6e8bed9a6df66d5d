/*
 * Translates an OSPFv2 import-route message (QAsnImportRouteOspfV2_private) to and from the
 * ImportRouteMT model object. Decode takes its keys from the ProcessTopology stored in the
 * translation context and defaults the protocol process id when it is missing or not positive. It
 * registers the object, classifies the operation, and for non-deletes reads the route policy and
 * cost and applies their change bits. Afterwards decode links the object to its ProcessTopology
 * parent and pushes a change record up for every operation, deletes included. Encode writes the
 * fields back and merges its computed mask into the message's existing poOperMask.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteOspfV2_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ImportRouteMT;
import com.huawei.vmf.adapter.fservice.route.model.ProcessTopology;
import com.huawei.vmf.adapter.route.common.RouteConstants;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

public class QAsnImportRouteOspfV2_privateTranslator extends
        AbstractAsnTranslator<QAsnImportRouteOspfV2_private, ImportRouteMT> {

    public static final Object[][] z_routePolicyMasks = {

    };

    public static final int IMPORT_ROUTE_ADD = 1;

    public static final int IMPORT_ROUTE_DEL = 2;

    public static final int IMPORT_ROUTE_BGPMED_CHG = 4;

    public static final int IMPORT_ROUTE_ROUTEPOLICY_CHG = 8;

    public static final int IMPORT_ROUTE_COST_CHG = 16;

    public static final int IMPORT_ROUTE_ISISCOSTTYPE_CHG = 32;

    public static final int IMPORT_ROUTE_ISISLEVEL_CHG = 64;

    public static final Object[][] z_qasnImportRouteOspfV2_privateMasks = { { "add", IMPORT_ROUTE_ADD },
            { "delete", IMPORT_ROUTE_DEL }, { "bgpMed", IMPORT_ROUTE_BGPMED_CHG },
            { "routePolicy", IMPORT_ROUTE_ROUTEPOLICY_CHG }, { "cost", IMPORT_ROUTE_COST_CHG },
            { "isisCostType", IMPORT_ROUTE_ISISCOSTTYPE_CHG }, { "isisLevel", IMPORT_ROUTE_ISISLEVEL_CHG }, };

    /**
     * "cost" and "costConfigFlag" share bit 16, because decode derives costConfigFlag from cost,
     * so both change together.
     */
    public static final Object[][] z_importRouteMTMasks = { { "routePolicyName", IMPORT_ROUTE_ROUTEPOLICY_CHG },
            { "cost", IMPORT_ROUTE_COST_CHG }, { "costConfigFlag", IMPORT_ROUTE_COST_CHG }, };

    @Override
    public void decode(QAsnImportRouteOspfV2_private value, ImportRouteMT context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // A null message or null target makes decode a no-op.
        if (value == null || context == null) {
            return;
        }
        
        decodeImportRouteMT(value, context, iAsnTranslationContext);

        // Linking to the parent and pushing the change record happen after field decoding and run
        // for creates, modifies and deletes alike.
        ProcessTopology processTopology = TranslatorUtil.getParentMo(iAsnTranslationContext, ProcessTopology.class);
        TranslatorUtil.setChild2Parent(context, processTopology, iAsnTranslationContext);
        TranslatorUtil.setChangeRcdForParentsByChind(context, iAsnTranslationContext);
    }

    public void decodeImportRouteMT(QAsnImportRouteOspfV2_private value, ImportRouteMT context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        
        // ProcessTopology is read by class name and used directly, so it must already be in the
        // context when decode runs; a missing entry throws NullPointerException at the next line.
        ProcessTopology processTopology = (ProcessTopology) iAsnTranslationContext
                .getProperty(ProcessTopology.class.getName());
        // Device, VR, process id, version and topology name are copied from the ProcessTopology,
        // so the child is keyed under it.
        context.setDevID(processTopology.getDevID());
        context.setVrID(processTopology.getVrID());
        context.setProcessId(processTopology.getProcessId());
        context.setVersion(processTopology.getVersion());
        context.setTopoName(processTopology.getTopoName());
        context.setProtocol(intValue(Integer.valueOf(value.protocolType)));
        // A null or non-positive result is replaced by
        // RouteConstants.PROTOCOL_PROCESSID_DAFAULT_VALUE; for example, a procID of 0 or -1 ends
        // up with that default.
        context.setProtocolProcessId(longValue(Integer.valueOf(value.procID)));
        if (context.getProtocolProcessId() == null || context.getProtocolProcessId() <= 0) {
            context.setProtocolProcessId(RouteConstants.PROTOCOL_PROCESSID_DAFAULT_VALUE);
        }
        // Registered before classification, so even a delete leaves the object reachable in the
        // context by its class name.
        iAsnTranslationContext.addProperty(ImportRouteMT.class.getName(), context);
        EOperationType operType = setAddOrDeleted(context,
                IMPORT_ROUTE_ADD,
                IMPORT_ROUTE_DEL,
                value.poOperMask,
                iAsnTranslationContext);
        
        // A delete keeps only the keys and protocol fields; decode still links and propagates it
        // afterwards.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        
        context.setRoutePolicyName(strValue(value.routePolicy,
                "routePolicyName",
                z_importRouteMTMasks,
                context,
                iAsnTranslationContext));
        context.setCost(longValue(value.cost, "cost", z_importRouteMTMasks, context, iAsnTranslationContext));
        // costConfigFlag is true exactly when a cost was decoded, so a null cost reads as "not
        // configured".
        context.setCostConfigFlag(null != context.getCost());
        // Change bits are applied only after both attributes and the flag are set.
        setChanged(context, z_importRouteMTMasks, value.poOperMask, iAsnTranslationContext);
    }

    @Override
    public void encode(ImportRouteMT context, QAsnImportRouteOspfV2_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // Null input makes encode a no-op.
        if (value == null || context == null) {
            return;
        }
        encodeImportRouteMT(context, value, iAsnTranslationContext);
    }

    public void encodeImportRouteMT(ImportRouteMT context, QAsnImportRouteOspfV2_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        
        // Accumulates the change bits computed below before they are merged into the message.
        int mask = 0;
        value.protocolType = intValue(context.getProtocol());
        // procID stays 0 unless the protocol is ISIS, OSPF or RIP. The first two tests call equals
        // on getProtocol(), so it must not be null.
        value.procID = 0;
        if (context.getProtocol().equals(ImportRouteMT.PROTOCOL_ENUM.ISIS)
                || context.getProtocol().equals(ImportRouteMT.PROTOCOL_ENUM.OSPF)
                || ImportRouteMT.PROTOCOL_ENUM.RIP.equals(context.getProtocol())) {
            value.procID = intValue(context.getProtocolProcessId());
        }
        value.routePolicy = getBytes(context.getRoutePolicyName());
        value.cost = getBytes(context.getCost());
        // Bits 1 and 2 are passed to setChangeMask here, so the computed mask can carry the add
        // and delete bits as well as the attribute bits.
        mask |= setChangeMask(context,
                iAsnTranslationContext,
                z_importRouteMTMasks,
                QAsnImportRouteOspfV2_privateTranslator.IMPORT_ROUTE_ADD,
                QAsnImportRouteOspfV2_privateTranslator.IMPORT_ROUTE_DEL);
        // getOperMask combines the mask with the value already in poOperMask, so any bits set
        // earlier are not simply overwritten by this assignment.
        value.poOperMask = getOperMask(value.poOperMask, mask);
        
    }

    @Override
    public Class<ImportRouteMT> getMoClass() {
        return ImportRouteMT.class;
    }

    @Override
    public Class<QAsnImportRouteOspfV2_private> getAsnClass() {
        
        return QAsnImportRouteOspfV2_private.class;
    }

}
