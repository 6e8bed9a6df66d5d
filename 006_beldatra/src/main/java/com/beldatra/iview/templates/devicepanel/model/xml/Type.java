/*
 * Wraps the text content of a type element. unmarshal fills a new Type through
 * TextElement.unmarshal and casts it back, and get_TagName names the element on output.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class Type.
 */
public class Type extends TextElement {

	private static final long serialVersionUID = 1L;
	public static final String _tagName = "type";

	public Type() {
		super();
	}

	public Type(String text) {
		super(text);
	}

	public static Type unmarshal(Element elem) {
		return (Type)TextElement.unmarshal(elem, new Type());
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
