/*
 * Composite service that carries out a modification of SrRoute objects. modify runs a fixed
 * sequence: it checks device capability, parameters and conflicts, sends the configuration in
 * nesting contexts, and then syncs and reports the objects the device accepted. The conflict step
 * is overridden so that it checks every object class with changes in the context, not SrRoute
 * alone.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.IMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.MOConflictCheckerMgr;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ModifySrRouteService extends DefaultCompositeService<SrRoute> {

    public ModifySrRouteService() {
        super(SrRoute.class);
    }

    /**
     * The SrRoute change record in the context supplies the modified objects, and every later step
     * works on that list.
     */
    @Override
    public void modify(Context context) {

        // 获取修改的变更结果
        List<SrRoute> mos = new ArrayList<SrRoute>(context.getChangeRecord(SrRoute.class).getAllChanges());
        // The three checks run before any configuration is sent, and they act on the context.
        checkDevCapability(mos, context);
        checkParams(mos, context);
        checkModifyMoConflict(mos, context);

        List<NestingContext> operContexts = composeModifyNestingContext(mos, context);
        // sendConfig returns the list used from here on, and getDevOperSuccessMos keeps those the
        // device applied as a MODIFY.
        mos = sendConfig(operContexts, mos, EOperationType.MODIFY, context);
        List<SrRoute> devOperSuccessMos = getDevOperSuccessMos(mos, EOperationType.MODIFY, context);

        // Only device-accepted objects are synced and reported, so rejected ones leave no
        // configuration-change report.
        syncDevMoInfos(devOperSuccessMos, context); // 同步设备MO信息
        reportMoConfigChanges(devOperSuccessMos, context);
    }

    /**
     * Runs the conflict checks for every class in the context, adding each result to the context's
     * OperResult instead of throwing.
     */
    @Override
    protected void checkModifyMoConflict(List<SrRoute> mos, Context context) {
        // When no objects remain unhandled, no check is run at all.
        List<SrRoute> unhandleMos = getUnHandleMos(mos, context);
        if (CollectionUtils.isEmpty(unhandleMos)) {
            return;
        }

        // 做create, delete,modify的冲突性校验
        OperResult allOperResult = context.getOperResult();
        // Each class with recorded changes, such as linked objects added by handlers, gets its
        // registered checker for creates, deletes and modifies in that order.
        Map<Class<?>, IMOChangeRecord> moChangeRecords = context.getAllChanges();
        for (Map.Entry<Class<?>, IMOChangeRecord> moChangeRecordsEntry : moChangeRecords.entrySet()) {
            Class<?> tmpMoClazz = moChangeRecordsEntry.getKey();
            IMOConflictChecker tmpMoConflictChecker = MOConflictCheckerMgr.getMOConflictChecker(tmpMoClazz);
            IMOChangeRecord tmpMoChangeRecord = moChangeRecordsEntry.getValue();
            allOperResult.addMoOperResults(tmpMoConflictChecker.checkCreate(tmpMoChangeRecord.getCreates(), context));
            allOperResult.addMoOperResults(tmpMoConflictChecker.checkDelete(tmpMoChangeRecord.getDeletes(), context));
            allOperResult.addMoOperResults(tmpMoConflictChecker.checkModify(tmpMoChangeRecord.getModifies(), context));
        }
    }
}
