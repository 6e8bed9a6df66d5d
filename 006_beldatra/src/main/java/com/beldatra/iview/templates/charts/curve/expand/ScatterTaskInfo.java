/*
 * Wraps one inherited XY series as a scatter curve: the series goes into its own collection, drawn
 * by a renderer that shows only shapes unless hasLine returns true. Shape, colour, visibility and
 * tooltip changes are pushed straight onto that renderer, and each effective change fires a
 * task-info change event. customXYPlot attaches the dataset and renderer pair at the next free
 * plot index, and removeSelf detaches it and marks the object removed.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Color;
import java.awt.Shape;
import java.text.NumberFormat;

import org.jfree.chart.labels.StandardXYToolTipGenerator;
import org.jfree.chart.plot.DefaultDrawingSupplier;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class ScatterTaskInfo extends AbstractNumTaskInfo {

	/**Dot shape type*/
	private int shapeType = -1;
	
	private XYSeriesCollection dataset = null;
	private NumStandardXYItemRenderer renderer= null;
    
	private static final Shape [] DEFAULT_SHAPE_SEQUENCE
		= DefaultDrawingSupplier.DEFAULT_SHAPE_SEQUENCE;
	/**
	 * Indices into DEFAULT_SHAPE_SEQUENCE, passed to modifyShapeType.
	 */
	public static final int SHAPE_SQUARE = 0;
	public static final int SHAPE_CIRCLE = 1;
	public static final int SHAPE_UP_TRIANGLE = 2;
	public static final int SHAPE_DIAMOND = 3;
	public static final int SHAPE_HORIZONTAL_RECTANGLE = 4;
	public static final int SHAPE_DOWN_TRIANGLE = 5;
	public static final int SHAPE_HORIZONTAL_ELLIPSE = 6;
	public static final int SHAPE_RIGHT_TRIANGLE = 7;
	public static final int SHAPE_VERTICAL_RECTANGLE = 8;
	public static final int SHAPE_LEFT_TRIANGLE = 9;
	private static final DynDebugTracer dynTracer = DynDebugTracer.getInstance(ScatterTaskInfo.class);
	/**
	 * @param _taskName
	 * @param _taskLabel
	 * @param _toolTip
	 * @param _dotColor
	 * @param _shapeType
	 */
	public ScatterTaskInfo(
			String _taskName, 
			String _taskLabel,
			String _toolTip,
			Color _dotColor,
			int _shapeType) {
		super(_taskName, _taskLabel, _toolTip, _dotColor);
		if(dynTracer.isEnableDynDebug()){
			dynTracer.trace("ScatterTaskInfo()", "Building... shapeType="+_shapeType);
		}
		// init must run before modifyShapeType, which dereferences renderer; an out-of-range
		// _shapeType makes this constructor throw IllegalArgumentException.
		init();
		modifyShapeType(_shapeType);
		if(null != renderer){
			renderer.setDefaultPaint(_dotColor);
		}
	}
	
	
	public ScatterTaskInfo(String _taskName, 
			String _taskLabel){
		super(_taskName, _taskLabel);
		if(dynTracer.isEnableDynDebug()){
			dynTracer.trace("ScatterTaskInfo()", "Building... ");
		}
		// No shape or paint is set here, so shapeType stays -1 and the renderer keeps its own
		// defaults.
		init();
	}	
	
	private void init(){
		// initialization
		XYSeries series =
	        super.getSeries();
		dataset =
			new XYSeriesCollection(series);
		// hasLine is dispatched dynamically, so a subclass returning true gets a LINES renderer
		// even though this runs inside the superclass constructor.
		if(hasLine()){
			renderer = new NumStandardXYItemRenderer(
	            StandardXYItemRenderer.LINES);
		}else{
			renderer = new NumStandardXYItemRenderer(
		            StandardXYItemRenderer.SHAPES);
		}
	}

	public static int getShapeTypeCount() {
		return DEFAULT_SHAPE_SEQUENCE.length;		
	}

	/**
	 * @param type
	 */
	public void modifyShapeType(int type) {
		if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyShapeType()", "type="+type);}
		// The accepted range is 0 up to the sequence length minus one; setting the current type
		// again changes nothing and fires no event.
		if(type< getShapeTypeCount() && type>=0){
			
			if(shapeType != type){
				if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyShapeType()", "valid");}
				shapeType = type;
				renderer.setDefaultShape(DEFAULT_SHAPE_SEQUENCE[shapeType]);
				fireTaskInfoChange(super.getGeneralEvent());
			}
			
		}else{
			throw new IllegalArgumentException(
					"Shape type must be between 0(include) " +
					"- 9(include)");
		}
	}
	
	public void modifyColor(Color color) {
		if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyColor()", "color="+color);}
		// A null or equal colour returns early, so no event is fired.
		if(color!=null && !color.equals(getColor())){
			if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyColor()", "valid.");}
			super.modifyColor(color);
			renderer.setDefaultPaint(color);			
		}else{
			return;
		}		
		fireTaskInfoChange(super.getGeneralEvent());
	}

	public XYSeriesCollection getDataset() {
		return  dataset;
	}

	public StandardXYItemRenderer getRenderer() {
		return renderer;
	}

	/** 
	 * @see com.beldatra.iview.templates.charts.curve.expand.AbstractNumTaskInfo#hasLine()
	 */
	public boolean hasLine() {
		return false;
	}
	
	void customXYPlot(XYPlot plot) {
		// Using the current dataset count as the index appends after existing datasets; with two
		// datasets already on the plot, this curve takes index 2 for both dataset and renderer.
		int j = plot.getDatasetCount();
        plot.setDataset(j, dataset);
        plot.setRenderer(j, renderer);
        plot.mapDatasetToRangeAxis(j,  bindAxis);
	}
	
	/**
	 * remove curve from the chart
	 * @param plot
	 */
	void removeSelf(XYPlot plot){
		// The plot slots are cleared before the series is detached; dataset is nulled afterwards,
		// so getDataset returns null once the curve is removed.
		int index = plot.indexOf(dataset);
		plot.setDataset(index, null);
		plot.setRenderer(index, null);
		dataset.removeSeries(super.getSeries());
		super.clear();
		dataset = null;
		setRemoved(true);
	}

	void setTooltipFormat(String formatString, NumberFormat xFormat, NumberFormat yFormat) {
		// Replaces the renderer's tooltip generator; unlike the other setters, no change event is
		// fired.
		renderer.setDefaultToolTipGenerator(new StandardXYToolTipGenerator(formatString, xFormat, yFormat));
	}
	
	/**
	 * @see com.beldatra.iview.templates.charts.curve.expand.AbstractTaskInfo#setVisible(boolean)
	 */
    public void setVisible(boolean visible) {
        if(dynTracer.isEnableDynDebug()){dynTracer.trace("setVisible()", "visible="+visible);}
    	// Visibility lives only in the renderer, which isVisible reads back; an unchanged value
    	// fires no event.
    	if(isVisible() == visible){
    		return;
    	}
    	if(dynTracer.isEnableDynDebug()){dynTracer.trace("setVisible()", "Valid.");}
        renderer.setVisible(visible);
        fireTaskInfoChange(super.getGeneralEvent());
    }
    
    public boolean isVisible(){
    	return renderer.isVisible();
    }

}
