package com.beldatra.iview.templates.charts.pie;

import com.beldatra.iview.templates.charts.ChartStyleInformation;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * This class stores pie chart style related information. Specific information
 * related to the pie chart such as the labels and the data series(colors,
 * labels etc) is stored in this class.
 */
public class PieChartStyleInformation extends ChartStyleInformation {

	private static final long serialVersionUID = 1L;

	/**
	 * Logger for this class.
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(PieChartStyleInformation.class, "IVIEW");

	/**
	 * Variable to store information about the starting angle.
	 */
	private double pieStartAngle = 0.0f;

	/**
	 * This method returns the start angle of the pie.
	 * 
	 * @return A double which holds the start angle of the pie.
	 */
	public double getPieStartAngle() {
		return pieStartAngle;
	}

	/**
	 * This method sets the pie start angle with the value passed as
	 * parameter. This is used to set the start angle of the shown pie chart.
	 * 
	 * @param angle
	 *            A String containing the start angle of the pie.
	 * @exception NumberFormatException
	 *                if the angle can not be parsed.
	 */
	public void setPieStartAngle(String angle) {
		try {
			// The field is assigned only after parsing returns, so a failed parse keeps the
			// previous start angle.
			pieStartAngle = CommonUtil.parseDouble(angle);
		} catch (NumberFormatException nfe) {
			LOGGER.error("Error while setting the start angle of the Pie : "
					+ nfe);
			// The exception is logged and rethrown unchanged, so callers such as the XML reader
			// still see the parse failure.
			throw nfe;
		}
	}
}
