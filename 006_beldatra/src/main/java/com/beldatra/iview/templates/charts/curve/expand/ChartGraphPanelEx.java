package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Paint;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.Axis;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.ui.RectangleInsets;
import org.jfree.chart.util.UnitType;
import org.jfree.data.Range;
import org.jfree.ui.TextAnchor;

/**
 * <P>
 * Description: ChartPanel center for swing. Basic middle panel, including of :
 * scroll bar, timestamps... perform function of initialization
 * </P>
 * 
 */
@SuppressWarnings("rawtypes")
public class ChartGraphPanelEx extends JPanel implements
		NumTaskInfoChangedListener {
	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(ChartGraphPanelEx.class, "IVIEW");
	private static final int DEFAULT_MAX_ITEM = 5000;

	private static final int DEFAULT_MAX_TASK = 10;

	/**
	 * Default specification of tooltip text format.
	 */
	public static final String DEFAULT_TOOL_TIP_FORMAT = "{0}: ({1}, {2})"; //$NON-NLS-1$

	/** <p> Map of all tasks (task_name, task_info). </p> */
	private Hashtable taskHashtable = new Hashtable(DEFAULT_MAX_TASK);

	// ------------- Panels contained -------------
	private ExpandChartPanel chartPanel = null;

	// ------------- Axis -------------
	// Horizontal axis
	private HorizontalNumberAxis xAxis = null;

	// graph title
	private final String title = null;

	// legend
	private final boolean legend = false;

	// chart graph panel show tool tip
	private final boolean showToolTip = true;

	// max element number of task
	private int maxItem = DEFAULT_MAX_ITEM;

	// max task number of chart graph panel
	private int maxTask = DEFAULT_MAX_TASK;

	/** Daemon task. */
	private transient DaemonTaskInfo daemonTask = null;

	// scroll bar at chart's bottom
	private ChartScrollBar scrollBar = null;

	// format for X-axis and Y-axis
	private NumberFormat xFormat = null;

	private NumberFormat yFormat = null;

	private String tooltipFormat = DEFAULT_TOOL_TIP_FORMAT;

	// Tracer
	private static final DynDebugTracer dynTracer = DynDebugTracer
			.getInstance(ChartGraphPanelEx.class);

	// is or not is a singleTaskCharPanel.
	private boolean isSingleTaskCharPanel = false;

	// compator for singleBarTask.
	private transient Comparator singleTaskComparator = null;

	// number of singleTask.
	private int singleBarTaskInfoNum = 0;

	// NumberFormat object .
	private NumberFormat valueFormat = null;

	private static final String SIGLEBAR_TASK_TOOLTIPFORMAT = "任务_{0}:纵:{2}";

	private double barTaskBarWidth = Double.NaN;

	// Label show current task begin time.
	private JLabel beginTime = new JLabel();

	private transient EventListenerList listenerList = new EventListenerList();

	private transient MouseHandler mouseHandler = null;

	private int[] chartWeight;

	public ChartGraphPanelEx() {
		this(DEFAULT_TOOL_TIP_FORMAT);
	}

	public ChartGraphPanelEx(int[] chartWeight) {
		this(DEFAULT_TOOL_TIP_FORMAT, chartWeight);
	}

	public ChartGraphPanelEx(String tooltipFormat) {
		this(tooltipFormat, null);
	}

	/**
	 * chartWeight must be set before init(), because createBlankChart reads it to decide between a
	 * single plot and one subplot per weight. tooltipFormat is stored as given, including null.
	 */
	public ChartGraphPanelEx(String tooltipFormat, int[] chartWeight) {
		this.chartWeight = chartWeight;
		this.init();
		this.tooltipFormat = tooltipFormat;

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace(
					"ChartGraphPanelEx()", "tooltipFormat=" + tooltipFormat);
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param tooltipFormat
	 *            Tooltip format.
	 */
	public ChartGraphPanelEx(String tooltipFormat, boolean isSingleTaskCharPanel) {
		// The flag must be set before init(), because createBlankChart passes it to the x axis. A
		// null format falls back to the single-bar tooltip format.
		this.isSingleTaskCharPanel = isSingleTaskCharPanel;

		this.init();

		if (tooltipFormat == null) {
			this.tooltipFormat = SIGLEBAR_TASK_TOOLTIPFORMAT;
		} else {
			this.tooltipFormat = tooltipFormat;
		}

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("ChartGraphPanelEx()", "tooltipFormat="
					+ tooltipFormat);
			dynTracer.trace("ChartGraphPanelEx()", "isSingleTaskCharPanel="
					+ isSingleTaskCharPanel);
		}
	}

	// ------------- init a ChartGraphPanel -------------
	private void init() {
		// blank chart
		JFreeChart chart = this.createBlankChart();
		// This overrides the white background set in createBlankChart, so the chart itself starts
		// with no background paint.
		chart.setBackgroundPaint(null);

		// add base panel for chart
		this.chartPanel = new ExpandChartPanel(chart, true);

		// ExpandChartPanel settings
		this.chartPanel.setMaximumDrawHeight(1000);
		this.chartPanel.setMaximumDrawWidth(1200);

		this.chartPanel.setMinimumDrawHeight(150);
		this.chartPanel.setMinimumDrawWidth(250);

		// remove default pop menu
		this.chartPanel.setPopupMenu(null);

		// This must run after chartPanel is assigned, because it reads the plot through the panel.
		// Gridlines start hidden.
		this.setGridLineVisible(false, false);

		this.setLayout(new BorderLayout());

		this.add(this.chartPanel, BorderLayout.CENTER);

		beginTime.setFocusable(false);

		beginTime.setHorizontalAlignment(SwingConstants.CENTER);
		this.add(beginTime, BorderLayout.SOUTH);
	}

	// ------------- Create a blank chart -------------
	private JFreeChart createBlankChart() {
		// create horizontal axis
		this.xAxis = new HorizontalNumberAxis();
		// This runs during construction, so the axis starts with the default limit of 5000 until
		// setMaximumItemCount changes it.
		xAxis.setMaximumItemCount(this.maxItem);
		xAxis.setAutoRangeIncludesZero(false);
		xAxis.setShowTaskNum(isSingleTaskCharPanel);
		this.xFormat = new MarkNumberFormat(xAxis.getMarkSeries(),
				NumberFormat.getInstance());

		this.yFormat = NumberFormat.getInstance();

		// create vertical axis
		VerticalNumberAxis yAxis = new VerticalNumberAxis();

		// blank point plot
		XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer();
		XYPlot plot = null;
		if (chartWeight == null) {
			plot = new NumXYPlot(null, xAxis, yAxis, renderer);
			// The same vertical axis object is also registered at range axis index 1, which the
			// no-index vertical setters address along with index 0.
			plot.setRangeAxis(1, yAxis);
			plot.setAxisOffset(new RectangleInsets(UnitType.ABSOLUTE, 5, 5, 5, 5));
		} else {
			// In a combined plot, all subplots share the x axis and the renderer, and each weight
			// becomes a subplot's relative height.
			plot = new CombinedDomainXYPlot(xAxis);
			plot.setAxisOffset(new RectangleInsets(UnitType.ABSOLUTE, 5, 5, 5, 0));
			XYPlot subPlot = null;
			RectangleInsets rectIns = null;
			for (int i = 0; i < chartWeight.length;i++) {
				subPlot = new NumXYPlot(null, xAxis, yAxis, renderer);
				subPlot.setOrientation(PlotOrientation.VERTICAL);
				// add default vertical axis
				subPlot.setRangeAxis(1, yAxis);
				rectIns = new RectangleInsets(UnitType.ABSOLUTE, 5, 5, 5, 5);
				subPlot.setAxisOffset(rectIns);
				((CombinedDomainXYPlot) plot).add(subPlot, chartWeight[i]);
				// A fresh vertical axis is created after each add, so every subplot gets its own;
				// the first subplot uses the axis created before the loop.
				yAxis = new VerticalNumberAxis();
			}
		}
		plot.setOrientation(PlotOrientation.VERTICAL);

		JFreeChart chart = new JFreeChart(title, JFreeChart.DEFAULT_TITLE_FONT,
				plot, legend);

		chart.setBackgroundPaint(Color.white);
		// text anti alias off
		chart.getRenderingHints().put(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);

		return chart;
	}

	/**
	 * Add new task to ChartGraphPanel.
	 * 
	 * @param numTaskInfo
	 *            Task information.
	 * @return True if add successfully, false otherwise.
	 */
	public boolean addTask(AbstractNumTaskInfo numTaskInfo) {
		return addTask(numTaskInfo, 0);
	}

	public boolean addTask(AbstractNumTaskInfo taskInfo, int chartIndex) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("addTask()", "Taskinfo=" + taskInfo);
		}

		if (taskInfo == null) {
			LOGGER.trace("AddTask return false. Reason: Argument numTaskInfo is null.");
			return false;
		}

		// The daemon task skips the count limit and the duplicate-name check. It is also kept
		// outside the task table, so it never counts toward maxTask and never appears in
		// getTaskList.
		boolean needcheck = true;

		// check is daemon task exist?
		if (taskInfo instanceof DaemonTaskInfo) {

			// Only one daemon task is accepted; a second one is rejected without replacing the
			// first.
			if (this.daemonTask != null) {
				LOGGER.trace("AddTask return false.Reason: One Daemon Task has been added.");
				return false;
			} else {

				this.daemonTask = (DaemonTaskInfo) taskInfo;
				// daemon task don't need validation
				needcheck = false;
			}
		}

		// Check current task count less than upper limit
		if (needcheck && this.taskHashtable.size() >= this.maxTask) {
			LOGGER.trace("AddTask return false.Reason: Current task count has reached upper limit.");
			return false;
		}

		// check task name
		if (needcheck
				&& this.taskHashtable.containsKey(taskInfo.getTaskName())) {
			LOGGER.trace("AddTask return false. Reason: task name '"
					+ taskInfo.getTaskName() + "'is duplicate.");
			return false;
		}

		// Every task is capped to the panel's item limit, which is why setMaximumItemCount must
		// precede any add.
		taskInfo.setMaximumItemCount(this.maxItem);
		taskInfo.setAddedToGraph(true);

		// add update listener
		taskInfo.addChangedListener(this.xAxis);

		// add this as IviewNumTaskInfoChangeListener listener
		taskInfo.addChangedListener(this);

		// update tooltip format
		taskInfo.setTooltipFormat(this.tooltipFormat, this.xFormat, this.yFormat);

		// add to hash table
		if (!(taskInfo instanceof DaemonTaskInfo)) {
			this.taskHashtable.put(taskInfo.getTaskName(), taskInfo);
		}

		// customize
		XYPlot plot = this.chartPanel.getChart().getXYPlot();
		// chartIndex matters only for a combined plot. An index outside the subplot list leaves
		// the task on the combined parent plot.
		if (plot instanceof CombinedDomainXYPlot) {
			plot = getPlot(chartIndex);
		}

		taskInfo.customXYPlot(plot);

		if (taskInfo instanceof SingleBarTaskInfo) {
			singleBarTaskInfoNum++;
			// The first bar added before any setBarWidth call gets a default width of 0.2.
			barTaskBarWidth = Double.isNaN(barTaskBarWidth) ? .2
					: barTaskBarWidth;
			if (singleTaskComparator != null) {
				this.resetSingleBarTaskPositionByName(barTaskBarWidth);
			} else {
				((NumXYSingleBarRenderer) ((SingleBarTaskInfo) taskInfo)
						.getRenderer()).setXPosition(1.0);
				this.resetSingleBarTaskPositionByX(barTaskBarWidth);
			}
		}

		return true;
	}

	/**
	 * if User given a comparater,must reset the taskArray's order.
	 * 
	 * @param singleBarWidth
	 *            -- every task's width
	 */
	public void resetSingleBarTaskPositionByName(double singleBarWidth) {

		// Bars share at most the full unit width and are centred. For example, width 0.2 and 3
		// bars give total 0.6, each 0.2 wide, starting at 0.2, with bars at 0.2, 0.4 and 0.6 and
		// name labels at 0.3, 0.5 and 0.7. With 6 bars the total is capped at 1.0, so each is 1/6
		// wide and starts at 0.
		double totalWidth = singleBarWidth * singleBarTaskInfoNum;
		totalWidth = totalWidth > 1.0 ? 1.0 : totalWidth;
		double averageWidth = totalWidth / singleBarTaskInfoNum;
		double begainX = (1 - totalWidth) / 2;

		// The names are task-name keys, so the comparator receives Strings. Non-bar tasks stay in
		// the list but are skipped, so only bars advance the position counter.
		String[] nameArray = new String[this.taskHashtable.size()];
		Enumeration nameEnumer = this.taskHashtable.keys();

		int index = 0;
		while (nameEnumer.hasMoreElements()) {
			nameArray[index] = (String) nameEnumer.nextElement();
			index++;
		}

		if (singleTaskComparator != null) {
			Arrays.sort(nameArray, singleTaskComparator);
		}

		ArrayList task = new ArrayList(this.taskHashtable.size());

		for (int i = 0; i < nameArray.length; i++) {
			task.add(this.taskHashtable.get(nameArray[i]));
		}

		int number = 0;
		int taskSize = task.size();
		for (int i = 0; i < taskSize; i++) {
			AbstractNumTaskInfo temp = (AbstractNumTaskInfo) task.get(i);
			if (temp instanceof SingleBarTaskInfo) {
				SingleBarTaskInfo singleBarTask = (SingleBarTaskInfo) temp;
				NumXYSingleBarRenderer render = (NumXYSingleBarRenderer) singleBarTask
						.getRenderer();
				render.setWidth(averageWidth);
				render.setXPosition(number * averageWidth + begainX);
				render.setVerticalNumberFormat(valueFormat);

				// setTaskNamePosition().
				if (this.xAxis != null) {
					this.xAxis.getTaskNamePosition().put(
							singleBarTask.getTaskName(),
							number * averageWidth + begainX + averageWidth / 2);
				}

				number++;
			}
		}

	}

	/**
	 * If no users define task comparater,The order only by the XPosition.Reset
	 * the let of every task.
	 * 
	 * @param singleBarWidth
	 *            -- every task's withd.
	 */
	public void resetSingleBarTaskPositionByX(double singleBarWidth) {

		// Only single-bar tasks are collected here, and they are then sorted ascending by their
		// current x position, so relative order survives re-spacing.
		ArrayList taskList = new ArrayList(this.taskHashtable.size());
		Enumeration taskEnumer = this.taskHashtable.elements();
		while (taskEnumer.hasMoreElements()) {
			AbstractNumTaskInfo abstractNumTaskInfo = (AbstractNumTaskInfo) taskEnumer
					.nextElement();
			if (abstractNumTaskInfo instanceof SingleBarTaskInfo) {
				taskList.add(abstractNumTaskInfo);
			}
		}

		int taskSize = taskList.size();
		for (int i = 0; i < taskSize; i++) {
			for (int j = i; j < taskSize; j++) {
				if (taskList.get(j) instanceof SingleBarTaskInfo) {
					NumXYSingleBarRenderer iRender = (NumXYSingleBarRenderer) ((SingleBarTaskInfo) taskList
							.get(i)).getRenderer();
					NumXYSingleBarRenderer jRender = (NumXYSingleBarRenderer) ((SingleBarTaskInfo) taskList
							.get(j)).getRenderer();
					if (iRender.getXPosition() > jRender.getXPosition()) {
						SingleBarTaskInfo temp = ((SingleBarTaskInfo) taskList
								.get(i));
						taskList.set(i, taskList.get(j));
						taskList.set(j, temp);
					}
				}
			}
		}
		// Spacing follows the same rule as the by-name layout: total width = bar width × bar
		// count, capped at 1.0 and centred.
		double totalWidth = singleBarWidth * singleBarTaskInfoNum;
		totalWidth = totalWidth > 1.0 ? 1.0 : totalWidth;
		double averageWidth = totalWidth / singleBarTaskInfoNum;
		double begainX = (1 - totalWidth) / 2;

		int size = taskList.size();

		for (int i = 0; i < size; i++) {
			SingleBarTaskInfo singleBarTask = (SingleBarTaskInfo) taskList
					.get(i);

			((NumXYSingleBarRenderer) singleBarTask.getRenderer())
					.setWidth(averageWidth);
			((NumXYSingleBarRenderer) singleBarTask.getRenderer())
					.setXPosition((i * averageWidth + begainX));
			((NumXYSingleBarRenderer) singleBarTask.getRenderer())
					.setVerticalNumberFormat(valueFormat);

			// setTaskNamePosition().
			if (this.xAxis != null) {
				this.xAxis.getTaskNamePosition().put(
						singleBarTask.getTaskName(),
						i * averageWidth + begainX + averageWidth / 2);
			}

		}

	}

	/**
	 * Remove task from ChartGraphPanel by specified task name.
	 * 
	 * @param taskName
	 *            Task name.
	 * @return True if remove successfully, false otherwise.
	 */
	public boolean removeTask(String taskName) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("removeTask()", "taskName=" + taskName);
		}

		if (taskName == null || !this.taskHashtable.containsKey(taskName)) {
			return false;
		}

		AbstractNumTaskInfo numTaskInfo = (AbstractNumTaskInfo) this.taskHashtable
				.remove(taskName);
		if (numTaskInfo instanceof SingleBarTaskInfo) {
			// The count is decremented before re-layout so that the remaining bars spread over the
			// new count. The removed name is already out of the table, so its label position is
			// removed separately below.
			singleBarTaskInfoNum--;
			if (singleTaskComparator != null)
				this.resetSingleBarTaskPositionByName(barTaskBarWidth);
			else
				this.resetSingleBarTaskPositionByX(barTaskBarWidth);

			// setTaskNamePosition().
			if (this.xAxis != null
					&& this.xAxis.getTaskNamePosition().containsKey(taskName)) {
				this.xAxis.getTaskNamePosition().remove(taskName);
			}

		}

		// remove listener
		numTaskInfo.removeChangedListener(this.xAxis);
		numTaskInfo.removeChangedListener(this);

		// The plot is resolved before removeSelf because the lookup searches subplots for the
		// task's dataset.
		XYPlot plot = getPlotForTaskInfo(numTaskInfo);
		// self remove
		numTaskInfo.removeSelf(plot);

		// set to null
		numTaskInfo = null;

		return true;
	}

	@Deprecated
	public boolean deleteTask(String taskName) {
		return this.removeTask(taskName);
	}

	/**
	 * Get all tasks info
	 * 
	 * @return all task info list
	 */
	public AbstractNumTaskInfo[] getTaskList() {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("getTaskList()", "start to getTaskList.");
		}

		if (this.taskHashtable.isEmpty()) {
			// An empty panel yields an empty array, never null. The daemon task is never included.
			return new AbstractNumTaskInfo[0];
		}

		AbstractNumTaskInfo[] tasks = new AbstractNumTaskInfo[this.taskHashtable
				.size()];
		this.taskHashtable.values().toArray(tasks);

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("getTaskList()", "end of getTaskList, task length="
					+ tasks.length);
		}
		return tasks;
	}

	/**
	 * Get Task Info
	 * 
	 * @param taskName
	 *            Task Name
	 * @return task info of task with specified task name
	 */
	public AbstractNumTaskInfo getTaskInfo(String taskName) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("getTaskInfo(String)", "start to getTaskList.");
		}

		// Hashtable rejects null keys, so a null name throws NullPointerException here, while
		// removeTask returns false for null.
		return (AbstractNumTaskInfo) this.taskHashtable.get(taskName);
	}

	/**
	 * Get popup menu of chart
	 * 
	 * @return popup menu
	 */
	public JPopupMenu getPopupMenu() {
		return this.chartPanel.getPopupMenu();
	}

	/**
	 * Set popup menu of chart.
	 * 
	 * @param _popupMenu
	 *            New popup menu
	 */
	public void setPopupMenu(JPopupMenu _popupMenu) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setPopupMenu()", "set PopupMenu=" + _popupMenu);
		}
		this.chartPanel.setPopupMenu(_popupMenu);
	}

	/**
	 * Set max count of data item in the X axis. Axis will drop out the oldest
	 * data items when over the max count. Pay attention: this method must be
	 * invoked before add new tasks (except daemon task).
	 * 
	 * @param maximum
	 *            Max count of data item
	 * @throws IllegalStateException
	 *             Thrown if not apply before adding new task
	 */
	public void setMaximumItemCount(int maximum) throws IllegalStateException {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setMaximumItemCount()", "maxCount=" + maximum);
		}

		// Any added task, including the daemon task, makes this throw.
		if (this.daemonTask != null || this.taskHashtable.size() > 0) {
			throw new IllegalStateException(
					"Must invoke this method before add task to chart graph panel");
		}

		// A negative maximum is ignored silently; zero is accepted.
		if (maximum < 0) {
			return;
		}

		this.maxItem = maximum;
		this.xAxis.setMaximumItemCount(this.maxItem);
	}

	/**
	 * Set specified tooltip format for x axis and y axis. Note: this method
	 * must be invoked before add new tasks (except daemon task).
	 * 
	 * @param formatx
	 *            x axis tooltip format
	 * @param formaty
	 *            y axis tooltip format
	 * @throws IllegalStateException
	 *             Thrown if not apply before adding new task
	 */
	public void setTooltipFormat(NumberFormat formatx, NumberFormat formaty) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setTooltipFormat()", "formatx=" + formatx
					+ ",formaty=" + formaty);
		}

		// This has the same rule as setMaximumItemCount: an added daemon task also makes this
		// throw.
		if (this.daemonTask != null || this.taskHashtable.size() > 0) {
			throw new IllegalStateException(
					"Must invoke this method before add task to chart graph panel");
		}

		// A null argument keeps the current format. The x format is wrapped so that it shares the
		// axis's mark series.
		if (formatx != null) {
			this.xFormat = new MarkNumberFormat(this.xAxis.getMarkSeries(),
					formatx);
		}

		if (formaty != null) {
			this.yFormat = formaty;
		}
	}

	/**
	 * Get the max count of data item in X axis.
	 * 
	 * @return Max count
	 */
	public int getMaximumItemCount() {
		return this.maxItem;
	}

	/**
	 * Set max count of task.
	 * 
	 * @param maximum
	 *            Max count
	 */
	public void setMaximumTaskCount(int maximum) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setMaximumTaskCount()", "maxCount=" + maximum);
		}

		if (maximum < 0) {
			throw new IllegalArgumentException(
					"Maximum task count can't be negative. maximum = " + maximum);
		}

		// The daemon task is not counted. Zero is accepted only when no ordinary task exists.
		if (maximum < this.taskHashtable.size()) {
			throw new IllegalArgumentException(
					"Maximum task count can't be less than current task count. maximum = "
							+ maximum);
		}

		this.maxTask = maximum;
	}

	/**
	 * Get max task count.
	 * 
	 * @return Max task count
	 */
	public int getMaximumTaskCount() {
		return this.maxTask;
	}

	/**
	 * Get number of available task.
	 * 
	 * @return Number of available task
	 */
	public int getTaskCount() {
		return this.taskHashtable.size();
	}

	/**
	 * Add scroll bar to chart.
	 * 
	 * @param scrBar
	 *            Scroll bar of chart.
	 */
	public void addScrollBar(ChartScrollBar scrBar) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("addScrollBar()", "ChartScrollBar=" + scrBar);
		}

		if (scrBar == null) {
			return;
		}

		this.scrollBar = scrBar;
		// change scroll bar to listen range changed event of x axis
		this.xAxis.addRangeChangedListener(this.scrollBar);
		// The handler is attached to the scroll bar's child components as well, so releases on its
		// buttons also notify pointer listeners.
		ScrollBarHandler handler = new ScrollBarHandler();
		Component[] cpts = this.scrollBar.getScrollBar().getComponents();
		int num = cpts.length;
		for (int i = 0; i < num; i++) {
			cpts[i].addMouseListener(handler);
		}
		this.scrollBar.getScrollBar().addMouseListener(handler);
	}

	/**
	 * remove scroll bar
	 */
	public void removeScrollBar() {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("removeScrollBar()", "scrollBar=" + this.scrollBar);
		}

		if (this.scrollBar != null) {
			xAxis.removeRangeChangedListener(this.scrollBar);
			this.scrollBar = null;
		}
	}

	/**
	 * Set whether chart can scroll automatically.
	 * 
	 * @param auto
	 *            True if can scroll automatically, false otherwise.
	 */
	public void setAutoscroll(boolean auto) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setAutoscroll()", "auto=" + auto);
		}

		this.xAxis.setAutoscroll(auto);
	}

	/**
	 * Judge if chart can scroll automatically.
	 * 
	 * @return True if can scroll automatically, false otherwise.
	 */
	public boolean isAutoscroll() {
		return this.xAxis.isAutoscroll();
	}

	/**
	 * Set background color of chart.
	 * 
	 * @param bg
	 *            Background color
	 */
	public void setChartBackground(Color bg) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setAutoscroll()", "Color=" + bg);
		}

		JFreeChart chart = this.chartPanel.getChart();
		if (chart != null) {
			chart.setBackgroundPaint(bg);
		}

		if (this.scrollBar != null) {
			this.scrollBar.setBackground(bg);
		}
	}

	/**
	 * Judge if visible of grid line.
	 * 
	 * @param horizontal
	 *            True if visible, false otherwise.
	 * @param vertical
	 *            True if visible, false otherwise.
	 */
	public void setGridLineVisible(boolean horizontal, boolean vertical) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setGridLineVisible()", "horizontal = "
					+ horizontal + ", vertical=" + vertical);
		}
		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// CombinedDomainXYPlot Distinguish processing.
		if (plot instanceof CombinedDomainXYPlot) {

			List plotList = ((CombinedDomainXYPlot) plot).getSubplots();
			int chartCount = plotList.size();
			XYPlot subPlot = null;
			for (int i = 0; i < chartCount; i++) {
				subPlot = (XYPlot) plotList.get(i);
				subPlot.setDomainGridlinesVisible(vertical);
				subPlot.setRangeGridlinesVisible(horizontal);
			}

		} else {
			plot.setDomainGridlinesVisible(vertical);
			plot.setRangeGridlinesVisible(horizontal);
		}
	}

	public void setGridLineVisible(int chartIndex, boolean horizontal,
			boolean vertical) {

		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			plot.setDomainGridlinesVisible(vertical);
			plot.setRangeGridlinesVisible(horizontal);
		}
	}

	/**
	 * Set color of grid line.
	 * 
	 * @param horizontal
	 *            Color of horizontal grid line
	 * @param vertical
	 *            Color of vertical grid line
	 */
	public void setGridLineColor(Paint horizontal, Paint vertical) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setGridLineColor()", "horizontal = " + horizontal
					+ ", vertical = " + vertical);
		}

		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// CombinedDomainXYPlot Distinguish processing.
		if (plot instanceof CombinedDomainXYPlot) {

			List plotList = ((CombinedDomainXYPlot) plot).getSubplots();
			int chartCount = plotList.size();
			XYPlot subPlot = null;
			for (int i = 0; i < chartCount; i++) {
				subPlot = (XYPlot) plotList.get(i);
				subPlot.setDomainGridlinePaint(vertical);
				subPlot.setRangeGridlinePaint(horizontal);
			}

		} else {
			plot.setDomainGridlinePaint(vertical);
			plot.setRangeGridlinePaint(horizontal);
		}
	}

	public void setGridLineColor(int chartIndex, Paint horizontal,
			Paint vertical) {
		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			plot.setDomainGridlinePaint(vertical);
			plot.setRangeGridlinePaint(horizontal);
		}
	}

	/**
	 * Set stroke of grid line.
	 * 
	 * @param horizontal
	 *            Stroke of horizontal grid line
	 * @param vertical
	 *            Stroke of vertical grid line
	 */
	public void setGridlineStroke(Stroke horizontal, Stroke vertical) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setGridLineStroke()", "horizontal = " + horizontal
					+ ", vertical = " + vertical);
		}

		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// CombinedDomainXYPlot Distinguish processing.
		if (plot instanceof CombinedDomainXYPlot) {

			List plotList = ((CombinedDomainXYPlot) plot).getSubplots();
			int chartCount = plotList.size();
			XYPlot subPlot = null;
			for (int i = 0; i < chartCount; i++) {
				subPlot = (XYPlot) plotList.get(i);
				subPlot.setDomainGridlineStroke(vertical);
				subPlot.setRangeGridlineStroke(horizontal);
			}

		} else {
			plot.setDomainGridlineStroke(vertical);
			plot.setRangeGridlineStroke(horizontal);
		}
	}

	public void setGridlineStroke(int chartIndex, Stroke horizontal,
			Stroke vertical) {
		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			plot.setDomainGridlineStroke(vertical);
			plot.setRangeGridlineStroke(horizontal);
		}
	}

	/**
	 * Release resource of chart.
	 */
	public void close() {
		// remove listener
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("close()", "Release resource.");
		}

		// getTaskList returns a separate array, so the table can be cleared after the loop. The
		// daemon task is not in the table and is left untouched.
		AbstractNumTaskInfo[] taskList = this.getTaskList();

		for (int i = 0; i < taskList.length; i++) {

			taskList[i].clear();

			// self remove
			taskList[i]
					.removeSelf(this.getPlotForTaskInfo(taskList[i]));

			// remove listener
			taskList[i].removeChangedListener(this);

			// remove x axis listener
			taskList[i].removeChangedListener(this.xAxis);
		}

		this.taskHashtable.clear();
		this.singleBarTaskInfoNum = 0;
		this.xAxis.clear();
	}

	public String getHorizontalLabel() {
		return this.xAxis.getLabel();
	}

	/**
	 * Set label of horizontal axis
	 * 
	 * @param label
	 *            label of horizontal label.
	 */
	public void setHorizontalLabel(String label) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalLabel()", "label=" + label);
		}
		this.xAxis.setLabel(label);
	}

	/**
	 * Set visual range of x axis.
	 * 
	 * @param length
	 *            Visual range of x axis
	 */
	public void setHorizontalVisibleLength(double length) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalVisibleLength()", "length=" + length);
		}
		this.xAxis.setVisibleLength(length);
	}

	/**
	 * Get visual range of x axis.
	 * 
	 * @return Visual range of x axis
	 */
	public double getHorizontalVisibleLength() {
		return this.xAxis.getVisibleLength();
	}

	/**
	 * Set range of x axis.
	 * 
	 * @param lower
	 *            Lower range
	 * @param upper
	 *            Upper range
	 */
	public void setHorizontalRange(double lower, double upper) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalRange()", "lower = " + lower
					+ ", upper=" + upper);
		}

		this.xAxis.setRange(lower, upper);
	}

	/**
	 * Set scale unit of x axis.
	 * 
	 * @param size
	 *            Scale unit size
	 */
	public void setHorizontalTickUnit(double size) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalTickUnit(double)", "size=" + size);
		}

		this.xAxis.setTickUnitSize(size);
	}

	/**
	 * Set scale unit of x axis.
	 * 
	 * @param size
	 *            Scale unit size.
	 * @param formatter
	 *            Formatter of scale.
	 */
	public void setHorizontalTickUnit(double size, NumberFormat formatter) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalTickUnit(double, NumberFormat)",
					"size = " + size + ", formatter=" + formatter);
		}

		this.xAxis.setTickUnitSize(size, formatter);
	}

	/**
	 * Set scale unit of x axis.
	 * 
	 * @param size
	 *            Scale unit size array.
	 * @param formatter
	 *            Formatter of scale.
	 */
	public void setHorizontalTickUnit(double[] size, NumberFormat formatter) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalTickUnit(double[], NumberFormat)",
					"size[] = " + this.printArray(size) + ", formatter="
							+ formatter);
		}
		this.xAxis.setTickUnitSize(size, formatter);
	}

	/**
	 * Set scale unit of x axis.
	 * 
	 * @param size
	 *            Size of scale unit.
	 */
	public void setHorizontalTickUnit(double[] size) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalTickUnit(double[])",
					"size[]=" + this.printArray(size));
		}

		this.xAxis.setTickUnitSize(size);
	}

	/**
	 * Set number of basic scale unit of scale unit of x axis.
	 * 
	 * @param count
	 *            number of basic scale unit.
	 */
	public void setHorizontalBasicScaleUnit(int count) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalBasicScaleUnit()", "count=" + count);
		}
		this.xAxis.setBasicScaleUnit(count);
	}

	/**
	 * Get number of basic scale unit of x axis.
	 * 
	 * @return number of basic scale unit
	 */
	public int getHorizontalBasicScaleUnit() {
		return this.xAxis.getBasicScaleUnit();
	}

	/**
	 * set beginValue of x axis
	 * 
	 * @param beginValue
	 */
	public void setHorizontalBeginValue(double beginValue) {

		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalBeginValue()", "beginValue="
					+ beginValue);
		}

		this.xAxis.setBeginValue(beginValue);
	}

	/**
	 * get beginValue of x axis
	 * 
	 * @return beginValue
	 */
	public double getHorizontalBeginValue() {
		return this.xAxis.getBeginValue();
	}

	/**
	 * set beginValueEnabled of x axis
	 * 
	 * @param beginValueEnabled
	 */
	public void setHorizontalBeginValueEnabled(boolean beginValueEnabled) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalBeginValueEnabled()",
					"beginValueEnabled=" + beginValueEnabled);
		}
		this.xAxis.setBeginValueEnabled(beginValueEnabled);
	}

	/**
	 * get beginValueEnabled of x axis
	 * 
	 * @return beginValueEnabled
	 */
	public boolean isHorizontalBeginValueEnabled() {
		return this.xAxis.isBeginValueEnabled();
	}

	/**
	 * set CustomLabelEnable of x axis,if CustomLabelEnable is true, then label
	 * of data point will display.
	 * 
	 * @param flag
	 */
	public void setHorizontalCustomLabelEnabled(boolean flag) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalCustomLabelEnabled()", "flag="
					+ flag);
		}

		// Custom labels must be chosen before any task, including the daemon task, is added.
		if (this.daemonTask != null || this.taskHashtable.size() > 0) {
			throw new IllegalStateException(
					"Must invoke this method before add task to chart graph panel");
		}

		this.xAxis.setCustomLabelEnabled(flag);
	}

	/**
	 * judge whether custom labels are enabled on x axis
	 * 
	 * @return true if custom labels are enabled
	 */
	public boolean isHorizontalCustomLabelEnabled() {
		return this.xAxis.isCustomLabelEnabled();
	}

	/**
	 * defines a rotation intensity and standard point image of X shaft scale.
	 * 
	 * @param angle
	 *            angle of X shaft
	 * @param ta
	 *            standard point image
	 */
	public void setHorizontalAngle(double angle, TextAnchor ta) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setHorizontalAngle()", "double = " + angle
					+ ", TextAnchor=" + ta);
		}
		this.xAxis.setAngle(angle, ta);
	}

	/**
	 * returns angle of X shaft scale.
	 * 
	 * @return angle of X shaft
	 */
	public double getHorizontalAngle() {
		return this.xAxis.getAngle();
	}

	/**
	 * returns standard point image of X shaft scale.
	 * 
	 * @return standard point image of X shaft scale.
	 */
	public TextAnchor getHorizontalTextAnchor() {
		return this.xAxis.getTextAnchor();
	}

	/**
	 * Get label of vertical axis
	 * 
	 * @return Label of vertical axis
	 */
	public String getVerticalLabel() {
		return this.getVerticalLabel(0);
	}

	public String getVerticalLabel(int axisIndex) {
		return this.getVerticalLabel(axisIndex, 0);
	}

	public String getVerticalLabel(int axisIndex, int chartIndex) {
		Axis yAxis = this.getVerticalAxis(axisIndex, chartIndex);

		if (yAxis != null) {
			return yAxis.getLabel();
		}

		return null;
	}

	/**
	 * Set label of vertical axis
	 * 
	 * @param label
	 *            Label of vertical axis
	 */
	public void setVerticalLabel(String label) {
		// This sets both axis indexes 0 and 1 of chart 0; other subplots are not touched.
		this.setVerticalLabel(0, label);
		this.setVerticalLabel(1, label);
	}

	public void setVerticalLabel(int axisIndex, String label) {
		this.setVerticalLabel(axisIndex, 0, label);
	}

	public void setVerticalLabel(int axisIndex, int chartIndex, String label) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalLabel()", "label=" + label);
		}

		Axis yAxis = this.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setLabel(label);
		}
	}

	/**
	 * Set range of vertical axis.
	 * 
	 * @param lower
	 *            Lower range
	 * @param upper
	 *            Upper range
	 */
	public void setVerticalRange(double lower, double upper) {
		this.setVerticalRange(0, lower, upper);
		this.setVerticalRange(1, lower, upper);
	}

	public void setVerticalRange(int axisIndex, double lower, double upper) {
		this.setVerticalRange(axisIndex, 0, lower, upper);
	}

	public void setVerticalRange(int axisIndex, int chartIndex, double lower,
			double upper) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalRange()", "lower = " + lower
					+ ", upper = " + upper);
		}

		// The axis at that index must be a VerticalNumberAxis, or the cast throws
		// ClassCastException. A missing axis is skipped.
		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setRange(lower, upper);
		}
	}

	/**
	 * Set scale unit of vertical axis.
	 * 
	 * @param size
	 *            Scale unit size
	 */
	public void setVerticalTickUnit(double size) {
		this.setVerticalTickUnit(0, size);
		this.setVerticalTickUnit(1, size);
	}

	public void setVerticalTickUnit(int axisIndex, double size) {
		this.setVerticalTickUnit(axisIndex, 0, size);
	}

	public void setVerticalTickUnit(int axisIndex, int chartIndex, double size) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalTickUnit(double)", "size=" + size);
		}

		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);

		if (yAxis != null) {
			yAxis.setTickUnitSize(size);
		}
	}

	/**
	 * Set scale unit of vertical axis.
	 * 
	 * @param size
	 *            Scale unit size
	 */
	public void setVerticalTickUnit(double[] size) {
		this.setVerticalTickUnit(0, size);
		this.setVerticalTickUnit(1, size);
	}

	public void setVerticalTickUnit(int axisIndex, double[] size) {
		this.setVerticalTickUnit(axisIndex, 0, size);
	}

	public void setVerticalTickUnit(int axisIndex, int chartIndex, double[] size) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalTickUnit(double[])",
					"size[]=" + this.printArray(size));
		}

		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setTickUnitSize(size);
		}
	}

	/**
	 * Set scale unit of vertical axis.
	 * 
	 * @param size
	 *            Scale unit size
	 * @param formatter
	 *            Formatter of scale
	 */
	public void setVerticalTickUnit(double size, NumberFormat formatter) {
		this.setVerticalTickUnit(0, size, formatter);
		this.setVerticalTickUnit(1, size, formatter);
	}

	public void setVerticalTickUnit(int axisIndex, double size,
			NumberFormat formatter) {
		this.setVerticalTickUnit(axisIndex, 0, size, formatter);
	}

	public void setVerticalTickUnit(int axisIndex, int chartIndex,
			double size, NumberFormat formatter) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalTickUnit(double, NumberFormat)",
					"size=" + size + ", formatter=" + formatter);
		}

		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setTickUnitSize(size, formatter);
		}
	}

	/**
	 * Set scale unit of vertical axis.
	 * 
	 * @param size
	 *            Scale unit size
	 * @param formatter
	 *            Formatter of scale
	 */
	public void setVerticalTickUnit(double[] size, NumberFormat formatter) {
		this.setVerticalTickUnit(0, size, formatter);
		this.setVerticalTickUnit(1, size, formatter);
	}

	public void setVerticalTickUnit(int axisIndex, double[] size,
			NumberFormat formatter) {
		this.setVerticalTickUnit(axisIndex, 0, size, formatter);
	}

	public void setVerticalTickUnit(int axisIndex, int chartIndex,
			double[] size, NumberFormat formatter) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalTickUnit(double[], NumberFormat)",
					"size[]=" + this.printArray(size) + ", formatter="
							+ formatter);
		}

		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setTickUnitSize(size, formatter);
		}
	}

	private String printArray(double[] size) {
		StringBuilder b = new StringBuilder();
		if (size == null) {
			return "null";
		}

		int iMax = size.length - 1;
		if (iMax == -1) {
			return "[]";
		}

		b.append('[');
		for (int i = 0; i < size.length; i++) {
			b.append(size[i]);

			// avoid printing all array values.
			if (size.length > 20 && i == 19) {
				return b.append("...]").toString();
			}

			if (i < iMax) {
				b.append(", ");
			}
		}

		return b.append(']').toString();
	}

	/**
	 * Set count of base scale unit of vertical axis.
	 * 
	 * @param count
	 *            Count of scale unit
	 */
	public void setVerticalBasicScaleUnit(int count) {
		this.setVerticalBasicScaleUnit(0, count);
		this.setVerticalBasicScaleUnit(1, count);
	}

	public void setVerticalBasicScaleUnit(int axisIndex, int count) {
		this.setVerticalBasicScaleUnit(axisIndex, 0, count);
	}

	public void setVerticalBasicScaleUnit(int axisIndex, int chartIndex,
			int count) {
		if (dynTracer.isEnableDynDebug()) {
			dynTracer.trace("setVerticalBasicScaleUnit()", "count=" + count);
		}

		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			yAxis.setBasicScaleUnit(count);
		}
	}

	/**
	 * Get count of base scale unit of vertical axis.
	 * 
	 * @return Count of scale unit
	 */
	public int getVerticalBasicScaleUnit() {
		return this.getVerticalBasicScaleUnit(0);
	}

	public int getVerticalBasicScaleUnit(int axisIndex) {
		return this.getVerticalBasicScaleUnit(axisIndex, 0);
	}

	public int getVerticalBasicScaleUnit(int axisIndex, int chartIndex) {
		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);
		if (yAxis != null) {
			return yAxis.getBasicScaleUnit();
		}

		// Returns 0 when no axis exists at that index.
		return 0;
	}

	/**
	 * Task Information has changed.
	 * 
	 * @param event
	 *            Event to describe task content changed.
	 */
	@Override
	public void numTaskInfoChanged(NumTaskInfoChangedEvent event) {
		if (event == null) {
			return;
		}

		// Only event type 1 for a task still attached triggers a repaint; every other event is
		// ignored.
		if (event.getEventType() == 1
				&& !event.getTaskInfo().isRemoved()) {
			if (dynTracer.isEnableDynDebug()) {
				dynTracer.trace("numTaskInfoChanged()", "Repaint. "
						+ event.getTaskInfo().getTaskName());
			}

			// repaint
			this.updateChart();
		}
	}

	/**
	 * get the chart value
	 * 
	 * @param e
	 *            MouseEvent
	 * @return Point2D
	 */
	public Point2D getMoucePoint(MouseEvent e) {
		return this.chartPanel.getMousePointValue(e);
	}

	/**
	 * Get chart panel.
	 * 
	 * @return Chart panel
	 */
	public ChartPanel getChartPanel() {
		return this.chartPanel;
	}

	/**
	 * Set chart panel background.
	 * 
	 * @param bg
	 *            Background
	 */
	public void setChartPanelBackground(Color bg) {
		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// CombinedDomainXYPlot Distinguish processing.
		if (plot instanceof CombinedDomainXYPlot) {

			List plotList = ((CombinedDomainXYPlot) plot).getSubplots();
			int chartCount = plotList.size();
			for (int i = 0; i < chartCount; i++) {
				((XYPlot) plotList.get(i)).setBackgroundPaint(bg);
			}

		} else {
			plot.setBackgroundPaint(bg);
		}
	}

	public void setChartPanelBackground(int chartIndex, Color bg) {
		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			plot.setBackgroundPaint(bg);
		}
	}

	/**
	 * Set whether show space in area outside of vertical axis.
	 * 
	 * @param upVisible
	 *            True if show, false otherwise.
	 * @param downVisible
	 *            True if show, false otherwise.
	 */
	public void setSpaceVisible(boolean upVisible, boolean downVisible) {
		this.setSpaceVisible(0, upVisible, downVisible);
		this.setSpaceVisible(1, upVisible, downVisible);
	}

	public void setSpaceVisible(int axisIndex, boolean upVisible,
			boolean downVisible) {
		this.setSpaceVisible(axisIndex, 0, upVisible, downVisible);
	}

	public void setSpaceVisible(int axisIndex, int chartIndex,
			boolean upVisible, boolean downVisible) {
		VerticalNumberAxis yAxis = (VerticalNumberAxis) this
				.getVerticalAxis(axisIndex, chartIndex);

		if (yAxis != null) {
			yAxis.setSpaceVisible(upVisible, downVisible);
		}
	}

	/**
	 * 设置横坐标是否可见
	 * 
	 * @param isVisible
	 */
	public void setHorizontalAxisVisible(boolean isVisible) {
		this.xAxis.setVisible(isVisible);
	}

	/**
	 * 设置柱子的宽度<b>barWidth</b>介于0-1.
	 * 
	 * @param barWidth
	 */
	public void setBarWidth(double barWidth) {
		// Both bounds are exclusive, so 0 and 1 are rejected. The width is kept for later
		// additions and applied to existing bars now.
		if (barWidth >= 1 || barWidth <= 0)
			throw new IllegalArgumentException(barWidth
					+ "doesn't  bettwen 0.0 and 1.0.");

		barTaskBarWidth = barWidth;
		if (singleTaskComparator != null) {
			this.resetSingleBarTaskPositionByName(barWidth);
		} else {
			this.resetSingleBarTaskPositionByX(barWidth);
		}
		this.updateChart();
	}

	/**
	 * 设置纵坐标上数据格式
	 * 
	 * @param formatx
	 */
	public void setVerticalNumberFormat(NumberFormat formatx) {
		// The format is stored for single-bar renderers at their next re-layout and applied
		// immediately to bar task renderers.
		this.valueFormat = formatx;

		Enumeration taskEnumer = this.taskHashtable.elements();
		while (taskEnumer.hasMoreElements()) {
			AbstractNumTaskInfo temp = (AbstractNumTaskInfo) taskEnumer
					.nextElement();
			if (temp instanceof BarTaskInfo) {
				BarTaskInfo barTask = (BarTaskInfo) temp;
				((NumXYBarRenderer) barTask.getRenderer())
						.setVerticalNumberFormat(formatx);
			}
		}
		this.updateChart();
	}

	/**
	 * 根据比较器的大小来排序 用来判定在横却里面根据任务名称的排序来确定位置
	 * 
	 * @param comparator
	 */
	public void setTaskComparator(Comparator comparator) {
		// Existing bars are not re-laid out here; the comparator takes effect at the next add,
		// remove or setBarWidth.
		this.singleTaskComparator = comparator;
	}

	/**
	 * 设置在刷新Date的时候是否刷新滚动条
	 * 
	 * @param refresh
	 */
	public void setRefreshDate(boolean refresh) {
		// This requires addScrollBar to have been called first.
		if (this.scrollBar == null)
			throw new IllegalArgumentException("the scrollBar is null.");
		this.scrollBar.setRefreshDate(refresh);
	}

	/**
	 * set the information at the bottom of chart panel in Swing's event
	 * dispatch thread.
	 * 
	 * @param information
	 *            information of need to display
	 */
	public void setBeginTimeInfo(String information) {
		// The text is copied into a final buffer for the EDT task. A null or empty value clears
		// the label, and the label changes only after the event queue runs it.
		final StringBuffer temp = new StringBuffer(20);

		if (information != null && !"".equals(information)) {
			temp.append(information);
		}

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				ChartGraphPanelEx.this.beginTime.setText(temp.toString());
			}
		});
	}

	/**
	 * 设置显示时间指针 事件触发的地方
	 * 
	 * @param isPointerVisible
	 */
	public void setPointerVisible(boolean isPointerVisible) {

		if (isPointerVisible) {

			// One handler is created per enabled period; disabling drops it, so the next enable
			// creates and registers a new one.
			if (this.mouseHandler == null) {
				this.mouseHandler = new MouseHandler();
				this.chartPanel.addMouseListener(this.mouseHandler);
				this.chartPanel.addMouseMotionListener(this.mouseHandler);
			}
		} else {
			this.chartPanel.removeMouseListener(this.mouseHandler);
			this.chartPanel.removeMouseMotionListener(this.mouseHandler);
			this.mouseHandler = null;
		}
		// 设置x轴的时间指针为有效
		this.xAxis.setPointerVisible(isPointerVisible);
		this.updateChart();
	}

	/**
	 * 获取横坐标上时间指针所在时间点
	 * 
	 * @return
	 */
	public double getCurrentPointerValue() {
		return this.xAxis.getPointerPositionValue();
	}

	/**
	 * 添加指针改变是出发的事件
	 * 
	 * @param listener
	 */
	public void addPointerChangeListener(PointerChangeListener listener) {
		listenerList.add(PointerChangeListener.class, listener);
	}

	/**
	 * 移除指针改变是触发的事件
	 * 
	 * @param listener
	 */
	public void removePointerChangeListener(PointerChangeListener listener) {
		listenerList.remove(PointerChangeListener.class, listener);
	}

	/**
	 * 真正通知指针位置改变的地方
	 */
	private void firePointerChanged() {
		Object[] listeners = listenerList.getListenerList();
		// Listeners are stored as class/listener pairs, so the list is walked two at a time; the
		// most recently added listener is notified first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == PointerChangeListener.class) {
				((PointerChangeListener) listeners[i + 1]).positonChanged();
			}
		}
	}

	/******************************************************************
	 * <P>
	 * Description: MouseHandler类,对mouse的事件进行监听调用
	 * 
	 * </P>
	 */
	private class MouseHandler extends MouseAdapter {

		private boolean inPointerScope = false;

		private int originateX = 0, currentX = 0;

		private int startPosition = 0, endPosition = 0;

		public void mouseMoved(MouseEvent e) {

		}

		public void mousePressed(MouseEvent e) {
			if (SwingUtilities.isLeftMouseButton(e)) {
				Point p = new Point(e.getX(), e.getY());
				// Mouse coordinates are converted to chart drawing coordinates before the pointer
				// hit test, because the panel may scale the drawn chart.
				Point2D p2d = ChartGraphPanelEx.this.chartPanel
						.translateScreenToJava2D(p);
				inPointerScope = ChartGraphPanelEx.this.xAxis.isInPointerScope(
						(int) p2d.getX(), (int) p2d.getY());
				if (inPointerScope) {
					originateX = (int) p2d.getX();
					// The starting pointer position is kept so that release can tell whether the
					// pointer actually moved.
					startPosition = (int) ChartGraphPanelEx.this.xAxis
							.getPointerPosition();
				}
			}
		}

		public void mouseReleased(MouseEvent e) {
			if (inPointerScope) {

				endPosition = (int) ChartGraphPanelEx.this.xAxis
						.getPointerPosition();
				// Listeners are notified only when a press-and-drag changed the pointer position;
				// a plain click inside the pointer scope fires nothing.
				if (startPosition != endPosition) {
					ChartGraphPanelEx.this.firePointerChanged();
				}

				inPointerScope = false;
			}
		}

		public void mouseDragged(MouseEvent e) {
			if (inPointerScope) {
				// The flag is cleared while the drag is handled and set again at the end.
				inPointerScope = false;
				Point p = new Point(e.getX(), e.getY());
				Point2D p2d = ChartGraphPanelEx.this.chartPanel
						.translateScreenToJava2D(p);
				this.currentX = (int) p2d.getX();
				// The pointer moves only once the drag covers at least half of the axis gap. For
				// example, a gap of 20 needs a 10 pixel move.
				if (Math.abs(this.currentX - this.originateX) >= ChartGraphPanelEx.this.xAxis
						.getGap() / 2) {
					// originateX temporarily holds the negated drag distance. For example, from
					// 100 to 112 it is -12, so the pointer moves right by 12.
					this.originateX = this.originateX - this.currentX;
					ChartGraphPanelEx.this.xAxis
							.setPointPostion((int) ChartGraphPanelEx.this.xAxis
									.getPointerPosition()
									- this.originateX);
					ChartGraphPanelEx.this.updateChart();
					// After a move, the reference point becomes the pointer position rather than
					// the mouse x, so the next threshold test is measured from the pointer.
					this.originateX = (int) ChartGraphPanelEx.this.xAxis
							.getPointerPosition();
				}

				inPointerScope = true;
			}
		}
	}

	/**
	 * 设置指针移动位置
	 */
	public void setPointerPosition(double position) {
		/*
		 * pointValue类型主要用来传送时间 前提 指针必须显示
		 */
		if (!this.xAxis.isPointerVisible()) {
			return;
		}

		if (Double.isNaN(position)) {
			return;
		}

		// This requires a scroll bar added through addScrollBar; the field is dereferenced without
		// a null check.
		JScrollBar bar = this.scrollBar.getScrollBar();
		if (!bar.isEnabled()) {
			Range r = this.xAxis.getRange();
			// With the scroll bar disabled, the pointer is placed as a fraction of the visible
			// range. For example, range 100..200 and position 150 give 0.5.
			double percent = (position - r.getLowerBound()) / r.getLength();

			this.xAxis.setPointerPercent(percent);
		} else {

			double step = this.scrollBar.getIncreaseValue();
			double pointerPosition = this.xAxis.getPointerPositionValue();
			if (Double.isNaN(pointerPosition)) {
				return;
			}

			// keep four fractional digits when doing value increment.
			NumberFormat format = NumberFormat.getInstance();
			format.setMaximumFractionDigits(4);
			format.setGroupingUsed(false);

			String value = format.format(position - pointerPosition);
			double temp = CommonUtil.parseDouble(value);
			// The difference is turned into whole scroll steps, truncated toward zero. For
			// example, a difference of 2.5 with a step of 1 scrolls 2 steps; the remainder is not
			// applied.
			int number = (int) (temp / step);
			int currentValue = bar.getValue() + number;
			bar.setValue(currentValue);
			// The axis range is refreshed from the new bar value before the check below reads it.
			scrollBar.updateAxisRange();

			// The scroll bar clamps out-of-range values. When the requested value could not be
			// reached, the pointer is moved inside the visible range instead.
			if (currentValue != bar.getValue()) {
				// only when scroll bar can reach.
				// need to change the location of pointer.
				Range r = this.xAxis.getRange();
				double percent = (position - r.getLowerBound()) / r.getLength();
				this.xAxis.setPointerPercent(percent);
			}

		}

		this.updateChart();
	}

	/**
	 * 用来显示TOOLTIP
	 * @param tooltipListener
	 */
	public void setTooltipListener(TooltipListener tooltipListener) {
		chartPanel.setTooltipListener(tooltipListener);
	}

	/**
	 * Reset Chart.
	 * 
	 */
	public void resetChart() {
		// reset all Task
		this.close();
		
		// The daemon task stays registered after reset, so adding another daemon task is still
		// rejected.
		if(daemonTask != null){
			//clear daemon task cached date. 
			this.daemonTask.clear();
		}

		// clear x axis
		this.setBeginTimeInfo(null);
		this.xAxis.resetAxis();
		// set is enabled is false.
		if (this.scrollBar != null) {
			this.scrollBar.getScrollBar().setEnabled(false);
		}

		// repaint the chart
		this.updateChart();
	}

	/********************************************************************
	 * <P>
	 * Description: 为了使Slide可视范围变化时起作用
	 * 
	 * </P>
	 */
	private class ScrollBarHandler extends MouseAdapter {
		public void mouseReleased(MouseEvent e) {
			// This fires on every left-button release while the pointer is shown and the bar is
			// enabled, even if the bar did not move.
			if (SwingUtilities.isLeftMouseButton(e)
					&& ChartGraphPanelEx.this.xAxis.isPointerVisible()
					&& ChartGraphPanelEx.this.scrollBar != null
					&& ChartGraphPanelEx.this.scrollBar.getScrollBar()
							.isEnabled()) {
				ChartGraphPanelEx.this.firePointerChanged();
			}
		}
	}

	/**
	 * 更新图形
	 */
	private void updateChart() {
		// The buffer flag forces the chart image to be redrawn on the repaint instead of reusing
		// the cached one.
		this.chartPanel.setRefreshBuffer(true);
		// 刷新图形
		this.chartPanel.repaint();
	}

	@SuppressWarnings("unchecked")
	private Axis getVerticalAxis(int axisIndex, int chartIndex) {
		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			return plot.getRangeAxis(axisIndex);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void addRangeAxis(int axisIndex) {
		this.addRangeAxis(axisIndex, 0);
	}

	@SuppressWarnings("unchecked")
	public void addRangeAxis(int axisIndex, int chartIndex) {
		XYPlot plot = getPlot(chartIndex);
		if (plot != null) {
			// This replaces any axis already at that index.
			plot.setRangeAxis(axisIndex, new VerticalNumberAxis());
		}
	}

	private XYPlot getPlot(int chartIndex) {
		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// CombinedDomainXYPlot Distinguish processing.
		if (plot instanceof CombinedDomainXYPlot) {
			List subPlotList = ((CombinedDomainXYPlot) plot).getSubplots();
			// An out-of-range index on a combined plot returns the parent plot. A single plot
			// ignores the index entirely.
			if (chartIndex >= 0 && chartIndex < subPlotList.size()) {
				plot = (XYPlot) subPlotList.get(chartIndex);
			}
		}

		return plot;
	}

	private XYPlot getPlotForTaskInfo(AbstractNumTaskInfo taskInfo) {

		XYPlot plot = this.chartPanel.getChart().getXYPlot();

		// Only series and bar tasks are matched to a subplot by dataset. Any other task, or one
		// found in no subplot, resolves to the combined parent plot.
		if (plot instanceof CombinedDomainXYPlot) {
			List plotList = ((CombinedDomainXYPlot) plot).getSubplots();
			int dataSetIndex = -1;
			for (int i = 0; i < plotList.size(); i++) {
				if (taskInfo instanceof SeriesTaskInfo) {
					dataSetIndex = ((XYPlot) plotList.get(i))
							.indexOf(((SeriesTaskInfo) taskInfo).getDataset());
				} else if (taskInfo instanceof BarTaskInfo) {
					dataSetIndex = ((XYPlot) plotList.get(i))
							.indexOf(((BarTaskInfo) taskInfo).getDataset());
				}

				if (dataSetIndex != -1) {
					plot = (XYPlot) plotList.get(i);
					break;
				}
			}
		}

		return plot;
	}

	public int getChartIndexForMouseRightClick() {
		return this.chartPanel.getChartIndexForMouseRightClick();
	}
}
