/*
 * Wraps the text content of a slot-position element. unmarshal gives TextElement.unmarshal a fresh
 * SlotPosition to fill and casts the result back. get_TagName supplies the element name used when
 * writing.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class SlotPosition.
 */
public class SlotPosition extends TextElement {

	private static final long serialVersionUID = 1L;
	public static final String _tagName = "slot-position";

	public SlotPosition() {
		super();
	}

	public SlotPosition(String text) {
		super(text);
	}

	public static SlotPosition unmarshal(Element elem) {
		return (SlotPosition)TextElement.unmarshal(elem, new SlotPosition());
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
