package com.beldatra.iview.templates.statusbar;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The status bar of the main frame: its entries (StatusBarItems) from right to left.
 */
public class StatusBar extends JPanel
{
	private static final long serialVersionUID = 1L;

	public StatusBar()
	{
		super(new FlowLayout(FlowLayout.RIGHT, 2, 1));
	}

	public void addStatusBarItem(StatusBarItem item)
	{
		add(item);
		revalidate();
	}

	public int getStatusBarItemCount()
	{
		int count = 0;
		for (Component comp : getComponents())
		{
			if (comp instanceof StatusBarItem)
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * @return the index-th entry, or null
	 */
	public StatusBarItem getStatusBarItem(int index)
	{
		int count = 0;
		for (Component comp : getComponents())
		{
			if (comp instanceof StatusBarItem && count++ == index)
			{
				return (StatusBarItem) comp;
			}
		}
		return null;
	}
}
