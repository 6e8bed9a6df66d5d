package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Model of the <shelfLableFont> element; validate requires both font and color.
 */
public class ShelfLableFont extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "shelfLableFont";

	protected Font _objFont;

	protected Color _objColor;

	public ShelfLableFont() {
	}

	/*
	 * Get the value of Font.
	 */
	public Font getFont() {
		return this._objFont;
	}

	/*
	 * Set the value of Font.
	 */
	public void setFont(Font objShelfLableFontFont) {
		// Null clears the font. A non-null font gets this object as its parent.
		_objFont = objShelfLableFontFont;

		if (objShelfLableFontFont == null)
			return;

		objShelfLableFontFont._setParent(this);
	}

	/*
	 * Get the value of Color.
	 */
	public Color getColor() {
		return this._objColor;
	}

	/*
	 * Set the value of Color.
	 */
	public void setColor(Color objShelfLableFontColor) {
		_objColor = objShelfLableFontColor;

		if (objShelfLableFontColor == null)
			return;

		objShelfLableFontColor._setParent(this);
	}

	/*
	 * Marshals the ShelfLableFont object into an XML Element.
	 * 
	 * @return The element.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		if (_objFont != null) {
			elem.addComment(_objFont._marshalCommentList());
			elem.addContent(_objFont.marshal());
		}

		if (_objColor != null) {
			elem.addComment(_objColor._marshalCommentList());
			elem.addContent(_objColor.marshal());
		}

		elem.addComment(_marshalBottomCommentList());

		return (elem);
	}

	/*
	 * Unmarshals an XML Element into a ShelfLableFont object.
	 * 
	 * @param elemShelfLableFont
	 * 
	 * @return The ShelfLableFont object.
	 */
	public static ShelfLableFont unmarshal(Element elemShelfLableFont) {
		if (elemShelfLableFont == null) {
			return (null);
		}
		ShelfLableFont __objShelfLableFont = new ShelfLableFont();
		// Initialise an array list to store the comments
		ArrayList __comments = null;

		// Comments before a font or color element become that child's leading comments; comments
		// at the end become bottom comments.
		Iterator it = elemShelfLableFont.getChildObjects().iterator();

		while (it.hasNext()) {
			Object __shelfLblFontObj = it.next();

			if (__shelfLblFontObj instanceof Comment) {
				if (__comments == null) {
					__comments = new java.util.ArrayList(2);
				}
				__comments.add(__shelfLblFontObj);
			} else if (__shelfLblFontObj instanceof Element) {
				Element __e = (Element) __shelfLblFontObj;
				String __name = __e.getName();

				if ("font".equals(__name)) {
					Font __objFont = Font.unmarshal(__e);
					__objShelfLableFont.setFont(__objFont);
					__objFont._unmarshalCommentList(__comments);
				}

				if ("color".equals(__name)) {
					Color __objColor = Color.unmarshal(__e);
					__objShelfLableFont.setColor(__objColor);
					__objColor._unmarshalCommentList(__comments);
				}

				// The reset happens after any element, so comments before an unrecognised element
				// are dropped.
				__comments = null;
			}
		}

		__objShelfLableFont._unmarshalBottomCommentList(__comments);
		return (__objShelfLableFont);
	}

	/*
	 * Validates the ShelfLableFont object.
	 * 
	 * @param firstError Validation will terminate at the first error if this
	 * is true.
	 * 
	 * @return The ErrorList. Null is returned if no errors were reached during
	 * validation.
	 */
	public ErrorList validate(boolean firstError) {
		// Unlike Shelf, first-error mode returns early instead of throwing. A missing child counts
		// as an error.
		ErrorList errors = new ErrorList();

		if (_objFont != null) {
			errors.add(_objFont.validate(firstError));
		} else
			errors.add(new ElementError(this, Font.class));

		// With firstError true, Color is not checked once Font has produced an error.
		if (firstError && errors.size() > 0)
			return (errors);

		if (_objColor != null) {
			errors.add(_objColor.validate(firstError));
		} else
			errors.add(new ElementError(this, Color.class));

		if (firstError && errors.size() > 0)
			return (errors);

		// No errors gives null, not an empty list.
		return (errors.size() == 0 ? null : errors);
	}

	/*
	 * Returns the children of this object.
	 * 
	 * @return The list of non-null children.
	 */
	public List _getChildren() {
		List children = new java.util.ArrayList();

		if (_objFont != null)
			children.add(_objFont);

		if (_objColor != null)
			children.add(_objColor);

		return (children);
	}

	/*
	 * Returns the tag name of this class.
	 * 
	 * @return Tag name of this class.
	 */
	public String get_TagName() {
		// Must match _tagName.
		return ("shelfLableFont");
	}
}
