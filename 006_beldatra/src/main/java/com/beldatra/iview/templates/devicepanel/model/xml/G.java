/*
 * Text-only element with tag name g; unmarshal hands a fresh G to the shared TextElement reader
 * and casts the result back, so all text handling lives in TextElement.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class G extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "g";

    public G() {
    }

    public G(String text) {
        super(text);
    }

    public static G unmarshal(Element elem) {
        return (G) unmarshal(elem, new G());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
