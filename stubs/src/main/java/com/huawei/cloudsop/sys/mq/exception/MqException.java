// Stand-in for the platform's message-queue client (outside code): its checked exception.
package com.huawei.cloudsop.sys.mq.exception;

public class MqException extends Exception {
    private static final long serialVersionUID = 1L;

    public MqException(String message) {
        super(message);
    }
}
