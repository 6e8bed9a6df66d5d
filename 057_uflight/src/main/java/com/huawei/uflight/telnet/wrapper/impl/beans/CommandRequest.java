package com.huawei.uflight.telnet.wrapper.impl.beans;

/**
 * One command: the text sent (a template with #{param} expressions, [optional parts] dropped when
 * a value inside is empty) and the mode it must be sent in.
 */
public class CommandRequest extends Request {
    private final String mode;

    private final String message;

    public CommandRequest(String name, String mode, String message) {
        super(name);
        this.mode = mode;
        this.message = message;
    }

    public String getMode() {
        return mode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public String toString() {
        return "CommandRequest [name=" + getName() + ", mode=" + mode + ", message=" + message + "]";
    }
}
