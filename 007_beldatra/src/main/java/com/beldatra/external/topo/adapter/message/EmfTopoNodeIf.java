package com.beldatra.external.topo.adapter.message;

import java.util.Vector;

/**
 * Node interface
 *
 */
public interface EmfTopoNodeIf extends EmfTopoBaseInfoIf
{
    
    /**
     * get the Node Role Type
     * UNKNOWN(0), NEP(1), DA(2)
     * @return Vector
     */
    public abstract Vector getRoleType();
}
