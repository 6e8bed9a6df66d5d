package com.beldatra.iview.templates.charts.bar;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ObjectManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;

/**
 * Class <code><b>BarChartStyleInformationManager</b></code> implements 
 * {@link IBarChartStyleInterface} interface. This class is used to load or save
 * bar chart information to a File.
 * 
 * @see IBarChartStyleInterface
 * @see BarChartStyleInformation
 */
public class BarChartStyleInformationManager implements IBarChartStyleInterface
{
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(BarChartStyleInformationManager.class, "IVIEW");

	private File styleInformationFile = null;

	/**
	 * Reads back the object written by saveInformation. The cast throws ClassCastException if the
	 * file holds an object of another type.
	 */
	public BarChartStyleInformation loadInformation() 
		throws ClassNotFoundException, SecurityException,IOException 
	{
		// Happens after the no-argument constructor when no file has been set yet.
		if (styleInformationFile == null) 
		{
			LOGGER.error("Error while loading the information" +"Null Pointer Exception");
			throw new NullPointerException("ChartStyleInformationManager.styleFileInformation is null");
		}
		Object info = ObjectManager.loadObject(styleInformationFile);
		return (BarChartStyleInformation)info;
	}

	/**
	 * A file must have been set first, otherwise NullPointerException is thrown and nothing is
	 * written.
	 */
	public void saveInformation(BarChartStyleInformation information) throws IOException
	{
		if (this.styleInformationFile == null)
		{
			LOGGER.error( "Error while saving the information" + "Null Pointer Exception");
			throw new NullPointerException("TableStyleInformationManager.styleFileInformation is null");
		}
		ObjectManager.saveObject(this.styleInformationFile, information);
	}
	
	
	/**
	 * Creates a new instance of BarChartStyleInformationManager with 
	 * specified file name.
	 *
	 * @param styleInformationFile abstract path of the file to be used
	 */
	public BarChartStyleInformationManager(String styleInformationFile)
	{
		setStyleInformationFile(styleInformationFile);
	}

	/**
	 * Sets the filename which contains style information for a chart.
	 *
	 * @param fileName file name to be used to hold chart style
	 *     information
	 */
	public void setStyleInformationFile(String fileName)
	{
		if (null == fileName)
		{
			// The previous file is cleared before throwing, so after a failed call the manager
			// cannot load or save until a valid name is set.
			this.styleInformationFile = null;
			LOGGER.error("Error during File Information Set.");
			throw new NullPointerException ("Passed fileName is null.");
		}
		this.styleInformationFile = CommonUtil.getAbsoluteFile(fileName);
	}

	/**
	 * Creates a new instance of BarChartStyleInformationManager with
	 * the file name to be set manually.
	 */
	public BarChartStyleInformationManager()
	{
		styleInformationFile = null;
	}
}
