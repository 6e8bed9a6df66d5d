package com.huawei.trans.basemoadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.trans.basemoadapter.fservice.model.TEPortAttr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;

import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A port's dynamic attribute (TEPortAttr in VmfDB, mapped by 002's plugin.xml) is stored and read
 * back, by the port and, as 032's start reads the custom port names, by the name alone.
 */
class PortDynamicAttrTest {
    @BeforeAll
    static void v8Integrated() {
        System.setProperty("deploymentMode", "integrated");
        if (null == System.getProperty("instanceName")) {
            System.setProperty("instanceName", "nemgr_v8trans");
        }
    }

    @Test
    void aPortAttributeIsStoredAndReadBack() throws Exception {
        FrameworkBundleTest.program();
        TETransPort port = new TETransPort(1, 0, 5, 255, 2);
        // the bundles' mappings reach VmfDB on the extension registry's thread after the start
        for (int i = 0; i < 300 && port.getDynamicAttr("W32PORT_ATTR_NAME").getErrcode() == 1090615263; i++) {
            Thread.sleep(200);
        }
        assertTrue(port.setDynamicAttr("W32PORT_ATTR_NAME", "client-2").isSucess());
        try {
            assertEquals("client-2", port.getDynamicAttr("W32PORT_ATTR_NAME").getResultObj());
            Collection<DynamicMOIF> all = new TETransPort()
                    .getBatchDynamicAttrForAll(Collections.singletonList("W32PORT_ATTR_NAME")).getResultObj();
            assertTrue(all.stream().anyMatch(a -> "client-2".equals(a.getValue())
                    && Integer.valueOf(2).equals(((TEPortAttr) a).getPortID())), "not among all: " + all);
        } finally {
            port.delDynamicAttr("W32PORT_ATTR_NAME");
        }
        assertTrue(port.getDynamicAttr("W32PORT_ATTR_NAME").isFailed());
    }
}
