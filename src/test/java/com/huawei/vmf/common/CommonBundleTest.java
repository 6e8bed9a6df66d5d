/*
 * Checks the common bundle in the running program. Its activator's context belongs to the bundle,
 * the PnP handler registered by its Spring context is the same one the activator hands out, and
 * its application context listener is registered by the bundle. A PnP package whose version.ini
 * says 9.0 is served for version 10.0, i18n messages resolve per locale, and password XML escaping
 * handles repeated special characters. The pnpHandler helper waits for the handler because the
 * Spring context is made on another thread.
 */
package com.huawei.vmf.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.common.common.BundleListener;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.common.pnp.service.impl.PnpHandlerImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.gemini.blueprint.context.event.OsgiBundleApplicationContextListener;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.springframework.util.FileSystemUtils;

/**
 * Bundle com.huawei.vmf.common in the running program: its activator starts, and the Gemini
 * Blueprint extender makes its Spring context, which hands the context to the activator and
 * registers the bundle listener and the PnP handler.
 */
class CommonBundleTest {

    @Test
    void activatorAndSpringContextJoinTheProgram() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        // The loop keeps the last bundle with the symbolic name; if none matches, bundle stays
        // null and assertNotNull fails.
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.vmf.common".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        assertSame(bundle, Activator.getContext().getBundle());

        PnpHandler pnpHandler = pnpHandler(context);
        assertNotNull(pnpHandler);
        // The activator's lookup must return the very object registered in the service registry,
        // not a second instance.
        assertSame(pnpHandler, Activator.getService(PnpHandler.class));
        assertEquals(PnpHandlerImpl.class, pnpHandler.getClass());

        ServiceReference<OsgiBundleApplicationContextListener> listener =
            context.getServiceReference(OsgiBundleApplicationContextListener.class);
        assertEquals(BundleListener.class, context.getService(listener).getClass());
        // The listener's service reference must come from this bundle, not from another bundle
        // that registered the same interface.
        assertSame(bundle, listener.getBundle());
    }

    @Test
    void packageOfMainVersion9ServesMainVersion10() throws Exception {
        PnpHandler pnpHandler = pnpHandler(ProgramHarness.context());
        // Folder layout is type/version under PNP_DIR; mkdirs also makes the T9 folder if it is
        // missing.
        File dir = new File(PnpConstants.PNP_DIR, "T9/V100R009C00");
        dir.mkdirs();
        try {
            Files.write(new File(dir, "version.ini").toPath(), "version=9.0".getBytes(StandardCharsets.UTF_8));
            // version.ini says 9.0 while 10.0 is requested; the asserted result is 0.
            assertEquals(0, pnpHandler.getPackage("T9", "V100R009C00", null, null, "10.0").getResult());
        } finally {
            // Deletes the parent, the T9 folder, so the whole device type tree made by the test is
            // removed, not only its version folder.
            FileSystemUtils.deleteRecursively(dir.getParentFile());
        }
    }

    /**
     * Waits up to 60000 ms and returns null on timeout, so each caller gets null rather than an
     * exception when no handler appears.
     */
    private static PnpHandler pnpHandler(BundleContext context) throws InterruptedException {
        // the extender makes the Spring context on its own thread
        ServiceTracker<PnpHandler, PnpHandler> pnpHandlers = new ServiceTracker<>(context, PnpHandler.class, null);
        pnpHandlers.open();
        PnpHandler pnpHandler = pnpHandlers.waitForService(60000);
        pnpHandlers.close();
        return pnpHandler;
    }

    @Test
    void messagesComeFromTheResourcesOfTheLanguage() throws Exception {
        ProgramHarness.context();
        assertEquals("The VMF folder of the FTP server does not exist.",
            MessageUtil.getI18NMsg("ftpServerVmfRootDir.not.exist", "en_US"));
        assertEquals("FTP服务器的VMF目录不存在。", MessageUtil.getI18NMsg("ftpServerVmfRootDir.not.exist", "zh_CN"));
    }

    @Test
    void passwordEscapesEachRepeatedSpecialCharacter() {
        // "p<<w" becomes "p&lt;&lt;w", so each '<' is escaped, not only the first one.
        assertEquals("p&lt;&lt;w", new String(CommonUtil.encodePwdTypeXML("p<<w".getBytes())));
    }
}
