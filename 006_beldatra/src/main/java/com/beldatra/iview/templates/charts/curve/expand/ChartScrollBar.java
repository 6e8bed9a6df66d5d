/*
 * Keeps a horizontal scroll bar in step with a chart's horizontal axis, so the visible x window
 * can be moved left and right over the data. axisRangeChanged receives each axis change, stores
 * the axis and the window width, and resizes the bar in steps of increaseValue counted from
 * beginValue. adjustmentValueChanged turns a new bar position back into an axis range through
 * setRange. The bar stays disabled until an event arrives whose lower bound has reached its begin
 * value, and no position change reaches the axis before an event has supplied xAxis. After
 * setRefreshDate(true), range changes are also passed to registered TaskDateRefreshListener
 * objects.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.event.EventListenerList;

/**
 * 曲线扩展部分，辅助曲线，实现左右移动曲线
 */
public class ChartScrollBar extends JPanel implements HorizontalAxisChangedListener,
        AdjustmentListener
{

    private static final long serialVersionUID = 1L;

    private JScrollBar scrollBar = new JScrollBar(Adjustable.HORIZONTAL);

    private static final double DEFAULT_INCREASE_VALUE = 1.0D;

    private double increaseValue = DEFAULT_INCREASE_VALUE;

    /**
     * Widest span of axis units the bar may scroll back over; with the default, the minimum falls
     * back to the visible width in steps.
     */
    private int maxViewRange = Integer.MAX_VALUE;

    /**
     * Axis value that bar position 0 maps to, taken from the event that enables the bar.
     */
    private double beginValue = 0.0D;

    /**
     * Width of the visible axis window, truncated to an int.
     */
    private int viewLength = 0;

    private HorizontalNumberAxis xAxis = null;

    /**
     * Last bar value that was acted on; starting at Integer.MIN_VALUE lets the first real value
     * through.
     */
    private int oldValue = Integer.MIN_VALUE;

    private boolean updateWhileAdjusting = true;

    private transient EventListenerList listenersList = null;

    private boolean isRefresh = false;

    private static final DynDebugTracer dynTracer = DynDebugTracer
            .getInstance(ChartScrollBar.class);

    /**
     * 构造函数
     */
    public ChartScrollBar()
    {
        super();

        if (dynTracer.isEnableDynDebug())
        {
            dynTracer.trace("ChartScrollBar()", "Building... ");
        }

        setLayout(new BorderLayout());
        // Stays disabled until axisRangeChanged sees an event whose lower value has reached its
        // begin value.
        scrollBar.setEnabled(false);
        scrollBar.addAdjustmentListener(this);
        scrollBar.setValue(0);
        add(scrollBar, BorderLayout.CENTER);
    }

    /**
     * 构造函数
     * 
     * @param maxViewRange 最大滚动范围
     * @param increaseValue 每增加/减少一次的增量
     */
    public ChartScrollBar(int maxViewRange, double increaseValue)
    {
        this();

        if (dynTracer.isEnableDynDebug())
        {
            dynTracer.trace("ChartScrollBar(int, double)", "maxViewRange=" + maxViewRange
                    + ", increaseValue=" + increaseValue);
        }

        setMaximumViewRange(maxViewRange);

        setIncreaseValue(increaseValue);
    }

    /**
     * 设置最大滚动范围
     * 
     * @param max 滚动范围
     */
    public void setMaximumViewRange(int max)
    {
        if (dynTracer.isEnableDynDebug())
        {
            dynTracer.trace("setMaximumViewRange()", "max=" + max);
        }

        // Zero and negative values are ignored and the previous range is kept.
        if (max > 0)
        {
            maxViewRange = max;
        }
    }

    /**
     * 获得当前最大滚动范围
     * 
     * @return 返回当前最大滚动范围
     */
    public int getMaximumViewRange()
    {
        return maxViewRange;
    }

    /**
     * 设置是否响应日期变化
     * 
     * @param refresh 是否响应日期变化
     */
    final void setRefreshDate(boolean refresh)
    {
        isRefresh = refresh;
    }

    /**
     * 每增加/减少一次增量
     * 
     * @param value 新增加/减少值
     */
    public void setIncreaseValue(double value)
    {
        if (dynTracer.isEnableDynDebug())
        {
            dynTracer.trace("setIncreaseValue()", "value=" + value);
        }

        // Zero and negative steps are ignored, which keeps the divisions in calculateMaximum and
        // calculateMinimum away from zero.
        if (value > 0d)
        {
            increaseValue = value;
        }
    }

    /**
     * 获得当前每次增量
     * 
     * @return 返回当前每次增量
     */
    public double getIncreaseValue()
    {
        return increaseValue;
    }

    /**
     * 拖动滚动条时是否更新数据
     * 
     * @return 更新数据返回true, 否则返回false
     */
    public boolean isUpdateWhileAdjusting()
    {
        return updateWhileAdjusting;
    }

    /**
     * 设置拖动滚动条时是否更新数据
     * 
     * @param updateWhileAdjusting true更新数据,false非更新数据
     */
    public void setUpdateWhileAdjusting(boolean updateWhileAdjusting)
    {
        if (dynTracer.isEnableDynDebug())
        {
            dynTracer.trace("setUpdateWhileAdjusting()",
                    "updateWhileAdjusting=" + updateWhileAdjusting);
        }
        this.updateWhileAdjusting = updateWhileAdjusting;
    }

    /**
     * 当时间轴的调整后被调用
     */
    @Override
    public void axisRangeChanged(HorizontalAxisChangedEvent event)
    {
        if (event == null)
        {
            return;
        }

        if (event.getSource() == null)
        {
            return;
        }

        xAxis = (HorizontalNumberAxis) event.getSource();

        viewLength = (int) (event.getUpperValue() - event.getLowerValue());

        // In refresh mode, once the bar is running, axis changes only update xAxis and viewLength
        // and do not reposition the bar.
        if (isRefresh && scrollBar.isEnabled())
        {
            return;
        }

        if ((scrollBar.isEnabled() == false) && (event.getLowerValue() >= event.getBeginValue()))
        {
            scrollBar.setEnabled(true);
            beginValue = event.getBeginValue();
        }
        else if (scrollBar.isEnabled() == false)
        {
            return;
        }

        // Bar units are steps of increaseValue, and the cast truncates, so a fractional step count
        // is rounded toward zero.
        int newMax = (int) calculateMaximum(event);

        int newMin = (int) calculateMinimum(event);

        if (isRefresh)
        {
            // In refresh mode the bar jumps to the newest end with its listener still attached, so
            // the resulting adjustment can drive setRange and the date listeners.
            scrollBar.setValues(newMax, 0, newMin, newMax);
            return;
        }

        // 避免再次引发还原事件，引起死循环
        scrollBar.removeAdjustmentListener(this);

        // With autoscroll the bar follows the newest data at the maximum; otherwise the current
        // position is kept if it is still above the minimum.
        if (xAxis.isAutoscroll())
        {
            scrollBar.setValues(newMax, 0, newMin, newMax);
        }
        else
        {
            int newValue = scrollBar.getValue();

            // A position at or below the new minimum is clamped to it, and the axis is moved there
            // directly because the detached listener would not do it.
            if (newValue <= newMin)
            {
                scrollBar.setValues(newMin, 0, newMin, newMax);
                setRange();
            }
            else
            {
                scrollBar.setValues(newValue, 0, newMin, newMax);
            }
        }

        // Reattached after setValues so that later scrolling reaches setRange again.
        scrollBar.addAdjustmentListener(this);
    }

    /**
     * 计算可滑动最大范围
     * 
     * @param event 事件处理类
     * @return 可滑动范围
     */
    private double calculateMaximum(HorizontalAxisChangedEvent event)
    {
        // Example: upper 100, begin 0 and increaseValue 1 give 100 steps.
        double upper = event.getUpperValue();

        double begin = event.getBeginValue();

        // 用全部历史数据范围除以increaseValue，得到步数
        double result = ((upper - begin) / increaseValue);

        return result;
    }

    /**
     * 计算最小范围
     * 
     * @param event 事件处理类
     * @return 可滑动范围
     */
    private double calculateMinimum(HorizontalAxisChangedEvent event)
    {
        // 允许滑动的最大范围
        double max = calculateMaximum(event);

        // Example with a maximum of 100, lower 80 and maxViewRange 50: vLength is 20, the result
        // is 100 - 30 = 70 and the floor is 20, so the bar spans 70 to 100; with the default
        // maxViewRange the floor of 20 wins.
        double vLength = event.getUpperValue() - event.getLowerValue();

        // 最大值减去允许查看范围内可滑动的步数
        double result = (max - ((maxViewRange - vLength) / increaseValue));

        double basic = vLength / increaseValue;

        // The floor keeps the lowest position from showing a window that starts before beginValue.
        result = Math.max(result, basic);

        return result;
    }

    /**
     * 当滚动条响应滚动操作后被调用
     */
    @Override
    public void adjustmentValueChanged(AdjustmentEvent e)
    {
        // While the thumb is being dragged and updateWhileAdjusting is off, changes are skipped.
        if ((scrollBar.getValueIsAdjusting()) && (updateWhileAdjusting == false))
        {
            return;
        }
        if ((xAxis == null) || (e == null))
        {
            return;
        }

        // Repeated events with an unchanged value do not move the axis again.
        if (oldValue == e.getValue())
        {
            return;
        }

        oldValue = e.getValue();

        setRange();
    }

    /**
     * 根据滚动条位置重新设置时间轴上下限
     */
    private void setRange()
    {
        // 计算真正的已经显示到的数据值
        double upper = scrollBar.getValue() * increaseValue + beginValue;
        // Example: value 85, increaseValue 1, beginValue 0 and viewLength 20 give the range 65 to
        // 85.
        double lower = upper - viewLength;

        // False when viewLength is zero or negative, in which case the axis is left as it is.
        if (upper > lower)
        {
            // 响应日期变化
            if (isRefresh)
            {
                // Date listeners are told before the axis itself changes.
                fireDateRefresh(lower, upper);
            }
            xAxis.setRange(lower, upper);
        }
    }

    /**
     * 设置时间轴范围，该方法允许同包类调用
     */
    final void updateAxisRange()
    {
        // 计算真正的已经显示到的数据值
        double upper = scrollBar.getValue() * increaseValue + beginValue;
        // Same position-to-range mapping as setRange, but no date listeners are notified.
        double lower = upper - viewLength;

        if (upper > lower)
            xAxis.setRange(lower, upper);
    }

    /**
     * 响应日期变化
     * 
     * @param lower 下限
     * @param upper 上限
     */
    private void fireDateRefresh(double lower, double upper)
    {
        if (listenersList == null)
        {
            return;
        }

        Object[] listeners = listenersList.getListenerList();

        // EventListenerList stores class and listener in pairs, so stepping back by two visits
        // each pair, the most recently added first.
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            if (listeners[i] == TaskDateRefreshListener.class)
            {
                ((TaskDateRefreshListener) listeners[(i + 1)]).dateRefresh(lower, upper);
            }
        }
    }

    /**
     * 增加日期变化的事件侦听器
     * 
     * @param listener 侦听器
     */
    public synchronized void addDateRefreshListener(TaskDateRefreshListener listener)
    {
        if (listener == null)
        {
            return;
        }
        if (listenersList == null)
        {
            listenersList = new EventListenerList();
        }

        // The list is created on the first registration; a null listener is ignored.
        listenersList.add(TaskDateRefreshListener.class, listener);
    }

    /**
     * 删除日期变化的事件侦听器
     * 
     * @param listener 侦听器
     */
    public synchronized void removeDateRefreshListener(TaskDateRefreshListener listener)
    {
        if (listener == null)
        {
            return;
        }

        if (listenersList == null)
        {
            return;
        }

        listenersList.remove(TaskDateRefreshListener.class, listener);
    }

    /**
     * 获得当前滚动条
     * 
     * @return 返回当前滚动条
     */
    final JScrollBar getScrollBar()
    {
        return scrollBar;
    }
}
