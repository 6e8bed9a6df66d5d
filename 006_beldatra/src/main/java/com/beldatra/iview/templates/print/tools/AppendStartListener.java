package com.beldatra.iview.templates.print.tools;

import java.util.EventListener;

/**
 * Told when the printing of a table starts, so that its rows may be appended.
 */
public interface AppendStartListener extends EventListener
{
	void appendStart();
}
