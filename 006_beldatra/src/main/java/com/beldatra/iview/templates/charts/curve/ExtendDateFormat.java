package com.beldatra.iview.templates.charts.curve;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * extends class SimpleDateFormat, override method format, the chart available used and can format
 * the date type data in the horizontal axis to the needed form according to demands.
 *
 */
final class ExtendDateFormat extends SimpleDateFormat {

  /**
   * Generated serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new extend date format. Constructs the extend date format instance.
   */
  ExtendDateFormat() {
    super();
  }

  /**
   * Formats the time of day as HH:mm:ss.
   *
   * @param _date
   *          the _date
   * @param _toAppendTo
   *          the _to append to
   * @param _pos
   *          the _pos
   * @return the fomated date
   */
  @Override
  public StringBuffer format(final Date _date, final StringBuffer _toAppendTo,
      final FieldPosition _pos) {
    // A null date is written as "00:00:00".
    int hour = 0;
    int minutes = 0;
    int second = 0;

    if (_date != null) {
      // The fields come from the Date in the default time zone. The pattern, time zone and field
      // position of this format are not used.
      hour = _date.getHours();
      minutes = _date.getMinutes();
      second = _date.getSeconds();
    }

    // Each field is zero-padded to two digits: 9:05:03 prints as "09:05:03". The hour is therefore
    // always the first two characters.
    if (hour < 10) {
      _toAppendTo.append("0");
    }
    _toAppendTo.append(hour);
    _toAppendTo.append(":");
    if (minutes < 10) {
      _toAppendTo.append("0");
    }
    _toAppendTo.append(minutes);
    _toAppendTo.append(":");
    if (second < 10) {
      _toAppendTo.append("0");
    }
    _toAppendTo.append(second);
    return _toAppendTo;
  }
}
