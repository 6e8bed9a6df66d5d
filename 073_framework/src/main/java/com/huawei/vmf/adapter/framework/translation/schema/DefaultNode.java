/*
 * Mutable tree node for the translation tree, with a name, appendable text, insertion-ordered
 * attributes, a child list and a parent link. addNode and addNodeFirst set the child's parent,
 * remove clears it, and detach removes a node from its parent. The attribute map and child list
 * are created only on first add. Until then, getAttributes and getNodes return null, while the
 * lookup methods return null or an empty list.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 转换树节点元素实现类
 *
 */
public class DefaultNode implements INode {

    private Map<String, String> attributes;

    private Collection<INode> children;

    private boolean isPasswordAttr;

    private String name;

    /**
     * 父节点
     */
    private INode parent;

    private StringBuilder text;

    DefaultNode() {
    }

    DefaultNode(String name, String text) {

        this.name = name;

        if (null != text) {
            // A null text leaves the field null, so getText returns null rather than "".
            this.text = new StringBuilder(text);
        }
    }

    @Override
    public void addAttribute(String name, String value) {

        if (attributes == null) {
            attributes = new LinkedHashMap<String, String>();
        }

        // LinkedHashMap keeps first-insertion order. Re-adding a name replaces its value but keeps
        // its position.
        attributes.put(name, value);
    }

    @Override
    public void addNode(INode node) {
        if (children == null) {
            children = new ArrayList<INode>();
        }
        children.add(node);
        // Only the new parent link is set. A node still listed under another parent stays in that
        // parent's child list as well.
        node.setParent(this);
    }

    @Override
    public void addNodeFirst(INode node) {
        if (children == null) {
            children = new ArrayList<INode>();
        }
        ((ArrayList<INode>)children).add(0,node);
        node.setParent(this);
    }


    @Override
    public void appendText(String text) {

        if (this.text == null) {
            this.text = new StringBuilder();
        }

        // Appends to any existing text; a null argument appends the characters "null", as
        // StringBuilder does.
        this.text.append(text);
    }

    @Override
    public INode detach() {
        
        INode parent = this.getParent();
        if(null != parent) {
            // Parent first removes this node from its child list. The parent link is then cleared
            // whether or not a parent existed.
            parent.remove(this);
        }
        
        this.setParent(null);
        return this;
    }

    @Override
    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public String getAttributeValue(String attributeName) {
        return this.attributes == null ? null : this.attributes.get(attributeName);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public INode getNode(String nodeName) {
        if (this.children != null) {
            for (INode node : this.children) {
                // Returns the first child with that name, in insertion order; later children with
                // the same name need getNodes(String).
                if (node.getName().equals(nodeName)) {
                    return node;
                }
            }
        }

        return null;
    }

    @Override
    public Collection<INode> getNodes() {
        // The live child list, so changes through it affect this node. It is null if no child was
        // ever added.
        return this.children;
    }

    @Override
    public Collection<INode> getNodes(String nodeName) {
        Collection<INode> list = new ArrayList<INode>();
        if (this.children != null) {
            for (INode node : this.children) {
                if (node.getName().equals(nodeName)) {
                    list.add(node);
                }
            }
        }
        return list;
    }

    @Override
    public INode getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return text != null ? text.toString() : null;
    }

    @Override
    public boolean isPasswordAttr()
    {
        return isPasswordAttr;
    }

    @Override
    public void remove(INode node)
    {
        if(null == node)
        {
            return;
        }
        Collection<INode> childrenNodes = this.getNodes();
        // DefaultNode does not override equals, so the node is removed by identity.
        childrenNodes.remove(node);
        node.setParent(null);
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param parent 父节点
     */
    @Override
    public void setParent(INode parent) {
        this.parent = parent;
    }

    @Override
    public void setPasswordAttr(boolean isPasswordAttr)
    {
        this.isPasswordAttr = isPasswordAttr;
    }

    @Override
    public void setText(String text) {
        // Unlike the constructor, this does not accept null: new StringBuilder(null) throws
        // NullPointerException.
        this.text = new StringBuilder(text);
    }

    /**
     * Shows only the name, without text, attributes or children.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DefaultNode [name=");
        builder.append(name);
        builder.append("]");
        return builder.toString();
    }
}
