package com.beldatra.iview.commstyle.commini.foldingmenus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButtonMenuItem;

/**
 * A RadioButtonMenuItem that counts its use for the folding menus, like FoldingMenuItem.
 */
public class FoldingRBMenuItem extends JRadioButtonMenuItem implements IActivity
{
	private static final long serialVersionUID = 1L;

	private int activityCount = 0;

	public FoldingRBMenuItem()
	{
		addActionListener(this);
	}

	public FoldingRBMenuItem(String text)
	{
		super(text);
		addActionListener(this);
	}

	@Override
	public void addActionListener(ActionListener l)
	{
		super.addActionListener(l);
		// this item stays registered once, as the last listener
		super.removeActionListener(this);
		super.addActionListener(this);
	}

	@Override
	public int getActivityCount()
	{
		return activityCount;
	}

	@Override
	public void setActivityCount(int count)
	{
		activityCount = count;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		activityCount = FoldingMenuUtilities.getLeastUsedCount() + 1;
	}

	@Override
	public boolean isAlwaysShown()
	{
		return false;
	}
}
