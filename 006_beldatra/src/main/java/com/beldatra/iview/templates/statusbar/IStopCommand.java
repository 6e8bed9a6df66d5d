package com.beldatra.iview.templates.statusbar;

import javax.swing.BoundedRangeModel;

/**
 * A running task shown by a progress entry of the status bar: its progress model and how to stop
 * it (the entry's STOP button).
 */
public interface IStopCommand
{
	BoundedRangeModel getModel();

	void stop();
}
