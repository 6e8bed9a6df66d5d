/*
 * Adjusts IS-IS sync data before incremental sync. Its job is to update stored IsCircuit records
 * when IsCircMt entries are modified or deleted. It builds key-only IsCircuit probes from the
 * changed IsCircMt entries and queries the stored circuits that match them. Modified
 * address-family-0 costs are then copied onto those circuits. Deletes switch off the IPv4 or IPv6
 * flag, and a circuit left with neither flag is deleted. The resulting IsCircuit modifies and
 * deletes go into the same sync context before the parent's pre-processing runs, which for IsSite
 * turns public, undeployed modifies into deletes.
 */
package com.huawei.vmf.adapter.route.sync;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.AbstractSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsisGlobalStat;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Description: IsisSyncHandler
 */
public class IsisSyncHandler extends RouteProcessAbstractFeatureSyncHandler {
    /**
     * CREATE
     */
    public static final String CREATE = "Create";
    /**
     * DELETE
     */
    public static final String DELETE = "Delete";
    /**
     * MODIFY
     */
    public static final String MODIFY = "Modify";
    private static final Logger LOGGER = LoggerFactory.getLogger(IsisSyncHandler.class);

    /**
     * IsisSyncHandler
     */
    public IsisSyncHandler() {
        // IsSite is the only top class by default. IsisGlobalStat is added only when the appName
        // system property equals one of the two values tested below.
        super(FeatureName.ISISCOMM, IsSite.class);
        if ("nemgr_v8ptn".equals(System.getProperty("appName")) || "nemgr_vmf".equals(System.getProperty("appName"))) {
            super.setMoTypes(IsisGlobalStat.class);
        }
    }

    /**
     * The IS-IS adjustment runs first, so the IsCircuit changes it adds are already in the context
     * when the parent pre-processing runs.
     */
    @Override
    protected void incrSyncPreProcess(final IncreaseSyncTranslationContext incrSyncContext) throws VMFException {
        preHandleIsLevelCostByIsCircMT(incrSyncContext);
        super.incrSyncPreProcess(incrSyncContext);
    }

    /**
     * The change record comes from getAllChanges and may be null. In that case, or when it holds
     * no changes, nothing happens. Creates are copied into a set but are not passed on, so only
     * modifies and deletes are handled, with modifies first.
     */
    private void preHandleIsLevelCostByIsCircMT(final AbstractSyncTranslationContext incrSyncContext) {
        IMOChangeRecord<IsCircMt> isCircMTChangeRecord = (IMOChangeRecord<IsCircMt>) incrSyncContext.getContext()
                .getAllChanges()
                .get(IsCircMt.class);
        if ((null != isCircMTChangeRecord) && !(CollectionUtils.isEmpty(isCircMTChangeRecord.getAllChanges()))) {
            Set<IsCircMt> isCircMTCreateRecords = new HashSet<>();
            isCircMTCreateRecords.addAll(isCircMTChangeRecord.getCreates());
            Set<IsCircMt> isCircMTModifyRecords = new HashSet<>();
            isCircMTModifyRecords.addAll(isCircMTChangeRecord.getModifies());
            Set<IsCircMt> isCircMTDeleteRecords = new HashSet<>();
            isCircMTDeleteRecords.addAll(isCircMTChangeRecord.getDeletes());

            handleIsCircMT(isCircMTModifyRecords, incrSyncContext, MODIFY);
            handleIsCircMT(isCircMTDeleteRecords, incrSyncContext, DELETE);
        }
    }

    /**
     * Builds one key-only IsCircuit probe for each relevant IsCircMt entry, then hands the probes
     * to the delete or modify path that operationType selects. With an empty set nothing is
     * queried.
     */
    private void handleIsCircMT(Set<IsCircMt> isCircMTRecords, AbstractSyncTranslationContext incrSyncContext,
            String operationType) {
        if (!CollectionUtils.isEmpty(isCircMTRecords)) {
            List<IsCircuit> isCircuitCoditions = new ArrayList<>(isCircMTRecords.size());
            for (IsCircMt isCircMt : isCircMTRecords) {
                if (!(isCircMt.getAddressFamily().equals(0)) && MODIFY.equals(operationType)) {
                    // modifies are only handled for address family 0
                    continue;
                }
                // The probe carries only device ID, VR ID, interface name and instance ID. These
                // are the four fields the later queryByFields call matches on.
                IsCircuit isCircuit = new IsCircuit();
                AsnTranslatorUtil.copyDevAndVrId(isCircMt, isCircuit);
                isCircuit.setIfName(isCircMt.getIfName());
                isCircuit.setInstanceId(isCircMt.getInstanceId());
                // A circuit the context's IsCircuit change record already contains gets no probe,
                // so it is neither queried nor changed here.
                if (!incrSyncContext.getContext().getChangeRecord(IsCircuit.class).contains(isCircuit)) {
                    isCircuitCoditions.add(isCircuit);
                }
            }

            if (DELETE.equals(operationType)) {
                LOGGER.warn("handleIsCircMTInDel isCircMTRecords: {}", JsonUtil.toJson(isCircMTRecords));
                // Deletes use every deleted entry of the batch, of any address family. The address
                // family later decides which enable flag is cleared.
                updateCostValueForDel(isCircMTRecords, incrSyncContext, isCircuitCoditions);
            } else if (MODIFY.equals(operationType)) {
                // This passes the context's whole modify list, not the filtered set. Cost matching
                // below therefore walks every modified IsCircMt and skips other address families.
                IMOChangeRecord<IsCircMt> isCircMTChangeRecords = incrSyncContext.getContext()
                        .getChangeRecord(IsCircMt.class);
                LOGGER.warn("updateCostValueForModify isCircMTRecords: {}",
                        JsonUtil.toJson(isCircMTChangeRecords.getModifies()));
                updateCostValueForModify(isCircMTChangeRecords, incrSyncContext, isCircuitCoditions);
            }
        }
    }

    /**
     * If the probe list is empty, no query runs. A VMFException from the DAO is logged, and the
     * sync goes on without cost updates.
     */
    private void updateCostValueForModify(IMOChangeRecord<IsCircMt> isCircMTChangeRecords,
            AbstractSyncTranslationContext incrSyncContext, List<IsCircuit> isCircuitCoditions) {
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            if (!CollectionUtils.isEmpty(isCircuitCoditions)) {
                // Fetches the stored circuits whose devID, vrID, ifName and instanceId match any
                // probe.
                Collection<IsCircuit> isCircuits = dao.queryByFields(IsCircuit.class,
                        new String[] { "devID", "vrID", "ifName", "instanceId" }, isCircuitCoditions, true);
                // The record is taken through the context, so the cost modifies added below join
                // the same sync.
                IMOChangeRecord<IsCircuit> isCircuitRecord = incrSyncContext.getContext()
                        .addChangeRecord(IsCircuit.class);
                updateIsCircuitCostValue(isCircMTChangeRecords, isCircuits, isCircuitRecord);
            }

        } catch (VMFException e) {
            getLogger().error("IsisSyncHandler incrSyncPost query IsCircuit failed!", e);
        }
    }

    /**
     * Checks every stored circuit against every modified IsCircMt. Only address family 0 entries
     * whose level1Cost or level2Cost changed are considered.
     */
    private void updateIsCircuitCostValue(IMOChangeRecord<IsCircMt> isCircMTChangeRecords,
            Collection<IsCircuit> isCircuits, IMOChangeRecord<IsCircuit> isCircuitRecord) {
        for (IsCircuit isCircuit : isCircuits) {
            for (IsCircMt isCircMt : isCircMTChangeRecords.getModifies()) {
                if (isCircMt.getAddressFamily().equals(0)
                        && (isCircMTChangeRecords.isModified(isCircMt, "level1Cost")
                        || isCircMTChangeRecords.isModified(isCircMt, "level2Cost"))) {
                    // For each pair, replaceValue applies the cost only when the four keys match.
                    // A circuit matched by several qualifying entries is therefore updated once
                    // for each of them.
                    replaceValue(isCircuitRecord, isCircuit, isCircMt);
                }
            }
        }
    }

    /**
     * A match needs instance ID, interface name, device ID and VR ID all equal. Both costs are
     * copied and both property names are recorded, even when only one of them changed.
     */
    private void replaceValue(IMOChangeRecord<IsCircuit> isCircuitRecord, IsCircuit isCircuit, IsCircMt isCircMt) {
        if (isCircMt.getInstanceId().equals(isCircuit.getInstanceId())
                && isCircMt.getIfName().equals(isCircuit.getIfName())
                && isCircMt.getDevID().equals(isCircuit.getDevID())
                && isCircMt.getVrID().equals(isCircuit.getVrID())) {
            isCircuit.setLevel1Cost(isCircMt.getLevel1Cost());
            isCircuit.setLevel2Cost(isCircMt.getLevel2Cost());
            isCircuitRecord.addModify(isCircuit, Arrays.asList("level1Cost", "level2Cost"));
        }
    }

    /**
     * Same query as the modify path, but the results go to the enable-flag handling. A DAO failure
     * is only logged.
     */
    private void updateCostValueForDel(Set<IsCircMt> isCircMTRecords, AbstractSyncTranslationContext incrSyncContext,
            List<IsCircuit> isCircuitCoditions) {
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            if (!CollectionUtils.isEmpty(isCircuitCoditions)) {
                Collection<IsCircuit> isCircuits = dao.queryByFields(IsCircuit.class,
                        new String[] { "devID", "vrID", "ifName", "instanceId" }, isCircuitCoditions, true);
                IMOChangeRecord<IsCircuit> isCircuitRecord = incrSyncContext.getContext()
                        .addChangeRecord(IsCircuit.class);
                handleDeleteCondition(isCircMTRecords, isCircuits, isCircuitRecord);
            }

        } catch (VMFException e) {
            getLogger().error("IsisSyncHandler incrSyncPost query IsCircuit failed!", e);
        }
    }

    /**
     * First clears flags on every matching pair, then sorts each circuit by its remaining flags.
     * Example: a circuit with both flags true and a deleted family-1 entry keeps ipv4Enable true
     * and is recorded as a modify. If a family-0 entry for the same keys is also deleted, both
     * flags end up false and the circuit is deleted.
     */
    private void handleDeleteCondition(Set<IsCircMt> isCircMTRecords, Collection<IsCircuit> isCircuits,
            IMOChangeRecord<IsCircuit> isCircuitRecord) {
        if (!CollectionUtils.isEmpty(isCircuits)) {
            for (IsCircMt isCircMt : isCircMTRecords) {
                for (IsCircuit isCircuit : isCircuits) {
                    refreshV4V6Enable(isCircMt, isCircuit);
                }
            }
            List<IsCircuit> toDelIsCircuits = new ArrayList<>();
            for (IsCircuit isCircuit : isCircuits) {
                // A null circuit or a null flag counts as false, so such a circuit ends up in the
                // delete list.
                if (Optional.ofNullable(isCircuit).map(IsCircuit::getIpv4Enable).orElse(Boolean.FALSE)
                        || Optional.ofNullable(isCircuit).map(IsCircuit::getIpv6Enable).orElse(Boolean.FALSE)) {
                    LOGGER.warn("updateIsCircuitDel_Modify_Enable");
                    isCircuitRecord.addModify(isCircuit, Arrays.asList("ipv4Enable", "ipv6Enable"));
                } else {
                    toDelIsCircuits.add(isCircuit);
                }
            }
            if (!CollectionUtils.isEmpty(toDelIsCircuits)) {
                LOGGER.warn("updateIsCircuitDel");
                isCircuitRecord.addDelete(toDelIsCircuits);
            }
        }
    }

    /**
     * Matches on the same four keys as replaceValue.
     */
    private void refreshV4V6Enable(IsCircMt isCircMt, IsCircuit isCircuit) {
        if (isCircMt.getInstanceId().equals(isCircuit.getInstanceId())
                && isCircMt.getIfName().equals(isCircuit.getIfName())
                && isCircMt.getDevID().equals(isCircuit.getDevID())
                && isCircMt.getVrID().equals(isCircuit.getVrID())) {
            // Only family 1 clears the IPv6 flag. Any other family value clears IPv4.
            if (isCircMt.getAddressFamily().equals(1)) {
                // 删除IPV6
                isCircuit.setIpv6Enable(false);
            } else {
                // 删除IPV4
                isCircuit.setIpv4Enable(false);
            }
        }
    }

    @Override
    protected boolean isPublicRoute(VmfMO mo) {
        // Only an IsSite whose vpnName is exactly "_public_" counts as public. Every other object
        // returns false.
        if (mo instanceof IsSite) {
            return "_public_".equals(((IsSite) mo).getVpnName());
        } else {
            return false;
        }
    }

    @Override
    Collection getToDeleteMOTypes() {
        return Arrays.asList(IsSite.class);
    }
}
