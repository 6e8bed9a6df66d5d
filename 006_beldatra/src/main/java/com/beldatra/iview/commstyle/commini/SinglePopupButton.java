package com.beldatra.iview.commstyle.commini;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

/**
 * This class is used to for implementing SinglePopupButton.
 * This class is made up of a single borderless button that paints a small triangle. When the mouse is pressed while over the button,
 * the popup menu is popped up under the component.
 * 
 * The button border is painted only while the mouse hovers over it.
 * 
 *  <b>Usage:</b>
 *  To construct a simple SinglePopupButton:
 *  
 *  <p><code>SinglePopupButton button = new SinglePopupButton("Mail this");<br/>
 *     JPopupMenu pu = new JPopupMenu();<br/>
 *     pu.add(new JMenuItem("foo");<br/>
 *     button.setPopup(pu);</code><br/>
 */
public class SinglePopupButton extends JComponent 
{
	
	private static final long serialVersionUID = 1L;

	// The popup menu to display
	private JPopupMenu popup = null;

	// The right button that invokes popup
	private BorderlessButton btnRight = null;
	
	// Listener for mouse press, enter and exit actions.
	private transient PopupButtonListener listener;
	
	/**
	 * Constructor for the SinglePopupButton with no label.
	 */
	public SinglePopupButton()
	{
	   this(null);	
	}
	
	/**
	 * Constructor for the SinglePopupButton with a text name.
	 * @param text - Button name
	 */
	public SinglePopupButton( String text)
	{
	   this(text, null);
	}
	
	/**
	 * Constructor for the SinglePopupButton that sets the icon
	 * & text of the buttton and an empty popup menu 
	 * @param text - Button name
	 * @param icon - Icon name
	 */
	public SinglePopupButton( String text, Icon icon)
	{
	   this(text, icon, new JPopupMenu());
	}
	
	/**
	 * Constructor for the SinglePopupButton with text, icon and popup menu
	 * @param text - Button name
	 * @param icon - Icon name
	 * @param popup - For popup menu, a JPopupMenu Object
	 */
	public SinglePopupButton( String text, Icon icon, JPopupMenu popup)
	{
	   // The listener must exist before refreshUI adds it. createButtons must run before setText,
	   // setIcon and setName, because they all dereference btnRight.
	   listener = new PopupButtonListener();	
	   createButtons();
	   setText(text);
	   setIcon(icon);
	   setPopup(popup);
	   refreshUI();
	   // Also names the inner button, giving "SinglePopupButton_btnRight".
	   setName("SinglePopupButton");
	}
	
	/**
	 * Returns the button object that the popup menu is displayed over.
	 * @return AbstractButton Object
	 */
	public AbstractButton getButton()
	{
	   return btnRight;
	}
	
	/**
	 * Changes the button name
	 * @param text - Button name
	 */
	public void setText( String text )
	{
	   btnRight.setText( text );
	}
	
	/**
	 * Returns the button name
	 * @return String - Button name
	 */
	public String getText()
	{
	   return btnRight.getText();
	}
	
	/**
	 * Sets the enabled state of this component and of the button
	 * @param enabled - Button state
	 */
	public void setEnabled( boolean enabled )
	{
	   super.setEnabled( enabled );
	   btnRight.setEnabled( enabled );
	}
	
	/**
	 * Changes the component name and derives the button name from it
	 * @param name - Component name
	 */
	public void setName( String name )
	{
	   super.setName( name );
	   btnRight.setName( name + "_btnRight" );
	}
	
	/**
	 * Changes the button icon 
	 * @param icon - Icon
	 */
	public void setIcon( Icon icon )
	{
	   btnRight.setIcon( icon );
	}
	
	
	/**
	 * Changes the popup menu to the one specified.
	 * @param pop - JPopupMenu object
	 */
	public void setPopup( JPopupMenu pop )
	{
	   this.popup = pop;
	}
	
	/**
	 * Returns the current popup menu.
	 * @return JPopupMenu Object
	 */
	public JPopupMenu getPopup()
	{
	   return this.popup;
	}
	
	/**
	 * Rebuilds the component: clears the border, sets the layout,
	 * adds the button with its mouse listener and lays it out
	 */
	public void refreshUI()
	{
	   // removeAll keeps the button from being added twice, and the mouse listener is removed
	   // before it is added again.
	   super.removeAll();
	   setBorder(null);
	   setLayout(new BorderLayout());
	   add(btnRight, BorderLayout.CENTER);
	   
	    //Setting the width of the Component.
	   btnRight.setPreferredSize(new Dimension(12,1));
	   btnRight.removeMouseListener(listener);
	   btnRight.addMouseListener(listener);
	   doLayout();            
	}
	
	/**
	 * shows th popup menu
	 */
	public void showPopupMenu()
	{
	   if (popup == null)
	     return;
	   // Opens the popup directly below the component, aligned with its left edge.
	   popup.show(this, 0, getHeight());
	}
	
	
	/**
	 * Creates the right button, which paints a small triangle, if it does not exist yet.
	 */
	protected void createButtons()
	{
	   // Only the first call creates the button, so later calls keep the existing one.
	   if (btnRight == null)
	   {
	      btnRight = new BorderlessButton(){
	            
				private static final long serialVersionUID = 1L;

				/**
				 *  The triangle is actually a Polygon
				 */
				public void paint( Graphics graphics )
				{
				   super.paint(graphics);
	   			   Polygon poly = new Polygon();
				   int width = getWidth();
				   // For a 12 x 20 button, y = 9 and x = 4, giving points (4,9), (6,11) and (8,9).
				   // That is a downward triangle 4 pixels wide and 2 high.
				   int y = (getHeight()-2) / 2;
				   int x = width - 8;
				   
				   //If it's selected move the triangle a pixel to the right.
				   if (isSelected())
					x++;
									   
				   poly.addPoint(x, y);
				   poly.addPoint(x+2, y+2);
				   poly.addPoint(x+4, y);
				   
				   //Use the disabled text colour
				   if (!isEnabled()) graphics.setColor(UIManager.getColor("Button.disabledText"));
				   
				   //Fill the updated pologon
				   graphics.fillPolygon(poly);
				   
				   //Draw the polygon
				   graphics.drawPolygon(poly);
	   			}
				
				public boolean hasFocus()
				{
				  // The button never reports focus
				  return false;
				}
			};
			
			btnRight.setMargin(new Insets(0,0,0,0));
		}
	}
	
	/**
	 * Mouse adapter for popup button.
	 */
	private class PopupButtonListener extends MouseAdapter
	{
		public void mousePressed( MouseEvent e )
		{
			// isEnabled here is the enclosing SinglePopupButton's state, not the button's.
			// setEnabled keeps the two in step.
			if (!isEnabled())
			   return;
			if (e.getSource() == btnRight)
			   showPopupMenu();
		}
		
		public void mouseEntered( MouseEvent e )
		{
			if (!isEnabled())
				return;
		    // The border is shown only while the pointer is over the button.
		    btnRight.setBorderPainted( true );
		}
			 
		public void mouseExited( MouseEvent e )
		{
			if (!isEnabled())
			   return;
			btnRight.setBorderPainted( false );
		}
	}
	
}
