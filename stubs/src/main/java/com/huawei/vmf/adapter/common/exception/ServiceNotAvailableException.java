// Stand-in for the adapter platform's common exception (outside code, never shipped here): a
// service of the given interface is not (yet) there.
package com.huawei.vmf.adapter.common.exception;

public class ServiceNotAvailableException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ServiceNotAvailableException(Class<?> serviceClass) {
        super("service not available: " + (null == serviceClass ? null : serviceClass.getName()));
    }
}
