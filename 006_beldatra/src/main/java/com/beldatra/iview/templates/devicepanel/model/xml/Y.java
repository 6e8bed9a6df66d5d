/*
 * Maps the XML element named "y" to an object that holds its text. unmarshal fills a new Y from a
 * parsed element through the TextElement helper, and get_TagName returns "y".
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;

/**
 * Class Y.
 */
public class Y extends com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement {


      //----------------/
     //- Constructors -/
    //----------------/

    public Y() {
        super();
    }


    public Y(final String str) {
        super(str);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static Y unmarshal(
            final com.beldatra.iview.commstyle.commini.xmlimpl.write.Element from) 
    {
        // The cast relies on the helper returning the same Y instance it was given to fill.
        return (Y) TextElement.unmarshal(from, new Y());
    }

    public String get_TagName() {
        return _tagName;
    }
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "y";

 
}
