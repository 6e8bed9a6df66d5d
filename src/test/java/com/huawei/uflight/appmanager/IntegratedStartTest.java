package com.huawei.uflight.appmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpPatchForm;
import com.huawei.vmf.common.pnp.service.PnpHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.util.tracker.ServiceTracker;
import org.springframework.util.FileSystemUtils;

/**
 * The program started in the integrated deployment as the V8 NE manager, in IR mode (what bin/nemgr
 * start --integrated writes into conf/config.ini): every bundle of conf/bundles.list is ACTIVE, none lost to
 * VmfDB's session factory, which the app bundles' late mappings rebuild while their activators use it; a
 * device's PnP package gets its NMS patch.
 */
class IntegratedStartTest {

    @BeforeAll
    static void integrated() {
        System.setProperty("instanceName", "nemgr_v8trans");
        System.setProperty("deploymentMode", "integrated");
        System.setProperty("IRMode", "true");
    }

    @Test
    void everyBundleOfTheListIsActive() throws Exception {
        Map<String, Integer> states = Arrays.stream(ProgramHarness.context().getBundles())
                .collect(Collectors.toMap(Bundle::getSymbolicName, Bundle::getState, (a, b) -> a));
        List<String> lines = Files.readAllLines(new File(ProgramHarness.runDir(), "conf/bundles.list").toPath());
        Map<String, Integer> listed = lines.stream().map(String::trim)
                .filter(line -> !line.isEmpty() && !line.startsWith("#")).map(line -> line.split("\\s+")[1])
                .collect(Collectors.toMap(Function.identity(), name -> states.getOrDefault(name, 0), (a, b) -> a));
        listed.values().removeIf(state -> Bundle.ACTIVE == state);
        assertEquals(Map.of(), listed, "bundles not ACTIVE (state)");
    }

    /** 078's PnP handler finds NE 1's package folder through IPnpPathProvider and copies the NMS patch over it */
    @Test
    void pnppPatchCopiesTheDevicesPatch() throws Exception {
        ServiceTracker<PnpHandler, PnpHandler> handlers = new ServiceTracker<>(ProgramHarness.context(), PnpHandler.class, null);
        handlers.open();
        File pnpp = new File(PnpConstants.PNP_DIR, PnpConstants.getDevExactType("PTN", 1, 1)).getAbsoluteFile();
        File patch = new File(pnpp, "V100R001C00_NMS_PATCH/patch.txt");
        try {
            assertTrue(new File(pnpp, "V100R001C00").mkdirs() && patch.getParentFile().mkdirs());
            Files.writeString(patch.toPath(), "patched");
            handlers.waitForService(180000).pnppPatch(new PnpPatchForm("127.0.0.1", "PTN", "V100R001C00", null));
            assertEquals("patched", Files.readString(new File(pnpp, "V100R001C00/patch.txt").toPath()));
        } finally {
            FileSystemUtils.deleteRecursively(pnpp);
        }
    }
}
