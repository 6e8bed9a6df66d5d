/*
 * Loads a wizard description from an XML file into a WizardStyleInformation object and hands it to
 * a style manager. readXMLFile unmarshals the file, orders the step UIs by their step numbers,
 * then reads the optional info panel's image, size and step icons. Any failure is logged and turns
 * the result into false instead of propagating. saveInformation should be called after
 * readXMLFile, since it only passes on whatever style object the last read built.
 */
package com.beldatra.iview.templates.wizard;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.wizard.xml.IViewWizard;
import com.beldatra.iview.templates.wizard.xml.StepIcon;
import com.beldatra.iview.templates.wizard.xml.WizardInfoPanel;
import com.beldatra.iview.templates.wizard.xml.WizardStepInformation;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * WizardXMLFileReader is reads the XML file and create the 
 * object of the Wizard 
 */
public class WizardXMLFileReader {

  private static final IviewLoggerProxy LOGGER =
                IviewLoggerProxy.getLogger(WizardXMLFileReader.class, 
                                           "IVIEW");
  
  /**
   * Fallback size for the left panel, used when either configured dimension is not an integer.
   */
  private static final int DEFAULT_LEFTPANEL_WIDTH = 100;
  private static final int DEFAULT_LEFTPANEL_HEIGHT = 300;
  
  /** to know the valaidity of XML file */
  private boolean validity = false; 

  /** Contains all the information */
  public WizardStyleInformationManager theWizardStyleInformationManager = 
      null;
  
  /** Contains some  style information */
  public WizardStyleInformation theWizardStyleInformation  = 
      null;

  /**
   * Read the contents of the XML file and collect the details into 
   * the corresponding objects
   * 
   * @param filenameArg name of the XML file
   * @return validity of the XML file
   * @throws IOException due to invalid file operations
   */
  public boolean readXMLFile(String filenameArg) throws IOException {
    try {      
      try {
        // The path is made absolute and turned into a URL because the unmarshaller reads from a
        // URL.
        String filename = CommonUtil.getAbsolutePath(filenameArg);
        File file = new File(filename);
        URL url;
        url = file.toURL();
        IViewWizard xmlFile = IViewWizard.unmarshal(url);

        validity = xmlFile.isValid();
        if (validity) {
          WizardStepInformation[] information = 
              xmlFile.getWizardStepInformation();
          // Step numbers are 1-based positions, so they must be exactly 1..n. For example, steps
          // numbered "2" then "1" with UIs B and A give {A, B}.
          String[] wizardSteps  = new String[information.length];
          for (int i = 0; i < information.length; i++) {
            // A number outside 1..n throws an index exception, and a non-numeric one throws
            // NumberFormatException, so either makes the read invalid.
            wizardSteps[Integer.parseInt(information[i].getStepNumber())-1] = 
                         information [i].getStepUi();
          }          
          for(int i = 0; i < wizardSteps.length; i++) {
            // A duplicate number leaves a gap. For example, two steps numbered "1" fill only slot
            // 0, giving "Step #2 is null". That exception is wrapped below and the read becomes
            // invalid.
            if(null == wizardSteps[i]) {
              throw new NullPointerException("Step #" + (i +1) + " is null");
            }
          }
          theWizardStyleInformation = new WizardStyleInformation();
          theWizardStyleInformation.setSteps(wizardSteps);
          readLeftInfoPanel(xmlFile);
        }
      }
      catch (NumberFormatException nfe) {
        validity = false;
        LOGGER.error("Number Format Exception while reading style "
            +"information object: " + nfe);
      }
      catch (Exception excp) {
        // Wrapping funnels every other failure into the outer handler, so all of them end in the
        // same log-and-return-false path.
        throw new ImapClientException(excp);
      }
    }
    catch (ImapClientException imapEx) {
      validity = false;
      LOGGER.error("Exception while reading style information object: " +
                                                                 imapEx);
    }
    return validity;
  }
  
  /**
   * Reads the details of left info panel
   */
  private void readLeftInfoPanel(IViewWizard xmlFile) {
    WizardInfoPanel wInfoPanel = xmlFile.getWizardInfoPanel();
    // Without an info panel, the style keeps the steps plus whatever defaults
    // WizardStyleInformation has for the panel settings.
    if(null == wInfoPanel) {
      return;
    }
    boolean leftPanelListVisible = 
                "true".equalsIgnoreCase(wInfoPanel.getStepListVisible());
    theWizardStyleInformation.setShowStepList(leftPanelListVisible);

    String imagePath = wInfoPanel.getBgImage();
    ImageIcon leftImageIcon = readImageIcon(imagePath);
    theWizardStyleInformation.setLeftPanelImage(leftImageIcon);
    setSizeOfLeftPanel(wInfoPanel);
    readIconInfo(wInfoPanel); 
  }

  /**
   *  Sets the Size of LeftPanel 
   */
  private void setSizeOfLeftPanel(WizardInfoPanel wInfoPanel) {
    // If getDimension() returns null, the resulting exception reaches readXMLFile, which reports
    // the file as invalid.
    String widthStr = wInfoPanel.getDimension().getWidth();
    String heightStr = wInfoPanel.getDimension().getHeight();
    int width = DEFAULT_LEFTPANEL_WIDTH;
    int height = DEFAULT_LEFTPANEL_HEIGHT;
    try {
      width = Integer.parseInt(widthStr);
      height = Integer.parseInt(heightStr);
    }
    catch (NumberFormatException nfe) {
      width = DEFAULT_LEFTPANEL_WIDTH;
      height = DEFAULT_LEFTPANEL_HEIGHT;
    }
    theWizardStyleInformation.setLeftPanelDimension(new Dimension(width, height));
  }
  
  /**
   * Reads the details of step Icon
   */
  private void readIconInfo(WizardInfoPanel wInfoPanel) {
    StepIcon stepIcon = wInfoPanel.getStepIcon();

    // Each icon path is resolved independently, so a blank path leaves only that icon null.
    String imagePath = stepIcon.getCurrent();
    theWizardStyleInformation.setCurrentStepIcon(readImageIcon(imagePath));

    imagePath = stepIcon.getFinished();
    theWizardStyleInformation.setFinishedStepIcon(readImageIcon(imagePath));

    imagePath = stepIcon.getRemaining();
    theWizardStyleInformation.setRemainingStepIcon(readImageIcon(imagePath));
  }
  
  /**
   * Resolves an image by trying, in order, a file on disk, a class-path resource, and then
   * ResourceMng. The first lookup that yields an icon wins.
   */
  private ImageIcon readImageIcon(String imagePath) {
    // Blank paths return null without attempting any lookup.
    if(null == imagePath || 
        imagePath.trim().length() == 0) {
      return null;
    } 
    ImageIcon imageIcon = null;
    File iconFile = CommonUtil.getAbsoluteFile(imagePath);
    if(null != iconFile && iconFile.exists()) {
      imageIcon = new ImageIcon( 
          CommonUtil.getAbsolutePath(imagePath));
    }
    else {
      ClassLoader classLoader = WizardXMLFileReader.class.getClassLoader();
      URL imageURL = classLoader.getResource(imagePath);
      if(null != imageURL) {
        Image image = Toolkit.getDefaultToolkit().getImage(imageURL);
        imageIcon = new ImageIcon(image);
      }
    }
    if(null == imageIcon) {
      // This is the final fallback, reached when neither the file system nor the class loader
      // produced an image.
      imageIcon = (ImageIcon) ResourceMng.getInstance()
                  .getIconDirect(imagePath);
    }

    return imageIcon;
  }
  
  /**
   * Return the validity of XML file 
   * @return boolean  of validity
   */
  public boolean isInformationValid() {
    return validity;
  }
  

  /**
   * Save the information to manager
   * @param manager IWizardStyleInterface
   */
  public boolean saveInformation(IWizardStyleInterface manager) {
    // The non-short-circuit & evaluates both null checks. The result depends on whether a style
    // object exists, not on the validity flag.
    boolean saveFlag =  manager != null & theWizardStyleInformation != null;
    if (saveFlag) {
      try {
        try {
          manager.saveInformation(theWizardStyleInformation);
        }
        catch(Exception e) {
          // Exceptions thrown by the manager are wrapped so they share the logging path below,
          // which makes the method return false.
          throw new ImapClientException(e);
        }      
      }
      catch (ImapClientException e) {
        saveFlag = false;
        LOGGER.error("Exception while saving style information object:" + e);
      }      
    }
    return saveFlag;
  }
}
