/*
 * Maps the "visible-allowed" XML element to a text-only node; unmarshal lets TextElement.unmarshal
 * fill a fresh VisibleAllowed, and get_TagName returns that element name.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class VisibleAllowed extends TextElement
{
    private static final long serialVersionUID = 1L;
    public static final String _tagName = "visible-allowed";

    public VisibleAllowed()
    {
    }

    public VisibleAllowed(String text)
    {
        super(text);
    }

    public static VisibleAllowed unmarshal(Element elem)
    {
        return (VisibleAllowed)TextElement.unmarshal(elem, new VisibleAllowed());
    }

    public String get_TagName()
    {
        return "visible-allowed";
    }
}
