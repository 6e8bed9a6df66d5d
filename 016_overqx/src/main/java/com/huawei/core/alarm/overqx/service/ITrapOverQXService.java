package com.huawei.core.alarm.overqx.service;

import com.huawei.core.alarm.overqx.eventhandler.IEventDetailFormatter;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.instance.IInstanceParser;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamDetailConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.pathgetter.IPathGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.portgetter.IPortGetter;

/**
 * The trap receiver over Qx, as the other bundles extend it: the converters of the FDN and
 * location templates of the alarms, the FB getters, the event handlers, and the receiver of the
 * parsed alarms (the alarm sender and the data objects it wants).
 */
public interface ITrapOverQXService {
    /**
     * @param key the start of the template fields the converter takes, e.g. "Slot_"
     */
    void registerParamConverter(String key, IParamConverter converter);

    void registerParamDetailConverter(IParamDetailConverter converter);

    void registerGetFbList(IFBGetter getter);

    void registerInstaceParser(IInstanceParser parser);

    void registerPortGetter(IPortGetter getter);

    void registerPathGetter(IPathGetter getter);

    void registerEventHandler(int eventID, IEventHandler handler);

    /**
     * @param formatter writes the detail text (parameters) of the events of the ID instead of their
     *        trap description
     */
    void registerEventDetailFormatter(int eventID, IEventDetailFormatter formatter);

    /**
     * @param creator the maker of the alarm and event objects, null for the trap receiver's own
     */
    void registerAEDataCreator(IAEDataCreator creator);

    /**
     * @param sender the receiver of the parsed alarms and events, null for none
     */
    void registerAlarmSender(IAlarmSender sender);
}
