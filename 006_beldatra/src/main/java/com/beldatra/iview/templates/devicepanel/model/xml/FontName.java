/*
 * Represents the text-only fontName child of a font element; its behaviour comes from TextElement,
 * and this class adds the tag name. unmarshal hands a fresh FontName to TextElement.unmarshal and
 * casts the returned object. Font.unmarshal selects this class by matching _tagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class FontName.
 */
public class FontName extends TextElement {
	                                                 
		private static final long serialVersionUID = 1L;
		public static final String _tagName = "fontName";
    
	//----------------/
    //- Constructors -/
    //----------------/

    public FontName() {
        super();
    }

    
    public FontName( String fValue) {
        super(fValue);
    }    

     /**
	 * Method unmarshal.
	 * 
	 * @param elemFontname the element to read
	 * @return the unmarshaled FontName
	 */
    public static FontName unmarshal(Element elemFontname) {
    	return (FontName) TextElement.unmarshal(elemFontname, new FontName());
    }

    
    public String get_TagName(){
    	return _tagName;
    }
}
