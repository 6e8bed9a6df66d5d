/*
 * Each event runs through fixed steps. It is created by the service's AEDataCreator and parsed
 * from the trap, then passed to the registered event handlers. When forward is set, it then goes
 * through the flow-control check and the description lookup. After that it gets its type, group,
 * parameter text, FDN and location, and is finally passed to the alarm sender. A runtime failure
 * on one trap is logged, and the rest of the batch is still processed.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.eventhandler.IEventDetailFormatter;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;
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
 * Parses the ITU-T event notifications: each trap becomes an event, handed to the event handlers
 * of its ID. With forwarding, an event that has a description is completed from it and handed to
 * the alarm sender; while the flow control is on, ASON events that may be dropped are not
 * forwarded.
 */
public class HWItutEventParser extends AbstractTrapParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(HWItutEventParser.class);

    /**
     * Set once per parser. When false, the event handlers are the only consumers of the events.
     */
    private final boolean forward;

    /**
     * @param forward whether the events go on to the alarm sender
     */
    public HWItutEventParser(List<GeneralTrap> trapList, boolean forward) {
        super(trapList);
        this.forward = forward;
    }

    @Override
    public void handleTrap() throws NemgrException {
        for (GeneralTrap trap : trapList) {
            try {
                // Only RuntimeExceptions are caught here, because handleEvent already catches the
                // NemgrException its templates may throw.
                handleEvent(trap);
            } catch (RuntimeException e) {
                LOGGER.error("Process event trap of NE " + trap.getNeID() + " with exception", e);
            }
        }
    }

    private void handleEvent(GeneralTrap trap) {
        TrapOverQXService service = TrapOverQXService.getInstance();
        EventData event = service.getAEDataCreator().createEventData();
        event.setNeID(trap.getNeID());
        event.parseEventTrap(trap);

        // The handlers run before any forwarding check, so they see every event, even one that
        // flow control drops later. A failing handler is logged, and the next one still runs.
        for (IEventHandler handler : service.getEventHandlers(event.getEventID())) {
            try {
                handler.handleEvent(event);
            } catch (RuntimeException e) {
                LOGGER.error("Event handler " + handler + " failed on " + event, e);
            }
        }

        if (!forward) {
            return;
        }
        // An ASON event is dropped only while flow control is on and its ID is not marked
        // non-disposable. All other events pass whether flow control is on or off.
        if (StatisticData.isFlowControl() && AlarmAsonEvent.isAsonEventID(event.getEventID())
            && !AlarmAsonEvent.isNonDisposable(event.getEventID())) {
            LOGGER.debug("flow control: ASON event dropped {}", event);
            return;
        }
        TrapDescItem desc = TrapDescription.getInstance().getAlarmDescription(event.getObjectType(), event.getAEID());
        // Events with no description, or whose description marks them as no alarm, stop here;
        // their handlers have already run.
        if (null == desc || desc.isNoAlarm()) {
            return;
        }
        event.setAEType(desc.getEventType());
        event.setAeGroup(desc.getGroupID());
        // A formatter registered for the event ID replaces the parameter text that would otherwise
        // be built from the description.
        IEventDetailFormatter formatter = service.getEventDetailFormatter(event.getEventID());
        event.setAEParam(null == formatter ? ItutParserUtil.generateParamDetail(event, desc)
            : formatter.formatEventDetail(event));
        try {
            // A null template skips its field. A null FDN from formatString abandons the event,
            // while a null location is stored as it is.
            if (null != desc.getFdnTemplate()) {
                String fdn = ItutParserUtil.formatString(desc.getFdnTemplate(), desc.getParam(), event, false);
                if (null == fdn) {
                    return;
                }
                event.setAEFDN(ItutParserUtil.convertFDNtoTrans(fdn, event.getNeID()));
            }
            if (null != desc.getLocateTemplate()) {
                event.setAELocation(ItutParserUtil.formatString(desc.getLocateTemplate(), desc.getParam(), event, true));
            }
        } catch (NemgrException e) {
            // A NemgrException from either template abandons the event unsent; any fields already
            // set remain on the event object.
            LOGGER.info("The event is not processed, discarded: " + event, e);
            return;
        }
        IAlarmSender sender = service.getAlarmSender();
        // With no alarm sender registered, the event is dropped without any log entry.
        if (null != sender) {
            sender.sendAlarm(event);
        }
    }
}
