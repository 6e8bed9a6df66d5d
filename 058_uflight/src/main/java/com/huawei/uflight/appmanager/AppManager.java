/*
 * Reads conf/bundles.list once, then installs and starts its framework lines in file order. It
 * then builds the single AppEntity from conf/app.properties, installs the app lines, resolves them
 * together and starts them. Listeners are told before the state is set and again after every app
 * bundle has been started or stopped. A line whose install fails is logged and dropped, so later
 * lines still run. stop mirrors start: app bundles in reverse order, then framework bundles in
 * reverse order.
 */
package com.huawei.uflight.appmanager;

import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.AppEntity.AppState;
import com.huawei.uflight.appmanager.api.DeploymentMode;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.wiring.FrameworkWiring;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Installs and starts the bundles named in conf/bundles.list of the working directory: first the
 * framework bundles, then the bundles of the app described by conf/app.properties, telling the
 * listeners before and after the app's state changes.
 * <p>
 * A line of conf/bundles.list is "framework|app symbolicName activatorClass"; the bundle is made in
 * memory from a manifest that names both (and the files of the folder bundles/&lt;symbolicName&gt;),
 * and its activator class is loaded from the class path of the framework (boot delegation). A
 * line "framework|app symbolicName file:path.jar" installs that jar instead. Packages and classes named
 * after the activator ("... activatorClass package|class ...") are the bundle's for
 * FrameworkUtil.getBundle, in place of the activator's package (see BundleLookup).
 */
public class AppManager implements IAppManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(AppManager.class);

    static final String BUNDLE_LIST = "conf/bundles.list";

    static final String APP_CONF = "conf/app.properties";

    /**
     * Each bundle's location is this prefix plus its symbolic name. Under OSGi, installBundle with
     * a location that is already installed returns that bundle instead of a new one.
     */
    private static final String LOCATION_PREFIX = "appmanager:";

    private final BundleContext context;

    private final File workDir;

    /**
     * The copy-on-write list lets notifyListeners iterate while listeners are added, and lets
     * removeAppStateChangeListener remove entries from inside its own loop.
     */
    private final List<ListenerEntry> listeners = new CopyOnWriteArrayList<ListenerEntry>();

    /**
     * Only bundles whose install succeeded, in start order. stopAll walks them backwards.
     */
    private final List<Bundle> frameworkBundles = new ArrayList<Bundle>();

    private final List<Bundle> appBundles = new ArrayList<Bundle>();

    /**
     * Stays null until start reaches readApp. stop and getAppByBundle check for that.
     */
    private AppEntity app;

    public AppManager(BundleContext context, File workDir) {
        this.context = context;
        this.workDir = workDir;
    }

    /**
     * Starts the framework bundles, then the app.
     */
    public void start() throws IOException {
        // A malformed line throws here, before anything is installed.
        List<String[]> lines = readBundleList();
        for (String[] line : lines) {
            // Each framework bundle is started right after its install, so an activator further
            // down the list finds the earlier framework bundles already active.
            if ("framework".equals(line[0])) {
                Bundle bundle = install(line);
                if (null != bundle) {
                    frameworkBundles.add(bundle);
                    startBundle(bundle);
                }
            }
        }

        // If conf/app.properties is missing or unreadable, the IOException leaves the framework
        // bundles running and app null, so stop then stops only the framework bundles.
        app = readApp();
        for (String[] line : lines) {
            if ("app".equals(line[0])) {
                Bundle bundle = install(line);
                if (null != bundle) {
                    appBundles.add(bundle);
                    // Adding the bundle to the app's own set is what lets getAppByBundle map it
                    // back to this app.
                    app.getBundlesSet().add(bundle);
                }
            }
        }
        // resolved before any starts, as the framework's launch resolves its bundles: the extension registry
        // takes in their contributions (the plugin.xml mappings of VmfDB, say) before an activator queries them
        context.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(appBundles);
        // Pre-listeners fire, and the state becomes started, before any app activator runs.
        changeState(AppState.started);
        for (Bundle bundle : appBundles) {
            // Failures are logged per bundle, so one failing activator does not keep the rest from
            // starting.
            startBundle(bundle);
        }
        // The old state passed here is the literal installed, the state every AppEntity is created
        // with.
        notifyListeners(false, AppState.installed, AppState.started);
        LOGGER.info("app {} started", app.getAppName());
    }

    /**
     * Stops the app, then the framework bundles, in the reverse order of their start.
     */
    public void stop() {
        // app is null when start never ran or failed before readApp.
        if (null != app) {
            changeState(AppState.stoped);
            stopAll(appBundles);
            // The old state passed here is the literal started, whatever state the app was
            // actually in before stop.
            notifyListeners(false, AppState.started, AppState.stoped);
            LOGGER.info("app {} stopped", app.getAppName());
        }
        stopAll(frameworkBundles);
    }

    /**
     * Works on a copy, so the field keeps its start order. For example, bundles started as A, B, C
     * are stopped as C, B, A.
     */
    private static void stopAll(List<Bundle> bundles) {
        List<Bundle> reverse = new ArrayList<Bundle>(bundles);
        Collections.reverse(reverse);
        for (Bundle bundle : reverse) {
            stopBundle(bundle);
        }
    }

    /**
     * Pre-listeners still read the old state from app.getState(), because setState comes only
     * after they return.
     */
    private void changeState(AppState newState) {
        AppState oldState = app.getState();
        notifyListeners(true, oldState, newState);
        app.setState(newState);
    }

    /**
     * Needs app to be non-null; every caller runs after readApp. An entry limited to other app
     * names is skipped. A RuntimeException from one listener is logged and the loop moves on to
     * the next.
     */
    private void notifyListeners(boolean pre, AppState oldState, AppState newState) {
        for (ListenerEntry entry : listeners) {
            if (!entry.accepts(app.getAppName())) {
                continue;
            }
            try {
                if (pre) {
                    entry.listener.preStateChanged(app, oldState, newState);
                } else {
                    entry.listener.postStateChanged(app, oldState, newState);
                }
            } catch (RuntimeException e) {
                LOGGER.error("app state listener failed: " + entry.listener, e);
            }
        }
    }

    /**
     * The line always has at least three fields, which readBundleList guarantees. On an
     * IOException or BundleException the result is null and the caller leaves the line out.
     */
    private Bundle install(String[] line) {
        String symbolicName = line[1];
        String activatorOrJar = line[2];
        try {
            InputStream input;
            // The path after "file:" is taken relative to the working directory, so
            // "file:lib/x.jar" opens workDir/lib/x.jar.
            if (activatorOrJar.startsWith("file:")) {
                input = new FileInputStream(new File(workDir, activatorOrJar.substring("file:".length())));
            } else {
                input = new ByteArrayInputStream(bundleJar(symbolicName, activatorOrJar));
            }
            try {
                // The stream is closed in the finally block whether or not the install succeeds.
                Bundle bundle = context.installBundle(LOCATION_PREFIX + symbolicName, input);
                if (!activatorOrJar.startsWith("file:")) {
                    BundleLookup.registerClass(activatorOrJar, bundle);
                    // The activator's package is registered only when the line names nothing more.
                    // With "app a com.x.Act", com.x is registered; with "app a com.x.Act
                    // com.x.sub", only com.x.sub is registered, along with the class com.x.Act.
                    if (line.length == 3) {
                        BundleLookup.registerPackage(activatorOrJar.substring(0, activatorOrJar.lastIndexOf('.')), bundle);
                    }
                }
                // Extra names are applied to "file:" lines too. For example, "com.x.Foo" has 'F'
                // after its last dot and is registered as a class, while "com.x.foo" is a package.
                // A name without a dot tests its first character, because lastIndexOf gives -1.
                for (int i = 3; i < line.length; i++) {
                    // a class (its simple name in upper case) or a package
                    if (Character.isUpperCase(line[i].charAt(line[i].lastIndexOf('.') + 1))) {
                        BundleLookup.registerClass(line[i], bundle);
                    } else {
                        BundleLookup.registerPackage(line[i], bundle);
                    }
                }
                return bundle;
            } finally {
                input.close();
            }
        } catch (IOException | BundleException e) {
            LOGGER.error("install bundle " + symbolicName + " failed", e);
            return null;
        }
    }

    /**
     * The bundle's jar: a manifest that names it and its activator, and the files of the folder
     * bundles/&lt;symbolicName&gt; of the working directory (its plugin.xml, say), if there is one.
     */
    private byte[] bundleJar(String symbolicName, String activator) throws IOException {
        // The manifest is built in memory, and the jar bytes are returned for installBundle to
        // read.
        Manifest manifest = new Manifest();
        Attributes attributes = manifest.getMainAttributes();
        attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        attributes.putValue("Bundle-ManifestVersion", "2");
        // Under OSGi, singleton:=true allows at most one resolved bundle with this symbolic name.
        attributes.putValue("Bundle-SymbolicName", symbolicName + ";singleton:=true");
        attributes.putValue("Bundle-Version", "1.0.0");
        attributes.putValue("Bundle-Activator", activator);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JarOutputStream writes the manifest as the jar's first entry.
        JarOutputStream jar = new JarOutputStream(bytes, manifest);
        Path folder = new File(workDir, "bundles" + File.separator + symbolicName).toPath();
        if (Files.isDirectory(folder)) {
            List<Path> files = new ArrayList<Path>();
            // The walk includes subfolders; only regular files are kept. They are collected into a
            // list first, so the IOExceptions of the writes below leave this method directly.
            Files.walk(folder).filter(Files::isRegularFile).forEach(files::add);
            for (Path file : files) {
                // Entry names are relative to the folder and use '/', so bundles/a/x\y.txt on
                // Windows becomes the entry "x/y.txt".
                jar.putNextEntry(new JarEntry(folder.relativize(file).toString().replace(File.separatorChar, '/')));
                jar.write(Files.readAllBytes(file));
                jar.closeEntry();
            }
        }
        // Closing writes the jar's end records, so it must come before the bytes are taken.
        jar.close();
        return bytes.toByteArray();
    }

    /**
     * The bundle's state is logged whether or not start threw, so the log shows where each bundle
     * ended up.
     */
    private static void startBundle(Bundle bundle) {
        try {
            bundle.start();
        } catch (BundleException | RuntimeException e) {
            LOGGER.error("start bundle " + bundle.getSymbolicName() + " failed", e);
        }
        LOGGER.info("bundle {} {}", bundle.getSymbolicName(), stateName(bundle.getState()));
    }

    private static void stopBundle(Bundle bundle) {
        try {
            bundle.stop();
        } catch (BundleException | RuntimeException e) {
            LOGGER.error("stop bundle " + bundle.getSymbolicName() + " failed", e);
        }
        LOGGER.info("bundle {} {}", bundle.getSymbolicName(), stateName(bundle.getState()));
    }

    /**
     * Any state not listed here, INSTALLED included, is reported as "INSTALLED".
     */
    private static String stateName(int state) {
        switch (state) {
            case Bundle.ACTIVE:
                return "ACTIVE";
            case Bundle.RESOLVED:
                return "RESOLVED";
            case Bundle.STARTING:
                return "STARTING";
            case Bundle.STOPPING:
                return "STOPPING";
            case Bundle.UNINSTALLED:
                return "UNINSTALLED";
            default:
                return "INSTALLED";
        }
    }

    /**
     * Blank lines and lines starting with "#" are skipped, and fields are split on runs of
     * whitespace. For example, "  app  a.b  com.x.Act " gives [app, a.b, com.x.Act]. A line with
     * fewer than three fields aborts the whole start. Lines whose first field is neither framework
     * nor app are read but ignored by start.
     */
    private List<String[]> readBundleList() throws IOException {
        List<String[]> lines = new ArrayList<String[]>();
        for (String line : Files.readAllLines(new File(workDir, BUNDLE_LIST).toPath(), StandardCharsets.UTF_8)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] fields = trimmed.split("\\s+");
            if (fields.length < 3) {
                throw new IOException("bad line in " + BUNDLE_LIST + ": " + line);
            }
            lines.add(fields);
        }
        return lines;
    }

    private AppEntity readApp() throws IOException {
        Properties properties = new Properties();
        InputStream input = new FileInputStream(new File(workDir, APP_CONF));
        try {
            properties.load(input);
        } finally {
            input.close();
        }
        Map<String, String> params = new HashMap<String, String>();
        for (String name : properties.stringPropertyNames()) {
            // Keys starting with "param." become parameters with the prefix removed, so
            // param.port=80 becomes port=80.
            if (name.startsWith("param.")) {
                params.put(name.substring("param.".length()), properties.getProperty(name));
            }
        }
        // path defaults to ".", is resolved against the working directory and is made canonical.
        String path = properties.getProperty("path", ".");
        // procID and procHandle default to 0, and a non-numeric value throws NumberFormatException
        // out of start. A missing name leaves the app name null.
        return new AppEntity(properties.getProperty("name"), new File(workDir, path).getCanonicalPath(),
                Integer.parseInt(properties.getProperty("procID", "0").trim()),
                Integer.parseInt(properties.getProperty("procHandle", "0").trim()), params);
    }

    @Override
    public void addAppStateChangeListener(IAppStateChanageListener listener) {
        // An empty name array means every app (see ListenerEntry.accepts).
        addAppStateChangeListener(listener, new String[0]);
    }

    @Override
    public void addAppStateChangeListener(IAppStateChanageListener listener, String[] appNames) {
        listeners.add(new ListenerEntry(listener, appNames));
    }

    @Override
    public void removeAppStateChangeListener(IAppStateChanageListener listener) {
        removeAppStateChangeListener(listener, new String[0]);
    }

    /**
     * appNames is ignored: every entry holding this listener is removed, compared by identity.
     */
    @Override
    public void removeAppStateChangeListener(IAppStateChanageListener listener, String[] appNames) {
        for (ListenerEntry entry : listeners) {
            if (entry.listener == listener) {
                // The loop iterates over a snapshot, so removing here does not disturb it.
                listeners.remove(entry);
            }
        }
    }

    @Override
    public AppEntity getAppByBundle(Bundle bundle) {
        // Returns null before start has reached readApp, or for a bundle that was not installed
        // from an app line.
        if (null != app && app.getBundlesSet().contains(bundle)) {
            return app;
        }
        return null;
    }

    @Override
    public DeploymentMode getDeploymentMode() {
        // Read from the system property deploymentMode, trimmed and compared case-insensitively,
        // so " Integrated " gives integrated. Anything else, or no property at all, gives
        // independent.
        String mode = System.getProperty("deploymentMode");
        if (null != mode && DeploymentMode.integrated.name().equalsIgnoreCase(mode.trim())) {
            return DeploymentMode.integrated;
        }
        return DeploymentMode.independent;
    }

    private static final class ListenerEntry {
        private final IAppStateChanageListener listener;

        private final List<String> appNames;

        ListenerEntry(IAppStateChanageListener listener, String[] appNames) {
            this.listener = listener;
            // A null array becomes an empty list, which accepts every app.
            this.appNames = null == appNames ? Collections.<String>emptyList() : java.util.Arrays.asList(appNames);
        }

        boolean accepts(String appName) {
            return appNames.isEmpty() || appNames.contains(appName);
        }
    }
}
