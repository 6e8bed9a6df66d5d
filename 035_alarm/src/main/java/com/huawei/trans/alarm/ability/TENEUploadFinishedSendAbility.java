/*
 * Handles asynchronous NE config state change events by reading cConfigState and neID from a
 * MapEvent. When the state is the text "2", it reads SupportZipAlarm from the user config table,
 * defaulting to 0, and passes it to AlarmFuctionAbility.SendAbilityToCom for that NE. Only a
 * non-zero result from that call is logged.
 */
package com.huawei.trans.alarm.ability;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NE全部参数同步完成，刷新北向告警Zip压缩能力集给COM框
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.NE_CONFIG_STATUS_CHANGE", type = NemgrEventType.ASYNC_EVENT)
public class TENEUploadFinishedSendAbility implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TENEUploadFinishedSendAbility.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        int errcode = 0;
        if (event instanceof MapEvent)
        {
            MapEvent configEvent = (MapEvent)event;
            String status = (String)configEvent.getObject("cConfigState");
            // Held as an Integer, and unlike the login handler it is not checked against the NE
            // list before use.
            Integer neid = (Integer)configEvent.getObject("neID");
            /**
             * 参数同步状态值为2，表示参数同步已完成
             */
            if (null != status && status.equals(String.valueOf(2)))
            {
                String SupportZipAlarm = null;
                try
                {
                  //从用户配置表NEMGR_V8TRANS中查询当前配置的告警Zip压缩能力
                    SupportZipAlarm = CommonDBInfoUtil.getUserCfgInfo("NEMGR_V8TRANS","SupportZipAlarm");
                }
                catch (Exception e)
                {
                    // A failed read is logged only at info level, and the zero default from below
                    // is then sent.
                    logger.info("getUserCfgInfo failed:"+ e);
                }
                int iSupState = 0;
                if (null != SupportZipAlarm)
                {
                    // For example "1" becomes 1, while non-numeric text throws
                    // NumberFormatException, which is not caught here.
                    iSupState = Integer.valueOf(SupportZipAlarm);
                }
                // Sent for any NE whose state reached "2", without the login handler's
                // configured-NE check.
                errcode = AlarmFuctionAbility.SendAbilityToCom(neid, iSupState);
                if (0 != errcode)
                {
                    logger.error("Upload Finish SetAlarm Zip Ability, SendAbilityToCom() error, neid:" + neid + ",status:" + status
                            + ",errCode:" + errcode);
                }

            }

        }
        // Always returns null, whatever the state or send result.
        return null;
    }
}
