/*
 * Renders the tree depth-first as text: each node is one line ended by CRLF, prefixed by two
 * spaces per level of depth.
 */
package com.huawei.vmf.adapter.framework.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree of text lines, printed indented by depth.
 */
public class TreeTrunk {
    private static final String INDENT = "  ";

    private final String text;

    private final List<TreeTrunk> children = new ArrayList<TreeTrunk>();

    public TreeTrunk(String text) {
        this.text = text;
    }

    public void addChild(TreeTrunk child) {
        children.add(child);
    }

    public String getTree() {
        StringBuilder builder = new StringBuilder();
        append(builder, "");
        return builder.toString();
    }

    private void append(StringBuilder builder, String indent) {
        // Example: root "a" with child "b" whose child is "c" gives "a\r\n  b\r\n    c\r\n".
        builder.append(indent).append(text).append("\r\n");
        for (TreeTrunk child : children) {
            child.append(builder, indent + INDENT);
        }
    }
}
