package com.huawei.vmf.adapter.framework.syncdata.impl;

/**
 * Builds the XML of the NETCONF sync messages.
 */
public final class NetconfSyncMessageHelper {
    private NetconfSyncMessageHelper() {
    }

    /** the tag text in angle brackets: "a" gives "&lt;a&gt;", "/a" gives "&lt;/a&gt;" */
    public static String addFix(String tag) {
        return "<" + tag + ">";
    }

    /** the subtree filter of a feature: its root element, empty or holding the given content */
    public static String getNetconfSyncFilterContent(String featureRootName, String content) {
        if (null == content || content.isEmpty()) {
            return "<" + featureRootName + "/>";
        }
        return addFix(featureRootName) + content + addFix("/" + featureRootName);
    }
}
