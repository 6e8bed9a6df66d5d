package com.beldatra.iview.templates.charts.curve;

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
import org.jfree.chart.urls.XYURLGenerator;
import org.jfree.data.xy.XYDataset;
import org.jfree.util.ShapeUtilities;

/**
 * XY renderer that draws lines, shapes, images and labels per item and adds a hit entity for each
 * drawn item.
 */
public class ExtendStandardXYItemRenderer extends StandardXYItemRenderer {

	private static final long serialVersionUID = 1L;

	private ChartGraphPanel chartGraphPanel = null;

	public ExtendStandardXYItemRenderer(int _type, XYToolTipGenerator _toolTipGenerator, XYURLGenerator _urlGenerator,
			AxisInfo _axisInfo) {
		this(_type, _toolTipGenerator, _urlGenerator);
	}

	public ExtendStandardXYItemRenderer(int _type, XYToolTipGenerator _toolTipGenerator, XYURLGenerator _urlGenerator) {
		super(_type, _toolTipGenerator, _urlGenerator);
	}

	/**
	 * Draws the visual representation of a single data item.
	 * 
	 * @param g2
	 *            the graphics device.
	 * @param state
	 *            the renderer state.
	 * @param dataArea
	 *            the area within which the data is being drawn.
	 * @param info
	 *            collects information about the drawing.
	 * @param plot
	 *            the plot (can be used to obtain standard color information
	 *            etc).
	 * @param domainAxis
	 *            the domain axis.
	 * @param rangeAxis
	 *            the range axis.
	 * @param dataset
	 *            the dataset.
	 * @param series
	 *            the series index (zero-based).
	 * @param item
	 *            the item index (zero-based).
	 * @param crosshairState
	 *            crosshair information for the plot (<code>null</code> permitted).
	 * @param pass
	 *            the pass index.
	 */
	@Override
	public void drawItem(Graphics2D g2, XYItemRendererState state, Rectangle2D dataArea, PlotRenderingInfo info,
			XYPlot plot, ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset, int series, int item,
			CrosshairState crosshairState, int pass) {

		Shape _entityArea = null;
		EntityCollection entitiesColl = null;
		if (null != info) {
			// Entities are collected only when rendering info is supplied; otherwise handleEntity
			// adds nothing.
			entitiesColl = info.getOwner().getEntityCollection();
		}

		PlotOrientation plotOrientation = plot.getOrientation();

		Paint paint = getItemPaint(series, item);
		g2.setPaint(paint);

		Stroke seriesStroke = getItemStroke(series, item);
		g2.setStroke(seriesStroke);

		Number x1n = dataset.getX(series, item);
		Number y1n = dataset.getY(series, item);

		// items with a null value are not drawn
		if (null == y1n || null == x1n) {
			return;
		}

		double y1 = y1n.doubleValue();
		double x1 = x1n.doubleValue();

		RectangleEdge yAxisLocation = plot.getRangeAxisEdge();
		RectangleEdge xAxisLocation = plot.getDomainAxisEdge();
		double transY1 = rangeAxis.valueToJava2D(y1, dataArea, yAxisLocation);
		double transX1 = domainAxis.valueToJava2D(x1, dataArea, xAxisLocation);

		// draw the item

		if (getPlotLines()) {

			if (item > 0) {

				Number y0n = dataset.getY(series, item - 1);
				Number x0n = dataset.getX(series, item - 1);
				if (y0n != null && x0n != null) {

					double y0 = y0n.doubleValue();
					double x0 = x0n.doubleValue();

					boolean drawLine = true;
					if (getPlotDiscontinuous()) {
						// only draw a line if the gap between the current
						// point and
						// the previous point is less than the
						// user-defined
						// limit
						int numX = dataset.getItemCount(series);
						// Assumes the series is sorted by x, so the first and last items give its
						// range.
						double minX = dataset.getXValue(series, 0);
						double maxX = dataset.getXValue(series, numX - 1);

						// The limit is the average x spacing times the gap threshold. Example: x
						// from 0 to 100 over 10 items with threshold 2 draws only gaps up to 20.
						drawLine = (x1 - x0) <= (((maxX - minX) / numX) * getGapThreshold());
					}
					if (drawLine) {

						double transX0 = domainAxis.valueToJava2D(x0, dataArea, xAxisLocation);
						double transY0 = rangeAxis.valueToJava2D(y0, dataArea, yAxisLocation);

						// 若任何点的坐标为NaN时，不画点与线

						if (Double.isNaN(transX0) || Double.isNaN(transY0) || Double.isNaN(transX1)
								|| Double.isNaN(transY1)) {

							// Returning here also skips the shape, label, crosshair update and
							// entity for this item.
							return;

						}

						// Horizontal plots swap the roles of the screen axes.
						if (PlotOrientation.HORIZONTAL == plotOrientation) {

							state.workingLine.setLine(transY0, transX0, transY1, transX1);
						} else if (PlotOrientation.VERTICAL == plotOrientation) {

							state.workingLine.setLine(transX0, transY0, transX1, transY1);

						}

						// Segments wholly outside the data area are not drawn.
						if (state.workingLine.intersects(dataArea)) {

							g2.draw(state.workingLine);

						}

					}

				}

			}

		}

		if (getBaseShapesVisible()) {

			Shape itemShape = getItemShape(series, item);
			if (PlotOrientation.HORIZONTAL == plotOrientation) {

				itemShape = ShapeUtilities.createTranslatedShape(itemShape, transY1, transX1);

			} else if (PlotOrientation.VERTICAL == plotOrientation) {

				itemShape = ShapeUtilities.createTranslatedShape(itemShape, transX1, transY1);

			}

			if (itemShape.intersects(dataArea)) {

				if (getItemShapeFilled(series, item)) {

					g2.fill(itemShape);

				} else {

					g2.draw(itemShape);

				}

			}

		}

		if (getPlotImages()) {
			Image image = getImage(plot, series, item, transX1, transY1);
			if (null != image) {
				Point hotspot = getImageHotspot(plot, series, item, transX1, transY1, image);
				// The image is placed so its hotspot sits on the data point, and its bounds become
				// the entity area.
				g2.drawImage(image, (int) (transX1 - hotspot.getX()), (int) (transY1 - hotspot.getY()), null);
				_entityArea = new Rectangle2D.Double(transX1 - hotspot.getX(), transY1 - hotspot.getY(),
						image.getWidth(null), image.getHeight(null));
			}

		}

		if (isItemLabelVisible(series, item)) {

			// The last argument tells label placement the value is negative.
			drawItemLabel(g2, plotOrientation, dataset, series, item, transX1, transY1, (y1 < 0.0));

		}

		// Crosshair uses dataset index 0 for every item.
		updateCrosshairValues(crosshairState, x1, y1, 0, transX1, transY1, plotOrientation);

		handleEntity(dataset, series, item, _entityArea, entitiesColl, transY1, transX1);

	}

	/**
	 * Adds an entity for the item to the entity collection, if there is one.
	 * 
	 * @param dataset
	 * @param series
	 * @param item
	 * @param entityArea
	 * @param entities
	 * @param transY1
	 * @param transX1
	 */
	private void handleEntity(XYDataset dataset, int series, int item, Shape entityArea, EntityCollection entities,
			double transY1, double transX1) {

		if (null != entities) {

			if (null == entityArea) {
				// Without an image, the hit area is a 4 x 4 square centred on the point.
				entityArea = new Rectangle2D.Double(transX1 - 2.0, transY1 - 2.0, 4.0, 4.0);
			}

			String url = null;
			if (null != getURLGenerator()) {
				url = getURLGenerator().generateURL(dataset, series, item);
			}

			// The tool tip text is always empty; the URL is set only when a URL generator exists.
			XYItemEntity entity = new XYItemEntity(entityArea, dataset, series, item, "", url);

			entities.add(entity);

		}

	}

	public void setChartGraphPanel(ChartGraphPanel chartPanel) {

		this.chartGraphPanel = chartPanel;

	}

}
