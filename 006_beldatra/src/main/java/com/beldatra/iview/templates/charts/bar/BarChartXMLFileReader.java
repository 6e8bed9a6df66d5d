/*
 * Reads a bar chart XML file through BarChart.unmarshal and, when the document reports itself
 * valid, copies its title, size, font, axis, legend, point label and series settings into a new
 * BarChartStyleInformation held in a field. The private helpers all write into that shared field,
 * so readXMLFile must run before getBarChartStyleInformation or saveInformation can return
 * anything useful. saveInformation serializes the stored object to a file through
 * BarChartStyleInformationManager. The validity flag records the outcome of the last read.
 */
package com.beldatra.iview.templates.charts.bar;

import com.beldatra.iview.templates.charts.bar.xml.BackgroundColor;
import com.beldatra.iview.templates.charts.bar.xml.BarChart;
import com.beldatra.iview.templates.charts.bar.xml.BarChartInformation;
import com.beldatra.iview.templates.charts.bar.xml.LegendBackgroundColor;
import com.beldatra.iview.templates.charts.bar.xml.PointLabels;
import com.beldatra.iview.templates.charts.bar.xml.SeriesInformation;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.URL;

/**
 * Class <code><b>BarChartXMLFileReader</b></code> is used to read the 
 * bar chart information stored in XML file and to save it as
 * bar chart style information.
 */

public class BarChartXMLFileReader
{
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger( BarChartXMLFileReader.class, "IVIEW");

	/**
	 * Stays false until a read finds a valid document, and is set back to false whenever reading
	 * throws.
	 */
	private boolean validity = false;

	private BarChartStyleInformation styleInformation = null;
	private BarChartStyleInformationManager styleInformationManager = null;

	/**
	 * Returns null when the document is not valid, even if an earlier read left an object in the
	 * field.
	 */
	public BarChartStyleInformation getBarChartStyleInformation (String filename) throws Exception
	{
		if (readXMLFile(filename)) return styleInformation;
		return null;
	}

	public boolean readXMLFile (String filename) throws Exception 
	{
		try
		{      
			File file      = CommonUtil.getAbsoluteFile(filename);
			URL url        = file.toURL ();
			BarChart xmlFile   = BarChart.unmarshal (url);

			// When the document is invalid, nothing is rebuilt and the field keeps whatever an
			// earlier call stored.
			validity       = xmlFile.isValid();

			if (validity)
			{
				BarChartInformation xmlInfo = xmlFile.getBarChartInformation();
				styleInformation = new BarChartStyleInformation();

				//set the style Info
				setStyleInfo(xmlInfo);

				boolean isBarChartValidInfo = true;

				//Set PointLabels
				PointLabels [] pointLabelsArray = xmlInfo.getPointLabels();
				int ptLabelsCount               = xmlInfo.getPointLabelsCount();
				String [] labels                = new String [ptLabelsCount];

				// One missing name stops the loop and leaves the flag false, so no point labels
				// are set at all. For example, names "Q1", null, "Q3" break at index 1, and
				// styleInfoSetPointLabel then does nothing.
				for (int cnt = 0; cnt < ptLabelsCount; cnt++)
				{
					isBarChartValidInfo = true;  
					if (pointLabelsArray[cnt].getName() == null)
					{    
						isBarChartValidInfo = false;
						break;
					}
					labels[cnt] = pointLabelsArray[cnt].getName();
				}

				//set the pointlabels
				styleInfoSetPointLabel(isBarChartValidInfo, labels);

				//Set Chart Background Color
				BackgroundColor barChartBGColor = xmlInfo.getBackgroundColor();
				setChartBG(barChartBGColor);

				//Set Legend Background Color
				LegendBackgroundColor barChartLegendBgrColor = xmlInfo.getLegendBackgroundColor();
				styleInfoSetLegendBG(barChartLegendBgrColor);

				//Set Series Information
				SeriesInformation [] seriesInfoArray = xmlInfo.getSeriesInformation();

				// Each series row holds its R, G and B strings in that order. Colors are always
				// stored, but labels are stored only if every series has one. With two series
				// where the second lacks a label, both colors are set and no labels are.
				int seriesCnt = xmlInfo.getSeriesInformationCount();
				String [][] colors = new String [seriesCnt][3];
				String []seriesLabels  = new String [seriesCnt];

				isBarChartValidInfo = true;
				for (int cnt = 0 ; cnt < seriesCnt ; cnt++)
				{
					colors [cnt][0] = seriesInfoArray[cnt].getR();
					colors [cnt][1] = seriesInfoArray[cnt].getG();
					colors [cnt][2] = seriesInfoArray[cnt].getB();

					if (seriesInfoArray[cnt].getLabel() != null )
					{
						seriesLabels[cnt] = seriesInfoArray[cnt].getLabel();
					}
					else
					{
						isBarChartValidInfo = false;
					}
				}

				styleInformation.setSeriesColors(colors);
				
				if (isBarChartValidInfo)
				{
					styleInformation.setSeriesLabel(seriesLabels);
				}
			}
		}
        catch (NumberFormatException ne)
		{
			// This can come from the integer and double parsing in setBarWidth,
			// setDistanceBetweenBars and the axis scale setters. The exception is logged and
			// rethrown after the flag is cleared.
			validity = false;
			LOGGER.error("Error while reading XML file : " + ne );
			throw ne;
		}
		catch (Exception ex)
		{
			validity = false;
			LOGGER.error("Error while reading XML file : " + ex );
			throw ex;
		}

		return validity;
	}

	/**
	 * The color is applied only when all three components are present; otherwise the legend
	 * background keeps its previous value.
	 */
	private void styleInfoSetLegendBG(LegendBackgroundColor barChartLegendBgrColor)
	{
		if (barChartLegendBgrColor != null)
		{
			if (barChartLegendBgrColor.getR() != null &&
				barChartLegendBgrColor.getG() != null &&
				barChartLegendBgrColor.getB() != null)
			{
				String [] legendBackground = {barChartLegendBgrColor.getR (),
											  barChartLegendBgrColor.getG (),
											  barChartLegendBgrColor.getB ()};

				styleInformation.setLegendBackground(legendBackground);
			}
		}
	}

	private void styleInfoSetPointLabel(boolean isBarChartValidInfo, String [] labels)
	{
		if (isBarChartValidInfo){
			styleInformation.setPointLabel(labels);
		}
	}

	/**
	 * The same rule applies here: a partial R, G, B triple leaves the chart background unchanged.
	 */
	private void setChartBG(BackgroundColor barChartBGColor)
	{
		if (barChartBGColor != null)
		{
			if (barChartBGColor.getR() != null &&
				barChartBGColor.getG() != null &&
				barChartBGColor.getB() != null)
			{
				String [] bgrColor = {barChartBGColor.getR (), 
									  barChartBGColor.getG (),
									  barChartBGColor.getB ()};

				styleInformation.setChartBackground(bgrColor);
			}
		}
	}

	private void setStyleInfo(BarChartInformation barChartXmlInfo)
	{
		//setchart title
		if (barChartXmlInfo.getTitle() != null)
		{
			styleInformation.setChartTitle(barChartXmlInfo.getTitle().trim());
		}
		if (barChartXmlInfo.getDepth() != null )
		{
			styleInformation.setChartDepth(barChartXmlInfo.getDepth());
		}
		if (barChartXmlInfo.getElevation() != null )
		{
			styleInformation.setChartElevation(barChartXmlInfo.getElevation());
		}
		if (barChartXmlInfo.getRotation() != null )
		{
			styleInformation.setChartRotation(barChartXmlInfo.getRotation());
		}
		if (barChartXmlInfo.getWidth() != null && barChartXmlInfo.getHeight() != null )
		{
			styleInformation.setChartSize(barChartXmlInfo.getWidth(),
				barChartXmlInfo.getHeight());
		}
		// Unlike the other fields, the legend font is set without a null check. A missing font
		// name raises an exception that the outer catch in readXMLFile logs and rethrows.
		styleInformation.setLegendFont(barChartXmlInfo.getLegendFontName().trim(),
									   barChartXmlInfo.getLegendFontStyle (),
									   barChartXmlInfo.getLegendFontSize());


		if (barChartXmlInfo.getLegendPosition() != null)
		{
			styleInformation.setLegendPosition (barChartXmlInfo.getLegendPosition().trim());
		}

		// The value is clamped to the range 0 to 100, so "150" is stored as 100. Cluster distance
		// below is clamped to the range -100 to 100.
		if (barChartXmlInfo.getBarWidth()!= null)
		{
			styleInformation.setBarWidth(barChartXmlInfo.getBarWidth());
		}

		if (barChartXmlInfo.getClusterDistance()!= null)
		{
			styleInformation.setDistanceBetweenBars(barChartXmlInfo.getClusterDistance());
		}

		if (barChartXmlInfo.getXAxisLabel() != null )
		{
			styleInformation.setXAxisLabel(barChartXmlInfo.getXAxisLabel().trim());
		}
		if (barChartXmlInfo.getXAxisScale() != null )
		{
			styleInformation.setXAxisScale(barChartXmlInfo.getXAxisScale());
		}
		if (barChartXmlInfo.getYAxisLabel() != null )
		{
			styleInformation.setYAxisLabel(barChartXmlInfo.getYAxisLabel().trim());
		}
		if (barChartXmlInfo.getYAxisScale() != null )
		{
			styleInformation.setYAxisScale(barChartXmlInfo.getYAxisScale());
		}
	}

	public boolean isInformationValid ()
	{
		return validity;
	}

	public boolean saveInformation (String outputFileName) throws Exception
	{
		// The constructor throws NullPointerException for a null file name before any check here
		// runs.
		styleInformationManager = new BarChartStyleInformationManager(outputFileName);
		// The manager is always non-null at this point, so whether anything is saved depends only
		// on whether some earlier read created the style object.
		boolean canSaveInfo = (styleInformationManager != null) & (styleInformation != null);
		if (canSaveInfo)
		{
			try { styleInformationManager.saveInformation (styleInformation); }
			catch (Exception e)
			{
				LOGGER.error("Error while saving the information" + e);
				throw e;
			}
		}
		return canSaveInfo;
	}
}
