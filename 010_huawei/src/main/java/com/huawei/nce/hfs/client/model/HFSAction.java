/*
 * Carries one command as an action name plus a list of file-info objects; the list starts empty
 * and getBody returns it, so callers fill it in place.
 */
package com.huawei.nce.hfs.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 与Tracker交互的命令：动作名及其对象列表，请求与应答同一格式。
 */
public class HFSAction {
    protected String action;
    protected List<HFSFileInfo> body = new ArrayList<HFSFileInfo>();

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<HFSFileInfo> getBody() {
        return body;
    }
}
