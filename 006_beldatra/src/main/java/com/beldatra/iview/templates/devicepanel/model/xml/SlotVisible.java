/*
 * Wraps the text content of a slotVisible element. unmarshal passes a new SlotVisible to
 * TextElement.unmarshal and casts the result, and get_TagName gives the name used on output.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class SlotVisible.
 */
public class SlotVisible extends TextElement {

	private static final long serialVersionUID = 1L;
	public static final String _tagName = "slotVisible";

	public SlotVisible() {
		super();
	}

	public SlotVisible(String strVal) {
		super(strVal);
	}

	public static SlotVisible unmarshal(Element elem) {
		return (SlotVisible)TextElement.unmarshal(elem, new SlotVisible());
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
