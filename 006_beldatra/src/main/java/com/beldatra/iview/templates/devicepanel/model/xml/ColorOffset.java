/*
 * Text-only element for the colorOffset tag; unmarshal reads its text into a new ColorOffset
 * through TextElement.unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class ColorOffset extends TextElement {
	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	public ColorOffset() {
		super();
	}

	public ColorOffset(String text) {
		super(text);
	}

	// ----------------------------------------------------------------------
	// unmarshal ----------
	// ----------------------------------------------------------------------
	public static ColorOffset unmarshal(Element elem) {
		// Passing a new ColorOffset as the target makes the shared reader return this subtype, so
		// the cast succeeds.
		return (ColorOffset) TextElement.unmarshal(elem, new ColorOffset());
	}

	/**
	 * This tag name is camel-case, unlike the hyphenated tags beside it, and parent readers must
	 * match it exactly.
	 */
	public static final String _tagName = "colorOffset";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return _tagName;
	}

}
