/*
 * Text-only "key-name" element. TextElement holds the text, and this class supplies the tag name
 * and a typed unmarshal that fills a new KeyName instance.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

@SuppressWarnings({"serial"})
public class KeyName extends TextElement {

    private static final long serialVersionUID = 1L;

    // Returned by get_TagName and used as the element name when this text element is written.
    public static final String _tagName = "key-name";

    public KeyName() {
        super();
    }

    public KeyName(String text) {
        super(text);
    }

    // Reads the element into a freshly created KeyName and casts the result to KeyName.
    public static KeyName unmarshal(Element elem) {
    	return (KeyName)TextElement.unmarshal(elem, new KeyName());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }
}
