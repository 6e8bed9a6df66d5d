/*
 * Draws each point of an XY line series for JFreeChart and adds a visibility switch plus its own
 * gap rule: the segment to the previous point is left out when the two x values are farther apart
 * than the series' average point spacing times the gap threshold. The plot calls drawItem once per
 * item. Each call turns x and y into screen coordinates, may draw the segment back to the previous
 * item, then draws the item's shape, image and label, updates the crosshair and registers a hover
 * entity. A null value or a NaN screen coordinate ends the call early, so that item gets no
 * entity.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.xy.XYDataset;
import org.jfree.util.ShapeUtilities;

/**
 * NumStandardXYItemRenderer
 * 
 * 曲线渲染器。不连续判断以平均点间距乘以GAP threshold为界。
 * 
 * 
 */
public class NumStandardXYItemRenderer extends StandardXYItemRenderer {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * iview logger
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(NumStandardXYItemRenderer.class, "IVIEW");

    /**
     * true if visible
     */
    private boolean visible = true;

    /**
     * 构造函数
     */
    public NumStandardXYItemRenderer() {

        super();

    }

    /**
     * @param type
     *            int
     */
    public NumStandardXYItemRenderer(int type) {

        super(type);
    }

    /**
     * 设置是否可见
     * @param visible2 boolean
     */
    public void setVisible(boolean visible2) {

        this.visible = visible2;

    }

    /**
     * 得到visible
     * @return <code>boolean</code>
     */
    public boolean isVisible() {

        return this.visible;
    }

    /**
     * 画曲线
     * 
     * @see org.jfree.chart.renderer.xy.StandardXYItemRenderer#drawItem(java.awt.Graphics2D,
     *      org.jfree.chart.renderer.xy.XYItemRendererState,
     *      java.awt.geom.Rectangle2D, org.jfree.chart.plot.PlotRenderingInfo,
     *      org.jfree.chart.plot.XYPlot, org.jfree.chart.axis.ValueAxis,
     *      org.jfree.chart.axis.ValueAxis, org.jfree.data.xy.XYDataset, int,
     *      int, org.jfree.chart.plot.CrosshairState, int)
     * @param g2 Graphics2D
     * @param state XYItemRendererState
     * @param dataArea Rectangle2D
     * @param info PlotRenderingInfo
     * @param plot XYPlot
     * @param domainAxis ValueAxis
     * @param rangeAxis ValueAxis
     * @param dataset XYDataset
     * @param series int
     * @param item int
     * @param crosshairState CrosshairState
     * @param pass int
     */
    public void drawItem(Graphics2D g2, XYItemRendererState state,
            Rectangle2D dataArea, PlotRenderingInfo info, XYPlot plot,
            ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset,
            int series, int item, CrosshairState crosshairState,
            int pass) {

        // A hidden renderer returns before anything is drawn or registered, so its series also
        // adds no tooltip or URL entities.
        if (!this.visible) {
            return;
        }

        Shape entityArea = null;
        EntityCollection entities = null;
        if (null != info) {
            // Entities are only collected when rendering info is supplied; with null info the
            // entity step at the end is skipped.
            entities = info.getOwner().getEntityCollection();
        }
        double y1;
        double x1;
        PlotOrientation orientation = plot.getOrientation();

        // get the data point...

        Paint paint = getItemPaint(series, item);
        // Paint and stroke are set before the null checks, so the graphics state changes even for
        // items that are skipped.
        g2.setPaint(paint);
        Stroke seriesStroke = getItemStroke(series, item);
        g2.setStroke(seriesStroke);
        // if point is <NULL>, do not do drawLine
        Number y1n = dataset.getY(series, item);
        Number x1n = dataset.getX(series, item);
        // A null x or y skips the whole item. The next item then finds this null as its
        // predecessor and draws no segment, so a null value leaves a break in the curve on both
        // sides.
        if (null == y1n || null == x1n) {
            LOGGER.trace("NumStandardXYItemRenderer y1n or xln is null!" + " "
                    + "yln=" + y1n + "x1n=" + x1n);
            return;
        }
        else {
            y1 = y1n.doubleValue();
            x1 = x1n.doubleValue();
        }
        RectangleEdge yAxisLocation = plot.getRangeAxisEdge();

        RectangleEdge xAxisLocation = plot.getDomainAxisEdge();

        // Both coordinates are taken relative to dataArea and the plot's current axis edges; the
        // same edges are reused for the previous point further down.
        double transY1 = rangeAxis.valueToJava2D(y1, dataArea, yAxisLocation);
        double transX1 = domainAxis.valueToJava2D(x1, dataArea, xAxisLocation);

        double transX0;
        double transY0;
        boolean isDraw = true;

        // A NaN screen coordinate is treated like a null value: nothing is drawn and no entity is
        // added.
        if (Double.isNaN(transX1) || Double.isNaN(transY1)) {
            LOGGER.trace("NumStandardXYItemRenderer y1n or xln is Double.isNaN!"
                    + " " + "transY1=" + transY1 + "transX1=" + transX1);
            return;
        }
        else {

            // only draw if we have good values
            if (getPlotLines()) {
                // The first item has no predecessor. Each segment is drawn by its right-hand
                // point, from item-1 to item, so every segment is drawn once.
                if (item > 0) {
                    // get the previous data point...
                    Number x0n = dataset.getX(series, (item - 1));
                    Number y0n = dataset.getY(series, (item - 1));

                    // if value is <NULL>, do not do drawLine
                    if (null == y0n || null == x0n) {
                        LOGGER.trace("NumStandardXYItemRenderer y0n or x0n "
                                + "is null!" + " " + "y0n=" + y0n + "x0n="
                                + x0n);
                    }
                    else {
                        double y0 = y0n.doubleValue();
                        double x0 = x0n.doubleValue();

                        boolean drawLine = true;

                        if (getPlotDiscontinuous()) {
                            // 两点x间距超过平均点间距乘以GAP threshold时不连线
                            int numX = dataset.getItemCount(series);
                            double minX = dataset.getXValue(series, 0);
                            double maxX = dataset.getXValue(series, (numX - 1));
                            // The average spacing divides the span by the point count, not by the
                            // number of gaps. Example: 11 points from minX=0 to maxX=100 give
                            // 100/11 ≈ 9.09; with a gap threshold of 2 the limit is ≈ 18.18, so
                            // x0=40, x1=60 (gap 20) stay unconnected while a gap of 15 is joined.
                            // The first and last items are used as min and max. When x decreases,
                            // x1-x0 is negative and the line is always drawn. Because item > 0
                            // here, numX is at least 2.
                            drawLine = x1 - x0 <= (maxX - minX) / numX
                                    * getGapThreshold();

                            // The trace message is built only when a segment is dropped, to record
                            // the values behind the decision.
                            if (false == drawLine) {
                                StringBuffer buf = new StringBuffer(110);
                                buf.append(
                                        "NumStandardXYItemRenderer x0 = ")
                                        .append(x0).append(" x1 = ").append(x1)
                                        .append(" maxX = ").append(maxX)
                                        .append(" minX = ").append(minX)
                                        .append(" numX =").append(numX).append(
                                                " getGapThreshold() = ")
                                        .append(getGapThreshold());
                                LOGGER.trace(buf.toString());
                            }
                        }

                        if ((drawLine)) {

                            // 如果一切可能画线的条件历历尽在的话，就开始画线了！

                            transX0 = domainAxis.valueToJava2D(x0, dataArea,
                                    xAxisLocation);
                            transY0 = rangeAxis.valueToJava2D(y0, dataArea,
                                    yAxisLocation);

                            // If the previous point maps to NaN, the working line is still set but
                            // isDraw blocks drawing it.
                            if (Double.isNaN(transX0) || Double.isNaN(transY0)) {
                                LOGGER.trace("NumStandardXYItemRenderer " 
                                    + "transX0 or transY0 is Double.isNaN!"
                                    + " " + "transY0=" + transY0 
                                    + "transX0=" + transX0);
                                isDraw = false;
                            }

                            // In horizontal orientation the domain runs vertically, so each screen
                            // x and y pair is swapped when the line is set.
                            if (PlotOrientation.HORIZONTAL == orientation) {
                                state.workingLine.setLine(transY0, transX0,
                                        transY1, transX1);
                            }
                            else if (PlotOrientation.VERTICAL == orientation) {
                                state.workingLine.setLine(transX0, transY0,
                                        transX1, transY1);
                            }

                            // The segment is drawn only when it touches the data area, so segments
                            // lying wholly outside the area are not stroked.
                            if (isDraw && state.workingLine.intersects(dataArea)) {
                                g2.draw(state.workingLine);
                            }

                        }

                    }
                }
            }
            // The shape is moved to the point's screen position. It becomes the entity area even
            // when it lies outside dataArea and is therefore not painted.
            if (getBaseShapesVisible()) {
                Shape itmShape = getItemShape(series, item);
                if (PlotOrientation.HORIZONTAL == orientation) {
                    itmShape = ShapeUtilities.createTranslatedShape(itmShape,
                            transY1, transX1);
                }
                else if (PlotOrientation.VERTICAL == orientation) {
                    itmShape = ShapeUtilities.createTranslatedShape(itmShape,
                            transX1, transY1);
                }
                if (itmShape.intersects(dataArea)) {
                    if (getItemShapeFilled(series, item)) {
                        g2.fill(itmShape);
                    }
                    else {
                        g2.draw(itmShape);
                    }
                }
                entityArea = itmShape;
            }

            // An image replaces the shape as the entity area. It is placed so that its hotspot
            // lands on the data point.
            if (getPlotImages()) {
                Image itemImage = getImage(plot, series, item, transX1,
                                transY1);
                if (null != itemImage) {
                    Point hotspot = getImageHotspot(plot, series, item,
                                    transX1, transY1, itemImage);
                    g2.drawImage(itemImage, (int) (transX1 - hotspot.getX()),
                                    (int) (transY1 - hotspot.getY()), null);
                    entityArea = new Rectangle2D.Double(transX1 - hotspot.getX(),
                                    transY1 - hotspot.getY(), itemImage.getWidth(null),
                                    itemImage.getHeight(null));
                }
            }

            if (isItemLabelVisible(series, item)) {
                // The last argument tells the label code whether the value is negative, which
                // decides where the label goes.
                drawItemLabel(g2, orientation, dataset, series, item, transX1,
                                transY1, y1 < 0.0);
            }

            // The crosshair gets both data and screen coordinates; 0 is passed as the dataset
            // index.
            updateCrosshairValues(crosshairState, x1, y1, 0, transX1,
                            transY1, orientation);

            if (null != entities) {
                // With neither shape nor image, the entity falls back to a 4×4 square centred on
                // the point, so the item can still be hovered.
                if (null == entityArea) {
                    entityArea = new Rectangle2D.Double(transX1 - 2.0,
                                    transY1 - 2.0, 4.0, 4.0);
                }

                String tip = null;
                XYToolTipGenerator generator = getToolTipGenerator(series,
                                item);
                if (null != generator) {
                    tip = generator.generateToolTip(dataset, series, item);
                }

                String url = null;
                if (null != getURLGenerator()) {
                    url = getURLGenerator().generateURL(dataset, series,
                                    item);
                }

                // Tooltip and URL stay null when no generator is set; the entity is still added
                // with the area chosen above.
                XYItemEntity entity = new XYItemEntity(entityArea, dataset,
                                series, item, tip, url);
                entities.add(entity);
            }

        }

    }
}
