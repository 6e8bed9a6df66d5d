package com.beldatra.iview.commstyle.commandmng.authority;

import com.beldatra.iview.commstyle.commini.DescContainer;

/**
 * Whether the buttons and menu items of a command are shown and enabled, as the command's
 * description ("visible", "enabled" PARAs, true when absent) says.
 */
public class AuthorityView
{
	private final DescContainer commandDesc;

	public AuthorityView(DescContainer commandDesc)
	{
		this.commandDesc = commandDesc;
	}

	public boolean isEnabled(String command)
	{
		return isTrue("enabled");
	}

	public boolean isVisible(String command)
	{
		return isTrue("visible");
	}

	private boolean isTrue(String para)
	{
		String value = commandDesc == null ? null : commandDesc.getParasItemValue(para);
		return value == null || !"false".equalsIgnoreCase(value.trim());
	}
}
