/*
 * Text element tagged name, used by both Menuitem and Pair. unmarshal passes a new Name to
 * TextElement.unmarshal and casts the result; get_TagName returns the _tagName string.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Name extends TextElement
{
    private static final long serialVersionUID = 1L;

    public Name()
    {
    }

    public Name(String text)
    {
        super(text);
    }

    public static Name unmarshal(Element elem)
    {
        return (Name)TextElement.unmarshal(elem, new Name());
    }

    public String get_TagName()
    {
        return "name";
    }

    public static final String _tagName = "name";
}
