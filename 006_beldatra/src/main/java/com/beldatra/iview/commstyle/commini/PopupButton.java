package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.GlobalRightClickHandler;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

/**
 * This is a common component, which will display a button and a drop down arrow.
 */
public class PopupButton extends JComponent implements Accessible
{
	private static final long serialVersionUID = 1L;
	
    private JPopupMenu popup = null;

    // A button to display text
    private BorderlessButton btnLeft = null;

    // To display a drop down arrow sign
    private BorderlessButton btnRight = null;

    // listener
    private transient PopupButtonListener listener = new PopupButtonListener();
    protected static final ResourceBundle res =
		ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/commstyle/commini/Res");

    /**
     * Created lazily on first use and then reused. setName calls this during construction, so the
     * context exists before the constructor returns.
     */
    public AccessibleContext getAccessibleContext()
			{
				if (accessibleContext == null)
				{
					accessibleContext = new AccessiblePopupButton();
				}
				return accessibleContext;
			}
    
    protected class AccessiblePopupButton extends AccessibleJComponent {

		private static final long serialVersionUID = 1L;

		protected AccessiblePopupButton() {
    	        super();
    	    }

    	    public AccessibleRole getAccessibleRole() {
    	        return AccessibleRole.PUSH_BUTTON;
    	    }
 
    	    public AccessibleStateSet getAccessibleStateSet() {
	     	AccessibleStateSet states = super.getAccessibleStateSet();
	        	// Both child buttons refuse focus, so focus is held by this outer component and
	        	// FOCUSED is reported from it.
	        	if (PopupButton.this.isFocusOwner()) {
	         	    states.add(AccessibleState.FOCUSED);
	        	}
	        	return states;
    	    }
    	}

    /**
     * Constructor
     */
    public PopupButton()
    {
        this(null);
    }

    /**
     * Constructor with specified text
     * @param p_strButton    String for popup btn
     */
    public PopupButton(String p_strButton)
    {
        this(p_strButton, null);
    }

    /**
     * Constructor with specified text and icon
     * @param p_strButton  String for popup btn
     * @param p_icon       Icon for popup btn
     */
    public PopupButton(String p_strButton, Icon p_icon)
    {
        this(p_strButton, p_icon, (JPopupMenu)null);
    }

    
    /**
     * add focuslistener 
     */
    private transient Focus_listner focusListner =new Focus_listner();
    
    /**
     * Constructor with specified text, icon and popup
     * @param p_strButton  String for popup btn
     * @param p_icon       Icon for popup btn
     * @param p_popup      Popup menu of popup btn
     */
    public PopupButton(String p_strButton, Icon p_icon, JPopupMenu p_popup)
    {
        // Must run first: setText, setIcon, setName and setBackground all dereference btnLeft and
        // btnRight. The focus listener is a field initializer, so it already exists when it is
        // added below.
        createButtons();
        setText(p_strButton);
        setIcon(p_icon);
        setPopup(p_popup);
        refreshUI();
        // The name comes from the "menu_desc" resource key. setName also names the children
        // "<name>_btnLeft" and "<name>_btnRight".
        setName(res.getString("menu_desc"));
        setFocusable(true);
        addFocusListener(focusListner);
        addKeyListener(getKeyListner());
        GlobalRightClickHandler.getInstance().setMaskComponent(this);
    }

    // ====================== Methods ================= //
    /**
     * Set background color
     * @param p_background The background color to be set
     */
    public void setBackground(Color p_background)
    {
        // Applied to both children so the arrow and the text area share one background.
        super.setBackground(p_background);
        btnLeft.setBackground(p_background);
        btnRight.setBackground(p_background);
    }

    /**
     * Set the component name
     */
    public void setName(String p_name)
    {
        super.setName(p_name);
        getAccessibleContext().setAccessibleName(p_name);
        btnLeft.setName(p_name + "_btnLeft");
        btnRight.setName(p_name + "_btnRight");
    }

    /**
     * Get the right button
     */
    public AbstractButton getRightButton()
    {
        return btnRight;
    }

    /**
     * Get the left button
     */
    public AbstractButton getLeftButton()
    {
        return btnLeft;
    }

    /**
     * Set the main button text
     * @param p_btnText text to be set
     */
    public void setText(String p_btnText)
    {
        btnLeft.setText(p_btnText);
    }

    /**
     * Get the main button text
     */
    public String getText()
    {
        return btnLeft.getText();
    }

    /**
     * Set this button enabled/disabled
     * @param p_bEnabled Whether the button will be set to be enable.
     */
    public void setEnabled(boolean p_bEnabled)
    {
        super.setEnabled(p_bEnabled);
        btnLeft.setEnabled(p_bEnabled);
        btnRight.setEnabled(p_bEnabled);
    }

    /**
     * Set the icon of this button
     * @param p_icon Icon to be set
     */
    public void setIcon(Icon p_icon)
    {
        btnLeft.setIcon(p_icon);
    }

    /**
     * Get the icon of this button
     */
    public Icon getIcon()
    {
        return btnLeft.getIcon();
    }

    /**
     * Set popup menu of this button
     * @param p_pop    Popupmenu to be set
     */
    public void setPopup(JPopupMenu p_pop)
    {
        popup = p_pop;
    }

    /**
     * Get popup of this button
     */
    public JPopupMenu getPopup()
    {
        return popup;
    }

    /**
     * Add {@link ActionListener} for this button
     * @param l Action listener to be added
     */
    public void addActionListener(ActionListener l)
    {
        btnLeft.addActionListener(l);
    }

    /**
     * Remove {@link ActionListener} from this button
     * @param l Action listener to be removed
     */
    public void removeActionListener(ActionListener l)
    {
        btnLeft.removeActionListener(l);
    }

    /**
     * Refresh and repaint this button
     */
    public void refreshUI()
    {
        // Rebuilds the layout from scratch. The text button takes the centre and the arrow button
        // the east side.
        super.removeAll();

        setBorder(null);
        setLayout(new BorderLayout());
        add(btnLeft, BorderLayout.CENTER);
        add(btnRight, BorderLayout.EAST);

        btnLeft.removeMouseListener(listener);
        btnLeft.addMouseListener(listener);
        // BorderLayout uses only the preferred width for EAST and stretches the height to the
        // container, so this fixes the arrow column at 12 pixels. The height of 1 has no effect.
        btnRight.setPreferredSize(new Dimension(12, 1));
        btnRight.removeMouseListener(listener);
        btnRight.addMouseListener(listener);
        doLayout();
    }

    // ========================== Private mehtods ================ //
    /**
     * Create left and right button
     */
    private void createButtons()
    {
        if(btnLeft==null)
        {
            // Neither child takes focus, so key presses and the focus border are handled by the
            // PopupButton itself.
            btnLeft = new BorderlessButton()
            {
            	private static final long serialVersionUID = 1L;
            	
                public boolean isFocusable()
                {
                    return false;
                }
            };

            btnLeft.setMargin(new Insets(0, 0, 0, 0));
        }

        if(btnRight==null)
        {
            btnRight = new BorderlessButton()
            {
            	
            	private static final long serialVersionUID = 1L;
            	
                public void paint(Graphics g)
                {
                    super.paint(g);
                    Polygon p = new Polygon();

                    int w = getWidth();
                    int h = getHeight();
                    // The arrow is centred in the button. Example: w=12, h=20 gives the points
                    // (4,9), (6,11), (8,9), a downward triangle 4 wide and 2 high. When selected
                    // it shifts one pixel right.
                    int x = (w - 4) / 2;
                    int y = (h - 2) / 2;

                    if(isSelected())
                    {
                        x++;
                    }

                    p.addPoint(x, y);
                    y += 2;

                    p.addPoint(x + 2, y);
                    x += 2;
                    p.addPoint(x + 2, y - 2);

                    // A theme colour draws an open V through the same three points. Without one, a
                    // filled triangle is drawn in the current colour, switched to the disabled
                    // text colour when the button is disabled.
                    Color iconColor = UIManager.getColor("popupButton.iconColor");
                    if(null!=iconColor)
                    {
                        g.setColor(iconColor);
                        
                        g.drawLine(x - 2, y - 2, x, y);
                        g.drawLine(x, y, x + 2, y - 2);
                    }
                    else
                    {
                        if(isEnabled()==false)
                        {
                            g.setColor(UIManager.getColor("Button.disabledText"));
                        }

                        g.fillPolygon(p);
                        g.drawPolygon(p);
                    }
                }

                public boolean isFocusable()
                {
                    return false;
                }
            };
        }
    }
    
    /**
     * Creates the key listener that opens the global right click popup menu
     * on the right click popup menu key or the enter key.
     * @return the RIGH CLICK keylistener object.
     */
    private KeyListener getKeyListner(){
    	    	
    	return new KeyAdapter(){
    		public void keyPressed(KeyEvent ke){
    			// Enter and the popup menu key open the global right-click menu, not this button's
    			// own popup. The event is consumed so no later listener acts on it.
    			if(GlobalRightClickHandler.isRightClickPopupMenuKey(ke) || ke.getKeyCode() == KeyEvent.VK_ENTER) { 
    				performGlobalRightClick();
    				ke.consume();
    			}
    		}
    	};
    	}
    

    /**
     * Shows the global right click popup menu at the center of the right button
     */
    private void performGlobalRightClick() {
    	
    	// getLocationOnScreen throws IllegalComponentStateException if the button is not showing.
    	// Example: button at screen (100,50) with size 12x20 opens the menu at (106,60).
    	Point point = btnRight.getLocationOnScreen();
        int x=(int)point.getX()+btnRight.getWidth() / 2;
        int y =(int) point.getY()+btnRight.getHeight() / 2;
        GlobalRightClickHandler.getInstance().showPopupMenu(this, x, y);
        
    }
    
    /**
     * Shows the popup menu under this buttons
     */
    public void showPopupMenu()
    {
        // Does nothing when no popup was set; the shorter constructors pass null.
        if(null==popup)
        {
            return;
        }

        // Opens at the left edge, directly below this component, in this component's coordinates.
        popup.show(PopupButton.this, 0, getHeight());
    }

    /**
     * Handles the mouse events of the left and right buttons
     */
    private class PopupButtonListener extends MouseAdapter
    {
        public void mousePressed(MouseEvent e)
        {
            // Only a press on the arrow opens the popup. Presses on the text button reach its own
            // action listeners.
            if(PopupButton.this.isEnabled()==false)
            {
                return;
            }

            if(e.getSource()==btnRight)
            {
                showPopupMenu();
            }
        }

        /**
         * @see MouseListener#mouseEntered(MouseEvent)
         */
        public void mouseEntered(MouseEvent e)
        {
            // Borders appear only while hovered or focused. Events that arrive while disabled are
            // ignored, so the borders keep whatever state they had when the button was disabled.
            if(PopupButton.this.isEnabled()==false)
            {
                return;
            }

            //change over effect
            btnLeft.setBorderPainted(true);
            btnRight.setBorderPainted(true);
        }

        /**
         * @see MouseListener#mouseExited(MouseEvent)
         */
        public void mouseExited(MouseEvent e)
        {
            if(PopupButton.this.isEnabled()==false)
            {
                return;
            }

            btnLeft.setBorderPainted(false);
            btnRight.setBorderPainted(false);
        }
    }
    
    /**
     * Shows the same border effect as hover, so keyboard focus is visible.
     */
    private class Focus_listner implements FocusListener{

		public void focusGained(FocusEvent arg0) {
			if(PopupButton.this.isEnabled()==false)
			{
				return;
			}

			//change over effect
			btnLeft.setBorderPainted(true);
			btnRight.setBorderPainted(true);
		}

		public void focusLost(FocusEvent arg0) {
			if(PopupButton.this.isEnabled()==false)
			{
				return;
			}

			btnLeft.setBorderPainted(false);
			btnRight.setBorderPainted(false);
		}
    	
    }
    
}
