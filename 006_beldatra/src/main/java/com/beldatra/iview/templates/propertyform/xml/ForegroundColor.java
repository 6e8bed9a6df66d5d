/*
 * Mirrors BackgroundColor for the ForegroundColor element: three string attributes r, g and b on
 * an empty element, read and written through the same element-tree calls. The reader in this
 * package builds the foreground array from getR, getG and getB, in that order, when
 * GeneralProperties has this child.
 */
package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * Generated for tag ForegroundColor<br> 
 */
public class ForegroundColor extends EmptyElement {
	//Start serialVersionUID
	private static final long serialVersionUID = 1L;
	//End serialVersionUID
	
	public static final String _tagName="ForegroundColor";
	
	
	/**
	 * Each component is a raw string; nothing here parses it as a number or checks a range.
	 */
	public Attribute b=new Attribute("b","NMTOKEN","REQUIRED","");
	
	public Attribute r=new Attribute("r","NMTOKEN","REQUIRED","");
	
	public Attribute g=new Attribute("g","NMTOKEN","REQUIRED","");
	
	
	//Constructors
	public ForegroundColor () {
	}
	
	public ForegroundColor (boolean isState) {
		super (isState);
	}
	
	public String getB()
	{
		return b.getValue();
	}
	
	public void setB(String value_) {
		b.setValue(value_);
	}
	
	public String getR()
	{
		return r.getValue();
	}
	
	public void setR(String value_) {
		r.setValue(value_);
	}
	
	public String getG()
	{
		return g.getValue();
	}
	
	public void setG(String value_) {
		g.setValue(value_);
	}
	
	/**
	 * Attributes are appended after the superclass element is built, in b, r, g order, which
	 * differs from the r, g, b order the reader uses.
	 */
	public Element marshal()
	{
		Element elem=super.marshal();
		elem.addAttribute(b.marshal());
		elem.addAttribute(r.marshal());
		elem.addAttribute(g.marshal());
		
		return elem;
	}
	
	public static  ForegroundColor unmarshal(Element elem)
	{
		ForegroundColor __objForegroundColor=(ForegroundColor)EmptyElement.unmarshal(elem,new ForegroundColor());
		if (__objForegroundColor==null)
			return null;
		
		String bAttr=elem.attributeValue("b");
		String rAttr=elem.attributeValue("r");
		String gAttr=elem.attributeValue("g");
		
		// An absent attribute becomes an empty string, so a partial element still unmarshals
		// without null values.
		if (null == bAttr)
		{
			bAttr = "";
		}
		if (null == rAttr)
		{
			rAttr = "";
		}
		if (null == gAttr)
		{
			gAttr = "";
		}
		__objForegroundColor.b.setValue(bAttr);
		__objForegroundColor.r.setValue(rAttr);
		__objForegroundColor.g.setValue(gAttr);
		return __objForegroundColor;
	}

	public ErrorList validate(boolean firstError)
	{
		
		ErrorList errors=new ErrorList();
		
		// The list is never filled, so this always returns null.
		if (errors.size()==0)
			return null;
		else
			return errors;
	}
	
	public String get_TagName() {
		return ForegroundColor._tagName;
	}
	
} // End of ForegroundColor
