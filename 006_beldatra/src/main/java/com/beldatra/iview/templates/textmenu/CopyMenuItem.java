/*
 * Builds a menu entry, labelled through ResUtil, whose action calls copy on the given component,
 * putting its selected text on the system clipboard.
 */
package com.beldatra.iview.templates.textmenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

/**
 * The "Copy" entry of a text component's popup menu.
 */
public class CopyMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public CopyMenuItem(final JTextComponent textComponent)
	{
		super(ResUtil.getString("TextMenuHandler_Copy"));
		// Null is rejected at construction, before the listener can capture it.
		if (textComponent == null)
		{
			throw new IllegalArgumentException("init CopyMenuItem failed: textComponent is null.");
		}
		setMnemonic('C');
		addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				textComponent.copy();
			}
		});
	}
}
