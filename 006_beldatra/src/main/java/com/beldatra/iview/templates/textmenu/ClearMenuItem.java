/*
 * Builds a menu entry, labelled through ResUtil, whose action sets the given component's text to
 * the empty string.
 */
package com.beldatra.iview.templates.textmenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

/**
 * The "Clear" entry of a text component's popup menu.
 */
public class ClearMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public ClearMenuItem(final JTextComponent textComponent)
	{
		super(ResUtil.getString("TextMenuHandler_Clear"));
		// A null component is rejected here, so the listener never captures null.
		if (textComponent == null)
		{
			throw new IllegalArgumentException("init ClearMenuItem failed: textComponent is null.");
		}
		setMnemonic('L');
		addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				textComponent.setText("");
			}
		});
	}
}
