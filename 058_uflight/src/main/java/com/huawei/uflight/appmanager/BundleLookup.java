package com.huawei.uflight.appmanager;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Lets FrameworkUtil.getBundle(Class) find the bundle of a class (named in META-INF/services, read
 * by FrameworkUtil). Every class is loaded from the framework's class path, so no bundle class
 * loader tells which bundle a class belongs to: the activator's bundle, or the bundle whose
 * conf/bundles.list line names the class, or else the bundle whose package (that of its activator, or
 * those that its line names) is the class's package or the nearest package above it. No logging
 * here: logging itself asks
 * FrameworkUtil while it starts.
 */
public class BundleLookup implements FrameworkUtilHelper {

    private static final Map<String, Bundle> ACTIVATOR_PACKAGES = new ConcurrentHashMap<String, Bundle>();

    private static final Map<String, Bundle> CLASSES = new ConcurrentHashMap<String, Bundle>();

    static void registerPackage(String packageName, Bundle bundle) {
        ACTIVATOR_PACKAGES.put(packageName, bundle);
    }

    static void registerClass(String className, Bundle bundle) {
        CLASSES.put(className, bundle);
    }

    @Override
    public Optional<Bundle> getBundle(Class<?> classFromBundle) {
        String name = classFromBundle.getName();
        if (CLASSES.containsKey(name)) {
            return Optional.of(CLASSES.get(name));
        }
        for (int dot = name.lastIndexOf('.'); dot > 0; dot = name.lastIndexOf('.', dot - 1)) {
            Bundle bundle = ACTIVATOR_PACKAGES.get(name.substring(0, dot));
            if (null != bundle) {
                return Optional.of(bundle);
            }
        }
        return Optional.empty();
    }
}
