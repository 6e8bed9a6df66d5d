/*
 * Extends JFreeChart's ChartPanel so that tooltips can come from a TooltipListener given the data
 * coordinates under the mouse, and so that right clicks record which subplot of a combined plot
 * was hit. getMousePointValue turns a mouse position into x and y values through the domain axis
 * and the hit subplot's range axis, and returns null when either is unavailable. displayPopupMenu
 * stores the subplot index before the standard popup is shown, and getChartIndexForMouseRightClick
 * reads it back afterwards.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.List;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;

/**
 * 曲线扩展部分，提供扩展的ChartPanel
 */
public class ExpandChartPanel extends ChartPanel
{

    private static final long serialVersionUID = 1L;

    /**
     * 定义Tooltip文本监听类
     */
    private TooltipListener tooltipListener = null;

    /**
     * 鼠标右键点击时图标所属的序列号
     */
    private int chartIndex = -1;

    /**
     * 构造函数，指定默认属性
     * 
     * @param chart 图
     */
    public ExpandChartPanel(JFreeChart chart)
    {
        // Preferred size 1024 by 768, minimum draw size 300 by 200 and maximum draw size 1024 by
        // 768; the flags turn on buffering, properties, save, print, zoom and tooltips.
        super(chart, 1024, 768, 300, 200, 1024, 768, true, true, true, true, true, true);
    }

    /**
     * 构造函数
     * 
     * @param chart 图
     * @param isUseBuff 是否使用双缓冲
     * @param properties 是否显示属性
     * @param save 是否保存
     * @param print 是否显示打印
     * @param zoom 是否缩放
     * @param tooltips 是否使用提示
     */
    public ExpandChartPanel(JFreeChart chart, boolean isUseBuff, boolean properties, boolean save,
            boolean print, boolean zoom, boolean tooltips)
    {
        super(chart, 1024, 768, 300, 200, 1024, 768, isUseBuff, properties, save, print, zoom,
                tooltips);
    }

    /** 构造函数 */
    public ExpandChartPanel(JFreeChart freeChart, boolean isUseBuffer)
    {
        super(freeChart, 1024, 768, 300, 200, 1024, 768, isUseBuffer, true, true, true, true, true);
    }

    /** 构造函数 */
    public ExpandChartPanel(JFreeChart freeChart, boolean isProperties, boolean isSave,
            boolean isPrint, boolean isZoom, boolean isTooltips)
    {
        super(freeChart, 1024, 768, 300, 200, 1024, 768, true, isProperties, isSave, isPrint,
                isZoom, isTooltips);
    }

    /** 构造函数 */
    public ExpandChartPanel(JFreeChart freeChart, int width, int height, int minDrawWidth,
            int minDrawHeight, int maxDrawWidth, int maxDrawHeight, boolean useBuffer,
            boolean properties, boolean isSave, boolean isPrint, boolean isZoom, boolean tooltips)
    {
        super(freeChart, width, height, minDrawWidth, minDrawHeight, maxDrawWidth, maxDrawHeight,
                useBuffer, properties, isSave, isPrint, isZoom, tooltips);
    }

    /**
     * 获得指定位置的tooltip文本,如果tooltipListener为null,则调用父类的方法
     * 
     * @param e 事件
     * @return Tooltip文本
     */
    @Override
    public String getToolTipText(MouseEvent e)
    {
        if (tooltipListener == null)
        {
            return super.getToolTipText(e);
        }

        // The point is null when the mouse is off every subplot or an axis gives no value, so the
        // listener must accept null.
        return tooltipListener.getTooltip(getMousePointValue(e));
    }

    /**
     * 获得鼠标点值
     * 
     * @param e 鼠标事件
     * @return 返回双精度二维点
     */
    final Point2D getMousePointValue(MouseEvent e)
    {
        Insets insets = getInsets();

        // Removes the border insets and divides by the panel's scale factor to get chart
        // coordinates; for example, x 110 with a left inset of 10 and scale 0.5 gives 200.
        int x = (int) ((e.getX() - insets.left) / getScaleX());

        int y = (int) ((e.getY() - insets.top) / getScaleY());

        XYPlot plot = getChart().getXYPlot();

        // The x axis is read from the top plot, which in a combined plot is the domain axis shared
        // by all subplots.
        HorizontalNumberAxis xAxis = (HorizontalNumberAxis) plot.getDomainAxis();

        if (plot instanceof CombinedDomainXYPlot)
        {
            List subPlots = ((CombinedDomainXYPlot) plot).getSubplots();

            int subPlotIndex = this.getSubPlotIndexForMousePosition(new Point(x, y));

            // 鼠标不在任何子图的数据区内
            if (subPlotIndex == -1)
            {
                return null;
            }

            // From here on, the y axis belongs to the subplot under the mouse.
            plot = (XYPlot) subPlots.get(subPlotIndex);
        }

        VerticalNumberAxis yAxis = (VerticalNumberAxis) plot.getRangeAxis();

        Number yValue = yAxis.getValueAtAxis(y);

        if (yValue == null)
        {
            return null;
        }

        double xValue = xAxis.getValueAtAxis(x);

        if (Double.isNaN(xValue))
        {
            return null;
        }

        return new Point2D.Double(xValue, yValue.doubleValue());
    }

    /**
     * 设置Tooltip文本监听类
     * 
     * @param tooltipListener 文本监听类
     */
    final void setTooltipListener(TooltipListener tooltipListener)
    {
        this.tooltipListener = tooltipListener;
    }

    /**
     * 根据鼠标的位置显示图形的子图弹出菜单
     * 
     * @param x 当前x坐标
     * @param y 当前y坐标
     */
    @Override
    protected void displayPopupMenu(int x, int y)
    {

        XYPlot plot = getChart().getXYPlot();

        if (plot instanceof CombinedDomainXYPlot)
        {
            Insets insets = getInsets();

            // Uses the same coordinate conversion as getMousePointValue; a press outside every
            // subplot's data area shows no menu and leaves chartIndex at -1.
            chartIndex = getSubPlotIndexForMousePosition(new Point(
                    (int) ((x - insets.left) / getScaleX()), (int) ((y - insets.top) / getScaleY())));

            if (chartIndex == -1)
            {
                return;
            }
        }
        else
        {
            // A plot that is not combined always counts as index 0.
            chartIndex = 0;
        }

        super.displayPopupMenu(x, y);
    }

    /**
     * 获取鼠标右键点击时图标的序列号
     * 
     * @return 序列号
     */
    public int getChartIndexForMouseRightClick()
    {
        return chartIndex;
    }

    /**
     * 获得所在SubPlot的索引
     * 
     * @param point 鼠标位置
     * @return 返回序列号
     */
    private int getSubPlotIndexForMousePosition(Point2D point)
    {

        int subPlotIndex = -1;

        CombinedDomainXYPlot plot = (CombinedDomainXYPlot) getChart().getXYPlot();

        int subPlotCount = plot.getSubplots().size();

        // Uses the rendering info from the last draw, whose subplot entries are in the same order
        // as the subplots.
        PlotRenderingInfo info = getChartRenderingInfo().getPlotInfo();

        for (int i = 0; i < subPlotCount; i++)
        {
            PlotRenderingInfo subInfo = info.getSubplotInfo(i);

            // The first subplot whose data area contains the point wins.
            if (subInfo.getDataArea().contains(point))
            {
                subPlotIndex = i;

                break;
            }
        }

        return subPlotIndex;
    }
}
