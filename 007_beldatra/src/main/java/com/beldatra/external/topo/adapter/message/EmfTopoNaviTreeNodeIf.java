package com.beldatra.external.topo.adapter.message;

/**
 * NavigationTree node interface
 *
 */
public interface EmfTopoNaviTreeNodeIf
{
    
    /**
     * get the node path
     * @return Object[]
     */
    public abstract Object[] getUserObjectPath();
    
    /**
     * get the node info
     * @return TopoObjectInfo
     */
    public abstract EmfTopoObjectInfo getNaviTreeNodeInfo();
    
    /**
     * get the string for use
     * @return String
     */
    public abstract String toString();
}
