package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Model of the buckled-card element: single-valued children plus a list of child-position items.
 * Every setter makes the stored child point back to this card as its parent.
 */
public class BuckledCard extends XmlObject {
	private static final long serialVersionUID = 1L;

	public static final String _tagName = "buckled-card";

	protected Description _objDescription;
	protected Type _objType;
	protected ClassName _objClassName;
	protected VisibleAllowed _objVisibleAllowed;
	protected Icon _objIcon;
	protected PopupmenuRef _objPopupmenuRef;
	protected ArrayList _objChildPosition = new ArrayList();
	protected OccupiedTwoSlots _objOccupiedTwoSlots;
	protected Compatibility _objCompatibility;
	protected W _objW;
	protected H _objH;
	protected ExtendsDirection _objExtendsDirection;

	/**
	 * Getter for property 'description'.
	 * 
	 * @return Value for property 'description'.
	 */
	public String getDescriptionText() {
		return _objDescription == null ? null : _objDescription.getText();
	}

	/**
	 * Setter for property 'description'.
	 * 
	 * @param buckledCardDescText -
	 *            Value to set for property 'description'.
	 */
	public void setDescriptionText(String buckledCardDescText) {
		// A null text removes the description element instead of writing an empty one. Otherwise
		// the existing Description is reused, so it keeps any comments attached to it.
		if (buckledCardDescText == null) {
			_objDescription = null;
			return;
		}
		if (_objDescription == null) {
			_objDescription = new Description();
		}
		_objDescription.setText(buckledCardDescText);
		_objDescription._setParent(this);
	}

	/**
	 * Getter for property 'description'.
	 * 
	 * @return Value for property 'description'.
	 */
	public Description getDescription() {
		return _objDescription;
	}

	/**
	 * A null argument clears the description. Otherwise the object becomes a child of this card.
	 */
	public void setDescription(Description buckledCardDescObj) {
		_objDescription = buckledCardDescObj;
		if (buckledCardDescObj == null) {
			return;
		}
		buckledCardDescObj._setParent(this);
	}

	/**
	 * Getter for property 'type'.
	 * 
	 * @return Value for property 'type'.
	 */
	public String getTypeText() {
		return _objType == null ? null : _objType.getText();
	}

	/**
	 * Setter for property 'type'.
	 * 
	 * @param buckledCardTypeText -
	 *            Value to set for property 'type'.
	 */
	public void setTypeText(String buckledCardTypeText) {
		// Null removes the type element, after which validate reports type as missing.
		if (buckledCardTypeText == null) {
			_objType = null;
			return;
		}
		if (_objType == null) {
			_objType = new Type();
		}
		_objType.setText(buckledCardTypeText);
		_objType._setParent(this);
	}

	/**
	 * Getter for property 'type'.
	 * 
	 * @return Value for property 'type'.
	 */
	public Type getType() {
		return _objType;
	}

	public void setType(Type buckledCardTypeObj) {
		_objType = buckledCardTypeObj;
		if (buckledCardTypeObj == null) {
			return;
		}
		buckledCardTypeObj._setParent(this);
	}

	/**
	 * Getter for property 'class-name'.
	 * 
	 * @return Value for property 'className'.
	 */
	public String getClassNameText() {
		return _objClassName == null ? null : _objClassName.getText();
	}

	/**
	 * Setter for property 'class-name'.
	 * 
	 * @param buckledCardClsNameText-
	 *            Value to set for property 'className'.
	 */
	public void setClassNameText(String buckledCardClsNameText) {
		if (buckledCardClsNameText == null) {
			_objClassName = null;
			return;
		}
		if (_objClassName == null) {
			_objClassName = new ClassName();
		}
		_objClassName.setText(buckledCardClsNameText);
		_objClassName._setParent(this);
	}

	/**
	 * Getter for property 'class-name'.
	 * 
	 * @return Value for property 'className'.
	 */
	public ClassName getClassName() {
		return _objClassName;
	}

	public void setClassName(ClassName buckledCardClassNameObj) {
		_objClassName = buckledCardClassNameObj;
		if (buckledCardClassNameObj == null) {
			return;
		}
		buckledCardClassNameObj._setParent(this);
	}

	/**
	 * Getter for property 'visible-allowed'.
	 * 
	 * @return Value for property 'visible-allowed'.
	 */
	public String getVisibleAllowedText() {
		return _objVisibleAllowed == null ? null : _objVisibleAllowed.getText();
	}

	/**
	 * Setter for property 'visible-allowed'.
	 * 
	 * @param visibleAllowedText-
	 *            Value to set for property 'visible-allowed'.
	 */
	public void setVisibleAllowedText(String visibleAllowedText) {
		if (visibleAllowedText == null) {
			_objVisibleAllowed = null;
			return;
		}
		if (_objVisibleAllowed == null) {
			_objVisibleAllowed = new VisibleAllowed();
		}
		_objVisibleAllowed.setText(visibleAllowedText);
		_objVisibleAllowed._setParent(this);
	}

	/**
	 * Getter for property 'visible-allowed'.
	 * 
	 * @return Value for property 'visible-allowed'.
	 */
	public VisibleAllowed getVisibleAllowed() {
		return _objVisibleAllowed;
	}

	/**
	 * Setter for property 'visible-allowed'.
	 * 
	 * @param buckCardVisibleObj-
	 *            Value to set for property 'visible-allowed'.
	 */
	public void setVisibleAllowed(VisibleAllowed buckCardVisibleObj) {
		_objVisibleAllowed = buckCardVisibleObj;
		if (buckCardVisibleObj == null) {
			return;
		}
		buckCardVisibleObj._setParent(this);
	}

	/**
	 * Getter for property 'icon'.
	 * 
	 * @return Value for property 'icon'.
	 */
	public String getIconText() {
		return _objIcon == null ? null : _objIcon.getText();
	}

	/**
	 * Setter for property 'icon'.
	 * 
	 * @param buckCardIconText-
	 *            Value to set for property 'icon'.
	 */
	public void setIconText(String buckCardIconText) {
		if (buckCardIconText == null) {
			_objIcon = null;
			return;
		}
		if (_objIcon == null) {
			_objIcon = new Icon();
		}
		_objIcon.setText(buckCardIconText);
		_objIcon._setParent(this);
	}

	/**
	 * Getter for property 'icon'.
	 * 
	 * @return Value for property 'icon'.
	 */
	public Icon getIcon() {
		return _objIcon;
	}

	public void setIcon(Icon buckCardIconObj) {
		_objIcon = buckCardIconObj;
		if (buckCardIconObj == null) {
			return;
		}
		buckCardIconObj._setParent(this);
	}

	/**
	 * Getter for property 'popupmenu-ref'.
	 * 
	 * @return Value for property 'popupMenuRef'.
	 */
	public String getPopupmenuRefText() {
		return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
	}

	/**
	 * Setter for property 'popupmenu-ref'.
	 * 
	 * @param buckCardPopupMenuRefText-
	 *            Value to set for property 'popupMenuRef'.
	 */
	public void setPopupmenuRefText(String buckCardPopupMenuRefText) {
		// Null removes the popupmenu-ref element, after which validate reports it as missing.
		if (buckCardPopupMenuRefText == null) {
			_objPopupmenuRef = null;
			return;
		}
		if (_objPopupmenuRef == null) {
			_objPopupmenuRef = new PopupmenuRef();
		}
		_objPopupmenuRef.setText(buckCardPopupMenuRefText);
		_objPopupmenuRef._setParent(this);
	}

	/**
	 * Getter for property 'popupmenu-ref'.
	 * 
	 * @return Value for property 'popupMenuRef'.
	 */
	public PopupmenuRef getPopupmenuRef() {
		return _objPopupmenuRef;
	}

	public void setPopupmenuRef(PopupmenuRef buckCardPopupMenuRef) {
		_objPopupmenuRef = buckCardPopupMenuRef;
		if (buckCardPopupMenuRef == null) {
			return;
		}
		buckCardPopupMenuRef._setParent(this);
	}

	/**
	 * Getter for all child 'child-position' items.
	 * 
	 * @return All 'child-position'.
	 */
	public ChildPosition[] getChildPosition() {
		// Returns a new array on each call. Changing the array does not change the list, but the
		// items themselves are shared.
		return (ChildPosition[]) _objChildPosition.toArray(new ChildPosition[0]);
	}

	/**
	 * Setter for all child 'child-position' items.
	 * 
	 * @param buckledCardObjArray-
	 *            New 'child-position' items.
	 */
	public void setChildPosition(ChildPosition[] buckledCardObjArray) {
		// Null or empty clears the existing list in place, so an earlier view from
		// getChildPositionList sees it empty.
		if (buckledCardObjArray == null || buckledCardObjArray.length == 0) {
			_objChildPosition.clear();
		} else {
			// A non-empty array replaces the list object, so a view taken earlier from
			// getChildPositionList keeps showing the old items. The array is copied, so later
			// changes to the caller's array do not reach this card. Null entries are kept in the
			// list but get no parent, and marshal skips them.
			_objChildPosition = new ArrayList(Arrays.asList(buckledCardObjArray));
			for (int i = 0; i < buckledCardObjArray.length; i++) {
				if (buckledCardObjArray[i] != null) {
					buckledCardObjArray[i]._setParent(this);
				}

			}
		}
	}

	/**
	 * Getter for a single child 'child-position' item.
	 * 
	 * @param buckledCardIndex-
	 *            Position in list.
	 * @return Individual 'child-position'.
	 */
	public ChildPosition getChildPosition(int buckledCardIndex) {
		return (ChildPosition) _objChildPosition.get(buckledCardIndex);
	}

	/**
	 * Setter for a single child 'child-position' item.
	 * 
	 * @param buckledCardIndex-
	 *            Position in list.
	 * @param buckledCardObj-
	 *            New value to set at position in list.
	 */
	public void setChildPosition(int buckledCardIndex, ChildPosition buckledCardObj) {
		// A null value removes the item, shifting later items down one index, instead of storing a
		// null. The index must be in 0..size-1, or IndexOutOfBoundsException is thrown.
		if (buckledCardObj == null) {
			removeChildPosition(buckledCardIndex);
		} else {
			_objChildPosition.set(buckledCardIndex, buckledCardObj);
			buckledCardObj._setParent(this);
		}
	}

	/**
	 * Get a count of all current 'child-position' items.
	 * 
	 * @return Current count of all 'child-position' items.
	 */
	public int getChildPositionCount() {
		return _objChildPosition.size();
	}

	/**
	 * See if there are no current 'child-position' items.
	 * 
	 * @return true if there are none.
	 */
	public boolean isNoChildPosition() {
		return _objChildPosition.size() == 0;
	}

	/**
	 * Get the list of all current 'child-position' items.
	 * 
	 * @return Unmodifiable view of all current 'child-position' items.
	 */
	public List getChildPositionList() {
		// The view follows later adds, removes and clears, but not a replacement by
		// setChildPosition(array).
		return Collections.unmodifiableList(_objChildPosition);
	}

	/**
	 * Add a new 'child-position' item.
	 * 
	 * @param buckCardChildPosObj-
	 *            Item to be added to list.
	 */
	public boolean addChildPosition(ChildPosition buckCardChildPosObj) {
		if (buckCardChildPosObj == null) {
			return false;
		}
		buckCardChildPosObj._setParent(this);
		return _objChildPosition.add(buckCardChildPosObj);
	}

	/**
	 * Add a collection of 'child-position' items.
	 * 
	 * @param buckCardCoChildPos-
	 *            Collection of items to be added.
	 */
	public boolean addChildPosition(Collection buckCardCoChildPos) {
		if (buckCardCoChildPos == null) {
			return false;
		}
		for (Iterator _buckCardIterator = buckCardCoChildPos.iterator(); _buckCardIterator.hasNext();) {
			Object buckCardObj = _buckCardIterator.next();
			// Every item is added, null or of any type, but only XmlObject items get this card as
			// parent. The getters and marshal cast items to ChildPosition, so callers must pass
			// only ChildPosition objects. Returns false for a null collection, and, as addAll
			// does, for an empty one.
			if (buckCardObj != null && buckCardObj instanceof XmlObject) {
				((XmlObject) buckCardObj)._setParent(this);
			}
		}
		return _objChildPosition.addAll(buckCardCoChildPos);
	}

	/**
	 * Remove a single child 'child-position' item.
	 * 
	 * @param buckCardIndex-
	 *            Position in list.
	 * @return Individual 'child-position'.
	 */
	public ChildPosition removeChildPosition(int buckCardIndex) {
		return (ChildPosition) _objChildPosition.remove(buckCardIndex);
	}

	/**
	 * Remove a single child 'child-position' item.
	 * 
	 * @param buckCardChildPosObj-
	 *            Object to remove.
	 * @return true if the item was in the list.
	 */
	public boolean removeChildPosition(ChildPosition buckCardChildPosObj) {
		// Matches by equals and removes only the first match.
		return _objChildPosition.remove(buckCardChildPosObj);
	}

	/**
	 * Clear the list of all current 'child-position' items.
	 */
	public void clearChildPositionList() {
		_objChildPosition.clear();
	}

	/**
	 * Getter for property 'occupied-two-slots'.
	 * 
	 * @return Value for property 'occupied-two-slots'.
	 */
	public String getOccupiedTwoSlotsText() {
		return _objOccupiedTwoSlots == null ? null : _objOccupiedTwoSlots.getText();
	}

	/**
	 * Setter for property 'occupied-two-slots'.
	 * 
	 * @param occupiedTwoSlotsText-
	 *            Value to set for property 'occupied-two-slots'.
	 */
	public void setOccupiedTwoSlotsText(String occupiedTwoSlotsText) {
		if (occupiedTwoSlotsText == null) {
			_objOccupiedTwoSlots = null;
			return;
		}
		if (_objOccupiedTwoSlots == null) {
			_objOccupiedTwoSlots = new OccupiedTwoSlots();
		}
		_objOccupiedTwoSlots.setText(occupiedTwoSlotsText);
		_objOccupiedTwoSlots._setParent(this);
	}

	/**
	 * Getter for property 'occupied-two-slots'.
	 * 
	 * @return Value for property 'occupied-two-slots'.
	 */
	public OccupiedTwoSlots getOccupiedTwoSlots() {
		return _objOccupiedTwoSlots;
	}

	/**
	 * Setter for property 'occupied-two-slots'.
	 * 
	 * @param bc_OccupiedSlotsObj-
	 *            Value to set for property 'occupied-two-slots'.
	 */
	public void setOccupiedTwoSlots(OccupiedTwoSlots bc_OccupiedSlotsObj) {
		_objOccupiedTwoSlots = bc_OccupiedSlotsObj;
		if (bc_OccupiedSlotsObj == null) {
			return;
		}
		bc_OccupiedSlotsObj._setParent(this);
	}

	/**
	 * Getter for property 'compatibility'.
	 * 
	 * @return Value for property 'compatibility'.
	 */
	public String getCompatibilityText() {
		return _objCompatibility == null ? null : _objCompatibility.getText();
	}

	/**
	 * Setter for property 'compatibility'.
	 * 
	 * @param buckCardCompText-
	 *            Value to set for property 'compatibility'.
	 */
	public void setCompatibilityText(String buckCardCompText) {
		if (buckCardCompText == null) {
			_objCompatibility = null;
			return;
		}
		if (_objCompatibility == null) {
			_objCompatibility = new Compatibility();
		}
		_objCompatibility.setText(buckCardCompText);
		_objCompatibility._setParent(this);
	}

	/**
	 * Getter for property 'compatibility'.
	 * 
	 * @return Value for property 'compatibility'.
	 */
	public Compatibility getCompatibility() {
		return _objCompatibility;
	}

	/**
	 * Setter for property 'compatibility'.
	 * 
	 * @param buckCardCompObj-
	 *            Value to set for property 'compatibility'.
	 */
	public void setCompatibility(Compatibility buckCardCompObj) {
		_objCompatibility = buckCardCompObj;
		if (buckCardCompObj == null) {
			return;
		}
		buckCardCompObj._setParent(this);
	}

	/**
	 * Getter for property 'w'.
	 * 
	 * @return Value for property 'w'.
	 */
	public String getWText() {
		return _objW == null ? null : _objW.getText();
	}

	/**
	 * Setter for property 'w'.
	 * 
	 * @param buckCardWText-
	 *            Value to set for property 'w'.
	 */
	public void setWText(String buckCardWText) {
		if (buckCardWText == null) {
			_objW = null;
			return;
		}
		if (_objW == null) {
			_objW = new W();
		}
		_objW.setText(buckCardWText);
		_objW._setParent(this);
	}

	/**
	 * Getter for property 'w'.
	 * 
	 * @return Value for property 'w'.
	 */
	public W getW() {
		return _objW;
	}

	/**
	 * Setter for property 'w'.
	 * 
	 * @param buckCardWObj-
	 *            Value to set for property 'w'.
	 */
	public void setW(W buckCardWObj) {
		_objW = buckCardWObj;
		if (buckCardWObj == null) {
			return;
		}
		buckCardWObj._setParent(this);
	}

	/**
	 * Getter for property 'h'.
	 * 
	 * @return Value for property 'h'.
	 */
	public String getHText() {
		return _objH == null ? null : _objH.getText();
	}

	/**
	 * Setter for property 'h'.
	 * 
	 * @param buckCardHText-
	 *            Value to set for property 'h'.
	 */
	public void setHText(String buckCardHText) {
		if (buckCardHText == null) {
			_objH = null;
			return;
		}
		if (_objH == null) {
			_objH = new H();
		}
		_objH.setText(buckCardHText);
		_objH._setParent(this);
	}

	/**
	 * Getter for property 'h'.
	 * 
	 * @return Value for property 'h'.
	 */
	public H getH() {
		return _objH;
	}

	/**
	 * Setter for property 'h'.
	 * 
	 * @param buckCardHObj-
	 *            Value to set for property 'h'.
	 */
	public void setH(H buckCardHObj) {
		_objH = buckCardHObj;
		if (buckCardHObj == null) {
			return;
		}
		buckCardHObj._setParent(this);
	}

	/**
	 * Getter for property 'extends_direction'.
	 * 
	 * @return Value for property 'extends_direction'.
	 */
	public String getExtendsDirectionText() {
		return _objExtendsDirection == null ? null : _objExtendsDirection.getText();
	}

	/**
	 * Setter for property 'extends_direction'.
	 * 
	 * @param extendsDirectionText-
	 *            Value to set for property 'extends_direction'.
	 */
	public void setExtendsDirectionText(String extendsDirectionText) {
		if (extendsDirectionText == null) {
			_objExtendsDirection = null;
			return;
		}
		if (_objExtendsDirection == null) {
			_objExtendsDirection = new ExtendsDirection();
		}
		_objExtendsDirection.setText(extendsDirectionText);
		_objExtendsDirection._setParent(this);
	}

	/**
	 * Getter for property 'extends_direction'.
	 * 
	 * @return Value for property 'extends_direction'.
	 */
	public ExtendsDirection getExtendsDirection() {
		return _objExtendsDirection;
	}

	/**
	 * Setter for property 'extends_direction'.
	 * 
	 * @param buckCardExtendsDirObj-
	 *            Value to set for property 'extends_direction'.
	 */
	public void setExtendsDirection(ExtendsDirection buckCardExtendsDirObj) {
		_objExtendsDirection = buckCardExtendsDirObj;
		if (buckCardExtendsDirObj == null) {
			return;
		}
		buckCardExtendsDirObj._setParent(this);
	}

	public Element marshal() {
		// Children are written in this fixed order whatever order they were read in, each preceded
		// by the comments captured for it. Bottom comments come last. The name comes from
		// get_TagName, so a subclass can change it.
		Element buckCardEle = new Element(get_TagName());
		if (_objDescription != null) {
			buckCardEle.addComment(_objDescription._marshalCommentList());
			buckCardEle.addContent(_objDescription.marshal());
		}
		if (_objType != null) {
			buckCardEle.addComment(_objType._marshalCommentList());
			buckCardEle.addContent(_objType.marshal());
		}
		if (_objClassName != null) {
			buckCardEle.addComment(_objClassName._marshalCommentList());
			buckCardEle.addContent(_objClassName.marshal());
		}
		if (_objVisibleAllowed != null) {
			buckCardEle.addComment(_objVisibleAllowed._marshalCommentList());
			buckCardEle.addContent(_objVisibleAllowed.marshal());
		}
		if (_objIcon != null) {
			buckCardEle.addComment(_objIcon._marshalCommentList());
			buckCardEle.addContent(_objIcon.marshal());
		}
		if (_objPopupmenuRef != null) {
			buckCardEle.addComment(_objPopupmenuRef._marshalCommentList());
			buckCardEle.addContent(_objPopupmenuRef.marshal());
		}
		// Null entries, possible through setChildPosition(array) or addChildPosition(Collection),
		// are skipped. Any item that is not a ChildPosition fails the cast here.
		for (Iterator it1 = _objChildPosition.iterator(); it1.hasNext();) {
			ChildPosition obj = (ChildPosition) it1.next();
			if (obj != null) {
				buckCardEle.addComment(obj._marshalCommentList());
				buckCardEle.addContent(obj.marshal());
			}
		}
		if (_objOccupiedTwoSlots != null) {
			buckCardEle.addComment(_objOccupiedTwoSlots._marshalCommentList());
			buckCardEle.addContent(_objOccupiedTwoSlots.marshal());
		}
		if (_objCompatibility != null) {
			buckCardEle.addComment(_objCompatibility._marshalCommentList());
			buckCardEle.addContent(_objCompatibility.marshal());
		}
		if (_objW != null) {
			buckCardEle.addComment(_objW._marshalCommentList());
			buckCardEle.addContent(_objW.marshal());
		}
		if (_objH != null) {
			buckCardEle.addComment(_objH._marshalCommentList());
			buckCardEle.addContent(_objH.marshal());
		}
		if (_objExtendsDirection != null) {
			buckCardEle.addComment(_objExtendsDirection._marshalCommentList());
			buckCardEle.addContent(_objExtendsDirection.marshal());
		}
		buckCardEle.addComment(_marshalBottomCommentList());
		return buckCardEle;
	}

	/**
	 * Build a BuckledCard from the given element and its children.
	 * 
	 * @param buckCardElem -
	 *            Element to read.
	 * @return The new object, or null if the element is null.
	 */
	public static BuckledCard unmarshal(Element buckCardElem) {
		if (buckCardElem == null) {
			return null;
		}

		BuckledCard buckledCard = new BuckledCard();
		ArrayList buckCardCommentsList = null;
		Element childElem;
		String childName;
		// Comments seen since the last element are held and handed to the next recognised element,
		// so each comment stays with the element it precedes. Nodes that are neither Comment nor
		// Element are skipped.
		for (Iterator buckCardIter = buckCardElem.getChildObjects().iterator(); buckCardIter.hasNext();) {
			Object childObj = buckCardIter.next();
			if (childObj instanceof Comment) {
				if (buckCardCommentsList == null) {
					buckCardCommentsList = new ArrayList(2);
				}
				buckCardCommentsList.add(childObj);
				continue;
			}
			if (childObj instanceof Element) {
				childElem = (Element) childObj;
				childName = childElem.getName();
				// For single-valued children, a repeated element replaces the earlier one through
				// its setter, so only the last is kept.
				if ("description".equals(childName)) {
					Description objDescription = Description.unmarshal(childElem);
					buckledCard.setDescription(objDescription);
					objDescription._unmarshalCommentList(buckCardCommentsList);
				}
				if ("type".equals(childName)) {
					Type objType = Type.unmarshal(childElem);
					buckledCard.setType(objType);
					objType._unmarshalCommentList(buckCardCommentsList);
				}
				if ("class-name".equals(childName)) {
					ClassName objClassName = ClassName.unmarshal(childElem);
					buckledCard.setClassName(objClassName);
					objClassName._unmarshalCommentList(buckCardCommentsList);
				}

				if ("visible-allowed".equals(childName)) {
					VisibleAllowed objVisibleAllowed = VisibleAllowed.unmarshal(childElem);
					buckledCard.setVisibleAllowed(objVisibleAllowed);
					objVisibleAllowed._unmarshalCommentList(buckCardCommentsList);
				}
				if ("icon".equals(childName)) {
					Icon objIcon = Icon.unmarshal(childElem);
					buckledCard.setIcon(objIcon);
					objIcon._unmarshalCommentList(buckCardCommentsList);
				}

				if ("popupmenu-ref".equals(childName)) {
					PopupmenuRef objPopupmenuRef = PopupmenuRef.unmarshal(childElem);
					buckledCard.setPopupmenuRef(objPopupmenuRef);
					objPopupmenuRef._unmarshalCommentList(buckCardCommentsList);
				}
				if ("child-position".equals(childName)) {
					ChildPosition objChildPosition = ChildPosition.unmarshal(childElem);
					// Repeated child-position elements accumulate in document order.
					buckledCard.addChildPosition(objChildPosition);
					objChildPosition._unmarshalCommentList(buckCardCommentsList);
				}
				if ("occupied-two-slots".equals(childName)) {
					OccupiedTwoSlots objOccupiedTwoSlots = OccupiedTwoSlots.unmarshal(childElem);
					buckledCard.setOccupiedTwoSlots(objOccupiedTwoSlots);
					objOccupiedTwoSlots._unmarshalCommentList(buckCardCommentsList);
				}
				if ("compatibility".equals(childName)) {
					Compatibility objCompatibility = Compatibility.unmarshal(childElem);
					buckledCard.setCompatibility(objCompatibility);
					objCompatibility._unmarshalCommentList(buckCardCommentsList);
				}
				if ("w".equals(childName)) {
					W objW = W.unmarshal(childElem);
					buckledCard.setW(objW);
					objW._unmarshalCommentList(buckCardCommentsList);
				}
				if ("h".equals(childName)) {
					H objH = H.unmarshal(childElem);
					buckledCard.setH(objH);
					objH._unmarshalCommentList(buckCardCommentsList);
				}

				// This name uses an underscore, unlike the hyphenated names, and must match
				// exactly.
				if ("extends_direction".equals(childName)) {
					ExtendsDirection objExtendsDirection = ExtendsDirection.unmarshal(childElem);
					buckledCard.setExtendsDirection(objExtendsDirection);
					objExtendsDirection._unmarshalCommentList(buckCardCommentsList);
				}
				// Reset after every child element, including ones with an unrecognised name, so
				// comments written before an unknown element are dropped rather than carried to
				// the next known one.
				buckCardCommentsList = null; // clear collected
			}
		}
		// Comments after the last child element become bottom comments of this card. The list is
		// null when there are none.
		buckledCard._unmarshalBottomCommentList(buckCardCommentsList);
		return buckledCard;
	}

	/**
	 * Validate the contents of this object. All contained child objects and
	 * their children are also validated.
	 * 
	 * @param bc_FirstError -
	 *            Whether to return after first error is found.
	 * @return null if no errors, else the list of errors.
	 */
	public ErrorList validate(final boolean bc_FirstError) {
		// Type and popupmenu-ref are required: a missing one adds an ElementError naming its
		// class. All other children are optional and checked only when present. Children are
		// checked in the same order marshal writes them.
		ErrorList bc_Errors = new ErrorList();
		try {
			validateTextElement(_objDescription, bc_FirstError, bc_Errors);
			if (_objType != null) {
				validateTextElement(_objType, bc_FirstError, bc_Errors);
			} else {
				generateError(bc_FirstError, bc_Errors, Type.class);
			}
			validateTextElement(_objClassName, bc_FirstError, bc_Errors);
			validateTextElement(_objVisibleAllowed, bc_FirstError, bc_Errors);
			validateTextElement(_objIcon, bc_FirstError, bc_Errors);
			if (_objPopupmenuRef != null)
				validateTextElement(_objPopupmenuRef, bc_FirstError, bc_Errors);
			else
				generateError(bc_FirstError, bc_Errors, PopupmenuRef.class);
			for (Iterator bc_It1 = _objChildPosition.iterator(); bc_It1.hasNext();) {
				ChildPosition obj = (ChildPosition) bc_It1.next();
				validateXMLObject(obj, bc_FirstError, bc_Errors);
			}
			validateTextElement(_objOccupiedTwoSlots, bc_FirstError, bc_Errors);
			validateTextElement(_objCompatibility, bc_FirstError, bc_Errors);
			validateTextElement(_objW, bc_FirstError, bc_Errors);
			validateTextElement(_objH, bc_FirstError, bc_Errors);
			validateTextElement(_objExtendsDirection, bc_FirstError, bc_Errors);
		} catch (ValidationException ex) {
			return bc_Errors;
		}
		// No errors gives null rather than an empty list, so callers test for null.
		return bc_Errors.size() == 0 ? null : bc_Errors;
	}

	/**
	 * Records that the required child of type errorClass is absent, then stops if only the first
	 * error is wanted.
	 */
	private void generateError(boolean bc_FirstError, ErrorList bc_Errors, Class errorClass)
			throws ValidationException {
		bc_Errors.add(new ElementError(this, errorClass));
		checkAndThrow(bc_FirstError, bc_Errors);
	}

	/**
	 * ValidationException is thrown here with no throws clause, so it is unchecked. It is caught
	 * in validate, where it ends the checks early.
	 */
	private void checkAndThrow(boolean bc_FirstError, ErrorList bc_Errors) {
		if (bc_FirstError && bc_Errors.size() > 0) {
			throw new ValidationException();
		}
	}

	private void validateTextElement(TextElement buckCardElement, boolean firstError, ErrorList errors)
			throws ValidationException {
		if (buckCardElement != null) {
			errors.add(buckCardElement.validate(firstError));
			checkAndThrow(firstError, errors);
		}
	}

	private void validateXMLObject(XmlObject buckCardXmlObj, boolean firstError, ErrorList errors)
			throws ValidationException {
		if (buckCardXmlObj != null) {
			errors.add(buckCardXmlObj.validate(firstError));
			checkAndThrow(firstError, errors);
		}
	}

	/**
	 * Direct children in marshal order, skipping absent ones.
	 */
	public List _getChildren() {
		java.util.List children = new java.util.ArrayList();
		if (_objDescription != null)
			children.add(_objDescription);
		if (_objType != null)
			children.add(_objType);
		if (_objClassName != null)
			children.add(_objClassName);
		if (_objVisibleAllowed != null)
			children.add(_objVisibleAllowed);
		if (_objIcon != null)
			children.add(_objIcon);
		if (_objPopupmenuRef != null)
			children.add(_objPopupmenuRef);
		// The whole child-position list is added as one List entry, not item by item, and only
		// when it has items.
		if (_objChildPosition != null && _objChildPosition.size() > 0)
			children.add(_objChildPosition);
		if (_objOccupiedTwoSlots != null)
			children.add(_objOccupiedTwoSlots);
		if (_objCompatibility != null)
			children.add(_objCompatibility);
		if (_objW != null)
			children.add(_objW);
		if (_objH != null)
			children.add(_objH);
		if (_objExtendsDirection != null)
			children.add(_objExtendsDirection);
		return children;
	}

	/**
	 * Returns the XML name for this class.
	 * 
	 * @return XML name for this class.
	 */
	public String get_TagName() {
		return _tagName;
	}
}
