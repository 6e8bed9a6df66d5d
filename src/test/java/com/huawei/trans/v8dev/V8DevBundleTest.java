package com.huawei.trans.v8dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.fservice.ifm.fdn.IInterfaceFdnParserExtPoit;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.trans.v8dev in the running program: once the extension point bundle is active,
 * its activator registers InterfaceFdnParser, which gives an interface its FDN and reads the FDN
 * back into the interface it names.
 */
class V8DevBundleTest {
    @Test
    void interfaceFdnParserReadsTheFdnsItWrites() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.trans.v8dev".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        IInterfaceFdnParserExtPoit parser = (IInterfaceFdnParserExtPoit) ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IInterfaceFdnParserExtPoit.class);
        assertNotNull(parser);

        Interface port = new Interface();
        port.setDevID(7);
        port.setVrID(0);
        port.setIfName("GigabitEthernet0/1/2");
        String fdn = parser.getFdn(port);
        assertEquals("NE=7,S=0,CP=-1,PP=16||2|", fdn);
        Interface read = parser.getIndexMo(fdn, Map.of(fdn, port));
        assertEquals(7, read.getDevID());
        assertEquals("GigabitEthernet0/1/2", read.getIfName());

        // a sub-interface not in the map is named after its main interface
        Interface sub = new Interface();
        sub.setDevID(7);
        sub.setVrID(0);
        sub.setIfName("GigabitEthernet0/1/2.3");
        String subFdn = parser.getFdn(sub);
        assertEquals(fdn + ",SUBIF=3", subFdn);
        Interface readSub = parser.getIndexMo(subFdn, Map.of(fdn, port));
        assertEquals("GigabitEthernet0/1/2.3", readSub.getIfName());
        assertEquals("GigabitEthernet0/1/2", readSub.getIfParentIfName());
        assertEquals(subFdn, readSub.getFdn());
    }
}
