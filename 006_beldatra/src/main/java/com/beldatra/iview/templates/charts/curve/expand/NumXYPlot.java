package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.PlotState;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.Range;
import org.jfree.data.general.DatasetUtils;
import org.jfree.data.xy.XYDataset;

/**
 * The column counter and the last index are kept per NumXYPlot, so rendering one plot does not
 * affect bar numbering in another.
 */
public class NumXYPlot extends XYPlot {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    
    /** 当前柱状图的列号 */
    private transient int num = 0;

    /** 上次绘制的dataset index */
    private transient int oldIndex = -1;
    
    /**
     * Constructs a new plot...
     * 
     * @param dataset  the dataset (null permitted).
     * @param domainAxis  the domain axis (null permitted).
     * @param rangeAxis  the range axis (null permitted).
     * @param renderer  the renderer (null permitted).
     */
    public NumXYPlot(XYDataset dataset,
                     ValueAxis domainAxis,
                     ValueAxis rangeAxis,
                     XYItemRenderer renderer) {

        super(dataset, domainAxis, rangeAxis, renderer);
        
    }

    /**
     * 绘制plot后再绘制横轴的指针
     */
    public void draw(Graphics2D g2,
                          Rectangle2D plotArea,
                          Point2D anchor,
                          PlotState parentState, 
                          PlotRenderingInfo info) {
        // The pointer is drawn after the plot so it appears on top.
        super.draw(g2, plotArea, anchor, parentState, info);
        ValueAxis axis = getDomainAxis();
        if (axis instanceof HorizontalNumberAxis) {
            HorizontalNumberAxis hAxis = (HorizontalNumberAxis) axis;
            hAxis.drawPointer(g2);
        }
    }
    /**
     * 
     * @see org.jfree.chart.plot.XYPlot#render(java.awt.Graphics2D, java.awt.geom.Rectangle2D, int, org.jfree.chart.plot.PlotRenderingInfo, org.jfree.chart.plot.CrosshairState)
     * @param g2 <code>Graphics2D</code>
     * @param dataArea <code>Rectangle2D</code>
     * @param index <code>int</code>
     * @param info <code>PlotRenderingInfo</code>
     * @param crosshairState <code>CrossHairState</code>
     * @return boolean
     */
    public boolean render(Graphics2D g2,
                          Rectangle2D dataArea,
                          int index,
                          PlotRenderingInfo info,
                          CrosshairState crosshairState) {

        boolean foundData = false;
        XYDataset dataset = getDataset(index);
        if (!DatasetUtils.isEmptyOrNull(dataset)) {
            foundData = true;
            ValueAxis xAxis = getDomainAxis();
            ValueAxis domainAxis = getDomainAxisForDataset(index);
            if (null != domainAxis) {
                xAxis = domainAxis;
            }
            ValueAxis yAxis = getRangeAxis();
            ValueAxis rangeAxis = getRangeAxisForDataset(index);
            if (null != rangeAxis) {
                yAxis = rangeAxis;
            }
            XYItemRenderer renderer = getRenderer(index);
            if (null == renderer) {
                renderer = getRenderer();
            }

            // "oldindex <= index" means it's to nextreplot
            if (this.oldIndex <= index) {
                this.num = -1;
            }

            if (renderer instanceof NumXYBarRenderer) {

                if (this.oldIndex > index) {
                    this.num++;
                }
                if (this.num < 0) {
                    this.num = 0;
                }

                ((NumXYBarRenderer) renderer).setNum(this.num);
            }

            this.oldIndex = index;

            XYItemRendererState state = renderer.initialise(g2, dataArea, this,
                    dataset, info);

            int passCount = renderer.getPassCount();
            // Clipping uses the range of the domain axis the dataset is mapped to.
            Range domainRange = xAxis.getRange();
            double upperRange = domainRange.getUpperBound();
            double lowerRange = domainRange.getLowerBound();
            for (int pass = 0; pass < passCount; pass++) {

                int seriesCount = dataset.getSeriesCount();
                for (int series = 0; series < seriesCount; series++) {

                    int itemCount = dataset.getItemCount(series);
                    for (int item = 0; item < itemCount; item++) {

                        // Items with a null x are not drawn.
                        if (null != dataset.getX(series, item)) {

                            Number number = dataset.getX(series, item);
                            // Skipped items still let the first visible item draw its line,
                            // because segments are drawn from the previous item.
                            if (number.doubleValue() < lowerRange) {
                                continue;
                            }
                            renderer.drawItem(g2, state, dataArea, info, this,
                                    xAxis, yAxis, dataset, series, item,
                                    crosshairState, pass);

                            // 超出横轴上界之后的点不再绘制
                            if (number.doubleValue() > upperRange + 10.0) {
                                break;
                            }

                        }
                    }
                }

            }
        }

        return foundData;
    }
    
}
