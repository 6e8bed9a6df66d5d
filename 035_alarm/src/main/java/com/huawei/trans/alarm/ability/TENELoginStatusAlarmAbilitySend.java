/*
 * Handles asynchronous NE login status events by sending the NE's alarm zip compression setting
 * through AlarmFuctionAbility.SendAbilityToCom. It reads the status and NE id from a MapEvent and
 * reads SupportZipAlarm from the user config table, defaulting to 0. It sends only when the status
 * is 0 and the NE list service returns a configured NE. It logs an error when that service is
 * missing, the send returns non-zero, or the status is non-zero.
 */
package com.huawei.trans.alarm.ability;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.alarm.service.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NE登录成功后，刷新北向告警Zip压缩能力集给COM框
 * 
 */
@EventHandlerAnnotation(topic = "NE_LOGIN_STATUS_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENELoginStatusAlarmAbilitySend implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TENELoginStatusAlarmAbilitySend.class);
    
    @Override
    public EventResponse processEvent(IEvent event)
    {
        int errcode = 0;
        if (event instanceof MapEvent)
        {
            MapEvent loginEvent = (MapEvent)event;
            // A null status value throws NullPointerException during unboxing.
            int status = (Integer)loginEvent.getObject("status");
            int neid = loginEvent.getNeID();
            String SupportZipAlarm = null;
            try
            {
                //从用户配置表NEMGR_V8TRANS中查询当前配置的告警Zip压缩能力
                SupportZipAlarm = CommonDBInfoUtil.getUserCfgInfo("NEMGR_V8TRANS","SupportZipAlarm");
            }
            catch (Exception e)
            {
                // A failed config read is only logged at info level, so the state falls back to 0.
                logger.info("getUserCfgInfo failed:"+ e);
            }
            int iSupState = 0;
            if (null != SupportZipAlarm)
            {
                // A value such as "1" gives state 1, but non-numeric text throws
                // NumberFormatException, which this method does not catch.
                iSupState = Integer.valueOf(SupportZipAlarm);
            }
            boolean getTENEService = false;
            if (status == 0)
            {
                if (null == TEServiceCenter.getTENEListIF())
                {
                    getTENEService = true;
                }
                else
                {
                    /**
                     * 登陆成功,设置NE的北向告警能力
                     */
                    TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neid);
                    // An unknown or unconfigured NE is skipped silently, leaving errcode 0, so
                    // nothing is logged for it.
                    if (ne != null && ne.isConfiged())
                    {
                        errcode = AlarmFuctionAbility.SendAbilityToCom(neid, iSupState);
                    }
                }
            }
            // For example, status 1 means nothing is sent but an error is still logged, while
            // status 0 with errcode 0 logs nothing.
            if (getTENEService || (0 != errcode) || (0 != status))
            {
                logger.error("SetAlarm Zip Ability, SendAbilityToCom() error, neid:" + neid + ",status:" + status
                        + ",errCode:" + errcode);
            }

        }
        // The response is always null, whether or not an ability was sent.
        return null;
    }

}
