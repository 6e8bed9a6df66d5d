/*
 * Maps the empty SelectionModelStyle element, which carries a single selectionMode attribute, to
 * an object and back. EmptyElement handles the element itself, and this class only adds the
 * attribute.
 */
package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class SelectionModelStyle extends EmptyElement {

	private static final long serialVersionUID = 1L;
	
	public  static final String _tagName="SelectionModelStyle";
    public  Attribute  selectionMode = new Attribute("selectionMode", "NMTOKEN", "REQUIRED", "");

	public SelectionModelStyle(){
		super();
	}
	
	public SelectionModelStyle(boolean state){
		super(state);
	}
	
    public  String getSelectionMode(){
      return  selectionMode.getValue();
    }
            
    public  void setSelectionMode(String value_){
        selectionMode.setValue(value_);
    }
    
    /**
     * super.marshal() builds the bare element and the attribute is appended to it.
     */
    public  Element marshal(){
        Element elem = super.marshal();
        elem.addAttribute(selectionMode.marshal());
        return elem;
    }
    
	/**
	 * The base unmarshal fills a fresh instance and may return null, in which case no attribute is
	 * read and null is returned.
	 */
	public  static SelectionModelStyle unmarshal(Element elem){
		SelectionModelStyle  __objSelectionModelStyle =(SelectionModelStyle) EmptyElement.unmarshal(elem,new SelectionModelStyle());
		if(__objSelectionModelStyle != null){
			__objSelectionModelStyle.selectionMode.setValue(elem.attributeValue("selectionMode"));
		}
		return __objSelectionModelStyle;
	}
	
	/**
	 * Nothing is ever added to the list, so this returns null whatever selectionMode holds.
	 */
	public  ErrorList validate(boolean firstError){
		ErrorList errorsList = new ErrorList();
		return errorsList.size() == 0 ? null : errorsList;
	}
	
    public  String get_TagName() {
        return _tagName;
    }
}
