/*
 * Text element written and read under the tag icon; unmarshal creates an empty Icon, lets
 * TextElement fill it from the element, and casts the returned object back to Icon.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Icon extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "icon";

    public Icon() {
    }

    public Icon(String text) {
        super(text);
    }

    public static Icon unmarshal(Element elem) {
        return (Icon) unmarshal(elem, new Icon());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
