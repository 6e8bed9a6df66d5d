/*
 * Text element read and written under the label-direction tag; unmarshal passes a fresh
 * LabelDirection to the inherited TextElement reader and casts the object it returns.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class LabelDirection extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "label-direction";

    public LabelDirection() {
    }

    public LabelDirection(String text) {
        super(text);
    }

    public static LabelDirection unmarshal(Element elem) {
        return (LabelDirection) unmarshal(elem, new LabelDirection());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
