package com.huawei.uflight.appmanager;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Lets FrameworkUtil.getBundle(Class) find the bundle of a class (named in META-INF/services, read
 * by FrameworkUtil). Every class is loaded from the framework's class path, so no bundle class
 * loader tells which bundle a class belongs to: it belongs to the bundle whose activator stands in
 * its package or in the nearest package above it. No logging here: logging itself asks
 * FrameworkUtil while it starts.
 */
public class BundleLookup implements FrameworkUtilHelper {

    private static final Map<String, Bundle> ACTIVATOR_PACKAGES = new ConcurrentHashMap<String, Bundle>();

    static void register(String activator, Bundle bundle) {
        ACTIVATOR_PACKAGES.put(activator.substring(0, activator.lastIndexOf('.')), bundle);
    }

    @Override
    public Optional<Bundle> getBundle(Class<?> classFromBundle) {
        String name = classFromBundle.getName();
        for (int dot = name.lastIndexOf('.'); dot > 0; dot = name.lastIndexOf('.', dot - 1)) {
            Bundle bundle = ACTIVATOR_PACKAGES.get(name.substring(0, dot));
            if (null != bundle) {
                return Optional.of(bundle);
            }
        }
        return Optional.empty();
    }
}
