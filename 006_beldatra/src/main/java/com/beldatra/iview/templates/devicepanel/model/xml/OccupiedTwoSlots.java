/*
 * Text element tagged occupied-two-slots. Its static unmarshal fills a new instance through
 * TextElement.unmarshal and casts the result back. get_TagName returns the same literal that
 * _tagName holds, so the two must change together.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class OccupiedTwoSlots extends TextElement
{
    private static final long serialVersionUID = 1L;

    public OccupiedTwoSlots()
    {
    }

    public OccupiedTwoSlots(String text)
    {
        super(text);
    }

    public static OccupiedTwoSlots unmarshal(Element elem)
    {
        return (OccupiedTwoSlots)TextElement.unmarshal(elem, new OccupiedTwoSlots());
    }

    public String get_TagName()
    {
        return "occupied-two-slots";
    }

    public static final String _tagName = "occupied-two-slots";
}
