package com.beldatra.iview.templates.charts.pie;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.charts.pie.xml.BackgroundColor;
import com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor;
import com.beldatra.iview.templates.charts.pie.xml.PieChart;
import com.beldatra.iview.templates.charts.pie.xml.PieChartInformation;
import com.beldatra.iview.templates.charts.pie.xml.PointLabels;
import com.beldatra.iview.templates.charts.pie.xml.SeriesInformation;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.URL;

/**
 * This class is responsible to read in the information from a given XML file,
 * which includes the information about the pie and its color series, or the
 * labels of the pie. After reading, the object of this class provides this
 * information to the PieChartStyleInformation class which could be used by
 * either the PieChartTemplate to draw a certain trend, or by other classes that
 * would need this information.
 * 
 */
public class PieChartXMLFileReader {

    /**
     * Logger for this class.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PieChartXMLFileReader.class,
            "IVIEW");

    /**
     * Provides the information's validity, which might be used when the program
     * would need to check if the information is available or not
     */
    private boolean validity = false;

    /**
     * This object is used for storing the XML file's information about the pie
     * chart.
     */
    private PieChartStyleInformation styleInformation = null;

    /**
     * Manages information file to save loaded information for later use.
     */
    private PieChartStyleInformationManager thePieChartStyleInformationManager = null;

    /**
     * Reads the given XML file, and returns the information about the pie
     * chart.
     * 
     * @param filename
     *            The name of the file that would be parsed, from which we would
     *            be extracting the pie's information.
     * @return If the file is valid, then the method would return the
     *         PieChartStyleInformation Object that would include the
     *         information about the pie's color series etc. Otherwise it would
     *         be null.
     * @throws Exception
     *             if there are any problems while reading the XML file, such as
     *             illegal information's formats, then the method would throw an
     *             exception.
     */
    public PieChartStyleInformation getPieChartStyleInformation(String filename)
            throws Exception {
        // An invalid read leaves styleInformation from any earlier valid read in place. This
        // method returns null in that case, but saveInformation would still save the earlier
        // object.
        if (readXMLFile(filename)) {
            return styleInformation;
        }
        return null;
    }

    /**
     * Reads the given XML file.
     * 
     * @param filename
     *            The name of the file that would be parsed, from which we would
     *            be reading the information such as the pie's color series and
     *            information to that series.
     * @return If the whole XML file is valid, then the file returns true.
     * @throws Exception
     *             if there are any problems while reading the XML file, such as
     *             illegal information's formats, then the method would throw an
     *             exception.
     */
    public boolean readXMLFile(String filename) throws Exception {
        try {
            // To make the reading process easier, we would grab the information
            // from the
            // pie object, and then make sure that there aren't any null
            // objects.This
            // way, the unmarshall method would throw an exception if the
            // reading process
            // hasn't found the right elements.
            File file = CommonUtil.getAbsoluteFile(filename);
            URL url = file.toURL();
            // Unmarshalling failures reach the catch blocks below, which mark the information
            // invalid and rethrow.
            PieChart xmlFile = PieChart.unmarshal(url);
            validity = xmlFile.isValid();
            // the information is only read if the unmarshalled content is
            // valid.
            if (validity == true) {
                PieChartInformation pieChartXmlInfo = xmlFile
                        .getPieChartInformation();
                // get all the information from the XML file and place it in the
                // serialized object.

                styleInformation = new PieChartStyleInformation();
                // styleInformation was just replaced by a fresh object, so any setting absent from
                // the XML keeps its PieChartStyleInformation default.
                if (pieChartXmlInfo.getTitle() != null)
                    styleInformation.setChartTitle(pieChartXmlInfo.getTitle()
                            .trim());
                if (pieChartXmlInfo.getDepth() != null)
                    styleInformation.setChartDepth(pieChartXmlInfo.getDepth());
                if (pieChartXmlInfo.getElevation() != null)
                    styleInformation.setChartElevation(pieChartXmlInfo.getElevation());
                if (pieChartXmlInfo.getRotation() != null)
                    styleInformation.setChartRotation(pieChartXmlInfo.getRotation());
                if ((pieChartXmlInfo.getWidth() != null) && (pieChartXmlInfo.getHeight() != null)) {
                    styleInformation.setChartSize(pieChartXmlInfo.getWidth(), pieChartXmlInfo.getHeight());
                }
                // The legend font name is trimmed without a null check, so it is required. A
                // missing name throws NullPointerException, which the catch below turns into an
                // invalid result and rethrows.
                styleInformation.setLegendFont(pieChartXmlInfo.getLegendFontName().trim(), pieChartXmlInfo
                        .getLegendFontStyle(), pieChartXmlInfo.getLegendFontSize());
                if (pieChartXmlInfo.getLegendPosition() != null)
                    styleInformation.setLegendPosition(pieChartXmlInfo.getLegendPosition().trim());
                // setPieStartAngle may throw NumberFormatException, which the first catch below
                // handles.
                if (pieChartXmlInfo.getStartAngle() != null)
                    styleInformation.setPieStartAngle(pieChartXmlInfo.getStartAngle());

                // now to handle the pointLabels object
                boolean validInfo = true; // initially, would set to false if
                // a point label in the XML file has no name.
                PointLabels[] pointLabels = pieChartXmlInfo.getPointLabels();
                int pointLabelsCount = pieChartXmlInfo.getPointLabelsCount();
                String[] labels = new String[pointLabelsCount];
                // One point label without a name drops all point labels. getChartData needs both
                // label arrays to add any data.
                for (int count = 0; count < pointLabelsCount; count++) {
                    if (pointLabels[count].getName() == null) {
                        validInfo = false;
                        break;
                    }
                    labels[count] = pointLabels[count].getName();
                }
                if (validInfo == true) {
                    // only set the point labels if all of them are available.
                    styleInformation.setPointLabel(labels);
                }
                BackgroundColor backgroundColor = pieChartXmlInfo
                        .getBackgroundColor();
                // A background with any component missing is ignored as a whole.
                if ((backgroundColor != null) && (backgroundColor.getR() != null)
                        && (backgroundColor.getG() != null)
                        && (backgroundColor.getB() != null)) {
                    // make sure all the information in this object is there.
                    String[] bgrColor = new String[3];
                    bgrColor[0] = backgroundColor.getR();
                    bgrColor[1] = backgroundColor.getG();
                    bgrColor[2] = backgroundColor.getB();
                    styleInformation.setChartBackground(bgrColor);
                }
                LegendBackgroundColor legendBgrColor = pieChartXmlInfo
                        .getLegendBackgroundColor();
                if ((legendBgrColor != null) && (legendBgrColor.getR() != null)
                        && (legendBgrColor.getG() != null)
                        && (legendBgrColor.getB() != null)) {
                    // make sure all the information in this object is there.
                    String[] legendBackground = new String[3];
                    legendBackground[0] = legendBgrColor.getR();
                    legendBackground[1] = legendBgrColor.getG();
                    legendBackground[2] = legendBgrColor.getB();
                    styleInformation.setLegendBackground(legendBackground);
                }
                // now to handle the seriesInfo object
                // declaring the series information object
                SeriesInformation[] series = pieChartXmlInfo
                        .getSeriesInformation();
                // the array that would carry the RGB information of the
                // series
                int seriesCount = pieChartXmlInfo.getSeriesInformationCount();
                String[][] colors = new String[seriesCount][3];
                String[] seriesLabels = new String[seriesCount];
                validInfo = true;
                // Colors are stored for every series even when R, G or B is missing, while labels
                // are all-or-nothing. With three series and the second unlabeled, three colors are
                // set and no labels.
                for (int count = 0; count < seriesCount; count++) {
                    colors[count][0] = series[count].getR();
                    colors[count][1] = series[count].getG();
                    colors[count][2] = series[count].getB();
                    if (series[count].getLabel() != null) {
                        seriesLabels[count] = series[count].getLabel();
                    } else {
                        validInfo = false;
                    }
                }
                // the series color always would be available.
                styleInformation.setSeriesColors(colors);
                if (validInfo == true) {
                    // only set the series labels if all of them are available.
                    styleInformation.setSeriesLabel(seriesLabels);
                }
            }
        } catch (NumberFormatException nfe) {
            // Both handlers reset validity before rethrowing, so isInformationValid reports false
            // after any exception.
            validity = false;
            LOGGER.error("Error while reading XML file : " + nfe);
            throw nfe;
        } catch (Exception e) {
            validity = false;
            LOGGER.error("Error while reading XML file : " + e);
            throw e;
        }

        // When no exception occurs, the result is the validity reported by the unmarshalled
        // content.
        return validity; // true if reading everything was alright
    }

    /**
     * This mehod is used to gather the information's validity, which might be
     * used when the program would need to check if the information is available
     * or not.
     * 
     * @return True, if the information is valid, and false if the information
     *         read from the given XML file wasn't correct.
     */
    public boolean isInformationValid() {
        return validity;
    }

    /**
     * Saves information to a serialized object
     * 
     * @param outputFileName
     *            The name of the file that would be used to save the
     *            information.
     * @return true if saved successfully, otherwise false.
     * @throws Exception
     */
    public boolean saveInformation(String outputFileName) throws Exception {
        // creating the PieChartStyleInformationManager object with the given
        // file name.
        thePieChartStyleInformationManager = new PieChartStyleInformationManager(
                outputFileName);

        // Only the styleInformation test can fail here, because the manager was just constructed.
        // A null name has already thrown from that constructor, outside the try below.
        boolean canSaveInfo = (thePieChartStyleInformationManager != null) & (styleInformation != null);

        if (canSaveInfo) {
            try {
                try {
                    thePieChartStyleInformationManager
                            .saveInformation(styleInformation);
                } catch (Exception e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException e) {
                // Any save failure is logged and reported as false, never thrown.
                canSaveInfo = false;
                LOGGER.error("Error while saving the information" + e);
            }
        }

        return canSaveInfo;
    }
}
