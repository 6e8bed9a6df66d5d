package com.beldatra.external.topo.adapter.message;

/**
 * node filter interface

 */
public interface EmfTopoNodeFilterInterface
{
    /**
     * return -1 filter node, 1 keep node
     * @param oObjectInfo TopoObjectInfo
     * @return int
     */
    public int filterObject(EmfTopoObjectInfo oObjectInfo);
}
