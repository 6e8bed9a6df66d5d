package com.beldatra.iview.templates.wizard.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * An XML binding class example for an emtpy element tag declaration.
 */
public class WizardStepInformation extends EmptyElement
{
	private static final long serialVersionUID = 1L;
	/** <b>XML</b> name of &lt;WizardStepInformation&gt; tag */
	public final static String _tagName = "WizardStepInformation";

	//**************************************************************************
	// Public Fields

	/** An attribute of &lt;WizardStepInformation&gt; of tag &quot;step_number&quot;. */
	public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute step_number = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("step_number", "NMTOKEN", "REQUIRED", "");

	/** An attribute of &lt;WizardStepInformation&gt; of tag &quot;step_ui&quot;. */
	public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute step_ui = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("step_ui", "NMTOKEN", "REQUIRED", "");

	public WizardStepInformation(){
		super();
	}

	/**
	 * Creates an instance passing the given state to the super class.
	 */
	public WizardStepInformation(boolean state){
		super(state);
	}

	//**************************************************************************
	// Methods

	/**
	 * An accessor method of the attribute step_number.
	 *
	 * @return value <code>String</code>.
	 */
	public String getStepNumber()
	{
		return step_number.getValue();
	}
	/**
	 * A mutator method of the attribute step_number.
	 *
	 */
	public void setStepNumber(String value_)
	{
		step_number.setValue(value_);
	}

	/**
	 * An accessor method of the attribute step_ui.
	 *
	 * @return value <code>String</code>.
	 */
	public String getStepUi()
	{
		return step_ui.getValue();
	}
	/**
	 * A mutator method of the attribute step_ui.
	 *
	 */
	public void setStepUi(String value_)
	{
		step_ui.setValue(value_);
	}

	/**
	 * Marshal this object to a &lt;WizardStepInformation&gt; element.
	 *
	 * @return The marshalled element.
	 */
	public Element marshal()
	{
		// The element comes from EmptyElement, so it has no child content; only the two attributes
		// are added here.
		Element elem = super.marshal();
		elem.addAttribute( step_number.marshal() );
		elem.addAttribute( step_ui.marshal() );
		return elem;
	}

	/**
	 * Unmarshal a &lt;WizardStepInformation&gt; element.
	 *
	 */
	public static WizardStepInformation unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
	{
		// The cast holds as long as EmptyElement.unmarshal returns the instance passed in or null;
		// on null, the attributes are not read.
		WizardStepInformation __objWizardStepInformation = (WizardStepInformation) EmptyElement.unmarshal( elem, new WizardStepInformation() );
		if( null != __objWizardStepInformation )
		{
			// An absent attribute is stored as "", even though both are declared REQUIRED.
			final String step_number_value = elem.attributeValue( "step_number" );
			__objWizardStepInformation.step_number.setValue(null != step_number_value ? step_number_value : "");
			final String step_ui_value = elem.attributeValue( "step_ui" );
			__objWizardStepInformation.step_ui.setValue(null != step_ui_value ? step_ui_value : "");
		}
		return __objWizardStepInformation;
	}

	/**
	 * Validate this object.
	 *
	 *
	 * @param firstError <code>true</code> to cause validate to return on the first error encountered.
	 * @return An <code>ErrorList</code> contain of list of errors, potentially null or empty.
	 */
	public ErrorList validate(boolean firstError)
	{
		// Nothing is checked here, so this always returns null, including when the required
		// attributes are empty.
		ErrorList errorsList = new ErrorList();
		return errorsList.size() == 0? null: errorsList;
	}

	/**
	 * Gets &lt;WizardStepInformation&gt; as the Name of this element.
	 * 
	 * @return The XML Name of the element.
	 */
	public String get_TagName()
	{
		return _tagName;}
}
