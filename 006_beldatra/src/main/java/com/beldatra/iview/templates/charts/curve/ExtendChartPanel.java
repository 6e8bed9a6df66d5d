package com.beldatra.iview.templates.charts.curve;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Iterator;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.entity.ChartEntity;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;

/**
 *
 * Extend ChartPanel(from JFreeChart.) implements the chart panel frame of own demand functions.
 *
 */
public class ExtendChartPanel extends ChartPanel {
  /** serialVersionUID.*/
  private static final long serialVersionUID = 1L;
  /** logger.*/
  private static final IviewLoggerProxy LOGGER =
                                                  IviewLoggerProxy.getLogger(ExtendChartPanel.class, "IVIEW");
  /** labelGenerator.*/
  private ExtendStandardXYToolTipGenerator labelGenerator = null;

  /** yFormat.*/
  private NumberFormat yFormat = null;

  /** currentSeriesName. */
  private String currentSeriesName = null;

  /**
   * Returns a component (in this case, this ChartPanel) with a ToolTip
   * that looks up the line to see which series Mouse is over.
   * return ChartPanel.
   *
   * @param properties boolean.
   * @param save boolean.
   * @param print boolean.
   * @param zoom boolean.
   * @param tooltip boolean.
   * @param chart JFreeChart
   */
  public ExtendChartPanel(final JFreeChart chart, final boolean properties, final boolean save,
      final boolean print, final boolean zoom, final boolean tooltip) {
    // ChartPanel arguments: preferred size 1024x768, drawn unscaled between 300x200 and 1024x768,
    // double buffering on.
    super(chart, 1024, 768, 300, 200, 1024, 768, true, properties, save, print, zoom, tooltip);

  }

  /**
   * Returns a component (in this case, this ChartPanel) with a ToolTip
   * that looks up the line to see which series Mouse is over.
   * return ChartPanel.
   *
   * @param chart
   *          - the chart.
   * @param useBuffer
   *          - a flag controls whether or not a double buffer is used.
   * @param properties boolean.
   * @param save boolean.
   * @param print boolean.
   * @param zoom boolean.
   * @param tooltip boolean.
   */
  public ExtendChartPanel(final JFreeChart chart, final boolean useBuffer, final boolean properties,
      final boolean save, final boolean print, final boolean zoom, final boolean tooltip) {
    super(chart, 1024, 768, 300, 200, 1024, 768, useBuffer, properties, save, print, zoom, tooltip);
  }

  /**
   * set value format used in tool tip.
   *
   * @param fmt NumberFormat.
   */
  void setYFormat(final NumberFormat fmt) {
    // A null argument is ignored and the previous format is kept.
    if (fmt != null) {
      yFormat = fmt;
    }
  }

  /**
   * Method getToolTipText.
   *
   * @param e MouseEvent
   * @return String
   */
  @Override
  public String getToolTipText(final MouseEvent e) {
    String result = null;

    // Define the Object array
    final Object[] items = new Object[2];

    final Insets insets = getInsets();
    // Removes the insets and undoes the panel's scaling, so the position is in chart drawing
    // coordinates.
    final int x = (int) ((e.getX() - insets.left) / getScaleX());
    final int y = (int) ((e.getY() - insets.top) / getScaleY());

    final XYPlot p = getChart().getXYPlot();
    // These casts require the plot to use ExtendDateAxis and ExtendNumberAxis. Any other axis type
    // throws ClassCastException.
    final ExtendDateAxis xAxis = (ExtendDateAxis) p.getDomainAxis();
    final ExtendNumberAxis yAxis = (ExtendNumberAxis) p.getRangeAxis();

    final Number yValue = yAxis.getValueAtAxis(y);
    // A tooltip is produced only when a y value exists and x is positive; otherwise the method
    // returns null.
    final long xValue = xAxis.getValueAtAxis(x);
    // yValue might be null some times
    if (yValue != null && xValue > 0) {
      // lazily create the tool tip generator
      if (labelGenerator == null) {
        labelGenerator = ExtendStandardXYToolTipGenerator.getToolTipInstance();
      }

      // The date format, if set, takes priority over the plain number format for the x value.
      Number xx = xValue;
      if (labelGenerator.getXDateFormat() != null) {
        items[0] = labelGenerator.getXDateFormat().format(xx);
      } else {
        items[0] = labelGenerator.getXFormat().format(xx);
      }
      // apply the axis hour offset to the leading hour digits
      try {
        try {
          // Assumes the x text starts with a two-digit hour, as ExtendDateFormat produces
          // ("23:15:00"). The axis hour offset is added to it. The text is rewritten only when the
          // sum reaches 24: offset 2 turns "23:15:00" into "25:15:00".
          final String temp = ((String) items[0]).substring(0, 2);
          int hour = Integer.parseInt(temp);
          final int offsetTime = xAxis.getHourOffset(xValue);
          hour += offsetTime;
          if (hour >= 24) {
            items[0] = hour + ((String) items[0]).substring(2);
          }
        } catch (final Exception ex) {
          // A short or non-numeric prefix ends up logged here, and the unadjusted x text is kept.
          throw new ImapClientException(ex);
        }
      } catch (final ImapClientException ex) {
        LOGGER.error(ex.getMessage(), ex);
      }

      // the format set by setYFormat takes priority, otherwise the generator's format is used.
      if (yFormat != null) {
        items[1] = yFormat.format(yValue);
      } else if (labelGenerator.getYDateFormat() != null) {
        items[1] = labelGenerator.getYDateFormat().format(yValue);
      } else {
        items[1] = labelGenerator.getYFormat().format(yValue);
      }

      // Format the final result
      result = MessageFormat.format(labelGenerator.getFormatString(), items);
    }

    // Null means no tooltip is shown for this mouse position.
    return result;
  }

  /**
   * Returns a component (in this case, this ChartPanel) with a ToolTip
   * that looks up the line to see which series Mouse is over.
   * return ChartPanel.
   *
   * @param chart
   *          - the chart.
   * @param useBuffer
   *          - a flag controls whether or not a double buffer is used.
   */
  public ExtendChartPanel(final JFreeChart chart, final boolean useBuffer) {
    super(chart, 1024, 768, 300, 200, 1024, 768, useBuffer, true, true, true, true, true);
  }

  /**
   * Returns the XY item entity at the given point, skipping entities whose renderer
   * does not plot lines.
   *
   * @param x double.
   * @param y double.
   * @return ChartEntity
   */
  public ChartEntity getEntity(final double x, final double y) {
    ChartEntity result = null;
    // Returns the first XYItemEntity under the point. Entities of a StandardXYItemRenderer with
    // line plotting off are skipped. Other renderer types are accepted. Returns null when nothing
    // matches.
    final EntityCollection entities = this.getChartRenderingInfo().getEntityCollection();
    final Iterator iterator = entities.iterator();
    while (iterator.hasNext()) {
      final ChartEntity entity = (ChartEntity) iterator.next();
      if (!entity.getArea().contains(x, y)) {
        continue;
      }
      if (!(entity instanceof XYItemEntity)) {
        continue;
      }
      final XYItemEntity xyItemEntity = (XYItemEntity) entity;
      final XYPlot plot = this.getChart().getXYPlot();
      // Uses the renderer mapped to the entity's dataset, falling back to the plot's primary
      // renderer when none is mapped.
      XYItemRenderer renderer = plot.getRenderer(plot.indexOf(xyItemEntity.getDataset()));
      if (renderer == null) {
        renderer = plot.getRenderer();
      }
      if (renderer instanceof StandardXYItemRenderer) {
        final StandardXYItemRenderer rr = (StandardXYItemRenderer) renderer;
        if (!rr.getPlotLines()) {
          continue;
        }
      }
      result = entity;
      break;
    }
    return result;
  }

  /*
   * Positionable ChartPanel can show tool tip.
   *
   * @param chart JFreeChart.
   */
  public ExtendChartPanel(final JFreeChart chart) {
    // Same sizes as the other constructors, with buffering, menu options and tooltips all enabled.
    super(chart, 1024, 768, 300, 200, 1024, 768, true, true, true, true, true, true);
  }

  /**
   * get current series name.
   *
   * @return currentSeriesName
   *
   * @deprecated
   */
  @Deprecated
  public String getCurrentSeriesName() {
    return currentSeriesName;
  }

  /**
   * set current series name.
   *
   * @param name String
   *
   * @deprecated
   */
  @Deprecated
  public void setCurrentSeriesName(final String name) {
    currentSeriesName = name;

  }

  /**
   * Returns a component (in this case, this ChartPanel) with a ToolTip that looks up the line to see
   * which series Mouse is over. return ChartPanel.
   *
   * @param jFreechart
   *          JFreeChart.
   * @param width
   *          int.
   * @param height
   *          int.
   * @param minDrawWidth
   *          int.
   * @param minDrawHeight
   *          int.
   * @param maxDrawWidth
   *          int.
   * @param maxDrawHeight
   *          int.
   * @param useBuffer
   *          boolean.
   * @param properties
   *          boolean.
   * @param save
   *          boolean.
   * @param print
   *          boolean.
   * @param zoom
   *          boolean.
   * @param tooltips
   *          boolean.
   */
  public ExtendChartPanel(final JFreeChart jFreechart, final int width, final int height,
      final int minDrawWidth, final int minDrawHeight, final int maxDrawWidth,
      final int maxDrawHeight, final boolean useBuffer, final boolean properties,
      final boolean save, final boolean print, final boolean zoom, final boolean tooltips) {
    // Passes every size and flag through unchanged.
    super(jFreechart, width, height, minDrawWidth, minDrawHeight, maxDrawWidth, maxDrawHeight,
        useBuffer, properties, save, print, zoom, tooltips);
  }
}
