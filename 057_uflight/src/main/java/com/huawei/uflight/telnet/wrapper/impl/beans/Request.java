package com.huawei.uflight.telnet.wrapper.impl.beans;

/**
 * A described operation: one command (CommandRequest) or a group of them (CommandRequestGroup).
 */
public abstract class Request {
    private final String name;

    protected Request(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @return true for a CommandRequest, false for a CommandRequestGroup
     */
    public abstract boolean isSingle();
}
