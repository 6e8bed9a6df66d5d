package com.beldatra.iview.templates.charts.bar;

/**
 * Interface <code><b>IBarChartStyleInterface</b></code> is used to declare
 * abstract method to save and load the style information for a bar chart.
 * Implementations for this interface is available in {@link com.beldatra.iview.templates.charts.bar.BarChartStyleInformationManager}
 */
public interface IBarChartStyleInterface 
{
	/**
	 * Both methods declare Exception, so callers must handle whatever checked exception an
	 * implementation throws.
	 */
	public BarChartStyleInformation loadInformation() throws Exception;
	public void saveInformation(BarChartStyleInformation information) throws Exception;
}
