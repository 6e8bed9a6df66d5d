package com.beldatra.external.topo.adapter.message;

import java.util.HashMap;

/**
 * Get The Attribute Change Info
 *
 */
public interface EmfTopoPropertyDetailPanelIf_V3R5C00 extends EmfTopoPropertyDetailPanelIf
{
    
    /**
     * the different attribute, static value
     */
    public static final String LABEL = "label";
    
    /**
     * the different attribute distincted by attribute id
     * @return HashMap<String,HashMap<String, Object>>
     */
    HashMap<String, HashMap<String, Object>> getAttributeChangeObjs();
    
}
