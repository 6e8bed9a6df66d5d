/*
 * Translates an IS-IS import-route message (QAsnImportRouteIsIs_private) to and from the
 * IsImportRoute model object. Decode takes its keys from the parent IsSiteMT in the context and
 * classifies the operation from poOperMask. It records creates and deletes in the context, reads
 * the attribute fields through z_isImportRouteMasks, and pushes a change record to the parents
 * only for deletes and modifies. Encode writes protocol, process id and attributes back, then
 * rebuilds poOperMask from the same mask table.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteIsIs_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.IsImportRoute;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

public class QAsnImportRouteIsIs_privateTranslator extends
        AbstractAsnTranslator<QAsnImportRouteIsIs_private, IsImportRoute> {
    
    public static final int IMPORT_ROUTE_ADD = 1;
    
    public static final int IMPORT_ROUTE_DEL = 2;
    
    public static final int IMPORT_ROUTE_BGPMED_CHG = 4;
    
    public static final int IMPORT_ROUTE_ROUTEPOLICY_CHG = 8;
    
    public static final int IMPORT_ROUTE_COST_CHG = 16;
    
    public static final int IMPORT_ROUTE_ISISCOSTTYPE_CHG = 32;
    
    public static final int IMPORT_ROUTE_ISISLEVEL_CHG = 64;
    
    /**
     * Pairs each IsImportRoute attribute name with its change bit (route policy 8, cost type 32,
     * level 64, cost 16). The value helpers in decode, setChanged, and setChangeMask in encode all
     * use this table, so an attribute missing from it is tied to no bit.
     */
    public static final Object[][] z_isImportRouteMasks = {
        {"routePolicyName", IMPORT_ROUTE_ROUTEPOLICY_CHG}, {"costType", IMPORT_ROUTE_ISISCOSTTYPE_CHG},
        {"levelType", IMPORT_ROUTE_ISISLEVEL_CHG}, {"cost", IMPORT_ROUTE_COST_CHG}, };
    
    @Override
    public void decode(QAsnImportRouteIsIs_private value, IsImportRoute context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // A null message or null target leaves decode with nothing to do.
        if (value == null || context == null) {
            return;
        }
        
        // All field work, including the create and delete bookkeeping, happens in
        // decodeIsImportRoute; decode then only settles change records.
        decodeIsImportRoute(value, context, iAsnTranslationContext);
        
        // isDelete checks bit 2 of poOperMask again: a delete pushes a change record to the
        // parents and skips setChanged.
        if (isDelete(IMPORT_ROUTE_DEL, value.poOperMask, iAsnTranslationContext)) {
            TranslatorUtil.setChangeRcdForParentsByChind(context, iAsnTranslationContext);
            return;
        }
        
        setChanged(context, z_isImportRouteMasks, value.poOperMask, iAsnTranslationContext);
        
        // Only a modify pushes the change record up here; a create was already added to the
        // context inside decodeIsImportRoute.
        if (iAsnTranslationContext.getOperType().equals(EOperationType.MODIFY)) {
            TranslatorUtil.setChangeRcdForParentsByChind(context, iAsnTranslationContext);
        }
    }
    
    public void decodeIsImportRoute(QAsnImportRouteIsIs_private value, IsImportRoute context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // Without a parent IsSiteMT the keys below cannot be filled, so decoding stops with a
        // VMFException.
        IsSiteMT isSiteMT = TranslatorUtil.getParentMo(iAsnTranslationContext, IsSiteMT.class);
        if (isSiteMT == null) {
            getLogger().error("isSiteMT == null");
            throw new VMFException(1107498880);
        }
        // The child takes its device, VR, instance, address family and MT id from the parent, so
        // it is keyed under that site.
        context.setDevID(isSiteMT.getDevID());
        context.setVrID(isSiteMT.getVrID());
        context.setInstanceId(isSiteMT.getInstanceId());
        context.setAddressFamily(isSiteMT.getAddressFamily());
        context.setMtId(isSiteMT.getMtId());
        // protocolType is boxed before conversion, and procID is turned into the long processId by
        // AsnUtil.parseOverflowIntToLong.
        context.setProtocol(intValue(Integer.valueOf(value.protocolType)));
        context.setProcessId(AsnUtil.parseOverflowIntToLong(value.procID));
        // The child is linked to the parent and stored in the context before the operation is
        // classified, so both happen for creates and deletes alike.
        TranslatorUtil.setChild2Parent(context, isSiteMT, iAsnTranslationContext);
        iAsnTranslationContext.addProperty(IsImportRoute.class.getName(), context);
        EOperationType operType = setAddOrDeleted(context,
                IMPORT_ROUTE_ADD,
                IMPORT_ROUTE_DEL,
                value.poOperMask,
                iAsnTranslationContext);
        // A create is added to the context's creations; a delete is added to its deletions and
        // returns before the attribute fields, which a delete does not use.
        if (operType.equals(EOperationType.CREATE)) {
            TranslatorUtil.addCreate2Context(context, iAsnTranslationContext);
        } else if (operType.equals(EOperationType.DELETE)) {
            TranslatorUtil.addDelete2Context(context, iAsnTranslationContext);
            return;
        }
        
        // Each value helper gets the attribute name and the mask table along with the raw field,
        // so the field read stays tied to its change bit.
        context.setRoutePolicyName(strValue(value.routePolicy,
                "routePolicyName",
                z_isImportRouteMasks,
                context,
                iAsnTranslationContext));
        
        context.setCostType(integerValue(value.isisCostType,
                "costType",
                z_isImportRouteMasks,
                context,
                iAsnTranslationContext));
        
        context.setLevelType(integerValue(value.isisLevel,
                "levelType",
                z_isImportRouteMasks,
                context,
                iAsnTranslationContext));
        context.setCost(longValue(value.cost,
                "cost",
                z_isImportRouteMasks,
                context,
                iAsnTranslationContext));
    }
    
    @Override
    public void encode(IsImportRoute context, QAsnImportRouteIsIs_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // Null input makes encode a no-op.
        if (value == null || context == null) {
            return;
        }
        encodeIsImportRoute(context, value, iAsnTranslationContext);
    }
    
    public void encodeIsImportRoute(IsImportRoute context, QAsnImportRouteIsIs_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // procID is zeroed first and filled from processId only for ISIS, OSPF or RIP; for any
        // other protocol it stays 0. getProtocol() must be non-null here, because the first two
        // tests call equals on it.
        value.protocolType = intValue(context.getProtocol());
        value.procID = 0;
        if (context.getProtocol().equals(IsImportRoute.PROTOCOL_ENUM.ISIS)
                || context.getProtocol().equals(IsImportRoute.PROTOCOL_ENUM.OSPF)
                || IsImportRoute.PROTOCOL_ENUM.RIP.equals(context.getProtocol())) {
            value.procID = intValue(context.getProcessId());
        }
        value.routePolicy = getBytes(context.getRoutePolicyName());
        value.isisCostType = intValue(context.getCostType());
        value.isisLevel = intValue(context.getLevelType());
        value.cost = getBytes(context.getCost());
        // poOperMask is replaced outright by the result of setChangeMask, with 0 passed in the add
        // and delete positions.
        value.poOperMask = setChangeMask(context,
                iAsnTranslationContext,
                z_isImportRouteMasks,
                0,
                0);
    }
    
    @Override
    public Class<IsImportRoute> getMoClass() {
        return IsImportRoute.class;
    }
    
    @Override
    public Class<QAsnImportRouteIsIs_private> getAsnClass() {
        
        return QAsnImportRouteIsIs_private.class;
    }
}
