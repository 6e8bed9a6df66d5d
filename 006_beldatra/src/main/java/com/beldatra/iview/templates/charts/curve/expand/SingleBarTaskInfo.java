/*
 * Keeps a bar task that holds at most one value, drawn by NumXYSingleBarRenderer at a default
 * width of 0.2 of the data area. Each addData replaces the previous point and pins the new one to
 * x = 0.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Color;

import org.jfree.data.xy.XYBarDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class SingleBarTaskInfo extends BarTaskInfo{
	public static final double DEFAULT_SINGELBAR_WIDTH = 0.2;
	private static final DynDebugTracer dynTracer = DynDebugTracer.getInstance(SingleBarTaskInfo.class);

	public SingleBarTaskInfo(String taskName, String taskLabel) {
		super(taskName, taskLabel, DEFAULT_SINGELBAR_WIDTH);
	}

	/**
	 * @param _taskName
	 * @param _taskLabel
	 * @param _toolTip
	 * @param _color
	 */
	public SingleBarTaskInfo(String _taskName, String _taskLabel, String _toolTip, Color _color) {
		super(_taskName, _taskLabel, _toolTip, _color,DEFAULT_SINGELBAR_WIDTH);
		
		if(dynTracer.isEnableDynDebug()){
			dynTracer.trace("SingleBarTaskInfo()", "Building... barWidth=");
		}
		// barWidth is set before init because init builds the XYBarDataset from it; the cast below
		// relies on init having created a NumXYSingleBarRenderer.
		barWidth = DEFAULT_SINGELBAR_WIDTH;
		init();
		((NumXYSingleBarRenderer)renderer).setWidth(DEFAULT_SINGELBAR_WIDTH);
		renderer.setDefaultPaint(_color);		
	}
	
	protected void init(){
		// Replaces the renderer with the single-bar kind and wraps the series in a bar dataset
		// using barWidth.
		renderer = new NumXYSingleBarRenderer();
		XYSeries series = super.getSeries();
		basicDataset = new XYSeriesCollection(series);
		dataset = new XYBarDataset(
	            basicDataset, barWidth);
	}
	
	public void addData(double x, String xLabel, double y, boolean notify) {
		// Removing item 0 first keeps the series at one item; addData(5, "a", 3, true) after an
		// earlier point passes x as 0, ignoring the 5.
		if(super.getSeries().getItemCount() >=1){
			super.getSeries().remove(0);
		}
		super.addData(0, xLabel, y, notify);
	}

}
