// Stand-in for the platform's remote-service library (outside code): the checked exception its
// REST client throws when a request cannot be carried out.
package com.huawei.bsp.remoteservice.exception;

public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
