package com.beldatra.iview.templates.charts.pie;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ObjectManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;

/**
 * This class manages the style information of the pie chart in the form of a
 * pie chart style information object. This object can be saved and retrieved
 * from a file using this object.
 * 
 * @see PieChartStyleInformation
 */

public class PieChartStyleInformationManager implements
		IPieChartStyleInterface {

	/**
	 * Logger for this class.
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(PieChartStyleInformationManager.class, "IVIEW");

	/**
	 * The pie chart style information file.
	 */
	private File styleInformationFile = null;

	/**
	 * This is the default constructor of this class.
	 */
	public PieChartStyleInformationManager() {
	}

	/**
	 * The constructor of this class takes a String parameter which is the name
	 * of the file in which pie style information is to be saved and retrieved.
	 * 
	 * @param styleInformationFile
	 *            A String type variable representing the name of the pie style
	 *            information file.
	 */
	public PieChartStyleInformationManager(String styleInformationFile) {
		setStyleInformationFile(styleInformationFile);
	}

	/**
	 * This method loads the object(PieChartStyleInformation) containing
	 * pie chart style information from a file.
	 * 
	 * @return Returns the PieChartStyleInformation object.
	 * @throws java.lang.NullPointerException
	 *             Is thrown when the style information file is null.
	 * @throws IOException
	 *             The throws clause lists IOException which is throws when
	 *             there is some problem while load information from the file.
	 */
	@Override
	public PieChartStyleInformation loadInformation()
			throws ClassNotFoundException, SecurityException, IOException {
		// The no-argument constructor leaves the file null, so a file must be set before loading.
		if (styleInformationFile == null) {
			throw new NullPointerException(
					"ChartStyleInformationManager.styleFileInformation is null");
		}

		Object info = ObjectManager.loadObject(styleInformationFile);

		// A file holding another serialized type fails at this cast with ClassCastException, which
		// is not among the declared exceptions. A null loaded object passes the cast and is
		// returned as null.
		return (PieChartStyleInformation) info;
	}

	/**
	 * This method saves the information( PieChartStyleInformation) to the file
	 * specified.
	 * 
	 * @param information
	 *            The PieChartStyleInformation object contain the style
	 *            information of the pie chart.
	 * @throws java.lang.NullPointerException
	 *             Is thrown when the style information file is null.
	 * @throws IOException
	 *             Is thrown when there is some problem while saving
	 *             information to the file.
	 */
	@Override
	public void saveInformation(PieChartStyleInformation information)
			throws IOException {
		// Same precondition as loading: the file must be set first.
		if (styleInformationFile == null) {
			throw new NullPointerException(
					"ChartStyleInformationManager.styleFileInformation is null");
		}
		ObjectManager.saveObject(styleInformationFile, information);
	}

	/**
	 * Accepts a string that is the path to the file in which the information
	 * will be saved. If the string passed as a parameter is null, then
	 * NullPointerException is thrown.
	 * 
	 * @param filename
	 *            The path to the file in which the pie chart's style
	 *            information will be saved.
	 * @throws NullPointerException
	 */
	public void setStyleInformationFile(String filename) {
		if (null == filename) {
			// The old file is cleared before throwing, so after a failed call both load and save
			// throw NullPointerException instead of using the earlier path.
			styleInformationFile = null;
			LOGGER.error("Error during File Information Set.");
			throw new NullPointerException("Passed paramter is null");
		} else {
			// The name is converted to a File once here, and load and save use this File rather
			// than the string.
			styleInformationFile = CommonUtil.getAbsoluteFile(filename);
		}
	}
}
