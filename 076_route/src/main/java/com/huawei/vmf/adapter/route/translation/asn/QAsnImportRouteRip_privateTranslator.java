/*
 * Translates a RIP import-route message (QAsnImportRouteRip_private) to and from the ImportRoute
 * model object, handing all field work to a spec translator. Decode fills the keys, stores the
 * object in the translation context under the ImportRoute class name and classifies the operation.
 * A delete stops at that point; anything else goes on to decode the key reference, protocol,
 * process id, route policy, cost and MED in that order. Encode runs the matching encode calls in
 * the same order. The shown code neither links the object to a parent nor pushes change records.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteRip_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ImportRoute;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnImportRouteRip_privateSpecTranslator;

public class QAsnImportRouteRip_privateTranslator extends AbstractAsnTranslator<QAsnImportRouteRip_private, ImportRoute>{
    
    /**
     * Does the per-field conversion in both directions; this class only sequences its calls.
     */
    private QAsnImportRouteRip_privateSpecTranslator  qasnImportRouteRip_privateSpecTranslator = 
            new QAsnImportRouteRip_privateSpecTranslator();
    
    /**
     * Each operation bit is a distinct power of two, so several can be set at once; for example 2
     * | 16 = 18 has both the delete and the cost bit set.
     */
    public static final int IMPORT_ROUTE_ADD = 1;
    
    public static final int IMPORT_ROUTE_DEL = 2;
    
    public static final int IMPORT_ROUTE_BGPMED_CHG = 4;
    
    public static final int IMPORT_ROUTE_ROUTEPOLICY_CHG = 8;
    
    public static final int IMPORT_ROUTE_COST_CHG = 16;
    
    public static final int IMPORT_ROUTE_ISISCOSTTYPE_CHG = 32;
    
    public static final int IMPORT_ROUTE_ISISLEVEL_CHG = 64;
    
    public static final Object[][] z_importRouteMasks = {{"med", IMPORT_ROUTE_BGPMED_CHG}, };
    
    public static final Object[][] z_qasnImportRouteRip_privateMasks = {{"add", IMPORT_ROUTE_ADD},
        {"delete", IMPORT_ROUTE_DEL}, {"bgpMed", IMPORT_ROUTE_BGPMED_CHG},
        {"routePolicy", IMPORT_ROUTE_ROUTEPOLICY_CHG}, {"cost", IMPORT_ROUTE_COST_CHG},
        {"isisCostType", IMPORT_ROUTE_ISISCOSTTYPE_CHG}, {"isisLevel", IMPORT_ROUTE_ISISLEVEL_CHG},};
    
    public static final Object[][] z_routePolicyMasks = {

    };
    
    @Override
    public void decode(QAsnImportRouteRip_private value, ImportRoute context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // A null message or null target makes decode a no-op.
        if (value == null || context == null) {
            return;
        }
        
        // Keys come first, so the object is identified before it is stored in the context.
        qasnImportRouteRip_privateSpecTranslator.decodeQAsnImportRouteRip_privateSpecKeys(value,
                context,
                iAsnTranslationContext);
        
        // Stores the object under the ImportRoute class name so it can be fetched from the shared
        // context.
        iAsnTranslationContext.addProperty(ImportRoute.class.getName(), context);
        
        // This overload is called without poOperMask, so the message's mask bits are not passed
        // into the add/delete decision.
        EOperationType operType = setAddOrDeleted(context, IMPORT_ROUTE_ADD,
                IMPORT_ROUTE_DEL,iAsnTranslationContext);
        
        // A delete keeps only the decoded keys; none of the remaining fields are read.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        
        // The key reference is decoded before the plain fields, and the remaining calls follow the
        // same order that encode uses.
        qasnImportRouteRip_privateSpecTranslator.decodeKeyRefMoRoutePolicy(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.decodeProtocolType(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.decodeProcID(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.decodeRoutePolicy(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.decodeCost(value, context, iAsnTranslationContext);

        qasnImportRouteRip_privateSpecTranslator.decodeBgpMed(value, context, iAsnTranslationContext);
    }
    
    @Override
    public void encode(ImportRoute context, QAsnImportRouteRip_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // Null input makes encode a no-op.
        if (value == null || context == null) {
            return;
        }
        
        // Mirrors decode's field order without the key step, and writes nothing to poOperMask
        // itself.
        qasnImportRouteRip_privateSpecTranslator.encodeKeyRefMoRoutePolicy(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.encodeProtocolType(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.encodeProcID(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteRip_privateSpecTranslator.encodeRoutePolicy(context,
                value,
                iAsnTranslationContext);

        qasnImportRouteRip_privateSpecTranslator.encodeCost(context, value, iAsnTranslationContext);

        qasnImportRouteRip_privateSpecTranslator.encodeBgpMed(context, value, iAsnTranslationContext);
    }
    
    @Override
    public Class<ImportRoute> getMoClass() {
        return ImportRoute.class;
    }
    
    @Override
    public Class<QAsnImportRouteRip_private> getAsnClass() {
        
        return QAsnImportRouteRip_private.class;
    }
    
}
