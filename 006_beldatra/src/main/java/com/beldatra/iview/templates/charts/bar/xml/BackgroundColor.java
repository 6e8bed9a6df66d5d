/*
 * Holds three string attributes named b, r and g for a BackgroundColor element and converts
 * between this object and its XML element form. marshal builds on the base element and appends the
 * three attributes. unmarshal creates a fresh instance through the base class and then copies the
 * attribute values from the element. Getters and setters read and write the Attribute objects
 * directly, so all four paths share the same state.
 */
package com.beldatra.iview.templates.charts.bar.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class BackgroundColor extends EmptyElement {
    private static final long serialVersionUID = 1L;
    public static final String _tagName = "BackgroundColor";
    
	/**
	 * Each attribute starts with an empty value, which the setters and unmarshal replace through
	 * setValue.
	 */
	public Attribute b = new Attribute("b", "NMTOKEN", "REQUIRED", "");
	public Attribute r = new Attribute("r", "NMTOKEN", "REQUIRED", "");
	public Attribute g = new Attribute("g", "NMTOKEN", "REQUIRED", "");

    public BackgroundColor() {
    }

    public BackgroundColor(boolean isState) {
        super(isState);
    }

    public String getB() {
    	return b.getValue();
    }

    public void setB(String barBGColorBVal) {
        b.setValue(barBGColorBVal);
    }

    public String getR() {
    	return r.getValue();
    }

    public void setR(String barBGColorRVal) {
        r.setValue(barBGColorRVal);
    }

    public String getG() {
    	return g.getValue();
    }

    public void setG(String barBGColorGVal) {
        g.setValue(barBGColorGVal);
    }

    /**
     * Attributes are appended in the call order here, b then r then g.
     */
    public Element marshal() {
		Element barBGElem = super.marshal();
		barBGElem.addAttribute(b.marshal());
		barBGElem.addAttribute(r.marshal());
		barBGElem.addAttribute(g.marshal());
		return barBGElem;
	}

    /**
     * An absent attribute becomes an empty string rather than null, so getB() on an element
     * without b returns "". If the base unmarshal yields null, the attribute reads are skipped and
     * null is returned.
     */
    public static BackgroundColor unmarshal(Element barBGElem) {
		BackgroundColor __barObjBackgroundColor = (BackgroundColor)unmarshal(barBGElem, new BackgroundColor());
		if (__barObjBackgroundColor != null) {
			String bAttr = barBGElem.attributeValue("b");
			String rAttr = barBGElem.attributeValue("r");
			String gAttr = barBGElem.attributeValue("g");
			if (null == bAttr) bAttr = "";
			if (null == rAttr) rAttr = "";
			if (null == gAttr) gAttr = "";
			__barObjBackgroundColor.b.setValue(bAttr);
			__barObjBackgroundColor.r.setValue(rAttr);
			__barObjBackgroundColor.g.setValue(gAttr);
		}
		return __barObjBackgroundColor;
	}
    
    public ErrorList validate(boolean barFirstError) {
		ErrorList errors = new ErrorList();
		return (errors.size() == 0) ? null : errors;
	}

    public String get_TagName()
    {
        return _tagName;
    }
}
