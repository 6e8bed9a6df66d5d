package com.beldatra.iview.templates.utils.timer;

import java.util.TimerTask;

/**
 * A task run by an IviewUtilTimer.
 */
public abstract class IviewTimerTask extends TimerTask
{
	protected IviewTimerTask()
	{
		super();
	}
}
