package com.beldatra.iview.templates.utils;

import javax.swing.JToolTip;

/**
 * A tool tip that shows its text on several rows: the text is split at line breaks, and at most
 * the maximum number of rows is shown, the last one ending with "..." when rows were left out.
 */
public class MultiRowToolTip extends JToolTip
{
	private static final long serialVersionUID = 1L;

	private int maxLineNumber = Integer.MAX_VALUE;

	public MultiRowToolTip()
	{
		super();
	}

	public void setMaxLineNumber(int maxLineNumber)
	{
		this.maxLineNumber = maxLineNumber > 0 ? maxLineNumber : Integer.MAX_VALUE;
	}

	public int getMaxLineNumber()
	{
		return maxLineNumber;
	}

	public void setTipText(String tipText)
	{
		if (tipText == null || tipText.startsWith("<html>") || tipText.indexOf('\n') < 0)
		{
			super.setTipText(tipText);
			return;
		}
		String[] lines = tipText.split("\r?\n");
		StringBuilder html = new StringBuilder("<html>");
		int shown = Math.min(lines.length, maxLineNumber);
		for (int i = 0; i < shown; i++)
		{
			if (i > 0)
			{
				html.append("<br>");
			}
			html.append(escape(lines[i]));
		}
		if (shown < lines.length)
		{
			html.append("...");
		}
		super.setTipText(html.append("</html>").toString());
	}

	private static String escape(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
