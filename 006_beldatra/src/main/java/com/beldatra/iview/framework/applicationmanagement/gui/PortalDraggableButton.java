/*
 * A portal-style variant of DraggableButton. Each constructor passes its description to the
 * matching superclass constructor and then revalidates the layout. isPortalStyleButton returns
 * true for every instance.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;

/**
 * Draggable button shown in portal style.
 *
 */
public class PortalDraggableButton extends DraggableButton {
	private static final long serialVersionUID = 1L;
	private static ImageIcon hoveredIcon = null;
	private static ImageIcon selectedIcon = null;
	/**
	 * Static, so all instances share one inset object.
	 */
	private static Insets inset = new Insets(10, 10, 0, 10);
	private boolean isHovered = false;

	public PortalDraggableButton(DescContainer portalButtonDesc) {
		super(portalButtonDesc);
		initGUI();
	}

	public PortalDraggableButton(DescContainer portalButtonDesc, boolean isButtonCreate) {
		super(portalButtonDesc, isButtonCreate);
		initGUI();
	}

	public PortalDraggableButton(DescContainer portalButtonDesc, String defaultIcon, Dimension iconDimension, int titleWidth) {
		super(portalButtonDesc, defaultIcon, iconDimension, titleWidth);
		initGUI();
	}

	private void initGUI() {
		// Runs after the superclass constructor has built the button, so layout is recomputed with
		// its final contents.
		revalidate();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
	}

	protected boolean isPortalStyleButton() {
		return true;
	}

}
