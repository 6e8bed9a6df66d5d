package com.beldatra.iview.templates.utils.timer;

import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A Swing timer of the client (fires its listener on the event thread).
 */
public class IviewSwingTimer extends Timer
{
	private static final long serialVersionUID = 1L;

	public IviewSwingTimer(int delay, ActionListener listener)
	{
		super(delay, listener);
	}
}
