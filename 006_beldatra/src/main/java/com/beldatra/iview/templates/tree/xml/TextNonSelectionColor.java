/*
 * Maps the empty textNonSelectionColor element to an object with three string attributes, b, r and
 * g, and back. EmptyElement handles the element itself, and this class only adds the attributes.
 * Its tag name is the one CellRendererStyle.unmarshal matches before attaching the preceding
 * comments to it.
 */
package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class TextNonSelectionColor extends EmptyElement {

	private static final long serialVersionUID = 1L;
	
	public  static final String _tagName="textNonSelectionColor";
    /**
     * Values are kept as strings and are not parsed or range-checked here; marshal writes them in
     * the order b, r, g.
     */
    public  Attribute  b = new Attribute("b", "CDATA", "REQUIRED", "");
    public  Attribute  r = new Attribute("r", "CDATA", "REQUIRED", "");
    public  Attribute  g = new Attribute("g", "CDATA", "REQUIRED", "");

	public TextNonSelectionColor(){
		super();
	}
	
	/**
	 * Forwards state to EmptyElement unchanged.
	 */
	public TextNonSelectionColor(boolean state){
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
	 * Starts from EmptyElement.unmarshal with a new instance. When that returns null, the
	 * attributes are skipped and null is passed back to the caller.
	 */
	public  static TextNonSelectionColor unmarshal(Element elem){
		TextNonSelectionColor  __objTextNonSelectionColor =(TextNonSelectionColor) EmptyElement.unmarshal(elem,new TextNonSelectionColor());
		if(__objTextNonSelectionColor != null){
			__objTextNonSelectionColor.b.setValue(elem.attributeValue("b"));
			__objTextNonSelectionColor.r.setValue(elem.attributeValue("r"));
			__objTextNonSelectionColor.g.setValue(elem.attributeValue("g"));
		}
		return __objTextNonSelectionColor;
	}
	
	/**
	 * The list is never filled, so this returns null for any attribute values.
	 */
	public  ErrorList validate(boolean firstError){
		ErrorList errorsList = new ErrorList();
		return errorsList.size() == 0 ? null : errorsList;
	}
	
    public  String get_TagName() {
        return _tagName;
    }
}
