/*
 * Prepares OSPF sync data. In both full and incremental sync, ImportRouteMT entries for DIRECT,
 * STATIC or BGP with process ID 0 are given process ID 1 before the parent's pre-processing.
 * Incremental sync first fills in the vrfName of deleted OspfSite records from the stored copies.
 * Both steps change the change-record objects in place, then hand over to the parent. OspfSite is
 * the top class, and OspfDcnLink is added for one appName value.
 */
package com.huawei.vmf.adapter.route.sync;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.AbstractSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.ImportRouteMT;
import com.huawei.vmf.adapter.fservice.route.model.OspfDcnLink;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Description: OspfSyncHandler
 */
public class OspfSyncHandler extends RouteProcessAbstractFeatureSyncHandler {

    private static final Logger logger = LoggerFactory.getLogger(OspfSyncHandler.class);

    private final HashSet<Class<? extends VmfMO>> moTypes = new LinkedHashSet<>();

    /**
     * OspfSyncHandler
     */
    public OspfSyncHandler() {
        super(FeatureName.OSPFV2, OspfSite.class);
        // OspfDcnLink becomes a top class only when the appName system property equals this value.
        if ("nemgr_v8ptn".equals(System.getProperty("appName"))) {
            super.setMoTypes(OspfDcnLink.class);
        }

    }

    @Override
    protected void incrSyncPreProcess(IncreaseSyncTranslationContext incrSyncContext) throws VMFException {
        // Deleted OspfSite records get their vrfName before the ImportRouteMT step and before the
        // parent's pre-processing.
        patchVrfNameForDeletes(incrSyncContext.getContext());
        preHandleImportRouteMT(incrSyncContext);
        super.incrSyncPreProcess(incrSyncContext);
    }

    @Override
    protected void fullSyncPreProcess(FullSyncTranslationContext translationContext) throws VMFException {
        preHandleImportRouteMT(translationContext);
        super.fullSyncPreProcess(translationContext);
    }

    /**
     * The record comes from getAllChanges and may be null, in which case nothing happens. The sets
     * hold the same references the change record returns, so the process-ID change below alters
     * the records themselves.
     */
    private void preHandleImportRouteMT(final AbstractSyncTranslationContext incrSyncContext) {
        IMOChangeRecord<ImportRouteMT> importRouteMTChangeRecord = (IMOChangeRecord<ImportRouteMT>) incrSyncContext
                .getContext()
                .getAllChanges()
                .get(ImportRouteMT.class);

        if ((null != importRouteMTChangeRecord) && !(CollectionUtils.isEmpty(importRouteMTChangeRecord.getAllChanges()))) {
            Set<ImportRouteMT> importRouteMTCreateRecords = new HashSet<>();
            importRouteMTCreateRecords.addAll(importRouteMTChangeRecord.getCreates());
            Set<ImportRouteMT> importRouteMTModifyRecords = new HashSet<>();
            importRouteMTModifyRecords.addAll(importRouteMTChangeRecord.getModifies());
            Set<ImportRouteMT> importRouteMTDeleteRecords = new HashSet<>();
            importRouteMTDeleteRecords.addAll(importRouteMTChangeRecord.getDeletes());

            handleDirectStaticProcIdInCreate(importRouteMTCreateRecords);
            handleDirectStaticProcIdInModify(importRouteMTModifyRecords);
            handleDirectStaticProcIdInDelete(importRouteMTDeleteRecords);

        }
    }

    private void handleDirectStaticProcIdInCreate(Set<ImportRouteMT> importRouteMTCreateRecords) {
        resignProcId(importRouteMTCreateRecords);
    }

    private void handleDirectStaticProcIdInDelete(Set<ImportRouteMT> importRouteMTDeleteRecords) {
        resignProcId(importRouteMTDeleteRecords);
    }

    private void handleDirectStaticProcIdInModify(Set<ImportRouteMT> importRouteMTModifyRecords) {
        resignProcId(importRouteMTModifyRecords);
    }

    /**
     * Example: STATIC with process ID 0 becomes 1. STATIC with 2, any other protocol with 0, and a
     * null process ID are all left as they are, because Long.valueOf(0L).equals(null) is false.
     */
    private void resignProcId(Collection<ImportRouteMT> importRouteMTS) {
        for (ImportRouteMT importRouteMT : importRouteMTS) {
            if ((ImportRouteMT.PROTOCOL_ENUM.DIRECT.equals(importRouteMT.getProtocol())
                    || ImportRouteMT.PROTOCOL_ENUM.STATIC.equals(importRouteMT.getProtocol())
                    || ImportRouteMT.PROTOCOL_ENUM.BGP.equals(importRouteMT.getProtocol()))
                            && (Long.valueOf(0L).equals(importRouteMT.getProtocolProcessId()))) {
                importRouteMT.setProtocolProcessId(1L);
            }
        }
    }

    @Override
    protected boolean isPublicRoute(VmfMO mo) {
        // Only an OspfSite whose vrfName is exactly "_public_" counts as public.
        if (mo instanceof OspfSite) {
            return "_public_".equals(((OspfSite) mo).getVrfName());
        } else {
            return false;
        }
    }

    @Override
    Collection getToDeleteMOTypes() {
        return Arrays.asList((Class) OspfSite.class);
    }

    /**
     * Does nothing when the OspfSite change record has no deletes.
     */
    private void patchVrfNameForDeletes(Context context) {
        logger.info("Begin to patchVrfNameForDeletes for ospfSites.");
        Collection<OspfSite> ospfSites = context.getChangeRecord(OspfSite.class).getDeletes();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ospfSites)) {
            logger.info("Size of ospfSites is : " + ospfSites.size());
            setVrfName(ospfSites);
        }
    }

    /**
     * If the query fails or returns nothing, an error is logged and the deleted sites keep their
     * current vrfName.
     */
    private void setVrfName(Collection<OspfSite> ospfSites) {
        Collection<OspfSite> ospfSiteDB = null;
        try {
            ospfSiteDB = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null).queryByKey(OspfSite.class,
                    ospfSites, true);
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(ospfSiteDB)) {
                logger.error("can't get ospfSite, ospfSite={}", ospfSites);
            }
        } catch (VMFException e) {
            logger.error("query ospfSite from DB exception", e);
        }

        // Each stored site is keyed by itself, so lookups depend on OspfSite equality. A deleted
        // site equal to a stored one takes that site's vrfName.
        Map<OspfSite, OspfSite> osstMap = new HashMap<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ospfSiteDB)) {
            for (OspfSite osDB : ospfSiteDB) {
                osstMap.put(osDB, osDB);
            }

            for (OspfSite osst : ospfSites) {
                OspfSite osstDB = osstMap.get(osst);
                if (null != osstDB) {
                    osst.setVrfName(osstDB.getVrfName());
                } else {
                    logger.error("can't get ospfSite from DB, ospfSite={}", ospfSites);
                }
            }
        }
    }
}
