/*
 * Registers a series on an XY plot only to carry x values and labels: every y is stored as NaN,
 * and its renderer draws no lines, shapes or images, so nothing appears. Colour, visibility and
 * tooltip setters do nothing, and hasLine and isVisible report false.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.Color;
import java.text.NumberFormat;

import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * 曲线扩展部分，不绘制曲线的任务信息，只记录横轴数据
 */
public final class DaemonTaskInfo extends AbstractNumTaskInfo
{

    private XYSeriesCollection dataset = null;

    private StandardXYItemRenderer renderer = null;

    /**
     * 构造函数
     * 
     * @param name 标签名称
     */
    public DaemonTaskInfo(String name)
    {
        super(name, "");

        // The dataset wraps the inherited series, so points added through addData reach the plot
        // through it.
        dataset = new XYSeriesCollection(super.getSeries());

        renderer = new StandardXYItemRenderer(StandardXYItemRenderer.LINES);

        renderer.setPlotLines(false);

        renderer.setBaseShapesVisible(false);

        renderer.setPlotImages(false);
    }

    @Override
    public final void modifyColor(Color color)
    {
        return;
    }

    @Override
    public void addData(double x, double y)
    {
        addData(x, null, y, true);
    }

    @Override
    public void addData(double x, String xLabel, double y)
    {
        addData(x, xLabel, y, true);
    }

    public void addData(double x, String xLabel)
    {
        addData(x, xLabel, Double.NaN, true);
    }

    /**
     * Every overload ends here, and the y value is replaced with NaN before it is stored.
     */
    @Override
    public void addData(double x, String xLabel, double y, boolean notify)
    {
        super.addData(x, xLabel, Double.NaN, notify);
    }

    @Override
    public boolean hasLine()
    {
        return false;
    }

    @Override
    public boolean isVisible()
    {
        return false;
    }

    @Override
    void customXYPlot(XYPlot plot)
    {
        // Uses the next free dataset index, so existing datasets and renderers on the plot are not
        // replaced.
        int i = plot.getDatasetCount();

        plot.setDataset(i, dataset);

        plot.setRenderer(i, renderer);
    }

    /**
     * 从指定图中删除自己
     * 
     * @param plot 图
     */
    @Override
    void removeSelf(XYPlot plot)
    {
        // Clears the plot slot holding this dataset, detaches the series, drops the dataset
        // reference and marks the task removed.
        int index = plot.indexOf(dataset);

        plot.setDataset(index, null);

        dataset.removeSeries(getSeries());

        dataset = null;

        setRemoved(true);
        return;
    }

    @Override
    final void setTooltipFormat(String formatString, NumberFormat xFormat, NumberFormat yFormat)
    {
        return;
    }

    @Override
    public void setVisible(boolean visible)
    {
        return;
    }
}
