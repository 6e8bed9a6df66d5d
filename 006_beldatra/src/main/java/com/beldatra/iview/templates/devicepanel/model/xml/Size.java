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
 * Model of the <size> element. Width and height are text children, and validate requires both.
 */
public class Size extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "size";

	protected Width _objWidth;

	protected Height _objHeight;

	public Size() {
	}

	/*
	 * Get the value of Width.text.
	 */
	public String getWidthText() {
		return _objWidth == null ? null : _objWidth.getText();
	}

	/*
	 * Set the value of Width.text.
	 */
	public void setWidthText(String textSizeWidth) {
		// A null text removes the Width child, and marshal then omits the <width> tag, so validate
		// reports it missing.
		if (textSizeWidth == null) {
			_objWidth = null;
			return;
		}

		// An existing Width object is reused and only its text replaced.
		if (_objWidth == null)
			_objWidth = new Width();

		_objWidth.setText(textSizeWidth);
		_objWidth._setParent(this);
	}

	/*
	 * Get the value of Width.
	 */
	public Width getWidth() {
		return this._objWidth;
	}

	/*
	 * Set the value of Width.
	 */
	public void setWidth(Width objSizeWidth) {
		// Null clears the field; a non-null child is given this Size as its parent.
		_objWidth = objSizeWidth;

		if (objSizeWidth == null)
			return;

		objSizeWidth._setParent(this);
	}

	/*
	 * Get the value of Height.text.
	 */
	public String getHeightText() {
		return _objHeight == null ? null : _objHeight.getText();
	}

	/*
	 * Set the value of Height.text.
	 */
	public void setHeightText(String textSizeHeight) {
		if (textSizeHeight == null) {
			_objHeight = null;
			return;
		}

		if (_objHeight == null)
			_objHeight = new Height();

		_objHeight.setText(textSizeHeight);
		_objHeight._setParent(this);
	}

	/*
	 * Get the value of Height.
	 */
	public Height getHeight() {
		return this._objHeight;
	}

	/*
	 * Set the value of Height.
	 */
	public void setHeight(Height objSizeHeight) {
		_objHeight = objSizeHeight;

		if (objSizeHeight == null)
			return;

		objSizeHeight._setParent(this);
	}

	/*
	 * Marshals the Size object into an XML Element.
	 * 
	 * @return The element.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		if (_objWidth != null) {
			elem.addComment(_objWidth._marshalCommentList());
			elem.addContent(_objWidth.marshal());
		}

		if (_objHeight != null) {
			elem.addComment(_objHeight._marshalCommentList());
			elem.addContent(_objHeight.marshal());
		}

		elem.addComment(_marshalBottomCommentList());

		return (elem);
	}

	/*
	 * Unmarshals an XML Element into a Size object.
	 * 
	 * @param elemSize
	 * 
	 * @return The Size object.
	 */
	public static Size unmarshal(Element elemSize) {
		if (elemSize == null) {
			return (null);
		}
		Size __objSize = new Size();
		// Initialise an array list to store the comments
		ArrayList __commentsList = null;

		// Comments are buffered until the next element, then handed to that width or height as its
		// leading comments.
		Iterator childObjectIterator = elemSize.getChildObjects().iterator();

		while (childObjectIterator.hasNext()) {
			// Object iterator
			Object __sizeChildObj = childObjectIterator.next();

			if (__sizeChildObj instanceof Comment) {
				if (__commentsList == null) {
					__commentsList = new java.util.ArrayList(2);
				}
				__commentsList.add(__sizeChildObj);
			} else if (__sizeChildObj instanceof Element) {
				Element __e = (Element) __sizeChildObj;
				String __name = __e.getName();

				if ("width".equals(__name)) {
					Width __objWidth = Width.unmarshal(__e);
					__objSize.setWidth(__objWidth);
					// A repeated <width> replaces the earlier one, and its comments go with the
					// last occurrence.
					__objWidth._unmarshalCommentList(__commentsList);
				}

				if ("height".equals(__name)) {
					Height __objHeight = Height.unmarshal(__e);
					__objSize.setHeight(__objHeight);
					__objHeight._unmarshalCommentList(__commentsList);
				}

				// Cleared after every element, including unknown ones, whose preceding comments
				// are discarded.
				__commentsList = null;
			}
		}

		// Holds only comments after the last element, or null.
		__objSize._unmarshalBottomCommentList(__commentsList);
		return (__objSize);
	}

	/*
	 * Validates the Size object.
	 * 
	 * @param firstError Validation will terminate at the first error if this
	 * is true.
	 * 
	 * @return The ErrorList. Null is returned if no errors were reached during
	 * validation.
	 */
	public ErrorList validate(boolean firstError) {
		// A missing child adds an ElementError naming its class; a present child contributes its
		// own validate result.
		ErrorList errorsList = new ErrorList();

		if (_objWidth != null) {
			errorsList.add(_objWidth.validate(firstError));
		} else
			errorsList.add(new ElementError(this, Width.class));

		// In first-error mode Height is not checked once Width has failed, and the partial list is
		// returned.
		if (firstError && errorsList.size() > 0)
			return (errorsList);

		if (_objHeight != null) {
			errorsList.add(_objHeight.validate(firstError));
		} else
			errorsList.add(new ElementError(this, Height.class));

		if (firstError && errorsList.size() > 0)
			return (errorsList);

		// No errors gives null.
		return (errorsList.size() == 0 ? null : errorsList);
	}

	/*
	 * Returns the children of this object.
	 * 
	 * @return The list of non-null children.
	 */
	public List _getChildren() {
		List children = new java.util.ArrayList();

		if (_objWidth != null)
			children.add(_objWidth);

		if (_objHeight != null)
			children.add(_objHeight);

		return (children);
	}

	/*
	 * Returns the tag name of this class.
	 * 
	 * @return Tag name of this class.
	 */
	public String get_TagName() {
		// size
		return ("size");
	}
}
