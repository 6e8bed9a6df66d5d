/*
 * Base of alarm setting tasks that modify NE fault management data. The framework's decode is
 * forwarded to a subclass decode that sees only the transaction context. Subclasses supply the
 * request's NEs with their slots, the MOs to set, each MO's alarm name and the progress.
 * filterNotSupportAlarm narrows those MOs to the alarm names an NE reports, which
 * getSupportAlarmList fetches with a fresh query per NE. Nothing is written back into the response
 * here.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.intersender.service.AlarmSeverityAndAutoReportService;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmProgress;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmSrvReturnList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlot;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * Sets an alarm setting (severity, monitoring) of alarms on the slots of NEs: for each NE, the
 * alarms of the request that the NE supports become the NE's fault management changes, which are
 * carried to the NE.
 *
 * @param <Req> the request
 */
public abstract class AlarmCfgSetTask<Req extends FStruct> extends AbstractConfigQTask<Req, AsnAlmSrvReturnList> {
    protected AlarmCfgSetTask() {
        // Every request handled by these tasks is a modification.
        super(EOperationType.MODIFY);
        // Changes on Fm MOs go through AlarmSeverityAndAutoReportService.
        addMoCompositeService(Fm.class, new AlarmSeverityAndAutoReportService());
    }

    /**
     * Takes the MOs to set and the alarm names an NE supports, as from getSupportAlarmList, and
     * returns the MOs to keep.
     */
    abstract Collection<VmfMO> filterNotSupportAlarm(Collection<VmfMO> setMOList, Collection<String> supportAlarmList);

    abstract void decode(Req req, Context context);

    abstract Collection<VmfMO> getSetMO(Req req);

    /**
     * Keyed by NE ID, each with the slots of that NE named in the request.
     */
    abstract Map<Integer, List<AsnNESlot>> getNEList(Req req);

    abstract String getAlarmName(VmfMO mo);

    abstract AsnAlmProgress getAlmProgress(Req req);

    @Override
    protected void decode(Req req, Task task, IAsnTranslationContext context) {
        // Drops the task and keeps only the transaction context for the subclass.
        decode(req, context.getTransactionContext());
    }

    @Override
    protected void encode(AsnAlmSrvReturnList rsp, IAsnTranslationContext context) {
    }

    /**
     * No task flag and, below, no best-effort value are given for these requests.
     */
    @Override
    protected byte[] getAsnTaskFlag(Req req) {
        return null;
    }

    @Override
    protected Integer getAsnBestEffort(Req req) {
        return null;
    }

    /**
     * @return the names of the alarms the NE supports (its alarm settings); none when the NE
     *         cannot be asked
     */
    Result<Collection<String>> getSupportAlarmList(Integer neID) {
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
        AlarmCfg alarmCfg = new AlarmCfg();
        alarmCfg.setDevID(neID);
        // Only alarmName is requested, the one attribute read below.
        queryContext.addQueryAttributes(alarmCfg.getFeatureName(), alarmCfg, Arrays.asList("alarmName"));
        IMOService pollService = new DefaultMOService();
        pollService.addQueryJob(queryContext);
        // Created before the poll so that a failed query returns an empty list rather than null.
        Collection<String> names = new ArrayList<String>();
        try {
            pollService.poll();
        } catch (VMFException e) {
            getLogger().error("query the alarms of NE " + neID + " failed", e);
            return Result.FAILED(names);
        }
        // Names keep the order and any duplicates of the query result; an NE with no alarm
        // settings gives an empty list that still counts as success.
        for (AlarmCfg cfg : queryContext.getQueryResult(AlarmCfg.class)) {
            names.add(cfg.getAlarmName());
        }
        return Result.SUCESS(names);
    }
}
