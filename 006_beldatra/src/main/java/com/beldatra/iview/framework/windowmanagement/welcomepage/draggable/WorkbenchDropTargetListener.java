package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer;

import java.awt.datatransfer.DataFlavor;

import javax.swing.JPanel;

/**
 * Drops on a workbench panel: a button dropped on an empty place moves there.
 */
public class WorkbenchDropTargetListener extends PanelDropTargetListener
{
    public WorkbenchDropTargetListener(JPanel panel, IButtonStateListerer listener, DataFlavor flavor)
    {
        super(panel, listener, flavor);
    }
}
