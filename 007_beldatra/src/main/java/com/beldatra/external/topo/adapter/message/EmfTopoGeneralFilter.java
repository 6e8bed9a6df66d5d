/*
 * Abstract object filter: each subclass decides in isFilterObject, from a topology object ID and
 * that object's base info, whether the object is filtered.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.topo.adapter.message.filter.EmfTopoAbstractObjectFilter;

/**
 * 通用方法的过滤器
 */

public abstract class EmfTopoGeneralFilter extends EmfTopoAbstractObjectFilter
{
    public EmfTopoGeneralFilter()
    {
    }
    
    public abstract boolean isFilterObject(String szTopoObjID,EmfTopoBaseInfoIf oTopoBaseInfo);
    
}
