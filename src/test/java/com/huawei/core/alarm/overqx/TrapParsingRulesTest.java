/*
 * Checks the alarm-side rules piece by piece, faking the OSGi framework only in the last test.
 * Alarm parameters are read from a raw octet array by offset and length. Template fields are
 * resolved through the converters registered in ParamConverterMgr and then expanded by
 * ItutParserUtil. TrapSNMgr turns jumps in an NE's alarm serial numbers into queued lost-number
 * records. The last test joins these pieces: a large jump queues a full sync, and SyncTrapTask
 * must hold it until the event service appears on a proxied BundleContext, and only then post an
 * event for that NE.
 */
package com.huawei.core.alarm.overqx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.ItutParserUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl.HexConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl.NEConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.ParamConverterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItem;
import com.huawei.core.alarm.overqx.service.impl.TEServiceCenter;
import com.huawei.core.alarm.overqx.synctrap.SyncTrapTask;
import com.huawei.core.alarm.overqx.trapsnmgr.LostTrapSNInfo;
import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.uflight.event.client.MapEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;
import org.snmp4j.smi.OID;

/**
 * The rules the trap parsing rests on: parameters across octets, the converter of a template
 * field, and the lost serial numbers of an NE.
 */
class TrapParsingRulesTest {
    @Test
    void parametersTakeTheirFurtherOctetsAndEndWithTheTrap() throws Exception {
        AlarmData alarm = new AlarmData();
        alarm.setParam(new byte[] {3, 0, 2, 0, (byte) 0xff});
        // Offsets count from 0, so (2, 3) reads 02 00 FF as one unsigned big-endian number:
        // 2*65536 + 0*256 + 255 = 131327.
        assertEquals("131327", alarm.getParamString(2, 3));
        // The single octet 0x02 is printed as 0x0002, padded to four hex digits.
        assertEquals("0x0002", alarm.getParamHexString(2, 1));
        // Offset 3 plus length 3 reaches index 5, past the last octet, so the read throws instead
        // of truncating.
        assertThrows(NemgrException.class, () -> alarm.getParamString(3, 3));
        // A zero length gives an empty string rather than an error.
        assertEquals("", alarm.getParamHexString(0, 0));
    }

    @Test
    void aFieldIsConvertedByItsLongestKeyAndAnUnpairedDollarSpoilsTheTemplate() throws Exception {
        ParamConverterMgr.getInstance().registerParamConverter("NE", new NEConverter());
        ParamConverterMgr.getInstance().registerParamConverter("NEHEX_", new HexConverter());
        // Both NE and NEHEX_ are prefixes of NEHEX_1, and the longer registered key wins, so the
        // hex converter is chosen.
        assertTrue(ParamConverterMgr.getInstance().getConvert("NEHEX_1").getValue() instanceof HexConverter);
        assertEquals("NE", ParamConverterMgr.getInstance().getConvert("NE").getKey());
        // A field that starts with no registered key gets null, not a default converter.
        assertNull(ParamConverterMgr.getInstance().getConvert("PORT_1"));

        AlarmData alarm = new AlarmData();
        alarm.setNeID(9);
        // The text between a pair of dollar signs is a field. NE resolves through the converter
        // registered above to the alarm's neID 9, and the rest of the template is copied
        // unchanged.
        assertEquals("NE=9,X", ItutParserUtil.formatString("NE=$NE$,X", List.of(), alarm, false));
        // A dollar sign with no closing partner makes the whole result null, not a partly expanded
        // string.
        assertNull(ItutParserUtil.formatString("NE=$NE", List.of(), alarm, false));
    }

    @Test
    void anAlarmWhoseFdnTemplateIsSpoiltIsDiscarded() throws Exception {
        TrapDescItem desc = new TrapDescItem();
        desc.setFdnTemplate("NE=$NE");
        // The same unpaired dollar sign in the FDN template makes generateFDNAndLocation return
        // false.
        assertFalse(ItutParserUtil.generateFDNAndLocation(new AlarmData(), desc));
    }

    @Test
    void aGapInTheSerialNumbersIsFetchedAgainAndTooManyMakeAFullSync() {
        // NE 701 and instance 1.1 differ from those of the full-sync test below, which feeds the
        // same TrapSNMgr instance.
        OID instance = new OID("1.1");
        TrapSNMgr sn = TrapSNMgr.getInstance();
        sn.updateLastAlarmSN(701, instance, 5);
        // Going from 5 to 8 skips 6 and 7, so one lost record for NE 701 is queued, holding two
        // OIDs.
        sn.updateLastAlarmSN(701, instance, 8);
        LostTrapSNInfo lost = sn.popFirstLostNE();
        assertEquals(701, lost.getNeID());
        // Each lost OID is the alarm serial base OID, then the trap instance, then the missing
        // number; here that is base.1.1.6 for the first gap.
        OID six = new OID(TrapOIDDefine.ALARM_SERIAL_OID);
        six.append(instance);
        six.append(6);
        assertEquals(2, lost.getLostSNOID().size());
        assertEquals(six, lost.getLostSNOID().get(0));

        // A jump from 8 to 1000 is too many numbers to fetch one by one, so the next record asks
        // for a full sync instead.
        sn.updateLastAlarmSN(701, instance, 1000);
        assertTrue(sn.popFirstLostNE().isNeedFullSync());
        // The two pops have emptied the queue, so a third pop returns null.
        assertNull(sn.popFirstLostNE());
    }

    /**
     * Builds a dynamic proxy of one interface. hashCode and equals are answered by identity, so
     * each proxy acts as a distinct object in maps and comparisons. Every other call goes to the
     * handler.
     */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
            "hashCode".equals(m.getName()) ? System.identityHashCode(p)
                : "equals".equals(m.getName()) ? p == a[0] : handler.invoke(p, m, a)));
    }

    @Test
    void aFullSyncWaitsForTheEventServiceToPostItsEvent() throws Exception {
        CompletableFuture<MapEvent> posted = new CompletableFuture<>();
        // The first sendAsyncEvent completes the future, which hands the posted event to the
        // waiting assertion.
        NemgrEventManagerIF events = proxy(NemgrEventManagerIF.class,
            (p, m, a) -> "sendAsyncEvent".equals(m.getName()) ? posted.complete((MapEvent) a[0]) : null);
        // a framework in which the event service is registered only later
        Map<String, ServiceListener> listeners = new ConcurrentHashMap<>();
        // createFilter delegates to the real OSGi filter parser. addServiceListener files each
        // listener under its filter string, the second argument. getService returns the fake event
        // manager for any reference. Every other call, getServiceReference included, returns null,
        // so the service looks absent at first.
        BundleContext context = proxy(BundleContext.class, (p, m, a) -> {
            switch (m.getName()) {
                case "createFilter":
                    return FrameworkUtil.createFilter((String) a[0]);
                case "addServiceListener":
                    listeners.put((String) a[1], (ServiceListener) a[0]);
                    return null;
                case "getService":
                    return events;
                default:
                    return null;
            }
        });
        TEServiceCenter.open(context);
        OID instance = new OID("1.2");
        TrapSNMgr.getInstance().updateLastAlarmSN(702, instance, 1);
        // A jump from 1 to 1000 queues a full sync for NE 702, as in the test above.
        TrapSNMgr.getInstance().updateLastAlarmSN(702, instance, 1000);
        Thread sync = new Thread(new SyncTrapTask());
        sync.start();
        try {
            // The pause lets the sync task pick up the full-sync record while the service is still
            // missing, so its event has to wait for the registration that follows.
            Thread.sleep(1500);
            // Announcing REGISTERED with a dummy reference is enough, because the fake context's
            // getService ignores the reference.
            listeners.get("(objectClass=" + NemgrEventManagerIF.class.getName() + ")").serviceChanged(
                new ServiceEvent(ServiceEvent.REGISTERED, proxy(ServiceReference.class, (p, m, a) -> null)));
            assertEquals(702, posted.get(10, TimeUnit.SECONDS).getObject("neID"));
        } finally {
            // The task thread is interrupted and joined so it does not keep running into other
            // tests.
            sync.interrupt();
            sync.join(5000);
        }
    }
}
