/*
 * Adds a one-touch button to a split pane's divider: one click collapses the divider or restores
 * it, and the button's arrow state follows the divider. The constructor and setBasicSplitPaneUI
 * attach two listeners to the split pane. One advances the button state when the divider moves;
 * the other applies an "init state changed" property. A click runs oneTouchAction, which picks a
 * new location from the button state, orientation and insets, and sets the keep-hidden flag when
 * the UI is a BeldatraSplitPaneUI. It then updates the accessible description and the clamped
 * oneTouchFlag; initState is shared by the button setup, both listeners and orientation changes.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ResourceBundle;

import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * BeldatraMetalSplitPaneDivider
 */
public class BeldatraMetalSplitPaneDivider extends MetalSplitPaneDivider 
{

	/**serialVersionUID*/
	private static final long serialVersionUID = 1L;
	/**
	 * Used by PositionListener to record each divider move that changes the button state.
	 */
	private static final IviewLoggerProxy logger=IviewLoggerProxy.getLogger(BeldatraMetalSplitPaneDivider.class);
	/**res*/
	protected static final ResourceBundle res
    = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/lookandfeel/Res");
	/**
	 * ContsVaribale
	 */
	public static final String INIT_STATE_CHANGED = "init state changed";
	/**
	 * Separate listener list that carries the "oneTouchFlag" event; addPropertyChangeListener and
	 * removePropertyChangeListener keep it in step with the component's own list.
	 */
	private PropertyChangeSupport propertyChangeListeners = new PropertyChangeSupport(this);
	/**
	 * 1:设置SplitPane向左暂停 -1:设置SplitPane向右暂停 0:默认设置
	 */
	protected int oneTouchFlag = 0;
	// 最小化状态，即SplitPane向左或向上移动，SplitPane里的两个Component左移或上移
	private boolean initState = true;
	/**
	 * Kept in fields so setBasicSplitPaneUI can remove these same instances before registering
	 * them on the pane of the new UI.
	 */
	private PropertyChangeListener positionListener;
	private PropertyChangeListener splitPanePropertyListener;
    /**
     * @param ui
     */
    public BeldatraMetalSplitPaneDivider(BasicSplitPaneUI ui) 
    {
        super(ui);
        positionListener = new PositionListener();
        splitPanePropertyListener = new SplitPanePropertyListener();
        splitPane.addPropertyChangeListener(positionListener);
        splitPane.addPropertyChangeListener(splitPanePropertyListener);
    }
    /**
     * Moves the divider's pane listeners along with the UI it belongs to.
     * @param newUI
     */
    public void setBasicSplitPaneUI(BasicSplitPaneUI newUI)
    {
        // If the superclass constructor calls this method, both listeners are still null, so the
        // guards skip and the constructor registers them afterwards.
        if (splitPane != null && positionListener != null) {
            splitPane.removePropertyChangeListener(positionListener);
            splitPane.removePropertyChangeListener(splitPanePropertyListener);
        }
        super.setBasicSplitPaneUI(newUI);
        // Re-adding after super attaches the listeners to the splitPane that the new UI supplies.
        if (splitPane != null && positionListener != null) {
            splitPane.addPropertyChangeListener(positionListener);
            splitPane.addPropertyChangeListener(splitPanePropertyListener);
        }
    }
    private class SplitPanePropertyListener implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt){
			// The new value is unboxed as a Boolean; with no button yet it is only stored in
			// initState.
			if (evt.getPropertyName().equals(INIT_STATE_CHANGED)) {
				setInitState(splitButton, (Boolean) evt.getNewValue());
			}
		}
	}
	/**
	 * 设置oneTouchFlag
	 * @param oneTouchFlag 
	 */
	public void setOneTouchFlag(int oneTouchFlag) 
	{
		// PropertyChangeSupport fires nothing when old and new values are equal, so repeating the
		// same flag notifies listeners only once.
		int oldOneTouchFlag = this.oneTouchFlag;
		this.oneTouchFlag = oneTouchFlag;
		propertyChangeListeners.firePropertyChange("oneTouchFlag",
				Integer.valueOf(oldOneTouchFlag), Integer.valueOf(oneTouchFlag));
	}
	/**
	 * 获取oneTouchFlag
	 * @return oneTouchFlag
	 */
	public int getOneTouchFlag() 
	{
		return oneTouchFlag;
	}
    /**
     * Creates the one-touch button when the split pane becomes one-touch expandable.
     */
    protected void oneTouchExpandableChanged() 
    {
    	if (splitPane.isOneTouchExpandable()) 
    	{
    		// The button is created only once; later calls just revalidate. A last location of -1
    		// is set when the button is first added.
    		if (splitButton == null) 
    		{
    			splitButton = createOneTouchButton(true);
    			splitPane.setLastDividerLocation(-1);
    			splitButton.addActionListener(new OneTouchActionHandler(splitButton));
    			add(splitButton);
    		}
    	}
    	invalidate();
    	validate();
    }
    /**
     * @param e
     */
    public void propertyChange(PropertyChangeEvent e) 
    {
    	super.propertyChange(e);

    	// After the superclass has handled the orientation change, the stored initState is
    	// reapplied so the arrow matches the new axis.
    	if (e.getSource() == splitPane && e.getPropertyName().equals("orientation")) 
    	{
    		setInitState(splitButton, initState);
    		invalidate();
    		validate();
    	}
    }

	/**
	 * @param initState 
	 * @return SplitButton
	 */
	protected SplitButton createOneTouchButton(boolean initState) 
    {
    	SplitButton b = new SplitButton();
    	if (splitPane != null) 
    	{
    		// orientation must be read before setInitState, which chooses vertical or horizontal
    		// arrow states from it.
    		orientation = splitPane.getOrientation();			
    		setInitState(b, initState);
    	}
    	b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    	b.setFocusPainted(false);
    	b.setBorderPainted(false);
    	b.setRequestFocusEnabled(false);
    	return b;
    }
    /**
     * @param b 
     * @param initState
     */
    private void setInitState(SplitButton b, boolean initState)
	{
		// Stored even when b is null, so a button created or re-oriented later picks up the same
		// state.
		this.initState = initState;
		if (b == null) {
			return;
		}
		// Vertical: true gives DownButtonState, false TopButtonState; horizontal: true gives
		// LeftButtonState, false RightButtonState.
		if (orientation == JSplitPane.VERTICAL_SPLIT) {
			b.setButtonState(initState ? DownButtonState.getInstance(): TopButtonState.getInstance());
		} else {
			b.setButtonState(initState ? LeftButtonState.getInstance(): RightButtonState.getInstance());
		}
	}
    private void setOneTouchFlagHander(boolean flag) 
	{
		int otf = oneTouchFlag;
		// Keeps the flag within -1..1: true steps down, false steps up, and a step past either end
		// is skipped. Example: from 0, true gives -1; a second true leaves -1 and fires nothing.
		if (flag) 
		{
			if (otf != -1) 
			{
				otf--;
				this.setOneTouchFlag(otf);
			}
		}
		else 
		{
			if (otf != 1) 
			{
				otf++;
				this.setOneTouchFlag(otf);
			}
		}
	}
    private class OneTouchActionHandler implements ActionListener {
        private SplitButton splitButton = null;

        /**
         * Construct one-touch action handler with given divider & split
         * pane.
         * @param splitButton Current split button
         */
        OneTouchActionHandler(SplitButton splitButton) 
        {
            this.splitButton = splitButton;
        }

        /**
         * @param e(ActionEvent)
         */
        public void actionPerformed(ActionEvent e) 
        {
            // The state is read again after the move, because setDividerLocation fires a location
            // event that PositionListener may use to advance buttonState.
            BeldatraMetalSplitPaneDivider.this.oneTouchAction(splitButton.buttonState.isToMinimum());
			// Described as expanded for a left state heading to minimum or a down state not
			// heading to minimum; every other state is described as collapsed.
			if (splitButton.buttonState.isToMinimum()
					&& (splitButton.buttonState instanceof LeftButtonState)) {
				splitButton.getAccessibleContext().setAccessibleDescription(
					res.getString("expanded_desc") );
			}else if ((splitButton.buttonState instanceof DownButtonState) && (splitButton.buttonState.isToMinimum() == false)) 
			{
				splitButton.getAccessibleContext().setAccessibleDescription(
					res.getString("expanded_desc") );
			}else 
			{
				splitButton.getAccessibleContext().setAccessibleDescription(
				res.getString("collapsed_desc") );
			}
			BeldatraMetalSplitPaneDivider.this.setOneTouchFlagHander(splitButton.buttonState.getFlag());
			// Clearing rollover stops the button from staying highlighted after the click.
			splitButton.getModel().setRollover(false);
        }

    }  // End of OneTouchActionHandler

	private void oneTouchAction(boolean toMinimum) 
	{
		Insets insets = splitPane.getInsets();
		int lastLoc = splitPane.getLastDividerLocation();
		int currentLoc = splitPaneUI.getDividerLocation(splitPane);
		int newLoc = 0;
		if (toMinimum) 
		{
			if (orientation == JSplitPane.VERTICAL_SPLIT) 
			{
				newLoc = this.checkOrientationIsVerticalAndSetNewLoc(insets,
						lastLoc, currentLoc);
			} 
			else 
			{
				newLoc = this.checkCurrentLocAndSetNewLoc(insets, lastLoc,currentLoc);
			}
		} 
		else 
		{
			if (orientation == JSplitPane.VERTICAL_SPLIT) 
			{
				newLoc = this.checkCurrentLocIsInsetsTopAndSetNewLoc(insets,lastLoc, currentLoc);
			}
			else 
			{
				// At the left inset the divider returns to the last location, capped at the
				// maximum. Elsewhere it goes to width minus divider width minus left inset, e.g.
				// 500 - 10 - 2 = 488, and keep-hidden is set.
				if (currentLoc == insets.left) 
				{
					int maxLoc = splitPane.getMaximumDividerLocation();
					newLoc = Math.min(lastLoc, maxLoc);
					if(splitPaneUI instanceof BeldatraSplitPaneUI)
						((BeldatraSplitPaneUI)splitPaneUI).setKeepHiddenFlag(false);
				} 
				else 
				{
					newLoc = splitPane.getWidth() - this.getWidth() - insets.left;
					if(splitPaneUI instanceof BeldatraSplitPaneUI)
						((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(true);
				}
			}
		}
		// Only a real move touches the pane. The last location is set after setDividerLocation, so
		// the position remembered for the next restore is currentLoc as read from the UI.
		if (currentLoc != newLoc) 
		{
			splitPane.setDividerLocation(newLoc);
			splitPane.setLastDividerLocation(currentLoc); 
		}
	}

	private int checkCurrentLocIsInsetsTopAndSetNewLoc(Insets insets, int lastLoc,int currentLoc) 
	{
		int newLoc;
		// Vertical counterpart of the horizontal restore branch, using the top inset and heights
		// instead of the left inset and widths.
		if (currentLoc == insets.top) 
		{
			int maxLoc = splitPane.getMaximumDividerLocation();
			newLoc = Math.min(lastLoc, maxLoc);
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(false);
		} 
		else 
		{
			newLoc = splitPane.getHeight() - this.getHeight() - insets.top;
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(true);
		}
		return newLoc;
	}

	private int checkCurrentLocAndSetNewLoc(Insets insets, int lastLoc,
			int currentLoc) 
	{
		int newLoc;
		// At or beyond the far edge the divider restores; otherwise it collapses to the left
		// inset. Example: width 500, right inset 0, divider 10 gives 490, so current 490 restores
		// min(lastLoc, maxLoc) and current 200 moves to insets.left.
		if (currentLoc >= (splitPane.getWidth() - insets.right - this.getWidth())) 
		{
			int maxLoc = splitPane.getMaximumDividerLocation();
			newLoc = Math.min(lastLoc, maxLoc);
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(false);
		} 
		else 
		{
			newLoc = insets.left;
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(true);
		}
		return newLoc;
	}

	private int checkOrientationIsVerticalAndSetNewLoc(Insets insets,
			int lastLoc, int currentLoc) 
	{
		int newLoc;
		// Same test on the vertical axis: at or below height minus bottom inset minus divider
		// height it restores, otherwise it moves to the top inset.
		if (currentLoc >= (splitPane.getHeight() - insets.bottom - this.getHeight())) 
		{
			int maxLoc = splitPane.getMaximumDividerLocation();
			newLoc = Math.min(lastLoc, maxLoc);
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(false);
		} 
		else 
		{
			newLoc = insets.top;
			if(splitPaneUI instanceof BeldatraSplitPaneUI)
				((BeldatraSplitPaneUI) splitPaneUI).setKeepHiddenFlag(true);
		}
		return newLoc;
	}
	  /**
     * Remove the specified property change listener. 
     * @param l a PropertyChangeListener
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener l) 
    {
    	super.removePropertyChangeListener(l);
        propertyChangeListeners.removePropertyChangeListener(l);
    }
    /**
     * Add the specified property change listener.
     * @param l a PropertyChangeListener   
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener l) 
    {
    	// Registering in both lists lets one listener receive the component's events and the
    	// "oneTouchFlag" events fired through propertyChangeListeners.
    	super.addPropertyChangeListener(l);
        propertyChangeListeners.addPropertyChangeListener(l);
    }
    private class PositionListener implements PropertyChangeListener
    {
    	public void propertyChange(PropertyChangeEvent evt)
        {
    		if (evt.getPropertyName().equals(JSplitPane.DIVIDER_LOCATION_PROPERTY)) 
    		{
    			int oldLocation = (Integer) evt.getOldValue();
    			int newLocation = (Integer) evt.getNewValue();
    			// Skips events while the pane is no taller than the divider, for example height 0
    			// before the first layout.
    			if(null != splitPane && splitPane.getHeight()>splitPane.getDividerSize())
    			{
    				if(null != splitButton)
    				{
    					// isNeedChangeState judges from initState and the old and new locations
    					// whether the move warrants a new state; if so the button advances to its
    					// next state.
    					boolean isClicked = splitButton.isNeedChangeState(splitPane,initState,newLocation,oldLocation);
    					if(isClicked)
    					{             
    						splitButton.setButtonState(splitButton.buttonState.nextButtonState() );
                            logger.info("oldLocation:" +oldLocation+",newLocation:"+ newLocation +",DeviderSize:" +splitPane.getDividerSize()
                            		    +",buttonState:=" +splitButton.buttonState.nextButtonState());
                        }
                    }
                }  
            }
        }                                   
    }
}
