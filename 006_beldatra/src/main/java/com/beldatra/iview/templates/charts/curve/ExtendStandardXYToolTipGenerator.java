/*
 * Builds tooltip generators that render an item as "(x, y)", formatting x with the
 * ExtendDateFormat in dateFormat and y with the default-locale NumberFormat.
 */
package com.beldatra.iview.templates.charts.curve;

import java.text.DateFormat;
import java.text.NumberFormat;

import org.jfree.chart.labels.StandardXYToolTipGenerator;

public class ExtendStandardXYToolTipGenerator extends StandardXYToolTipGenerator {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_TOOL_TIP_FORMAT = "({0}, {1})";

	public static final ExtendDateFormat dateFormat = new ExtendDateFormat();

	/**
	 * Each call returns a new generator, but all of them share the one static date format.
	 */
	public static ExtendStandardXYToolTipGenerator getToolTipInstance() {
		return new ExtendStandardXYToolTipGenerator(DEFAULT_TOOL_TIP_FORMAT,
				ExtendStandardXYToolTipGenerator.dateFormat, NumberFormat.getInstance());
	}

	public ExtendStandardXYToolTipGenerator(String _formatString, DateFormat _xFormat, NumberFormat _yFormat) {
		super(_formatString, _xFormat, _yFormat);
	}

}
