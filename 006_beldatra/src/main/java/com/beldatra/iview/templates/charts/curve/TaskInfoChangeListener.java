package com.beldatra.iview.templates.charts.curve;

import java.util.EventListener;

/**
 * Told when the data of a curve chart's task changes.
 */
public interface TaskInfoChangeListener extends EventListener
{
	void taskInfoChanged(TaskInfoChangeEvent event);
}
