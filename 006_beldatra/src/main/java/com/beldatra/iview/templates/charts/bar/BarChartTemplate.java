package com.beldatra.iview.templates.charts.bar;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.title.TextTitle;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Class <code><b>BarChartTemplate</b></code> is a component class which
 * represents bar chart on a swing based GUI. This class also have method
 * to set Data and Information for Chart.
 * 
 * @see javax.swing.JPanel
 */
public class BarChartTemplate extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(BarChartTemplate.class, "IVIEW");

	private final static Color DEFAULT_CHART_HEADER_BACKGROUND = Color.white;
	
	private final static Color DEFAULT_CHART_HEADER_FOREGROUND = Color.blue;
	
	private final static Font DEFAULT_CHART_HEADER_FONT = new Font("Courier", Font.BOLD | Font.ITALIC, 30);
	
	private BarChartStyleInformation styleInformation = null;
	
	private Vector chartDataVector = null;
	
	private JFreeChart chart = null;
	private ChartPanel chartPanel = null;
	
	/**
	 * Creates a bar chart template having no style information,
	 * one need to use {@link #setInformation(BarChartStyleInformation)} method
	 * to fill this with intial information.
	 */
	public BarChartTemplate()
	{
		super();
		
		// The chart starts with placeholder title, axis labels and no data. Real values arrive
		// only when style information and data are applied.
		chart = createChart();
		chartPanel = new ChartPanel(chart);
		this.add(chartPanel);
	}
	
	/**
	 * Creates a bar chart by first loading information from the 
	 * passed manager, then populates self with chart and style 
	 * information.  
	 * 
	 * @param manager Manager that can load information for this Bar Chart
	 * @throws ClassNotFoundException is thrown if the class could not be found
	 * @throws IOException is thrown if error occurs while io operation
	 * @throws SecurityException is thrown if the caller does not have permission 
	 *     to access the chart style information file or perform operation on it
	 */
	public BarChartTemplate(IBarChartStyleInterface manager)
	throws ClassNotFoundException, IOException, SecurityException
	{
		// Builds the empty chart first so the style setters below have a chart and panel to
		// modify.
		this();
		
		try
		{	
			try
			{
				this.styleInformation = manager.loadInformation();
				if (null == styleInformation)
				{
					String srrMsg = "styleInformation can not be null.";
	    			LOGGER.error(srrMsg);
	    			throw new IllegalArgumentException(srrMsg);
				}
			}
			catch (ClassNotFoundException cnfe)
			{
				LOGGER.error(cnfe.toString());
				throw cnfe;
			}
			catch (IOException ioexcep)
			{
				LOGGER.error(ioexcep.toString());
				throw ioexcep;
			}
			catch (SecurityException se)
			{
				LOGGER.error(se.toString());
				throw se;
			}
			catch (Exception e)
			{
				// Any other exception, including the IllegalArgumentException for a null result,
				// is wrapped here. The outer catch then logs it and keeps the placeholder chart, so
				// it does not leave the constructor.
				throw new ImapClientException (e);
			}
		}
		catch  (ImapClientException ex)
		{
			LOGGER.error(ex.toString());
			return;
		}
		
		setStyleInformationToTemplate();
	}

	/**
	 * Returns the style information of this chart.
	 * 
	 * @return style information
	 */
	public BarChartStyleInformation getInformation()
	{
		return styleInformation;
	}

	/**
	 * Sets the style information of this chart.
	 *
	 * @param data new style information
	 */
	public void setInformation(BarChartStyleInformation data)
	{
		if (null == data)
		{
			String errorMsg = "data can not be null.";
			LOGGER.error(errorMsg);
			throw new IllegalArgumentException(errorMsg);
		}	
		styleInformation = data;

		// Every style property is reapplied to the chart whenever the information is replaced.
		setStyleInformationToTemplate();
	}

	/**
	 * Method to set the Bar Chart Data vector.
	 * It contains the Y-Axis values for different Series/Y-Axis depth.
	 * The vector could contain the Vectors for each point of X-Axis.
	 * And each vector would contain the series value.
	 * 
	 * @param dataV the vector containing series and value vector
	 */
	public void setChartData(Vector dataV)
	{
		// Kept as given for getChartData. The dataset itself is rebuilt from scratch on each call.
		this.chartDataVector = dataV;
				
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		
		// Get Series Labels set earlier for chart
		String[] barSeriesLabels = styleInformation.getSeriesLabel();
		// Style information must be set before data, since the labels come from it.
		String[] barPointLabels = styleInformation.getPointLabel();
		if (null != barSeriesLabels &&
			null != dataV &&
			null != barPointLabels)
		{
			Vector dataR = new Vector();
			// dataV needs at least one inner Vector per point label, and each inner Vector needs
			// at least one Double per series label, in label order. For example, 3 point labels
			// and 2 series need 3 inner vectors of size 2. Extra entries are ignored, and if dataV
			// or either label array is null the plot gets an empty dataset.
			for (int i = 0; i < barPointLabels.length; i++)
			{
				dataR = (Vector)dataV.get(i);
				for (int j = 0; j < barSeriesLabels.length; j++)
				{
					dataset.addValue((Double)dataR.get(j), barSeriesLabels[j], barPointLabels[i]);
				}
			}
		}

		// Now set dataset
		CategoryPlot plot = chart.getCategoryPlot();
		plot.setDataset(dataset);

		// Set series color 
		BarRenderer barRender = (BarRenderer) plot.getRenderer();
		Color[] seriesColors = styleInformation.getSeriesColors();
		if (null != seriesColors  && null != barSeriesLabels)
		{
			// seriesColors must have at least as many entries as there are series labels. Colour j
			// goes to series j.
			for (int j = 0; j < barSeriesLabels.length; j++)
			{
				barRender.setSeriesPaint(j, seriesColors[j]);
			}
		}
	}

	/**
	 * Method to get the Bar Chart Data vector.
	 * 
	 * @return the data vector for the chart
	 */
	public Vector getChartData()
	{
		return this.chartDataVector;
	}
	
	/**
	 * Sets style information to local variables of this component
	 */
	private void setStyleInformationToTemplate()
	{
		// Every step reads styleInformation, so it must be non-null when this runs.
		setChartProperties();
		setChartHeaderProperties();
		setChartAreaProperties();
		setXYAxisProperties();
		setLegendProperties();
		setBarProperties();
	}
	
	private void setLegendProperties()
	{
		LegendTitle legendTitle = chart.getLegend();
		if (null == legendTitle )
			return;
		
		legendTitle.setBackgroundPaint(styleInformation.getLegendBackground());
		legendTitle.setItemFont(styleInformation.getLegendFont());
		String legndPosition = styleInformation.getLegendPosition();
		RectangleEdge position = null;
		// Any value other than SOUTH, WEST or NORTH, null included, puts the legend on the right.
		if ("SOUTH".equals(legndPosition))
		{
			position = RectangleEdge.BOTTOM;
		}
		else if ("WEST".equals(legndPosition))
		{
			position = RectangleEdge.LEFT;
		}
		else if ("NORTH".equals(legndPosition))
		{
			position = RectangleEdge.TOP;
		}
		else 
		{
			position = RectangleEdge.RIGHT;
		}
		legendTitle.setPosition(position);
		// Zero widths on all four sides remove the legend frame.
		legendTitle.setBorder(0.0,0.0,0.0,0.0);
	}
	
	private void setBarProperties()
	{
		// For example, a distance of 25 becomes an item margin of 0.25, and the clamped range
		// -100..100 maps to -1.0..1.0.
		double factor = 100.0;
		CategoryPlot plot = chart.getCategoryPlot();
		BarRenderer barRender = (BarRenderer) plot.getRenderer();
		// Distance between bars is a percentage; the renderer takes a fraction
		barRender.setItemMargin((styleInformation.getDistanceBetweenBars() /factor));
	}
	
	private void setXYAxisProperties()
	{
		// Get the plot object
		CategoryPlot plot = chart.getCategoryPlot();
		// A quarter turn, pi/2 radians, applied to the range-axis label.
		double degree = Math.PI/2;

		// Get x - axis properties
		CategoryAxis domainXAxis = plot.getDomainAxis();
		if (null != domainXAxis)
		{
			// Domain axis for Bar Chart is CategoryAxis itself
			domainXAxis.setLabel(styleInformation.getXAxisLabel());
		}

		// Get y - axis properties
		ValueAxis domainYAxis = plot.getRangeAxis();
		if (null != domainYAxis)
		{
			domainYAxis.setLabel(styleInformation.getYAxisLabel());
			domainYAxis.setLabelAngle(degree);
		}
	}
	
	private void setChartProperties()
	{
		// Set bar chart properties
		chart.setBackgroundPaint(styleInformation.getChartBackground());		

		// Now set plot properties
		CategoryPlot plot = chart.getCategoryPlot();
		// Full opacity, so the plot background and bars are drawn without transparency.
		plot.setBackgroundAlpha(1.0f);
		plot.setForegroundAlpha(1.0f);
	}
	
	private void setChartHeaderProperties()
	{
		// Only the title text comes from style information. Background, font and colour always use
		// the fixed defaults above.
		TextTitle title = chart.getTitle();
		title.setText(styleInformation.getChartTitle());
		title.setBackgroundPaint(DEFAULT_CHART_HEADER_BACKGROUND);
		title.setFont(DEFAULT_CHART_HEADER_FONT);
		title.setPaint(DEFAULT_CHART_HEADER_FOREGROUND);
	}
	
	private void setChartAreaProperties()
	{
		// Get the plot object
		CategoryPlot plot = chart.getCategoryPlot();
		
		plot.setBackgroundPaint(Color.white);
		plot.setRangeGridlinesVisible(false);

		// The chart size from style information drives the panel's preferred size, which the
		// layout uses.
		chartPanel.setPreferredSize(this.styleInformation.getChartSize());
		chartPanel.setOpaque(true);
		chart.setBorderVisible(false);
		// Zoom is turned off along the range axis only.
		chartPanel.setRangeZoomable(false);
	}
	
	/**
	 * Creates the chart using the library and sets the minimum properties
	 * required to show it like orientation, legend, etc.
	 * 
	 * @return a new jFreeChart instance
	 */
	private JFreeChart createChart() 
	{
		// Created without a dataset, which setChartData supplies later. Legend on, tooltips and
		// URLs off.
		JFreeChart chartInst = ChartFactory.createBarChart(
			"Bar Chart",				// Chart title
			"Category",					// domain axis label
            "Value",					// range axis label
            null,                   	// data
            PlotOrientation.VERTICAL,   // orientation
            true,		                // include legend
            false,                     	// tooltips
            false                      	// urls
        );
        return chartInst;
	}
}
