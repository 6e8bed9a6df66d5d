/*
 * Base for event handlers: it holds a type string, returned by getType and toString, and requires
 * subclasses to implement parse on a device-data string.
 */
package com.huawei.commextend.reliableevent.model;

public abstract class AbstractEventHandler {
    protected String type = "";

    protected static int MAX_NAME_LENGTH = 64;

    public AbstractEventHandler(String type) {
        this.type = type;
    }

    public abstract void parse(String deviceData);

    public String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return type;
    }
}
