package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Color;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.event.EventListenerList;

import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeries;

/**
 * Base for a task plotted against a numeric x axis. It owns the XYSeries, the last-added values
 * and the change listeners; subclasses supply the dataset, renderer and plot wiring.
 */
@SuppressWarnings("PMD")
public abstract class AbstractNumTaskInfo
{
    /**
     * The task name of the chart
     */
    private String taskName = null;
    /**
     * The task label of the chart
     */
    private String taskLabel = null;
    /**
     * The tool tip message of the chart
     */
    private String toolTip = null;
    /**
     * The color of the chart.
     */
    private Color color = null;

    /**
     * Flag indicate whether current task has been added to graph panel
     */
    private boolean addedToGraph = false;

    /**
     * Set once the task is removed from the plot; addData throws from then on.
     */
    private boolean removed = false;

    /**
     * Created on the first addChangedListener. Until then, firing an event does nothing.
     */
    private EventListenerList listenerList = null;
    /**
     * Both events are created once and reused on every fire, so listeners must not hold on to
     * them.
     */
    private NumTaskInfoChangedEvent eventNewDate = new NumTaskInfoChangedEvent(this, this, NumTaskInfoChangedEvent.NEW_DATA);
    private NumTaskInfoChangedEvent eventGeneral = new NumTaskInfoChangedEvent(this, this, NumTaskInfoChangedEvent.GENERAL);

    /**
     * Data wrapper
     */
    private XYSeries series = null;

    // Values of the data last added, used to display the current marks
    private double lastHorizontalValue = 0.0D;
    private double lastVerticalValue = 0.0D;
    private String lastHorizontalLabel = null;

    /**
     * Horizontal labels of data added without notification, kept until they are displayed.
     */
    private Vector tempHorizontalLabel = new Vector(10, 5);

    /**
     * Makes the very first addData fire a data event even when it is called with notify false.
     */
    private boolean executeOne = true;
    
    private static final DynDebugTracer dynTracer = DynDebugTracer.getInstance(AbstractNumTaskInfo.class);
    
    /**
     * Indexes of the range axis a task can be bound to
     */
    public final static int BIND_TO_LEFT_AXIS = 0;
    public final static int BIND_TO_RIGHT_AXIS = 1;
    protected int bindAxis = BIND_TO_LEFT_AXIS;
    
    /**
     * Constructor
     *
     * @param _taskName String
     * @param _taskLabel String
     * @param _toolTip String
     * @param _color Color
     */
    public AbstractNumTaskInfo(String _taskName, String _taskLabel, String _toolTip, Color _color)
    {
        if (dynTracer.isEnableDynDebug()){
        	String msg = (new StringBuffer("Start building AbstractNumTaskInfo, taskName = "))
                .append(_taskName)
                .append(", taskLabel=").append(_taskLabel)
                .append(", tooltip=").append(_toolTip)
                .append(", color=").append(_color)
                .toString();
        	dynTracer.trace("AbstractNumTaskInfo()", msg);
        }

        // Only the name is mandatory. The series key is taken from the tooltip, or else the label,
        // or else the name.
        if (null == _taskName)
        {
            throw new IllegalArgumentException("TaskName can't be null");
        }
        this.taskName = _taskName;
        this.taskLabel = _taskLabel;
        this.toolTip = _toolTip;
        this.color = _color;

        if (null != toolTip)
        {
            series = new XYSeries(toolTip);
        }
        else if (null != taskLabel)
        {
            series = new XYSeries(taskLabel);
        }
        else
        {
            series = new XYSeries(taskName);
        }
        
        if (dynTracer.isEnableDynDebug()){
        	dynTracer.trace("AbstractNumTaskInfo()", "End constructor, " + _taskName);
        }
    }

    public AbstractNumTaskInfo(String _taskName, String _taskLabel)
    {
        this(_taskName, _taskLabel, null, null);
    }

    protected XYSeries getSeries()
    {
        return this.series;
    }

    protected void fireTaskInfoChange(NumTaskInfoChangedEvent event)
    {
        if (dynTracer.isEnableDynDebug()){
        	dynTracer.trace("fireTaskInfoChange()", "event=" + event);
        }
        
        if (null == listenerList)
        {
            return;
        }
        // Pairs of class and listener are walked from the end, so the newest listener is notified
        // first.
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            if (listeners[i] == NumTaskInfoChangedListener.class)
            {
                ((NumTaskInfoChangedListener)listeners[i + 1]).numTaskInfoChanged(event);
            }
        }
    }

    final void setAddedToGraph(boolean addedToGraph)
    {
        this.addedToGraph = addedToGraph;
    }

    private final boolean isAddedToGraph()
    {
        return this.addedToGraph;
    }
    
    final void setRemoved(boolean removed)
    {
        this.removed = removed;
    }

    private final NumTaskInfoChangedEvent getNewDateEvent()
    {
        return this.eventNewDate;
    }
    
    final NumTaskInfoChangedEvent getGeneralEvent()
    {
        return this.eventGeneral;
    }

    /**
     * Negative values are ignored, but 0 is passed through. Once the series is over its maximum,
     * it drops its oldest items.
     */
    final void setMaximumItemCount(int maximum)
    {
        if (maximum < 0)
        {
            return;
        }
        series.setMaximumItemCount(maximum);
    }
    
    final int getMaximumItemCount()
    {
        return series.getMaximumItemCount();
    }
    
    final void clear()
    {
        this.series.clear();
        // The pending labels of this task are discarded together with its data.
        tempHorizontalLabel.clear();
    }
    
    public final Color getColor()
    {
        return this.color;
    }

    public final  String getTaskLabel()
    {
        return this.taskLabel;
    }

    public final  String getToolTip()
    {
        return this.toolTip;
    }
    
    public final String getTaskName()
    {
        return this.taskName;
    }

    public final double getLastHorizontalValue()
    {
        return this.lastHorizontalValue;
    }
    
    public final String getLastHorizontalLabel()
    {
        return this.lastHorizontalLabel;
    }

    public final Vector getTempHorizontalLabel()
    {
        return tempHorizontalLabel;
    }
    
    public final double getLastVerticalValue()
    {
        return this.lastVerticalValue;
    }
    
    public final boolean isRemoved()
    {
    	return this.removed;
    }
    
    public void fireTaskDataChange()
    {
        fireTaskInfoChange(this.getNewDateEvent());
    }
    
    public void modifyColor(Color _color)
    {
        this.color = _color;
    }

    private void setLastVerticalValue(double lastVerticalValue)
    {
        this.lastVerticalValue = lastVerticalValue;
    }
    
    private void setLastHorizontalValue(double lastHorizontalValue)
    {
        this.lastHorizontalValue = lastHorizontalValue;
    }
    
    private void setLastHorizontalLabel(String label)
    {
        this.lastHorizontalLabel = label;
    }
    
    /**
     * Labels are queued in the list of this task, together with their x values.
     */
    private void addTempHorizontalLabel(double x, String xLabel)
    {
        MarkItem item = new MarkItem(x, xLabel);
        tempHorizontalLabel.add(item);
    }

    /**
     * Register a specified listener to current task.
     * Client can invoke this method to add specified listener for monitor the status of changing from current task
     *
     * @see fireTaskInfoChange
     * @see com.beldatra.iview.templates.charts.curve.expand.NumTaskInfoChangedListener
     * @param listener NumTaskInfoChangedListener
     */
    public synchronized void addChangedListener(NumTaskInfoChangedListener listener)
    {
    	if (dynTracer.isEnableDynDebug()){
    		dynTracer.trace("addChangedListener()", "listener=" + listener);
    	}
    	
        if (null == listener)
        {
            return;
        }
        if (null == listenerList)
        {
            listenerList = new EventListenerList();
        }
        listenerList.add(NumTaskInfoChangedListener.class, listener);
    }

    public synchronized void removeChangedListener(NumTaskInfoChangedListener listener)
    {
    	if (dynTracer.isEnableDynDebug()){
    		dynTracer.trace("removeChangedListener()", "listener=" + listener);
    	}
    	
        if (null == listener)
        {
            return;
        }
        if (null == listenerList)
        {
            return;
        }
        listenerList.remove(NumTaskInfoChangedListener.class, listener);
    }
    
    public void addData(double x, double y)
    {
        addData(x, null, y, true);
    }

    public void addData(double x, String xLabel, double y)
    {
        addData(x, xLabel, y, true);
    }

    public void addData(double x, double y, boolean notify)
    {
        addData(x, null, y, notify);
    }

    /**
     * The task must have been added through the graph panel and not removed, otherwise
     * InitialFaultException is thrown. With notify false, the series raises no change event, and
     * the label is queued until it is displayed.
     */
    public void addData(double x, String xLabel, double y, boolean notify)
    {
        if (dynTracer.isEnableDynDebug()){
        	String msg = (new StringBuffer("Task: "))
                  .append(this.getTaskName())
                  .append(", Data is [x=").append(x)
                  .append(", xLabel=").append(xLabel)
                  .append(", y=").append(y)
                  .append(", notify=").append(notify)
                  .append(']')
                  .toString();
        	dynTracer.trace("addData()", msg);
        }
        
        if (!this.isAddedToGraph())
        {
            throw new InitialFaultException("Must use ChartGraphPanelEx.addTask() method to add AbstractNumTaskInfo to graph before invoking addData() method");
        }
        if (isRemoved())
        {
            throw new InitialFaultException("The Task named '"+getTaskName()+"' has been removed from chart.");
        }
        
        series.add(x, y, notify);
        
        this.setLastHorizontalValue(x);
        this.setLastVerticalValue(y);
        // When no label is given, x is used as text; for example, 2.5 gives "2.5".
        if (null == xLabel)
        {
            xLabel = String.valueOf(x);
        }
        this.setLastHorizontalLabel(xLabel);

        // xLabel has not been displayed, store it
        if (!notify)
        {
            this.addTempHorizontalLabel(x, xLabel);
        }
        
        // Fire the task info change event when current record is displayable
        // If the first time to invoke this function, will always fire an tick
        if (notify || executeOne){
            fireTaskInfoChange(getNewDateEvent());
            executeOne = false;
        }
    }

    @Override
	public String toString()
    {
        StringBuffer buffer = new StringBuffer("[taskName=");
        buffer.append(this.taskName);
        buffer.append(", label=").append(this.taskLabel);
        buffer.append(", tooltip=").append(this.toolTip);
        buffer.append(", Color=").append(this.color);
        buffer.append(", addedToGraph=").append(this.addedToGraph);
        buffer.append(", removed=").append(this.removed);
        buffer.append(']');
        return buffer.toString();
    }
    
    /**
     * Bind current task to the specified range axis
     *
     * @param index int
     */
    public void bindToAxis(int index){
        this.bindAxis =index;
    }
    
    // ----- Abstract Methods ----- //

    /**
     * Indicate whether current item has line to present data
     * @return boolean
     */
    public abstract boolean hasLine();

    /**
     * Specified whether current item is visible or not.
     * While client configure the visible property of item, it will affect the visible property of representative component
     * Eg. If in BarTaskInfo, the data bar is the only component to be configured.
     *
     * @param visible boolean
     */
    public abstract void setVisible(boolean visible);

    /**
     * Current component is visible or not
     *
     * @return boolean
     */
    public abstract boolean isVisible();

    /**
     * Custom the representative plot of current object.
     * Example
     * If current object is LineTaskInfo, we should put two different dataset and renderer into plot
     * At first, dataset and renderer of current LineTaskInfo
     * Second, dataset and renderer of interpolation of current  LineTaskInfo
     *
     * @param plot XYPlot
     */
    abstract void customXYPlot(XYPlot plot);

    /**
     * Remove current specified task.
     * Value list will be cleared up and all representative component removed from plot
     */
    abstract void removeSelf(XYPlot plot);

    /**
     * According to the specified format to set the tool tips format of current dataset and renderer
     *
     * @param formatString String
     * @param xFormat NumberFormat
     * @param yFormat NumberFormat
     */
    abstract void setTooltipFormat(String formatString, NumberFormat xFormat, NumberFormat yFormat);
}
