/*
 * Declares the operations on a node of a device's XML data tree: reading and changing its name,
 * text and attributes, adding children at the front or the end, removing or detaching them,
 * walking up to its parent, and flagging it as a password attribute.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.Collection;
import java.util.Map;

/**
 * A node of a device's XML data: its name, attributes, text and child nodes.
 */
public interface INode {
    void addAttribute(String name, String value);

    void addNode(INode node);

    void addNodeFirst(INode node);

    void appendText(String text);

    INode detach();

    Map<String, String> getAttributes();

    String getAttributeValue(String attributeName);

    String getName();

    INode getNode(String nodeName);

    Collection<INode> getNodes();

    Collection<INode> getNodes(String nodeName);

    INode getParent();

    String getText();

    boolean isPasswordAttr();

    void remove(INode node);

    void setName(String name);

    void setParent(INode parent);

    void setPasswordAttr(boolean isPasswordAttr);

    void setText(String text);
}
