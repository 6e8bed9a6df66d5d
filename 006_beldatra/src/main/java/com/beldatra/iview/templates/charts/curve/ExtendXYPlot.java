/*
 * Plots XY data but renders at most showCount items per series, so a long series shows a window of
 * its latest items, or one shifted back by the panel's scroll-bar rollback count. The constructor
 * needs a non-null panel and an ExtendDateAxis as domain axis, and can only raise showCount above
 * its default. After the normal draw, the date axis draws its time pointer over the finished plot.
 */
package com.beldatra.iview.templates.charts.curve;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.PlotState;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.general.DatasetUtils;
import org.jfree.data.xy.XYDataset;

public class ExtendXYPlot extends XYPlot {

	private static final long serialVersionUID = 1L;

	private ChartGraphPanel chartGraphPanel = null;

	private static final int DEFAULT_SHOW_COUNT = 35;

	private int showCount = DEFAULT_SHOW_COUNT;

	public ExtendXYPlot(XYDataset dataset, ValueAxis domainAxis, ValueAxis rangeAxis, XYItemRenderer renderer,
			ChartGraphPanel chartPanel) {

		super(dataset, domainAxis, rangeAxis, renderer);
		((ExtendDateAxis) domainAxis).setBeginDate(((ExtendDateAxis) domainAxis).getMaximumDate());

		this.chartGraphPanel = chartPanel;
		// The cast binds to the scope before the integer division. Example: scope 60000 and scale
		// unit 1 give 60, which beats 35, so showCount becomes 60; a unit of 0 skips the check.
		int showScope = (int) chartGraphPanel.getAxisInfo().getXAxisScope() / 1000;
		int showScaleUnit = chartGraphPanel.getAxisInfo().getYAxisShowScaleUnit();
		if (showScaleUnit != 0) {
			if (showScope / showScaleUnit > this.showCount) {
				this.showCount = showScope / showScaleUnit;
			}
		}

	}

	@Override
	public boolean render(Graphics2D g2, Rectangle2D dataArea, int index, PlotRenderingInfo info,
			CrosshairState crosshairState) {

		boolean foundData = false;
		XYDataset dataset = getDataset(index);
		if (!DatasetUtils.isEmptyOrNull(dataset)) {
			foundData = true;
			ValueAxis xAxis = getDomainAxis();
			ValueAxis axis = getDomainAxisForDataset(index);
			if (axis != null) {
				xAxis = axis;
			}
			ValueAxis yAxis = getRangeAxis();
			ValueAxis rangeAxis = getRangeAxisForDataset(index);
			if (rangeAxis != null) {
				yAxis = rangeAxis;
			}

			XYItemRenderer itemRenderer = getRenderer(index);
			if (itemRenderer == null) {
				itemRenderer = getRenderer();
			}

			XYItemRendererState rendererState = itemRenderer.initialise(g2, dataArea, this, dataset, info);

			ChartPanel chartPanel = chartGraphPanel.getChartPanel();

			int rendererPassCount = itemRenderer.getPassCount();
			int itemCount = 0;

			for (int pass = 0; pass < rendererPassCount; pass++) {

				int seriesCount = dataset.getSeriesCount();

				for (int series = 0; series < seriesCount; series++) {

					itemCount = dataset.getItemCount(series);

					// The series key text is handed to the panel before that series' items are
					// drawn.
					if (chartPanel instanceof ExtendChartPanel) {
						((ExtendChartPanel) chartPanel).setCurrentSeriesName(dataset.getSeriesKey(series).toString());
					}

					if (itemCount <= this.showCount) {

						for (int item = 0; item < itemCount; item++) {
							itemRenderer.drawItem(g2, rendererState, dataArea, info, this, xAxis, yAxis, dataset,
									series, item, crosshairState, pass);
						}

					} else {

						if (this.chartGraphPanel.getScrollBarProcess().isNeedRollBack()) {

							int rollBackCount = this.chartGraphPanel.getScrollBarProcess().getRollbackCount();
							// Example: 100 items, showCount 35 and rollback 10 give beginCount 55,
							// so items 55 to 89 are drawn.
							int beginCount = itemCount - this.showCount - rollBackCount;
							if (beginCount >= 0) {

								for (int item = beginCount; item < (itemCount - rollBackCount) && item >= 0; item++) {
									itemRenderer.drawItem(g2, rendererState, dataArea, info, this, xAxis, yAxis,
											dataset, series, item, crosshairState, pass);
								}

							} else {

								// A rollback that reaches past the start, such as 80 on 100 items,
								// falls back to the first showCount items.
								for (int item = 0; item < this.showCount && item < itemCount; item++) {
									itemRenderer.drawItem(g2, rendererState, dataArea, info, this, xAxis, yAxis,
											dataset, series, item, crosshairState, pass);
								}

							}

						} else {

							// Without rollback the last showCount items are drawn; with 100 items
							// that is items 65 to 99.
							for (int item = itemCount - this.showCount; item < itemCount; item++) {
								itemRenderer.drawItem(g2, rendererState, dataArea, info, this, xAxis, yAxis, dataset,
										series, item, crosshairState, pass);
							}

						}

					}

				}

			}

		}

		// True for any non-empty dataset, whichever items the window selected.
		return foundData;

	}

	@Override
	public void draw(Graphics2D g2, Rectangle2D area, Point2D anchor, PlotState parentState, PlotRenderingInfo info) {

		super.draw(g2, area, anchor, parentState, info);
		
		// draw time pointer
		ExtendDateAxis extendDateAxis = (ExtendDateAxis)getDomainAxis();
		// Drawn after super.draw so the pointer lies over the plot; the cast needs the domain axis
		// to be an ExtendDateAxis.
		extendDateAxis.drowPointer(g2);
	}

}
