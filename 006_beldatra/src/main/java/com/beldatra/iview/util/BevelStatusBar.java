package com.beldatra.iview.util;

import com.beldatra.iview.util.control.TextControl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The BevelStatusBar class defines a typical status bar control similar to
 * ones found in Microsoft Office applications.
 */
public class BevelStatusBar extends BevelPanel
{

	private static final long serialVersionUID = 1L;

	/**
	 * Label to hold the text.
	 */
	protected TextControl label = new TextControl();

	/**
	 * Constant minimum width.
	 */
    private final int MINIMUM_WIDTH = 200;

	/**
	 * Creates a new status bar control.
	 */
	public BevelStatusBar()
	{
		super();
		// Replaces the XYLayout from BevelPanel so the label fills the bar.
		setLayout( new BorderLayout() );
		// 2 pixels left and right keep the text off the edges.
		super.setMargins( new Insets( 0, 2, 0, 2 ) );
		add(label, BorderLayout.CENTER);
	}

	/**
	 * Gets the Text from the Text Control.
	 * @return label.getText()
	 */
	public String getText()
	{
		return label.getText();
	}

	/**
	 * Sets the Text to the Text Control.
	 * @param text
	 */
	public void setText(String text)
	{
		 label.setText(text);
	}

	/**
	 * Gets the Alignment from the Text Control.
	 * @return label.getAlignment()
	 */
	public int getAlignment()
	{
		return label.getAlignment();
	}

	/**
	 * Sets the Alignment to the Text Control.
	 * @param alignment
	 */
	public void setAlignment(int alignment)
	{
		label.setAlignment(alignment);
	}

	/**
	 * Add Mouse Motion Listener to the Text Control.
	 * @param l mouse motion listener.
	 */
	public void addMouseMotionListener(MouseMotionListener l)
	{
		// The label covers the bar, so listeners are added to both; events over the text reach the
		// label, not the panel.
		super.addMouseMotionListener(l);
		label.addMouseMotionListener(l);
	}

	/**
	 * Removes mouse motion listener from the Text Control.
	 * @param l mouse motion listener.
	 */
	public void removeMouseMotionListener(MouseMotionListener l)
	{
		super.removeMouseMotionListener(l);
		label.removeMouseMotionListener(l);
	}

	/**
	 * Method which adds mouse listener.
	 * @param l Mouse Listener.
	 */
	public void addMouseListener(MouseListener l)
	{
		super.addMouseListener(l);
		label.addMouseListener(l);
	}

	/**
	 * Method which removes mouse listener.
	 * @param l Mouse listener
	 */
	public void removeMouseListener(MouseListener l)
	{
		super.removeMouseListener(l);
		label.removeMouseListener(l);
	}

	/**
	 * Returns the text of this object.
	 */
	public String toString()
	{
		return getText();
	}

	/**
	 * Gets the preferred size of this object.
	 */
	public Dimension getPreferredSize()
	{
		// The width is at least 200 on top of BevelPanel's rule; for example, 50 x 8 becomes 100 x
		// 100, then 200 x 100.
		Dimension dim = super.getPreferredSize();
		if( dim.width < MINIMUM_WIDTH )
		{
		    dim.width = MINIMUM_WIDTH;
		}
		return dim;
	}

}
