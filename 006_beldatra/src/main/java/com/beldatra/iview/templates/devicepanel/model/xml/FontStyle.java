/*
 * Represents the text-only fontStyle child of a font element; its behaviour comes from
 * TextElement, and this class adds the tag name. unmarshal hands a fresh FontStyle to
 * TextElement.unmarshal and casts the returned object. Font.unmarshal selects this class by
 * matching _tagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class FontStyle.
 */
public class FontStyle extends TextElement {
                                                     
		private static final long serialVersionUID = 1L;
		public static final String _tagName = "fontStyle";
    //----------------/
    //- Constructors -/
    //----------------/

    public FontStyle() {
        super();
    }

    
    public FontStyle( String fValue) {
        super(fValue);
    }    

     /**
	 * Method unmarshal.
	 * 
	 * @param elmFontStyle the element to read
	 * @return the unmarshaled FontStyle
	 */
    public static FontStyle unmarshal(Element elmFontStyle) {
    	return (FontStyle) TextElement.unmarshal(elmFontStyle, new FontStyle());
    }
    
    public String get_TagName(){
    	return _tagName;
    }
}
