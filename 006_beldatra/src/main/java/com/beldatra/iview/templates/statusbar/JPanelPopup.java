package com.beldatra.iview.templates.statusbar;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * A borderless window above a status bar entry that shows the entry's bubble at a place on the
 * screen.
 */
public class JPanelPopup extends JWindow
{
	private static final long serialVersionUID = 1L;

	private int screenX = 0;

	private int screenY = 0;

	public JPanelPopup(Component owner)
	{
		super(owner == null ? null : SwingUtilities.getWindowAncestor(owner));
		setFocusableWindowState(false);
	}

	public void setLayout(LayoutManager layout)
	{
		if (getRootPane() == null)
		{
			super.setLayout(layout);
			return;
		}
		getContentPane().setLayout(layout);
	}

	public void add(Component comp, Object constraints)
	{
		if (!isRootPaneCheckingEnabled())
		{
			super.add(comp, constraints);
			return;
		}
		getContentPane().add(comp, constraints);
	}

	/**
	 * @param x the left edge on the screen
	 * @param y the top edge on the screen
	 */
	public void setLocationOnScreen(int x, int y)
	{
		screenX = x;
		screenY = y;
	}

	/**
	 * Shows the window at its place on the screen, kept on the screen.
	 */
	public void show(Component invoker)
	{
		setLocation(Math.max(0, screenX), Math.max(0, screenY));
		setVisible(true);
	}
}
