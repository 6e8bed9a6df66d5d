/*
 * Builds a help topic ID for each alarm key in the request and returns the same key objects with
 * helpID filled in, one response entry per request entry, in input order.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.overqx.common.AlarmStaticInfo;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnAlarmKeyAndHelpID;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyReq;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

public class GetHelpIDbyAlarmKeyTask
        extends AbstractQTask<QAsnGetHelpIDbyAlarmKeyReq, QAsnGetHelpIDbyAlarmKeyRsp> {
    @Override
    protected void executeTask(QAsnGetHelpIDbyAlarmKeyReq req,
                               QAsnGetHelpIDbyAlarmKeyRsp rsp, Task task) {
        String strHelpId;

        // The overall result is set to 0 before the loop, and no path changes it.
        rsp.result.result = 0;

        for (Object asnAlarmKey : req.alarmIndexList) {
            QAsnAlarmKeyAndHelpID tmpAlarmKey = (QAsnAlarmKeyAndHelpID) asnAlarmKey;
            strHelpId = "";

            // 原因ID为8位且以9开头时，用告警ID和原因ID拼接帮助ID，否则按告警ID查找告警名称
            if ((tmpAlarmKey.reasonID.toString().length() == 8) && tmpAlarmKey.reasonID.toString().startsWith("9")) {
                // Example: alarmID 12 with reasonID 91234567 gives "alarm_alm_12_91234567", which
                // ends up as "ptn_mg_topic_alarm_alm_12_91234567".
                strHelpId = "alarm_alm_" + tmpAlarmKey.alarmID + "_" + tmpAlarmKey.reasonID;
            } else {
                strHelpId = AlarmStaticInfo.getAlarmNameByID(tmpAlarmKey.alarmID.intValue());
            }

            // Only the name lookup can yield null; the fallback then uses the reason ID alone.
            if (null == strHelpId) {
                strHelpId = "alarm_alm_" + tmpAlarmKey.reasonID;
            }

            strHelpId = "ptn_mg_topic_" + strHelpId;
            // Lowercasing covers both the prefix and any looked-up name. The request's key object
            // is modified in place and then added to the response.
            tmpAlarmKey.helpID = strHelpId.toLowerCase().getBytes();

            rsp.alarmHelpIDList.add(tmpAlarmKey);
        }
    }
}
