/*
 * Maps the empty textSelectionColor element to an object and back; the only data it carries are
 * the string attributes b, r and g. EmptyElement supplies the element handling, and the name in
 * _tagName is what CellRendererStyle.unmarshal looks for when it picks this child.
 */
package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class TextSelectionColor extends EmptyElement {

	private static final long serialVersionUID = 1L;
	
	public  static final String _tagName="textSelectionColor";
    /**
     * Held as strings, with no parsing or range checks in this class; marshal adds them after the
     * base element in the order b, r, g.
     */
    public  Attribute  b = new Attribute("b", "CDATA", "REQUIRED", "");
    public  Attribute  r = new Attribute("r", "CDATA", "REQUIRED", "");
    public  Attribute  g = new Attribute("g", "CDATA", "REQUIRED", "");

	public TextSelectionColor(){
		super();
	}
	
	/**
	 * Hands state straight to the EmptyElement constructor.
	 */
	public TextSelectionColor(boolean state){
		super(state);
	}
	
    public  String getB(){
      return  b.getValue();
    }
            
    public  void setB(String value_){
        b.setValue(value_);
    }
    public  String getR(){
      return  r.getValue();
    }
            
    public  void setR(String value_){
        r.setValue(value_);
    }
    public  String getG(){
      return  g.getValue();
    }
            
    public  void setG(String value_){
        g.setValue(value_);
    }
    
    public  Element marshal(){
        Element elem = super.marshal();
        elem.addAttribute(b.marshal());
        elem.addAttribute(r.marshal());
        elem.addAttribute(g.marshal());
        return elem;
    }
    
	/**
	 * Relies on EmptyElement.unmarshal to fill a new instance. Attributes are copied only when
	 * that call returns an object, otherwise null goes back to the caller.
	 */
	public  static TextSelectionColor unmarshal(Element elem){
		TextSelectionColor  __objTextSelectionColor =(TextSelectionColor) EmptyElement.unmarshal(elem,new TextSelectionColor());
		if(__objTextSelectionColor != null){
			__objTextSelectionColor.b.setValue(elem.attributeValue("b"));
			__objTextSelectionColor.r.setValue(elem.attributeValue("r"));
			__objTextSelectionColor.g.setValue(elem.attributeValue("g"));
		}
		return __objTextSelectionColor;
	}
	
	/**
	 * Nothing is added to the list, so the result is null for any values of b, r and g.
	 */
	public  ErrorList validate(boolean firstError){
		ErrorList errorsList = new ErrorList();
		return errorsList.size() == 0 ? null : errorsList;
	}
	
    public  String get_TagName() {
        return _tagName;
    }
}
