package com.beldatra.iview.commstyle.commini;

/**
 * Style info that keeps the settings of one kind of GUI component (a dialog's size, a split
 * pane's divider).
 */
public class GUICompCommStyleInfo extends CommStyleInfo
{
	private static final long serialVersionUID = 1L;

	private final String componentType;

	public GUICompCommStyleInfo(String componentType)
	{
		super();
		this.componentType = componentType;
	}

	public String getComponentType()
	{
		return componentType;
	}
}
