/*
 * Text element for the label tag; unmarshal gives a new Label to TextElement's shared reader and
 * casts the result, so this class adds nothing beyond its tag name.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Label extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "label";

    public Label() {
    }

    public Label(String text) {
        super(text);
    }

    public static Label unmarshal(Element elem) {
        return (Label) unmarshal(elem, new Label());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
