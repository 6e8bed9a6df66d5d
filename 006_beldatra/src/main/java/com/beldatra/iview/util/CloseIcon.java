package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.adapter.ResourceMngHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventListener;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;

/**
 * The <code>CloseIcon</code> class.
 * 
 */
public class CloseIcon extends JComponent implements Icon
{
	/** serial Version UID. */
    private static final long serialVersionUID = 1L;

    /** logger. */
    private static final IviewLoggerProxy LOGGER
                        = IviewLoggerProxy.getLogger(CloseIcon.class, "IVIEW");
	
	/** The resource bundle. */
	static ResourceBundle res = ResourceMngHelper.getResourceBundleFromPropertyFile(
						"mainfrm/iview/util/Res");
	
	/** Color to be used when mouse over the icon. */
	private final Color COLOR_MOUSE_HOVER  
								= UIManager.getColor("TabCloseIcon.mouse.hover");
	
	/** Color to be used when mouse press the icon. */
	private final Color COLOR_MOUSE_PRESSED
								= UIManager.getColor("TabCloseIcon.mouse.pressed");
	
	/** Color to be used when mouse off the icon. */
	private final Color COLOR_MOUSE_NORMAL
								= UIManager.getColor("TabCloseIcon.mouse.normal");
	
	/** mouse over the icon. */
	private static final String ICON_STATUS_HOVER   = "hover";
    
    /** mouse press the icon. */
    private static final String ICON_STATUS_PRESSED = "pressed";
    
    /** mouse off the icon. */
    private static final String ICON_STATUS_NORMAL  = "normal";
    
    /** Current status of the icon. */
    private String iconStatus;
	
    /** Icon height. */
    private static final int ICON_HEIGHT = 8;
    
    /** Icon width. */
    private static final int ICON_WIDTH = 8;
    
    /**
     * Position where paintIcon last drew the icon. Hit testing and getBounds depend on it, so both
     * use 0 until the first paint.
     */
    private int bound_x = 0;
    private int bound_y = 0;
    
    /**
     * The icon is not added as a child component. All its mouse and tooltip events come from
     * listeners registered on this parent.
     */
    private JComponent parent = null;
    
	/** Is the component enabled? */
	private boolean enabled = true;
	
	/** Mouse listener. */
	private MouseListener mouseListener = null;
	
	/** Mouse motion listener. */
	private transient MouseMotionListener mouseMotionListener = null;
	
	/** Set of event listeners. */
	private EventListenerList listeners = new EventListenerList();
	
    /** Default tooltip text of the close icon. */
    private static final String DEFAULTTOOLTIP = res == null ? "Close": res.getString("CloseIcon_ToolTip");
    
	/** Tooltip text of the parent component. */
	private String parentToolTip = null;
	
	/** Tooltip property change listener. */
	private transient PropertyChangeListener tooltipListener = null;
	
	/** Click and release flag. */
	private boolean pressed = false;
    
    /**
     * Creates a new <code>CloseIcon</code> instance.
     * @param parent the component which the icon displays.
     */
    public CloseIcon(JComponent parent)
    {
        // The icon status must be set before any listener can fire, because paintIcon chooses its
        // colour from it.
        this.parent = parent;
        
        this.iconStatus = ICON_STATUS_NORMAL;
        
        // get the tooltip text
        parentToolTip = parent.getToolTipText();
        // The parent's own tooltip is read first. The default is set on the parent only when it
        // has none.
        setName("CloseIcon");
        if (parentToolTip == null)
        {
            setParentToolTip(CloseIcon.DEFAULTTOOLTIP);
        }
        
        // The listeners go on the parent because the icon is painted inside it and never receives
        // events itself.
        parent.addMouseListener(getMouseListener());
        parent.addMouseMotionListener(getMouseMotionListener());
        parent.addPropertyChangeListener(getTooltipListener());
    }
    
    /**
     * Method to set to enable or disabled icon.
     * @param enabled true for enable.
     */
    public void setEnabled(boolean enabled)
    {
    	// This early return keeps repeated calls from adding the listeners twice, which would
    	// deliver every event twice.
    	if (this.enabled == enabled)
    	{
    		// No change is made.
    		return;
    	}
    	
    	this.enabled = enabled;
    	if (!enabled)
    	{
    		// Disable all listeners.
    		parent.removeMouseListener(mouseListener);
    		// These fields are always non-null here because the constructor created them through
    		// the lazy getters.
    		parent.removeMouseMotionListener(mouseMotionListener);
    		parent.removePropertyChangeListener(tooltipListener);
    	}
    	else
    	{
    		// Enable all listeners.
    		String currentTip = parent.getToolTipText();
    		if (!CloseIcon.DEFAULTTOOLTIP.equals(currentTip))
    		{
    			parentToolTip = currentTip;
    		}
    		parent.addMouseListener(mouseListener);
    		parent.addMouseMotionListener(mouseMotionListener);
    		parent.addPropertyChangeListener(tooltipListener);
    	}
    	
    }
       
	/**
	 * @return mouseMotionListener MouseMotionListener
	 * Returns the MouseMotionListener to listen to mouse moves.Creates that if it was not created yet.
	 */
	private MouseMotionListener getMouseMotionListener()
	{
		if (mouseMotionListener == null)
		{
			mouseMotionListener = new MouseMotionAdapter()
			{
                public void mouseMoved(MouseEvent evt)
                {
                    // Hovering anywhere in the mouse bounds switches the parent's tooltip to the
                    // icon text. Moving out restores the saved parent tooltip.
                    if (isCloseIcon(evt))
                    {
                        setIconStatus(ICON_STATUS_HOVER);
                        setToolTip(getIconToolTip());
                    }
                    else
                    {
                        setIconStatus(ICON_STATUS_NORMAL);
                        setToolTip(getParentToolTip());
                    }
                }
			};
		}
		return mouseMotionListener;
	}
	
	/**
	 * @return the tooltip text shown when the mouse is over the icon.
	 */
	protected String getIconToolTip()
	{
		return DEFAULTTOOLTIP;
	}
		
	/**
	 * @return mouseListener MouseListener
	 * Returns the MouseListener to listen to mouse.Creates that if it was not created yet.
	 */
	private MouseListener getMouseListener()
	{
		if (mouseListener == null)
		{
			mouseListener = new MouseAdapter()
			{
                public void mouseEntered(MouseEvent evt)
                {
                    if (isCloseIcon(evt))
                    {
                        if (pressed)
                        {
                            setIconStatus(ICON_STATUS_PRESSED);
                        }
                        else if (evt.getModifiers()==0)
                        {
                            setIconStatus(ICON_STATUS_HOVER);
                        }
                    }
                }

                // The pressed flag is kept on exit, so coming back with the button still held
                // shows the pressed state again.
                public void mouseExited(MouseEvent evt)
                {
                    setIconStatus(ICON_STATUS_NORMAL);
                }

                public void mousePressed(MouseEvent evt)
                {
                    if (isCloseIcon(evt))
                    {
                        if (SwingUtilities.isLeftMouseButton(evt))
                        {
                            pressed = true;
                            setIconStatus(ICON_STATUS_PRESSED);
                        }
                    }
                }

                // A close fires only when the left button was both pressed and released inside the
                // icon area. Any left release clears the flag, even one outside the area.
                public void mouseReleased(MouseEvent evt)
                {
                    if (SwingUtilities.isLeftMouseButton(evt))
                    {
                        if (pressed && isCloseIcon(evt))
                        {
                            setIconStatus(ICON_STATUS_NORMAL);
                            processCloseEvent();
                        }
                        pressed = false;
                    }
                }
			};
		}
		return mouseListener;
	}
	
	/**
	 * Sets the click and release flag.
	 * @param mousePressed true if the mouse is pressed on the icon
	 */
	public void setMousePressed(boolean mousePressed)
	{
		// This lets callers clear or set the press state when the press or release happens outside
		// these listeners.
		this.pressed = mousePressed;
	}

	/**
	 * @return tooltipListener PropertyChangeListener
	 * Returns the property change listener to get tooltip text changes.
	 * Creates that if it was not created yet.
	 */
	private PropertyChangeListener getTooltipListener()
	{
		if (tooltipListener == null)
		{
			tooltipListener = new PropertyChangeListener()
			{
				public void propertyChange(PropertyChangeEvent evt)
				{
                    // The icon's own default text is ignored, so swapping it in on hover never
                    // overwrites the saved parent tooltip.
                    if (evt.getPropertyName().equals("ToolTipText")
                                && !CloseIcon.DEFAULTTOOLTIP.equals(evt.getNewValue()))
                	{
                		parentToolTip = (String) evt.getNewValue();
                	}
				}
			};
		}
		return tooltipListener;
	}
	
	/**
	 * @return tooltip of parent component
	 */
	protected String getParentToolTip()
	{
		return parentToolTip;
	}
	
	/**
	 * Set the toolTip text.
	 * @param newTip The new tool tip.
	 */
	protected void setParentToolTip(String newTip)
	{
		// set the tooltip text
        String oldTip = parent.getToolTipText();
        
        // This skips the call when nothing changes: null replacing null, or equal text. Each real
        // call fires another tooltip property change.
        if (newTip == null)
        {
        	if (oldTip == null)
        	{
        		return;
        	}
        }
        else if (ResourceUtil.areEquals(newTip, oldTip))
        {
        	return;
        }
        
        parent.setToolTipText(newTip);
	}
	
	/**
	 * Set the toolTip text.
	 * @param newTip The new tool tip.
	 */
	private synchronized void setToolTip(final String newTip)
	{
		// Tooltip changes must run on the event dispatch thread. From any other thread they are
		// queued there.
		if (SwingUtilities.isEventDispatchThread())
		{
			setParentToolTip(newTip);
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					setParentToolTip(newTip);
				}
			});
		}
	}
   
    /**
     * Set the current status of the close icon.
     */
    private synchronized void setIconStatus(String status)
    {
        // Only a real status change repaints. The whole parent is repainted because the icon is
        // drawn as part of it.
        if (iconStatus != null && iconStatus.equals(status))
        {
            return;
        }
        
        iconStatus = status;
        parent.repaint();
    }
    
    /**
     * Adds a new IconCloseListener.
     * @param listener
     */
    public void addIconCloseListener(IconCloseListener listener)
    {
        listeners.add(IconCloseListener.class, listener);
    }

    /**
     * Removes an existing IconCloseListener from the listener lists
     * @param listener
     */
    public void removeIconCloseListener(IconCloseListener listener)
    {
        listeners.remove(IconCloseListener.class, listener);
    }

    /**
     * Notifies all registered listeners that the icon was clicked; failures are logged.
     */
    private void processCloseEvent()
    {
        // The listeners are copied to an array, so listeners added or removed during notification
        // do not affect this pass.
        EventListener[] list = listeners.getListeners(IconCloseListener.class);
        IconCloseListener temp = null;
        for (int i = 0;i < list.length;i++)
        {
            // Any failure is wrapped and logged per listener, so one failing listener does not
            // stop the rest from closing.
            try
            {
                try
                {
                    temp = (IconCloseListener) list[i];
                    temp.close();
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException e)
            {
                LOGGER.error(e.getMessage(), e);
            }
        }
        
    }
    
    /**
     * This is the drawn area, 8 by 8 at the last paint position. It is smaller than the clickable
     * area.
     */
    public Rectangle getBounds()
    {
        return new Rectangle(bound_x, bound_y, ICON_WIDTH, ICON_HEIGHT);
    }
    
    public boolean isCloseIcon(MouseEvent e)
    {
        Rectangle rect = getMouseBounds();
        return rect.contains(e.getPoint());
    }
    
    /**
     * The clickable area runs from the icon's x to the parent's right edge at full parent height.
     * For example, a parent 100 wide with the icon at x=85 gives a strip 15 wide.
     */
    protected Rectangle getMouseBounds()
    {
        return new Rectangle(bound_x, 0, parent.getWidth() - bound_x, parent.getHeight());
    }
    
    public int getIconHeight()
    {
        return ICON_HEIGHT;
    }
    
    public int getIconWidth()
    {
        return ICON_WIDTH;
    }
    
    /**
     * Repaint the icon.
     */
    public void repaint()
    {
        // This draws directly with the parent's Graphics. That is null while the parent is not
        // displayable, and paintIcon then throws.
        if (parent != null)
        {
            Graphics g = parent.getGraphics();
            paintIcon(parent, g, bound_x, bound_y);
            g.dispose();
        }
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        if (g == null)
        {
            throw new IllegalArgumentException("Graphics is null.");
        }

        // These are stored on every paint, so the hit area follows wherever the parent last drew
        // the icon.
        bound_x = x;
        bound_y = y;
        
		if (enabled)
		{
			// The status is always one of the three constants, so exactly one colour applies. When
			// disabled, the normal colour is used, brightened twice.
			if (ICON_STATUS_NORMAL.equals(iconStatus))
			{
				g.setColor(COLOR_MOUSE_NORMAL);
			}
			if (ICON_STATUS_HOVER.equals(iconStatus))
			{
				g.setColor(COLOR_MOUSE_HOVER);
			}
			if (ICON_STATUS_PRESSED.equals(iconStatus))
			{
				g.setColor(COLOR_MOUSE_PRESSED);
			}
		}
		else
		{
			// The icon is grayed.
			g.setColor(COLOR_MOUSE_NORMAL.brighter().brighter());
		}
		
         // draw icon.
        g.drawLine(x, y, x+ICON_WIDTH, y+ICON_HEIGHT);
        // The first two lines are the full diagonals of the X. With x=y=0 they run (0,0)-(8,8) and
        // (0,8)-(8,0), spanning 9 pixels.
        g.drawLine(x, y+ICON_HEIGHT, x+ICON_WIDTH, y);
        
        // The remaining four lines are the same diagonals shifted one pixel to each side, which
        // makes each stroke three pixels thick.
        g.drawLine(x+1, y, x+ICON_WIDTH, y+ICON_HEIGHT-1);
        g.drawLine(x, y+ICON_HEIGHT-1, x-1+ICON_WIDTH, y);
        
        g.drawLine(x, y+1, x+ICON_WIDTH-1, y+ICON_HEIGHT);
        g.drawLine(x+1, y+ICON_HEIGHT, x+ICON_WIDTH, y+1);
    }
    
}
