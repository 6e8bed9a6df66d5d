package com.beldatra.iview.templates.charts.pie;

/**
 * Loads and saves the style information of a pie chart.
 */
public interface IPieChartStyleInterface
{
	PieChartStyleInformation loadInformation() throws Exception;

	void saveInformation(PieChartStyleInformation information) throws Exception;
}
