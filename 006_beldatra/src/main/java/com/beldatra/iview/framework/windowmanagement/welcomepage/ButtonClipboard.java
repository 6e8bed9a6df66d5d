package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;

/**
 * ButtonClipboard.
 * 
 */
public class ButtonClipboard implements ClipboardOwner{
        
    /**
     * Local clipboard holding the cut or copied button.
     */
    private Clipboard clipbboard = null;   
    /** clipboard Type-Copy. **/
    public static final int COPY = 0;
    /** clipboard Type-Cut. **/
    public static final int CUT = 1;
    
    /**
     * -1 means the clipboard is empty; otherwise the value is COPY or CUT.
     */
    private int clipboardType = -1;
    
    ButtonClipboard(){
        clipbboard = new Clipboard("ButtonClipboard");
    }
    /**
     * Sets the given button to be cut.
     * 
     * @param button
     *            DraggableButton
     */
    void cutButton(DraggableButton button) {
        changeClipboard(button);
        // A cut button stays transparent until the clipboard is cleared or replaced.
        button.setTransparency(true);
        // Set after changeClipboard, because that call resets the type to -1.
        clipboardType = CUT;
    }

    /**
     * Sets the given button to be copied.
     * 
     * @param button
     *            DraggableButton
     */
    void copyButton(DraggableButton button) {
        changeClipboard(button);
        clipboardType = COPY;
    }
    /**
    * Changes the Clip Board.
    * @param object DraggableButton
    */
    private void changeClipboard(DraggableButton object){
        // Clearing first restores the transparency of any previously cut button.
        clearClipboard();
        clipbboard.setContents(object, this);
    }
    /**
    * Gets the contents from the Clipboard.
    * @return DraggableButton
    */
    DraggableButton getClipboardButton(){
        Transferable transButton = clipbboard.getContents(this);
        // After a clear the contents are null, and instanceof rejects null, so the result is null.
        if(transButton instanceof DraggableButton){
            return (DraggableButton)transButton;
        }
        return null;
    }
    /**
     *{@inheritDoc}
     */
    @Override
    public void lostOwnership(final Clipboard clipboard, final Transferable contents) {
        // Intentionally empty.
    }
    /**
    * Getter method for clipboardType.
    * @return int
    */
    int getClipboardType(){
        return clipboardType;
    }
    /**
     * Clears the contents of Regional Clip board.
     */
    void clearClipboard() {
        clipboardType = -1;
        // The button must be fetched before the contents are set to null below.
        DraggableButton button = getClipboardButton();
        if (null != button) {
            button.setTransparency(false);
        }
        clipbboard.setContents(null, this);

    } 
}
