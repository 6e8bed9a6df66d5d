package com.huawei.nglct.bundleactivator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.communicate.IRStandIn;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.File;
import java.lang.reflect.Field;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The running program as the web LCT bundles (022-027) need it: the run folder kept as APP_ROOT after the
 * start (the bundles read their files from it later), as bin/nemgr gives it. The NE common bundle
 * registers its tasks only in the integrated NE manager: tests of them start the program in that mode
 * (integratedProgram, for the whole test JVM), while the VMF database of the OTN paths is found only in
 * the program's own mode (conf/config.ini: independent).
 */
final class NglctProgram {
    private NglctProgram() {
    }

    /** the program in the integrated mode, which this test JVM starts it in */
    static BundleContext integratedProgram() throws Exception {
        System.setProperty("deploymentMode", "integrated");
        return program();
    }

    static BundleContext program() throws Exception {
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        System.setProperty("APP_ROOT", run.getPath());
        BundleContext context = ProgramHarness.context();
        System.setProperty("APP_ROOT", run.getPath());
        return context;
    }

    /** the bundle of the symbolic name, which must be active */
    static Bundle activeBundle(BundleContext context, String symbolicName) {
        for (Bundle bundle : context.getBundles()) {
            if (symbolicName.equals(bundle.getSymbolicName())) {
                assertEquals(Bundle.ACTIVE, bundle.getState(), symbolicName + " is not active");
                return bundle;
            }
        }
        throw new AssertionError(symbolicName + " is not in the program");
    }

    /** the service of the interface that the bundle registered */
    static Object serviceOf(BundleContext context, Bundle bundle, Class<?> type) throws Exception {
        ServiceReference<?>[] refs = context.getServiceReferences(type.getName(), null);
        assertNotNull(refs, "no " + type.getName() + " is registered");
        for (ServiceReference<?> ref : refs) {
            if (ref.getBundle().getBundleId() == bundle.getBundleId()) {
                return context.getService(ref);
            }
        }
        throw new AssertionError(bundle.getSymbolicName() + " registered no " + type.getName());
    }

    /** the IR stand-in that the harness started (ProgramHarness has no getter for it) */
    static IRStandIn ir() throws Exception {
        Field ir = ProgramHarness.class.getDeclaredField("ir");
        ir.setAccessible(true);
        return (IRStandIn) ir.get(null);
    }
}
