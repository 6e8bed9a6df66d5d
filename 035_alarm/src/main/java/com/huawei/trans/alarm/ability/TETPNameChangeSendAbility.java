package com.huawei.trans.alarm.ability;

import com.huawei.core.alarm.intersender.syncalarm.NeedSyncAlarmMgr;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

/**
 * After a port (TP) of an NE is renamed, the NE's alarms are synchronized again, so that their
 * locations name the port anew.
 */
@EventHandlerAnnotation(topic = TETPNameChangeSendAbility.TPNAME_CHANGE_AFTER_ALARM_EVENT, type = NemgrEventType.ASYNC_EVENT)
public class TETPNameChangeSendAbility implements IEventListener
{
    public static final String TPNAME_CHANGE_AFTER_ALARM_EVENT =
        "com.huawei.trans.alarm.ability.TETPNameChangeSendAbility.TPNAME_CHANGE_AFTER_ALARM_EVENT";

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent && ((MapEvent)event).getObject("neID") instanceof Integer)
        {
            NeedSyncAlarmMgr.getInstance().addNE((Integer)((MapEvent)event).getObject("neID"));
        }
        return null;
    }
}
