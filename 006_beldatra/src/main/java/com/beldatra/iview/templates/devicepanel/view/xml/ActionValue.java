/*
 * Models the text-only "action-value" XML element; beyond TextElement it adds only its tag name
 * and a typed unmarshal entry point.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class ActionValue extends TextElement {
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "action-value";

    public ActionValue()
    {
        super();
    }

    public ActionValue(String text)
    {
        super(text);
    }

    /**
     * Passes a new ActionValue to the shared TextElement.unmarshal and casts the returned object
     * back to this type.
     */
    public static ActionValue unmarshal(Element elem)
    {
        return (ActionValue)TextElement.unmarshal(elem, new ActionValue());
    }

    @Override
    public String get_TagName()
    {
        return _tagName;
    }

}
