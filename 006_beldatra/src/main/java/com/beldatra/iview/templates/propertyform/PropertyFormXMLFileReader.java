package com.beldatra.iview.templates.propertyform;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.propertyform.xml.AssociatedProperty;
import com.beldatra.iview.templates.propertyform.xml.BackgroundColor;
import com.beldatra.iview.templates.propertyform.xml.ForegroundColor;
import com.beldatra.iview.templates.propertyform.xml.GeneralProperties;
import com.beldatra.iview.templates.propertyform.xml.IViewPropertyForm;
import com.beldatra.iview.templates.propertyform.xml.PropertyAssociation;
import com.beldatra.iview.templates.propertyform.xml.PropertyListener;
import com.beldatra.iview.templates.propertyform.xml.SimpleProperties;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Reads the xml file specifying the style information of the Property Form.
 */
public class PropertyFormXMLFileReader {
	/**The logger object*/
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PropertyFormXMLFileReader.class, "IVIEW");
	
	/**The trace file referred to in log messages*/
	private static final String debugTracerFile = "./propertyform_xml_traces.txt";
	/**The error file referred to in log messages*/
	private static final String errorMessageFile = "./propertyform_xml_errors.err";
	
	/**This member says whether the XML file is valid or not*/
	private boolean validity = false;
	/**This member represents the PropertyFormStyleInformation object corresponding to the XML file */
	public PropertyFormStyleInformation thePropertyFormStyleInformation = null;
	/**This member represents the PropertyFormStyleInformationManager object corresponding to the XML file */
	public PropertyFormStyleInformationManager thePropertyFormStyleInformationManager = null;

	/**
	 * Reads the xml file corresponding to the given style file name and checks for the validity of the style file.
	 * If valid, creates PropertyFormStyleInformation object  which can be used further use by other classes.
	 * 
	 * @param styleFileName - String pointing to the XML file corresponding to the style information that is to be associated with the <code>Property Form</code>
	 */
	public boolean readXMLFile(String styleFileName) throws IOException {

		// Every exception raised in the body is wrapped and caught by the outer handler. A failed
		// read therefore logs a warning and returns false instead of leaving the method.
		try {
			try {
				styleFileName = CommonUtil.getAbsolutePath(styleFileName);
				File file = new File(styleFileName);
				URL url = file.toURL();
				IViewPropertyForm xmlFile = IViewPropertyForm.unmarshal(url);
				validity = xmlFile.isValid();

				// Nothing is built for an invalid file, and thePropertyFormStyleInformation keeps
				// whatever an earlier call left in it.
				if (validity) {		
					SimpleProperties[] simpleProperties = xmlFile.getSimpleProperties();
					GeneralProperties generalProperties = xmlFile.getGeneralProperties();
					PropertyListener[] propertyListeners = null;

					// These arrays are parallel: index i always describes the i-th
					// SimpleProperties entry, in file order.
					String[] propertyNames = new String[simpleProperties.length];
					String[] cellRenderers = new String[simpleProperties.length];
					String[] cellEditors = new String[simpleProperties.length];
					String[] editable = new String[simpleProperties.length];
					String[][] listeners = new String[simpleProperties.length][];
					String[] messages =new String[simpleProperties.length]; 

					for(int i = 0; i < simpleProperties.length; i++) {
						propertyNames[i] = simpleProperties[i].getPropertyName();
						// Each name is compared with every earlier one, so any repeated name
						// aborts the whole read and the method returns false.
						for(int j = 0; j < i; j++) {
							if(ResourceUtil.areEquals(propertyNames[i], propertyNames[j])) {
								throw new Exception("The property form cannot contain more than one properties called " + propertyNames[i]);
							}
						}
						cellRenderers[i] = simpleProperties[i].getCellRenderer();
						cellEditors[i] = simpleProperties[i].getCellEditor();
						editable[i] = simpleProperties[i].getEditable();
						messages[i] = simpleProperties[i].getChangeNotification();

						propertyListeners = simpleProperties[i].getPropertyListener();
						// A property without listeners gets an empty array, not null.
						listeners[i]= new String[propertyListeners.length];
						for(int j = 0; j < propertyListeners.length; j++) {
							listeners[i][j] = propertyListeners[j].getListenerName();
						}	
					}

					// The object is assigned before associations and colours are read, so a
					// failure after this point leaves it set while validity is false.
					this.thePropertyFormStyleInformation = new PropertyFormStyleInformation();
					this.thePropertyFormStyleInformation.setPropertyCount(propertyNames.length);
					this.thePropertyFormStyleInformation.setPropertyNames(propertyNames);
					this.thePropertyFormStyleInformation.setPropertyCellRenderers(cellRenderers);
					this.thePropertyFormStyleInformation.setPropertyCellEditors(cellEditors);
					this.thePropertyFormStyleInformation.setPropertyEditable(editable);
					this.thePropertyFormStyleInformation.setPropertyListeners(listeners);
					this.thePropertyFormStyleInformation.setNotificationMessages(messages);

					PropertyAssociation[] propertyAssociation= xmlFile.getPropertyAssociation();

					AssociatedProperty[] associatedProperty = null;
					String[] associations = null;
					String associationId = null;

					for(int i = 0; i < propertyAssociation.length; i++) {
						associationId = propertyAssociation[i].getAssociationId();
						associatedProperty = propertyAssociation[i].getAssociatedProperty();
						associations = new String[associatedProperty.length];
						for(int j = 0; j < associatedProperty.length; j++) {
							associations[j] = associatedProperty[j].getName();
						}
						this.thePropertyFormStyleInformation.addAssociation(associationId, associations);
					}	

					if(generalProperties != null) {
						BackgroundColor backgroundColor = generalProperties.getBackgroundColor();
						ForegroundColor foregroundColor = generalProperties.getForegroundColor();

						if(backgroundColor != null) {
							// Colours are kept as the raw attribute strings in R, G, B order, with
							// no conversion.
							String[] background = new String[] { backgroundColor.getR(), backgroundColor.getG(), backgroundColor.getB()};
							this.thePropertyFormStyleInformation.setBackgroundColor(background);
						}
						if(foregroundColor != null) {
							String[] foreground = new String[] {foregroundColor.getR(), foregroundColor.getG(), foregroundColor.getB()};
							this.thePropertyFormStyleInformation.setForegroundColor(foreground);
						}
					}

					if(thePropertyFormStyleInformation.isErrorEncountered()) {
						LOGGER.trace("Errors were encountered while reading the XML file. However, the style information object has been created." +"Check the Log files ("+debugTracerFile+" "+ " and  " +errorMessageFile+") for mode details");
					}
				}

			} catch (Exception e) {			
				throw new  ImapClientException(e);
			}
		} catch (ImapClientException ex) {
			// saveInformation checks this flag, so an object left half-built by a failed read is
			// never saved.
			this.validity = false;
			LOGGER.warn("Exception while reading style information object: " + ex);
		}
		return validity;
	}
	
	/**
	 * Returns the <code>validity</code> of the style information Object
	 * (So that the client application can decide what to do if the xml file is not valid */
	public boolean isInformationValid() {
		return this.validity;
	}

	/**
	 * Saves only when the last read was valid, a manager is given and an information object
	 * exists. Any exception thrown by the manager is logged and yields false.
	 */
	public boolean saveInformation(IPropertyFormStyleInterface manager) {
		// The non-short-circuit & evaluates all three terms, none of which has side effects.
		boolean saveInformation = this.validity & (manager != null) & (this.thePropertyFormStyleInformation != null);
		
		if(saveInformation) {
			try{
				try{
					manager.saveInformation(this.thePropertyFormStyleInformation);
				}catch(Exception e){
					throw new ImapClientException(e);
				}
			}catch(ImapClientException ex){
				saveInformation = false;
				LOGGER.warn("Exception while saving style information object: " + ex);
			}
		}
		
		return saveInformation;
	}
	
} // End of PropertyFormXMLFileReader
