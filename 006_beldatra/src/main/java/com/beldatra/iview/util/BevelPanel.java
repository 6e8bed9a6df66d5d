package com.beldatra.iview.util;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * <p>
 * The BevelPanel class defines a panel control.
 */
public class BevelPanel extends JComponent
{

	private static final long serialVersionUID = 1L;
	/**
	 * A bevel style constant indicating that the component does not appear
	 * to be raised or lowered relative to the surface it is sitting on.
	 */
	public static final int FLAT    = 0;

	/**
	 * A beveling style constant indicating that the component appears to be
	 * raised above the surface it is sitting on. This is a typical style
	 * used for the buttons in most graphical user interfaces.
	 */
	public static final int RAISED  = 1;

	/**
	 * A beveling style constant indicating that the component appears to be
	 * pushed below the surface it is sitting on.
	 */
	public static final int LOWERED = 2;

	/**
	 * bevlIneer holds one of the integer values which will be used to
	 * determine the interior edges of the bevel.
	 */
	protected int     bevlIneer = RAISED;

	/**
	 * bevlOuter holds one of the integer values which will be used to
	 * determine the exterior edges of the bevel.
	 */
	protected int     bevlOuter = FLAT;

	/**
	 * Soft lighting flag for the bevel edges.
	 */
	protected boolean soft      = false;

	/**
	 * margins is used to set the child components apart from the edge of the
	 * bevel.
	 */
	protected Insets  margins   = new Insets(0,0,0,0);

	/**
	 * Texture name : right now unused.
	 */
	protected String textureName = null;

	/**
	 * border : local
	 */
	private Border border = null;

	/**
	 * Mins constant is the minimum size.
	 */
	private final int MINIMUMSIZE = 10;

	/**
	 * Creates a new bevel panel using the look-and-feel panel colours.
	 */
	public BevelPanel()
	{
		super();

		// Children are placed by XYLayout; subclasses may swap the layout.
		setLayout(new XYLayout());

		setBackground( UIManager.getColor("Panel.background") );
		setForeground( UIManager.getColor("Panel.foreground") );
		setFont( UIManager.getFont("Panel.font") );
		setOpaque(true);
        // Builds the border from the default RAISED inner and FLAT outer bevels.
        resetEdges();
	}

	/**
	 * Creates a new bevel panel with the specified bevel types.
	 * @param bInner <code>FLAT, RAISED</code> or <code>LOWERED</code>.
	 * @param bOuter <code>FLAT, RAISED</code> or <code>LOWERED</code>.
	 */
	public BevelPanel(int bInner, int bOuter)
	{
		super();

		setLayout(new XYLayout());

		// Unlike the no-argument constructor, this one does not set the foreground or font from
		// the look and feel.
		setBackground(SystemColor.control);

		setOpaque(true);

		// Out-of-range values are ignored, keeping the defaults RAISED and FLAT.
		if(bInner >= FLAT && bInner <= LOWERED)
			bevlIneer = bInner;

		if(bOuter >= FLAT && bOuter <= LOWERED)
			bevlOuter = bOuter;

        resetEdges();
	}

	/**
	 *	Reapplies the look-and-feel panel colours and font.
	 */
	public void updateUI() {
		super.updateUI();
		super.setBackground( UIManager.getColor("Panel.background") );
		super.setForeground ( UIManager.getColor("Panel.foreground") );
		setFont( UIManager.getFont("Panel.font") );
	}


	/**
	 * Sets the bevelInner of this object to the specified value.
	 * <code>FLAT, RAISED</code> or <code>LOWERED</code>.
	 */
	public void setBevelInner(int bevelInner)
	{
		// Out-of-range values are ignored; the border is rebuilt only on a real change.
		if(bevelInner < FLAT || bevelInner > LOWERED) return;

		if(bevelInner != bevlIneer)
		{
			this.bevlIneer = bevelInner;
		    resetEdges();
		}
	}

	/**
	 * Gets the bevelInner of this object.
	 * @return an integer indicating the type of the bevel which
     * appears within the borders of this component.
	 */
	public int getBevelInner()
	{
		return bevlIneer;
	}

	/**
	 * Sets the bevelOuter of this object to the specified value.
     * @param bevelOuter an integer indicating the type of the
     * bevel which appears along the outside border of this component.
     * The possible values are:<br>
     * <code>FLAT</code><br>
     * <code>RAISED</code><br>
     * <code>LOWERED</code>
	 */
	public void setBevelOuter(int bevelOuter)
	{
		if((bevelOuter == FLAT ||
		    bevelOuter == RAISED ||
			bevelOuter == LOWERED)
		    && bevelOuter != bevlOuter)
		{
	    	bevlOuter = bevelOuter;
	        resetEdges();
		}
	}

	/**
	 * Gets the bevelOuter of this object.
	 * @return an integer indicating the type of the
	 * bevel which appears along the outside border of
	 * this component.
	 * The possible values are:<br>
     * <code>FLAT</code><br>
     * <code>RAISED</code><br>
     * <code>LOWERED</code>
	 */
	public int getBevelOuter()
	{
		return bevlOuter;
	}

	/**
	 * Sets the soft lighting flag and resets the edges.
	 */
	public void setSoft(boolean sft) {
		if (soft != sft) {
			this.soft = sft;
			resetEdges();
		}
	}

	/**
	 * Gets the soft lighting flag of this object.
	 */
	public boolean isSoft() {
		return soft;
	}


	/**
	 * Sets the margins of this object to the specified value.
	 */
	public void setMargins(Insets margins) {

		// A null argument never equals the current margins, so it falls through and becomes zero
		// insets.
		if ( (this.margins).equals(margins) )
			return;

		if (margins == null)
			this.margins = new Insets(0,0,0,0);
		else
			this.margins = margins;
		// invalidate makes the layout pick up the new insets on the next validation.
		invalidate();
		repaint();
	}

	/**
	 * Gets the margins of this object.
	 */
	public Insets getMargins() {
		return margins;
	}

	/**
	 * Gets the insets of this object.
	 */
	public Insets getInsets()
	{
		final Insets i = super.getInsets();
		final Insets b = new Insets(0,0,0,0);
		// Margins are added to the component insets, so children are kept that far from each edge.
		return new Insets(i.top    + b.top    + margins.top,
			  i.left   + b.left   + margins.left,
			  i.bottom + b.bottom + margins.bottom,
			  i.right  + b.right  + margins.right);
	}

	/**
	 * Gets the preferred size of this object.
	 */
	public Dimension getPreferredSize()
	{
		final Dimension dim = super.getPreferredSize();

		// A dimension of 10 or less becomes 100; for example, 8 x 150 becomes 100 x 150.
		if(dim.width  <= MINIMUMSIZE) dim.width  = 100;
		if(dim.height <= MINIMUMSIZE) dim.height = 100;

		return dim;
	}

	/**
	 * Return the minimum size.
	 */
	public Dimension getMinimumSize() {
		// Equal to the preferred size, so layouts that honour minimum size never shrink the panel
		// below it.
		return getPreferredSize();
	}


	/**
	 * Paints the component.
	 */
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		final Dimension size = getSize();

		if( null != border )
		{
			// The border is kept in a field rather than set with setBorder, so its width is not
			// part of getInsets; margins are what keep children off it.
			border.paintBorder( this, g, 0, 0, size.width, size.height );
		}
	}


	/**
	 * Recreates the border from the bevel settings.
	 */
	protected void resetEdges()
	{
		if(bevlIneer == FLAT && bevlOuter == FLAT)
    	{
    		border = null;
    	}
    	else
    	{
    		// The outer bevel is drawn along the edge and the inner bevel inside it; the soft flag
    		// selects soft bevels.
    		border = BorderFactory.createCompoundBorder( bevelFor(bevlOuter), bevelFor(bevlIneer) );
    	}

    	invalidate();
    	repaint();
	}

	/**
	 * Returns the bevel border for one bevel style, or null for FLAT.
	 */
	private Border bevelFor(int style)
	{
		if(style == FLAT) return null;
		final int type = (style == RAISED) ? BevelBorder.RAISED : BevelBorder.LOWERED;
		return soft ? BorderFactory.createSoftBevelBorder(type) : BorderFactory.createBevelBorder(type);
	}

}
