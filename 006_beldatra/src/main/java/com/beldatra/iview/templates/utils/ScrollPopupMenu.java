package com.beldatra.iview.templates.utils;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JPopupMenu;

/**
 * A popup menu that, when its entries do not fit on the screen, shows as many as fit and scrolls
 * through the others with the mouse wheel.
 */
public class ScrollPopupMenu extends JPopupMenu
{
	private static final long serialVersionUID = 1L;

	private int firstShown = 0;

	public ScrollPopupMenu()
	{
		super();
		addMouseWheelListener(new MouseWheelListener()
		{
			public void mouseWheelMoved(MouseWheelEvent e)
			{
				scroll(e.getWheelRotation());
			}
		});
	}

	public void show(Component invoker, int x, int y)
	{
		firstShown = 0;
		fitToScreen(invoker);
		super.show(invoker, x, y);
	}

	private int maxHeight(Component invoker)
	{
		GraphicsConfiguration gc = invoker != null ? invoker.getGraphicsConfiguration() : null;
		if (gc == null)
		{
			return Toolkit.getDefaultToolkit().getScreenSize().height;
		}
		Rectangle bounds = gc.getBounds();
		Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(gc);
		return bounds.height - insets.top - insets.bottom;
	}

	/**
	 * Shows the entries from the first shown one on as long as they fit.
	 */
	private void fitToScreen(Component invoker)
	{
		int max = maxHeight(invoker) - getInsets().top - getInsets().bottom;
		int used = 0;
		for (int i = 0; i < getComponentCount(); i++)
		{
			Component comp = getComponent(i);
			int height = comp.getPreferredSize().height;
			boolean show = i >= firstShown && used + height <= max;
			comp.setVisible(show);
			if (show)
			{
				used += height;
			}
		}
	}

	private void scroll(int rows)
	{
		int count = getComponentCount();
		if (rows > 0 && count > 0 && getComponent(count - 1).isVisible())
		{
			return;
		}
		int next = Math.max(0, Math.min(getComponentCount() - 1, firstShown + rows));
		if (next != firstShown)
		{
			firstShown = next;
			fitToScreen(getInvoker());
			pack();
		}
	}
}
