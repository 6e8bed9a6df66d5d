/*
 * Text-only "key-pressed" element. TextElement manages its text content, and this class adds only
 * the tag name and an unmarshal that fills a new KeyPressed instance.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

@SuppressWarnings({"serial"})
public class KeyPressed extends TextElement {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "key-pressed";

    public KeyPressed() {
        super();
    }

    public KeyPressed(String text) {
        super(text);
    }

    // Reads the element into a freshly created KeyPressed and casts the result to KeyPressed.
    public static KeyPressed unmarshal(Element elem) {
        return (KeyPressed)TextElement.unmarshal(elem, new KeyPressed());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }
}
