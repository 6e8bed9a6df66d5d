package com.beldatra.iview.templates.charts.bar;

import com.beldatra.iview.templates.charts.ChartStyleInformation;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * Class <code><b>BarChartStyleInformation</b></code> keeps information
 * required to show a bar chart. All display related information 
 * like chart name, labels, colors, fonts etc. can be set and get 
 * by this class. This class also does validation of the passed information.
 * 
 * @see com.beldatra.iview.templates.charts.ChartStyleInformation
 */
public class BarChartStyleInformation extends ChartStyleInformation
{

	private static final long serialVersionUID = 1L;
	/**
	 * Bounds for distanceBetweenBars, a percentage. setDistanceBetweenBars clamps into -100..100,
	 * so "150" stores 100 and "-250" stores -100.
	 */
	public static final int BAR_CLUSTER_OVERLAP_MIN = -100;
	public static final int BAR_CLUSTER_OVERLAP_MAX = 100 ;
	/**
	 * Upper bound for barWidth. setBarWidth clamps into MINIMUM_BAR_WIDTH..100.
	 */
	public static final int BAR_CLUSTER_WIDTH_MAX = 100;
	
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(BarChartStyleInformation.class, "IVIEW");
	
	/**
	 * Indicates the minimum width for bar in a cluster.
	 */
	private final static int MINIMUM_BAR_WIDTH = 0;
	
	private String xAxisLabel = null;
	private String yAxisLabel = null;
	/**
	 * Both scales stay 0.0 until a setter succeeds.
	 */
	private double xAxisScale = 0.0d;
	private double yAxisScale = 0.0d;
	/**
	 * Indicates the distance between the bar.
	 */
	private int distanceBetweenBars = 0;
	/**
	 * Indicates the width of the bar in a cluster.
	 */
	private int barWidth = 0;
	
	/**
	 * Method to get the XAxis label of the bar chart.
	 * @return x-axis label.
	 */
	public String getXAxisLabel()
	{
		return xAxisLabel;
	}
	
	/**
	 * Method to set the XAxis label of the bar chart.
	 * @param label x-axis label to be set.
	 */
	public void setXAxisLabel(String label)
	{
		this.xAxisLabel = label;
	}
	
	/**
	 * Method to get the YAxis label of the bar chart.
	 * @return y-axis label.
	 */
	public String getYAxisLabel()
	{
		return yAxisLabel;
	}
	
	/**
	 * Method to set the YAxis label of the bar chart.
	 * @param label y-axis label to be set.
	 */
	public void setYAxisLabel(String label)
	{
		this.yAxisLabel = label;
	}
	
	/**
	 * Method to get the XAxis Scale of the bar.
	 * @return XAxis Scale of the bar.
	 */
	public double getXAxisScale() 
	{
		return xAxisScale;
	}
	
	/**
	 * Method to set the XAxis Scale of the bar.
	 * @param scale The XAxis Scale to be set as String.
	 */
	public void setXAxisScale(String scale) 
	{
		try
		{
			// On a parse failure the error is logged and rethrown, and the assignment never
			// happens, so the previous scale is kept.
			this.xAxisScale = CommonUtil.parseDouble(scale);
		}
		catch(NumberFormatException nfe)
		{
			LOGGER.error("Error while setting X-Axis scale : " + nfe );
			throw nfe;
		}
	}
	
	/**
	 * Method to get the YAxis Scale of the bar.
	 * @return YAxis Scale of the bar.
	 */
	public double getYAxisScale() 
	{
		return yAxisScale;
	}
	
	
	/**
	 * Method to set the Y-Axis Scale of the bar.
	 * @param scale  The YAxis Scale to be set as String.
	 */
	public void setYAxisScale(String scale) 
	{
		try
		{
			this.yAxisScale = CommonUtil.parseDouble(scale);
		}
		catch (NumberFormatException nfe)
		{
			LOGGER.error("Error while setting Y-Axis scale : " + nfe );
			throw nfe;
		}
	}
	
	/**
	 * Method to get the distance between the bars in a 
	 * multiple series bar chart.
	 * 
	 * @return the distance between the bars.
	 */
	public int getDistanceBetweenBars()
	{
		return distanceBetweenBars;
	}
	
	/**
	 * Method to set the overlap percent of the bars
	 * 
	 * @param distance The distance between the bars.
	 */
	public void setDistanceBetweenBars(String distance)
	{
		try
		{
			// Out-of-range values are clamped, not rejected. Only a string that is not an integer,
			// null included, throws.
			this.distanceBetweenBars = Integer.parseInt(distance);
			if(this.distanceBetweenBars < BAR_CLUSTER_OVERLAP_MIN)
				this.distanceBetweenBars = BAR_CLUSTER_OVERLAP_MIN;
			else if (this.distanceBetweenBars > BAR_CLUSTER_OVERLAP_MAX)
				this.distanceBetweenBars = BAR_CLUSTER_OVERLAP_MAX;
		}
		catch (NumberFormatException nfe)
		{
			LOGGER.error("Error while setting the distance between the bar : " + nfe );
			throw nfe;
		}
	}
	
	/**
	 * Method to get the bar width
	 * 
	 * @return the width of the bar.
	 */
	public int getBarWidth()
	{
		return barWidth;
	}
	
	/**
	 * Method to set the bar width
	 * 
	 * @param width The width of the bar.
	 */
	public void setBarWidth(String width)
	{
		try
		{
			// Negative widths become 0 and widths above 100 become 100. For example, "-5" stores 0
			// and "250" stores 100.
			this.barWidth = Integer.parseInt(width);
			
			if(this.barWidth < MINIMUM_BAR_WIDTH)
				this.barWidth = MINIMUM_BAR_WIDTH;
			else if(this.barWidth > BAR_CLUSTER_WIDTH_MAX)
				this.barWidth = BAR_CLUSTER_WIDTH_MAX;
		}
		catch (NumberFormatException nfe)
		{
			LOGGER.error("Error while setting the bar width : " + nfe );
			throw nfe;
		}
	}
}
