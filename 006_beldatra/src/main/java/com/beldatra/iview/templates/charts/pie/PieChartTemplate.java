package com.beldatra.iview.templates.charts.pie;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.title.TextTitle;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.chart.util.TableOrder;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * The PieChartTemplate class extends a JPanel and can display pie charts. There
 * are many options that are customizable, such as the colors of pie elements or
 * the colors of the font are customizable. This class has a constructor which
 * takes a style interface parameter(manager) which provides the style
 * information of the pie chart. An overloaded constructor is also available,
 * where no parameters are passed. But then the style information must be set
 * using the setInformation().
 * 
 * 
 * @see PieChartStyleInformationManager
 * 
 */
public class PieChartTemplate extends JPanel {
	/**
	 * this is an Identifying number added to the PieChartTemplate class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Logger for this class.
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			PieChartTemplate.class, "IVIEW");

	/**
	 * The default background color of the chart header is stored in this
	 * Color variable.
	 */
	private static final Color DEFAULT_CHART_HEADER_BACKGROUND = Color.white;

	/**
	 * The default foreground color of the chart header is stored in this Color
	 * variable.
	 */
	private static final Color DEFAULT_CHART_HEADER_FOREGROUND = Color.blue;

	/**
	 * The default font of the chart header is stored in this Font variable
	 */
	private static final Font DEFAULT_CHART_HEADER_FONT = new Font("Courier",
			Font.BOLD | Font.ITALIC, 30);

	/**
	 * this is an integer variable holding the default top offset of the chart
	 * area
	 */
	private static final int DEFAULT_PLOT_AREA_TOP = 30;

	/**
	 * CategoryDataset contains the data items of the established chart
	 */
	public CategoryDataset dataset = null;

	/**
	 * this is the object which contains the style attributes of the pie chart
	 */
	private PieChartStyleInformation styleInformation;

	/**
	 * this a vector array variable hold the double data used
	 */
	private Vector chartDataVector = null;

	/**
	 * this variable hold the reference to a ChartPanel which is used to
	 * organize the contents of the PieChartTemplate panel
	 */
	private ChartPanel chartPanel = null;

	/**
	 * The chart displayed by this panel.
	 */
	private JFreeChart chart = null;

	/**
	 * The constructor of this class creates a default chart without style
	 * information.
	 */
	public PieChartTemplate() {
		chart = createChart(null);
		// The flags turn on the properties, save and print menu entries and tooltips, and leave
		// zoom off.
		chartPanel = new ChartPanel(chart, true, true, true, false, true);
		add(chartPanel);
	}

	/**
	 * This constructor can initialize the internal variable with the parameters
	 * passed to it. A style interface is passed as a parameter. This object
	 * will provide the style information of the pie chart.
	 * 
	 * @param manager
	 *            Object of type IPieChartStyleInterface which manages the style
	 *            information of the pie chart.
	 * @throws ClassNotFoundException
	 *             if information can not be loaded.
	 * @throws IOException
	 *             if information can not be loaded.
	 */
	public PieChartTemplate(IPieChartStyleInterface manager)
			throws ClassNotFoundException, IOException, SecurityException {
		// The chart and its panel must exist before any style is applied, since every setter
		// dereferences them.
		this();
		try {
			try {
				styleInformation = manager.loadInformation();
				if (null == styleInformation) {
					String errMsg = "styleInformation can not be null.";
					LOGGER.error(errMsg);
					throw new IllegalArgumentException(errMsg);
				}
			} catch (ClassNotFoundException cnfex) {
				// ClassNotFoundException, IOException and SecurityException are logged and
				// rethrown to the caller. Everything else is wrapped in ImapClientException below.
				LOGGER.error(cnfex.toString());
				throw cnfex;
			} catch (IOException ioe) {
				LOGGER.error(ioe.toString());
				throw ioe;
			} catch (SecurityException seExcep) {
				LOGGER.error(seExcep.toString());
				throw seExcep;
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			// This catch receives every other failure wrapped above. That includes the
			// IllegalArgumentException for a null result and any runtime exception from the
			// manager. It is logged and the default chart is kept without applying a style.
			LOGGER.error(ex.toString());
			return;
		}
		// Every style setter reads styleInformation, so this step needs it non-null.
		setStyleInformationToTemplate();
	}

	/**
	 * This method set the familiarized vector data to the JFreeChart as the
	 * dataset in the plot.
	 * 
	 * @param dataV
	 *            Non-familiarized data vector.
	 */
	public void setChartData(Vector dataV) {
		// The cast holds because createChart builds a multiple 3D pie chart.
		MultiplePiePlot p = (MultiplePiePlot) chart.getPlot();
		dataset = getChartData(dataV);
		p.setDataset(dataset);
		// setColor reads the column keys of dataset, so it must run after the new dataset is
		// assigned.
		setColor();
	}

	/**
	 * This method sets the color of the plot according to styleInformation
	 * instance.
	 */
	private void setColor() {
		Color[] colorList = styleInformation.getSeriesColors();
		MultiplePiePlot multi = (MultiplePiePlot) chart.getPlot();
		JFreeChart subchart = multi.getPieChart();
		Plot p = subchart.getPlot();
		PiePlot3D plot3D = (PiePlot3D) p;
		float depthFac = 100.0f;
		List<Comparable> keys = dataset.getColumnKeys();

		for (int i = 0; i < keys.size(); i++) {
			// Section keys are the dataset's column keys, which getChartData fills with series
			// labels, so series color i paints series i. The color array needs at least as many
			// entries as there are series.
			plot3D.setSectionPaint(keys.get(i), colorList[i]);
		}
		plot3D.setStartAngle(styleInformation.getPieStartAngle());
		// The chart depth is scaled down by 100: a depth of 10 gives a depth factor of 0.1.
		plot3D.setDepthFactor(styleInformation.getChartDepth() / depthFac);
	}

	/**
	 * This method change the non-familiarized vector data to familiarized
	 * dataset.
	 * 
	 * @param dataV
	 *            Non-familiarized data vector.
	 * @return A CategoryDataset object which is the familiarized data.
	 */
	public CategoryDataset getChartData(Vector dataV) {
		// This also resizes the chart panel, so building a dataset changes the displayed size.
		chartPanel.setSize(styleInformation.getChartSize());

		String pieSeriesLabels[] = styleInformation.getSeriesLabel();
		String piePointLabels[] = styleInformation.getPointLabel();
		DefaultCategoryDataset dataSet = new DefaultCategoryDataset();

		// If either label array is missing, the dataset is returned empty and dataV is not read.
		if ((null != pieSeriesLabels) && (null != piePointLabels)) {
			Vector dataR = new Vector();
			// dataV holds one Vector per series, each with one Double per point label. With series
			// {"A","B"} and points {"x","y","z"}, dataV needs two Vectors of three Doubles. The
			// value at dataV[1][2] is stored under row "z", column "B".
			for (int chartnum = 0; chartnum < pieSeriesLabels.length; chartnum++) {
				dataR = (Vector) dataV.get(chartnum);
				for (int count = 0; count < piePointLabels.length; count++) {
					// Elements must be Double; other Number types fail this cast with
					// ClassCastException.
					dataSet.addValue(
							(Double) dataR.get(count),
							piePointLabels[count],
							pieSeriesLabels[chartnum]);
				}
			}
		}
		return dataSet;
	}

	/**
	 * This method returns the style information. This method can be useful if
	 * one want to save data for later use or sharing.
	 * 
	 * @return PieChartStyleInformation object containing the style information
	 *         of the pie chart.
	 */
	public PieChartStyleInformation getInformation() {
		return styleInformation;
	}

	/**
	 * The style information object of this template is initialized with the
	 * object passed as parameter. If a null object of PieChartStyleInformation
	 * type is passed, IllegalArgumentException exception is thrown. After
	 * setting the PieChartStyleInformation object the style information is
	 * applied to this template.
	 * 
	 * @param data
	 *            The style information of the pie chart.
	 * @exception IllegalArgumentException
	 *                This exception is thrown when the style information
	 *                object is null.
	 */
	public void setInformation(PieChartStyleInformation data) {

		if (null == data) {
			String srrMsg = "data can not be null.";
			LOGGER.error(srrMsg);
			throw new IllegalArgumentException(srrMsg);
		}

		styleInformation = data;
		setStyleInformationToTemplate();
	}

	/**
	 * This method sets the chart properties according to styleInformation
	 * attributes.
	 */
	private void setStyleInformationToTemplate() {

		setChartProperties();
		setChartHeaderProperties();
		setChartAreaProperties();
		setPieProperties();
		setLegendProperties();
	}

	/**
	 * Sets all the Legend's Properties.
	 */
	private void setLegendProperties() {
		LegendTitle legend = chart.getLegend();
		// Without a legend there is nothing to style, so the method returns without error.
		if (null == legend) {
			return;
		}

		legend.setBackgroundPaint(styleInformation.getLegendBackground());
		legend.setItemFont(styleInformation.getLegendFont());

		String legendPos = styleInformation.getLegendPosition();
		RectangleEdge position = null;
		// Positions match exactly and case-sensitively. Any other value, null included, puts the
		// legend on the right.
		if ("SOUTH".equals(legendPos)) {
			position = RectangleEdge.BOTTOM;
		} else if ("WEST".equals(legendPos)) {
			position = RectangleEdge.LEFT;
		} else if ("NORTH".equals(legendPos)) {
			position = RectangleEdge.TOP;
		} else {
			// default is east
			position = RectangleEdge.RIGHT;
		}

		legend.setPosition(position);
		legend.setBorder(0d, 0d, 0d, 0d);
	}

	/**
	 * Sets all the Pie Chart Properties
	 */
	public void setPieProperties() {
		MultiplePiePlot multi = (MultiplePiePlot) chart.getPlot();
		JFreeChart subchart = multi.getPieChart();
		Plot p = subchart.getPlot();
		PiePlot3D plot3D = null;
		plot3D = (PiePlot3D) p;
		plot3D.setLabelLinksVisible(false);
		// A null label generator hides the section labels, so their link lines are hidden as well.
		plot3D.setLabelGenerator(null);
		plot3D.setOutlineVisible(false);
		plot3D.setBackgroundPaint(styleInformation.getChartBackground());
		plot3D.setCircular(true);
		// The panel itself takes the chart background so the area around the chart panel matches
		// it.
		setBackground(styleInformation.getChartBackground());
	}

	/**
	 * Sets all the properties of the chart area.
	 */
	private void setChartAreaProperties() {
		Plot plot = chart.getPlot();
		plot.setBackgroundPaint(styleInformation.getChartBackground());

		// The preferred size drives layout, while getChartData sets the actual size from the same
		// value.
		chartPanel.setPreferredSize(styleInformation.getChartSize());
	}

	/**
	 * Sets all the properties of the Chart's header.
	 */
	private void setChartHeaderProperties() {
		TextTitle chartHeader = chart.getTitle();
		// Only the title text comes from the style; the header colors and font are fixed defaults.
		chartHeader.setText(styleInformation.getChartTitle());
		chartHeader.setBackgroundPaint(DEFAULT_CHART_HEADER_BACKGROUND);
		chartHeader.setFont(DEFAULT_CHART_HEADER_FONT);
		chartHeader.setPaint(DEFAULT_CHART_HEADER_FOREGROUND);
	}

	/**
	 * Sets the desired background color of the entire Chart
	 */
	private void setChartProperties() {
		chart.setBackgroundPaint(styleInformation.getChartBackground());
	}

	/**
	 * This method creates a empty JFreeChart which does not have any data and
	 * styles set.
	 * 
	 * @param dataSet
	 *            An CategoryDataset which stored the chart data.
	 * @see CategoryDataset
	 * @return a JFreeChart is created by this method.
	 */
	private JFreeChart createChart(CategoryDataset dataSet) {
		JFreeChart chartInst = null;
		// With BY_ROW one pie is drawn per dataset row, that is per point label. The legend is on,
		// and tooltips and URLs are off.
		chartInst = ChartFactory.createMultiplePieChart3D(
				"Pie Chart",
				dataSet,
				TableOrder.BY_ROW,
				true,
				false,
				false);

		return chartInst;
	}
}
