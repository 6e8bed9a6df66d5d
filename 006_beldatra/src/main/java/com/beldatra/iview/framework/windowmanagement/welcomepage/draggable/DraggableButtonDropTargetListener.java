/*
 * Handles drops onto one welcome-page button: when a dragged button of the expected data flavor
 * lands on it, the two buttons exchange their grid indexes. dragOver shows a cursor or refuses the
 * drag, and drop accepts it and hands the event to swap. swap pulls the dragged object out of the
 * transferable and passes it to swapObject. swapObject writes both positions into each button's
 * description, notifies the welcome page, resets cursors, lays out the container again and scrolls
 * to the dropped button.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Cursor;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 * The drop listener class for welcome desktop.
 */

public class DraggableButtonDropTargetListener implements DropTargetListener {
    /**
     * The real droptarget where we will swap x,y indexes with the dragged
     * button.
     */
    protected final DraggableButton targetButton;
    /**
     * The welcome page for display the container panel.
     */
    protected IButtonStateListerer welcomePage;
    /**
     * The container panel.
     */
    protected JPanel containerPanel;
    /**
     * The data flavor for welcome button.
     */
    protected DataFlavor dataFlavor;
    private static final Cursor DROPPABLE_CURSOR =Cursor
            .getPredefinedCursor(Cursor.DEFAULT_CURSOR);
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(WorkbenchDropTargetListener.class, "IVIEW");
    

    /**
     * Constructor.
     * 
     * @param button
     *            button
     * @param welcomePage
     *            welcompage
     * @param containerPanel
     *            contianer panel
     * @param dataFlavor
     *            data flavor
     */
    public DraggableButtonDropTargetListener(DraggableButton button,
            IButtonStateListerer welcomePage, JPanel containerPanel,
            DataFlavor dataFlavor) {
        this.targetButton = button;
        this.welcomePage = welcomePage;
        this.containerPanel = containerPanel;
        this.dataFlavor = dataFlavor;
    }

    public void dragEnter(DropTargetDragEvent dtde) {

    }

    public void dragOver(DropTargetDragEvent dtdEvent) {
        try {
            try {
                if (dtdEvent.isDataFlavorSupported(dataFlavor)) {
                    // The cursor is compared first, so setCursor is only called when the target's
                    // cursor actually differs.
                    if (!CommonUtil.isEquals(targetButton
                            .getCursor(), DROPPABLE_CURSOR)) {
                        targetButton
                                .setCursor(DROPPABLE_CURSOR);
                    }
                } else {
                    // Any other flavor is refused with no action, so the drag source sees no valid
                    // drop here.
                    dtdEvent.acceptDrag(DnDConstants.ACTION_NONE);
                }
            } catch (Exception e) {

                throw new ImapClientException(e.getMessage());
            }
        } catch (ImapClientException exception) {
            // Any failure while checking the flavor or setting the cursor is wrapped, then logged
            // here, so the drag callback never throws.
            LOGGER.error("ClassNotFoundException on dragOver");
        }
    }

    public void dropActionChanged(DropTargetDragEvent dtde) {

    }

    public void dragExit(DropTargetEvent dte) {
        // Only the container's cursor is reset on exit; the target button keeps whatever cursor
        // dragOver gave it.
        if (!CommonUtil.isEquals(containerPanel.getCursor(), Cursor.getDefaultCursor())) {
            containerPanel.setCursor(Cursor
                    .getDefaultCursor());
        }

    }

    public void drop(DropTargetDropEvent dtde) {

        // A drop of another flavor is neither accepted nor rejected; the method just returns.
        if (!dtde.isDataFlavorSupported(dataFlavor)) {
            return;
        }
        // The drop is accepted before swap reads the transferable. dropComplete(true) then reports
        // success even if swap changed nothing.
        dtde.acceptDrop(dtde.getDropAction());
        swap(dtde);
        dtde.dropComplete(true);

    }

    private void swap(DropTargetDropEvent dtde) {
        Object transferableObj = null;
        Transferable transferable = null;
         
        try {
            try {
                transferable = dtde.getTransferable();
                if (transferable.isDataFlavorSupported(dataFlavor)) {
                    transferableObj = dtde.getTransferable().getTransferData(dataFlavor);
                }
                // A transferable without the flavor, or with null data, ends the swap with no
                // index change.
                if (transferableObj == null) {
                    return;
                }
                
                swapObject(transferableObj);
            } catch (Exception ex) {
                throw new ImapClientException(ex.getMessage());
            }
        } catch (ImapClientException ex) {
            
            // Errors from reading the data or swapping are absorbed here, so drop still completes
            // without throwing.
            transferableObj = null;
        }
    }

    private void swapObject(Object transferableObj) {
        //      get button index and drop button index

        DraggableButton droppedPanel = (DraggableButton) transferableObj;
        // The dragged button's old indexes are saved first. For example, dragged at (2,0) and
        // target at (0,1) end as dragged (0,1) and target (2,0).
        int droppedXIndex = droppedPanel.getXIndex();
        int droppedYIndex = droppedPanel.getYIndex();
        //      swap index
        droppedPanel.setXIndex(targetButton.getXIndex());
        droppedPanel.setYIndex(targetButton.getYIndex());
        targetButton.setXIndex(droppedXIndex);
        targetButton.setYIndex(droppedYIndex);

        // Both buttons persist their new indexes into their description containers; the changed
        // flag each call returns is not used here.
        droppedPanel.storeXYInfo();
        targetButton.storeXYInfo();
        welcomePage.buttonDragged(droppedPanel, targetButton);
        if(welcomePage instanceof JInternalFrame) {
            ((JInternalFrame) welcomePage).setCursor(Cursor
                    .getDefaultCursor());
        }        
        targetButton.getParent().setCursor(Cursor.getDefaultCursor());
        targetButton.setCursor(Cursor.getDefaultCursor());
        
        droppedPanel.setCursor(Cursor.getDefaultCursor());
       
        // Layout runs before reading getX and getY, so the scroll rectangle uses the dropped
        // button's new cell, not its old one.
        containerPanel.doLayout();
        LayoutManager layout = containerPanel.getLayout();
        // Default cell size is used when the container's layout is not a DraggableLayout;
        // otherwise the layout's own fixed width and height apply.
        int width = DraggableLayout.getDefaulFixedWidth();
        int heigth = DraggableLayout.getDefaulFixedHeigth();
        if (layout instanceof DraggableLayout) {
            width = ((DraggableLayout) layout).getFixedWidth();
            heigth = ((DraggableLayout) layout).getFixedHeight();
        }

        containerPanel
                .scrollRectToVisible(new Rectangle(droppedPanel.getX(),
                        droppedPanel.getY(), width, heigth));
    }
}
