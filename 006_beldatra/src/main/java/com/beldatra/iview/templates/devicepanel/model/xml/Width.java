/*
 * Maps the XML element named "width" to an object that holds its text. unmarshal fills a new Width
 * from a parsed element through the TextElement helper, and get_TagName returns the tag used for
 * it.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;

/**
 * Class Width.
 */
public class Width extends com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement {


      //----------------/
     //- Constructors -/
    //----------------/

    public Width() {
        super();
    }


    public Width(final String str) {
        super(str);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static Width unmarshal(
            final com.beldatra.iview.commstyle.commini.xmlimpl.write.Element from) 
    {
        // The cast relies on the helper returning the same instance it was given to fill.
        return (Width) TextElement.unmarshal(from, new Width());
    }

    public String get_TagName() {
        return _tagName;
    }
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "width";


}
