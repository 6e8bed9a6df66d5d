package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.xy.IntervalXYDataset;
import org.jfree.data.xy.XYDataset;

/**
 * Draws each item as one bar placed by fractions of the data area's width (xPosition, barWidth),
 * not by the item's x value.
 */
public class NumXYSingleBarRenderer extends NumXYBarRenderer {
	
	private static final long serialVersionUID = 1L;
	private double xPosition = 0.0;//浮动在已有数据X轴的位置
	private double barWidth = 0.0;//宽度占已有数据轴的比例
	public void setXPosition(double x){
		// Values outside 0..1 are not clamped; they reset the position to 0, the left edge of the
		// data area.
		if(x>=0.0 && x<=1.0){
			this.xPosition = x;
		}else{
			this.xPosition = 0.0;			
		}
	}
	
	public double getXPosition(){
		return xPosition;
	}
	
	public void setWidth(double x){
		// An out-of-range width resets to 0, which gives a bar with no width.
		if(x>=0.0 && x<=1.0){
			this.barWidth = x;
		}else{
			this.barWidth = 0.0;
		}
	}

	/** 
	 * Draws the bar for a single (series, item) combination. 
	 * 
	 * @param g2  the graphics device. 
	 * @param state  the renderer state. 
	 * @param dataArea  the area inside the axes. 
	 * @param info  an optional info collection object to return data back to 
	 *              the caller. 
	 * @param plot  the plot (can be used to obtain standard color 
	 *              information etc). 
	 * @param domainAxis  the domain axis. 
	 * @param rangeAxis  the range axis. 
	 * @param dataset  the dataset. 
	 * @param series  the series index. 
	 * @param itemIndex  the item index. 
	 * @param crosshairState  crosshair information for the plot 
	 *         (<code>null</code> permitted). 
	 * @param pass  the pass index. 
	 */
	public void drawItem(Graphics2D g2, 
						XYItemRendererState state, 
						Rectangle2D dataArea, 
						PlotRenderingInfo info, 
						XYPlot plot, 
						ValueAxis domainAxis, 
						ValueAxis rangeAxis, 
						XYDataset dataset, 
						int series, 
						int itemIndex, 
						CrosshairState crosshairState, 
						int pass) {
		if (!isVisible()) {
			return;
		}
		IntervalXYDataset intervalDataset = (IntervalXYDataset) dataset;
		Paint seriesOutlinePaint = getItemOutlinePaint(series, itemIndex);
		
		// get the data point...
		Number valueNumber = intervalDataset.getY(series, itemIndex);
		if (valueNumber == null || Double.isNaN(valueNumber.doubleValue())) {
			return;
		}
		double v = valueNumber.doubleValue();
		// Bar top in Java2D space, pinned to the visible bounds when the value lies beyond them.
		double solidYPos = this.getTranslatedValue(rangeAxis, dataArea, plot, v);
		double relativeZero = this.getRelativeZero(rangeAxis, dataArea, plot);
		XYBarRendererState s = (XYBarRendererState)state;
		double g2Zero =  s.getG2Zero();
		double heightPixels = 0.0;
		double yZero = 0.0;
		// NaN means zero lies inside the visible range or the axis is not a VerticalNumberAxis, so
		// the bar grows from the state's g2Zero.
		if(Double.isNaN(relativeZero)){
			heightPixels = Math.abs(solidYPos-g2Zero);
			yZero = g2Zero;
		}else{
			heightPixels = Math.abs(solidYPos - relativeZero);
			yZero = relativeZero;
		}
		Rectangle2D bar = null;
		PlotOrientation orientation = plot.getOrientation();
       
		// Only vertical orientation builds a rectangle. Example: data area width 400, xPosition
		// 0.25 and barWidth 0.2 give left = minX + 100 and width 80.
		if (orientation == PlotOrientation.VERTICAL) {
			bar = new Rectangle2D.Double( 
					dataArea.getMinX()+dataArea.getWidth()*xPosition,
					Math.min(yZero, solidYPos), 
					dataArea.getWidth()*barWidth, heightPixels); 
		}
		if (bar == null) {
			return;
		}
		Paint itemPaint = getItemPaint(series, itemIndex);
		if (getGradientPaintTransformer() != null 
				&& itemPaint instanceof GradientPaint) {
			GradientPaint gp = (GradientPaint) itemPaint;
			if(null != bar){
				itemPaint = getGradientPaintTransformer().transform(gp, bar);
			}
			
		}
		g2.setPaint(itemPaint);
		g2.fill(bar);
		
		// The outline is drawn only on bars wider than 3 pixels, so the stroke does not cover a
		// thin bar.
		if (Math.abs(dataArea.getWidth()*barWidth) > 3.0) {
			g2.setStroke(getItemStroke(series, itemIndex));
			g2.setPaint(seriesOutlinePaint);
			g2.draw(bar);
		}

		// draw the value label above the bar
		drawBarValue(g2, itemPaint,valueNumber, (float)(dataArea.getMinX()+dataArea.getWidth()*xPosition+
					dataArea.getWidth()*barWidth/2), (float)solidYPos);

		// add an item entity, if this information is being collected
		EntityCollection entities = null;
		if (info != null) {
			entities = info.getOwner().getEntityCollection();
		}
		if (entities != null) {
			String tip = null;
			XYToolTipGenerator tipster = getToolTipGenerator(series, itemIndex);
			if (tipster != null) {
				tip = tipster.generateToolTip(dataset, series, itemIndex);
			}
			String url = null;
			if (getURLGenerator() != null) {
				url = getURLGenerator().generateURL(dataset, series, itemIndex);
			}
			XYItemEntity entity = new XYItemEntity(bar, dataset, series, 
					itemIndex, tip, url);
			entities.add(entity);
		}
    }
	
	/**
	 * 获得value的相对Y坐标
	 * @param rangeAxis
	 * @param dataArea
	 * @param plot
	 * @param yValue
	 */
	private double getTranslatedValue(ValueAxis rangeAxis, Rectangle2D dataArea, XYPlot plot, double yValue){
		double translatedValue = rangeAxis.valueToJava2D(yValue, dataArea,
                plot.getRangeAxisEdge());
		// The visible bounds shrink by spaceHeight at each visible end. Values at or beyond them
		// are mapped to the bound, so the bar stays out of that reserved space.
		if(rangeAxis instanceof VerticalNumberAxis){
			VerticalNumberAxis verticalAxis = (VerticalNumberAxis)rangeAxis;
			double max = verticalAxis.getUpperBound();
			double min = verticalAxis.getLowerBound();
			max = verticalAxis.isUpVisible?max-verticalAxis.spaceHeight : max;
			min = verticalAxis.isDownVisible?min+verticalAxis.spaceHeight : min;
			if(yValue>=max){
				translatedValue = rangeAxis.valueToJava2D(max, dataArea,
		                plot.getRangeAxisEdge());
			}else if(yValue<=min){
				translatedValue = rangeAxis.valueToJava2D(min, dataArea,
		                plot.getRangeAxisEdge());
			}
		}
		return translatedValue;
	}
	
	/**
	 * 获得zeroX与zeroY的相对位置
	 * @param rangeAxis
	 * @param dataArea
	 * @param plot
	 */
	private double getRelativeZero(ValueAxis rangeAxis, Rectangle2D dataArea, XYPlot plot){
		double relativeZero = Double.NaN;
		if(rangeAxis instanceof VerticalNumberAxis){
			VerticalNumberAxis verticalAxis = (VerticalNumberAxis)rangeAxis;
			double max = verticalAxis.getUpperBound();
			double min = verticalAxis.getLowerBound();
			max = verticalAxis.isUpVisible?max-verticalAxis.spaceHeight : max;
			min = verticalAxis.isDownVisible?min+verticalAxis.spaceHeight : min;
			// If the visible range lies wholly above zero the base is min; if it lies wholly at or
			// below zero the base is max.
			if(0.0<min){
				relativeZero = rangeAxis.valueToJava2D(min, dataArea,
		                plot.getRangeAxisEdge());
			}else if(0.0>=max){
				relativeZero = rangeAxis.valueToJava2D(max, dataArea,
		                plot.getRangeAxisEdge());
			}else{
				relativeZero = Double.NaN;
			}
		}
		return relativeZero;
	}
}
