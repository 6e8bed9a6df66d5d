package com.beldatra.iview.templates.pagingtree.csi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TreeViewNode stores the information for a node of the tree table.
 * One node is actually a row of the table.
 * A multiple tree table has multiple roots. So the roots are equivalent to
 * the tree nodes at level 0.
 *
 */
public class TreeViewNode {

    private String key = null;
    private boolean leaf = false;
    private int level = 0;
    private boolean expanded = false;
    private String label = null;
    private List<String> attributes = null;
    /**
     * Each status name maps to the array passed in, not a copy, so later changes to that array
     * show through getStatus.
     */
    private Map<String, int[]> status = new HashMap<>();

    public void setStatus(String name, int[] status) {
        this.status.put(name, status);
    }

    public int[] getStatus(String name) {
        return status.get(name);
    }

    public TreeViewNode(String key, String _label, boolean leaf) {
        this.key = key;
        label = _label;

        this.leaf = leaf;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String _label) {
        label = _label;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean _expanded) {
        expanded = _expanded;
    }

    public String getKey() {
        return key;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int _level) {
        level = _level;
    }

    /**
     * Returns the attribute at the given index, or an empty string if there is none.
     *
     * @param index
     * @return String
     */
    public String get(int index) {
        // A null list, a negative index or one past the end all yield an empty string instead of
        // an exception.
        if (attributes != null && index >= 0 && index < attributes.size()) {
            return attributes.get(index);
        } else {
            return "";
        }
    }

    /**
     * Appends an attribute; a null value is stored as an empty string.
     *
     * @param value
     */
    public void add(String value) {
        // The list is created on the first add, so getAttributes returns null until then unless
        // setAttributes was called.
        if (attributes == null) {
            attributes = new ArrayList<>(10);
        }
        if (value == null) {
            attributes.add("");
        } else {
            attributes.add(value);
        }
    }

    public int getAttributeCount() {
        if (attributes == null) {
            return 0;
        } else {
            return attributes.size();
        }
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> _attributes) {
        // Values set here skip the null-to-empty rule of add, so get can return null for them.
        this.attributes = _attributes;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer(16);
        buffer.append(key).append(", ").append(label).append(", level=").append(level).append(", expanded=").append(expanded);
        return buffer.toString();
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }
}
