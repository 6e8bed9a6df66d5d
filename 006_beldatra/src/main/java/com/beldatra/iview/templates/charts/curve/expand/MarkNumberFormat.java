package com.beldatra.iview.templates.charts.curve.expand;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * 
 * <h1><font color="FFE8A0">MarkNumberFormat</font></h1>
 * <p>
 * <font color="#E080F0">与标签数据集捆绑的格式化器.如果数值有对应的状态标签则只显示标签,否则由真实的格式化器显示数字.解析交给真实的格式化器.
 * </font>
 */

public final class MarkNumberFormat extends NumberFormat {

  private static final long serialVersionUID = 1L;

  /*
   * 存储标签的数据集合,通过该对象获取各种状态标签.
   */
  private final transient MarkSeries series;

  /*
   * 真实的格式化器,如果没有状态标签则显示数字,否则显示标签.
   */
  private final NumberFormat formatter;

  public MarkNumberFormat(MarkSeries series, NumberFormat realFormat) {
    // Both arguments are required. The message names whichever was null.
    if (series == null || realFormat == null) {
      final StringBuffer buf = new StringBuffer();
      buf.append("Parameters cannot be null:");
      buf.append("series=").append(series);
      buf.append(", realFormat=").append(realFormat);
      throw new IllegalArgumentException(buf.toString());
    }

    this.series = series;
    this.formatter = realFormat;
    // This only turns off grouping on the wrapper. Numbers are produced by realFormat, whose own
    // grouping setting applies.
    super.setGroupingUsed(false);
  }

  /**
   * Formats a double to produce a string.
   * @param number The double to format
   * @param toAppendTo where the text is to be appended
   * @param pos On input: an alignment field. On output: offsets of the alignment field
   * @return the string buffer passed in as toAppendTo, with formatted text appended
   */
  @Override
  public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
    // A null or empty string from getXLabel means the value has no label, so the number is shown.
    String xLabel = series.getXLabel(number);
    if (xLabel == null || xLabel.length() == 0) {
      // 没有配置状态标语
      return formatter.format(number, toAppendTo, pos);
    }

    // 有状态标签,只显示标签,不显示数字
    return toAppendTo.append(xLabel);
  }

  /**
   * Formats a long to produce a string.
   * @param number The long to format
   * @param toAppendTo where the text is to be appended
   * @param pos On input: an alignment field. On output: offsets of the alignment field
   * @return the string buffer passed in as toAppendTo, with formatted text appended
   */
  @Override
  public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
    // Uses the same lookup rule as the double overload.
    String xLabel = series.getXLabel(number);
    if (xLabel == null || xLabel.length() == 0) {
      // 没有配置状态标语
      return formatter.format(number, toAppendTo, pos);
    }

    // 有状态标签,只显示标签
    return toAppendTo.append(xLabel);
  }

  /**
   * Parses the text with the real formatter.
   * @param source the text to parse
   * @param parsePosition the parse position
   * @return the parsed number
   */
  @Override
  public Number parse(String source, ParsePosition parsePosition) {
    // Parsing ignores labels, so label text does not parse back to its value.
    return formatter.parse(source, parsePosition);
  }
}
