package com.beldatra.iview.templates.charts;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.Serializable;

/**
 * Chart Style Information template class represents the current style information of the Chart View.
 *
 */
public abstract class ChartStyleInformation implements
		Serializable {

	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(ChartStyleInformation.class,
					"IVIEW");

	/** The chart title of the chart instance */
	private String chartTitle = null;

	/** The dimension of the chart instance */
	private Dimension chartSize = null;

	/** The background colour of the chart instance */
	private Color chartBackgroundColor = null;

	/** The legend font of the chart instance */
	private Font legendFont = null;

	/** The legend background colour of the chart instance */
	private Color legendBackgroundColor = null;

	/** The legend position of the chart instance */
	private String legendPosition = null;

	/** The current series labels of the chart instance */
	private String[] seriesLabels = null;

	/** The current point labels of the chart instance */
	private String[] pointLabels = null;

	/** The current series colours of the chart instance */
	private Color[] seriesColors = null;

	/** The current depth of the 3D chart instance */
	private int chartDepth = 0;

	/** The current elevation of the 3D chart instance */
	private int chartElevation = 0;

	/** The current rotation of the 3D chart instance */
	private int chartRotation = 0;

	/**
	 *
	 * Returns the current chart title of the chart instance.
	 *
	 * @return the chart title of the chart instance.
	 */
	public String getChartTitle() {
		return this.chartTitle;
	}

	/**
	 * Sets the chart title of the chart instance.
	 * @param title
	 *            the chart title.
	 */
	public void setChartTitle(final String title) {
		this.chartTitle = title;
	}

	/**
	 *
	 * Returns the current chart background color of the chart instance.
	 *
	 * @return the chart background color of the chart instance.
	 */
	public Color getChartBackground() {
		return this.chartBackgroundColor;
	}

	/**
	 *
	 * Returns the current chart size of the chart instance.
	 *
	 * @return the chart size of the chart instance.
	 */
	public Dimension getChartSize() {
		return this.chartSize;
	}

	/**
	 * Sets the chart size.
	 * @param width
	 *            the width of the chart instance.
	 * @param height
	 *            the height of the chart instance.
	 */
	public void setChartSize(final String width, final String height) {
		// Both values must parse as integers, and null counts as a failure; on failure the error
		// is logged, rethrown and the old size kept. There is no range check, so negative sizes
		// are stored.
		try {
			this.chartSize = new Dimension(Integer
					.parseInt(width), Integer.parseInt(height));
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart size : " + nfe);
			throw nfe;
		}
	}

	/**
	 * Sets the chart background color.
	 * @param background
	 *            the RGB color values of the background color.
	 */
	public void setChartBackground(final String[] background) {
		// Elements 0 to 2 are read as red, green and blue, and extra elements are ignored. Only
		// NumberFormatException is logged; a shorter array or a value outside 0 to 255 fails with
		// another exception and no log. The old colour stays on any failure.
		try {
			this.chartBackgroundColor = new Color(
					Integer.parseInt(background[0]),
					Integer.parseInt(background[1]),
					Integer.parseInt(background[2]));
		} catch (final NumberFormatException nfe) {
			LOGGER
					.error("Error while setting chart Background color : "
							+ nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current chart legend font of the chart instance.
	 *
	 * @return the chart legend font of the chart instance.
	 */
	public Font getLegendFont() {
		return this.legendFont;
	}

	/**
	 * Sets the legend font.
	 * @param name
	 *            the family name of the font.
	 * @param style
	 *            the font style.
	 * @param size
	 *            the font size.
	 */
	public void setLegendFont(final String name, final String style,
			final String size) {
		// The style matches case-insensitively; null or any other value gives PLAIN. BOLD+ITALIC
		// is 1 + 2 = 3, the combined style.
		int fontStyle = Font.PLAIN;
		if ("BOLD".equalsIgnoreCase(style)) {
			fontStyle = Font.BOLD;
		} else if ("ITALIC".equalsIgnoreCase(style)) {
			fontStyle = Font.ITALIC;
		} else if ("BOLD+ITALIC".equalsIgnoreCase(style)) {
			fontStyle = Font.BOLD + Font.ITALIC;
		} else {
			fontStyle = Font.PLAIN;
		}
		try {
			// A size that does not parse is logged and rethrown, leaving the previous font in
			// place.
			this.legendFont = new Font(name, fontStyle, Integer
					.parseInt(size));
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart legend font : "
					+ nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current chart legend background colour of the chart instance.
	 *
	 * @return the chart legend background colour of the chart instance.
	 */
	public Color getLegendBackground() {
		return this.legendBackgroundColor;
	}

	/**
	 * Sets the legend background color.
	 * @param background
	 *            the RGB color values of the color.
	 */
	public void setLegendBackground(final String[] background) {
		// Same rules as setChartBackground: three RGB strings, only parse errors logged, old
		// colour kept on failure.
		try {
			this.legendBackgroundColor = new Color(Integer
					.parseInt(background[0]), Integer
					.parseInt(background[1]), Integer
					.parseInt(background[2]));
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart legend background : "
					+ nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current chart legend position of the chart instance.
	 *
	 * @return the chart legend position of the chart instance.
	 */
	public String getLegendPosition() {
		return this.legendPosition;
	}

	/**
	 * Sets the legend position.
	 * @param position
	 *            the legend position.
	 */
	public void setLegendPosition(final String position) {
		// Stored as given, with no check against any set of positions.
		this.legendPosition = position;
	}

	/**
	 *
	 * Returns the current series labels of the chart instance.
	 *
	 * @return the current series labels of the chart instance.
	 */
	public String[] getSeriesLabel() {
		// The stored array itself is returned, so changes made by the caller show in this object.
		return this.seriesLabels;
	}

	/**
	 * Sets the series labels.
	 *
	 * @param labels
	 *            the series labels of the chart instance.
	 */
	public void setSeriesLabel(final String[] labels) {
		// The caller's array is stored as given, not copied.
		this.seriesLabels = labels;
	}

	/**
	 *
	 * Returns the current point labels of the chart instance.
	 *
	 * @return the current point labels of the chart instance.
	 */
	public String[] getPointLabel() {
		return this.pointLabels;
	}

	/**
	 * Sets the point labels.
	 *
	 * @param labels
	 *            the point labels of the chart instance.
	 */
	public void setPointLabel(final String[] labels) {
		this.pointLabels = labels;
	}

	/**
	 *
	 * Returns the current series colors of the chart instance.
	 *
	 * @return the current series colors of the chart instance.
	 */
	public Color[] getSeriesColors() {
		return this.seriesColors;
	}

	/**
	 *
	 * Sets the series colors, one per series.
	 *
	 * @param colors
	 *            the RGB color values of each series.
	 */
	public void setSeriesColors(final String[][] colors) {
		// The array is replaced before parsing, so a bad entry leaves the earlier colours set and
		// the rest null; e.g. three series with the second invalid gives [colour, null, null].
		// Only the first three values of each entry are read.
		try {
			this.seriesColors = new Color[colors.length];
			for (int series = 0; series < colors.length; series++) {
				this.seriesColors[series] = new Color(Integer
						.parseInt(colors[series][0]), Integer
						.parseInt(colors[series][1]), Integer
						.parseInt(colors[series][2]));
			}
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting series colors : " + nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current depth of the 3D chart instance.
	 *
	 * @return the current depth of the 3D chart instance.
	 */
	public int getChartDepth() {
		return this.chartDepth;
	}

	/**
	 * Sets the ChartDepth.
	 * @param depth
	 *            the depth of the chart instance.
	 */
	public void setChartDepth(final String depth) {
		try {
			// Any integer is accepted; a parse failure is logged and rethrown and the old depth
			// stays.
			this.chartDepth = Integer.parseInt(depth);
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart depth : " + nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current elevation of the 3D chart instance.
	 *
	 * @return the current elevation of the 3D chart instance.
	 */
	public int getChartElevation() {
		return this.chartElevation;
	}

	/**
	 * Sets the chart elevation.
	 * @param elevation
	 *            the elevation of the chart instance.
	 */
	public void setChartElevation(final String elevation) {
		try {
			// Any integer is accepted; on a parse failure the old elevation stays.
			this.chartElevation = Integer.parseInt(elevation);
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart elevation : "
					+ nfe);
			throw nfe;
		}
	}

	/**
	 *
	 * Returns the current rotation of the 3D chart instance.
	 *
	 * @return the current rotation of the 3D chart instance.
	 */
	public int getChartRotation() {
		return this.chartRotation;
	}

	/**
	 * Sets the chart rotation.
	 *
	 * @param rotation
	 *            the rotation of the chart instance.
	 */
	public void setChartRotation(final String rotation) {
		try {
			// Any integer is accepted; on a parse failure the old rotation stays.
			this.chartRotation = Integer.parseInt(rotation);
		} catch (final NumberFormatException nfe) {
			LOGGER.error("Error while setting chart rotation : "
					+ nfe);
			throw nfe;
		}
	}

}
