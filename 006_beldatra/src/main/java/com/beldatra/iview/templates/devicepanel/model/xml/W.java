/*
 * Maps the "w" XML element to a text-only node; unmarshal lets TextElement.unmarshal fill a fresh
 * W, and get_TagName supplies the element name.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class W extends TextElement
{
    private static final long serialVersionUID = 1L;
    public static final String _tagName = "w";

    public W()
    {
    }

    public W(String text)
    {
        super(text);
    }

    public static W unmarshal(Element elem)
    {
        return (W)TextElement.unmarshal(elem, new W());
    }

    public String get_TagName()
    {
        return "w";
    }
}
