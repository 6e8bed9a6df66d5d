/*
 * Lets a Swing drag only move a DraggableButton; the button itself is the Transferable, so the
 * drop side receives the button object.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Drags a draggable button (the button itself is the data moved).
 */
public class DraggableButtonTransferHandler extends TransferHandler
{
    private static final long serialVersionUID = 1L;

    @Override
    public int getSourceActions(JComponent c)
    {
        return MOVE;
    }

    @Override
    protected Transferable createTransferable(JComponent c)
    {
        // Other components give null, so no drag starts from them.
        return c instanceof DraggableButton ? (DraggableButton) c : null;
    }
}
