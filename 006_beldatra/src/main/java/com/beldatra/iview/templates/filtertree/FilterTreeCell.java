package com.beldatra.iview.templates.filtertree;

import java.awt.Color;

import javax.swing.Icon;

/**
 * The user object of a filter tree node: the object shown and its check state, 0 (none
 * selected), 1 (all selected) or 2 (part of its children selected).
 */
public class FilterTreeCell
{
	public static final int NONE_SELECTED = 0;

	public static final int ALL_SELECTED = 1;

	public static final int PART_SELECTED = 2;

	private final Object filterObject;

	private int state;

	private boolean editable = true;

	private boolean hideCheckbox = false;

	private boolean selectedState = false;

	private Color foreColor = null;

	private Color selectionForeColor = null;

	private String toolTipText = null;

	private Icon uncheckableLeafIcon = null;

	private Icon uncheckableOpenedIcon = null;

	private Icon uncheckableClosedIcon = null;

	private Icon userIcon = null;

	public FilterTreeCell(Object filterObject)
	{
		this(filterObject, NONE_SELECTED);
	}

	public FilterTreeCell(Object filterObject, int state)
	{
		this.filterObject = filterObject;
		this.state = state;
	}

	public Object getFilterObject()
	{
		return filterObject;
	}

	public int getState()
	{
		return state;
	}

	/**
	 * Checks an unchecked or partly checked cell, unchecks a checked one.
	 */
	public void changeState()
	{
		state = state == ALL_SELECTED ? NONE_SELECTED : ALL_SELECTED;
	}

	public void changeState(int newState)
	{
		state = newState;
	}

	public boolean isEditable()
	{
		return editable;
	}

	public boolean isHideCheckbox()
	{
		return hideCheckbox;
	}

	public void setHideCheckbox(boolean hide)
	{
		hideCheckbox = hide;
	}

	public boolean getSelectedState()
	{
		return selectedState;
	}

	public Color getForeColor()
	{
		return foreColor;
	}

	public Color getSelectionForeColor()
	{
		return selectionForeColor;
	}

	public String getToolTipText()
	{
		return toolTipText;
	}

	public void setUncheckableLeafIcon(Icon icon)
	{
		uncheckableLeafIcon = icon;
	}

	public void setUncheckableOpenedIcon(Icon icon)
	{
		uncheckableOpenedIcon = icon;
	}

	public void setUncheckableClosedIcon(Icon icon)
	{
		uncheckableClosedIcon = icon;
	}

	public Icon getUncheckableLeafIcon()
	{
		return uncheckableLeafIcon;
	}

	public Icon getUncheckableOpenedIcon()
	{
		return uncheckableOpenedIcon;
	}

	public Icon getUncheckableClosedIcon()
	{
		return uncheckableClosedIcon;
	}

	/**
	 * @return the icon shown before the text (the same for every node state)
	 */
	public Icon getUserIcon(boolean expanded, boolean leaf, boolean enabled)
	{
		return userIcon;
	}

	public String toString()
	{
		return filterObject == null ? "" : filterObject.toString();
	}
}
