/*
 * Drives a horizontal scroll bar that pages a live JFreeChart time axis back through earlier
 * windows, and shows an elapsed-time counter and a start-time label beside it. When data moves the
 * axis upper bound later, the bound is cached and the thumb shrinks by one unit. Moving the thumb
 * sets the rollback flags in the adjustment listener, which retitles the chart to force a redraw.
 * The axis paint callback then sets the range to end at the cached bound the thumb's right edge
 * points to. The counter ticks once a second on the Swing event thread and can be resynchronised
 * from data timestamps through adjustTime.
 */
package com.beldatra.iview.templates.charts.curve;

import com.beldatra.iview.templates.utils.timer.IviewTimerTask;
import com.beldatra.iview.templates.utils.timer.IviewUtilTimer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.time.DateRange;

/**
 * Title: 滚动条处理类
 */
public class ScrollBarProcess implements DateAxisPaintListener {

    /**曲线的主面板**/
    private ChartGraphPanel chartGraphPanel = null;

    /** 滚动条面板(包含显示总时间的Label和滚动条) **/
    private JPanel scrollBarPanel = new JPanel(new BorderLayout());

    /** 滚动条 **/
    private JScrollBar scrollBar = new JScrollBar(JScrollBar.HORIZONTAL);

    /** 滚动条监听器 **/
    private ImpAdjustmentListener listener = new ImpAdjustmentListener();

    /** 显示总时间的Label **/
    private JLabel totalTimeLabel = new JLabel(AxisInfo.res.getString("Totol_time") + "(00:00:00)");

    /** 显示总时间的定时器 **/
    private LabelTimer labelTimer = null;

    //滚动条可见量为minVisibleAmount时，不能再缩小了
    private static final int DEFAULT_MIN_VISIBLE = 20;
    /**
     * Smallest thumb size in scroll-bar units. The track is sized to the cache limit plus this
     * value, so with a limit of 100 the track is 120 units and the thumb stops shrinking after 100
     * new bounds.
     */
    private int minVisibleAmount = DEFAULT_MIN_VISIBLE;

    /** 坐标轴时间的缓存集合 **/
    private List rollBackTimeInfolist = null;

    /** 滚动条向前移动了多少 **/
    private int rollbackCount = 0;

    /** 时间偏移量 **/
    private int hourOffset = 0;

    /**用于设置坐标轴的横坐标范围的第一个值**/
    private Number firstX = null;

    /** 是否恢复滚动的标志 **/
    private boolean isRollBackRecover = false;

    /** 是否需要滚动标志 **/
    private boolean isRollBackNeed = false;

    /** 总时间标签显示标志 **/
    private boolean isLabelVisible = true;

    /**X轴坐标系**/
    private ExtendDateAxis dateAxis = null;

    /**以下代码:实现总时间的显示(根据当前时间模拟实现)*/
    /**当前小时**/
    private int currentHour = 0;

    /**当前分钟**/
    private int currentMinute = 0;

    /**当前秒**/
    private int currentSecond = 0;

    /**
     * Calendar获得当前的日期
     * @see java.util.Calendar
     */
    private Calendar calendar = Calendar.getInstance();
    /**以上:实现总时间的显示*/

    /** 当前时间显示标志(是否显示当前时间) **/
    private boolean synchronizeLabelTime = true;

    /**暂停标志**/
    private boolean isPause = false;

    //以下代码:实现开始时间的显示
    /** 开始时间(long型，从1970到现在的毫秒数) **/
    private long beginTime = 0L;

    /** 设置开始时间的标志 **/
    private boolean isSetBeginTime = false;

    /**时间格式**/
    private DateFormat beginTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**显示开始时间的标签**/
    private JLabel startTimeLabel = new JLabel();

    //POPUP菜单
    private JPopupMenu popup = null;

    //滚动条移动标记
    private boolean scrollMove = true;

    /**
     * 曲线的滚动条处理类
     * @param _chartGraphPanel ChartGraphPanel
     */
    public ScrollBarProcess(ChartGraphPanel _chartGraphPanel) {
        // The bar starts disabled and only becomes usable once setScrollBarEnable sees enough
        // data.
        chartGraphPanel = _chartGraphPanel;
        scrollBar.setEnabled(false);
        scrollBar.setModel(new DefaultBoundedRangeModel());
        scrollBar.addAdjustmentListener(listener);
        // The total-time label and the west spacer share this size, so the centred start-time
        // label sits between two equal-width blocks above the bar.
        Dimension d = new Dimension(120, 21);
        totalTimeLabel.setPreferredSize(d);
        totalTimeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        totalTimeLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        totalTimeLabel.setName("ScrollBarProcess_totalTimeLabel");

        startTimeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        startTimeLabel.setVisible(false);
        startTimeLabel.setName("ScrollBarProcess_startTimeLabel");

        scrollBarPanel.add(totalTimeLabel, BorderLayout.EAST);
        scrollBarPanel.add(Box.createRigidArea(d), BorderLayout.WEST);
        scrollBarPanel.add(startTimeLabel, BorderLayout.CENTER);

        scrollBarPanel.add(scrollBar, BorderLayout.SOUTH);

        //获取曲线的横坐标系
        dateAxis = (ExtendDateAxis) chartGraphPanel.getChartPanel().getChart().getXYPlot().getDomainAxis();
        // 设置渲染监听器
        dateAxis.setPaintListener(this);

        // The axis now calls paint() on this object when it renders, which is how scroll positions
        // reach the chart; the cache holds axis upper bounds, oldest first.
        rollBackTimeInfolist = new ArrayList(12);

        //曲线及指针的鼠标处理
        MouseHandler handler = new MouseHandler();
        // Presses on the arrow buttons are delivered to those child components rather than the
        // bar, so the handler is added to each of them as well.
        Component cpts[] = scrollBar.getComponents();
        for (int i = 0; i < cpts.length; i++) {
            cpts[i].addMouseListener(handler);
        }
        scrollBar.addMouseListener(handler);
        scrollBar.setName("ScrollBarProcess_scrollBar");

        //POPUP菜单事件处理
        java.awt.event.MouseListener popupMouseHandler = new PopupMouseHandler();
        scrollBarPanel.addMouseListener(popupMouseHandler);
        totalTimeLabel.addMouseListener(popupMouseHandler);

    }

    /**
     * 曲线鼠标按下和释放的处理类
     */
    private  class MouseHandler extends MouseAdapter {

        /**
         *鼠标释放事件
         * @param e MouseEvent
         */
        public void mouseReleased(MouseEvent e) {
            // After a left-button release the range is reapplied at once and pointer listeners are
            // told, but only when the chart wants a pointer and the bar is enabled.
            if (SwingUtilities.isLeftMouseButton(e)) {
                if (chartGraphPanel.isPointerNeedVisible()) {
                    if (scrollBar.isEnabled()) {
                        paint();
                        chartGraphPanel.firePointerChanged();
                    }
                }
            }
        }
    }


    /**
     * 积累坐标系的时间值
     * @param date Date
     */
    private void addRollBackDate(Date date) {
        // The trim test uses the size before the add, so the list settles one above the limit:
        // with a limit of 3, sizes go 1, 2, 3, 4, then each add drops the oldest and stays at 4.
        int size = rollBackTimeInfolist.size();
        rollBackTimeInfolist.add(size, date);
        if (size > TaskInfo.getMaxDataCount()) {
            rollBackTimeInfolist.remove(0);
        }
    }

    /**
     * 重置滚动条处理信息
     */
    void resetScrollBarProcess() {
        // Disabling makes doRollBackSet and setValueAndVisibleAmount do nothing; clearing firstX
        // and the cache lets the next setScrollBarEnable measure the span from scratch and rebuild
        // the thumb.
        scrollBar.setEnabled(false);
        rollBackTimeInfolist.clear();
        firstX = null;
        // The counter stays stopped until startLabelTimer is called again, which restarts it from
        // 00:00:00.
        clearLabelTimer();

        if (isLabelVisible) {
            Runnable textUpdate = new Runnable() {
                public void run() {
                    totalTimeLabel.setText(AxisInfo.res.getString("Totol_time") + "(00:00:00)");
                }
            };
            SwingUtilities.invokeLater(textUpdate);
        }

        // When the start label is hidden, isSetBeginTime is left as it is, so later setBeginTime
        // calls stay ignored until setBeginTimeEnable(true).
        if (startTimeLabel.isVisible()) {
            clearBeginTime();
        }
    }

    /**
     * 设置是否显示总时间标签
     * @param visible boolean 是/否
     */
    void setLabelVisible(boolean visible) {
        // Showing the label again does not restore its text here; the next timer tick rewrites it,
        // since the timer task skips updates while the flag is false.
        isLabelVisible = visible;
        if (!visible) {
            Runnable textUpdate = new Runnable() {
                public void run() {
                    totalTimeLabel.setText("  ");
                }
            };
            SwingUtilities.invokeLater(textUpdate);
        }
    }

    /**
     * 刷新总时间标签
     * @param date Date
     */
    void adjustTime(Date date) {
        //未显示总时间时
        if (!synchronizeLabelTime) {
            return;
        } else if (date == null) {
            return;
        } else if (isPause) {
            return;
        } else {
            // The date's hour, minute and second are read through the shared Calendar in the
            // default time zone.
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            // The offset is fetched only when the date's hour is 0 and is otherwise reused,
            // starting at 0. With an offset of 24, a date at 01:05:30 gives hour 25.
            if (hour == 0) {
                hourOffset = ((ExtendDateAxis) chartGraphPanel.getChartPanel().
                              getChart().
                              getXYPlot().getDomainAxis()).getHourOffset();
            }
            hour = hour + hourOffset;

            // A new hour or minute also resets the smaller units. A seconds difference of one is
            // tolerated so timer and data do not fight: counter 10 with data 11 keeps 10, data 13
            // sets 13.
            if (currentHour != hour) {
                currentHour = hour;
                currentMinute = minute;
                currentSecond = second;
            } else if (currentMinute != minute) {
                currentMinute = minute;
                currentSecond = second;
            } else if (currentSecond != second &&
                       currentSecond != (second + 1) &&
                       currentSecond != (second - 1)) {
                // 相差超过1秒时才同步
                currentSecond = second;
            }

        }
    }

    /**
     * 设置是否显示总时间
     * @param flag boolean
     */
    void setSynchronizeLabelTime(boolean flag) {
        // Only gates adjustTime; the timer keeps ticking either way.
        synchronizeLabelTime = flag;
    }

    /**
     * 是否显示总时间
     * @return boolean
     */
    boolean isSynchronizeLabelTime() {
        return synchronizeLabelTime;
    }

    /**
     * 显示暂停
     */
    void setPause() {
        // While paused, adjustTime ignores dates and toTimeString stops adding seconds, but the
        // label keeps refreshing with the frozen value.
        isPause = true;

    }

    /**
     * 取消显示暂停
     */
    void setResume() {
        isPause = false;

    }

    /**
     * 设置POPUP菜单
     * @param menu JPopupMenu
     */
    void setPopupMenu(JPopupMenu menu) {
        // May be null, in which case PopupMouseHandler shows nothing.
        popup = menu;

    }

    /**
     * This inner class handle Popup Menu
     */
    private class PopupMouseHandler
        extends MouseAdapter {

        public void mouseReleased(java.awt.event.MouseEvent e) {
            if (popup != null) {
                if (e.isPopupTrigger()) {
                    popup.show(e.getComponent(), e.getX(), e.getY());
                } // end of if (e.isPopupTrigger())
            } // end of if (popup != null)
        }

    }

    /**
     * 获取滚动条面板
     * @return JPanel
     */
    public JPanel getScrollBarPanel() {
        return scrollBarPanel;
    }

    /**
     * 渲染曲线的监听
     */
    public void paint() {
        // Called when the axis is drawn and directly by MouseHandler; it turns the scroll position
        // into an axis range.
        doRollBackSet();
    }

    /**
     * 重新设置visibleamount和value
     */
    private void setValueAndVisibleAmount() {
        // Runs after each newly cached bound. The right edge, value plus visible amount, selects
        // the bound, so the branches decide whether the view follows the newest data or stays on
        // the same bound.
        if (scrollBar.isEnabled()) {
            if (scrollBar.getVisibleAmount() == minVisibleAmount) {
                // cannot scroll any more
                int newValue = 0;
                //on, move
                if (!scrollMove) { //off, not move
                    // At minimum size and not following, moving one unit left keeps the view on
                    // the same bound as a newer one is appended, whether or not the oldest is
                    // dropped.
                    newValue = scrollBar.getValue() - 1;
                    newValue = Math.max(newValue, scrollBar.getMinimum());
                    scrollBar.setValues(newValue,
                                        scrollBar.getVisibleAmount(),
                                        scrollBar.getMinimum(),
                                        scrollBar.getMaximum());
                }

            } else {
                // Otherwise the thumb shrinks by one. When following, value 10 and amount 50
                // become 11 and 49, right edge still 60; when not following, the right edge moves
                // one unit left.
                int newVisibleAmount = scrollBar.getVisibleAmount() -
                    1;
                
                int newValue = 0;
                if (scrollMove) {
                	newValue = scrollBar.getValue() + 1;
				} else {
					newValue = scrollBar.getValue();
				}

                // 超出范围时不调整
                if (newVisibleAmount <= 0 ||
                    newValue > (scrollBar.getMaximum() - minVisibleAmount)) {
                    return;
                }
                // setValues fires an adjustment event, so the listener re-evaluates the rollback
                // flags after this change.
                scrollBar.setValues(newValue,
                                    newVisibleAmount,
                                    scrollBar.getMinimum(),
                                    scrollBar.getMaximum());

            }
        }
    }

    /**
     * 设置是否滚动
     * @param isMove boolean
     */
    void scrollmove(boolean isMove) {
        // Read only by setValueAndVisibleAmount; changing it does not move the thumb by itself.
        if (scrollMove == isMove) {
            return;
        }
        scrollMove = isMove;
    }

    /**
     * 重置移动条的偏移量
     * @param value int
     */
    @Deprecated
    public void setOffset(int value) {
        throw new UnsupportedOperationException("Method setOffset() not yet implemented.");

    }

    /**
     * 获取移动条
     * @return JScrollBar
     */
    public JScrollBar getScrollBar() {
        return scrollBar;
    }

    /**
     * 重绘曲线坐标系的范围
     */
    private void doRollBackSet() {
        // While disabled the axis keeps whatever range it already has.
        if (scrollBar.isEnabled()) {
            ChartPanel chartPanel = chartGraphPanel.getChartPanel();
            XYPlot xyPlot = chartPanel.getChart().getXYPlot();
            DateAxis axis = (DateAxis) xyPlot.getDomainAxis();
            int size = rollBackTimeInfolist.size();
            checkRollBackIsNeeededAndSetAxisRange(axis, size);
        }
    }

    /**
     * 根据滚动条位置设置曲线横坐标轴的范围
     * @param axis DateAxis
     * @param size int
     */
    private void checkRollBackIsNeeededAndSetAxisRange(DateAxis axis,
            int size) {
        if (isRollBackNeed) {
            // rollbackCount is the number of units between the thumb's right edge and the maximum,
            // i.e. how many cached bounds back from the newest the view ends.
            int visibleAmount = scrollBar.getVisibleAmount();
            int value = scrollBar.getValue();
            rollbackCount = scrollBar.getMaximum() - (visibleAmount + value);

            // With 10 entries and rollbackCount 9 the index is 10 - 9 - 1 = 0, the oldest bound;
            // rollbackCount 0 gives index 9, the newest. Counts outside the cache leave the range
            // unchanged.
            if (rollbackCount >= 0 && rollbackCount <= size -1) {
                /** 积累坐标系: 0-9 */
                /** 滚动条向前滚动了9次:rollbackCount=9 */
                /** 需要恢复的真正的横坐标系的值 : size[10],size-rollbackCount=10-9=1;真正的为第2个值(索引从0开始,所以为索引为1的值) */
                Date newUpperDate = (Date) rollBackTimeInfolist.get(size -
                        rollbackCount - 1);
                DateRange dr = getDateRange(axis, newUpperDate);
                // The false arguments keep the auto-range setting and suppress the change event,
                // so setting the range while painting does not trigger another redraw.
                axis.setRange(dr, false, false);
            }
        } else if (isRollBackRecover && size > 0) {
            // Once the thumb is back at the right end, the view is pinned to the newest cached
            // bound.
            Date newUpperDate = (Date) rollBackTimeInfolist.get(size - 1);
            DateRange dr = getDateRange(axis, newUpperDate);
            axis.setRange(dr, false, false);
            rollbackCount = 0;
        }

    }

    /**
     * 获取曲线横坐标系的范围
     * @param axis DateAxis
     * @param newUpperDate Date
     * @return DateRange
     */
    private DateRange getDateRange(DateAxis axis,
                                   Date newUpperDate) {
        // The window keeps the axis's fixed auto-range width: 60000 ms ending at 12:01:00 gives
        // 12:00:00 to 12:01:00.
        long fixedAutoRange = (long) axis.getFixedAutoRange();
        //下限坐标，由新的上限坐标向前偏移
        Date newLowerDate = new Date(newUpperDate.getTime() - fixedAutoRange);
        DateRange dr = new DateRange(newLowerDate,
                                     newUpperDate);
        return dr;
    }

    /**
     * 设置滚动条的内容(存储曲线横坐标值)
     */
    private void setScrollBarInfo() {
        DateAxis axis = (DateAxis) chartGraphPanel.getChartPanel().getChart().
                        getXYPlot().getDomainAxis();
        //获取曲线横坐标轴的范围
        DateRange range = (DateRange) axis.getRange();
        //获取上限值
        Date upperDate = range.getUpperDate();
        // The first bound is cached without shrinking the thumb; later ones are kept only when
        // strictly later than the last, so an unchanged axis neither grows the cache nor moves the
        // thumb.
        if (rollBackTimeInfolist.isEmpty()) {
            addRollBackDate(upperDate);
        } else { //有数据,需要两个上限值比较
            //获取坐标系的时间缓存集合
            int size = rollBackTimeInfolist.size();
            //最后面加入的一个时间对象
            Date lastItem = (Date) rollBackTimeInfolist.get(size - 1);
            //两次时间比较,当前比上次大
            if (upperDate.getTime() > lastItem.getTime()) {
                addRollBackDate(upperDate);
                setValueAndVisibleAmount();
            }
        }
    }

    /**
     * 滚动条移动事件处理类
     */
    private class ImpAdjustmentListener
        implements AdjustmentListener {

        public void adjustmentValueChanged(AdjustmentEvent e) {

            // Events during a drag are ignored; only the final position updates the flags.
            if (scrollBar.getValueIsAdjusting()) {
                return;
            }

            //移动条到最后位置:value+visibleamount=max
            int value = scrollBar.getValue();
            int visibleAmount = scrollBar.getVisibleAmount();
            // The right edge at the maximum means the newest data, so a rollback turns into a
            // recover; any other position turns rollback on.
            if ( (value + visibleAmount) == (scrollBar.getMaximum())) {
                if (isRollBackNeed) { //需要滚动
                    isRollBackNeed = false; //不需要滚动了(移动到最后，也就是和指定时间段的上限值一样了)
                    isRollBackRecover = true; //需要恢复滚动了
                }
            } else { //没有到达最后位置,说明还可以继续移动条到删除数据 的方向
                isRollBackNeed = true; //需要滚动了
            }

            // 重设标题以触发曲线重绘
            JFreeChart freeChart = chartGraphPanel.getChartPanel().getChart();
            // Setting the same title fires a chart change event, which redraws the chart and
            // brings the axis back to paint().
            freeChart.setTitle(freeChart.getTitle());
        }
    }

    /**
     * 滚动条是否可用
     * @param taskInfo TaskInfo
     */
    void setScrollBarEnable(TaskInfo taskInfo) {

        // Once enabled, each call only records the latest axis bound; the checks below run only
        // before enough data has arrived or after a reset.
        if (scrollBar.isEnabled()) {
            setScrollBarInfo();
            return;
        }

        // Only series 0 is read; a missing first or last x value keeps the bar disabled.
        int	itemCount = taskInfo.getDataset().getItemCount(0);
        if (itemCount >= 1) {
            Number x0n = taskInfo.getDataset().getX(0,0);
            if (x0n == null) {
            	scrollBar.setEnabled(false);
            	return;
            }
            // firstX is set here once and cleared by resetScrollBarProcess. The span is therefore
            // measured from the first x value seen since the last reset, not the dataset's current
            // first item.
            if (firstX == null) {
			 	firstX = x0n;
			}
            long x0 = firstX.longValue();
            Number x1n = taskInfo.getDataset().getX(0 ,itemCount - 1);
            if (x1n == null) {
            	scrollBar.setEnabled(false);
            	return;
            }
            long x1 = x1n.longValue();

            // A span shorter than the axis scope, or not increasing, leaves the bar disabled and
            // the test repeats on the next call.
            if (x1 > x0) {
                if ( (x1 - x0) >= chartGraphPanel.getAxisInfo().getXAxisScope()) {
                    scrollBar.setEnabled(true);
                    // A full-width thumb with its right edge at the maximum means no rollback;
                    // with a limit of 100 and the default minimum this is setValues(0, 120, 0,
                    // 120).
                    scrollBar.setValues(0, TaskInfo.getMaxDataCount() +
                    		minVisibleAmount, 0, TaskInfo.getMaxDataCount() +
                            minVisibleAmount);
                    setScrollBarInfo();
                }
            }
        } else {
            scrollBar.setEnabled(false);

        }
    }

    /**
     * 启动显示当前时间的定时器
     */
    void startLabelTimer() {
        // A second call while running is ignored, so counters are zeroed only when a new timer is
        // created.
        if (labelTimer == null) {
            labelTimer = new LabelTimer();
            labelTimer.start();
        }
    }

    /**
     * 清除显示当前时间的定时器
     */
    void clearLabelTimer() {
        if (labelTimer != null) {
            labelTimer.stop();
            labelTimer = null;
        }
    }

    /**
     * 设置并显示开始时间
     */
    void setBeginTime(final long currentbeginTime) {
        // The first non-negative time is stored and shown; the flag is set at once on the calling
        // thread, so later calls are ignored until it is cleared. Negative times leave the flag
        // unset.
        if (!isSetBeginTime) {
            if (currentbeginTime < 0) {
                return;
            }

            beginTime = currentbeginTime;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                	 Date bDate = new Date(currentbeginTime);
                    String beginString = beginTimeFormat.format(bDate);
                    startTimeLabel.setText(AxisInfo.res.getString("Begin_Time")+  beginString);
                }
            });
            isSetBeginTime = true;
        }
    }

    public long getBeginTime() {
		// Keeps the last accepted time, or 0 if none; clearBeginTime does not reset it.
		return beginTime;
	}
    
    /**
     * 是否设置启动时间
     * @param isEnable boolean
     */
    void setBeginTimeEnable(boolean isEnable) {
        // Inverted: enabling clears isSetBeginTime so the next setBeginTime is accepted, disabling
        // blocks it.
        isSetBeginTime = !isEnable;
    }

    /**
     *清除开始时间标签
     */
    private void clearBeginTime() {
        // The flag is reset only when this task runs, so a setBeginTime issued before then is
        // still ignored.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                startTimeLabel.setText("  ");
                isSetBeginTime = false;
            }
        });
    }

    /**
     * 显示启动时间的标签
     * @param visible boolean
     */
    void setBegintimeVisible(boolean visible) {
        // Visibility also decides whether resetScrollBarProcess clears the begin time.
        startTimeLabel.setVisible(visible);
    }

    /**
     * This inner class updates the total time from 00:00:00
     */
    private class LabelTimer {
        private IviewUtilTimer time = null;
        private IviewTimerTask task = null;

        ImpRunnable impThead = new ImpRunnable();

        /**
         *this method starts the total timer
         */
        public void start() {
            // adjustTime may later overwrite these zeroed counters with times from the data.
            currentHour = 0;
            currentMinute = 0;
            currentSecond = 0;

            time = new IviewUtilTimer();

            task = new IviewTimerTask() {
                public void run() {
                    // Counters advance inside the posted runnable, so time while the label is
                    // hidden is not counted.
                    if (!isLabelVisible) {
                        return;
                    }
                    SwingUtilities.invokeLater(impThead);
                }
            };
            // First tick at once, then every 1000 ms.
            time.schedule(task, 0L, 1000L);
        }

        /**
         * Each run on the event thread advances the counters by one second and rewrites the label.
         */
        private class ImpRunnable
            implements Runnable {
            public void run() {
                String time = toTimeString();
                totalTimeLabel.setText(AxisInfo.res.getString("Totol_time") + '(' + time + ')');
            }
        }

        /**
         * this method stops the total time.
         */
        public void stop() {
            // A tick already posted to the event thread may still update the label once after
            // this.
            if (task != null) {
                task.cancel();
                task = null;
            }
            if (time != null) {
                time.cancel();
                time = null;
            }

        }

        /**
         * This method advances and formats the total time as String.
         * @return String
         */
        private String toTimeString() {
            StringBuffer timeBuffer = new StringBuffer(8);
            // Carries go one step per call: 00:59:59 becomes 01:00:00. Hours never wrap, so they
            // pass 24 and use three digits from 100.
            if (!isPause) {
                currentSecond = currentSecond + 1;
            }
            if (currentSecond >= 60) {
                currentSecond = currentSecond - 60;
                currentMinute = currentMinute + 1;
                if (currentMinute >= 60) {
                    currentMinute = currentMinute - 60;
                    currentHour = currentHour + 1;
                }
            }

            if (currentHour < 10) {
                timeBuffer.append("0");
            }
            timeBuffer.append(currentHour);
            timeBuffer.append(":");
            if (currentMinute < 10) {
                timeBuffer.append("0");
            }
            timeBuffer.append(currentMinute);
            timeBuffer.append(":");
            if (currentSecond < 10) {
                timeBuffer.append("0");
            }
            timeBuffer.append(currentSecond);
            return timeBuffer.toString();
        }

    }

    /**
     * Set only while rolling back and reset to 0 on recover; otherwise it keeps its last value.
     */
    public int getRollbackCount() {
        return rollbackCount;
    }

    /**
     * True from a thumb move away from the right end until the thumb returns there.
     */
    public boolean isNeedRollBack() {
        return isRollBackNeed;
    }

	/**
	 * 滚动条移动到最右侧
	 */
	void scrollToRight() {
		// The model caps value at maximum minus visible amount, so setValue(maximum) puts the
		// right edge at the maximum and the resulting event switches rollback to recover.
		if (scrollBar.getValue() == scrollBar.getMaximum()) {
			return;
		} else {
			scrollBar.setValue(scrollBar.getMaximum());
		}
	}
}
