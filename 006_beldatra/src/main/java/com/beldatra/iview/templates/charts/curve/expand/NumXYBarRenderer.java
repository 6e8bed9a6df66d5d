/*
 * Draws bars from an interval XY dataset. It adds a visibility switch, a column number that shifts
 * side-by-side bars left by whole bar widths, and a helper that prints a value above or below a
 * point. initialise works out the screen position of range value zero and stores it in its own
 * state class, and drawItem reads it from there as the bar base. drawItem casts the state, so it
 * needs a state made by this initialise. NumXYPlot sets the column number through setNum before
 * each dataset is drawn, and drawItem uses it to offset vertical bars.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Toolkit;
import java.awt.geom.Rectangle2D;
import java.text.NumberFormat;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.xy.IntervalXYDataset;
import org.jfree.data.xy.XYDataset;

/**
 * NumXYBarRenderer
 * 
 * 
 */
public class NumXYBarRenderer extends XYBarRenderer {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1;

    /**
     * true if visible
     */
    private boolean columnBarVisible = true;
    
    /** bar number */
    protected int num = 0;
    
    /** ValueFormat */
    private NumberFormat valueFormat = null;

    /**
     * 重写父类的drawItem方法
     * @param g2 <code>Graphics2D</code>
     * @param state <code>XYItemRendererState</code>
     * @param dataArea <code>Rectangle2D</code>
     * @param info <code>PlotRenderingInfo</code>
     * @param plot <code>XYPlot</code>
     * @param domainAxis <code>valueAxis</code>
     * @param rangeAxis <code>valueAxis</code>
     * @param dataset <code>XYDataset</code>
     * @param series int
     * @param item int
     * @param crosshairState <code>CrossState</code>
     * @param pass int
     */
    public void drawItem(Graphics2D g2, XYItemRendererState state,
            Rectangle2D dataArea, PlotRenderingInfo info, XYPlot plot,
            ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset,
            int series, int item,
            CrosshairState crosshairState, int pass) {

        // A hidden renderer returns before drawing or registering any entity.
        if (false == this.columnBarVisible) {
            return;
        }

        // get the data point
        IntervalXYDataset myDataSet = (IntervalXYDataset) dataset;
        Paint seriesOutlinePaint = getItemOutlinePaint(series, item);

        RectangleEdge location = null;
        double translatedStartX = 0.0;
        double translatedEndX = 0.0;
        double translatedW = 0.0;
        double translatedValue = 0.0;
        double translatedH = 0.0;

        // A null y, start x or end x skips the item completely.
        Number valueNumber = myDataSet.getY(series, item);
        if (null == valueNumber) {
            return;
        }

        location = plot.getDomainAxisEdge();
        Number startXNumber = myDataSet.getStartX(series, item);
        if (null == startXNumber) {
            return;
        }

        translatedStartX = domainAxis
                .valueToJava2D(startXNumber.doubleValue(), dataArea, location);
        Number endXNumber = myDataSet.getEndX(series, item);
        if (null == endXNumber) {
            return;
        }

        translatedEndX = domainAxis
                .valueToJava2D(endXNumber.doubleValue(), dataArea, location);

        // The zero line stored by initialise is the bar base; the cast fails for a state made by
        // another initialise.
        double g2Zero = ((XYBarRendererState) state).getG2Zero();

        // The width is at least 1 pixel, so very narrow intervals still show as a line.
        translatedW = Math.max(1, Math.abs(translatedEndX - translatedStartX));
        translatedValue = rangeAxis.valueToJava2D(valueNumber.doubleValue(),
                dataArea, plot.getRangeAxisEdge());
        // The height is the distance from the zero line, so a negative value uses the same height
        // but grows downward from zero.
        translatedH = Math.abs(translatedValue - g2Zero);

        // Shift the bar
        if (this.getMargin() > 0.0) {
            // Example: a 20 px interval with margin 0.2 gives cut = 4, width 16 and start moved 2
            // px right, which keeps the bar centred in its interval.
            double cut = translatedW * this.getMargin();
            translatedW = translatedW - cut;
            translatedStartX = translatedStartX + cut / 2;
        }
        Rectangle2D bar = null;
        PlotOrientation orientation = plot.getOrientation();
        if (PlotOrientation.VERTICAL == orientation) {
            // Example: start 102 and width 16 with num = 1 give 102 - 8 = 94, then 94 - 16 = 78,
            // so column n sits n widths to the left of column 0.
            translatedStartX -= translatedW * 0.5;

            // 按列号错开并列的柱
            translatedStartX -= this.num * translatedW;
            // Using the smaller of zero line and value as the top means positive bars rise from
            // zero and negative bars hang below it.
            bar = new Rectangle2D.Double(translatedStartX, Math.min(g2Zero,
                    translatedValue), translatedW, translatedH);
        }
        else if (PlotOrientation.HORIZONTAL == orientation) {
            // In horizontal orientation the bar is placed at translatedEndX with no column shift,
            // and height and width swap roles.
            bar = new Rectangle2D.Double(Math.min(g2Zero, translatedValue),
                    translatedEndX, translatedH, translatedW);

        }

        // draw the item
        Paint paint = getItemPaint(series, item);
        // A gradient is fitted to the bar's own bounds before filling.
        if (this.getGradientPaintTransformer() != null
                && paint instanceof GradientPaint) {
            GradientPaint gp = (GradientPaint) paint;
            paint = this.getGradientPaintTransformer().transform(gp, bar);
        }
        g2.setPaint(paint);
        // If the orientation matches neither branch, bar is still null when it is filled here.
        g2.fill(bar);

        // draw outline
        if (Math.abs(translatedEndX - translatedStartX) > 3) {
            g2.setStroke(getItemStroke(series, item));
            g2.setPaint(seriesOutlinePaint);
            g2.draw(bar);
        }

        // The bar rectangle is the entity area, so hovering anywhere on the bar gives its tooltip
        // or URL.
        if (null != info) {
            // EntityCollection
            EntityCollection entities = info.getOwner().getEntityCollection();
            if (null != entities) {

                String tip = null;
                XYToolTipGenerator tipGenerator = getToolTipGenerator(series,
                        item);
                if (null != tipGenerator) {
                    tip = tipGenerator.generateToolTip(dataset, series, item);
                }
                String url = null;
                if (null != getURLGenerator()) {
                    url = getURLGenerator().generateURL(dataset, series,
                            item);
                }
                XYItemEntity entity = new XYItemEntity(bar, dataset, series,
                        item, tip, url);
                entities.add(entity);
            }
        }

    }

    /**
     * 设置Bar是否可见
     * @param visibleArg boolean
     */
    public void  setVisible(boolean visibleArg) {
        // Read by drawItem at the start of every call.
        this.columnBarVisible = visibleArg;
    }
    
    /**
     * 获得是否可见
     * @return boolean
     */
    public boolean isVisible() {
        return this.columnBarVisible;
    }
    
    /**
     * 在柱上绘制数值
     * @param g2 <code>Graphics2D</code>
     * @param paintArg <code>Paint</code>
     * @param valueNumber <code>Number</code>
     * @param x float
     * @param y float
     */
    public void drawBarValue(Graphics2D g2, Paint paintArg,
            Number valueNumber, float x, float y) {
        // 获取number的value，转换为字符串
        NumberFormat myformat = this.valueFormat == null
                ? NumberFormat.getInstance() : this.valueFormat;
       
        // The value text always uses a 12-point SansSerif font, whatever font the chart uses.
        Font myFont = new Font("SansSerif", Font.PLAIN, 12);
        // Without setVerticalNumberFormat, the default-locale NumberFormat is used.
        String strValue = myformat.format(valueNumber);

        g2.setPaint(paintArg);
        g2.setFont(myFont);

        // 得到字符串占用的空间，然后直接使用toolkit的方式绘制这个字符串
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(
                myFont);
        // The text width is measured with the toolkit's font metrics and halved to centre the text
        // on x.
        int nameWidth = metrics.charsWidth(strValue.toCharArray(), 0, strValue
                .length());
        // The line height pushes negative values below the point, clear of the bar end.
        int nameHight = metrics.getHeight();

        // The sign is tested on the double value, so -0.5 counts as negative and is drawn below
        // the point.
        if (valueNumber.doubleValue() >= 0) {
            // 非负值画在上方
            g2.drawString(strValue, x - nameWidth / 2, y - 2);

        }
        else {
            // 负值画在下方
            g2.drawString(strValue, x - nameWidth / 2, y + nameHight / 2 + 2);
        }

    }

    /**
     * 设置列数
     * @param numArg int
     */
    public void setNum(int numArg) {
        // Set before each dataset's render pass; drawItem reads it for every bar in that pass.
        this.num = numArg;
    }
    
    /* (non-Javadoc)
     * @see org.jfree.chart.renderer.XYItemRenderer#initialise(java.awt.Graphics2D, java.awt.geom.Rectangle2D, org.jfree.chart.plot.XYPlot, org.jfree.data.xy.XYDataset, org.jfree.chart.plot.PlotRenderingInfo)
     */
    public XYItemRendererState initialise(
            Graphics2D g2,
            Rectangle2D dataArea,
            XYPlot plot,
            XYDataset data,
            PlotRenderingInfo info) {

        // A new state per rendering pass holds the screen position of range value 0 for the range
        // axis this dataset is mapped to.
        XYBarRendererState state = new XYBarRendererState(info);
        ValueAxis y = plot.getRangeAxisForDataset(plot.indexOf(data));
        state.setG2Zero(
            y.valueToJava2D(0, dataArea, plot.getRangeAxisEdge())
        );
        return state;

    }

    /**
     * 设置double的format
     * @param format NumberFormat
     */
    public void setVerticalNumberFormat(NumberFormat format) {
        this.valueFormat = format;        
    }
    /**
     * 继承<code>XYItemRendererState</code>,将g2Zero保存在State中
     * 
     */
    class XYBarRendererState extends XYItemRendererState {
        
        /** Value */
        private double g2Zero = 0.0;

        /**
         * @param info plotrenderinginfo
         */
        public XYBarRendererState(PlotRenderingInfo info) {
            super(info);
        }

        /**
         * 得到double类型的g2Zero
         * @return double
         */
        public double getG2Zero() {
            return this.g2Zero;
        }

        /**
         * 设置g2Zero
         * @param value double
         */
        public void setG2Zero(double value) {
            this.g2Zero = value;
        }
    }
}
