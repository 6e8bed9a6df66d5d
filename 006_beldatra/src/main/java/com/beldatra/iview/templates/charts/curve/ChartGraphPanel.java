/*
 * Draws time-series curves that keep growing, using JFreeChart inside a Swing panel, with a scroll
 * bar panel along the bottom for paging through earlier data. Each added TaskInfo gets its own
 * TimeSeries, a single-series dataset and a renderer at the next free plot index. The panel
 * listens to each task: data appends update the scroll bar, and any other change restyles that
 * task's curve. A hidden daemon task, fed by addDaemonData, holds NaN points that place only times
 * on the series. Chart time and the caller's time are linked through firstTimeStart and
 * firstCoordinate, which the pointer methods and addDaemonData use to convert between the two.
 */
package com.beldatra.iview.templates.charts.curve;

import com.beldatra.iview.templates.charts.curve.expand.CommonTools;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

import org.jfree.chart.ChartColor;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.DateTickUnit;
import org.jfree.chart.axis.DateTickUnitType;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.TickUnits;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.DefaultDrawingSupplier;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.ui.RectangleInsets;
import org.jfree.chart.urls.StandardXYURLGenerator;
import org.jfree.chart.urls.XYURLGenerator;
import org.jfree.data.time.DateRange;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.RegularTimePeriod;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.xy.XYDataset;

/**
 * ChartGraphPanel class.
 * <p>说明：续画曲线图组件</p>
 */
public class ChartGraphPanel extends JPanel implements TaskInfoChangeListener{
	private static final long serialVersionUID = 1L;
	//logger for iview
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(ChartGraphPanel.class, "IVIEW");

	/**
	 * Always an ExtendChartPanel once init has run, so casts such as the one in setYTipFormat hold
	 * after construction.
	 */
	private ChartPanel chartPanel = null;

	//图表的一些坐标轴信息
	private transient AxisInfo axisInfo = new AxisInfo();

	//是否已经有第一次数据加入
	private boolean firstDateAdd = false;

	/**
	 * Replaced by initializeColorInfos before init installs it on the plot, so the constructors
	 * must call initializeColorInfos first.
	 */
	private DefaultDrawingSupplier defaultDrawingSupplier = new DefaultDrawingSupplier();

	//第一次坐标点的绘制时间
	private long firstTimeStart = 0;
	//第一次的坐标点数据
	private transient TaskInfo.TaskDataCoordinate firstCoordinate = null;
	/**
	 * Holds PointerChangeListener entries that firePointerChanged notifies after a pointer drag.
	 */
	private transient EventListenerList listenerList = new EventListenerList();

	/**
	 * 在JPanel改变大小时JFreeChart将会重绘的最大界限,以保证绘画的质量。
	 */
	private static final int MAX_DRAW_HEIGHT = 1000;
	/**
	 * When the panel is larger than the maximum or smaller than the minimum, ChartPanel draws the
	 * chart at that limit and scales the image to fit, instead of laying it out at the panel's
	 * size.
	 */
	private static final int MAX_DRAW_WIDTH = 1200;

	//最小的可以绘制出波形的空间
	private static final int MIN_DRAW_HEIGHT = 150;
	private static final int MIN_DRAW_WIDTH = 250;

	/**
	 * Applies a task's line type and width to its renderer in setLineType.
	 */
	private final transient CommonTools commonTools = new CommonTools();

	/**
	 * 缺省的改变周期(ms)
	 */
	private static final int DEFAULT_PERIOD_TIME = 5000;

	/**
	 * 缺省的改变周期
	 */
	private int periodTime = DEFAULT_PERIOD_TIME;

	/**
	 * deleteTask compares against this name so the daemon task can never be removed by name.
	 */
	private static final String daemonTaskName = "DaemonTaskABCDEFGasdfba{}*&$% ";
	/**
	 * Built by a field initializer, so it already exists when either constructor calls addTask
	 * with it at the end.
	 */
	private final transient DaemonTask daemonTask = new DaemonTask(daemonTaskName);

	DaemonTask getDaemonTask() {
		return daemonTask;
	}

	/**
	 * 获取JFreeChart中的ChartPanel.
	 * @return	ChartPanel
	 */
	public ChartPanel getChartPanel() {
		return chartPanel;
	}

	/**
	 * 设置绘图区域的起始时间。
	 * 外部用户可以通过设置起始时间实现动态画图的平移功能。
	 *
	 * @param time	区域起始时间。
	 */
	public void setBeginTime(Date time) {
		// A null time is ignored, and the previous begin time and enable state stay as they were.
		if (time != null) {
			scrollProcess.setBeginTimeEnable(true);
			scrollProcess.setBeginTime(time.getTime());
		}
	}

	/**
	 * 获取绘图区域的起始时间。
	 */
	public Date getBeginTime() {
		// Returns a new Date on each call, so changing it does not move the drawing area.
		return new Date(scrollProcess.getBeginTime());
	}

	/**
	 * 设置是否显示绘图区域起始时间Label。
	 * @param visible true 显示；false 不显示。
	 */
	public void setBeginTimeVisible(boolean visible) {
		scrollProcess.setBegintimeVisible(visible);
	}

	/**
	 * 指定Y值数据格式
	 */
	public void setYTipFormat(NumberFormat format) {
		((ExtendChartPanel) chartPanel).setYFormat(format);
	}

	/**
	 * 10种默认绘图时的颜色
	 **/
	private final static Paint[] DEFAULT_CHARTCOLOR = { Color.black,
			Color.red, ChartColor.DARK_GREEN, ChartColor.DARK_BLUE,
			new Color(208, 32, 255), Color.yellow, ChartColor.LIGHT_BLUE,
			ChartColor.LIGHT_RED, ChartColor.LIGHT_GREEN, new Color(160, 32, 255)};

	/**
	 * 保存的用户追加的Task
	 */
	private Hashtable taskHashtable = new Hashtable(12);

	/**
	 * Null until setPopupMenu is called with a menu; init passes this null value on to the chart
	 * panel and scroll panel.
	 */
	private JPopupMenu popMenu = null;

	/**
	 * 绘图区域最上方显示的表格名称
	 */
	private String chartTitle = "";

	/**
	 * 是否显示图例对象
	 */
	private boolean legend = false;
	/**
	 * 是否使用鼠标移动到点时有信息显示功能对象
	 */
	private boolean toolTip = true;

	private boolean isAutoScroll = true;
	private boolean isPointVisible = false;
	private Color pointerColor = Color.RED;

	/**
	 * Used only as the lower bound in setPointerTime: pointer times more than this many
	 * milliseconds before the first point are ignored.
	 */
	private static final int MULTIPLE = 1000;

	/**
	 * Created in init. Most public methods call into it, so they work only on a fully constructed
	 * panel.
	 */
	private transient ScrollBarProcess scrollProcess = null;

	/**
	 * Constructor.
	 */
	public ChartGraphPanel() {
		axisInfo = new AxisInfo();
		// The colours must be set before init, because createChart installs defaultDrawingSupplier
		// on the plot; the daemon task is added last because addTask needs chartPanel.
		initializeColorInfos(null);
		init();
		addTask(daemonTask);
	}

	/**
	 * Constructor.
	 * <p>说明：绘图组件</p>
	 * @param chartTitle String 绘图区域的最上方显示的表格名称，长度为0的话不显示
	 * @param axisInfo AxisInfo 坐标的相关信息
	 * @param colorInfos Color [] 绘制的曲线的颜色的列表
	 * @param legend boolean 是否显示曲线名称
	 * @param toolTip boolean 当鼠标移动到曲线的坐标点时，是否显示坐标的信息
	 */
	public ChartGraphPanel(String chartTitle, AxisInfo axisInfo, Color[] colorInfos, boolean legend, boolean toolTip) {
		// Title, legend and tooltip flags are stored before init because createChart reads them
		// when it builds the chart.
		this.chartTitle = chartTitle;
		this.axisInfo = axisInfo;
		initializeColorInfos(colorInfos);
		this.legend = legend; /*设置是否显示图例*/
		this.toolTip = toolTip; /*是否使用鼠标移动到点时有信息显示功能*/
		init();
		addTask(daemonTask);
	}

	/**
	 * 清理一些临时对象，例如Timer.
	 *
	 */
	public void close(){
		// taskHashtable is set to null here, so close must be the last call made on this panel;
		// later task methods would dereference it.
		scrollProcess.clearLabelTimer();
		clearTask();
		taskHashtable.clear();
		taskHashtable = null;
	}

	/**
	 * Brings the chart back to its state before any data: it removes user tasks, empties daemon
	 * points, clears the start time, and resets the scroll bar and time axis.
	 */
	public void resetChart(){
		if(!taskHashtable.isEmpty()){
			clearTask();
			taskHashtable.clear();
		}
		// The daemon task is never stored in taskHashtable, so its series has to be emptied on its
		// own.
		daemonTask.getTimeSeries().clear();
		// With the start time at 0, getCurrentPointerTime returns null until data arrives again.
		setFirstTimeStarted(0);
		// Clearing the flag lets the next data append start the label timer again in
		// taskInfoChanged.
		firstDateAdd = false;
		scrollProcess.resetScrollBarProcess();

		XYPlot plot = chartPanel.getChart().getXYPlot();
		ExtendDateAxis axis = (ExtendDateAxis)plot.getDomainAxis();
		axis.resetExtendDateAxis();

		// Marks ChartPanel's off-screen buffer for redraw, so the cleared chart replaces the old
		// image on repaint.
		chartPanel.setRefreshBuffer(true);
		chartPanel.repaint();
	}

	/**
	 * 删除所有task的信息数据。
	 *
	 */
	private void clearTask(){
		// Works on an array snapshot, so deleteTask can remove entries from taskHashtable while
		// the loop runs.
		TaskInfo[] taskInfos = this.getTaskInfos();
		String taskName = null;

		if(taskInfos != null){
			for(int i = 0; i < taskInfos.length; i++){
				taskName = taskInfos[i].getTaskName();
				this.deleteTask(taskName);
			}
		}
	}

	private void initializeColorInfos(Color[] colorInfos) {
		// Only an array of exactly 10 colors is used. Any other length, or null, falls back to
		// DEFAULT_CHARTCOLOR. Both branches overwrite the first entries of a copy of the library's
		// DEFAULT_PAINT_SEQUENCE, which only this panel's drawing supplier uses.
		Paint[] paintSequence = DefaultDrawingSupplier.DEFAULT_PAINT_SEQUENCE.clone();
		if (!(colorInfos == null) && colorInfos.length == 10) {
			System.arraycopy(colorInfos, 0,
					paintSequence, 0,
					colorInfos.length);
		} else {
			System.arraycopy(DEFAULT_CHARTCOLOR, 0,
					paintSequence, 0,
					DEFAULT_CHARTCOLOR.length);
		}
		// Only the fill paints are customised; the outline, stroke and shape sequences stay at the
		// library defaults.
		defaultDrawingSupplier = new DefaultDrawingSupplier(paintSequence,
				DefaultDrawingSupplier.DEFAULT_OUTLINE_PAINT_SEQUENCE,
				DefaultDrawingSupplier.DEFAULT_STROKE_SEQUENCE,
				DefaultDrawingSupplier.DEFAULT_OUTLINE_STROKE_SEQUENCE,
				DefaultDrawingSupplier.DEFAULT_SHAPE_SEQUENCE);
	}

	private void init() {
		JFreeChart chart = createChart(null);
		chart.setBackgroundPaint(null);
		chartPanel = new ExtendChartPanel(chart, true);
		chartPanel.setMaximumDrawHeight(MAX_DRAW_HEIGHT);
		chartPanel.setMaximumDrawWidth(MAX_DRAW_WIDTH);
		chartPanel.setMinimumDrawHeight(MIN_DRAW_HEIGHT);
		chartPanel.setMinimumDrawWidth(MIN_DRAW_WIDTH);

		setLayout(new BorderLayout());

		add(chartPanel, BorderLayout.CENTER);

		// Created after chartPanel has been added, and it receives this panel in its constructor.
		scrollProcess = new ScrollBarProcess(this);

		add(scrollProcess.getScrollBarPanel(), BorderLayout.SOUTH);

		/*
		 * 初始化时将时间轴上指针的位置设为100%。
		 */
		XYPlot plot = chartPanel.getChart().getXYPlot();
		ExtendDateAxis axis = (ExtendDateAxis) plot.getDomainAxis();
		axis.setPercent(1);

		// Has to come after both chartPanel and scrollProcess exist, because setPopupMenu passes
		// the menu to both.
		setPopupMenu(popMenu);

		// One handler is registered on both the chart panel and this panel, for clicks and for
		// motion.
		MouseHandler mouseHandler = new MouseHandler();
		chartPanel.addMouseListener(mouseHandler);
		addMouseListener(mouseHandler);

		chartPanel.addMouseMotionListener(mouseHandler);
		addMouseMotionListener(mouseHandler);
	}

	public void setBackgroud(Color backgroud) {
		chartPanel.getChart().setBackgroundPaint(backgroud);
		scrollProcess.getScrollBarPanel().setBackground(backgroud);
	}

	/**
	 * 设置描画曲线的周期
	 * @param millisecond int 毫秒
	 */
	public void setPeriodTime(int millisecond){
		// getTaskInfos returns null only when no user task exists; the daemon task does not count.
		// Its age limit was already computed from the period in effect at construction.
		if(this.getTaskInfos() != null){
			throw new IllegalStateException("set period time must before add task!!!");
		}
		this.periodTime = millisecond;
	}

	public int getPeriodTime(){
		return this.periodTime;
	}

	/**
	 * 设置指针在指定时间处.<br>
	 * 时间将被按照秒做整数倍的处理，毫秒部分被截去。<p>
	 *
	 * @param pointerTimeDate Date
	 */
	public void setPointerTime(Date pointerTimeDate){
		if(pointerTimeDate != null){
			// Turns an absolute date into milliseconds after the chart's first point.
			setPointerTime(pointerTimeDate.getTime() - firstTimeStart);
		}
	}

	/**
	 * 设置指针在指定时间处.<br>
	 * 时间将被按照秒做整数倍的处理，毫秒部分被截去。<p>
	 *
	 * @param milliSecond long
	 */
	private void setPointerTime(long milliSecond){
		// Integer division drops the milliseconds, truncating toward zero: 7850 becomes 7000 and
		// -1500 becomes -1000.
		long pointerTime = milliSecond;
		pointerTime /= 1000;
		pointerTime *= 1000;

		if(!isPointerNeedVisible()){
			return;
		}

		else if(pointerTime < -MULTIPLE) {
			return;
		}

		JScrollBar scrollBar = scrollProcess.getScrollBar();

		ExtendDateAxis axis = (ExtendDateAxis) chartPanel.getChart().getXYPlot().getDomainAxis();
		long fixedAutoRange = (long)axis.getFixedAutoRange();
		LOGGER.trace("" + fixedAutoRange);
		double percent = 0.0d;

		// With the scroll bar disabled, all data fits in the visible range, so the pointer moves
		// only within the axis.
		if (!scrollBar.isEnabled()){
			if(pointerTime <= fixedAutoRange){
				long currentTime = firstTimeStart + pointerTime;

				DateRange dr = (DateRange)axis.getRange();
				Date up = dr.getUpperDate();
				Date lo = dr.getLowerDate();

				// Percent is the pointer's fraction of the visible range. Example: range lower =
				// firstTimeStart, upper = lower + 60000, pointerTime 15000 gives 15000 / 60000 =
				// 0.25.
				percent = (double)(currentTime - lo.getTime()) / (up.getTime() - lo.getTime());
				axis.setPercent(percent);
			} else {
				// A time past the fixed range pins the pointer to the right edge.
				axis.setPercent(1);
			}

			chartPanel.getChart().fireChartChanged();
		} else {
			// With the scroll bar enabled, the pointer moves by scrolling. current is the
			// pointer's position in milliseconds after the first coordinate's time.
			long current = getCurrentPointerTime().getTime() - firstCoordinate.getTaskTime().getTime();
			// num is the distance in basic scale steps. Example: basic unit 1 s, pointerTime
			// 20000, current 5000 gives 15000 / 1000 = 15.
			long count = Math.abs(pointerTime - current) / (axisInfo.getXAxisBasicScaleUnit() * 1000L);
			int num = (int)count;

			int value = scrollBar.getValue();

			// rangeNum is the number of steps in the visible window, which converts leftover steps
			// into a pointer fraction.
			long rangeCount = fixedAutoRange / (axisInfo.getXAxisBasicScaleUnit() * 1000L);
			int rangeNum = (int)rangeCount;

			percent = axis.getPercent();

			if (pointerTime > current) {
				scrollBar.setValue(value + num);

				// JScrollBar clamps setValue to its allowed range. If the scroll bar stops short,
				// the pointer covers the rest. Example: value 90, num 15, clamped at 100, rangeNum
				// 60 gives percent + 5/60.
				if(value + num > scrollBar.getValue()){
					double p = percent + (value + num - scrollBar.getValue()) / (double)rangeNum;
					axis.setPercent(p);
					chartPanel.getChart().fireChartChanged();
				}

				scrollProcess.paint();
			}
			else if(pointerTime < current){
				// When the target is further left than the scroll bar can go, it goes to its
				// minimum and the pointer moves left by (num - value + 1) / rangeNum.
				if(value <= num){
					scrollBar.setValue(scrollBar.getMinimum());

					scrollProcess.paint();
					double p = percent - (num - value + 1)  / (double)rangeNum;
					axis.setPercent(p);
					chartPanel.getChart().fireChartChanged();
					return;
				}

				// Otherwise only the scroll bar moves, by num + 1 steps.
				scrollBar.setValue(value - num - 1);

				scrollProcess.paint();
			}
		}
	}

	/**
	 * 添加一个描画任务。<p>
	 * 用户指定任务名称和任务标签来自动构建一个任务。<br>
	 * 这个方法的其他参数默认采用以下数值。<br>
	 * lineColor   = null(不设置由JFreeChart自动分配)
	 * lineType    = 1
	 * lineWidth   = 1
	 * legendName  = taskLabel
	 * <P>
	 * @param taskName String 描画任务名称。
	 * @param taskLabel String 描画任务标签。
	 * @return taskInfo 描画任务信息。 null表示还未添加。
	 */
	public TaskInfo addTask(String taskName, String taskLabel){

		// A null name and a duplicate name both give null, as does a failed addTask.
		if(taskName == null || taskHashtable.containsKey(taskName)){
			return null;
		}

		TaskInfo taskInfo = new TaskInfo(taskName,
				taskLabel,
				//线的颜色由JFreeChart自动分配。
				null,
				//曲线类型为1。
				1,
				//线宽默认设置为1。
				1,
				//画图表时图表左侧采用taskLabel名。
				taskLabel);

		if(this.addTask(taskInfo)){
			return taskInfo;
		} else {
			return null;
		}
	}

	/**
	 * 添加一个描画任务。
	 * @param taskInfo 设定的描画任务信息。
	 * @return 是否增加成功， false表示已经存在此任务或还未添加。
	 */
	public boolean addTask(TaskInfo taskInfo){

		if (taskInfo == null) {
			return false;
		}

		// Task names are unique keys; a second task with the same name is refused before any
		// listener or series is attached.
		if ( taskInfo.getTaskName() == null || taskHashtable.containsKey(taskInfo.getTaskName())) {
			return false;
		}

		taskInfo.addChangeListener(this);

		TimeSeries series = null;
		// The series key is the tooltip name if set, otherwise the label, otherwise the task name.
		if(taskInfo.getToolTipName() != null){
			series = new TimeSeries(taskInfo.getToolTipName());
			/*
			 * 将创建好TimeSeries的引用赋给TaskInfo。
			 */
			taskInfo.setTimeSeries(series);
		} else if(taskInfo.getTaskLabel() != null) {
			series = new TimeSeries(taskInfo.getTaskLabel());
			taskInfo.setTimeSeries(series);
		} else {
			series = new TimeSeries(taskInfo.getTaskName());
			taskInfo.setTimeSeries(series);
		}

		// Each task has its own single-series dataset, so later getSeries().size() checks on it
		// give 0 or 1.
		TimeSeriesCollection dataset = new TimeSeriesCollection(series);

		/*
		 * 设置当此TimeSeries超过一个设定的多少数量长度后，最久的一个自动移除。
		 *
		 */
		series.setMaximumItemCount(TaskInfo.getMaxDataCount());
		// Limits the series both by item count and by age in its time periods. Example: periodTime
		// 5000 and a maximum count of 100 give 5000 * 136 = 680000.
		series.setMaximumItemAge(this.periodTime * (TaskInfo.getMaxDataCount() + 36));

		taskInfo.setDataset(dataset);

		// The daemon task gets a dataset and renderer but stays out of the table, so getTaskInfos,
		// clearTask and deleteTask never see it.
		if (!(taskInfo instanceof DaemonTask)) {
			taskHashtable.put(taskInfo.getTaskName(), taskInfo);
		}

		XYPlot plot = chartPanel.getChart().getXYPlot();

		/*
		 * 将Task加入到DataSet。
		 */
		int datasetIndex = plot.getDatasetCount();
		// The dataset goes to the next plot index, and the renderer below goes to the same index
		// so the two stay paired.
		plot.setDataset(datasetIndex, taskInfo.getDataset());

		//设置鼠标移动到点上时的有关点信息显示的标签
		XYToolTipGenerator labelGenerator = null;

		if (toolTip) {
			labelGenerator = ExtendStandardXYToolTipGenerator.getToolTipInstance();
		}

		//设置渲染器，不设置点上的超链接。

		XYURLGenerator urlGenerator = null;

		// Every task gets its own renderer with no URL generator, so its line settings do not
		// affect other curves.
		ExtendStandardXYItemRenderer xyItemRenderer = new ExtendStandardXYItemRenderer(StandardXYItemRenderer.LINES,labelGenerator,urlGenerator, axisInfo);
		xyItemRenderer.setChartGraphPanel(this);
		plot.setRenderer(datasetIndex, xyItemRenderer);

		// Styling comes last because setUserTaskInfo looks up the renderer at this task's dataset
		// index.
		setUserTaskInfo(taskInfo);

		return true;
	}

	/**
	 * Chart time of the first drawn point; 0 means no data yet.
	 */
	void setFirstTimeStarted(long _firstTimeStart){
		this.firstTimeStart = _firstTimeStart;
	}

	/**
	 * The caller's time for the first point; addDaemonData and the pointer methods subtract it to
	 * map the caller's times onto chart time.
	 */
	void setFirstCoordinate(TaskInfo.TaskDataCoordinate _firstCoordinate){
		this.firstCoordinate = _firstCoordinate;
	}

	long getFirstTimeStarted(){
		return this.firstTimeStart;
	}

	TaskInfo.TaskDataCoordinate getFirstCoordinate(){
		return this.firstCoordinate;
	}


	/**
	 * 使用特定的一些值来设置dataset。
	 * lineColor:线的颜色
	 * lineType :线的类型
	 * lineWidth:线的宽度
	 * @param taskInfo TaskInfo
	 */
	private void setUserTaskInfo(TaskInfo taskInfo){
		XYPlot plot = chartPanel.getChart().getXYPlot();

		/*
		 * 当任务没有颜色设置的时候可以让JFreeChart自动分配。
		 */
		if(taskInfo.getLineColor() == null){
			// Copies the renderer's series paint back into the task, so the task reports the
			// colour the chart uses.
			Paint paint = plot.getRenderer(plot.indexOf(taskInfo.getDataset())).getSeriesPaint(0);
			taskInfo.modifyLineColor((Color)paint);
		}

		XYItemRenderer renderer = plot.getRenderer(plot.indexOf(taskInfo.getDataset()));
		/*当没有设置此曲线的Renderer的话就同主体的plot设置一样。*/
		if(renderer == null){
			// Falls back to the plot's primary renderer when no renderer is set at this task's
			// index.
			renderer = plot.getRenderer();
		}

		// Only StandardXYItemRenderer instances get colour, line type and visibility; other
		// renderer types are left as they are.
		if(renderer instanceof StandardXYItemRenderer){
			StandardXYItemRenderer rr = (StandardXYItemRenderer)renderer;

			rr.setSeriesPaint(0, taskInfo.getLineColor());
			setLineType(rr, taskInfo);
			setTaskLineShow(rr,taskInfo);
		}
		//重设标题以触发图表刷新
		chartPanel.getChart().setTitle(chartPanel.getChart().getTitle());
	}

	/**
	 * 设置曲线的类型。
	 *
	 * @param renderer StandardXYItemRenderer
	 * @param taskInfo TaskInfo
	 */
	private void setLineType(StandardXYItemRenderer renderer, TaskInfo taskInfo){
		int lineType = taskInfo.getLineType();
		int lineWidth = taskInfo.getLineWidth();

		commonTools.modifyLine(renderer, lineType ,lineWidth);
	}
    /**
     * 设置曲线线与点是否显示。
     * @param renderer StandardXYItemRenderer
     * @param taskInfo TaskInfo
     */
    private void setTaskLineShow(StandardXYItemRenderer renderer,TaskInfo taskInfo) {
    		//设置线是否显示
    		renderer.setPlotLines(taskInfo.getTaskLineIsShow());
    		//设置点只有在曲线类型为2、3、5时显示。
    		if(taskInfo.getLineType()==2|| taskInfo.getLineType()==3||taskInfo.getLineType()==5)
    		{
    			//设置点是否显示。
    			renderer.setBaseShapesVisible(taskInfo.getTaskLineIsShow());
    		}
	}

	/**
	 * 删除指定的一个描画任务。
	 * @param taskName String 描画任务的名称
	 * @return boolean 删除是否成功
	 */
	public boolean deleteTask(String taskName){
		/*
		 * 先通过taskHashtable查找是否存在此任务。
		 */
		if(taskName == null || !taskHashtable.containsKey(taskName)){
			// The daemon task is not in the table, so it already fails this check.
			return false;
		}

		/*
		 * 当taskName为DaemonTask的名称时说明用户想删除的是一个系统用的不能删除的任务。
		 */
		if(taskName.equals(daemonTaskName)){
			return false;
		}

		/*
		 * 通过taskName找到需要删除的TaskInfo。
		 */
		TaskInfo taskInfo = (TaskInfo)taskHashtable.remove(taskName);

		/*
		 * 删除TaskInfo相应的renderer和dataset。
		 */
		XYPlot plot = chartPanel.getChart().getXYPlot();

		// The index is found by dataset identity; clearing that slot leaves the other tasks at
		// their indices.
		int index = plot.indexOf(taskInfo.getDataset());
		plot.setDataset(index, null);
		plot.setRenderer(index, null);

		/*将TimeSeries从DataSet中移除。*/
		taskInfo.getDataset().removeSeries(taskInfo.getTimeSeries());
		taskInfo = null;

		return true;
	}

	/**
	 * 获取存在的所有TaskInfo信息。
	 * @return TaskInfo[] 没有任务时返回null
	 */
	public TaskInfo[] getTaskInfos(){
		// Returns null rather than an empty array when there are no user tasks; setPeriodTime and
		// clearTask depend on this.
		if(!taskHashtable.isEmpty()){
			TaskInfo[] taskArrays = new TaskInfo[taskHashtable.size()];
			taskHashtable.values().toArray(taskArrays);
			return taskArrays;
		}
		return null;
	}

	/**
	 * 获取坐标轴相关信息
	 *
	 * @return AxisInfo 坐标轴信息
	 */
	AxisInfo getAxisInfo() {
		return axisInfo;
	}

	public boolean isAutoScroll() {
		return isAutoScroll;
	}

	public void setAutoScroll(boolean autoScroll) {
		isAutoScroll = autoScroll;
		// Turning auto scroll off only stops the scroll process. Turning it on also switches the
		// time axis back to auto range and jumps to the newest data.
		if(!isAutoScroll){
			scrollProcess.scrollmove(isAutoScroll);
		}
		if (isAutoScroll) {
			chartPanel.getChart().getXYPlot().getDomainAxis()
					.setAutoRange(autoScroll);

			this.scrollToRight();
			scrollProcess.scrollmove(isAutoScroll);
		}
	}

	/**
	 * 获取JPopupMenu对象
	 *
	 * @return JPopupMenu
	 */
	public JPopupMenu getPopupMenu() {
		return popMenu;
	}

	/**
	 * 设置JPopupMenu对象
	 *
	 * @param popup JPopupMenu
	 */
	public void setPopupMenu(JPopupMenu popup) {
		this.popMenu = popup;
		// Passed to both the chart panel and the scroll bar panel, so the same menu appears over
		// either.
		this.chartPanel.setPopupMenu(popMenu);
		scrollProcess.setPopupMenu(popMenu);
	}

	/**
	 * 显示或隐藏网格线
	 *
	 * @param isGridlineVisible boolean
	 */
	public void setGridLineVisible(boolean isGridlineVisible) {
		XYPlot plot = chartPanel.getChart().getXYPlot();
		plot.setDomainGridlinesVisible(isGridlineVisible);
		plot.setRangeGridlinesVisible(isGridlineVisible);
	}


	/**
	 * TaskInfo的改变监听器。
	 * 在用户改变了TaskInfo中的信息后及时刷新曲线的变化。
	 * @param event TaskInfoChangeEvent
	 */
	@Override
	public void taskInfoChanged(TaskInfoChangeEvent event) {
		/*获取改变后的结果信息。*/
		TaskInfo taskInfo = event.getTaskInfo();
		/*
		 * 如果没有信息的话返回。
		 */
		if(taskInfo == null) return;

		//事件类型2为数据追加
		if(event.getEventType() == 2){
			// An empty dataset means the task was deleted; such an event is ignored.
			if(taskInfo.getDataset().getSeries().size() == 0){
				return;
			}

			// The label timer starts only once, on the first append after construction or
			// resetChart.
			if(false == firstDateAdd && taskInfo.getDataset().getSeries().size() == 1){
				scrollProcess.startLabelTimer();
				firstDateAdd = true;
			}

			// Every append, from any task including the daemon, updates the scroll bar state.
			scrollProcess.setScrollBarEnable(taskInfo);
			return;

		}

		/*
		 * 当用户改变某一个TaskInfo的时候，执行通用的信息改变。
		 */
		setUserTaskInfo(event.getTaskInfo());
	}
	
	/**
	 * 是否已经有数据加入图形
	 */
	public boolean isChartDataAdded(){
		return firstDateAdd;
	}
	/**
	 * 外部激活定时器
	 */
	public void startTotalTime(){
		// Marks data as present even if none was appended, which also lets addDaemonData run.
		firstDateAdd=true;
		scrollProcess.startLabelTimer();
	}

	/**
	 * 设置指针是是否可见
	 * @param _isPointerVisible boolean
	 */
	public void setPointerVisible(boolean _isPointerVisible){
		// Setting the title to itself fires a chart change and repaints; this happens only when
		// the value actually changes.
		if(this.isPointVisible != _isPointerVisible){
			this.isPointVisible = _isPointerVisible;
			chartPanel.getChart().setTitle(chartPanel.getChart()
					.getTitle());
		}
	}

	boolean isPointerNeedVisible(){
		return this.isPointVisible;
	}

	public void setPointerColor(Color _pointerColor){
		if(_pointerColor != null){
			// A null colour is ignored, and the previous colour is kept (red by default).
			this.pointerColor = _pointerColor;
		}
	}

	Color getPointerColor(){
		return this.pointerColor;
	}

	/**
	 * 获取当前指针所在的时间。
	 *
	 * @return Date
	 */
	public Date getCurrentPointerTime(){
		// Maps the pointer's fraction of the axis back to a time: the axis minimum plus
		// fixedAutoRange * percent.
		DateAxis axis = (DateAxis) chartPanel.getChart().getXYPlot().getDomainAxis();
		long fixedAutoRange = (long)axis.getFixedAutoRange();
		Date lowerDate = axis.getMinimumDate();
		double percent = ((ExtendDateAxis)axis).getCurrentPointerPostion();

		//指针在时间轴上对应的时间。
		long currentTime = (long)(lowerDate.getTime() + (fixedAutoRange * percent));

		//假如还没有数据加入的话。
		if(firstTimeStart == 0 || currentTime < firstTimeStart - 500){
			// A pointer up to 500 ms before the first point still counts as valid; earlier times,
			// or no data at all, give null.
			LOGGER.debug(" current time is before start time ." +
					"firstTimeStart = " + new Date(firstTimeStart) +
					"currentTime =" + new Date(currentTime) );
			return null;
		} else {
			/*
			 * 假如用户有设置第一次的坐标位置时，需要先做一次处理，将第一次坐标的时间算上。
			 */
			long offsetTime = 0;
			// Moves chart time back onto the caller's timeline by the gap between the first
			// coordinate's time and firstTimeStart.
			if(firstCoordinate != null){
				offsetTime = firstCoordinate.getTaskTime().getTime() - firstTimeStart;
			}

			Date currentdate = new Date(currentTime + offsetTime);

			// Copies the fields down to whole seconds into a Date with zero milliseconds, so
			// 10:00:07.850 gives 10:00:07.000.
			Date time = new Date(0);
			time.setYear(currentdate.getYear());
			time.setMonth(currentdate.getMonth());
			time.setDate(currentdate.getDate());
			time.setHours(currentdate.getHours());
			time.setMinutes(currentdate.getMinutes());
			time.setSeconds(currentdate.getSeconds());

			return new Date(time.getTime());
		}
	}

	/**
	 * 添加一个指针改变事件监听器
	 * @param _listener PointerChangeListener
	 */
	public void addPointerChangeListener(PointerChangeListener _listener){
		listenerList.add(PointerChangeListener.class, _listener);
	}

	/**
	 * 移除指定的一个指针改变事件监听器
	 * @param _listener PointerChangeListener
	 */
	public void removePointerChangeListener(PointerChangeListener _listener){
		listenerList.remove(PointerChangeListener.class, _listener);
	}

	/**
	 * 触发一个指针位置改变的事件。
	 */
	void firePointerChanged(){
		// EventListenerList stores (class, listener) pairs in a flat array. Walking from the end
		// in steps of two notifies the most recently added listener first.
		Object[] listenersArr = listenerList.getListenerList();

		for(int i = listenersArr.length-2; i >= 0 ; i -= 2){
			if (listenersArr[i] == PointerChangeListener.class) {
				((PointerChangeListener) listenersArr[i + 1]).positonChanged();
			}
		}
	}

	/**
	 * <p>
	 * 创建一个JFreeChart实例
	 * </p>
	 * @param dataset XYDataset
	 * @return JFreeChart
	 */
	private JFreeChart createChart(XYDataset dataset) {

		// The dataset is null here; task datasets are added later at their own plot indices by
		// addTask.
		JFreeChart result = createTimeSeriesChart(chartTitle, axisInfo
				.getYAxisLabel(), dataset, legend, toolTip, false);

		XYPlot plot = result.getXYPlot();

		//x坐标
		ValueAxis axis = plot.getDomainAxis();
		TickUnits units = new TickUnits();
		DateFormat f2 = new SimpleDateFormat("HH:mm:ss");

		/*x坐标时间格式*/
		int showUnit = axisInfo.getXAxisBasicScaleUnit() * axisInfo.getXAxisShowScaleUnit();
		// X ticks are every basic unit × show unit seconds, labelled HH:mm:ss. Example: 5 × 2
		// gives a tick every 10 s.
		units.add(new DateTickUnit(DateTickUnitType.SECOND, showUnit ,DateTickUnitType.SECOND, 1 ,
				f2));
		axis.setStandardTickUnits(units);

		//y坐标
		units = new TickUnits();
		axis = plot.getRangeAxis();/*设置左侧Y坐标轴的属性*/

		axis.setRange(axisInfo.getYAxisRange().getLowerBound(),
				axisInfo.getYAxisRange().getUpperBound());

		showUnit = axisInfo.getYAxisBasicScaleUnit() * axisInfo.getYAxisShowScaleUnit();
		// The range length is truncated to int before dividing by 4. Example: a range of 0 to 100
		// gives 25, and a length of 3.5 gives 0.
		int adjustUnit = ((int) axisInfo.getYAxisRange().getLength()) / 4;

		units.add(new NumberTickUnit(showUnit, new DecimalFormat("0")));
		// A zero step is skipped, so for ranges shorter than 4 only showUnit is offered.
		if (adjustUnit > 0) {
			units.add(new NumberTickUnit(adjustUnit, new DecimalFormat("0")));
		}

		/* 左侧Y坐标轴的单位*/
		axis.setStandardTickUnits(units);
		/* 添加另外的一个右侧Y坐标轴*/
		ValueAxis axis2 = new ExtendNumberAxis(axisInfo.getYAxisLabel());
		// The right axis shares the tick units and range of the left one, so both sides show the
		// same scale.
		axis2.setStandardTickUnits(units);
		axis2.setRange(axisInfo.getYAxisRange().getLowerBound(),
				axisInfo.getYAxisRange().getUpperBound());

		plot.setRangeAxis(1, axis2);

		plot.setDrawingSupplier(defaultDrawingSupplier);

		return result;
	}

	private JFreeChart createTimeSeriesChart(String title,
			String valueAxisLbl,
			XYDataset dataset, boolean legendReq, boolean hasTooltips, boolean hasUrls) {



		// The time axis receives this panel, and its fixed auto range (the X axis scope) makes it
		// show a window that slides with the newest data.
		ValueAxis timeAxis = new ExtendDateAxis(axisInfo);
		// Zero margins let the curves reach both edges of the plot.
		timeAxis.setLowerMargin(0.0D);
		timeAxis.setUpperMargin(0.0D);
		((ExtendDateAxis)timeAxis).setChartGraphPanel(this);
		timeAxis.setFixedAutoRange(axisInfo.getXAxisScope());
		timeAxis.setAutoRange(true);
		timeAxis.setLabelInsets(new RectangleInsets(25D,  3D, 3D, 3D));

		NumberAxis valueAxis = new ExtendNumberAxis(axisInfo);
		valueAxis.setLabel(valueAxisLbl);
		XYPlot plot;

		valueAxis.setAutoRangeIncludesZero(false);
		plot = new ExtendXYPlot(dataset, timeAxis, valueAxis, null, this);

		//使用标签提示。
		XYToolTipGenerator labelGenrator = null;
		if (hasTooltips) {
			labelGenrator = ExtendStandardXYToolTipGenerator.getToolTipInstance();
		}

		/*
		 * 设置URL的转换。
		 */
		StandardXYURLGenerator generator = null;
		if (hasUrls) {
			generator = new StandardXYURLGenerator();
		}

		/*
		 * 设置点的形状和采用线还是点。。
		 */
		XYItemRenderer renderer = new StandardXYItemRenderer(StandardXYItemRenderer.LINES, labelGenrator,
				(XYURLGenerator) generator);
		// This is the plot's primary renderer at index 0; task renderers at their own indices
		// override it for their datasets.
		plot.setRenderer(renderer);

		JFreeChart chart = new JFreeChart(title, JFreeChart.DEFAULT_TITLE_FONT,plot, legendReq);
		/*
		 * 设置为true，有些系统会出现文字显示不完整的情况。
		 * 设置为false，可以在大部分系统显示完整。但是在较新版
		 * 本的linux系统上，有时会出现x轴上的文字单词间隔太宽的情况。
		 *
		 */
		chart.getRenderingHints().put(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		return chart;
	}

	/**
	 * Tracks a drag of the time axis pointer. originateX is the pixel where the pointer was last
	 * placed, and a move takes place only after the mouse has travelled at least the axis gap
	 * offset.
	 */
	private class MouseHandler extends MouseAdapter{
		private boolean inPointerScope = false;
		private int originateX = -1;
		private int currentX = -1;

		private int startPosition = -1;
		private int endPosition = -1;

		@Override
		public void mousePressed(MouseEvent e) {
			// Only a left-button press that lands on the pointer starts a drag.
			if (SwingUtilities.isLeftMouseButton(e)) {
				Point p = new Point(e.getX(), e.getY());
				Point2D p2d = chartPanel.translateScreenToJava2D(p);

				ExtendDateAxis timeAxis = (ExtendDateAxis) chartPanel.getChart().getXYPlot().getDomainAxis();
				inPointerScope = timeAxis.isInPointerScope(p2d);

				if(inPointerScope){
					originateX = (int)p2d.getX();
					// Stores the pointer's x at press time, so mouseReleased can tell whether it
					// moved.
					startPosition = (int)timeAxis.getCurrPointX();
				}

			}
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			if(inPointerScope){
				ExtendDateAxis timeAxis = (ExtendDateAxis)chartPanel.getChart().getXYPlot().getDomainAxis();

				endPosition = (int)timeAxis.getCurrPointX();
				// Listeners are notified once per drag, and only when the pointer ended at a
				// different x.
				if(startPosition != endPosition){
					firePointerChanged();
				}

				inPointerScope = false;
			}
		}

		@Override
		public void mouseMoved(MouseEvent e) {
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			if(inPointerScope){
				// The flag is cleared during the update and set again at the end.
				inPointerScope = false;

				Point p = new Point(e.getX(), e.getY());
				Point2D p2d = chartPanel.translateScreenToJava2D(p);

				currentX = (int)p2d.getX();

				ExtendDateAxis timeAxis = (ExtendDateAxis)chartPanel.getChart().getXYPlot().getDomainAxis();

				// Rightward drag: the pointer moves only once the mouse is at least gapOffset
				// pixels right of the last placement.
				if(currentX - originateX >= timeAxis.getGapOffset()){

					double tempPercent = timeAxis.getPercent();
					timeAxis.setPointPostion(currentX, originateX);
					chartPanel.getChart().setTitle(chartPanel.getChart().getTitle());

					double currentPercent = timeAxis.getPercent();
					if(tempPercent != currentPercent){
						// When the percent changed, the reference resets to the pointer's new
						// pixel, so the next move is measured from there.
						originateX = (int)timeAxis.getPositionOfPercent(currentPercent);
					}
				}

				// Leftward drag works the same way, but setPointPostion receives currentX shifted
				// right by gapOffset.
				if(originateX - currentX >= timeAxis.getGapOffset()){

					double tempPercent = timeAxis.getPercent();
					timeAxis.setPointPostion((int)(currentX + timeAxis.getGapOffset()), originateX);
					chartPanel.getChart().setTitle(chartPanel.getChart().getTitle());

					double currentPercent = timeAxis.getPercent();
					if(tempPercent != currentPercent){
						originateX = (int)timeAxis.getPositionOfPercent(currentPercent);
					}
				}

				inPointerScope = true;
			}
		}
	}

	/**
	 * 获取数据区域滚动条对象
	 * @return ScrollBarProcess
	 */
	public ScrollBarProcess getScrollBarProcess() {
		return scrollProcess;
	}

	/**
	 * 用于停止计时器动作。一般在ChartGraph的上层容器将要析构时调用。
	 */
	public void stopTotalTime() {
		scrollProcess.clearLabelTimer();
	}

	/**
	 * 是否允许显示计时器。
	 */
	public void setAllowDisplayTimer(boolean allowedDisplayTimer) {
		scrollProcess.setLabelVisible(allowedDisplayTimer);
	}

	/**
	 * 是否同步显示Label上的时间跟图形上的时间。
	 */
	public void setSynchronizeLabelTime(boolean flag) {
		scrollProcess.setSynchronizeLabelTime(flag);
	}

	/**
	 * Label上的时间是否和图形上的时间同步。
	 */
	public boolean isSynchronizeLabelTime() {
		return scrollProcess.isSynchronizeLabelTime();
	}

	/**
	 * 是否使用时间循环模式。
	 */
	public void setTimeCycled(boolean flag) {
		//ChartPanel可能还没有生成。
		if(chartPanel == null) return;

		((ExtendDateAxis)chartPanel.getChart().getXYPlot().getDomainAxis()).setTimeCycled(flag);
	}

	public boolean isTimeCycled(){
		if(chartPanel == null) return false;

		return ((ExtendDateAxis)chartPanel.getChart().getXYPlot().getDomainAxis()).isTimeCycled();
	}

	/**
	 * 让滚动条滚到最右侧。
	 */
	public void scrollToRight() {
		scrollProcess.scrollToRight();
	}

	/**
	 * 增加一个Daemon Task的信息点。
	 *
	 * @param taskTime Date
	 * @param notifyListener boolean
	 */
	public void addDaemonData(Date taskTime, boolean notifyListener) {
		//增加到daemonTask中的数据
		if (taskTime == null) {
			LOGGER.trace("Parameter 'taskTime' is null");
			return;
		}

		//当还没有数据的时候就不需要加入任务了。
		if (!isChartDataAdded()) {
			LOGGER.trace("Chart Data is not added. Method will return.");
			return;
		}

		long current = taskTime.getTime();

		// Without a first coordinate there is no way to map taskTime onto chart time.
		if (getFirstCoordinate() == null) {
			LOGGER.trace("First coordinate is not set. Method will return.");
			return;
		}

		/*
		 * 把此时间换算为实际的绘图中的时间。
		 */
		Date startDate = getFirstCoordinate().getTaskTime();
		long start = startDate.getTime();
		// This maps a user task time to chart time. The distance from the first coordinate's time
		// is added to the chart start. For example, a first coordinate at 10:00:00 and a taskTime
		// of 10:00:07 give firstTimeStart + 7000, and 09:59:53 gives firstTimeStart - 7000.
		long relative = (current - start) + getFirstTimeStarted();
		Date dateRelative = new Date(relative);
		Millisecond millisecond = new Millisecond(dateRelative);
		// The point is added with millisecond precision at the mapped chart time.
		daemonTask.addDaemonData(millisecond);

		// Event type 2 goes through taskInfoChanged, which updates the scroll bar for the daemon
		// task.
		if (notifyListener) {
			//触发去增加点，事件类型2为数据追加。
			daemonTask.fireTaskInfoChanged(2);
		}

		// Runs whether or not listeners were notified.
		getScrollBarProcess().adjustTime(dateRelative);
	}
	
    public void setTimePause(){
        this.scrollProcess.setPause();
    }
    
    public void setTimeResume(){
        this.scrollProcess.setResume();
    }


	/**
	 * 一个供内部添加系统所需要信息的Task，和用户自己设置的Task需要分开。
	 *
	 */
	final class DaemonTask extends TaskInfo{

		/**
		 * The last period added, used to skip repeated times.
		 */
		private RegularTimePeriod lastDate = null;

		/**
		 * Every daemon point has a NaN value, so it marks only a time on the series.
		 */
		private final static double value = Double.NaN;

		/**
		 * 构造方法。
		 *
		 * @param name String
		 */
		DaemonTask(String name){
			// White colour, line type 0 and width 0, and lines hidden below, keep this task out of
			// sight.
			super(name,
					"",
					Color.white,
					0,
					0,
					"");
			super.setTaskLineIsShow(false);
		}

		/**
		 * 添加一个节点。
		 *
		 * @param period RegularTimePeriod
		 */
		final void addDaemonData(RegularTimePeriod period){
			// Does nothing until addTask has given this task a series.
			if(super.getTimeSeries() == null) return;

			/*
			 * 第一次的时候lastDate为null，所以直接第一次不会做后续判断。
			 */
			if(lastDate == null){
				lastDate =  period;
				super.getTimeSeries().addOrUpdate(period, value);
				return;
			}

			/*
			 * 用来比较在对象图中是否需要每次都加上一个点。
			 */
			if(CommonUtil.isEquals(period, lastDate)){
				// A period equal to the previous one, as CommonUtil.isEquals judges it, is skipped
				// without touching the series.
				return;
			}

			// addOrUpdate replaces the value if the series already has this period.
			super.getTimeSeries().addOrUpdate(period, value);

			lastDate = period;
		}
		//不允许通过此方法，加入数据。
		@Override
		public void addData(Number taskData, Date taskTime){}

		@Override
		public void addData(double taskData, Date taskTime){}
	}
	
    @Deprecated
    public void setNumberAxisRange(int lower, int upper) {
        // Equal bounds are rejected as well as reversed ones.
        if(lower>= upper)
        {
            throw new IllegalArgumentException("Range's upper must be greater than lower");
        }
        XYPlot xyPlot = this.getChartPanel().getChart().getXYPlot();
        // Both range axes are ExtendNumberAxis instances built in createTimeSeriesChart, and both
        // get the same range so they stay aligned.
        ExtendNumberAxis leftAxis = (ExtendNumberAxis) xyPlot.getRangeAxis(0);
        leftAxis.setRange(lower, upper);
        ExtendNumberAxis rightAxis = (ExtendNumberAxis) xyPlot.getRangeAxis(1);
        rightAxis.setRange(lower, upper);
        //刷新
        chartPanel.getChart().setTitle(chartPanel.getChart().getTitle());
    }

    public void setYAxisRange(int lower, int upper) {
    	// Delegates to setNumberAxisRange, with the same rule that lower must be below upper.
    	setNumberAxisRange(  lower,  upper);
    }

}
