/*
 * Filter contract; getFilterType reports the kind as FILTER_STATUS (0) or FILTER_OBJECT (1).
 */
package com.beldatra.external.topo.adapter.message;

/**
 * 过滤器接口
 */

public interface EmfTopoFilterIf
{
    
    public static final int FILTER_STATUS = 0; 
    public static final int FILTER_OBJECT = 1;
    
    public int getFilterType();

}
