/*
 * Adds a step to full and incremental pre-processing that runs after the framework's own step. For
 * each MO type the subclass lists, any modify that touches deployStatus on a public object left
 * undeployed is cancelled and recorded as a delete instead. Subclasses decide what counts as
 * public.
 */
package com.huawei.vmf.adapter.route.sync;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * Description: RouteProcessAbstractFeatureSyncHandler
 */
public abstract class RouteProcessAbstractFeatureSyncHandler extends RouteAbstractFeatureSyncHandler {

    /**
     * RouteProcessAbstractFeatureSyncHandler
     *
     * @param fn FeatureName
     * @param moTypes Class<? extends VmfMO>[]
     */
    public RouteProcessAbstractFeatureSyncHandler(FeatureName fn, Class<? extends VmfMO>... moTypes) {
        super(fn, moTypes);
    }

    @Override
    protected void fullSyncPreProcess(FullSyncTranslationContext translationContext) throws VMFException {
        super.fullSyncPreProcess(translationContext);
        // Runs after the parent step, so it sees the change records as the framework leaves them.
        deletePublicUndeployRoute(translationContext.getContext());
    }

    @Override
    protected void incrSyncPreProcess(IncreaseSyncTranslationContext incrSyncContext) throws VMFException {
        super.incrSyncPreProcess(incrSyncContext);
        deletePublicUndeployRoute(incrSyncContext.getContext());
    }

    protected abstract boolean isPublicRoute(VmfMO mo);

    /**
     * Only the types listed here are examined.
     */
    abstract Collection<Class> getToDeleteMOTypes();

    private void deletePublicUndeployRoute(Context context) {

        // 只处理部分路由对象
        for (Class moType : getToDeleteMOTypes()) {

            // Types that are not DeployableMO are skipped, which keeps the DeployableMO cast below
            // valid.
            if (!DeployableMO.class.isAssignableFrom(moType)) {
                continue;
            }

            IMOChangeRecord<VmfMO> changeRecord = context.getChangeRecord(moType);

            // A missing record or one with no modified properties is skipped.
            if (changeRecord == null || CollectionUtils.isEmpty(changeRecord.getAllModifyProperties())) {
                continue;
            }

            Map<VmfMO, Map<String, PropertyChangeItem>> allChangeItems = changeRecord.getAllModifyProperties();
            // The matches are collected first, so the property map is not changed while it is
            // being iterated.
            Collection<VmfMO> toCancelFromModify = new LinkedList<VmfMO>();

            for (java.util.Map.Entry<VmfMO, Map<String, PropertyChangeItem>> allChangeItemsEntry : allChangeItems
                    .entrySet()) {
                VmfMO mo = allChangeItemsEntry.getKey();
                Map<String, PropertyChangeItem> changedProperty = allChangeItemsEntry.getValue();

                // Example: an IsSite with vpnName "_public_" whose change touches deployStatus and
                // leaves isDeployed false qualifies. A change that does not touch deployStatus
                // does not.
                if (changedProperty.containsKey("deployStatus") && isPublicRoute(mo)
                        && !((DeployableMO) mo).isDeployed()) {
                    toCancelFromModify.add(mo);
                }
            }

            // Cancelling before adding the delete means the object is not left as both a modify
            // and a delete.
            for (VmfMO mo : toCancelFromModify) {
                changeRecord.cancelModify(mo);
                changeRecord.addDelete(mo);
            }
        }
    }
}
