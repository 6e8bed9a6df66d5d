/*
 * When the window first opens, it selects all text in the given component and requests focus for
 * it, so typing replaces the existing content.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.text.JTextComponent;

public class WindowOpenedListener4FocusText extends WindowAdapter {
	private JTextComponent textComponent;
	
	public WindowOpenedListener4FocusText(JTextComponent component){
		textComponent = component;
	}
    public void windowOpened(WindowEvent e) {
		super.windowOpened(e);
    	textComponent.selectAll();			
		textComponent.requestFocus();		
	}
}
