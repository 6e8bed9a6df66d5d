/*
 * Translates a BGP import-route message (QAsnImportRouteBgp_private) to and from the ImportRoute
 * model object, handing per-field work to a spec translator. Decode fills the keys, stores the
 * object in the shared translation context, links it under the parent BgpVrfAF, and reads the add
 * and delete bits of poOperMask. A delete stops there after pushing a change record to the
 * parents. Otherwise the remaining fields are decoded and their change bits applied, and the
 * BgpVrf creation state decides the last step. Encode copies the same fields back, in the same
 * order.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteBgp_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.ImportRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnImportRouteBgp_privateSpecTranslator;

public class QAsnImportRouteBgp_privateTranslator extends AbstractAsnTranslator<QAsnImportRouteBgp_private, ImportRoute>{
    
    /**
     * Does the per-field conversion in both directions; decode and encode here only decide which
     * of its methods run and in what order.
     */
    private QAsnImportRouteBgp_privateSpecTranslator  qasnImportRouteBgp_privateSpecTranslator = 
            new QAsnImportRouteBgp_privateSpecTranslator();
    
    /**
     * Each operation bit is a distinct power of two, so several can be set in one poOperMask; for
     * example 1 | 8 = 9 carries an add together with a route-policy change.
     */
    public static final int IMPORT_ROUTE_ADD = 1;
    
    public static final int IMPORT_ROUTE_DEL = 2;
    
    public static final int IMPORT_ROUTE_BGPMED_CHG = 4;
    
    public static final int IMPORT_ROUTE_ROUTEPOLICY_CHG = 8;
    
    public static final int IMPORT_ROUTE_COST_CHG = 16;
    
    public static final int IMPORT_ROUTE_ISISCOSTTYPE_CHG = 32;
    
    public static final int IMPORT_ROUTE_ISISLEVEL_CHG = 64;
    
    /**
     * Pairs ImportRoute attribute names with change bits and is handed to setChanged with
     * poOperMask, so only "med" (bit 4) and "importRoutePolicy" (bit 8) are tied to a bit here.
     */
    public static final Object[][] z_importRouteMasks = {{"med", IMPORT_ROUTE_BGPMED_CHG},
        {"importRoutePolicy", IMPORT_ROUTE_ROUTEPOLICY_CHG}, };
    
    public static final Object[][] z_qasnImportRouteBgp_privateMasks = {{"add", IMPORT_ROUTE_ADD},
        {"delete", IMPORT_ROUTE_DEL}, {"bgpMed", IMPORT_ROUTE_BGPMED_CHG},
        {"routePolicy", IMPORT_ROUTE_ROUTEPOLICY_CHG}, {"cost", IMPORT_ROUTE_COST_CHG},
        {"isisCostType", IMPORT_ROUTE_ISISCOSTTYPE_CHG}, {"isisLevel", IMPORT_ROUTE_ISISLEVEL_CHG},};
    
    public static final Object[][] z_routePolicyMasks = {

    };
    
    @Override
    public void decode(QAsnImportRouteBgp_private value, ImportRoute context,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // A null message or null target makes decode a no-op, with nothing added to the context.
        if (value == null || context == null) {
            return;
        }
        
        // Keys are decoded first so the object is identified before it is stored in the context
        // and linked to its parent.
        qasnImportRouteBgp_privateSpecTranslator.decodeQAsnImportRouteBgp_privateSpecKeys(value,
                context,
                iAsnTranslationContext);
        
        // Stores the object under the ImportRoute class name, so it can be fetched by that key
        // from the shared context.
        iAsnTranslationContext.addProperty(ImportRoute.class.getName(), context);
        
        // The parent BgpVrfAF is taken from the translation context.
        BgpVrfAF af = TranslatorUtil.getParentMo(iAsnTranslationContext, BgpVrfAF.class);
        TranslatorUtil.setChild2Parent(context, af, iAsnTranslationContext);
        
        // Bits 1 and 2 of poOperMask decide whether this is a create, a modify or a delete.
        EOperationType operType = setAddOrDeleted(context, IMPORT_ROUTE_ADD,
                IMPORT_ROUTE_DEL, value.poOperMask,iAsnTranslationContext);
        
        // A delete needs only the keys, so field decoding is skipped, but the parents still get a
        // change record so the removal reaches them.
        if (operType.equals(EOperationType.DELETE)) {
            TranslatorUtil.setChangeRcdForParentsByChind(context, iAsnTranslationContext);
            return;
        }
        
        qasnImportRouteBgp_privateSpecTranslator.decodeKeyRefMoRoutePolicy(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.decodeProtocolType(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.decodeProcID(value,
                context,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.decodeBgpMed(value, context, iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.decodeRoutePolicy(value,
                context,
                iAsnTranslationContext);
        
        // Runs after all fields are decoded, matching bits 4 and 8 of poOperMask against
        // z_importRouteMasks.
        setChanged(context, z_importRouteMasks, value.poOperMask, iAsnTranslationContext);
        
        // The enclosing BgpVrf is read from the context by its class name and checked against the
        // BgpVrf change record.
        BgpVrf bgpVrf = (BgpVrf) iAsnTranslationContext.getProperty(BgpVrf.class.getName());
        // When that BgpVrf is recorded as created in this transaction, the ImportRoute change
        // record is cleared instead of being pushed to the parents; in every other case it is
        // pushed up.
        if (iAsnTranslationContext.getTransactionContext().getChangeRecord(BgpVrf.class).isCreated(bgpVrf)) {
            iAsnTranslationContext.getTransactionContext().getChangeRecord(ImportRoute.class).clear();
        } else {
            TranslatorUtil.setChangeRcdForParentsByChind(context, iAsnTranslationContext);
        }
    }
    
    @Override
    public void encode(ImportRoute context, QAsnImportRouteBgp_private value,
            IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        // Null input makes encode a no-op.
        if (value == null || context == null) {
            return;
        }
        
        // Mirrors decode's field order without the key step, and writes nothing to poOperMask
        // itself.
        qasnImportRouteBgp_privateSpecTranslator.encodeKeyRefMoRoutePolicy(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.encodeProtocolType(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.encodeProcID(context,
                value,
                iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.encodeBgpMed(context, value, iAsnTranslationContext);
        
        qasnImportRouteBgp_privateSpecTranslator.encodeRoutePolicy(context,
                value,
                iAsnTranslationContext);
    }
    
    @Override
    public Class<ImportRoute> getMoClass() {
        return ImportRoute.class;
    }
    
    @Override
    public Class<QAsnImportRouteBgp_private> getAsnClass() {
        
        return QAsnImportRouteBgp_private.class;
    }
    
}
