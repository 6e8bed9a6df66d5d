/*
 * Holds one curve of a time-based chart: its line style, visibility and the JFreeChart TimeSeries
 * its points go into. Style setters check and compare the new value, and only a real change sends
 * a GENERAL event through notifyListeners to each registered TaskInfoChangeListener. addData needs
 * a TimeSeries set by setTimeSeries and a first listener that is a ChartGraphPanel. The first
 * point fixes a time origin in that panel, and later points are shifted relative to it before they
 * are written to the series and the daemon task. Notifications reuse one event object, which is
 * rewritten on each fire.
 */
package com.beldatra.iview.templates.charts.curve;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.util.Date;
import java.util.LinkedList;

import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

@SuppressWarnings({"PMD.AvoidCatchingThrowable","PMD.AvoidDuplicateLiterals"})
public class TaskInfo
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TaskInfo.class, "IVIEW");

    private Color lineColor = null;
    private int lineType = 0;
    private int lineWidth = 0;
    private String toolTipName = null;
    private String taskLabel = null;
    private String taskName = null;
    private TimeSeries timeseries = null;
    private boolean isShow = true;
    public static final int LINEWIDTH_NARROW = 1;
    public static final int LINEWIDTH_BROAD = 2;
    public static final int LINETYPE_GENERAL = 1;
    public static final int LINETYPE_SECOND = 2;
    public static final int LINETYPE_THIRD = 3;
    public static final int LINETYPE_FOUTH = 4;
    public static final int LINETYPE_FIFTH = 5;
    public static final int LINTTYPE_SIXTH = 6;
    public static final int LINTTYPE_SEVENTH = 7;
    public static final int LINTTYPE_EIGHTH = 8;

    private EventListenerList listenerList = new EventListenerList();
    private TimeSeriesCollection dataset = null;
    private LinkedList taskDataList = new LinkedList();

    // Default for the static data count below, which every TaskInfo instance shares.
    private static final int MAX_DADA_NUMBER = 720;

    // The first listener added; addData casts it to ChartGraphPanel and drives the panel's axis,
    // scroll bar and daemon task through it.
    private TaskInfoChangeListener chartGraphPanel = null;

    private static int maxDataNumber = MAX_DADA_NUMBER;

    // Reused for every notification, and fireTaskInfoChanged overwrites its type, so a listener
    // that keeps the object sees later types.
    private TaskInfoChangeEvent event = new TaskInfoChangeEvent(this, this, TaskInfoChangeEvent.NEW_DATA);

    public TaskInfo(String taskName, String taskLabel, Color lineColor, int lineType, int lineWidth, String toolTipName)
    {
    	this.taskName = taskName;
        this.taskLabel = taskLabel;
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
        this.toolTipName = toolTipName;
    }

    public void modifyLineType(int lineType)
    {
        // Accepts 1 to 8. An out-of-range value resets the type to 1 and then throws, so the
        // caller's value is never stored.
        if (lineType < LINETYPE_GENERAL || lineType > LINTTYPE_EIGHTH)
        {
            this.lineType = 1;
            throw new IllegalArgumentException("The lineType is not correct.");
        }
        else
        {
            // An unchanged value returns before firing, so repeated calls send no event.
            if (this.lineType == lineType)
            {
                return;
            }
            this.lineType = lineType;
            fireTaskInfoChanged(TaskInfoChangeEvent.GENERAL);
        }
    }

    public void modifyLineWidth(int lineWidthArg)
    {
        // Only 1 or 2 pass. Any other value resets the width to 1 and throws.
        if (lineWidthArg != LINEWIDTH_NARROW && lineWidthArg != LINEWIDTH_BROAD)
        {
            this.lineWidth = 1;
            throw new IllegalArgumentException("The lineWidth is not correct.");
        }
        if (lineWidth == lineWidthArg)
        {
            return;
        }
        lineWidth = lineWidthArg;

        fireTaskInfoChanged(TaskInfoChangeEvent.GENERAL);
    }

    public void modifyLineColor(Color lineColor)
    {
        // The first colour is stored without an event. After that an equal colour is ignored, and
        // a different one, null included, is stored and announced.
        if (this.lineColor == null)
        {
            this.lineColor = lineColor;
            return;
        }
        if (this.lineColor.equals(lineColor))
        {
            return;
        }
        this.lineColor = lineColor;
        fireTaskInfoChanged(TaskInfoChangeEvent.GENERAL);
    }

    public void setTaskLineIsShow(boolean isShow)
    {
        if (this.isShow != isShow)
        {
            this.isShow = isShow;
            fireTaskInfoChanged(TaskInfoChangeEvent.GENERAL);
        }
    }

    public boolean getTaskLineIsShow()
    {
        return isShow;
    }

    public void addData(double taskData, Date taskTime)
    {
        addData(Double.valueOf(taskData), taskTime);
    }

    public void addData(int taskData, Date taskTime)
    {
        addData(Integer.valueOf(taskData), taskTime);
    }

    public void addData(final Number taskData, final Date taskTime)
    {
        // Without a series from setTimeSeries the point is dropped silently; a null time is logged
        // and dropped.
        if (this.getTimeSeries() == null)
        {
            return;
        }

        if (taskTime == null)
        {
            LOGGER.error("The parament of taskTime is null.");
            return;
        }

        final ChartGraphPanel chartPanel = (ChartGraphPanel)chartGraphPanel;

        // The first-point branch runs while the panel has no data or no origin yet; the else
        // branch relies on the origin this branch stores.
        if (!chartPanel.isChartDataAdded() || chartPanel.getFirstCoordinate() == null)
        {
            TaskInfo.TaskDataCoordinate taskDataCoordinate = null;
            // A null value is stored as 0 in the origin coordinate but passed as null to the
            // series, which leaves a gap at the origin.
            if (taskData == null)
            {
                taskDataCoordinate = new TaskInfo.TaskDataCoordinate(0, taskTime);
            }
            else
            {
                taskDataCoordinate = new TaskInfo.TaskDataCoordinate(taskData.doubleValue(), taskTime);
            }

            chartPanel.getScrollBarProcess().setBeginTime(taskTime.getTime());

            // The plotted origin is the same day at 00:00:00 local time, and the divide and
            // multiply drop the milliseconds. For example, a first point at 14:35:27.450 is
            // plotted at 00:00:00.000 of that day, and that value is saved as the panel's first
            // start time.
            long start = 0;
            Date startDate = new Date(taskTime.getTime());
            startDate.setHours(0);
            startDate.setMinutes(0);
            startDate.setSeconds(0);
            start = startDate.getTime();
            start /= 1000;
            start *= 1000;
            Date dateStart = new Date(start);
            chartPanel.setFirstTimeStarted(start);
            Millisecond millisecond = new Millisecond(dateStart);
            this.getTimeSeries().add(millisecond, taskData);
            chartPanel.getDaemonTask().addDaemonData(millisecond);
            chartPanel.setFirstCoordinate(taskDataCoordinate);
            // Both the base and begin dates of the x axis move to the origin, so the axis starts
            // there.
            ExtendDateAxis xAxis = (ExtendDateAxis)chartPanel.getChartPanel().getChart().getXYPlot().getDomainAxis();
            xAxis.setBasalDate(dateStart);
            xAxis.setBeginDate(dateStart);
        }
        else
        {
            // Each later point keeps its offset from the first point's real time, added to the
            // midnight origin: a point 90 seconds after a first point at 14:35:27 lands at
            // 00:01:30.
            long current = taskTime.getTime();
            Date startDate = chartPanel.getFirstCoordinate().getTaskTime();
            long start = startDate.getTime();

            long relative = (current - start) + chartPanel.getFirstTimeStarted();
            final Date dateRelative = new Date(relative);
            Millisecond millisecond = new Millisecond(dateRelative);
            // addOrUpdate replaces the value when two points map to the same millisecond.
            this.getTimeSeries().addOrUpdate(millisecond, taskData);
            chartPanel.getDaemonTask().addDaemonData(millisecond);
            final Date tmpDate = dateRelative;
            // The scroll bar is adjusted on the Swing event thread, while the axis current date is
            // set on the calling thread.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    chartPanel.getScrollBarProcess().adjustTime(tmpDate);
                }
            });
            ExtendDateAxis xAxis = (ExtendDateAxis)chartPanel.getChartPanel().getChart().getXYPlot().getDomainAxis();
            xAxis.setCurrentDate(tmpDate);
        }

        // With auto-scroll on, each added point moves the view to the newest data.
        if (chartPanel.isAutoScroll())
        {
            chartPanel.scrollToRight();
        }
    }

    @Deprecated
    public LinkedList getTaskDateList()
    {
        return this.taskDataList;
    }

    public String getTaskName()
    {
        return this.taskName;
    }


    public String getTaskLabel()
    {
        return taskLabel;
    }

    public String getToolTipName()
    {
        return toolTipName;
    }

    public Color getLineColor()
    {
        return lineColor;
    }

    public int getLineWidth()
    {
        return lineWidth;
    }

    public int getLineType()
    {
        return lineType;
    }

    public TimeSeries getTimeSeries()
    {
    	return this.timeseries;
    }

    public void setTimeSeries(TimeSeries timeSeries)
    {
        this.timeseries = timeSeries;
    }

    public TimeSeriesCollection getDataset()
    {
        return dataset;
    }

    public void setDataset(final TimeSeriesCollection dataset)
    {
        this.dataset = dataset;
    }

    public void addChangeListener(TaskInfoChangeListener listener)
    {
        // Every registered listener is notified, but only the first one added becomes
        // chartGraphPanel.
        listenerList.add(TaskInfoChangeListener.class, listener);
        if (null == chartGraphPanel)
        {
            chartGraphPanel = listener;
        }
    }

    public void removeChangeListener(TaskInfoChangeListener listener)
    {
        listenerList.remove(TaskInfoChangeListener.class, listener);
    }

    public static final int getMaxDataCount()
    {
        return maxDataNumber;
    }

    public static final void setMaxDataCount(int count)
    {
        // Zero or negative counts are ignored. The value is static, so it changes the count for
        // every TaskInfo.
        if (count > 0)
        {
            maxDataNumber = count;
        }
    }

    public void fireTaskInfoChanged(int type)
    {
        event.setTaskInfo(this);
        event.setEventType(type);
        notifyListeners(event);
    }

    private void notifyListeners(TaskInfoChangeEvent event)
    {
        Object[] listeners = listenerList.getListenerList();
        // EventListenerList stores class and listener in pairs, so the loop steps by 2 from the
        // end and calls the most recently added listener first.
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            if (listeners[i] == TaskInfoChangeListener.class)
            {
                ((TaskInfoChangeListener)listeners[i + 1]).taskInfoChanged(event);
            }
        }
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Task Name: ").append(taskName).append('\n');
        sb.append("Task Label: ").append(taskLabel).append('\n');
        sb.append("Tool Tip: ").append(toolTipName).append('\n');
        sb.append("is Show: ").append(isShow).append('\n');
        sb.append("Line Type: ").append(lineType).append('\n');
        sb.append("Line Width: ").append(lineWidth).append('\n');
        sb.append("Line Color").append(lineColor).append('\n');
        sb.append("Max Data Number").append(maxDataNumber);
        return sb.toString();
    }

    // Non-static inner class recording the first point's value and real time; addData uses that
    // time as the base for later offsets.
    class TaskDataCoordinate
    {
        private double taskData = 0;
        private Date taskTime = null;

        public TaskDataCoordinate(double taskData,Date taskTime)
        {
            this.taskData = taskData;
            this.taskTime = taskTime;
        }

        public double getTaskData()
        {
            return taskData;
        }

        public Date getTaskTime()
        {
            return taskTime;
        }
    }
}
