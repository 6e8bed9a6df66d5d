package com.huawei.vmf.extendpoint.register;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the framework's extension point registry (outside code, never shipped here): one
 * service per extension point interface, registered and looked up by that interface.
 */
public class FrameExtendPointServiceMgr {
    private static final FrameExtendPointServiceMgr INSTANCE = new FrameExtendPointServiceMgr();

    private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

    public static FrameExtendPointServiceMgr getInstance() {
        return INSTANCE;
    }

    /**
     * @return the service registered for the interface, or null
     */
    @SuppressWarnings("unchecked")
    public <T> T getExtendPoitService(Class<T> extPoitInterface) {
        synchronized (services) {
            return (T) services.get(extPoitInterface);
        }
    }

    /** A later registration for the same interface replaces the earlier one. */
    public void registerExtendPoitService(Class<?> extPoitInterface, Object extPoitService) {
        synchronized (services) {
            services.put(extPoitInterface, extPoitService);
        }
    }
}
