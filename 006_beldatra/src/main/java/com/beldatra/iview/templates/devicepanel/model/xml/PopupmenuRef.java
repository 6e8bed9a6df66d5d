/*
 * Text-only element named popupmenu-ref, whose reading and writing of text are handled by
 * TextElement.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Class PopupmenuRef.
 * 
 * 
 */
public class PopupmenuRef extends TextElement{

	private static final long serialVersionUID = 1L;

	/**
	 * ---------------/ - Constructors -
	 * ---------------/
	 **/

	public PopupmenuRef() {
		super();
	} 

	public PopupmenuRef( String text) {
		super(text);
	} 

	public static PopupmenuRef unmarshal(Element elem) {
		// Passes a new instance for TextElement.unmarshal to fill, then casts the result back to
		// this type.
		return (PopupmenuRef)TextElement.unmarshal(elem, new PopupmenuRef());
	}

	public static final String _tagName = "popupmenu-ref";

	@Override
	public String get_TagName() {
		return this._tagName;
	}
}
