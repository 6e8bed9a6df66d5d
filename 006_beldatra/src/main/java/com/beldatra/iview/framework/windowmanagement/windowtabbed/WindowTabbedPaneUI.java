/*
 * Gives WindowTabbedPane its look and behaviour: installUI adds three buttons named "left",
 * "right" and "down", which WindowTabbedPaneLayout finds by those names and positions, and it
 * hooks a viewport listener that keeps the arrows' enabled states in step with the scroll
 * position. The arrows scroll the tab strip one tab at a time, once per click and repeatedly while
 * held, through the shared scrollToRightByOneUnit and scrollToLeftByOneUnit. The down button opens
 * a popup listing the open windows, and choosing an entry selects that window. installUI must run
 * before uninstallUI, because the buttons and listeners that uninstallUI removes are created in
 * installUI.
 */
package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.GlobalRightClickHandler;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.templates.utils.ScrollPopupMenu;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.ScrollPaneUI;

/**
 * The UI class for WindowTabbedPane.
 */
public class WindowTabbedPaneUI extends ScrollPaneUI
                              implements WindowTabbedConstants 
{
    /**
     * Supplies the down button's tooltip text through the "TabList" key.
     */
    private                                                  ResourceBundle      res             =    ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/windowmanagement/windowtabmenu/Res");
    
    private                                                  JButton             rightArrow      =    null;
    private                                                  JButton             leftArrow       =    null;
    private                                                  JButton             downArrow       =    null;
    /**
     * Titles longer than this many characters are shortened in the window list popup; see
     * createMenuItem.
     */
    static final                                             int                 MAXTITLELENGTH  =    50;
    /**
     * Built anew on each popUpMenu call and set back to null once the popup hides, so every
     * opening lists the windows as they are at that moment.
     */
    private                                                  ScrollPopupMenu     popUpList       =    null;
    private                                                  WindowTabbedPane    tabPane         =    null;
    
    /**
     * Kept as fields so uninstallUI can detach the same listener instances that initButtons
     * attached.
     */
    private                                                  ScrollButtonMouseListener    
                                                                                 rightScrollListener
                                                                              =  null;
    private                                                  ScrollButtonMouseListener    
                                                                                 leftScrollListener
                                                                              =  null;
        
    private                                                  ScrollButtonListener
                                                                                 rightButtonlistener
                                                                              =  null;
    private                                                  ScrollButtonListener
                                                                                 leftButtonlistener 
                                                                              =  null;
    
    private                                                  ScrollButtonListener
                                                                                 downButtonlistener 
                                                                              =  null;
    /**
     * Method createUI
     * Return the WindowTabbedPall's UI
     * @param JComponent
     * @return ComponentUI
     */
    public static ComponentUI createUI(JComponent c) 
    {
        // Each pane gets its own instance, because the buttons, popup and listeners stored in
        // fields belong to one pane.
        return new WindowTabbedPaneUI();
    }
    
    /**
     * Method installUI
     * Install UI for the WindowTabbedPane
     * @param JComponent
     */
    public void installUI(JComponent c)
    {
        // The component must be a WindowTabbedPane; any other type fails this cast with a
        // ClassCastException.
        tabPane = (WindowTabbedPane)c;
        
        // Creates the buttons before they are added below; adding them first would pass null to
        // add.
        initButtons();
            
        // Without these children the layout finds no component named "down", "left" or "right" and
        // returns without placing anything.
        c.add(downArrow);
        c.add(leftArrow);
        c.add(rightArrow);
       
        // The scroll arrows start hidden; layoutContainer shows them only when the tabs' minimum
        // width exceeds the space left beside the down button.
        leftArrow.setVisible(false);
        rightArrow.setVisible(false);
        
        // Fires on every viewport move or resize, so the arrows are re-enabled or disabled as the
        // view reaches either end.
        tabPane.getViewport().addChangeListener(
            new TabbedPaneStateChangeListener());
    }
    
    /**
     * Method uninstallUI
     * Uninstall UI for the WindowTabbedPane. Remove all the component of the 
     * LayoutManager.
     * @param JComponent
     */
    public void uninstallUI(JComponent c)
    {
        // Listeners are detached before the buttons are dropped.
        rightArrow.removeMouseListener(rightScrollListener);
        leftArrow.removeMouseListener(leftScrollListener);
        rightArrow.removeActionListener(rightButtonlistener);
        leftArrow.removeActionListener(leftButtonlistener);
        downArrow.removeActionListener(downButtonlistener);
        
        c.remove(downArrow);
        c.remove(leftArrow);
        c.remove(rightArrow);
        
        // After this, the buttons exist again only if installUI runs again.
        rightArrow = null;
        leftArrow = null;
        downArrow = null;
        
        // Every change listener on the viewport is removed, not only the
        // TabbedPaneStateChangeListener added in installUI.
        ChangeListener[] listeners 
            = tabPane.getViewport().getChangeListeners();
        for (int i = 0; i < listeners.length; i++)
        {
            tabPane.getViewport().removeChangeListener(listeners[i]);
        }
    }
    
    /**
     * Method initButtons
     * init left, right scroll buttons and keep-list button
     */
    private void initButtons()
    {
        // One border instance is shared by all three buttons. It draws an etched frame in the
        // shadow and highlight colours, and both colours switch to the CheckBox.focus colour while
        // the painted button has focus.
        Border loweredetched = new EtchedBorder() 
            {            	
				private static final long serialVersionUID = 1L;

				public void paintBorder(
                    Component c, 
                    Graphics grph, 
                    int x, 
                    int y, 
                    int width, 
                    int height) 
                {
                	int w = width;
                	int h = height;
                    grph.translate(x, y);

                    grph.setColor(etchType == EtchedBorder.LOWERED 
                        ? getShadowColor(c) : getHighlightColor(c));
                    if(c.hasFocus())
                    {  
                    	grph.setColor(UIManager.getColor("CheckBox.focus"));
                    }               	
                    // The outer rectangle stops one pixel short (w - 2, h - 2) so the lines drawn
                    // at w - 1 and h - 1 form a second etch edge beside it. With width 20, the
                    // rectangle spans x 0 to 18 and the right line sits at x 19.
                    grph.drawRect(0, 0, w - 2, h - 2);
                    grph.setColor(etchType == EtchedBorder.LOWERED
                        ? getHighlightColor(c) : getShadowColor(c));
                    if(c.hasFocus())
                    {  
                    	grph.setColor(UIManager.getColor("CheckBox.focus"));
                    }                	
                    grph.drawLine(1, h - 3, 1, 1);
                    grph.drawLine(1, 1, w - 3, 1);

                    grph.drawLine(0, h - 1, w - 1, h - 1);
                    grph.drawLine(w - 1, h - 1, w - 1, 0);
                    
                    grph.translate(-x, -y);
                }
        	};
        rightButtonlistener = new ScrollButtonListener();
        rightArrow = new JButton();
        // Focusable so the buttons can be reached from the keyboard; the focus listeners repaint
        // so the border's focus colour shows or clears at once.
        rightArrow.setFocusable(true);      
        rightArrow.addFocusListener(new FocusListener()
    		{
				public void focusLost(FocusEvent f)
				{					
					rightArrow.repaint();
				}
	
				public void focusGained(FocusEvent f)
				{					
					rightArrow.repaint();
				}  
    		});
        rightArrow.setName("right");
        rightArrow.addActionListener(rightButtonlistener);
        // The action listener scrolls one step per click, and this mouse listener adds auto-repeat
        // while the button is held down.
        rightScrollListener = new ScrollButtonMouseListener(rightArrow);
        rightArrow.addMouseListener(rightScrollListener);
        
        // A look-and-feel icon under this UIManager key takes priority; otherwise right.gif is
        // loaded from beside this class.
        ImageIcon rightIcon 
            = (ImageIcon) (UIManager.get("WindowList.rightIcon"));
        if (rightIcon == null)
        {
            rightIcon 
                = new ImageIcon(getClass().getResource("right.gif"));
        }
        rightArrow.setIcon(rightIcon); 
        
        // All three action listeners are the same class, which tells the buttons apart by event
        // source.
        leftButtonlistener = new ScrollButtonListener();
        rightArrow.setBorder(loweredetched);
        
        leftArrow = new JButton();
        leftArrow.setFocusable(true);
        leftArrow.addFocusListener(new FocusListener()
		{
			public void focusLost(FocusEvent f)
			{					
				leftArrow.repaint();
			}

			public void focusGained(FocusEvent f)
			{					
				leftArrow.repaint();
			}  
		});
        leftArrow.setName("left");
        leftArrow.addActionListener(leftButtonlistener);
        leftScrollListener = new ScrollButtonMouseListener(leftArrow);
        leftArrow.addMouseListener(leftScrollListener);
        
        ImageIcon leftIcon 
            = (ImageIcon) UIManager.get("WindowList.leftIcon");
        if (leftIcon == null)
        {
            leftIcon 
                = new ImageIcon(getClass().getResource("left.gif"));        
        }
        leftArrow.setIcon(leftIcon);
        leftArrow.setBorder(loweredetched);
        
        downButtonlistener = new ScrollButtonListener();
        // Releasing the right-click popup key, or the Down arrow key, while this button has the
        // event opens the window list and consumes the key. Any other key goes to the default
        // Swing bindings.
        downArrow = new JButton()
        {
    		private static final long serialVersionUID = 1L;
    		
			@Override
			protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
						int condition, boolean pressed) 
			{
				if(e.getSource() == downArrow)
				{
					// pressed is false on key release, so the list opens on release rather than on
					// press.
					if(!pressed)
					if(GlobalRightClickHandler.isRightClickPopupMenuKey(e) || e.getKeyCode() == KeyEvent.VK_DOWN)
					{				
							popUpMenu();                         
							return true;					   
					}
				}              
				return super.processKeyBinding(ks, e, condition, pressed);
			}        	
        };
        downArrow.setFocusable(true);
        downArrow.addFocusListener(new FocusListener()
		{
			public void focusLost(FocusEvent f)
			{					
				downArrow.repaint();
			}

			public void focusGained(FocusEvent f)
			{					
				downArrow.repaint();
			}  
		});
        GlobalRightClickHandler.getInstance().setMaskComponent(downArrow);
        
        downArrow.setName("down");
        downArrow.addActionListener(downButtonlistener);
        
        ImageIcon downIcon 
        = (ImageIcon) UIManager.get("WindowList.downIcon");
        if (downIcon == null)
        {
            downIcon 
                = new ImageIcon(getClass().getResource("down.gif"));        
        }
        downArrow.setIcon(downIcon);
        
        // ResourceBundle.getString throws MissingResourceException if the bundle has no "TabList"
        // key.
        downArrow.setToolTipText(res.getString("TabList"));
        downArrow.setBorder(loweredetched);
    }
    
    /**
     * Method paint
     * Paint the WindowTabbedPane
     * @param Graphics
     * @param JComponent
     */
    public void paint(Graphics g, JComponent c)
    {
        // Paints the component's full area on every call. For example, at height 24, rows 20–23
        // get the selected colour, rows 0–19 get the label background, and light lines are drawn
        // at y 19 and y 23.
        Rectangle rect = new Rectangle(c.getWidth(), c.getHeight());
        
        Color old = g.getColor();
        
        g.setColor(COLOR_BACKGROUND_SELECTED);
        g.fillRect(rect.x, rect.height - 4, (rect.width), 4);
        
        // A fresh JLabel supplies the current look-and-feel's default label background.
        g.setColor(new JLabel().getBackground());
        g.fillRect(rect.x, rect.y, (rect.width), rect.height - 4);
        
        g.setColor(COLOR_BORDER_LIGHT);
        g.drawLine(
            rect.x, rect.y + rect.height - 1 - 4, 
            rect.x + rect.width, rect.y + rect.height - 1 - 4);  
        
        // Restores the caller's colour; it is set again below for the bottom line and restored
        // once more at the end.
        g.setColor(old);
        
        g.setColor(COLOR_BORDER_LIGHT);
        g.drawLine(
            rect.x, rect.y + rect.height - 1, 
            rect.x + rect.width, rect.y + rect.height - 1);  
        
        g.setColor(old);
    }
    
    
    /**
     * 
     * Inner class TabbedPaneStateChangeListener
     * Change the scorll button's enabled state
     */
    private class TabbedPaneStateChangeListener implements ChangeListener
    {
        /* (non-Javadoc)
         * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
         */
        public void stateChanged(ChangeEvent e)
        {        	
            // Compares the visible range with the full width of the tab strip. With a 300-wide
            // viewport on an 800-wide strip, x 0 disables left and enables right, and x 500 gives
            // 500 + 300 ≥ 800, which disables right.
            JViewport view = tabPane.getViewport();
            Rectangle viewRect = view.getBounds();
            int currentX = view.getViewPosition().x;
            WindowTabbedScrollPane scroll = tabPane.getScrollPane();
            Rectangle scrollRect = scroll.getBounds();
            
            // The window list stays usable whatever the scroll position.
            downArrow.setEnabled(true);
            
            if (currentX <= 0)
            {
                leftArrow.setEnabled(false);
            }
            else
            {
                leftArrow.setEnabled(true);
            }
            
            if (currentX + viewRect.width >= scrollRect.width)
            {
                rightArrow.setEnabled(false);
            }
            else
            {
                rightArrow.setEnabled(true);
            }
        }
    }

    /**
     * Shared by all three buttons. Any source other than the right or down button is treated as
     * the left arrow.
     */
    private class ScrollButtonListener 
        implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
           if (e.getSource() == rightArrow)
           {
                scrollToRightByOneUnit();            
           }
           else if (e.getSource() == downArrow)
           {
              popUpMenu(); 
           }
           else
           {
              scrollToLeftByOneUnit();
           }
        }

    }
    
     /**
      * Lists each tab's window except frames the window manager reports as hidden or newly opened.
      * The listener empties the menu and drops the reference once the popup becomes invisible.
      */
     void popUpMenu()
     {
         popUpList = new ScrollPopupMenu();
         popUpList.addPopupMenuListener(new PopupMenuListener(){

				public void popupMenuCanceled(PopupMenuEvent e)
				{	
				}

				public void popupMenuWillBecomeInvisible(
					PopupMenuEvent e)
				{
					if(null != popUpList)
					{
						popUpList.removePopupMenuListener(this);
						popUpList.removeAll();
					}
    				    popUpList = null;
				}

			public void popupMenuWillBecomeVisible(PopupMenuEvent e)
			{					
			}
         	
         });
         int index = 0;
         Set windowIdSet = FrameworkUtilities.getWindowManager()
            .getInternalFrameStore().keySet();
         Integer[] openWindowId = new Integer[windowIdSet.size()];
         windowIdSet.toArray(openWindowId);
         Arrays.sort(openWindowId);
         // Sized by the number of stored windows. Only the front slots are filled; skipped or
         // unmatched tabs leave null slots at the end, and createMenuItem ignores those.
         InternalFrame[] frame = new InternalFrame[windowIdSet.size()];
         
		 Component[] components = tabPane.getScrollPane().getComponents();

         // Walks the tabs from last to first, so frame[0] holds the last tab. createMenuItem reads
         // the array backwards, so the menu keeps tab order: tabs A, B, C give frame [C, B, A,
         // null], which becomes the items A, B, C.
         for(int i = components.length - 1; i >= 0; i --)
         {
             // Every child of the scroll pane must be a WindowTabbedItem, or this cast throws.
             // Items without a window id are skipped.
             WindowTabbedItem item = (WindowTabbedItem) 
             components[i];
             Integer windowId = tabPane.getWindowId(item);
             if(null != windowId)
             {
                 InternalFrame frm = 
                    FrameworkUtilities.getWindowManager()
                    .getWindow(windowId);
                 if(FrameworkUtilities.getWindowManager().
                    hiddenFrameList(frm))
                 {
                     continue;
                 }
                 if(FrameworkUtilities.getWindowManager().
                    newOpenWindowsFrameList(frm))
                 {
                     continue;
                 }
                 frame[index] = frm;
                 index ++;
             }
         }
         
         createMenuItem(frame);
         
    	 // A synthetic event on downArrow at (0, button height), the button's lower-left corner,
    	 // which ScreenToolKit.showPopupMenu receives together with the menu.
    	 MouseEvent mouseEvent = new MouseEvent(downArrow, 500, 0, 0, 0, downArrow.getHeight(), 0, true);
		 ScreenToolKit.showPopupMenu(popUpList, mouseEvent);
     }
     
    /**
     * The active window's entry is bold and the others are plain, in the same face and size as the
     * menu item's default font.
     */
    void createMenuItem(InternalFrame[] frame)
    {
         final int CHAR 
         = 47;
         JMenuItem menuItem = null;
         Font font = null;
         for(int i = frame.length - 1;i >= 0; i --)
         {
             if(null != frame[i])
             {
                 menuItem = new JMenuItem(frame[i].getTitle());
                 font = menuItem.getFont();
                 // A final copy for the anonymous listener to capture; the loop variable i cannot
                 // be captured.
                 final InternalFrame frm = frame[i];
                 if (FrameworkUtilities.getWindowManager().getActiveWindowId() == frame[i].getWindowId())
                 {
                	 menuItem.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize()));
                 }
                 else
                 {
                	 menuItem.setFont(new Font(font.getFontName(), Font.PLAIN, font.getSize()));
                 }
                 menuItem.addActionListener(new ActionListener()
                     {
                         public void actionPerformed(ActionEvent e)
                         {
                                 onClick(frm);
                         }
                     });
                 // Longer titles keep the first 47 characters plus "...", so the text is exactly
                 // 50 characters. A 60-character title, for example, shows 47 characters and the
                 // ellipsis, and the full title goes into the tooltip.
                 if(menuItem.getText().length() 
                         > WindowTabbedPaneUI.MAXTITLELENGTH)
                 {
                     String frameTitle = frame[i].getTitle();
                     menuItem.setText(
                             frameTitle.substring(0, CHAR).concat("..."));
                     menuItem.setToolTipText(frameTitle);
                 }
                 popUpList.add(menuItem);
             }   
         }        
     }
    
    /**
     * Does nothing for a null frame or one that is already selected and not iconified. Otherwise
     * it restores the frame from an icon, maximizes it when the desktop's next maximizable frame
     * is maximized (so the maximized view carries over), and then selects it.
     */
    void onClick(InternalFrame internalFrame)
    {
    	JInternalFrame maximumIFrame;
       	if (internalFrame != null && (false == internalFrame.isSelected() || internalFrame.isIcon()))
    	{
    		if (internalFrame.isIcon())
    		{
    			internalFrame.setIcon(false);
    		}   
    		maximumIFrame = FrameworkUtilities.getWindowManager().getDesktopPane().getNextMaximizableInternalFrame();
    		if (null != maximumIFrame && maximumIFrame.isMaximum())
    		{
    			internalFrame.setMaximum(true);
    		}
   	  		internalFrame.setSelected(true);
    	}
    }
    
    /**
     * A press starts a one-shot timer. If the button is still held after START_TIME ms (1000), a
     * second timer scrolls one step every STEP_TIME ms (100) until release. The flags are read and
     * written both on the AWT thread and on java.util.Timer threads, so access is synchronized on
     * this listener.
     */
    private class ScrollButtonMouseListener extends MouseAdapter
    {
        private static final int START_TIME = 1000;
        private static final int STEP_TIME = 100;
        
        private Timer startTimer = null;
        private Timer scrollTimer = null;
        
        private JButton button = null;
        private boolean scrollStart = false;
        private boolean pressStart = false;
        
        ScrollButtonMouseListener(JButton button)
        {
            this.button = button; 
        }
        
        public synchronized void mousePressed(MouseEvent e)
        {
            pressStart = true;
            startTimer = new Timer();
            startTimer.schedule(createStartTask(), START_TIME);
        }
        public void mouseReleased(MouseEvent e)
        {
            cancelTimer();
        }
        
        /**
         * Each flag records that its timer exists, so only timers that were started get cancelled;
         * a release after a press shorter than one second cancels only startTimer.
         */
        private synchronized void cancelTimer()
        {
            if (pressStart)
            {
                startTimer.cancel();
                pressStart = false;
            }
            if (scrollStart)
            {
                scrollTimer.cancel();
                scrollStart = false;
            }
        }
        
        private TimerTask createStartTask()
        {
            TimerTask task = new TimerTask()
            {
                public void run()
                {
                    synchronized (ScrollButtonMouseListener.this)
                    {
                        // The start task may already be running when a release cancels its timer;
                        // this check stops it from starting a scroll timer after the release.
                        if (!pressStart)
                        {
                            return;
                        }
                        scrollStart = true;
                        scrollTimer = new Timer();
                        scrollTimer.schedule(createScrollTask(), 
                            0, STEP_TIME);
                    }
                }
            };
            
            return task;
        }
        
        private TimerTask createScrollTask()
        {
            TimerTask task = new TimerTask()
            {
                public void run()
                {	
                	// Runs on the timer thread. It stops repeating once the button is disabled,
                	// which the viewport listener does when the view reaches that end.
                	if(!button.isEnabled())
                	{
                		cancelTimer();
                		return;
                	}
                    // The button's name picks the direction; any name other than "right" scrolls
                    // left. The scroll itself is handed to the event thread through invokeLater
                    // because it changes Swing components.
                    if (button.getName().equals("right"))
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                scrollToRightByOneUnit();
                            }
                        });
                        
                    }
                    else
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                scrollToLeftByOneUnit();
                            }
                        });
                    }
                }
            };
            
            return task;
        }
    }
    
    /**
     * Adds tab widths from the left until the running total passes the current x, that is the
     * right edge of the tab at the view's left edge, then moves there, clamped so the view does
     * not run past the end. With tabs 100, 120, 80, 100, 120, a 300-wide viewport and an 800-wide
     * strip: from x 150 the total 220 gives x 220; from x 450 the total 520 would give 820 ≥ 800,
     * so x becomes 500.
     */
    private void scrollToRightByOneUnit()
    {
        JViewport view = tabPane.getViewport();
        Rectangle viewRect = view.getBounds();
        Point p = view.getViewPosition();
        int currentX = p.x;
        WindowTabbedScrollPane scroll = tabPane.getScrollPane();
        Rectangle scrollRect = scroll.getBounds();
        // Scrolls only when part of the strip lies beyond the viewport's right edge.
        if (currentX + viewRect.width < scrollRect.width)
        {
            int count = scroll.getComponentCount();
            int total = 0;
            next: for (int i = 0; i < count; i++)
            {
                Component c = scroll.getComponent(i);
                Rectangle rect = c.getBounds();
                total += rect.width;
                if (total > currentX)
                {
                    if (total + viewRect.width < scrollRect.width)
                    {
                        currentX = total;
                    }
                    else
                    {
                        currentX = scrollRect.width - viewRect.width;
                    }
                    break next;
                }
            }
            p.x = currentX;
            view.setViewPosition(p);
            scroll.updateUI();
        }
    }
    
    /**
     * Moves the view to the left edge of the first tab whose right edge is at or past the current
     * x. With tabs 100, 120, 80, both x 150 and x 220 move to 100: a view that starts exactly at a
     * tab boundary goes back one whole tab, and a view partway into a tab goes to that tab's
     * start.
     */
    private void scrollToLeftByOneUnit()
    {
        JViewport view = tabPane.getViewport();        
        
        Point p = view.getViewPosition();
        int currentX = p.x;
        WindowTabbedScrollPane scroll = tabPane.getScrollPane();
        if (currentX > 0)
        {
            int count = scroll.getComponentCount();
            int total = 0;
            // Holds the running total before the current tab, which is the current tab's left
            // edge.
            int lastX = 0;
            
            next: for (int i = 0; i < count; i++)
            {
                Component c = scroll.getComponent(i);
                Rectangle rect = c.getBounds();
                total += rect.width;
                if (total >= currentX)
                {
                    currentX = lastX;
                    p.x = currentX;
                    view.setViewPosition(p);
                    scroll.updateUI();
                    break next;
                }
                lastX = total;
            }
        }
    }
    
}
