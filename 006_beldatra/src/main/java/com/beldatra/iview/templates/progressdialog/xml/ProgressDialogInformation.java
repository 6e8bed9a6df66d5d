/*
 * Represents one empty XML element that carries eight string attributes describing a progress
 * dialog, each held in its own Attribute object. The getters and setters read and write those
 * Attribute values directly. marshal starts from the element built by EmptyElement and adds every
 * attribute in a fixed order. unmarshal lets EmptyElement.unmarshal fill a new instance, then
 * copies each attribute from the source element, storing "" for any that is missing. validate
 * performs no checks.
 */
package com.beldatra.iview.templates.progressdialog.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class ProgressDialogInformation extends EmptyElement {

    private static final long serialVersionUID = 1L;
	public final static String _tagName = "ProgressDialogInformation";
    /**
     * The type and default strings (CDATA or NMTOKEN, IMPLIED or REQUIRED) mirror DTD attribute
     * declarations.
     */
    public Attribute model = new Attribute("model","CDATA","IMPLIED","");
    public Attribute increment_steps = new Attribute("increment_steps","NMTOKEN","IMPLIED","");
    public Attribute minimum_value = new Attribute("minimum_value","NMTOKEN","REQUIRED","");
    public Attribute maximum_value = new Attribute("maximum_value","NMTOKEN","REQUIRED","");
    public Attribute modal = new Attribute("modal","NMTOKEN","IMPLIED","");
    public Attribute display_count = new Attribute("display_count","NMTOKEN","IMPLIED","");
    public Attribute dialog_title = new Attribute("dialog_title","CDATA","IMPLIED","");
    public Attribute auto_dispose = new Attribute("auto_dispose","NMTOKEN","IMPLIED","");

    public ProgressDialogInformation(){
        super();
    }

    public ProgressDialogInformation(boolean state){
        super(state);
    }

	public String getModel(){
		return model.getValue();
	}

	/**
	 * Values are stored as given, with no numeric or token check, including for the NMTOKEN
	 * attributes.
	 */
	public void setModel(String value_){
		model.setValue(value_);
	}

	public String getIncrementSteps(){
		return increment_steps.getValue();
	}

	public void setIncrementSteps(String value_){
		increment_steps.setValue(value_);
	}

	public String getMinimumValue(){
		return minimum_value.getValue();
	}

	public void setMinimumValue(String value_){
		minimum_value.setValue(value_);
	}

	public String getMaximumValue(){
		return maximum_value.getValue();
	}

	public void setMaximumValue(String value_){
		maximum_value.setValue(value_);
	}

	public String getModal(){
		return modal.getValue();
	}

	public void setModal(String value_){
		modal.setValue(value_);
	}

	public String getDisplayCount(){
		return display_count.getValue();
	}

	public void setDisplayCount(String value_){
		display_count.setValue(value_);
	}

	public String getDialogTitle(){
		return dialog_title.getValue();
	}

	public void setDialogTitle(String value_){
		dialog_title.setValue(value_);
	}

	public String getAutoDispose(){
		return auto_dispose.getValue();
	}

	public void setAutoDispose(String value_){
		auto_dispose.setValue(value_);
	}

	@Override
	public Element marshal(){
		// Attributes are added in declaration order, so the written attribute order is fixed by
		// these lines.
		Element elem = super.marshal();
        elem. addAttribute(model.marshal());
        elem. addAttribute(increment_steps.marshal());
        elem. addAttribute(minimum_value.marshal());
        elem. addAttribute(maximum_value.marshal());
        elem. addAttribute(modal.marshal());
        elem. addAttribute(display_count.marshal());
        elem. addAttribute(dialog_title.marshal());
        elem. addAttribute(auto_dispose.marshal());
		return elem;
	}

	public static ProgressDialogInformation unmarshal(Element elem){
		// The cast relies on EmptyElement.unmarshal returning the instance passed to it. A null
		// result, for example from a null element, ends the method before any attribute is read.
		ProgressDialogInformation __objProgressDialogInformation = (ProgressDialogInformation) EmptyElement.unmarshal(elem,new  ProgressDialogInformation());
		if (__objProgressDialogInformation == null) return null;
        String modelAttr =  elem.attributeValue("model") ;
        // A missing attribute becomes "", so after reading, an absent attribute and an empty one
        // look the same.
        if( null == modelAttr) modelAttr = "";
       	String increment_stepsAttr =  elem.attributeValue("increment_steps") ;
        if( null == increment_stepsAttr) increment_stepsAttr = "";
       	String minimum_valueAttr =  elem.attributeValue("minimum_value") ;
        if( null == minimum_valueAttr) minimum_valueAttr = "";
       	String maximum_valueAttr =  elem.attributeValue("maximum_value") ;
        if( null == maximum_valueAttr) maximum_valueAttr = "";
       	String modalAttr =  elem.attributeValue("modal") ;
        if( null == modalAttr) modalAttr = "";
       	String display_countAttr =  elem.attributeValue("display_count") ;
        if( null == display_countAttr) display_countAttr = "";
       	String dialog_titleAttr =  elem.attributeValue("dialog_title") ;
        if( null == dialog_titleAttr) dialog_titleAttr = "";
       	String auto_disposeAttr =  elem.attributeValue("auto_dispose") ;
        if( null == auto_disposeAttr) auto_disposeAttr = "";
        // Values are written straight into the Attribute fields, giving the same effect as calling
        // the setters.
        __objProgressDialogInformation.model.setValue(modelAttr);
        __objProgressDialogInformation.increment_steps.setValue(increment_stepsAttr);
        __objProgressDialogInformation.minimum_value.setValue(minimum_valueAttr);
        __objProgressDialogInformation.maximum_value.setValue(maximum_valueAttr);
        __objProgressDialogInformation.modal.setValue(modalAttr);
        __objProgressDialogInformation.display_count.setValue(display_countAttr);
        __objProgressDialogInformation.dialog_title.setValue(dialog_titleAttr);
        __objProgressDialogInformation.auto_dispose.setValue(auto_disposeAttr);
		return __objProgressDialogInformation;
	}

	@Override
	public ErrorList validate(boolean firstError){
		ErrorList errors = new ErrorList();
		return (errors.size() == 0) ? null:errors;
	}

     @Override
     public String get_TagName(){
		return _tagName;
    }

}
