/*
 * Text-only element with tag name h; unmarshal passes a new H into the inherited TextElement
 * reader and casts what comes back, leaving text parsing to that base class.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class H extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "h";

    public H() {
    }

    public H(String text) {
        super(text);
    }

    public static H unmarshal(Element elem) {
        return (H) unmarshal(elem, new H());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
