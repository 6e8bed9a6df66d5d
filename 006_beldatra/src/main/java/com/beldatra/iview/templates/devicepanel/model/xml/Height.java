/*
 * Text element for the height tag; unmarshal feeds a new Height into the TextElement reader and
 * casts the result, so reading and holding the text is done entirely by the base class.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Height extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "height";

    public Height() {
    }

    public Height(String text) {
        super(text);
    }

    public static Height unmarshal(Element elem) {
        return (Height) unmarshal(elem, new Height());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
