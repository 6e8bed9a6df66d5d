/*
 * Finds the bundle by its symbolic name and requires it to be ACTIVE. It then checks that the
 * shared ParamConverterMgr holds a converter for each listed field. Three converters are then run
 * on an AlarmData whose parameter bytes are set directly, each described by a TrapDescItemParam.
 */
package com.huawei.weblct.pkt_maint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.ParamConverterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.weblct.pkt_maint in the running program: its activator registers the packet
 * alarm converters with the trap service; an alarm's tunnel LSR ID (four octets) becomes its
 * dotted form, and its interface name (the parameter's text) the port's description and FDN.
 */
class PktMaintBundleTest {
    @Test
    void theTrapServiceConvertsWithThePacketConverters() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        // The loop has no break, so the last match wins. If nothing matches, bundle stays null and
        // the assertNotNull below fails.
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.weblct.pkt_maint".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        for (String field : new String[] {"Chassis_Slot_1_2", "PORTDESC_1", "PORT_FDN_1", "PORT_LOC_1",
            "TUNNEL_SGNLPTRCL_1", "TUNNEL_LSPLSRROLE_1", "InterfaceFDN_1"}) {
            assertNotNull(ParamConverterMgr.getInstance().getConvert(field), field);
        }

        // getConvert returns a map entry, and its value is the converter that gets called.
        Map.Entry<String, IParamConverter> lsrID = ParamConverterMgr.getInstance().getConvert("TUNNEL_LSRID_1");
        AlarmData alarm = new AlarmData();
        alarm.setParam(new byte[] {10, 0, 0, 7});
        TrapDescItemParam fourOctets = new TrapDescItemParam();
        fourOctets.setUseNextSize(3);
        assertEquals("10.0.0.7", lsrID.getValue().convert("1", Collections.singletonList(fourOctets), alarm));

        alarm.setParam("chassis=1,slot=2,card=0,port=3,".getBytes(StandardCharsets.US_ASCII));
        TrapDescItemParam ifname = new TrapDescItemParam();
        // The text is 31 ASCII bytes and the size is 30, the same one-less pairing as above. With
        // it, the whole text comes back unchanged.
        ifname.setUseNextSize(30);
        assertEquals("chassis=1,slot=2,card=0,port=3,",
            ParamConverterMgr.getInstance().getConvert("PORTDESC_1").getValue().convert("1", List.of(ifname), alarm));
        // The FDN maps chassis 1 to FR=1, slot 2 to S=2, card 0 to CP=0 and port 3 to PP=3, and
        // drops the trailing comma.
        assertEquals("FR=1,S=2,CP=0,PP=3",
            ParamConverterMgr.getInstance().getConvert("PORT_FDN_1").getValue().convert("1", List.of(ifname), alarm));
    }
}
