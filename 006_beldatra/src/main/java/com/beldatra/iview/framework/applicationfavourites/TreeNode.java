package com.beldatra.iview.framework.applicationfavourites;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the favourites' tree table: a folder (its name) or a favourite (the button), with
 * its children.
 */
public class TreeNode
{
    Object name;

    List<TreeNode> children = new ArrayList<TreeNode>();

    public TreeNode(Object name)
    {
        this.name = name;
    }

    public void addChild(TreeNode child)
    {
        children.add(child);
    }

    public List<TreeNode> getChildren()
    {
        return children;
    }

    public String toString()
    {
        return String.valueOf(name);
    }
}
