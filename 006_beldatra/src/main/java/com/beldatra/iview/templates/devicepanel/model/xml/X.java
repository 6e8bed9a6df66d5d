/*
 * Maps the XML element named "x" to an object that holds its text. unmarshal fills a new X from a
 * parsed element through the TextElement helper, and get_TagName returns "x".
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;

/**
 * Class X.
 */
public class X extends com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement {


      //----------------/
     //- Constructors -/
    //----------------/

    public X() {
        super();
    }


    public X(final String str) {
        super(str);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static X unmarshal(
            final com.beldatra.iview.commstyle.commini.xmlimpl.write.Element from) 
    {
        // The cast relies on the helper returning the same X instance it was given to fill.
        return (X) TextElement.unmarshal(from, new X());
    }

    public String get_TagName() {
        return _tagName;
    }
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "x";

 
}
