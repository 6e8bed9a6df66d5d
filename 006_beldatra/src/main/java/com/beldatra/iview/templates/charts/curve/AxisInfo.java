package com.beldatra.iview.templates.charts.curve;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ResourceBundle;

import org.jfree.data.Range;

/**
 *
 * X,Y axis information.<br>
 *
 * The X,Y axis data range, label, and scaleUnit data members.
 *
 */
public class AxisInfo {

  /** logger. */
  private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AxisInfo.class, "IVIEW");

  /** res deal with i18n problem. */
  public static final ResourceBundle res = ResourceMng.getInstance()
                                                      .getResourceBundleFromPropertyFile("mainfrm/iview/templates/charts/curve/Res");

  // default y axis range.
  /** DEFAULT_RANGE. */
  private static final Range DEFAULT_RANGE = new Range(0, 100);

  /** DEFAULT_YAXIS_BASIC_UNIT. */
  private static final int DEFAULT_YAXIS_BASIC_UNIT = 2;

  /** DEFAULT_YAXIS_SHOW_UNIT. */
  private static final int DEFAULT_YAXIS_SHOW_UNIT = 5;

  // default X Axis info.
  // time default 2.5 minutes.
  /** DEFAULT_XAXISSCOPE. */
  private static final double DEFAULT_XAXISSCOPE = 150000;

  /** DEFAULT_XAXIS_BASIC_UNIT. */
  private static final int DEFAULT_XAXIS_BASIC_UNIT = 5;

  /** DEFAULT_XAXIS_SHOW_UNIT. */
  private static final int DEFAULT_XAXIS_SHOW_UNIT = 5;

  /** DEFAULT_X AXIS LABEL. */
  private static final String DEFAULT_XAXISLABEL = res.getString("Time");

  /** DEFAULT_Y AXIS LABEL. */
  private static final String DEFAULT_YAXISLABLE = res.getString("Value");

  // y axis info
  /** y Axis Range. */
  private Range yAxisRange = null;

  /** yAxisBasicUnit. */
  private int yAxisBasicUnit;

  /** yAxisShowUnit. */
  private int yAxisShowUnit;

  // X Axis Info
  /** x Axis Scope. */
  private double xAxisScope;

  /** xAxisBasicUnit. */
  private int xAxisBasicUnit;

  /** xAxisShowUnit. */
  private int xAxisShowUnit;

  /** xAxisLabel. */
  private String xAxisLabel;

  /** y AxisLabel. */
  private String yAxisLabel;

  // millisecond
  /** SECOND_TO_MILLISECOND. */
  private static final int SECOND_TO_MILLISECOND = 1000;

  /**
   * Construcotr, set default value.
   */
  public AxisInfo() {
    // Defaults: y range 0..100 and x scope 150000 ms (150 s, 2.5 minutes). The labels come from
    // the resource keys "Time" and "Value".
    yAxisRange = DEFAULT_RANGE;
    yAxisBasicUnit = DEFAULT_YAXIS_BASIC_UNIT;
    yAxisShowUnit = DEFAULT_YAXIS_SHOW_UNIT;
    xAxisScope = DEFAULT_XAXISSCOPE;
    xAxisBasicUnit = DEFAULT_XAXIS_BASIC_UNIT;
    xAxisShowUnit = DEFAULT_XAXIS_SHOW_UNIT;
    xAxisLabel = DEFAULT_XAXISLABEL;
    yAxisLabel = DEFAULT_YAXISLABLE;
  }

  /**
   * set Y axis range; falls back to the default range if the bounds are invalid.
   *
   * @param lower double.
   * @param upper double.
   */
  public void setYAxisRange(final double lower, final double upper) {
    try {
      try {
        // JFreeChart's Range rejects lower > upper with an IllegalArgumentException. That case is
        // logged and the range falls back to 0..100 instead of propagating.
        yAxisRange = new Range(lower, upper);
      } catch (final Exception e) {
        throw new ImapClientException(e);
      }
    } catch (final ImapClientException ex) {
      LOGGER.error(ex.getMessage(), ex);
      yAxisRange = DEFAULT_RANGE;
    }
  }

  /**
   * get yAxisRange.
   *
   * @return Range
   */
  public Range getYAxisRange() {
    return yAxisRange;
  }

  /**
   * set basic display scale unit.
   *
   * @param basicScaleUnit int
   */
  public void setYAxisBasicScaleUnit(final int basicScaleUnit) {
    // Accepted only within 1..upper bound of the current y range. Other values are ignored
    // silently, so set the range first. With the default 0..100, 150 is ignored.
    if (basicScaleUnit >= 1 && basicScaleUnit <= yAxisRange.getUpperBound()) {
      yAxisBasicUnit = basicScaleUnit;
    }
  }

  /**
   * get the basic display scale unit.
   *
   * @return basicScaleUnit int
   */
  public int getYAxisBasicScaleUnit() {
    return yAxisBasicUnit;
  }

  /**
   * set show display scale unit.
   *
   * @param showScaleUnit int
   */
  public void setYAxisShowScaleUnit(final int showScaleUnit) {
    // Unlike the basic unit, any value is accepted here, including zero or negative.
    yAxisShowUnit = showScaleUnit;
  }

  /**
   * get show display scale unit.
   *
   * @return showScaleUnit int
   */
  public int getYAxisShowScaleUnit() {
    return yAxisShowUnit;
  }

  /**
   * set basic display scale unit. unit is second.
   *
   * @param basicScaleUnit int
   */
  public void setXAxisBasicScaleUnit(final int basicScaleUnit) {
    // Scope is held in milliseconds and converted to whole seconds. The cast applies before the
    // integer division: 150000 ms gives 150, so accepted units are 1..150.
    final int showScope = (int) getXAxisScope() / SECOND_TO_MILLISECOND;
    if (basicScaleUnit >= 1 && basicScaleUnit <= showScope) {
      xAxisBasicUnit = basicScaleUnit;
    }
  }

  /**
   * get the basic display scale unit. unit is second.
   *
   * @return basicScaleUnit int
   */
  public int getXAxisBasicScaleUnit() {
    return xAxisBasicUnit;
  }

  /**
   * set show display scale unit. unit is second.
   *
   * @param showScaleUnit int
   */
  public void setXAxisShowScaleUnit(final int showScaleUnit) {
    xAxisShowUnit = showScaleUnit;
  }

  /**
   * get show display scale unit. unit is second.
   *
   * @return showScaleUnit int
   */
  public int getXAxisShowScaleUnit() {
    return xAxisShowUnit;
  }

  /**
   * set showScope. unit is second.
   *
   * @param showScope int
   */
  public void setXAxisScope(final int showScope) {
    // showScope unit second
    if (showScope >= 1) {
      // The argument is in seconds and stored as milliseconds: 30 becomes 30000. Values below 1
      // are ignored. Set the scope before the basic unit, which is checked against it.
      xAxisScope = showScope * SECOND_TO_MILLISECOND;
    }

  }

  /**
   * get showScope. unit is millisecond.
   *
   * @return showScope double
   */
  public double getXAxisScope() {
    return xAxisScope;
  }

  /**
   * setXAxisLabel.
   *
   * @param axisLable String
   */
  public void setXAxisLabel(final String axisLable) {
    xAxisLabel = axisLable;
  }

  /**
   * getXAxisLabel.
   *
   * @return xAxisLabel String
   */
  public String getXAxisLabel() {
    return xAxisLabel;
  }

  /**
   * setYAxisLabel.
   *
   * @param axisLable String
   */
  public void setYAxisLabel(final String axisLable) {
    yAxisLabel = axisLable;
  }

  /**
   * getYAxisLabel.
   *
   * @return yAxisLabel String
   */
  public String getYAxisLabel() {
    return yAxisLabel;
  }

  /**
   * return the string for X axis and Y axis information.
   *
   * @return String information.
   *
   */
  @Override
  public String toString() {
    return ("X Axis Label: " + xAxisLabel + "\nX Axis Scope: " + xAxisScope + "\nX Axis Basic Unit: "
        + xAxisBasicUnit + "\nX Axis Show Unit: " + xAxisShowUnit + "YAxis Label: " + yAxisLabel
        + "\nY Axis Range: " + yAxisRange + "\nY Axis Basic Unit: " + yAxisBasicUnit + "\nY Axis Show Unit: " + yAxisShowUnit);
  }

}
