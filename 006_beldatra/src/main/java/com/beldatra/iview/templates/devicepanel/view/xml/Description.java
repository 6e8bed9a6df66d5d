/*
 * Models the text-only "description" XML element that AltDown and CtrlDown hold as a child; beyond
 * TextElement it supplies only the tag name and a typed unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Description extends TextElement {
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "description";

    public Description()
    {
        super();
    }

    public Description(String text)
    {
        super(text);
    }

    /**
     * Hands a new Description to TextElement.unmarshal and casts the returned object back to this
     * type.
     */
    public static Description unmarshal(Element elem)
    {
        return (Description)TextElement.unmarshal(elem, new Description());
    }

    @Override
    public String get_TagName()
    {
        return _tagName;
    }

}
