package com.huawei.uflight.telnet.wrapper.impl.beans;

import java.util.ArrayList;

/**
 * Commands sent one after another, by name; autoQuit leaves the last command's mode at the end.
 */
public class CommandRequestGroup extends Request {
    private final ArrayList<String> requestList;

    private final boolean autoQuit;

    public CommandRequestGroup(String name, ArrayList<String> requestList, boolean autoQuit) {
        super(name);
        this.requestList = requestList;
        this.autoQuit = autoQuit;
    }

    public ArrayList<String> getRequestList() {
        return requestList;
    }

    public boolean isAutoQuit() {
        return autoQuit;
    }

    @Override
    public boolean isSingle() {
        return false;
    }
}
