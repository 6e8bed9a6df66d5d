package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;

import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Panel that shows a tip component in the popup layer of the main frame,
 * positioned relative to a container.
 */
public class InmToolTipPanel
    extends Panel {
	 /** This class is marked Serializable */
	private static final long serialVersionUID = 1L;

	/** Associates the tip component with the panel and places it in the center */
	public InmToolTipPanel(Component component, Container container) {
		this.container = container;
		this.tipComp = component;
		setLayout(new BorderLayout());
		add(tipComp, BorderLayout.CENTER);
	}
	/** Creates the panel without a tip component */
	public InmToolTipPanel(Container container)
	{
		this.container = container;
		this.tipComp = null;
		setLayout(new BorderLayout());
	}

	/**
	 * Whether this panel has been added to the layered pane
	 */
	private boolean isadd = false;

	/**
	 * Shows the tip component at the given position, kept inside the container bounds
	 * 
	 * @param x   X-Coordinate to display the toolTip
	 * @param y   Y-Coordinate to display the toolTip
	 */
	public void show(int x, int y) {
		if (null == tipComp)
			return;
		Dimension dim = tipComp.getPreferredSize();
		Dimension dimensionOfContainer = container.getSize();
		// Clamping only pulls the tip back from the right and bottom edges. If the tip is larger
		// than the container, the coordinate becomes negative, e.g. width 15, tip 60 gives x =
		// -45.
		if (x + dim.width > dimensionOfContainer.width)
			x = dimensionOfContainer.width - dim.width;
		if (y + dim.height > dimensionOfContainer.height)
			y = dimensionOfContainer.height - dim.height;

		// The panel is added to the popup layer once. removeTip clears the flag so the next show
		// adds it again.
		if (!isadd) {
			JRootPane rootPane = FrameworkUtilities.getMainFrame().getRootPane();
			// Without a root pane nothing is shown and the flag stays false, so a later call tries
			// again.
			if (null == rootPane)
				return;
			JLayeredPane layeredPane = rootPane.getLayeredPane();
			layeredPane.add(this, JLayeredPane.POPUP_LAYER, 0);
			isadd = true;
		}
		Point p = new Point(x, y);
		// The point is converted only after the panel has been added, because getParent is the
		// layered pane from then on.
		p = SwingUtilities.convertPoint(container, p, getParent());
		setLocation(p);
		setSize(dim);
		setVisible(true);
		validate();
	}

	/** Overridden update() method that paints without clearing the background */
	public void update(Graphics g) {
		// Calling paint directly skips the background clear that the default update does before
		// painting.
		paint(g);
	}

	/** Container the tip position is relative to */
	private Container container = null;
	/** Component shown as the tip */
	private Component tipComp;

   /**
    * To add the tip component to InmToolTipPanel
    *
    * @param	component	Display the component in toolTip
    */
	public void addTip(Component component) {
		// Any previous tip is removed first, so the panel holds at most one tip component.
		removeAll();
		tipComp = component;
		add(tipComp, BorderLayout.CENTER);
	}

	/**
	 * To remove the tip component from InmToolTipPanel
	 */
	public void removeTip() {
		// Must only be called after show has added the panel, since getParent() is used without a
		// check.
		getParent().remove(this);
		isadd = false;
	}
}
