package com.beldatra.iview.templates.utils.timer;

import java.util.Timer;

/**
 * A background timer of the client; its thread is a daemon, so it does not keep the client
 * running.
 */
public class IviewUtilTimer extends Timer
{
	public IviewUtilTimer()
	{
		super("IviewUtilTimer", true);
	}
}
