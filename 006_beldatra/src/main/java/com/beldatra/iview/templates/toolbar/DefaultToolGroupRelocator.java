package com.beldatra.iview.templates.toolbar;

import com.beldatra.iview.commstyle.commini.ToolGroup;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the tool groups of a Toolbar by their place: its components in order, a visible group
 * with shown buttons that is wrapped starting a new row.
 */
public class DefaultToolGroupRelocator
{
	private final Toolbar toolbar;

	public DefaultToolGroupRelocator(Toolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	/**
	 * @return the index of the group among the toolbar's components, -1 when it is not there
	 */
	public int getItemIndex(ToolGroup toolGroup)
	{
		for (int i = 0; i < toolbar.getComponentCount(); i++)
		{
			if (toolbar.getComponent(i) == toolGroup)
			{
				return i;
			}
		}
		return -1;
	}

	private static boolean isShown(Component comp)
	{
		return comp instanceof ToolGroup && comp.isVisible() && ((ToolGroup) comp).getVisibleButtonCount() > 0;
	}

	/**
	 * @return the shown groups of the row the component at the index is in, in order
	 */
	public ToolGroup[] getLineItems(int index)
	{
		List<ToolGroup> line = new ArrayList<ToolGroup>();
		if (index < 0 || index >= toolbar.getComponentCount())
		{
			return new ToolGroup[0];
		}
		int start = index;
		while (start > 0 && !(isShown(toolbar.getComponent(start)) && ((ToolGroup) toolbar.getComponent(start)).isWrapped()))
		{
			start--;
		}
		for (int i = start; i < toolbar.getComponentCount(); i++)
		{
			Component comp = toolbar.getComponent(i);
			if (!isShown(comp))
			{
				continue;
			}
			if (i > start && ((ToolGroup) comp).isWrapped())
			{
				break;
			}
			line.add((ToolGroup) comp);
		}
		return line.toArray(new ToolGroup[line.size()]);
	}

	/**
	 * @return the first shown group after the index, or null
	 */
	public ToolGroup getNextVisibleToolGroup(int index)
	{
		for (int i = index + 1; i < toolbar.getComponentCount(); i++)
		{
			if (isShown(toolbar.getComponent(i)))
			{
				return (ToolGroup) toolbar.getComponent(i);
			}
		}
		return null;
	}
}
