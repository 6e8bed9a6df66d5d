package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Model of the <shelf> element. Every child is optional in the object, but validate reports a
 * missing type, popupmenu-ref or front.
 */
public class Shelf extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "shelf";

	protected Description _objDescription;

	protected Type _objType;

	protected ClassName _objClassName;

	protected PopupmenuRef _objPopupmenuRef;

	protected SlotPosition _objSlotPosition;

	protected Front _objFront;

	protected Back _objBack;

	protected EnvironmentItemVisible _objEnvironmentItemVisible;

	protected Compatibility _objCompatibility;

	/*
	 * Get the value of _objDescription.text.
	 */
	public String getDescriptionText() {
		return _objDescription == null ? null : _objDescription.getText();
	}

	/*
	 * Set the value of Description.text.
	 */
	public void setDescriptionText(String textShelfDescription) {
		// A null text removes the child element entirely rather than leaving an empty one, so the
		// getter returns null afterwards and marshal writes no tag.
		if (textShelfDescription == null) {
			_objDescription = null;
			return;
		}

		// An existing child object is reused and only its text changes, so anything else it holds,
		// such as comments attached during unmarshal, carries over.
		if (_objDescription == null)
			_objDescription = new Description();

		_objDescription.setText(textShelfDescription);
		_objDescription._setParent(this);
	}

	/*
	 * Get the value of Description.
	 */
	public Description getDescription() {
		return this._objDescription;
	}

	/*
	 * Set the value of Description.
	 */
	public void setDescription(Description objShelfDescription) {
		// The field is assigned before the null check, so passing null clears the child. The
		// previous child keeps its parent link.
		_objDescription = objShelfDescription;

		if (objShelfDescription == null)
			return;

		objShelfDescription._setParent(this);
	}

	/*
	 * Get the value of Type.text.
	 */
	public String getTypeText() {
		return _objType == null ? null : _objType.getText();
	}

	/*
	 * Set the value of Type.text.
	 */
	public void setTypeText(String textShelfType) {
		if (textShelfType == null) {
			_objType = null;
			return;
		}

		if (_objType == null)
			_objType = new Type();

		_objType.setText(textShelfType);
		_objType._setParent(this);
	}

	/*
	 * Get the value of Type.
	 */
	public Type getType() {
		return this._objType;
	}

	/*
	 * Set the value of Type.
	 */
	public void setType(Type objShelfType) {
		_objType = objShelfType;

		if (objShelfType == null)
			return;

		objShelfType._setParent(this);
	}

	/*
	 * Get the value of ClassNameText.text.
	 */
	public String getClassNameText() {
		return _objClassName == null ? null : _objClassName.getText();
	}

	/*
	 * Set the value of ClassNameText.text.
	 */
	public void setClassNameText(String textShelfClassName) {
		if (textShelfClassName == null) {
			_objClassName = null;
			return;
		}

		if (_objClassName == null)
			_objClassName = new ClassName();

		_objClassName.setText(textShelfClassName);
		_objClassName._setParent(this);
	}

	/*
	 * Get the value of ClassName.
	 */
	public ClassName getClassName() {
		return this._objClassName;
	}

	/*
	 * Set the value of ClassName.
	 */
	public void setClassName(ClassName objShelfClassName) {
		_objClassName = objShelfClassName;

		if (objShelfClassName == null)
			return;

		objShelfClassName._setParent(this);
	}

	/*
	 * Get the value of PopupmenuRef.text.
	 */
	public String getPopupmenuRefText() {
		return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
	}

	/*
	 * Set the value of PopupmenuRef.text.
	 */
	public void setPopupmenuRefText(String textShelfPopupmenuRef) {
		if (textShelfPopupmenuRef == null) {
			_objPopupmenuRef = null;
			return;
		}

		if (_objPopupmenuRef == null)
			_objPopupmenuRef = new PopupmenuRef();

		_objPopupmenuRef.setText(textShelfPopupmenuRef);
		_objPopupmenuRef._setParent(this);
	}

	/*
	 * Get the value of PopupmenuRef.
	 */
	public PopupmenuRef getPopupmenuRef() {
		return this._objPopupmenuRef;
	}

	/*
	 * Set the value of PopupmenuRef.
	 */
	public void setPopupmenuRef(PopupmenuRef objShelfPopupmenuRef) {
		_objPopupmenuRef = objShelfPopupmenuRef;

		if (objShelfPopupmenuRef == null)
			return;

		objShelfPopupmenuRef._setParent(this);
	}

	/*
	 * Get the value of SlotPosition.text.
	 */
	public String getSlotPositionText() {
		return _objSlotPosition == null ? null : _objSlotPosition.getText();
	}

	/*
	 * Set the value of SlotPosition.text.
	 */
	public void setSlotPositionText(String textShelfSlotPosition) {
		if (textShelfSlotPosition == null) {
			_objSlotPosition = null;
			return;
		}

		if (_objSlotPosition == null)
			_objSlotPosition = new SlotPosition();

		_objSlotPosition.setText(textShelfSlotPosition);
		_objSlotPosition._setParent(this);
	}

	/*
	 * Get the value of SlotPosition.
	 */
	public SlotPosition getSlotPosition() {
		return this._objSlotPosition;
	}

	/*
	 * Set the value of SlotPosition.
	 */
	public void setSlotPosition(SlotPosition objShelfSlotPosition) {
		_objSlotPosition = objShelfSlotPosition;

		if (objShelfSlotPosition == null)
			return;

		objShelfSlotPosition._setParent(this);
	}

	/*
	 * Get the value of Front.
	 */
	public Front getFront() {
		return this._objFront;
	}

	/*
	 * Set the value of Front.
	 */
	public void setFront(Front objShelfFront) {
		_objFront = objShelfFront;

		if (objShelfFront == null)
			return;

		objShelfFront._setParent(this);
	}

	/*
	 * Get the value of Back.
	 */
	public Back getBack() {
		return this._objBack;
	}

	/*
	 * Set the value of Back.
	 */
	public void setBack(Back objShelfBack) {
		_objBack = objShelfBack;

		if (objShelfBack == null)
			return;

		objShelfBack._setParent(this);
	}

	/*
	 * Get the value of EnvironmentItemVisible.text.
	 */
	public String getEnvironmentItemVisibleText() {
		return _objEnvironmentItemVisible == null ? null : _objEnvironmentItemVisible
				.getText();
	}

	/*
	 * Set the value of EnvironmentItemVisible.text.
	 */
	public void setEnvironmentItemVisibleText(
			String textShelfEnvironmentItemVisible) {
		if (textShelfEnvironmentItemVisible == null) {
			_objEnvironmentItemVisible = null;
			return;
		}

		if (_objEnvironmentItemVisible == null)
			_objEnvironmentItemVisible = new EnvironmentItemVisible();

		_objEnvironmentItemVisible
				.setText(textShelfEnvironmentItemVisible);
		_objEnvironmentItemVisible._setParent(this);
	}

	/*
	 * Get the value of EnvironmentItemVisible.
	 */
	public EnvironmentItemVisible getEnvironmentItemVisible() {
		return this._objEnvironmentItemVisible;
	}

	/*
	 * Set the value of EnvironmentItemVisible.
	 */
	public void setEnvironmentItemVisible(
			EnvironmentItemVisible objEnvironmentItemVisible) {
		_objEnvironmentItemVisible = objEnvironmentItemVisible;

		if (objEnvironmentItemVisible == null)
			return;

		objEnvironmentItemVisible._setParent(this);
	}

	/*
	 * Get the value of Compatibility.text.
	 */
	public String getCompatibilityText() {
		return _objCompatibility == null ? null
				: _objCompatibility.getText();
	}

	/*
	 * Set the value of Compatibility.text.
	 */
	public void setCompatibilityText(String textShelfCompatibility) {
		if (textShelfCompatibility == null) {
			_objCompatibility = null;
			return;
		}

		if (_objCompatibility == null)
			_objCompatibility = new Compatibility();

		_objCompatibility.setText(textShelfCompatibility);
		_objCompatibility._setParent(this);
	}

	/*
	 * Get the value of Compatibility.
	 */
	public Compatibility getCompatibility() {
		return this._objCompatibility;
	}

	/*
	 * Set the value of Compatibility.
	 */
	public void setCompatibility(Compatibility objShelfCompatibility) {
		_objCompatibility = objShelfCompatibility;

		if (objShelfCompatibility == null)
			return;

		objShelfCompatibility._setParent(this);
	}

	/*
	 * Marshals the Shelf object into an XML Element.
	 * 
	 * @return The element.
	 */
	public Element marshal() {
		// Children are always written in this fixed order, whatever their order in the parsed
		// input. Each child's comments go directly before its element, and this object's bottom
		// comments go last.
		Element elem = new Element(get_TagName());
		if (_objDescription != null) {
			elem.addComment(_objDescription._marshalCommentList());
			elem.addContent(_objDescription.marshal());
		}

		if (_objType != null) {
			elem.addComment(_objType._marshalCommentList());
			elem.addContent(_objType.marshal());
		}

		if (_objClassName != null) {
			elem.addComment(_objClassName._marshalCommentList());
			elem.addContent(_objClassName.marshal());
		}
		if (_objPopupmenuRef != null) {
			elem.addComment(_objPopupmenuRef._marshalCommentList());
			elem.addContent(_objPopupmenuRef.marshal());
		}
		if (_objSlotPosition != null) {
			elem.addComment(_objSlotPosition._marshalCommentList());
			elem.addContent(_objSlotPosition.marshal());
		}

		if (_objFront != null) {
			elem.addComment(_objFront._marshalCommentList());
			elem.addContent(_objFront.marshal());
		}

		if (_objBack != null) {
			elem.addComment(_objBack._marshalCommentList());
			elem.addContent(_objBack.marshal());
		}

		if (_objEnvironmentItemVisible != null) {
			elem.addComment(_objEnvironmentItemVisible
					._marshalCommentList());
			elem.addContent(_objEnvironmentItemVisible.marshal());
		}

		if (_objCompatibility != null) {
			elem.addComment(_objCompatibility._marshalCommentList());
			elem.addContent(_objCompatibility.marshal());
		}

		elem.addComment(_marshalBottomCommentList());

		return (elem);
	}

	/*
	 * Unmarshals an XML Element into a Shelf object.
	 * 
	 * @param elemShelfObj
	 * 
	 * @return The Shelf object.
	 */
	public static Shelf unmarshal(Element elemShelfObj) {
		if (elemShelfObj == null) {
			return (null);
		}
		Shelf __objShelf = new Shelf();
		// Initialise an array list to store the comments
		ArrayList __comments = null;

		// Comments are collected until the next element and then attached to that element as its
		// leading comments, which marshal writes back in front of it.
		Iterator it = elemShelfObj.getChildObjects().iterator();
		while (it.hasNext()) {
			Object __shelfObj = it.next();

			if (__shelfObj instanceof Comment) {
				if (__comments == null) {
					__comments = new java.util.ArrayList(2);
				}
				__comments.add(__shelfObj);
			} else if (__shelfObj instanceof Element) {
				Element __e = (Element) __shelfObj;
				String __name = __e.getName();

				// Plain ifs are used rather than else-if, but the names differ, so at most one
				// branch runs. A repeated tag replaces the earlier child through its setter.
				if ("description".equals(__name)) {
					Description __objDescription = Description.unmarshal(__e);
					__objShelf.setDescription(__objDescription);
					__objDescription._unmarshalCommentList(__comments);
				}

				if ("type".equals(__name)) {
					Type __objType = Type.unmarshal(__e);
					__objShelf.setType(__objType);
					__objType._unmarshalCommentList(__comments);
				}

				if ("class-name".equals(__name)) {
					ClassName __objClassName = ClassName.unmarshal(__e);
					__objShelf.setClassName(__objClassName);
					__objClassName._unmarshalCommentList(__comments);
				}

				if ("popupmenu-ref".equals(__name)) {
					PopupmenuRef __objPopupmenuRef = PopupmenuRef
							.unmarshal(__e);
					__objShelf.setPopupmenuRef(__objPopupmenuRef);
					__objPopupmenuRef._unmarshalCommentList(__comments);
				}
				if ("slot-position".equals(__name)) {
					SlotPosition __objSlotPosition = SlotPosition
							.unmarshal(__e);
					__objShelf.setSlotPosition(__objSlotPosition);
					__objSlotPosition._unmarshalCommentList(__comments);
				}

				if ("front".equals(__name)) {
					Front __objFront = Front.unmarshal(__e);
					__objShelf.setFront(__objFront);
					__objFront._unmarshalCommentList(__comments);
				}

				if ("back".equals(__name)) {
					Back __objBack = Back.unmarshal(__e);
					__objShelf.setBack(__objBack);
					__objBack._unmarshalCommentList(__comments);
				}

				if ("environmentItem-visible".equals(__name)) {
					EnvironmentItemVisible __objEnvironmentItemVisible = EnvironmentItemVisible
							.unmarshal(__e);
					__objShelf
							.setEnvironmentItemVisible(__objEnvironmentItemVisible);
					__objEnvironmentItemVisible
							._unmarshalCommentList(__comments);
				}

				if ("compatibility".equals(__name)) {
					Compatibility __objCompatibility = Compatibility
							.unmarshal(__e);
					__objShelf.setCompatibility(__objCompatibility);
					__objCompatibility._unmarshalCommentList(__comments);
				}

				// The collected comments are reset after every element, including elements with an
				// unrecognised name. Such elements are skipped, and the comments before them are
				// lost.
				__comments = null;
			}
		}

		// Only comments after the last element reach here, or null if there are none.
		__objShelf._unmarshalBottomCommentList(__comments);
		return (__objShelf);
	}

	/*
	 * Validates the Shelf object.
	 * 
	 * @param firstErrorShelf Validation will terminate at the first error if
	 * this is true.
	 * 
	 * @return The ErrorList. Null is returned if no errors were reached during
	 * validation.
	 */

	public ErrorList validate(boolean firstErrorShelf) {
		// With firstErrorShelf true, the first failing check throws ValidationException, which is
		// caught below. Otherwise every check runs.
		ErrorList errors = new ErrorList();
		try {
			// description
			validateTextElement(_objDescription, firstErrorShelf, errors);

			/*
			 * type. A shelf must have a type.
			 */
			if (_objType != null) {
				// A type is required: a missing one adds an ElementError naming Type.class, and a
				// present one is validated as text.
				validateTextElement(_objType, firstErrorShelf, errors);
			} else
				generateError(firstErrorShelf, errors, Type.class);

			// class-name.
			validateTextElement(_objClassName, firstErrorShelf, errors);

			/*
			 * popupmenu-ref. A shelf must have a PopupmenuRef.
			 */
			if (_objPopupmenuRef != null) {
				validateTextElement(_objPopupmenuRef, firstErrorShelf, errors);
			} else
				generateError(firstErrorShelf, errors, PopupmenuRef.class);

			// Optional children are validated only when present; validateTextElement ignores null.
			validateTextElement(_objSlotPosition, firstErrorShelf, errors);

			/*
			 * front. A shelf must have a front, which is validated as an xml
			 * object.
			 */
			if (_objFront != null) {
				// Front and Back are validated as XmlObject rather than TextElement.
				validateXMLObject(_objFront, firstErrorShelf, errors);
			} else
				generateError(firstErrorShelf, errors, Front.class);

			validateXMLObject(_objBack, firstErrorShelf, errors);

			validateTextElement(_objEnvironmentItemVisible, firstErrorShelf,
					errors);
			validateTextElement(_objCompatibility, firstErrorShelf, errors);
		} catch (ValidationException e) {
			// This list always holds at least one error, because checkAndThrow throws only when
			// the list is non-empty.
			return (errors);
		}
		// An empty result is reported as null, not as an empty list.
		return (errors.size() == 0 ? null : errors);
	}

	/*
	 * Adds an ElementError to the ErrorList and checks for first error
	 * validation;
	 * 
	 * @param firstError Validation will be terminated at the first error if
	 * this is set to true.
	 * 
	 * @param errors The ErrorList to add the error to.
	 * 
	 * @param errorClass The class of the missing element.
	 * 
	 * @throws ValidationException
	 */
	private void generateError(boolean firstError, ErrorList errors,
			Class errorClass) throws ValidationException {
		// The error records this shelf and the class of the missing child.
		errors.add(new ElementError(this, errorClass));
		checkAndThrow(firstError, errors);
	}

	/*
	 * Validates the text element
	 * 
	 * @param element TextElement to validate.
	 * 
	 * @param firstError Validation will be terminated at the first error if
	 * this is set to true.
	 * 
	 * @param errors The ErrorList to add the error to.
	 * 
	 * @throws ValidationException
	 */
	private void validateTextElement(TextElement element, boolean firstError,
			ErrorList errors) throws ValidationException {
		if (element != null) {
			// The child's own validate result is added, then the running total decides whether to
			// stop.
			errors.add(element.validate(firstError));
			checkAndThrow(firstError, errors);
		}
	}

	/*
	 * Checks for firstError Validation and throws validation exception if
	 * needed.
	 * 
	 * @param firstError Validation will be terminated at the first error if
	 * this is set to true.
	 * 
	 * @param errors The ErrorList to add the error to.
	 */
	private void checkAndThrow(boolean firstError, ErrorList errors) {
		// checkAndThrow declares no throws clause, so ValidationException must be unchecked. The
		// helpers' throws clauses are documentation only.
		if (firstError && errors.size() > 0) {
			throw (new ValidationException());
		}
	}

	/*
	 * Validates the XmlObject.
	 * 
	 * @param obj XMLObject to validate.
	 * 
	 * @param firstError Validation will be terminated at the first error if
	 * this is set to true.
	 * 
	 * @param errors The ErrorList to add the error to.
	 * 
	 * @throws ValidationException
	 */
	private void validateXMLObject(XmlObject obj, boolean firstError,
			ErrorList errors) throws ValidationException {
		if (obj != null) {
			errors.add(obj.validate(firstError));
			checkAndThrow(firstError, errors);
		}
	}

	/*
	 * Returns the children of this object.
	 * 
	 * @return The list of non-null children.
	 */
	public List _getChildren() {
		// The order matches marshal.
		List children = new java.util.ArrayList();
		if (_objDescription != null)
			children.add(_objDescription);

		if (_objType != null)
			children.add(_objType);

		if (_objClassName != null)
			children.add(_objClassName);

		if (_objPopupmenuRef != null)
			children.add(_objPopupmenuRef);

		if (_objSlotPosition != null)
			children.add(_objSlotPosition);

		if (_objFront != null)
			children.add(_objFront);

		if (_objBack != null)
			children.add(_objBack);

		if (_objEnvironmentItemVisible != null)
			children.add(_objEnvironmentItemVisible);

		if (_objCompatibility != null)
			children.add(_objCompatibility);

		return (children);
	}

	/*
	 * Returns the tag name of this class.
	 * 
	 * @return Tag name of this class.
	 */
	public String get_TagName() {
		// Must match _tagName; marshal uses this value for the element name.
		return ("shelf");
	}
}
