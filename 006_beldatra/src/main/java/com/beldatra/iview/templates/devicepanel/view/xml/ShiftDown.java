/*
 * Models the XML "shift-down" element, which holds an optional description and an optional
 * key-pressed child. Setters attach each child to this object as its parent. marshal writes
 * description then key-pressed, each preceded by its comments, followed by the bottom comments.
 * unmarshal rebuilds the object from an element and reassigns comments the same way. Unlike
 * KeyStroke, validate accepts missing children and checks only those present.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.List;

public class ShiftDown extends XmlObject {
	private static final long serialVersionUID = 1L;

	/**
	 * KeyStroke.unmarshal matches child elements against this constant, so renaming it changes
	 * which elements are read as ShiftDown.
	 */
	public static final String _tagName = "shift-down";

	protected Description _objDescription;

	protected KeyPressed _objKeyPressed;

	public String getDescriptionText() {
		return (_objDescription == null) ? null : _objDescription.getText();
	}

	/**
	 * A null text removes the Description child. Otherwise the child is created if missing, its
	 * text is set, and it is re-parented here.
	 */
	public void setDescriptionText(String shiftDwnText) {
		if (shiftDwnText == null) {
			_objDescription = null;
			return;
		}
		if (_objDescription == null)
			_objDescription = new Description();
		_objDescription.setText(shiftDwnText);
		_objDescription._setParent(this);
	}

	public Description getDescription() {
		return _objDescription;
	}

	/**
	 * Null clears the field. A non-null description is re-parented to this ShiftDown.
	 */
	public void setDescription(Description descObj) {
		_objDescription = descObj;
		if (descObj == null)
			return;
		descObj._setParent(this);
	}

	public String getKeyPressedText() {
		return (_objKeyPressed == null) ? null : _objKeyPressed.getText();
	}

	/**
	 * Same pattern for KeyPressed: null deletes the child, while any other text creates the child
	 * or updates it.
	 */
	public void setKeyPressedText(String keyPrsedText) {
		if (keyPrsedText == null) {
			_objKeyPressed = null;
			return;
		}
		if (_objKeyPressed == null)
			_objKeyPressed = new KeyPressed();
		_objKeyPressed.setText(keyPrsedText);
		_objKeyPressed._setParent(this);
	}

	public KeyPressed getKeyPressed() {
		return _objKeyPressed;
	}

	public void setKeyPressed(KeyPressed obj) {
		_objKeyPressed = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	// ------------------------------------------------------------------------------
	// Marshal/Unmarshal methods
	// ------------------------------------------------------------------------------

	public Element marshal() {
		// Output order is fixed at description, then key-pressed, independent of input order. Each
		// child's comments precede it.
		Element elem = new Element(get_TagName());
		if (_objDescription != null) {
			elem.addComment(_objDescription._marshalCommentList());
			elem.addContent(_objDescription.marshal());
		}
		if (_objKeyPressed != null) {
			elem.addComment(_objKeyPressed._marshalCommentList());
			elem.addContent(_objKeyPressed.marshal());
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * A null element yields null. Text nodes and other non-element, non-comment children are
	 * skipped.
	 */
	public static ShiftDown unmarshal(Element elem) {
		if (elem == null)
			return null;

		ShiftDown __objShiftDown = new ShiftDown();
		String __name;
		// Comments gathered here are handed to the next recognised element. For example, [comment
		// X, <key-pressed>] attaches X to KeyPressed.
		ArrayList __comments = null;
		for (Object __shiftDownObj : elem.getChildObjects()) {
			if (__shiftDownObj instanceof Comment) {
				if (__comments == null)
					__comments = new ArrayList(2);
				__comments.add(__shiftDownObj);
				continue;
			}
			if (!(__shiftDownObj instanceof Element))
				continue;
			Element __e = (Element) __shiftDownObj;
			__name = __e.getName();
			// A repeated element name overwrites the earlier child, so the last one wins.
			if ("description".equals(__name)) {
				Description __objDescription = Description.unmarshal(__e);
				__objShiftDown.setDescription(__objDescription);
				__objDescription._unmarshalCommentList(__comments);
			}
			if ("key-pressed".equals(__name)) {
				KeyPressed __objKeyPressed = KeyPressed.unmarshal(__e);
				__objShiftDown.setKeyPressed(__objKeyPressed);
				__objKeyPressed._unmarshalCommentList(__comments);
			}
			// The buffer resets after every element, so comments preceding an unrecognised element
			// are lost.
			__comments = null;
		}

		// Comments after the final element, or null, become the bottom comment list.
		__objShiftDown._unmarshalBottomCommentList(__comments);

		return __objShiftDown;
	}

	// ------------------------------------------------------------------------------
	// Basic validation methods
	// ------------------------------------------------------------------------------

	public ErrorList validate(boolean returnFirstError) {
		// Absent children produce no error. Only present children are validated, and
		// returnFirstError stops after the first child whose check leaves errors in the list.
		ErrorList errors = new ErrorList();
		if (_objDescription != null) {
			errors.add(_objDescription.validate(returnFirstError));
			if (returnFirstError && errors.size() > 0)
				return errors;
		}
		if (_objKeyPressed != null) {
			errors.add(_objKeyPressed.validate(returnFirstError));
			if (returnFirstError && errors.size() > 0)
				return errors;
		}
		// An empty result is reported as null.
		return (errors.size() == 0) ? null : errors;
	}

	// ------------------------------------------------------------------------------
	// XmlObject methods
	// ------------------------------------------------------------------------------

	public List _getChildren() {
		// A new list of the non-null children in marshal order.
		List children = new ArrayList();
		if (_objDescription != null)
			children.add(_objDescription);
		if (_objKeyPressed != null)
			children.add(_objKeyPressed);
		return children;
	}

	public String get_TagName() {
		return _tagName;
	}

}
