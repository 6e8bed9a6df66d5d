package com.beldatra.iview.templates.toolbar;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The tool bar of the main frame: its tool groups, laid out in rows by ToolBarLayout, and a right
 * panel kept at the right end of the first row.
 */
public class Toolbar extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));

	private final String lockSaveName;

	private int customWidth = 0;

	/**
	 * @param lockSaveName the name under which the lock state of the tool bar is saved
	 */
	public Toolbar(String lockSaveName)
	{
		super(new ToolBarLayout());
		this.lockSaveName = lockSaveName;
		add(rightPanel);
	}

	/**
	 * @return the number of visible components (tool groups and the right panel)
	 */
	public int getVisibleCount()
	{
		int count = 0;
		for (int i = 0; i < getComponentCount(); i++)
		{
			if (getComponent(i).isVisible())
			{
				count++;
			}
		}
		return count;
	}

	public JPanel getRightPanel()
	{
		return rightPanel;
	}

	public String getLockSaveName()
	{
		return lockSaveName;
	}

	/**
	 * @return the width the tool bar is laid out to (0: its own width)
	 */
	public int getCustomWidth()
	{
		return customWidth;
	}

	public void setCustomWidth(int customWidth)
	{
		this.customWidth = customWidth;
	}
}
