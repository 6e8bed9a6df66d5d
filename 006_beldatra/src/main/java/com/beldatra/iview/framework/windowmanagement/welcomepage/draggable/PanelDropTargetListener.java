/*
 * Accepts drops only of the given flavor. On a drop it takes the button out of the transferable
 * and, when the panel uses a DraggableLayout, turns the drop point into a cell and stores it on
 * the button. It then tells the listener with a null target. After the drop completes or fails,
 * the panel's cursor is reset.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer;

import java.awt.Cursor;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;

import javax.swing.JPanel;

/**
 * Drops on the empty places of a panel of draggable buttons: the dropped button takes the cell
 * under the mouse and the listener is told (with no target button).
 */
public class PanelDropTargetListener extends DropTargetAdapter
{
    private final JPanel panel;

    private final IButtonStateListerer listener;

    private final DataFlavor flavor;

    public PanelDropTargetListener(JPanel panel, IButtonStateListerer listener, DataFlavor flavor)
    {
        this.panel = panel;
        this.listener = listener;
        this.flavor = flavor;
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde)
    {
        if (!dtde.isDataFlavorSupported(flavor))
        {
            // Other flavors are refused while hovering; a supported flavor keeps the action the
            // drag proposes.
            dtde.acceptDrag(DnDConstants.ACTION_NONE);
        }
    }

    public void drop(DropTargetDropEvent dtde)
    {
        if (!dtde.isDataFlavorSupported(flavor))
        {
            dtde.rejectDrop();
            return;
        }
        try
        {
            // The drop has to be accepted before getTransferData is called.
            dtde.acceptDrop(dtde.getDropAction());
            Object data = dtde.getTransferable().getTransferData(flavor);
            if (data instanceof DraggableButton)
            {
                DraggableButton button = (DraggableButton) data;
                LayoutManager layout = panel.getLayout();
                if (layout instanceof DraggableLayout)
                {
                    // Example: with 170-pixel cells and a 1000-pixel screen (5 columns), a drop at
                    // (900, 400) gives column min(4, 5) = 4 and row 2.
                    Point cell = ((DraggableLayout) layout).getDestIndex(dtde.getLocation());
                    button.setXIndex(cell.x);
                    button.setYIndex(cell.y);
                    // Set and stored before the listener is told, so the button already carries
                    // its new cell when buttonDragged runs.
                    button.storeXYInfo();
                }
                // The listener is told even when the layout is not a DraggableLayout; the button
                // then keeps its old cell.
                listener.buttonDragged(button, null);
            }
            dtde.dropComplete(true);
        }
        catch (UnsupportedFlavorException | IOException ex)
        {
            // On a flavor or I/O failure the drop is reported as failed and the listener is not
            // told.
            dtde.dropComplete(false);
        }
        panel.setCursor(Cursor.getDefaultCursor());
    }
}
