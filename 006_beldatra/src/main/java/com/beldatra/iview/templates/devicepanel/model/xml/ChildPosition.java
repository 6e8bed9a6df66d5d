/*
 * Maps the child-position XML element to an object holding up to six child objects, where bound is
 * required and the others are optional. unmarshal walks the element's children in document order.
 * It builds each recognised child through that child's own unmarshal and hands it the comments
 * that came just before it. marshal rebuilds an Element with the children in a fixed order and
 * each child's comments ahead of it. Every setter links the child back to this object through
 * _setParent, and validate checks the children in the same order as marshal, stopping early when
 * only the first error is wanted.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChildPosition extends XmlObject {

	/** Elements declaration */
	protected Bound _objBound;
	/**
	 * A null field means the element is absent; marshal, validate and _getChildren all skip null
	 * fields, except that a null bound is reported by validate.
	 */
	protected EmptyConfig _objEmptyConfig;
	protected SlotVisible _objSlotVisible;
	protected Direction _objDirection;
	protected SlotLabel _objSlotLabel;
	protected SlotPosition _objSlotPosition;


	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------
	// Element access methods                                                                   ------------------
	// ----------------------------------------------------------------------

	public Bound getBound() {
		return _objBound;
	}
	
	/**
	 * Replaces any earlier bound. Passing null only clears the field and returns before
	 * _setParent, so nothing is linked in that case.
	 */
	public void setBound(Bound obj) {
		_objBound = obj;
		if(obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public EmptyConfig getEmptyConfig() {
		return _objEmptyConfig;
	}
	
	public void setEmptyConfig(EmptyConfig obj) {
		_objEmptyConfig = obj;
		if(obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * Returns null both when the element is absent and when its text is null, so callers cannot
	 * tell these apart from this value alone.
	 */
	public String getSlotVisibleText() {
		return _objSlotVisible==null? null :_objSlotVisible.getText();
	}
	
	/**
	 * Null removes the element entirely. Otherwise the existing SlotVisible is reused, and a new
	 * one is created only when none exists, so comments attached to it by unmarshal stay with it.
	 * _setParent runs on every call, including after a reuse.
	 */
	public void setSlotVisibleText(String text) {
		if(text == null) {
			_objSlotVisible = null;
			return;
		}
		if(_objSlotVisible == null) {
			_objSlotVisible = new SlotVisible();
		}
		_objSlotVisible.setText(text);
		_objSlotVisible._setParent(this);
	}

	public SlotVisible getSlotVisible() {
		return _objSlotVisible;
	}
	
	public void setSlotVisible(SlotVisible slotVisibleObj) {
		_objSlotVisible = slotVisibleObj;
		if(slotVisibleObj == null) {
			return;
		}
		slotVisibleObj._setParent(this);
	}

	public String getDirectionText() {
		return  _objDirection==null?null :_objDirection.getText();
	}
	
	/**
	 * Works the same way as setSlotVisibleText: null drops the Direction, and otherwise the
	 * existing object is reused and given the new text.
	 */
	public void setDirectionText(String directionTxt) {
		if(directionTxt == null) {
			_objDirection = null;
			return;
		}
		if(_objDirection == null) {
			_objDirection = new Direction();
		}
		_objDirection.setText(directionTxt);
		_objDirection._setParent(this);
	}
	public String getSlotLabelText() {
		return   _objSlotLabel == null?null :_objSlotLabel.getText();
	}
	
	/**
	 * Null removes the slot label; otherwise the existing SlotLabel keeps its identity and
	 * attached comments and only its text changes.
	 */
	public void setSlotLabelText(String text) {
		if(text == null) {
			_objSlotLabel = null;
			return;
		}
		if(_objSlotLabel == null) {
			_objSlotLabel = new SlotLabel();
		}
		_objSlotLabel.setText(text);
		_objSlotLabel._setParent(this);
	}
	public Direction getDirection() {
		return _objDirection;
	}
	
	public void setDirection(Direction obj) {
		_objDirection = obj;
		if(obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public SlotLabel getSlotLabel() {
		return _objSlotLabel;
	}
	
	public void setSlotLabel(SlotLabel obj) {
		_objSlotLabel = obj;
		if(obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getSlotPositionText() {
		return _objSlotPosition == null?null :_objSlotPosition.getText();
	}
	
	/**
	 * Null removes the slot position; otherwise the existing SlotPosition is reused and only its
	 * text is replaced.
	 */
	public void setSlotPositionText(String text) {
		if(text == null) {
			_objSlotPosition = null;
			return;
		}
		if(_objSlotPosition == null) {
			_objSlotPosition = new SlotPosition();
		}
		_objSlotPosition.setText(text);
		_objSlotPosition._setParent(this);
	}
	public SlotPosition getSlotPosition() {
		return _objSlotPosition;
	}
	
	public void setSlotPosition(SlotPosition obj) {
		_objSlotPosition = obj;
		if(obj == null) {
			return;
		}
		obj._setParent(this);
	}

	// ----------------------------------------------------------------------
	//                          marshal                                         ----------
	// ----------------------------------------------------------------------
	public Element marshal() {
		// The output order is fixed (bound, empty-config, slotVisible, direction, slot-label,
		// slot-position) no matter what order the children had when read.
		Element elem = new Element(get_TagName());
		
		if(_objBound != null) {
			// A child's own comment list is written immediately before that child's element, which
			// restores the comments that preceded it in the source.
			elem.addComment(_objBound._marshalCommentList());
			elem.addContent(_objBound.marshal());
		
		}
		if(_objEmptyConfig != null) {
			elem.addComment(_objEmptyConfig._marshalCommentList());
			elem.addContent(_objEmptyConfig.marshal());
		
		}
		if(_objSlotVisible != null) {
			elem.addComment(_objSlotVisible._marshalCommentList());
			elem.addContent(_objSlotVisible.marshal());
		
		}
		if(_objDirection != null) {
			elem.addComment(_objDirection._marshalCommentList());
			elem.addContent(_objDirection.marshal());
		
		}
		if(_objSlotLabel != null) {
			elem.addComment(_objSlotLabel._marshalCommentList());
			elem.addContent(_objSlotLabel.marshal());
		
		}
		if(_objSlotPosition != null) {
			elem.addComment(_objSlotPosition._marshalCommentList());
			elem.addContent(_objSlotPosition.marshal());
		
		}
		
		// Bottom comments go after every child, which reproduces comments that trailed the last
		// child element when the document was read.
		elem.addComment(_marshalBottomCommentList());
		
		return(elem);
	}
	
	// ----------------------------------------------------------------------
	//                                  unmarshal                                            ----------
	// ----------------------------------------------------------------------
	public static ChildPosition unmarshal(Element elem) {
		// A null element yields a null object rather than an empty ChildPosition.
		if(elem == null) {
			return null;
		}
		ChildPosition __objChildPosition = new ChildPosition();
		
		// Holds the comments seen since the last element. It is created lazily with room for two
		// and stays null while no comment is pending.
		ArrayList __commentList = null;
		
		Iterator __childObjIter = elem.getChildObjects().iterator();
		while(__childObjIter.hasNext()) {
			Object __obj = __childObjIter.next();
			// Comments are only buffered here; they are attached to whichever element follows
			// them.
			if(__obj instanceof Comment) {
				if(__commentList == null) {
					__commentList = new ArrayList(2);
				}
				__commentList.add(__obj);
				continue;
			}
			// Child objects that are neither Comment nor Element, such as text, are passed over
			// without touching the pending comments.
			if(__obj instanceof Element) { 
				Element __e = (Element) __obj;
				String __name = __e.getName();				
				// Tag names must match exactly and case-sensitively, and their styles differ
				// ('slotVisible' against 'slot-label'). If a tag repeats, each occurrence calls
				// the setter again, so only the last one is kept.
				if("bound".equals(__name)) {
					Bound __objBound = Bound.unmarshal(__e);
					__objChildPosition.setBound(__objBound);

					/** start comment code **/
					__objBound._unmarshalCommentList(__commentList);
				}
				
				if("empty-config".equals(__name)) {
					EmptyConfig __objEmptyConfig = EmptyConfig.unmarshal(__e);
					__objChildPosition.setEmptyConfig(__objEmptyConfig);

					/** start comment code **/
					__objEmptyConfig._unmarshalCommentList(__commentList);
				}
				
				if("slotVisible".equals(__name)) {
					SlotVisible __objSlotVisible = SlotVisible.unmarshal(__e);
					__objChildPosition.setSlotVisible(__objSlotVisible);

					/** start comment code **/
					__objSlotVisible._unmarshalCommentList(__commentList);
				}
				
				
				if("direction".equals(__name)) {
					Direction __objDirection = Direction.unmarshal(__e);
					__objChildPosition.setDirection(__objDirection);

					/** start comment code **/
					__objDirection._unmarshalCommentList(__commentList);
				}
				if("slot-label".equals(__name)) {
					SlotLabel __objSlotLabel = SlotLabel.unmarshal(__e);
					__objChildPosition.setSlotLabel(__objSlotLabel);

					/** start comment code **/
					__objSlotLabel._unmarshalCommentList(__commentList);
				}
				if("slot-position".equals(__name)) {
					SlotPosition __objSlotPosition = SlotPosition.unmarshal(__e);
					__objChildPosition.setSlotPosition(__objSlotPosition);

					/** start comment code **/
					__objSlotPosition._unmarshalCommentList(__commentList);
				}
				
				// The buffer is cleared after every element, even an unrecognised one, so comments
				// before an unknown tag are dropped. For example, in <!--a--><foo/><bound/>,
				// comment a is lost and bound gets no comments.
				__commentList = null;
			}
		}
		
		// Receives only the comments after the last element. For <!--a--><bound/><!--b-->, a goes
		// to the Bound and b ends up here.
		__objChildPosition._unmarshalBottomCommentList(__commentList);
		return __objChildPosition;
	}

	// ----------------------------------------------------------------------
	//                                 validate                                                        ----------
	// ----------------------------------------------------------------------
	@Override
	public ErrorList validate(boolean firstError) {
		// With firstError set, the method returns as soon as any error has been collected;
		// otherwise it gathers errors from all children.
		ErrorList errors = new ErrorList();
		
		// check mandatory element
		if(_objBound != null) {
			errors.add(_objBound.validate(firstError));
		}
		else /* mandatory element is null */{
			// A missing bound is recorded as an ElementError naming this object and the Bound
			// class.
			errors.add(new ElementError(this, Bound.class));
		}
		// This check runs whether or not bound was present, so a failing bound stops validation
		// before the optional children are examined.
		if(firstError && errors.size() > 0) {
			return errors;
		}

		// check optional element
		if(_objEmptyConfig != null) {
			errors.add(_objEmptyConfig.validate(firstError));
			if(firstError && errors.size() > 0) {
				return errors;
			}
		}
		
		// check optional element
		if(_objSlotVisible != null) {
			errors.add(_objSlotVisible.validate(firstError));
			if(firstError && errors.size() > 0) {
				return errors;
			}
		}
		
		// check optional element
		if(_objDirection != null) {
			errors.add(_objDirection.validate(firstError));
			if(firstError && errors.size() > 0) {
				return errors;
			}
		}
		// check optional element
		if(_objSlotLabel != null) {
			errors.add(_objSlotLabel.validate(firstError));
			if(firstError && errors.size() > 0) {
				return errors;
			}
		}
		
		// check optional element
		if(_objSlotPosition != null) {
			errors.add(_objSlotPosition.validate(firstError));
			if(firstError && errors.size() > 0) {
				return errors;
			}
		}
		
		// Returns null rather than an empty list when nothing failed, so callers test for null.
		return errors.size()==0? null : errors;
	}
	
	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren()
	 */
	public List _getChildren() {
		// Builds a new list on each call, in the same order as marshal, leaving out absent
		// children.
		List children = new ArrayList();
		if(_objBound != null) {
			children.add(_objBound);
		}
		if(_objEmptyConfig != null) {
			children.add(_objEmptyConfig);
		}
		if(_objSlotVisible != null) {
			children.add(_objSlotVisible);
		}
		if(_objDirection != null) {
			children.add(_objDirection);
		}
		if(_objSlotLabel != null) {
			children.add(_objSlotLabel);
		}
		if(_objSlotPosition != null) {
			children.add(_objSlotPosition);
		}
		return children;
	}
	
	/**
	 * The same value is also written as a literal in get_TagName, so the two must be changed
	 * together.
	 */
	public static final String _tagName = "child-position";

	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return "child-position";
	}

}
