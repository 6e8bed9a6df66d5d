/*
 * Contract for a property detail tab: it builds a Swing component for a topology element, checks
 * its data, and applies or cancels edits, while also receiving value changes as an
 * EmfTopoValueChangeListener.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoElementIf;

import javax.swing.JComponent;

/**
 * Property detail pane Interface
 */
public interface EmfTopoPropertyDetailPanelIf extends EmfTopoValueChangeListener
{
    /**
     * Object class codes 1 to 3; interface fields are implicitly public static final.
     */
    int OBJ_CLASS_TYPE_SUBMAP = 1;
    int OBJ_CLASS_TYPE_NODE = 2;
    int OBJ_CLASS_TYPE_LINK = 3;
    
    public JComponent getDetailPanel(EmfTopoElementIf objectInfo);
    
    public boolean isValidData(EmfTopoElementIf objectInfo);
    
    public boolean isDefaultShow();
    
    public String getTABTitle();
    
    public void requestFocus();
    
    public boolean processApply();
    
    public void processCancel();
}
