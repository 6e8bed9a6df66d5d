package com.huawei.core.alarm.overqx.parser.parsermgr;

import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParserCreator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.snmp4j.smi.OID;

/**
 * The parser creators by the notification OID of the traps. A notification registered without a
 * creator is known and dropped; one not registered is unknown.
 */
public final class TrapParserMgr {
    private static final TrapParserMgr INSTANCE = new TrapParserMgr();

    /** the value of the notifications registered without a creator */
    private static final ITrapParserCreator NONE = trapList -> null;

    private final Map<OID, ITrapParserCreator> creators = new ConcurrentHashMap<OID, ITrapParserCreator>();

    private TrapParserMgr() {
    }

    public static TrapParserMgr getInstance() {
        return INSTANCE;
    }

    public void registerTrapParserCreator(OID notifyOID, ITrapParserCreator creator) {
        creators.put(notifyOID, null == creator ? NONE : creator);
    }

    public void unregisterTrapParserCreator(OID notifyOID) {
        creators.remove(notifyOID);
    }

    public boolean isRegistered(OID notifyOID) {
        return null != notifyOID && creators.containsKey(notifyOID);
    }

    /**
     * @return the creator of the notification's parsers, null when it has none
     */
    public ITrapParserCreator getTrapParserCreator(OID notifyOID) {
        ITrapParserCreator creator = null == notifyOID ? null : creators.get(notifyOID);
        return NONE == creator ? null : creator;
    }
}
