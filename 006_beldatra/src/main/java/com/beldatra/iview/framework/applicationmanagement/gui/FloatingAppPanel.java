/*
 * Manages one floating Swing panel that holds a tabbed pane and sits on the main frame's layered
 * pane, one layer below the popup layer. showAt positions the panel, adds it to the layered pane
 * and shows it. The overridden setVisible always applies changes on the event dispatch thread.
 * Showing records the current focus owner and installs app-wide mouse and key hooks that hide the
 * panel. Hiding removes those hooks, resets the round button state and gives focus back. Tab index
 * 0 drives the favourite state manager, 1 the application panel's first button and 2 the search
 * panel, both on visibility changes and on tab switches. setNullInstance and clearWhileOSGIExit
 * drop the singleton after unhooking the main-frame resize listener.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.applicationfavourites.FavouritePanel;
import com.beldatra.iview.framework.applicationfavourites.FavouriteStateMgr;
import com.beldatra.iview.framework.applicationmanagement.AppPopupMenuManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationsearch.SearchPanel;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.skin.SkinManager;
import com.beldatra.iview.framework.mainframe.MDIFrame;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.tabbedpane.PortalTabbedPane;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.border.AbstractBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FloatingAppPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FloatingAppPanel.class, "IVIEW");
    /**
     * Holds the single panel: getInstance creates it on first call, and setNullInstance or
     * clearWhileOSGIExit clears it.
     */
    private static FloatingAppPanel instance = null;
    private JTabbedPane jTabbedPane=new PortalTabbedPane();
    private transient Focuslistners focusListner=new Focuslistners();
    /**
     * Created lazily and then reused, so the add and remove calls in the close-listener methods
     * always pass the same object to the toolkit.
     */
    private transient AWTEventListener mouseEventCloseListener=null;
    private transient KeyEventDispatcher keyEventCloseListener=new FloatingAppKeyDispatcher();
    private transient KeyEventPostProcessor floatingPanelCloseProcessor = new FloatingPanelCloseProcessor();
    /**
     * Kept so that detachFromMainFrame can remove exactly the listener the constructor added to
     * the main frame.
     */
    private transient ComponentListener mainFrameResizeListener = null;
    /**
     * Stays true until the first show, which picks the starting tab and divider position;
     * removeTabs sets it back so that the setup runs again after the tabs are rebuilt.
     */
    private boolean isFirst = true;
    /**
     * A mouse press inside any component in this list never closes the panel; the constructor adds
     * the panel itself.
     */
    private List<Component> excludedMouseCloseComponents = new ArrayList<Component>();
    /**
     * The component that had focus just before the panel was shown; hiding the panel gives focus
     * back to it.
     */
    private Component lastFocusOwner = null;
    /**
     * These public statics start at 1040 x 680, and the constructor overwrites them from the style
     * configuration; setBounds forces the panel to these sizes.
     */
    public static int FLOAT_PANEL_WIDTH = 1040;
    public static int FLOAT_PANEL_HEIGHT = 680;

	/**
	 * The constructor adds a listener to the main frame, so the main frame must exist before the
	 * first call.
	 */
	public static FloatingAppPanel getInstance() {
		if (null == instance) {
		    LOGGER.trace("intiailizing app floating panel start");
			instance = new FloatingAppPanel();
			LOGGER.trace("intiailizing app floating panel end "+instance.hashCode());
		}
		return instance;
	}

	/**
	 * Unhooks the resize listener first, so the main frame stops resizing the panel that is being
	 * dropped.
	 */
	public static void setNullInstance(){
	    LOGGER.debug("Setting null instance to floating panel");
	    detachFromMainFrame();
	    instance = null;
	}

	private static void detachFromMainFrame() {
	    // Does nothing if no panel exists yet or if the main frame is already gone.
	    if (null != instance && null != FrameworkUtilities.getMainFrame()) {
	        FrameworkUtilities.getMainFrame().removeComponentListener(instance.mainFrameResizeListener);
	    }
	}

    private HashSet<KeyStroke> managingFocusForwardTraversalKeys = null;
	/**
	 * Constructor
	 */
	private FloatingAppPanel() {
	    
	    // Reads the panel's width and height from the portal style configuration, when that
	    // configuration exists.
	    CommStyleInfo portalCommStyleInfo =
		        CommStyleManager.getInstance().getCommonStyleFromDefaultAndProductStyle(
		                "conf/mainfrm/app/portalstyleConfig");
		     if (null != portalCommStyleInfo) {
		   	  try {
		   	  // Any failure, such as a missing container, a missing item or a non-numeric value,
		   	  // is wrapped and then logged, so the defaults stay in place. If width parses but
		   	  // height fails, only the width changes.
		   	  try {
		   	    DescContainer portalSetting = portalCommStyleInfo.getAreaDescContainer()[0]
		   	        .getDescContainer("FloatingPanelSettings");
		   	      
		   	    FLOAT_PANEL_WIDTH = Integer.parseInt(portalSetting.getParasItemValue("width"));
		   	    FLOAT_PANEL_HEIGHT = Integer.parseInt(portalSetting.getParasItemValue("height"));
		   	    // Example: a configured height of 650 gives a panel height of 680.
		   	    FLOAT_PANEL_HEIGHT += 30;
		   	  }
		   	  catch(Exception e)
		   	  {
		   	    throw new ImapClientException(e);
		   	  }
		   	  }
		        catch(ImapClientException ex)
		   	{
		   	   LOGGER.error("Exception while reading portal style settings"+ex);
		   	}
		     }
		
	    String skin = SkinManager.getInstance().getSelectedSkin();
	    
        // Calling equals on the literal means a null skin takes the else branch and gets the
        // blue-green background.
        if (true == "gray".equals(skin)) {
            setBackground(new Color(221, 221, 221));
        }
        else {
            setBackground(new Color(178, 195, 196));
        }
        
        mainFrameResizeListener = getComponentListener();
        // getMainFrame must not return null here, or construction fails.
        FrameworkUtilities.getMainFrame().addComponentListener(mainFrameResizeListener);
        setLayout(new GridBagLayout());                                     
        // This size goes through the overridden setBounds, so it ends up as the FLOAT_PANEL
        // constants.
        setSize(new Dimension(FLOAT_PANEL_WIDTH, FLOAT_PANEL_HEIGHT));
        setBorder(new AbstractBorder() {
            private static final long serialVersionUID = 1L;

            // Clears the area from 26 px below the top edge, using the main frame's size as the
            // extent. It then draws a dark one-pixel outline and a light highlight line on the
            // second row.
            public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                g.clearRect(x, y + 26, FrameworkUtilities.getMainFrame().getWidth(),
                        FrameworkUtilities.getMainFrame().getHeight());
                
                g.setColor(new Color(102, 102, 102));
                g.drawRect(x, y, width - 1, height - 1);
                
                g.setColor(new Color(218, 226, 226));
                g.drawLine(x+1, y+1, x + width-2,y+1);
            }

        });
        
        addJTabbedPane();          
        revalidate();
        // A new JPanel starts out visible, so this runs the full hide path in
        // setFloatingAppPanelVisible. That path sets the round button state and queries the
        // application manager. Off the event dispatch thread, the work is queued instead.
        setVisible(false);
        
        // Adds the panel itself so that clicks anywhere inside it keep it open.
        excludedMouseCloseComponents.add(this);
    }
	
    /**
     * This will be used for hide the screen on ESC
     */
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {

        boolean handled = super.processKeyBinding(ks, e, condition, pressed);
        // Escape hides the panel only if no binding from the superclass handled or consumed it.
        if (!handled && !e.isConsumed() && pressed && (e.getKeyCode() == KeyEvent.VK_ESCAPE)) {
            // Returning true marks the Escape key as handled, so JComponent consumes it.
            // FloatingPanelCloseProcessor then sees it as consumed and does not hide the panel a
            // second time.
            setVisible(false);
            CommonUtil.hideShowTooltip();
            return true;
        }
        return handled;
    }
	/**
     * @see java.awt.Component#setBounds(int, int, int, int)
     */
    public void setBounds(int x, int y, int width, int height) {
        // setSize and setLocation both go through setBounds, so only the position passes through.
        // Any requested width and height, including those from the resize listener and showAt, are
        // replaced by FLOAT_PANEL_WIDTH and FLOAT_PANEL_HEIGHT.
        super.setBounds(x, y, FLOAT_PANEL_WIDTH, FLOAT_PANEL_HEIGHT);
    }
    
	
	/**
	 * This method is to addJTabbedPane 
	 */		
	private void addJTabbedPane()
	{		
        // The tabbed pane takes a single grid cell that fills all the space, with a one-pixel
        // inset on every side.
        GridBagConstraints gbConst = new GridBagConstraints();
        gbConst.anchor = GridBagConstraints.FIRST_LINE_START;        
        gbConst.gridx=0;
        gbConst.gridy=0;
        gbConst.fill  = GridBagConstraints.BOTH;
        gbConst.insets  = new Insets(1, 1, 1, 1);
        gbConst.weightx=1.0;
        gbConst.weighty=1.0;

        jTabbedPane.addFocusListener(focusListner);
        jTabbedPane.addChangeListener(new TabStateChangeListener());        
		add(jTabbedPane,gbConst);		        
        // Makes the panel a focus cycle root, so TAB traversal cycles inside the panel.
        setFocusCycleRoot(true);
        setFocusTraverlsKeys();      
        
	}
	private void setFocusTraverlsKeys() {
		// Replaces the default forward traversal set with plain TAB only; backward traversal keys
		// are left as they are.
		setFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                getManagingFocusForwardTraversalKeys());
		
	}
	
	/**
	 * Restores focus for the selected tab. When no tab is selected (-1) or the index is above 2,
	 * it does nothing.
	 */
	private void updateFocus(){
	    int index=jTabbedPane.getSelectedIndex();
	    switch (index) {
        case 0:
            FavouriteStateMgr.getInstance().updateVisibilityOfFavouriteButtons();
            break;
        case 1:
            ApplicationPanel appPanel =ApplicationManager.getInstance().getApplicationPanel();
            // The application panel may be empty; the cast below assumes its first child is an
            // ApplicationButton.
            if(appPanel.getComponentCount()>0)
            {
                ApplicationButton btn=(ApplicationButton)appPanel.getComponents()[0];
                if(null!=btn)
                {
                    btn.requestFocusInWindow();
                    // Focuses the first application button and fires its click action, so the
                    // first application is already active when the tab opens.
                    btn.fireClickAction(true);
                }                                    
            }
            break;

        case 2:
          SearchPanel.getInstance().setFocusOnText();
            break;
        }
	    
		 
	}
	
	  /**
     * @return the keys used for forward focus traversal (TAB)
     */
    private HashSet<KeyStroke> getManagingFocusForwardTraversalKeys() {
        // Builds the set once and returns the same set on every later call.
        if (managingFocusForwardTraversalKeys == null){
            managingFocusForwardTraversalKeys = new HashSet<KeyStroke>();
            managingFocusForwardTraversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,0));
        }
        return managingFocusForwardTraversalKeys;
    }
	
	public void addCloseListeners(){
	    // Removes the listeners first, because adding them again would register duplicates with
	    // the toolkit and the focus manager.
	    removeCloseListeners();
	    Toolkit.getDefaultToolkit().addAWTEventListener(getMouseEventCloseListener(),
	            AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(keyEventCloseListener);
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(
                floatingPanelCloseProcessor);
	    
	}
	public void removeCloseListeners(){
	    // Removing a listener that is not registered has no effect, so this can be called when the
	    // panel is already hidden.
	    Toolkit.getDefaultToolkit().removeAWTEventListener(getMouseEventCloseListener());
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keyEventCloseListener);
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(
                floatingPanelCloseProcessor);
	}
	
    private AWTEventListener getMouseEventCloseListener() {
        if (null == mouseEventCloseListener) {
            mouseEventCloseListener = new AWTEventListener() {
                public void eventDispatched(AWTEvent event) {
                    if (event instanceof MouseEvent) {
                        // The listener removes itself on the next mouse event once app style is
                        // off or the panel is no longer showing.
                        if (false == FrameworkCommandProcessor.getInstance().isAppStyle()||
                           false == FloatingAppPanel.this.isShowing()) {
                            removeCloseListeners();
                            return;
                        }
                        MouseEvent mouseEvent = (MouseEvent) event;
                        Component source = (Component) mouseEvent.getSource();
                        if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
                            // A press inside any excluded component returns early and leaves the
                            // panel open.
                            for (Component comp : excludedMouseCloseComponents) {
                                boolean clickOnFloatPane = true;
                                clickOnFloatPane = SwingUtilities.isDescendingFrom(source, comp);
                                if (true == clickOnFloatPane) {
                                    LOGGER.info("mouse click  happened with in floating pane on  " + source);
                                    return;
                                }
                            }

                            // Only presses on the main frame's content pane, on its menu bar or on
                            // an MDIFrame source close the panel. Presses anywhere else leave it
                            // open.
                            Container contentPane = FrameworkUtilities.getMainFrame().getContentPane();
                            JMenuBar menuBar = FrameworkUtilities.getMainFrame().getJMenuBar();
                            boolean clickOnContentPane = SwingUtilities.isDescendingFrom(source, contentPane);
                            clickOnContentPane = clickOnContentPane ||
                              SwingUtilities.isDescendingFrom(source, menuBar);
                            if (clickOnContentPane || source instanceof MDIFrame) {
                                FloatingAppPanel.getInstance().setVisible(false);                               
                            }
                        }
                    }
                }
            };
        }
        return mouseEventCloseListener;
    }

    /*
     * Public api to exclude any particular component from mouse click close event.
     */
    public void excludeMouseCloseEvent(Component comp) {
        // Adding the same component twice keeps two entries, and this code offers no way to remove
        // entries.
        excludedMouseCloseComponents.add(comp);
    }

    private ComponentListener getComponentListener() {
        // On each main-frame resize, asks for a size 70 px narrower and 160 px shorter than the
        // frame, for example 1280 x 800 gives 1210 x 640. That request then passes through
        // setBounds.
        ComponentListener compListener = new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                Component comp = (Component) e.getSource();
                int width = comp.getWidth() - 70;
                int height = comp.getHeight() - 160;
                FloatingAppPanel.this.setSize(new Dimension(width, height));
            }
        };
        return compListener;
    }
	
	/**
	 *  This method is to addTab to JTabbedPane
	 * @param tabName
	 * @param tabIcon
	 * @param tabComponent
	 */
	public void addTab(String tabName,Icon tabIcon,JComponent tabComponent)
	{	
		jTabbedPane.addTab(tabName,tabIcon,tabComponent);
		
	}
	
	/**
	 *  This method removes all tabs from JTabbedPane
	 */
	public void removeTabs()
	{	
		if(null!=jTabbedPane)
		{
			// The null check guards only the field; removeAll leaves the selection at -1.
			jTabbedPane.removeAll();
		}
		// Makes the next show pick the starting tab again.
		isFirst = true;
	}
	
	/**
	 * This method is to move selection to given index.
	 * @param index
	 */
	public void selectTab(int index)
	{		
		// The index must be -1 or a valid tab index, or JTabbedPane throws an
		// IndexOutOfBoundsException.
		jTabbedPane.setSelectedIndex(index);
		
	}
	
    @Override
    public void setVisible(boolean isVisible) {
        final boolean visible = isVisible;
        // On the event dispatch thread the change applies at once; otherwise it is queued, so
        // every visibility change runs on that thread.
        if (SwingUtilities.isEventDispatchThread()) {            
            setFloatingAppPanelVisible(isVisible);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setFloatingAppPanelVisible(visible);
                }
            });
        }
    } 
    
	/**
	 * This will set the visibility of floating panel
	 * 
	 * @see java.awt.Component#setVisible(boolean)
	 * 
	 */
	private void setFloatingAppPanelVisible(boolean isVisible) {
		LOGGER.trace("Setting Floating panel state : " + isVisible + "HashCode :" + this.hashCode());
		// Acts only on a real change, so a repeated show neither re-registers listeners nor
		// overwrites lastFocusOwner.
		if (isVisible != isVisible()) {
		    super.setVisible(isVisible);
	    	if(true == isVisible) {
			    // Captured before the tabbed pane requests focus; otherwise the panel's own
			    // component would be stored.
			    lastFocusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			    jTabbedPane.requestFocusInWindow();
			    if (isFirst) {
			        FavouriteStateMgr instance = FavouriteStateMgr.getInstance();
			        int count = instance.getButtonCnt();
			        // On the first show with no favourite buttons, opens tab 1; otherwise it
			        // refreshes which favourite buttons are visible.
			        if (count == 0) {
			            jTabbedPane.setSelectedIndex(1);
		            } else {
			                FavouriteStateMgr.getInstance().updateVisibilityOfFavouriteButtons();					
					}
					
					FavouritePanel.setDividerLocation(0.23);

					isFirst = false;
				}
				
				LOGGER.info("floating panel will become visible");
	    		// Closes any open menu, so it does not stay on screen over the panel.
	    		MenuSelectionManager.defaultManager().clearSelectedPath();
	    		addCloseListeners();
    			AppRoundButton.getInstance().setState(AppRoundButton.State.PRESSED);
    			updateFocus();
    			LOGGER.info("floating panel will become visible end");
    		} else {
    			LOGGER.info("floating panel will become invisible");
    			removeCloseListeners();
    			// if mouse is over AppRoundButton - show as hovered; else show as normal.
    			AppRoundButton roundButton = AppRoundButton.getInstance();
    			PointerInfo pointerInfo = MouseInfo.getPointerInfo();
    			Point location = pointerInfo.getLocation();
				// Converts the screen position into button coordinates so that contains can test
				// it.
				SwingUtilities.convertPointFromScreen(location, roundButton);
				if (roundButton.contains(location)) {
    				roundButton.setState(AppRoundButton.State.HOVERED);
    			} else {
    				roundButton.setState(AppRoundButton.State.NORMAL);
    			}
				
				// Hides the popup menu of the selected application, if there is one, when the
				// panel closes.
				String selectedApp = ApplicationManager.getInstance().getApplicationPanel().getSelectedApp();
				if (null != selectedApp && selectedApp.length() > 0) {					
					AppPopupMenuManager appPopUpMgr = ApplicationManager.getInstance().getAppPopUpMenuManager(selectedApp);
					if (null != appPopUpMgr) {
						appPopUpMgr.hidePopupMenu();
					}
				}
				// Gives focus back to whatever held it before the panel opened.
				if (null != lastFocusOwner) {
					lastFocusOwner.requestFocusInWindow();
				}

                LOGGER.info("floating panel will become invisible end HashCode :" + this.hashCode());
            }
        } else {
            LOGGER.trace("floating panel visibility remains unchanged HashCode :" + this.hashCode());
        }
	}

    public void showAt(int x, int y) {
    	LOGGER.debug("Show floating panel at " + x + " " + y + "HashCode" + this.hashCode());
		// The computed size is replaced in setBounds, so in effect only the location here sets the
		// panel's bounds.
		Dimension screenSize = FrameworkUtilities.getMainFrame().getSize();
		setSize(new Dimension( screenSize.width-70, screenSize.height-160 ));
        setLocation(x, y);
        revalidate();
        // One layer below POPUP_LAYER, so popup menus and tooltips still draw above the panel.
        // Adding it again moves it, because Container.add first removes it from its old parent.
        FrameworkUtilities.getMainFrame().getLayeredPane().add(this, Integer.valueOf(JLayeredPane.POPUP_LAYER.intValue() - 1), 1);
        setVisible(true);
        LOGGER.debug("Show floating panel complete HashCode" + this.hashCode());
    }

	/**
	 * This will clear the singleton instance on OSGi exit
	 */
	public static void clearWhileOSGIExit()
	{
	    // Does the same as setNullInstance: unhooks the resize listener, then drops the reference.
	    LOGGER.debug("clearing the instanceof floating panel");
	    detachFromMainFrame();
		instance=null;		
	}
	
	/**
	 * This class is to Listener to find FocusState 
	 *
	 */
	private class Focuslistners implements FocusListener
	{
		/**
		 * This will call when focus goes in to specific tab
		 */
		public void focusGained(FocusEvent e) {
			// When the tabbed pane gains focus on tab 1, it focuses and clicks the first
			// application button, as updateFocus does; other tabs do nothing.
			int selectedIndex = jTabbedPane.getSelectedIndex();
			switch (selectedIndex) {

			case 1:
				ApplicationPanel appPanel =ApplicationManager.getInstance().getApplicationPanel();
	            if(appPanel.getComponentCount()>0)
	            {
	                ApplicationButton btn=(ApplicationButton)appPanel.getComponents()[0];
	                if(null!=btn)
	                {
	                	btn.requestFocusInWindow();
	                	btn.fireClickAction(true);
	                }	                	                
	            }
				break;
			}
		}		
		/**
		 * This will call when focus goes outside from specific panel
		 */
		public void focusLost(FocusEvent e) {
		}
	}
	
	
	/**
	 * This class is Implementation of ChangeListener.
	 *
	 */
	private class TabStateChangeListener implements ChangeListener
	{

	
		/**
		 * This function will call when selected state is changed 
		 */
		public void stateChanged(ChangeEvent e) {
			// Runs on every tab selection change, including the change to -1 when removeAll clears
			// the tabs.
			int selectedIndex = jTabbedPane.getSelectedIndex();
			if (selectedIndex == 2) {				
				LOGGER.trace("Query search panel command list");				
				SearchPanel searchPanel = SearchPanel.getInstance();
				// Rebuilds the search command list each time the search tab is selected.
				searchPanel.makeCommandList();
			}
			
			if (selectedIndex == 0) {
				try {
					// The finally block clears the busy flag even if the favourites refresh
					// throws.
					ScreenToolKit.setSystemBusy(true);
					FavouriteStateMgr.getInstance()
							.updateVisibilityOfFavouriteButtons();
				} finally {
					ScreenToolKit.setSystemBusy(false);
				}
			}			
			// Leaving the applications tab hides the selected application's popup menu.
			if(1 != selectedIndex) {
				String selectedApp = ApplicationManager.getInstance().getApplicationPanel().getSelectedApp();
				if (null != selectedApp && selectedApp.length() > 0) {					
				AppPopupMenuManager appPopUpMgr = ApplicationManager.getInstance().getAppPopUpMenuManager(selectedApp);
				if (null != appPopUpMgr) {
					appPopUpMgr.hidePopupMenu();
					}		    		
				}
			}
            // Reapplies the look and feel to the panel after every tab change.
            updateUI();
		}
	}
	
    private class FloatingAppKeyDispatcher implements KeyEventDispatcher {
        public boolean dispatchKeyEvent(KeyEvent e) {
            // Checks isVisible rather than isShowing, and removes all three hooks once the panel
            // is hidden or app style is off.
            if (false == FrameworkCommandProcessor.getInstance().isAppStyle() ||
              false == FloatingAppPanel.this.isVisible()) {
                removeCloseListeners();
                return false;
            }
            Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            FloatingAppPanel panel = getInstance();
            boolean isOwner = false;
            // A key press while nothing has focus is treated as aimed at the panel; updateFocus
            // sets focus again, and isOwner remembers this case.
            if(null == owner && KeyEvent.KEY_PRESSED ==  e.getID())
            {
                LOGGER.trace("Focus is null");
                owner = panel;
                updateFocus();
                isOwner = true;
                
            }
            // Only key presses whose focus owner is inside the visible panel are intercepted.
            if (KeyEvent.KEY_PRESSED ==  e.getID() && panel.isVisible() && SwingUtilities.isDescendingFrom(owner, panel)) {
                int keyCode = e.getKeyCode();
                if (e.isControlDown() && keyCode == KeyEvent.VK_TAB)
                {
                   // Ctrl+TAB, or Ctrl+Shift+TAB, switches tabs, and returning true stops further
                   // dispatch of the key.
                   return keyEvtAction(e);

                }
                else if (KeyEvent.VK_F11 ==  keyCode) {
                	LOGGER.trace("Floating panel is visible. full screen can not active ");
                	// Swallows F11 while the panel is visible.
                	return true;
                }
                else if (true == isOwner && 1 ==jTabbedPane.getSelectedIndex())
                {
                    KeyStroke  ks = KeyStroke.getKeyStroke(e.getKeyCode(), e.getModifiers(), false);
                    // With no focus owner on tab 1, the keystroke goes straight to the application
                    // panel's key bindings.
                    return ApplicationManager.getInstance().getApplicationPanel().processKeyBinding(ks, e,WHEN_FOCUSED, true);
                }
            }
            // Returning false lets normal key dispatch continue.
            return false;
        }
        
        private boolean keyEvtAction(KeyEvent e )
        {
        	LOGGER.trace("Next tab is selected ");
        	// Wraps in both directions: with 3 tabs, index 2 moves forward to 0, and index 0 with
        	// Shift moves to 2.
        	int nextIndex =  jTabbedPane.getSelectedIndex();
        	if(e.isShiftDown())
        	{
        	   nextIndex--;
        	   if(nextIndex < 0) {
        		   nextIndex =jTabbedPane.getTabCount() - 1;
        	   }
            }
        	else
        	{                        		
        		nextIndex++;
        		if(nextIndex >  jTabbedPane.getTabCount() - 1) {
        			nextIndex = 0;
        		}
            }
        	jTabbedPane.setSelectedIndex(nextIndex);            	
        	
            return true;
        }
    }
    
    /**
     * This class will be used to handle Esc Key on Floating Panel
     * 
     */
    private class FloatingPanelCloseProcessor implements KeyEventPostProcessor {

        public boolean postProcessKeyEvent(KeyEvent e) {
            // Runs after normal dispatch and hides the panel only if no one consumed the Escape
            // key. Returning false leaves the event for other post-processors.
            if (!e.isConsumed() && e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_ESCAPE) {

                setVisible(false);
                CommonUtil.hideShowTooltip();
            }
            return false;
        }
    }
}
