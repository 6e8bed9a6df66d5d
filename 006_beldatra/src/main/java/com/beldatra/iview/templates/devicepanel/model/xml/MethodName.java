/*
 * Text-only element tagged method-name. unmarshal passes a fresh MethodName into
 * TextElement.unmarshal and casts the result back, and the tag string appears both in the constant
 * and in get_TagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class MethodName extends TextElement
{
    private static final long serialVersionUID = 1L;

    public MethodName()
    {
    }

    public MethodName(String text)
    {
        super(text);
    }

    public static MethodName unmarshal(Element elem)
    {
        return (MethodName)TextElement.unmarshal(elem, new MethodName());
    }

    public String get_TagName()
    {
        return "method-name";
    }

    public static final String _tagName = "method-name";
}
