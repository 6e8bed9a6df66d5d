/*
 * Holds what other bundles register with the trap receiver and hands it back to the parsers.
 * Parameter converters, detail converters and FB getters go straight on to their singleton
 * managers. Event handlers, detail formatters, the data creator and the alarm sender are kept here
 * and read back through the getters. Concurrent maps, copy-on-write lists and volatile fields let
 * registration run while parser threads read. The data creator is never null, while the alarm
 * sender stays null until one is registered.
 */
package com.huawei.core.alarm.overqx.service.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventDetailFormatter;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.impl.FBGetterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.instance.IInstanceParser;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamDetailConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.pathgetter.IPathGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.portgetter.IPortGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.ParamConverterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.impl.ParamDetailConverterMgr;
import com.huawei.core.alarm.overqx.service.IAEDataCreator;
import com.huawei.core.alarm.overqx.service.IAlarmSender;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The trap receiver's service: what other bundles register, kept for the parsers.
 */
public final class TrapOverQXService implements ITrapOverQXService {
    private static final TrapOverQXService INSTANCE = new TrapOverQXService();

    /** the trap receiver's own alarm and event objects */
    private static final IAEDataCreator DEFAULT_CREATOR = new IAEDataCreator() {
        @Override
        public AlarmData createAlarmData() {
            return new AlarmData();
        }

        @Override
        public EventData createEventData() {
            return new EventData();
        }
    };

    /**
     * Volatile so parser threads read the latest registration; it starts at DEFAULT_CREATOR and
     * falls back to it when null is registered.
     */
    private volatile IAEDataCreator aeDataCreator = DEFAULT_CREATOR;

    /**
     * Null until registerAlarmSender is called; registering null removes the sender again.
     */
    private volatile IAlarmSender alarmSender;

    /**
     * Several handlers per event ID in registration order; each list is copy-on-write, so a
     * handler can be added while another thread walks the list.
     */
    private final Map<Integer, List<IEventHandler>> eventHandlers = new ConcurrentHashMap<Integer, List<IEventHandler>>();

    /**
     * One formatter per event ID: a later registration replaces the earlier one.
     */
    private final Map<Integer, IEventDetailFormatter> eventDetailFormatters = new ConcurrentHashMap<Integer, IEventDetailFormatter>();

    private final List<IInstanceParser> instanceParsers = new CopyOnWriteArrayList<IInstanceParser>();

    private final List<IPortGetter> portGetters = new CopyOnWriteArrayList<IPortGetter>();

    private final List<IPathGetter> pathGetters = new CopyOnWriteArrayList<IPathGetter>();

    private TrapOverQXService() {
    }

    public static TrapOverQXService getInstance() {
        return INSTANCE;
    }

    @Override
    public void registerParamConverter(String key, IParamConverter converter) {
        // Registering the same key twice replaces the earlier converter in ParamConverterMgr's
        // map.
        ParamConverterMgr.getInstance().registerParamConverter(key, converter);
    }

    @Override
    public void registerParamDetailConverter(IParamDetailConverter converter) {
        // Stored under the converter's own special type, so a second converter of the same type
        // replaces the first.
        ParamDetailConverterMgr.getInstance().registerParamDetailConverter(converter);
    }

    @Override
    public void registerGetFbList(IFBGetter getter) {
        FBGetterMgr.getInstance().registerGetFbList(getter);
    }

    @Override
    public void registerInstaceParser(IInstanceParser parser) {
        instanceParsers.add(parser);
    }

    @Override
    public void registerPortGetter(IPortGetter getter) {
        portGetters.add(getter);
    }

    @Override
    public void registerPathGetter(IPathGetter getter) {
        pathGetters.add(getter);
    }

    @Override
    public void registerEventHandler(int eventID, IEventHandler handler) {
        // computeIfAbsent makes the list at most once per ID, even when two bundles register the
        // first handler of an ID together; the same handler registered twice is kept twice.
        eventHandlers.computeIfAbsent(eventID, id -> new CopyOnWriteArrayList<IEventHandler>()).add(handler);
    }

    /**
     * @return the handlers of the event ID, none when none are registered
     */
    public List<IEventHandler> getEventHandlers(int eventID) {
        List<IEventHandler> handlers = eventHandlers.get(eventID);
        // An empty immutable list rather than null, so callers can loop without a null check and
        // cannot add to it.
        return null == handlers ? List.of() : handlers;
    }

    @Override
    public void registerEventDetailFormatter(int eventID, IEventDetailFormatter formatter) {
        eventDetailFormatters.put(eventID, formatter);
    }

    /**
     * @return the detail formatter of the event ID, null when none is registered
     */
    public IEventDetailFormatter getEventDetailFormatter(int eventID) {
        return eventDetailFormatters.get(eventID);
    }

    @Override
    public void registerAEDataCreator(IAEDataCreator creator) {
        aeDataCreator = null == creator ? DEFAULT_CREATOR : creator;
    }

    public IAEDataCreator getAEDataCreator() {
        return aeDataCreator;
    }

    @Override
    public void registerAlarmSender(IAlarmSender sender) {
        alarmSender = sender;
    }

    /**
     * @return the receiver of the parsed alarms and events, null when none is registered
     */
    public IAlarmSender getAlarmSender() {
        return alarmSender;
    }
}
