/*
 * Builds a menu entry, labelled through ResUtil, that focuses the given component and selects its
 * whole text.
 */
package com.beldatra.iview.templates.textmenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

/**
 * The "Select all" entry of a text component's popup menu.
 */
public class SelectAllMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public SelectAllMenuItem(final JTextComponent textComponent)
	{
		super(ResUtil.getString("TextMenuHandler_SelectAll"));
		// A null component fails here instead of on the first click.
		if (textComponent == null)
		{
			throw new IllegalArgumentException("init SelectAllMenuItem failed: textComponent is null.");
		}
		setMnemonic('A');
		addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Focus is requested first, as a text component without focus normally hides its
				// selection highlight.
				textComponent.requestFocusInWindow();
				textComponent.selectAll();
			}
		});
	}
}
