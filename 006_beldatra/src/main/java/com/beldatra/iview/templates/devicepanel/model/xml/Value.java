/*
 * Maps the "value" XML element to a text-only node; unmarshal lets TextElement.unmarshal fill a
 * fresh Value, and get_TagName supplies the element name used.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Value extends TextElement
{
    private static final long serialVersionUID = 1L;
    public static final String _tagName = "value";

    public Value()
    {
    }

    public Value(String text)
    {
        super(text);
    }

    public static Value unmarshal(Element elem)
    {
        return (Value)TextElement.unmarshal(elem, new Value());
    }

    public String get_TagName()
    {
        return "value";
    }
}
