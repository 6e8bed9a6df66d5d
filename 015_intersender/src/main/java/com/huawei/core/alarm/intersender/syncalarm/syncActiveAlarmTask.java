/*
 * Asks one NE for its active alarms and turns each one into alarm data. Each is completed with the
 * static information, FDN and location from its trap description, then handed to InterAlarmSender.
 * The poll must finish before its results are read from the same query context. A failed poll ends
 * the run with nothing sent, while an alarm that fails is logged and skipped. The count returned
 * is the number of alarms the sender accepted, not the number found on the NE.
 */
package com.huawei.core.alarm.intersender.syncalarm;

import com.huawei.core.alarm.intersender.alarmdata.ActiveAlarmData;
import com.huawei.core.alarm.intersender.alarmdata.ActiveAlarmParser;
import com.huawei.core.alarm.intersender.alarmsender.InterAlarmSender;
import com.huawei.core.alarm.overqx.activealarm.mo.ActiveAlarm;
import com.huawei.core.alarm.overqx.parser.hwitut.ItutParserUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItem;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescription;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronizes the alarms of an NE: its active alarms, as the NE has them now, are completed
 * from their descriptions and sent to the fault server again.
 */
class syncActiveAlarmTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(syncActiveAlarmTask.class);

    /**
     * @return the number of alarms sent; failed when the NE cannot be asked
     */
    Result<Integer> syncNEAlarm(int neID) {
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
        ActiveAlarm mo = new ActiveAlarm();
        mo.setDevID(neID);
        // The template MO carries only the NE's device ID, which selects that NE's active alarms
        // for the fault management query.
        queryContext.addQueryAttributes(FeatureName.FM, mo, null);
        IMOService pollService = new DefaultMOService();
        pollService.addQueryJob(queryContext);
        try {
            pollService.poll();
        } catch (VMFException e) {
            LOGGER.error("query the active alarms of NE " + neID + " failed", e);
            // Nothing has been sent yet when the poll fails, so the failure carries a count of 0.
            return Result.FAILED(0);
        }
        // Read only after the poll above has filled the context.
        Collection<ActiveAlarm> alarms = queryContext.getQueryResult(ActiveAlarm.class);
        int sent = 0;
        for (ActiveAlarm alarm : alarms) {
            try {
                ActiveAlarmData data = ActiveAlarmParser.createActiveAlarmData(alarm);
                TrapDescItem desc = TrapDescription.getInstance().getAlarmDescription(data.getObjectType(),
                    data.getAEID());
                // Alarms with no description, or whose description marks them as no alarm, are
                // skipped and not counted.
                if (null == desc || desc.isNoAlarm()) {
                    continue;
                }
                ItutParserUtil.setAlarmStaticInfo(data, desc);
                // The && short-circuits: nothing is sent when the FDN and location cannot be
                // generated, and an alarm counts only when the sender reports success.
                if (ItutParserUtil.generateFDNAndLocation(data, desc)
                    && InterAlarmSender.getInstance().sendAlarm(data).isSucess()) {
                    sent++;
                }
            } catch (NemgrException | RuntimeException e) {
                LOGGER.error("sync alarm " + alarm.getAlarmId() + " of NE " + neID + " failed", e);
            }
        }
        LOGGER.info("NE {}: {} of {} active alarms synchronized", neID, sent, alarms.size());
        // Success even when no alarm was sent; "NE 7: 0 of 3" still returns SUCESS(0).
        return Result.SUCESS(sent);
    }
}
