/*
 * Models the XML "key-stroke" element as a tree object with five optional child objects: key name,
 * alt, ctrl and shift modifiers, and action value. Each setter links the child back to this object
 * as its parent. marshal writes the children in a fixed order, each preceded by its own comments,
 * and unmarshal reads them back, attaching the comments found before each child element to that
 * child. validate checks all five children and treats each one as required. _getChildren lists the
 * children in the same order that marshal uses.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.List;

public class KeyStroke extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "key-stroke";

	/**
	 * Each child field is null when the element is absent, so marshal skips it and validate
	 * reports an ElementError for it.
	 */
	protected KeyName _objKeyName;

	protected AltDown _objAltDown;

	protected CtrlDown _objCtrlDown;

	protected ShiftDown _objShiftDown;

	protected ActionValue _objActionValue;

	public String getKeyNameText() {
		return (_objKeyName == null) ? null : _objKeyName.getText();
	}

	/**
	 * A null text drops the KeyName child entirely. Otherwise the existing KeyName object is
	 * reused, or a new one is created, and it is re-parented to this stroke.
	 */
	public void setKeyNameText(String keyNameTxt) {
		if (keyNameTxt == null) {
			_objKeyName = null;
			return;
		}
		if (_objKeyName == null)
			_objKeyName = new KeyName();
		_objKeyName.setText(keyNameTxt);
		_objKeyName._setParent(this);
	}

	public KeyName getKeyName() {
		return _objKeyName;
	}

	/**
	 * Storing null clears the child without touching the previous child's parent link. A non-null
	 * child is always re-parented to this stroke.
	 */
	public void setKeyName(KeyName obj) {
		_objKeyName = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public AltDown getAltDown() {
		return _objAltDown;
	}

	public void setAltDown(AltDown obj) {
		_objAltDown = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public CtrlDown getCtrlDown() {
		return _objCtrlDown;
	}

	public void setCtrlDown(CtrlDown obj) {
		_objCtrlDown = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public ShiftDown getShiftDown() {
		return _objShiftDown;
	}

	public void setShiftDown(ShiftDown obj) {
		_objShiftDown = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public String getActionValueText() {
		return (_objActionValue == null) ? null : _objActionValue.getText();
	}

	/**
	 * Works like setKeyNameText: null removes the ActionValue child, while any other text creates
	 * the child or updates it in place.
	 */
	public void setActionValueText(String actionTxt) {
		if (actionTxt == null) {
			_objActionValue = null;
			return;
		}
		if (_objActionValue == null)
			_objActionValue = new ActionValue();
		_objActionValue.setText(actionTxt);
		_objActionValue._setParent(this);
	}

	public ActionValue getActionValue() {
		return _objActionValue;
	}

	public void setActionValue(ActionValue obj) {
		_objActionValue = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	// ------------------------------------------------------------------------------
	// Marshal/Unmarshal methods
	// ------------------------------------------------------------------------------

	public Element marshal() {
		// Children are written as key-name, alt-down, ctrl-down, shift-down, action-value,
		// whatever order they had in the source XML. Each child's comments go directly before its
		// element, so unmarshal can reattach them.
		Element elem = new Element(get_TagName());
		if (_objKeyName != null) {
			elem.addComment(_objKeyName._marshalCommentList());
			elem.addContent(_objKeyName.marshal());
		}
		if (_objAltDown != null) {
			elem.addComment(_objAltDown._marshalCommentList());
			elem.addContent(_objAltDown.marshal());
		}
		if (_objCtrlDown != null) {
			elem.addComment(_objCtrlDown._marshalCommentList());
			elem.addContent(_objCtrlDown.marshal());
		}
		if (_objShiftDown != null) {
			elem.addComment(_objShiftDown._marshalCommentList());
			elem.addContent(_objShiftDown.marshal());
		}
		if (_objActionValue != null) {
			elem.addComment(_objActionValue._marshalCommentList());
			elem.addContent(_objActionValue.marshal());
		}
		// Comments kept as bottom comments come after every child element, matching the trailing
		// comments collected by unmarshal.
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Returns null for a null element. Otherwise it builds a stroke from the element's direct
	 * children, ignoring children that are neither comments nor elements.
	 */
	public static KeyStroke unmarshal(Element elem) {
		if (elem == null)
			return null;

		KeyStroke __objKeyStroke = new KeyStroke();
		String __name;
		// Collects comments seen since the previous element. For example, the children [comment A,
		// comment B, <key-name>, comment C] give A and B to KeyName, and C becomes the stroke's
		// bottom comment.
		ArrayList __comments = null;
		for (Object __obj : elem.getChildObjects()) {
			if (__obj instanceof Comment) {
				if (__comments == null)
					__comments = new ArrayList(2);
				__comments.add(__obj);
				continue;
			}

			if (!(__obj instanceof Element))
				continue;
			Element __e = (Element) __obj;
			__name = __e.getName();
			// Names are compared exactly. If a name appears twice, the later element replaces the
			// earlier one through the setter.
			if ("key-name".equals(__name)) {
				KeyName __objKeyName = KeyName.unmarshal(__e);
				__objKeyStroke.setKeyName(__objKeyName);
				__objKeyName._unmarshalCommentList(__comments);
			}
			if ("alt-down".equals(__name)) {
				AltDown __objAltDown = AltDown.unmarshal(__e);
				__objKeyStroke.setAltDown(__objAltDown);
				__objAltDown._unmarshalCommentList(__comments);
			}
			if ("ctrl-down".equals(__name)) {
				CtrlDown __objCtrlDown = CtrlDown.unmarshal(__e);
				__objKeyStroke.setCtrlDown(__objCtrlDown);
				__objCtrlDown._unmarshalCommentList(__comments);
			}
			if (ShiftDown._tagName.equals(__name)) {
				ShiftDown __objShiftDown = ShiftDown.unmarshal(__e);
				__objKeyStroke.setShiftDown(__objShiftDown);
				__objShiftDown._unmarshalCommentList(__comments);
			}
			if ("action-value".equals(__name)) {
				ActionValue __objActionValue = ActionValue.unmarshal(__e);
				__objKeyStroke.setActionValue(__objActionValue);
				__objActionValue._unmarshalCommentList(__comments);
			}
			// The buffer is cleared after every element, including unrecognised ones, so comments
			// before an unknown element are dropped.
			__comments = null;
		}

		// Whatever remains here are the comments after the last element, or null if there are
		// none.
		__objKeyStroke._unmarshalBottomCommentList(__comments);

		return __objKeyStroke;
	}

	// ------------------------------------------------------------------------------
	// Basic validation methods
	// ------------------------------------------------------------------------------

	public ErrorList validate(boolean returnFirstError) {
		// Every child is required here: a missing child adds an ElementError naming its class, and
		// a present child contributes its own validate result.
		ErrorList errors = new ErrorList();
		if (_objKeyName != null) {
			errors.add(_objKeyName.validate(returnFirstError));
		} else
			errors.add(new ElementError(this, KeyName.class));
		// With returnFirstError set, the method stops at the first child that leaves any error in
		// the list and skips the later children.
		if (returnFirstError && errors.size() > 0)
			return errors;
		if (_objAltDown != null) {
			errors.add(_objAltDown.validate(returnFirstError));
		} else
			errors.add(new ElementError(this, AltDown.class));
		if (returnFirstError && errors.size() > 0)
			return errors;
		if (_objCtrlDown != null) {
			errors.add(_objCtrlDown.validate(returnFirstError));
		} else
			errors.add(new ElementError(this, CtrlDown.class));
		if (returnFirstError && errors.size() > 0)
			return errors;
		if (_objShiftDown != null) {
			errors.add(_objShiftDown.validate(returnFirstError));
		} else
			errors.add(new ElementError(this, ShiftDown.class));
		if (returnFirstError && errors.size() > 0)
			return errors;
		if (_objActionValue != null) {
			errors.add(_objActionValue.validate(returnFirstError));
		} else
			errors.add(new ElementError(this, ActionValue.class));
		if (returnFirstError && errors.size() > 0)
			return errors;

		// Callers get null, not an empty list, when nothing failed.
		return (errors.size() == 0) ? null : errors;
	}

	// ------------------------------------------------------------------------------
	// XmlObject methods
	// ------------------------------------------------------------------------------

	public List _getChildren() {
		// Builds a fresh list on each call, holding only the non-null children in marshal order.
		List children = new ArrayList();
		if (_objKeyName != null)
			children.add(_objKeyName);
		if (_objAltDown != null)
			children.add(_objAltDown);
		if (_objCtrlDown != null)
			children.add(_objCtrlDown);
		if (_objShiftDown != null)
			children.add(_objShiftDown);
		if (_objActionValue != null)
			children.add(_objActionValue);
		return children;
	}

	public String get_TagName() {
		return _tagName;
	}

}
