package com.huawei.core.alarm.overqx.parser.hwitut.alarm;

import com.huawei.core.alarm.overqx.alarmhandler.IAlarmHandler;
import com.huawei.core.alarm.overqx.alarmhandler.impl.AlarmHandlerMgr;
import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.parser.abstractparser.AbstractTrapParser;
import com.huawei.core.alarm.overqx.parser.hwitut.ItutParserUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItem;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescription;
import com.huawei.core.alarm.overqx.service.IAlarmSender;
import com.huawei.core.alarm.overqx.service.impl.TrapOverQXService;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parses the ITU-T alarm notifications: each trap becomes an alarm (of the alarm sender's kind),
 * completed from its description (TrapDescription: type, group, FB, FDN, location and parameter
 * text), handed to the alarm handlers of its ID and state, then to the alarm sender unless its
 * description says it is no alarm to send. An alarm without a description, or whose FDN and
 * location cannot be worked out, is dropped.
 */
public class HWItutAlarmParser extends AbstractTrapParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(HWItutAlarmParser.class);

    public HWItutAlarmParser(List<GeneralTrap> trapList) {
        super(trapList);
    }

    @Override
    public void handleTrap() throws NemgrException {
        for (GeneralTrap trap : trapList) {
            try {
                handleAlarm(trap);
            } catch (RuntimeException e) {
                LOGGER.error("Process alarm trap of NE " + trap.getNeID() + " with exception", e);
            }
        }
    }

    private void handleAlarm(GeneralTrap trap) throws NemgrException {
        TrapOverQXService service = TrapOverQXService.getInstance();
        AlarmData alarm = service.getAEDataCreator().createAlarmData();
        alarm.setNeID(trap.getNeID());
        alarm.parseAlarmTrap(trap);

        TrapDescItem desc = TrapDescription.getInstance().getAlarmDescription(alarm.getObjectType(), alarm.getAEID());
        if (null == desc) {
            LOGGER.warn("No description of the alarm, discarded: NE {}, {}", alarm.getNeID(), alarm);
            return;
        }
        try {
            ItutParserUtil.setAlarmStaticInfo(alarm, desc);
        } catch (NemgrException e) {
            LOGGER.info("The alarm is not processed, discarded: " + alarm, e);
            return;
        }
        if (!ItutParserUtil.generateFDNAndLocation(alarm, desc)) {
            return;
        }
        LOGGER.info("NE {} alarm {}", alarm.getNeID(), alarm);

        List<IAlarmHandler> handlers = AlarmHandlerMgr.getInstance().getAlarmHandler(alarm.getAEID(),
            alarm.isAlarmBegin());
        if (null != handlers) {
            for (IAlarmHandler handler : handlers.toArray(new IAlarmHandler[0])) {
                try {
                    handler.handleAlarm(alarm);
                } catch (RuntimeException e) {
                    LOGGER.error("Alarm handler " + handler + " failed on " + alarm, e);
                }
            }
        }

        if (desc.isNoAlarm()) {
            return;
        }
        IAlarmSender sender = service.getAlarmSender();
        if (null == sender) {
            LOGGER.warn("No alarm sender, the alarm is not sent: {}", alarm);
            return;
        }
        sender.sendAlarm(alarm);
    }
}
