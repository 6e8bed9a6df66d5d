/*
 * Models an empty "step-icon" element with three optional NMTOKEN attributes, current, remaining
 * and finished, each held as a string in an Attribute field. marshal extends the base element with
 * the three attributes. unmarshal fills a fresh instance through EmptyElement.unmarshal and then
 * copies the attribute values, turning missing ones into empty strings.
 */
package com.beldatra.iview.templates.wizard.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

@SuppressWarnings("serial")
public class StepIcon extends EmptyElement {

	private static final long serialVersionUID = 1L;
	public static final String _tagName = "step-icon";
    /**
     * Arguments follow DTD attribute declarations: the name, type NMTOKEN, IMPLIED (optional) and
     * an empty initial value.
     */
    public Attribute current = new Attribute("current", "NMTOKEN", "IMPLIED", "");
	public Attribute remaining = new Attribute("remaining", "NMTOKEN", "IMPLIED", "");
	public Attribute finished = new Attribute("finished", "NMTOKEN", "IMPLIED", "");

	public StepIcon( ) {
		super();
	}
    
    public StepIcon(boolean setDefaultValue ) {
        super(setDefaultValue);
    }

	public String getCurrent() {
		return current.getValue();
	}

	public void setCurrent(String value_) {
		this.current.setValue(value_);
	}

	public String getRemaining() {
		return remaining.getValue();
	}

	public void setRemaining(String value_) {
		this.remaining.setValue(value_);
	}

	public String getFinished() {
		return finished.getValue();
	}

	public void setFinished(String value_) {
		this.finished.setValue(value_);
	}

   public Element marshal(){
        Element elem = super.marshal();       
        // All three attributes are handed to the element on every call, in the order current,
        // remaining, finished.
        elem.addAttribute(current.marshal());
       	elem.addAttribute(remaining.marshal());
       	elem.addAttribute(finished.marshal());	
        return elem;
    }

    public static StepIcon unmarshal(Element elem) {
        // The null check covers EmptyElement.unmarshal returning null. In that case null is
        // returned and no attributes are read.
        StepIcon __objStepIcon = (StepIcon)EmptyElement.unmarshal(elem,new StepIcon());
        if(__objStepIcon != null){
            String currentValue = elem.attributeValue("current");
            // An absent attribute is stored as "" rather than null, and the same rule applies to
            // remaining and finished below.
            __objStepIcon.current.setValue(null!=currentValue?currentValue:"");
            String remaining_value = elem.attributeValue("remaining");
            __objStepIcon.remaining.setValue(null!=remaining_value?remaining_value:"");
            String finished_value = elem.attributeValue("finished");
            __objStepIcon.finished.setValue(null!=finished_value?finished_value:"");
        }
        return __objStepIcon;
    }

    /**
     * Always returns null, because the newly created list is never filled.
     */
    public ErrorList validate(boolean firstError){
        ErrorList errors = new ErrorList();
        return errors.size() == 0? null: errors;
    }

    public String get_TagName() {
        return StepIcon._tagName;
    }
}
