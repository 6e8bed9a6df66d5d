/*
 * Text-only element tagged mnemonic. unmarshal hands a new Mnemonic to the shared
 * TextElement.unmarshal and casts the returned object back; get_TagName and _tagName carry the
 * same tag string.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Mnemonic extends TextElement
{
    private static final long serialVersionUID = 1L;

    public Mnemonic()
    {
    }

    public Mnemonic(String text)
    {
        super(text);
    }

    public static Mnemonic unmarshal(Element elem)
    {
        return (Mnemonic)TextElement.unmarshal(elem, new Mnemonic());
    }

    public String get_TagName()
    {
        return "mnemonic";
    }

    public static final String _tagName = "mnemonic";
}
