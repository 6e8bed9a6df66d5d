package com.beldatra.iview.templates.progressdialog;

/**
 * Stops the task a progress dialog shows (its Cancel button).
 */
public interface IStop
{
	void stop();
}
