/*
 * Represents the text-only fontSize child of a font element; its behaviour comes from TextElement,
 * and this class adds the tag name. unmarshal hands a fresh FontSize to TextElement.unmarshal and
 * casts the returned object. Font.unmarshal selects this class by matching _tagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class FontSize.
 */
public class FontSize extends TextElement {
                                                           
		private static final long serialVersionUID = 1L;
		public static final String _tagName = "fontSize";
    //----------------/
    //- Constructors -/
    //----------------/

    public FontSize() {
        super();
    }

    
    public FontSize( String fValue) {
        super(fValue);
    }    

     /**
	 * Method unmarshal.
	 * 
	 * @param elemFontSize the element to read
	 * @return the unmarshaled FontSize
	 */
    public static FontSize unmarshal(Element elemFontSize) {
    	return (FontSize) TextElement.unmarshal(elemFontSize, new FontSize());
    }

    
    public String get_TagName(){
    	return _tagName;
    }
}
