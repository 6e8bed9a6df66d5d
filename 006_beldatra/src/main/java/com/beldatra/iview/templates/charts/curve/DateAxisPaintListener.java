package com.beldatra.iview.templates.charts.curve;

import java.util.EventListener;

/**
 * Told each time the date axis of a curve chart is painted.
 */
public interface DateAxisPaintListener extends EventListener
{
	void paint();
}
