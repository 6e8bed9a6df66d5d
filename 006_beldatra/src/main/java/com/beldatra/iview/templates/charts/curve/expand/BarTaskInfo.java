/*
 * Presents one numeric task as bars. The inherited XYSeries is wrapped in an XYSeriesCollection,
 * then in an XYBarDataset of fixed bar width, and drawn by a NumXYBarRenderer. customXYPlot places
 * this dataset and renderer into an XYPlot, and removeSelf takes them out and marks the task
 * removed, so further addData calls throw. Colour and visibility changes go to the renderer and
 * are announced with the inherited GENERAL event only when they differ from the current value.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Color;
import java.text.NumberFormat;

import org.jfree.chart.labels.StandardXYToolTipGenerator;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.data.xy.XYBarDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

@SuppressWarnings("PMD")
public class BarTaskInfo extends AbstractNumTaskInfo
{
    /**
     * Bar width in x-axis data units, handed to XYBarDataset, so a bar at x = 3 spans 0.2 by
     * default.
     */
    private static final double DEFAULT_BAR_WIDTH = 0.2D;
    /**
     * Represents the width of bar
     */
    protected double barWidth = DEFAULT_BAR_WIDTH;

    /**
     * Stored the values of current item (Task)
     */
    protected XYSeriesCollection basicDataset = null;

    /**
     * DataSet based on basicDataset and used to display the values
     */
    protected XYBarDataset dataset = null;

    /**
     * Renderer used to colour values, configure line width, color, and so on
     */
    protected NumXYBarRenderer renderer = null;
    
    private static final DynDebugTracer dynTracer = DynDebugTracer.getInstance(BarTaskInfo.class);
    /**
     * Constructor
     *
     * @param _taskName String
     * @param _taskLabel String
     * @param _toolTip String
     * @param _color Color
     */
    public BarTaskInfo(String _taskName, String _taskLabel, String _toolTip, Color _color, double _barWidth)
    {
        super(_taskName, _taskLabel, _toolTip, _color);
        if (dynTracer.isEnableDynDebug()){
        	dynTracer.trace("BarTaskInfo()", "Building... barWidth=" + _barWidth);
        }
        // barWidth must be set before init, which passes it to the XYBarDataset. The renderer
        // colour can only be set after init has created the renderer.
        this.barWidth = _barWidth;
        this.init();
        if (null != renderer)
        {
            renderer.setDefaultPaint(_color);
        }
    }

    public BarTaskInfo(String _taskName, String _taskLabel, double _barWidth)
    {
        this(_taskName, _taskLabel, null, null, _barWidth);
    }

    public BarTaskInfo(String _taskName, String _taskLabel)
    {
        this(_taskName, _taskLabel, null, null, DEFAULT_BAR_WIDTH);
    }

    protected void init()
    {
        XYSeries series = super.getSeries();
        basicDataset = new XYSeriesCollection(series);
        
        dataset = new XYBarDataset(basicDataset, barWidth);
        
        renderer = new NumXYBarRenderer();
    }

    @Override
	public void modifyColor(Color color)
    {
        if (dynTracer.isEnableDynDebug()){
        	dynTracer.trace("modifyColor()", "color="+color);
        }
        
        // A null or equal colour changes nothing and sends no event.
        if (null != color && !color.equals(getColor()))
        {
        	if (dynTracer.isEnableDynDebug()){
        		dynTracer.trace("modifyColor()", "valid.");
        	}
            super.modifyColor(color);
            renderer.setDefaultPaint(color);
            fireTaskInfoChange(this.getGeneralEvent());
        }
    }

    public XYBarDataset getDataset()
    {
        return dataset;
    }

    public XYBarRenderer getRenderer()
    {
        return renderer;
    }

    public double getBarWidth()
    {
        return barWidth;
    }

    // ---- Implements AbstractNumTaskInfo.abstract methods ---- //
    @Override
	public boolean hasLine()
    {
        return false;
    }

    @Override
	void customXYPlot(XYPlot plot)
    {
        // The current dataset count is the next free index, so the bars are appended. With two
        // datasets already present they take index 2 for both dataset and renderer, and that index
        // is bound to range axis 0 (left) or 1 (right) as set by bindToAxis.
        int dataSetCount = plot.getDatasetCount();
        plot.setDataset(dataSetCount,dataset);
        plot.setRenderer(dataSetCount, renderer);
        plot.mapDatasetToRangeAxis(dataSetCount, this.bindAxis);
    }

    @Override
	void removeSelf(XYPlot plot)
    {
        // Both plot slots at the dataset's index are emptied. Then the series is detached and
        // cleared together with its pending labels, and the removed flag makes later addData calls
        // throw.
        int index = plot.indexOf(dataset);
        plot.setDataset(index, null);
        plot.setRenderer(index, null);
        basicDataset.removeSeries(getSeries());
        this.clear();
        this.setRemoved(true);
    }
    
    @Override
    void setTooltipFormat(String formatString, NumberFormat xFormat, NumberFormat yFormat)
    {
        renderer.setDefaultToolTipGenerator(
                new StandardXYToolTipGenerator(formatString, xFormat, yFormat));
    }

    @Override
	public void setVisible(boolean isVisible)
    {
    	if (dynTracer.isEnableDynDebug()){
    		dynTracer.trace("setVisible()", "visible="+isVisible); 
    	}
    	
        // Visibility is kept in the renderer, and an unchanged value is skipped without an event.
        if (isVisible() != isVisible)
        {
        	if (dynTracer.isEnableDynDebug()){
                dynTracer.trace("setVisible()", "valid."); 
        	}
        	
            renderer.setVisible(isVisible);
            fireTaskInfoChange(this.getGeneralEvent());
        }
    }

    @Override
	public boolean isVisible()
    {
        return renderer.isVisible();
    }
}
