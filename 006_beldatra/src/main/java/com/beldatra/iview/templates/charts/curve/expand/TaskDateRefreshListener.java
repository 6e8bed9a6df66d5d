package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventListener;

/**
 * Called with the start and end of the range of an automatic adjustment.
 */
public interface TaskDateRefreshListener extends EventListener{

	/**
	 * 
	 * @param from 自动微调由此
	 * @param to 自动微调至此
	 */
	public void dateRefresh(double from, double to);
}
