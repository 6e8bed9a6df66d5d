/*
 * Hosts the application's internal frames on a Swing desktop pane, paints an optional background
 * image stretched over the whole pane, and arranges frames by tiling, cascading, minimizing and
 * de-maximizing. Each arranging method first sorts frames into managed ones that it lays out and
 * others (icons, unmanaged or non-resizable frames, dialogs) that are only raised afterwards. The
 * constructor picks the desktop manager: a WebSwing variant draws its own XOR outline while
 * dragging or resizing, and both variants change how close and iconify behave. A listener that add
 * attaches and that remove and closeFrame detach reselects a frame after any close. The fields
 * demaxAll and redundantSelectFrameFlag are raised only during specific operations so that other
 * code can query them.
 */
package com.beldatra.iview.framework.windowmanagement;

import com.beldatra.iview.framework.applicationmanagement.ApplicationLauncher;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.WebSwingUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultDesktopManager;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Description : This class implements the desktop pane Instance of the Iview, it handles the positioning of the internal frames and the backgroundimages
 */
public class MainDesktopPane extends JDesktopPane {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MainDesktopPane.class,
			"IVIEW");
	/**
	 * Used by getDefaultSizeOfInternaFrame: a 1200x800 pane gives a 900x600 default frame.
	 */
	private static final double ORIGINAL_WIDTH_PORTION = 0.75;
	private static final double ORIGINAL_HEIGHT_PORTION = 0.75;
	/**
	 * Margin kept from the pane edges by cascadeInternalFrames, both for its start position and
	 * for its wrap check.
	 */
	private static final int GAP_TO_BOUNDS = 5;
	/**
	 * Holds the last position computed by getPosOfNewInternalFrame; each call overwrites it.
	 */
	private int currentxPos = 5;
	private int currentyPos = 5;
	private static final int X_INCREMENT = 25;
	private static final int Y_INCREMENT = 25;
	/**
	 * Transient, so a deserialized pane paints no image until one is set again.
	 */
	private transient Image backGroundimage=null;
	/**
	 * Mode values for tileInternalFrames; any other value still demaximizes and deiconifies the
	 * managed frames but does not move them.
	 */
	public static final int TILEHORIZONTAL=0;
	public static final int TILEVERTICAL=1;
	/**
	 * One listener instance is shared by every internal frame added to this pane.
	 */
	private	transient DesktopPaneInternalFrameListener internalFrameListener = new DesktopPaneInternalFrameListener();
	private transient IWindowTile windowTileImpl =null;
	private static final int DEFAULT_MIN_HEIGHT=300;
	/**
	 * True only while demaxmizeAll is looping, so code that reacts to a frame being demaximized
	 * can tell a bulk demaximize through isDemaxAll.
	 */
	private boolean demaxAll = false;
	/**
	 * Raised only around the setMaximum call in the unmanaged branch of
	 * setNextInternalFrameValues.
	 */
	private boolean redundantSelectFrameFlag = false;
	/**
	 * Height of the strip reserved at the bottom for desktop icons when any frame is iconified.
	 */
	private static final int ICON_HEIGHT = 40;
	
	public boolean isRedundantSelectFrameFlag() {
		return redundantSelectFrameFlag;
	}
	/**
	 * Default constuctor for the class
	 */
	public MainDesktopPane() {
		super();
		// Resizing the pane makes the selected frame resize itself through
		// componentResizedProcess.
		SymComponent compListener = new SymComponent();
		this.addComponentListener(compListener);
        setDragMode(OUTLINE_DRAG_MODE);
        // Under WebSwing the manager draws its own XOR outline and applies bounds only when a drag
        // or resize ends.
        if(WebSwingUtil.isRunningInWebswing()){
        	this.setDesktopManager(new WebSwingDesktopManager());
        }else{
        	this.setDesktopManager(new MainDesktopManager());
        }
        
        windowTileImpl =new WindowTileImpl(this);
        // The pane is not its own focus cycle root, but as a policy provider its policy governs
        // traversal among its children.
        setFocusCycleRoot(false);
        setFocusTraversalPolicyProvider(true);
        setFocusTraversalPolicy(new DesktopPaneNonwrapFocusTraversalPolicy());
	}
	
	/**
	 * This method used to add the Component to desktop 
	 */
	 public Component add(Component comp) {
		 	// Attaching the listener here means that closing any frame triggers activeFrame; other
		 	// components are added unchanged.
		 	if(comp instanceof JInternalFrame){
		        ((JInternalFrame)comp).addInternalFrameListener(this.internalFrameListener);

		 	}
	        return super.add(comp);
	    }
    
    /**
     * This method used to remove the components from desktop
     */
	 public void remove(Component comp) {
		 	// The listener is detached even when comp is not a child of this pane, in which case
		 	// nothing else is removed.
		 	if(comp instanceof JInternalFrame){
		 		((JInternalFrame)comp).removeInternalFrameListener(this.internalFrameListener);

		 	}
	       // The child list is read and changed under the tree lock, so the index found cannot go
	       // stale before remove(int) runs.
	       synchronized (getTreeLock()) {
	            if (comp.getParent() == this) {
	            	
	            	List<Component> asList = Arrays.asList(getComponents());
	            	int index = asList.indexOf(comp);
	                if (index >= 0) {
	                    remove(index);
	                }
	            }
	        }
	    }
    /**
     * This method is used to set the desktop pane background image
     * @param imageIcon The imageIcon, which will set  to the desktop
     */
	public void setBackGroundImage(ImageIcon imageIcon) {
		// A null icon is ignored and the old image stays; the Image overload below accepts null
		// and clears the image.
		if(imageIcon!=null){
			this.backGroundimage=imageIcon.getImage();
		}
	}
	
	/**
     * This method is used to set the desktop pane background image
     * @param image The image, which will set  to the desktop
     */
	public void setBackGroundImage(Image image) {
		this.backGroundimage=image;
	}
	/**
	 * This method is used to get the Background imaged of the desktop
	 * @return image instance of the desktop image
	 */
	public Image getBackGroundImage() {
		return this.backGroundimage;
	}
	
	
	@Override
	protected void paintComponent(Graphics g) {
	    // The default background is painted first, then the image is scaled to the pane's full
	    // size without keeping its aspect ratio.
	    super.paintComponent( g );
	    if(this.backGroundimage!=null){
	        g.drawImage( backGroundimage, 0, 0, this.getWidth(), this.getHeight(),null );
	    }	 
	}

	/**
	 * This method is used to tile the internal frames vertically in any size 
	 */
	public void tileVerticalAllFrames() {
		// Splits the pane width evenly among managed, non-iconified frames at full height, e.g.
		// width 1000 with 3 frames gives 333-pixel columns at x 0, 333 and 666. Unlike
		// tileInternalFrames, it keeps non-resizable managed frames in the layout and reserves no
		// icon strip.
		final int desktopPaneWidth = getWidth();
		final int desktopPaneHeight = getHeight();
		final JInternalFrame allFrames[] = getAllFrames();
		InternalFrame frame = null;
		final Vector internalFramesIn =new Vector();
		final Vector internalFramesOut =new Vector();
		for (int i = 0; i < allFrames.length; i++) {
			try {
				// A veto is only logged, and the frame is still sorted below.
				setFrameSize(allFrames, i);
			
			} catch (PropertyVetoException ex) {
				LOGGER.trace(ex.getMessage(), ex);
				
			}
			frame = (InternalFrame) allFrames[i];
			if(frame.isManaged() && !frame.isIcon()){
				internalFramesIn.add(frame);
			}else{
				internalFramesOut.add(frame);
			}
		}
		int internalFrameCount = internalFramesIn.size();
		// Returning here avoids a division by zero; the frames in internalFramesOut are not raised
		// in this case.
		if (0 == internalFrameCount) {
			return;
		}
		int internalFrameWidth = 0;
		internalFrameWidth = desktopPaneWidth / internalFrameCount;
		for (int i = 0; i < internalFrameCount; i++) {
			frame = (InternalFrame)internalFramesIn.elementAt(i);
			// The frame is restored from maximized or iconified state first, so the bounds apply
			// to its normal state.
			setMaxSizeAndIconToInternalFrame(frame);
			frame.setBounds(i * internalFrameWidth, 0, internalFrameWidth, desktopPaneHeight);
		}
		for(int j =0;j<internalFramesOut.size();j++){
            moveFrameToFront(internalFramesOut, j);
        }
	}

	/**
	 * Only managed InternalFrame instances are demaximized; other frames keep their state.
	 */
	private void setFrameSize(final JInternalFrame[] allFrames, final int i) throws PropertyVetoException {
		
			if(allFrames[i] instanceof InternalFrame && ((InternalFrame)allFrames[i]).isManaged()){
			allFrames[i].setMaximum(false);
		}
	}

	/**
	 * This method is used to tile the frames vertically or horizantally
	 * @param mode determines how the tiling have to be done
	 */
	public void tileInternalFrames(final int mode) {
		// Iconified frames are left out, and any of them shrinks the usable height by the icon
		// strip. E.g. height 840 with one icon and 4 frames in horizontal mode gives 800 / 4 =
		// 200-pixel rows at y 0, 200, 400 and 600.
		int desktopPaneWidth = 0;
		int internalFrameHeight = 0;
		int internalFrameWidth = 0;
		int internalFrameCount = 0;
		int desktopPaneHeight = 0;
		boolean hasIconed = false;
		desktopPaneWidth = getWidth();
		desktopPaneHeight = getHeight();
		final JInternalFrame allFrames[] = getAllFrames();
		InternalFrame frame = null;
		final Vector internalFramesIn =new Vector();
		final Vector internalFramesOut =new Vector();
		for (int i = 0; i < allFrames.length; i++) {
			try {
				
				if(allFrames[i] instanceof InternalFrame && ((InternalFrame)allFrames[i]).isManaged()){
				allFrames[i].setMaximum(false);
				}
			} catch (PropertyVetoException ex) {
				LOGGER.trace(ex.getMessage(), ex);
			}
			// Iconified frames are neither tiled nor raised.
			if (allFrames[i].isIcon()) {
				hasIconed = true;
			} else if(allFrames[i] instanceof InternalFrame && ((InternalFrame)allFrames[i]).isManaged() && allFrames[i].isResizable()){
				internalFramesIn.add(allFrames[i]);
			}else{
				internalFramesOut.add(allFrames[i]);
			}
		}
		internalFrameCount = internalFramesIn.size();
		// No tileable frame: return early and avoid dividing by zero.
		if (0 == internalFrameCount) {
			return;
		}
		desktopPaneHeight = setDesktopPaneHeight(desktopPaneHeight, hasIconed);
		internalFrameHeight = desktopPaneHeight / internalFrameCount;
		internalFrameWidth = desktopPaneWidth / internalFrameCount;
		for (int i = 0; i < internalFrameCount; i++) {
			setInternalFrameProperties(mode,desktopPaneWidth,desktopPaneHeight,internalFramesIn, internalFrameHeight, internalFrameWidth, i);
		}
		for(int i =0;i<internalFramesOut.size();i++){
			moveFrameToFront(internalFramesOut, i);
		}
	}

	/**
	 * An internal dialog is raised only when its parent frame is selected, so dialogs of other
	 * frames stay behind the tiled frames; any other entry is cast to InternalFrame and moved to
	 * front.
	 */
	private void moveFrameToFront(final Vector internalFramesOut, final int i) {
		if(internalFramesOut.elementAt(i) instanceof InternalDialog){
			if(((InternalDialog)internalFramesOut.elementAt(i)).getParentInternalFrame().isSelected()){
				((JInternalFrame)internalFramesOut.elementAt(i)).toFront();
			}else{
				//Do Nothing
			}
		}else{
			((InternalFrame)internalFramesOut.elementAt(i)).moveToFront();
		}
	}

	private void setInternalFrameProperties(final int mode, final int desktopPaneWidth,
			final int desktopPaneHeight, final Vector internalFramesIn, final int internalFrameHeight,
			final int internalFrameWidth, final int i) {
		InternalFrame frame;
		frame = (InternalFrame)internalFramesIn.elementAt(i);
		setMaxSizeAndIconToInternalFrame(frame);
		// Horizontal mode stacks full-width rows, and vertical mode places full-height columns;
		// index i picks the row or column.
		if (mode==TILEHORIZONTAL) {
			frame.setBounds(0, i * internalFrameHeight, desktopPaneWidth, internalFrameHeight);
		}else if(mode==TILEVERTICAL){
			frame.setBounds(i * internalFrameWidth, 0, internalFrameWidth, desktopPaneHeight);
		}
	}

	/**
	 * This method is used to tile the internal frames corresponding to the aspect ratio
	 */
	public void tileFrames() {
		// Delegates aspect-ratio tiling to the WindowTileImpl created in the constructor; the null
		// branch only logs.
		if(this.windowTileImpl!=null){
			this.windowTileImpl.tileFrames();
		}else{
			LOGGER.error("windowTileImpl is null.");
		}
	}
	
	 private class SymComponent extends ComponentAdapter {
	  public void componentResized(ComponentEvent event) {
	     Object object = event.getSource();
	     // Reacts only to resizes of this pane, not of other components that share the listener
	     // type.
	     if (object == MainDesktopPane.this) {
	    	 componentResizedProcess();
	     }
	  }
	 }

	/**
	 * Only the selected frame is told to adjust; the other frames keep their bounds.
	 */
	private void componentResizedProcess() {
		InternalFrame frame = (InternalFrame)getSelectedFrame();
		if(null!=frame){
			frame.modifySize();
		}
	}

	/**
	 * This method is used to cascade the internal frames
	 */
	public void cascadeInternalFrames() {
		// Places managed frames in reverse getAllFrames order at 75% of the usable size, each 25
		// pixels right of and below the previous one. E.g. usable 1000x800 gives 750x600 frames at
		// (5,5), (30,30) … (180,180). The next step to (205,205) fails 205 + 600 <= 795, so the
		// ninth frame wraps to (10,5), and x moves 5 further on each later wrap.
		int posX = 0;
		int posY = 0;
		int desktopPaneWidth = 0;
		int desktopPaneHeight = 0;
		desktopPaneWidth = getWidth();
		desktopPaneHeight = getHeight();
		boolean hasIconed = false;
		posX = GAP_TO_BOUNDS;
		posY = GAP_TO_BOUNDS;
		JInternalFrame allFrames[] = getAllFrames();
		InternalFrame frame = null;
		final Vector internalFramesIn =new Vector();
		final Vector internalFramesOut =new Vector();
		for (int i = 0; i < allFrames.length; i++) {
			try {
				if(allFrames[i] instanceof InternalFrame && ((InternalFrame)allFrames[i]).isManaged()){
					allFrames[i].setMaximum(false);
				}
			} catch (PropertyVetoException ex) {
				LOGGER.trace(ex.getMessage(), ex);
			}
			if (allFrames[i].isIcon()) {
				hasIconed = true;
			} else if(allFrames[i] instanceof InternalFrame && ((InternalFrame)allFrames[i]).isManaged() && allFrames[i].isResizable()){
				internalFramesIn.add(allFrames[i]);
			}else{
				internalFramesOut.add(allFrames[i]);
			}
		}
		// Unlike tileInternalFrames, there is no early return, so with no managed frames only the
		// raising loop below does anything.
		desktopPaneHeight = setDesktopPaneHeight(desktopPaneHeight, hasIconed);
		int internalFrameWidth = 0;
		int internalFrameHeight = 0;
		int iCascadeLoop = 0;
		for (int i = internalFramesIn.size() - 1; i>=0; i--) {
			frame = (InternalFrame)internalFramesIn.elementAt(i);
			setMaxSizeAndIconToInternalFrame(frame);
			internalFrameWidth = (int) (desktopPaneWidth * 0.75);
			internalFrameHeight = (int) (desktopPaneHeight * 0.75);
			frame.setBounds(posX, posY, internalFrameWidth, internalFrameHeight);
			posX = posX + X_INCREMENT;
			posY = posY + Y_INCREMENT;
			if ((posX + internalFrameWidth) > desktopPaneWidth - GAP_TO_BOUNDS
					|| (posY + internalFrameHeight) > desktopPaneHeight 
					- GAP_TO_BOUNDS) {
				iCascadeLoop++;
				posX = GAP_TO_BOUNDS + iCascadeLoop * GAP_TO_BOUNDS;
				posY = GAP_TO_BOUNDS;
			}
		}
		// Non-cascaded frames are raised in their original order; internal dialogs are not checked
		// for a selected parent here.
		for(int i =0;i<internalFramesOut.size();i++){
			((InternalFrame)internalFramesOut.elementAt(i)).moveToFront();
		}
	}

	/**
	 * Subtracts the icon strip only when some frame is iconified and the height exceeds 40, e.g.
	 * 840 becomes 800 but 30 stays 30.
	 */
	private int setDesktopPaneHeight(int desktopPaneHeight, final boolean hasIconed) {
		if (hasIconed && desktopPaneHeight > 40) {
			desktopPaneHeight -= ICON_HEIGHT;
		}
		return desktopPaneHeight;
	}

	private void setMaxSizeAndIconToInternalFrame(final InternalFrame frame) {
		if (frame.isMaximum()) {
			frame.setMaximum(false);
		}
		if (frame.isIcon()) {
			frame.setIcon(false);
		}
	}
	
	/**
	 * This method is used to get the default size of an internal frame.The size will be 3/4 times of the 
	 * Desktop pane, with a minimum height.
	 *@return Dimension The default dimension of the internal frame
	 */
	public Dimension getDefaultSizeOfInternaFrame() {
		// E.g. a 1200x300 pane gives 900x225, and the height is then raised to the 300 minimum;
		// the width has no minimum.
		int iWidth = (int) (this.getWidth() * ORIGINAL_WIDTH_PORTION);
		int iHeight = (int) (this.getHeight() * ORIGINAL_HEIGHT_PORTION);
		if (iHeight < DEFAULT_MIN_HEIGHT) {
			iHeight = DEFAULT_MIN_HEIGHT;
		}
		return new Dimension(iWidth, iHeight);
	}

	/**
	 * This method is used to get the location of the new internal frame.
	 * @param frame instance of the internal frame 
	 * @return point location of the new internal frame
	 */
	public Point getPosOfNewInternalFrame(final JInternalFrame frame){
		
		// A new frame goes 25 pixels right of and below the selected frame, or at (5,5) when none
		// is selected. E.g. selected at (100,100), frame 600x400, pane 800x600 gives (125,125),
		// since 725 <= 795 and 525 <= 595.
		if(null!=this.getSelectedFrame()){
			currentxPos =this.getSelectedFrame().getLocation().x+X_INCREMENT;
			currentyPos = this.getSelectedFrame().getLocation().y+Y_INCREMENT;	
		}else{
			currentxPos=5;
			currentyPos=5;
		}
		
		// The check uses the frame's current size, so the frame should be sized before this is
		// called; if it would cross the 5-pixel margin on either axis, the position wraps to
		// (5,5).
		if((currentxPos+frame.getSize().getWidth())>this.getSize().getWidth()-5 
				|| (currentyPos+frame.getSize().getHeight())>this.getSize().getHeight()-5 ){
			currentxPos=5;
			currentyPos=5;
		}
		return new Point(currentxPos,currentyPos);
	}
	
	/**
	 * This function is responsible for returning the next maximizable internal frame. 
	 * This method iterate all the frames available on the desktop will 
	 * return next maximizable frame
	 *
	 * @return  the next maximizable frame instance, or null
	 */
	public JInternalFrame getNextMaximizableInternalFrame(){
		return getNextInternalFrame(false);
	}
	
	/**
	 * With isClose true it returns the first entry of getAllFrames whatever its type; otherwise it
	 * returns the first managed, maximizable InternalFrame. It returns null when there are no
	 * frames.
	 */
	JInternalFrame getNextInternalFrame(boolean isClose) {
		JInternalFrame nextFrames [] = null;
		nextFrames = this.getAllFrames();
		if(null==nextFrames || ( 0 == nextFrames.length)){
			return null;
		}
		
		if(isClose){
			return nextFrames[0];
		}
		
		for(int i =0;i<nextFrames.length;i++){
			if(nextFrames[i] instanceof InternalFrame && nextFrames[i].isMaximizable() && ((InternalFrame)nextFrames[i]).isManaged()){
				return nextFrames[i];
			}
		}
		return null;
	}
		
	/**
	 * This method demaximizes all the available internal frames
	 */
	public void demaxmizeAll() {
		// The flag brackets the loop so that listeners reacting to each setMaximum(false) can see
		// a bulk demaximize is running.
		demaxAll = true;
		JInternalFrame frames [] = getAllFrames();
		if(null!=frames){
			for(int i=0;i<frames.length;i++){
				// Only frames that are both maximized and managed are restored; vetoes are logged
				// and the loop goes on.
				if(frames[i].isMaximum() && ((InternalFrame)frames[i]).isManaged()){
					try {
						frames[i].setMaximum(false);
					} catch (PropertyVetoException ex) {
								LOGGER.trace(ex.getMessage(), ex);
					}
				}
			}
		}
		demaxAll = false;
	}
	
	/**
	 * Should return the status of the demax all 
	 * @return boolean True or False
	 */
	public boolean isDemaxAll() {
		return demaxAll;
	}

	/**
	 * This method will minimize all the internal frame windows
	 */
	public void minimizeAllWindows() {
		JInternalFrame frames [] = getAllFrames();
		if(null!=frames){
			for(int i=0;i<frames.length;i++){
				// Frames that cannot be iconified keep their state.
				if(((InternalFrame)frames[i]).isIconifiable()){
					((InternalFrame)frames[i]).setIcon(true);
				}
			}
		}
		// Focus moves to the pane so that its key bindings still receive input after all frames
		// are iconified.
		this.requestFocus();
	}
	/**
     * Brings the next component in the internal frame list to
     * the selected state.  The "next" component is the one either
     * above or below the currently selected component depending on
     * the value of <code>forward</code>.  Internal dialogs are skipped.
     *
     * @param forward if true, selects the next frame,
     *        if false selects the previous frame
     */
    @Override
    public JInternalFrame selectFrame(boolean forward) {
    	// If the superclass picked an internal dialog, the frame list is scanned instead, from
    	// index 0 going forward, or from the second-to-last entry going backward, skipping
    	// dialogs. The first non-dialog is selected unless it is iconified or already selected. If
    	// every entry scanned is a dialog, the superclass choice is returned.
    	JInternalFrame frameSelected=super.selectFrame(forward);
    	if(!(frameSelected instanceof InternalDialog)){
    		return frameSelected;
    	}
    	JInternalFrame[] selectedFrames = getAllFrames();
    	int i=0;
    	if(forward){
    		i=0;
    	}else{
    		i=selectedFrames.length-2;
    	}
    	while(i>=0 && i<selectedFrames.length && selectedFrames[i] instanceof InternalDialog){
    		if(forward){
    			i++;
    		}else{
    			i--;
    		}
    	}
    	if(i<0 || i>=selectedFrames.length){
    		return frameSelected;
    	}
    	if (!selectedFrames[i].isIcon() && !selectedFrames[i].isSelected()) {
    		try{
    			selectedFrames[i].setSelected(true);
    			return selectedFrames[i];
    		}catch(PropertyVetoException e){
    			// On a veto the frame is still returned below, although it is not selected.
    			LOGGER.trace(e);
    		}
    	}
    	return selectedFrames[i];
    }
	/**
	 * Runs after any close: when nothing is selected, it picks the child with the lowest component
	 * index that is a JInternalFrame; desktop icons are skipped because they are not internal
	 * frames.
	 */
	final void activeFrame() {
    	if(null==getSelectedFrame()  ){
            int i=0;
            JInternalFrame nextFrame=null;
            for(i=0;i< getComponentCount() ;i++){
            	if(getComponent(i) instanceof JInternalFrame){
            		nextFrame = (JInternalFrame) getComponent(i);
            		break;
            	}
            }
            if(nextFrame !=null){
                  // The pane records the selection before the frame's own setSelected, so
                  // getSelectedFrame is set even if that call is vetoed.
                  setSelectedFrame(nextFrame);
                  nextFrame.moveToFront();
                  try {
					nextFrame.setSelected(true);
				} catch (PropertyVetoException ex) {
					LOGGER.trace(ex.getMessage(), ex);
				}
            }
      }
    }
	private class MainDesktopManager extends DefaultDesktopManager{
		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * In app style, when a last active frame is recorded, no empty frame is being disposed and
		 * the closing frame is not a dialog, selection returns to that last active frame and the
		 * record is cleared; otherwise the default close runs. A maximized managed frame then
		 * passes maximization on to the first remaining frame.
		 */
		@Override
		public void closeFrame(JInternalFrame f) {
			
			InternalFrame frame = (InternalFrame)f;
			boolean isAppClose = FrameworkCommandProcessor.getInstance().isAppStyle();
			boolean checkAppStyleAndDisposingFrame= isAppClose && null != 
			ApplicationLauncher.getAppLauncher().getLastActiveInternalFrame() 
			&& false == ApplicationLauncher.getAppLauncher().isAppEmptyFrameDisposing() 
			&& false == frame instanceof InternalDialog;
			
			if(checkAppStyleAndDisposingFrame){
				LOGGER.trace("APpinternalFrame  is closed with previous application frame active");
				closeAPPInternalFrame(f);
				ApplicationLauncher.getAppLauncher().setLastActiveFrame(null);
			}else{
				super.closeFrame(f);
			}
			// Calls JDesktopPane's non-public updateFramesCache by reflection, so its cached frame
			// order no longer holds the closed frame before getNextInternalFrame reads it.
			ReflectionUtilities.callTheMethod(MainDesktopPane.this, JDesktopPane.class, "updateFramesCache",new Object[0]);
			f.putClientProperty("wasIconOnce", Boolean.FALSE);
			
			if(f.isMaximum()){
				try {
					f.setMaximum(false);
					JInternalFrame nextInternalFrame = getNextInternalFrame(true);
					
					if(f instanceof InternalFrame && ((InternalFrame)f).isManaged() ){
						if(nextInternalFrame instanceof InternalFrame){
							setNextInternalFrameValues(nextInternalFrame);
							}
						}
				} catch (PropertyVetoException ex) {
					LOGGER.trace(ex.getMessage(), ex);
				}
			}
			// Detached last, because the close events above still reach activeFrame through this
			// listener.
			f.removeInternalFrameListener(internalFrameListener);
		}

		/**
		 * In the unregistered managed case the first maximizable managed frame is maximized
		 * instead, and in the registered managed case the frame itself is maximized. An unmanaged
		 * frame triggers maximizing the first maximizable managed frame with
		 * redundantSelectFrameFlag raised, and is then selected so that it keeps the selection.
		 */
		private void setNextInternalFrameValues(final JInternalFrame nextInternalFrame) throws PropertyVetoException {
			
			boolean isManaged;
			isManaged = ((InternalFrame)nextInternalFrame).isManaged();
			
			if(!((InternalFrame)nextInternalFrame).isRegistered()  && isManaged){
				JInternalFrame nextManagedInternalFrame = getNextMaximizableInternalFrame();
				if(null!=nextManagedInternalFrame)
					nextManagedInternalFrame.setMaximum(true);
			}else if(isManaged){
				 nextInternalFrame.setMaximum(true);
			}else{
				JInternalFrame nextManagedInternalFrame = getNextMaximizableInternalFrame();
				if(null!=nextManagedInternalFrame){
				     redundantSelectFrameFlag = true;
					nextManagedInternalFrame.setMaximum(true);
					redundantSelectFrameFlag = false;
				}
				nextInternalFrame.setSelected(true);
			}
		}
		/*
		 * Closes the frame and selects the last active application frame instead
		 * of the next frame in the stacking order.
		 */
		private void closeAPPInternalFrame(final JInternalFrame f) {
			JDesktopPane d = f.getDesktopPane();
			if (d == null) {
	            return;
	        }
			
			// Only a frame that was selected passes the selection on.
			boolean findNext = f.isSelected();
			
			Container c = f.getParent();
			JInternalFrame nextFrame = null;
			if (findNext) {
			    nextFrame = ApplicationLauncher.getAppLauncher().getLastActiveInternalFrame();
			    try {
					f.setSelected(false);
				} catch (PropertyVetoException e) {
					LOGGER.trace("Excetpion in Closing APp internalFrame");
				}
			}
			if (c != null) {
				c.remove(f);
				c.repaint(f.getX(), f.getY(), f.getWidth(), f.getHeight());
			}
			removeIconFor(f);
			if (f.getNormalBounds() != null) 
				f.setNormalBounds(null);
			if (wasIcon(f)) 
				setWasIcon(f, null);
			if (nextFrame != null) {
			    try {
					nextFrame.setSelected(true);
				} catch (PropertyVetoException e2) {
					LOGGER.trace("Excetpion in Closing APp internalFrame");
				}
			} else if (findNext) {
			// When no component remains, the pane itself takes focus.
			if (d.getComponentCount() == 0) 
				d.requestFocus();
			}
		}


		@Override
		public void iconifyFrame(final JInternalFrame f) {
			// Clearing wasIcon first makes the superclass compute a fresh icon slot on every
			// iconify instead of reusing the first one.
			setWasIcon(f, Boolean.FALSE);
			super.iconifyFrame(f);
			
			
			// A maximized frame is restored to its saved normal bounds, so deiconifying brings
			// back its size from before it was maximized.
			if(f.isMaximum()){
				try {
					f.setMaximum(false);
					if(f.getNormalBounds()!=null){
						Rectangle r = f.getNormalBounds();
						f.setNormalBounds(null);
						setBoundsForFrame(f, r.x, r.y,r.width, r.height);
					}
				} catch (PropertyVetoException e2) {
					LOGGER.trace(e2.getMessage(),e2);
				}
			
			}
		}
		
			/**
			 * Delegates unchanged; updateIconifiedFrameLocation calls it to reposition icons.
			 */
			@Override
			protected Rectangle getBoundsForIconOf(final JInternalFrame f) {
				return super.getBoundsForIconOf(f);
			}
			
	}
		
	/**
	 * Drag and resize only draw an outline; the frame's bounds change once, when the operation
	 * ends. currentBounds holds the outline last drawn and is null between operations.
	 */
	private class WebSwingDesktopManager extends MainDesktopManager{

		private static final long serialVersionUID = 1L;

		private Rectangle currentBounds;
		/**
		 * Left empty so that the superclass begin step does not run.
		 */
		@Override
		public void beginDraggingFrame(final JComponent f) {
		}
		

		
		@Override
		public void dragFrame(final JComponent f, final int newX, final int newY) {
			// Dragging keeps the frame's size; drawing the previous outline again under XOR erases
			// it.
			Rectangle newBounds = new Rectangle(newX, newY, f.getWidth(), f.getHeight());
			drawBorder(f, currentBounds, newBounds);
			currentBounds = newBounds;
		}
		@Override
		public void endDraggingFrame(final JComponent f) {
			if(currentBounds!=null){
				// Only the position comes from the outline; if no drag event arrived,
				// currentBounds is null and the frame stays put.
				setBoundsForFrame(f, currentBounds.x, currentBounds.y, f.getWidth(), f.getHeight());
				currentBounds = null;
			}
		}
		
		@Override
		public void beginResizingFrame(final JComponent f, final int direction) {
			
		}
		@Override
		public void resizeFrame(final JComponent f,final int newX,final int newY, final int newWidth, final int newHeight)
		
		{
			Rectangle newBounds = new Rectangle(newX, newY, newWidth, newHeight);
			drawBorder(f, currentBounds, newBounds);
			currentBounds = newBounds;
		}
		@Override
		public void endResizingFrame(final JComponent f) {
			if(currentBounds!=null){
				// Applies both the position and the size of the last outline, then clears it for
				// the next operation.
				setBoundsForFrame(f, currentBounds.x, currentBounds.y, currentBounds.width, currentBounds.height);
				currentBounds = null;
			}
		}
		
		
		/**
		 * Draws in XOR mode with white, first over the previous rectangle to erase it and then
		 * over the new one. Before each edge, the clip is reset to the pane and narrowed to that
		 * edge's one-pixel strip. The Graphics comes from getGraphics, so it is disposed at the
		 * end.
		 */
		private void drawBorder(final JComponent f, final Rectangle previousBounds, final Rectangle newBounds) {
			MainDesktopPane mainPane = MainDesktopPane.this;
			Graphics g = mainPane.getGraphics();
	        g.setXORMode(Color.white);	
	        if (previousBounds != null){
	    		g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
		        g.clipRect(previousBounds.x, previousBounds.y, previousBounds.width, 1);
		        g.drawLine(previousBounds.x, previousBounds.y, previousBounds.width + previousBounds.x - 1, previousBounds.y);
		        
		        g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
			    g.clipRect(previousBounds.width + previousBounds.x - 1, previousBounds.y, 1, previousBounds.height);
			    g.drawLine(previousBounds.width + previousBounds.x - 1, previousBounds.y, previousBounds.width + previousBounds.x - 1, previousBounds.height+previousBounds.y - 1);
			    
			    g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
			    g.clipRect(previousBounds.x, previousBounds.height+previousBounds.y - 1, previousBounds.width, 1);
			    g.drawLine(previousBounds.width + previousBounds.x - 1, previousBounds.height+previousBounds.y - 1, previousBounds.x, +previousBounds.height+previousBounds.y - 1);
			    
			    g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
			    g.clipRect(previousBounds.x, previousBounds.y, 1, previousBounds.height);
			    g.drawLine(previousBounds.x, previousBounds.height+previousBounds.y - 1, previousBounds.x, previousBounds.y);
	        }
	        
	        g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
	        g.clipRect(newBounds.x, newBounds.y, newBounds.width, 1);
		    g.drawLine(newBounds.x, newBounds.y, newBounds.width + newBounds.x, newBounds.y);
		    
		    g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
		    g.clipRect(newBounds.width + newBounds.x - 1, newBounds.y, 1, newBounds.height);
		    g.drawLine(newBounds.width + newBounds.x - 1, newBounds.y, newBounds.width + newBounds.x - 1, newBounds.height + newBounds.y - 1);
		    
		    g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
		    g.clipRect(newBounds.x, newBounds.height + newBounds.y - 1, newBounds.width, 1);
		    g.drawLine(newBounds.width + newBounds.x - 1, newBounds.height + newBounds.y - 1, newBounds.x, newBounds.height + newBounds.y - 1);
		    
		    g.setClip(0, 0, mainPane.getWidth(), mainPane.getHeight());	
		    g.clipRect(newBounds.x, newBounds.y, 1, newBounds.height);
		    g.drawLine(newBounds.x, newBounds.height + newBounds.y - 1, newBounds.x, newBounds.y);

		    g.dispose();
		}
	}
	/**
	 * This private class inherited  from the InternalFrameAdapter, This 
	 * Listener is called when any of the internal frame closed.
	 *
	 */
	private class DesktopPaneInternalFrameListener extends InternalFrameAdapter{
        /**
         * This event will be called when ever the internalFramerClosed
         * Calls the activeFrame method 
         */
        public void internalFrameClosed(InternalFrameEvent e){
        	// Reselects a frame once any frame has closed and left nothing selected.
        	MainDesktopPane.this.activeFrame();
           }
     }
	
	/**
	 * This method is used for updating the IconifiedFrameLocation.
	 */
	public void updateIconifiedFrameLocation(){
		
		// Deferred to the event thread; it reads the pane from the window manager rather than this
		// instance and resets each iconified frame's icon to the slot the desktop manager
		// computes. The cast covers both managers because the WebSwing one extends
		// MainDesktopManager.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
	   		 MainDesktopPane desktopPane = FrameworkUtilities.getWindowManager().getDesktopPane();
	   		 JInternalFrame[] allFrames = desktopPane.getAllFrames();
	   		 for(JInternalFrame frame:allFrames){
	   			if(frame.isIcon()){
	   				Rectangle rect =((MainDesktopManager)desktopPane.getDesktopManager()).getBoundsForIconOf(frame);
	   				JInternalFrame.JDesktopIcon icon=frame.getDesktopIcon();
		   			icon.setBounds(rect);
	   			}
	   		 }
			}
		});
	}
	
	 /**
	  * When the selected frame is an InternalFrame and the screen is in full-screen mode, a
	  * pressed Ctrl+F10, Ctrl+F5 or Ctrl+F9 is reported as handled, so no binding runs for it. All
	  * other keys, and these keys outside full screen, go to normal processing.
	  */
	 protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		 int windowid=-1;
		JInternalFrame selectedFrame=getSelectedFrame();
		if (null != selectedFrame
				&& selectedFrame instanceof InternalFrame) {

			windowid=((InternalFrame) selectedFrame).getWindowId();

			if ((e.getKeyCode() == KeyEvent.VK_F10) && e.isControlDown()
					&& pressed) {
				// Suppressed while in full screen
				if (ScreenToolKit.getFullScreenFlg()) {
					return true;
				}
			} else if ((e.getKeyCode() == KeyEvent.VK_F5) && e.isControlDown()
					&& pressed) {
				// Suppressed while in full screen
				if (ScreenToolKit.getFullScreenFlg()) {
					return true;
				}
			} else if ((e.getKeyCode() == KeyEvent.VK_F9) && e.isControlDown()
					&& pressed) {
					// Suppressed while in full screen
					if (ScreenToolKit.getFullScreenFlg()) {
						return true;
					}
			 }
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	
}
