/*
 * Holds the contents of a card XML element as typed child objects and converts them to and from
 * the write-side Element tree. The card has one slot for each optional child, plus an ordered list
 * of child-position entries. unmarshal walks an element's children and routes each known tag to
 * the matching setter, or to addChildPosition. Comments that came just before an element are
 * handed to that element's object, and marshal writes the children back in a fixed order with
 * those comments. Every setter and adder records this card as the child's parent through
 * _setParent. validate checks each child that is present, reports a missing type or popupmenu
 * reference, and can stop at the first error.
 */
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

public class Card extends XmlObject{

	private static final long serialVersionUID = 1L;
	/**
	 * Tag name returned by get_TagName, so marshal names the element it builds "card".
	 */
	public static final String _tagName = "card";
    /**
     * Each single-valued child slot below is null when the element is absent. marshal, validate
     * and _getChildren skip null slots, and validate reports only the type and popupmenu-ref slots
     * when they are missing.
     */
    protected Description _objDescription;
    protected Type _objType;
    protected Label _objLabel;
    protected ClassName _objClassName;
    protected LabelVisible _objLabelVisible;
    protected OccupiedTwoSlots _objOccupiedTwoSlots;
    protected IconRenderer _objIconRenderer;
    protected ComposeIcon _objComposeIcon;
    protected PopupmenuRef _objPopupmenuRef;
    /**
     * Raw list of ChildPosition entries in document order. It starts empty and is only ever
     * replaced by a fresh ArrayList, never by null, so it can always be iterated. It can still
     * hold null entries that came in through setChildPosition(array) or
     * addChildPosition(Collection).
     */
    protected ArrayList _objChildPosition = new ArrayList();
    protected Compatibility _objCompatibility;
    protected LabelFont _objLabelFont;
    protected LabelDirection _objLabelDirection;
    protected LabelPoint _objLabelPoint;
    protected DrawLabelOnImage _objDrawLabelOnImage;

    public String getDescriptionText(){
        // Returns null when no description child exists; otherwise it returns whatever text the
        // child holds.
        return _objDescription == null ? null : _objDescription.getText();
    }

    /**
     * Null removes the child entirely instead of storing null text. An existing Description object
     * is reused and only its text is replaced, so anything else stored on it, such as comments
     * attached by unmarshal, survives. A new object is created only when the slot is empty, and
     * the parent link is set on every call.
     */
    public void setDescriptionText(String textCardDescription){
    	if(textCardDescription == null){
    		this._objDescription = null;
    		return;
    	}
		if(_objDescription == null){
			_objDescription = new Description();
		}
        _objDescription.setText(textCardDescription);
        _objDescription._setParent(this);        
    }
    public Description getDescription(){
        return _objDescription;
    }

    /**
     * Stores the given object as it is, and null clears the slot. Unlike setDescriptionText
     * nothing is created here; the given object is only re-parented to this card.
     */
    public void setDescription(Description objCardDescription){
        _objDescription = objCardDescription;
        if(objCardDescription == null)
            return;
        else{
            objCardDescription._setParent(this);
            return;
        }
    }

    public String getTypeText(){
        return _objType == null ? null : _objType.getText();
    }

    /**
     * Same create-or-reuse pattern as setDescriptionText. Type is one of the two children validate
     * requires, so passing null here makes a later validate report a Type error.
     */
    public void setTypeText(String textCardType){
    	if(textCardType == null){
    		_objType = null;
    		return;
    	}
		if(_objType == null){
			_objType = new Type();
		}
        _objType.setText(textCardType);
        _objType._setParent(this);        
    }
    public Type getType(){
        return _objType;
    }

    /**
     * Setting null through this method also leaves type missing for validate.
     */
    public void setType(Type objCardType){
        _objType = objCardType;
        if(objCardType == null)
            return;
        else{
            objCardType._setParent(this);
            return;
        }
    }

    public String getLabelText(){
        return _objLabel == null ? null : _objLabel.getText();
    }

    /**
     * Reuses an existing Label so its comments are kept; null removes the label child.
     */
    public void setLabelText(String textCardlabel){
    	if(textCardlabel == null){
    		_objLabel = null;
    		return;
    	}
		if(_objLabel == null){
			_objLabel = new Label();
		}
        _objLabel.setText(textCardlabel);
        _objLabel._setParent(this);            
    }
    public Label getLabel(){
        return _objLabel;
    }

    public void setLabel(Label objCardLabel){
        _objLabel = objCardLabel;
        if(objCardLabel == null)
            return;
        else{
            objCardLabel._setParent(this);
            return;
        }
    }

    public String getClassNameText(){
        return _objClassName == null ? null : _objClassName.getText();
    }

    public void setClassNameText(String textCardClassName){
    	if(textCardClassName == null){
    		_objClassName = null;
    		return;
    	}
		if(_objClassName == null){
			_objClassName = new ClassName();
		}
        _objClassName.setText(textCardClassName);
        _objClassName._setParent(this);        
    }
    public ClassName getClassName(){
        return _objClassName;
    }

    public void setClassName(ClassName objCardClassname){
        _objClassName = objCardClassname;
        if(objCardClassname == null)
            return;
        else{
            objCardClassname._setParent(this);
            return;
        }
    }

    public String getLabelVisibleText(){
        return _objLabelVisible == null ? null : _objLabelVisible.getText();
    }

    /**
     * The text is stored as given and never parsed or checked here; any check on its value happens
     * only in the child's own validate.
     */
    public void setLabelVisibleText(String textCardLabelVisible){
    	if(textCardLabelVisible == null){
    		_objLabelVisible = null;
    		return;
    	}
		if(_objLabelVisible == null){
			_objLabelVisible = new LabelVisible();
		}
        _objLabelVisible.setText(textCardLabelVisible);
        _objLabelVisible._setParent(this);            
    }
    public LabelVisible getLabelVisible(){
        return _objLabelVisible;
    }

    public void setLabelVisible(LabelVisible objCardLabelVisible){
        _objLabelVisible = objCardLabelVisible;
        if(objCardLabelVisible == null)
            return;
        else{
            objCardLabelVisible._setParent(this);
            return;
        }
    }

    public String getOccupiedTwoSlotsText(){
        return _objOccupiedTwoSlots == null ? null : _objOccupiedTwoSlots.getText();
    }

    public void setOccupiedTwoSlotsText(String textCardOccupiedTwoSlots){
    	if(textCardOccupiedTwoSlots == null){
    		_objOccupiedTwoSlots = null;
    		return;
    	}
		if(_objOccupiedTwoSlots == null){
			_objOccupiedTwoSlots = new OccupiedTwoSlots();
		}
        _objOccupiedTwoSlots.setText(textCardOccupiedTwoSlots);
        _objOccupiedTwoSlots._setParent(this);                
    }
    public OccupiedTwoSlots getOccupiedTwoSlots(){
        return _objOccupiedTwoSlots;
    }

    public void setOccupiedTwoSlots(OccupiedTwoSlots objCardOccupiedTwoSlots){
        _objOccupiedTwoSlots = objCardOccupiedTwoSlots;
        if(objCardOccupiedTwoSlots == null)
            return;
        else{
            objCardOccupiedTwoSlots._setParent(this);
            return;
        }
    }

    /**
     * The icon renderer, compose icon, label font and label point have no text accessors. They are
     * set only as whole objects and are checked through validateXMLObject instead of
     * validateTextElement.
     */
    public IconRenderer getIconRenderer(){
        return _objIconRenderer;
    }

    public void setIconRenderer(IconRenderer objCardIconRenderer){
        _objIconRenderer = objCardIconRenderer;
        if(objCardIconRenderer == null)
            return;
        else{
            objCardIconRenderer._setParent(this);
            return;
        }
    }

    public ComposeIcon getComposeIcon()
    {
        return _objComposeIcon;
    }

    public void setComposeIcon(ComposeIcon objComposeIcon)
    {
        _objComposeIcon = objComposeIcon;
        if(objComposeIcon == null)
            return;
        else
        {
            objComposeIcon._setParent(this);
            return;
        }
    }

    public String getPopupmenuRefText(){
        return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
    }
	
	/**
	 * The popupmenu reference is the second required child; clearing it with null makes validate
	 * report a PopupmenuRef error.
	 */
	public void setPopupmenuRefText(String textCardPopupmenuRef){
		if(textCardPopupmenuRef == null){
    		_objPopupmenuRef = null;
    		return;
    	}
		if(_objPopupmenuRef == null){
			_objPopupmenuRef = new PopupmenuRef();
		}
        _objPopupmenuRef.setText(textCardPopupmenuRef);
        _objPopupmenuRef._setParent(this);                
    }
    public PopupmenuRef getPopupmenuRef(){
        return _objPopupmenuRef;
    }

    public void setPopupmenuRef(PopupmenuRef objPopupmenuRef){
        _objPopupmenuRef = objPopupmenuRef;
        if(objPopupmenuRef == null)
            return;
        else{
            objPopupmenuRef._setParent(this);
            return;
        }
    }

    public ChildPosition[] getChildPosition(){
        // Returns a new array on every call, so writing into it does not change this card. Its
        // entries are the same objects held in the list. The zero-length argument lets toArray
        // allocate an array of the right size and type.
        return (ChildPosition[])_objChildPosition.toArray(new ChildPosition[0]);
    }

    /**
     * Null or empty input clears the current list in place. Any other array is copied into a new
     * ArrayList, so later writes into the caller's array do not reach the card. Null elements are
     * kept in the list but get no parent. Because the list object is replaced, a view taken
     * earlier from getChildPositionList keeps showing the old entries.
     */
    public void setChildPosition(ChildPosition objArrayCardChildPos[]){
    	if(objArrayCardChildPos == null || objArrayCardChildPos.length == 0){
    		_objChildPosition.clear();
    		return;
    	}
        _objChildPosition = new ArrayList(Arrays.asList(objArrayCardChildPos));
        for(int i = 0; i < objArrayCardChildPos.length; i++)
            if(objArrayCardChildPos[i] != null)
            	objArrayCardChildPos[i]._setParent(this);
    }

    public ChildPosition getChildPosition(int index){
        // The index follows document order; an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException from ArrayList.
        return (ChildPosition)_objChildPosition.get(index);
    }

    /**
     * A null value removes the entry at that index instead of storing null, so every later entry
     * shifts down by one. For example, with three entries, setChildPosition(0, null) leaves two,
     * and the old entry 1 is now at index 0. A non-null value replaces the entry in place and must
     * target an existing index.
     */
    public void setChildPosition(int index, ChildPosition objCardChildPos){
        if(objCardChildPos == null){
            removeChildPosition(index);
            return;
        }else{
            _objChildPosition.set(index,objCardChildPos);
            objCardChildPos._setParent(this);
            return;
        }
    }

    public int getChildPositionCount(){
        return _objChildPosition.size();
    }

    public List getChildPositionList(){
        // Read-only view over the live list: later adds and removes show through it, but the view
        // itself cannot be modified. It stops tracking the card once setChildPosition(array)
        // installs a new list.
        return Collections.unmodifiableList(_objChildPosition);
    }

    /**
     * Null is refused with false and nothing is added. Otherwise the entry is parented and
     * appended after all existing entries.
     */
    public boolean addChildPosition(ChildPosition obj){
        if(obj == null){
            return false;
        }else{
        	obj._setParent(this);
            return _objChildPosition.add(obj);
        }
    }

    /**
     * Every element is appended, nulls included, but parents are set only on elements that are
     * XmlObject instances. The result comes from ArrayList.addAll, which is false for an empty
     * collection and true otherwise.
     */
    public boolean  addChildPosition(Collection cardCoChildPosition){
        if(cardCoChildPosition == null){
            return false;
        }else{
        	for(Iterator it = cardCoChildPosition.iterator();it.hasNext();){
	            Object obj = it.next();
	            if(obj != null && obj instanceof XmlObject){
	            	((XmlObject)obj)._setParent(this);
	            }
        	}
            return _objChildPosition.addAll(cardCoChildPosition);
        }
    }

    public boolean isNoChildPosition(){
        return _objChildPosition.size() == 0;
    }

    /**
     * Removing by index shifts later entries down and returns the removed entry. The overload
     * below instead removes the first entry equal to the argument and reports whether one was
     * found.
     */
    public ChildPosition removeChildPosition(int index){
        return (ChildPosition)_objChildPosition.remove(index);
    }

    public boolean removeChildPosition(ChildPosition obj){
        return _objChildPosition.remove(obj);
    }

    public void clearChildPositionList(){
        _objChildPosition.clear();
    }

    public String getCompatibilityText(){
        return _objCompatibility == null ? null : _objCompatibility.getText();
    }

    public void setCompatibilityText(String textCardCompatibility){
    	if(textCardCompatibility == null){
    		_objCompatibility = null;
    		return;
    	}
		if(_objCompatibility == null){
			_objCompatibility = new Compatibility();
		}
        _objCompatibility.setText(textCardCompatibility);
        _objCompatibility._setParent(this);            
    }
    public Compatibility getCompatibility(){
        return _objCompatibility;
    }

    public void setCompatibility(Compatibility objCardCompatibility){
        _objCompatibility = objCardCompatibility;
        if(objCardCompatibility == null)
            return;
        else{
            objCardCompatibility._setParent(this);
            return;
        }
    }

    public LabelFont getLabelFont(){
        return _objLabelFont;
    }

    public void setLabelFont(LabelFont objCardLabelFont){
        _objLabelFont = objCardLabelFont;
        if(objCardLabelFont == null)
            return;
        else{
            objCardLabelFont._setParent(this);
            return;
        }
    }

    public String getLabelDirectionText(){
        return _objLabelDirection == null ? null : _objLabelDirection.getText();
    }

    public void setLabelDirectionText(String textCardLabelDirection){
    	if(textCardLabelDirection == null){
    		_objLabelDirection = null;
    		return;
    	}
		if(_objLabelDirection == null){
			_objLabelDirection = new LabelDirection();
		}
        _objLabelDirection.setText(textCardLabelDirection);
        _objLabelDirection._setParent(this);            
    }
    public LabelDirection getLabelDirection(){
        return _objLabelDirection;
    }

    public void setLabelDirection(LabelDirection objCardLabelDirection){
        _objLabelDirection = objCardLabelDirection;
        if(objCardLabelDirection == null)
            return;
        else{
            objCardLabelDirection._setParent(this);
            return;
        }
    }

    public LabelPoint getLabelPoint(){
        return _objLabelPoint;
    }

    public void setLabelPoint(LabelPoint objCardLabelPoint){
        _objLabelPoint = objCardLabelPoint;
        if(objCardLabelPoint == null)
            return;
        else{
            objCardLabelPoint._setParent(this);
            return;
        }
    }

    public String getDrawLabelOnImageText(){
        return _objDrawLabelOnImage == null ? null : _objDrawLabelOnImage.getText();
    }

    public void setDrawLabelOnImageText(String textCardDrawLabelOnImage){
    	if(textCardDrawLabelOnImage == null){
    		_objDrawLabelOnImage = null;
    		return;
    	}
		if(_objDrawLabelOnImage == null){
			_objDrawLabelOnImage = new DrawLabelOnImage();
		}
        _objDrawLabelOnImage.setText(textCardDrawLabelOnImage);
        _objDrawLabelOnImage._setParent(this);            
    }
    public DrawLabelOnImage getDrawLabelOnImage(){
        return _objDrawLabelOnImage;
    }

    public void setDrawLabelOnImage(DrawLabelOnImage objCardDrawLabelOnImage){
        _objDrawLabelOnImage = objCardDrawLabelOnImage;
        if(objCardDrawLabelOnImage == null)
            return;
        else{
            objCardDrawLabelOnImage._setParent(this);
            return;
        }
    }

    public  com.beldatra.iview.commstyle.commini.xmlimpl.write.Element marshal(){
    	// Builds a new card element and appends the present children in field order, with all
    	// child positions placed between the popupmenu reference and the compatibility child. Each
    	// child's stored comments are added just before it, so comments read by unmarshal come
    	// back ahead of the same element.
    	com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem = new com.beldatra.iview.commstyle.commini.xmlimpl.write.Element(get_TagName());
        if(_objDescription != null){
            elem.addComment(_objDescription._marshalCommentList());
            elem.addContent(_objDescription.marshal());
        }
        if(_objType != null){
            elem.addComment(_objType._marshalCommentList());
            elem.addContent(_objType.marshal());
        }
        if(_objLabel != null){
            elem.addComment(_objLabel._marshalCommentList());
            elem.addContent(_objLabel.marshal());
        }
        if(_objClassName != null){
            elem.addComment(_objClassName._marshalCommentList());
            elem.addContent(_objClassName.marshal());
        }
        if(_objLabelVisible != null){
            elem.addComment(_objLabelVisible._marshalCommentList());
            elem.addContent(_objLabelVisible.marshal());
        }
        if(_objOccupiedTwoSlots != null){
            elem.addComment(_objOccupiedTwoSlots._marshalCommentList());
            elem.addContent(_objOccupiedTwoSlots.marshal());
        }
        if(_objIconRenderer != null){
            elem.addComment(_objIconRenderer._marshalCommentList());
            elem.addContent(_objIconRenderer.marshal());
        }
        if(_objComposeIcon != null){
            elem.addComment(_objComposeIcon._marshalCommentList());
            elem.addContent(_objComposeIcon.marshal());
        }
        if(_objPopupmenuRef != null){
            elem.addComment(_objPopupmenuRef._marshalCommentList());
            elem.addContent(_objPopupmenuRef.marshal());
        }
        // Null entries in the list are skipped here, so they produce no output.
        for(Iterator it = _objChildPosition.iterator(); it.hasNext();){
        	ChildPosition obj = (ChildPosition)it.next();
            if(obj != null){
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        if(_objCompatibility != null){
            elem.addComment(_objCompatibility._marshalCommentList());
            elem.addContent(_objCompatibility.marshal());
        }
        if(_objLabelFont != null){
            elem.addComment(_objLabelFont._marshalCommentList());
            elem.addContent(_objLabelFont.marshal());
        }
        if(_objLabelDirection != null){
            elem.addComment(_objLabelDirection._marshalCommentList());
            elem.addContent(_objLabelDirection.marshal());
        }
        if(_objLabelPoint != null){
            elem.addComment(_objLabelPoint._marshalCommentList());
            elem.addContent(_objLabelPoint.marshal());
        }
        if(_objDrawLabelOnImage != null){
            elem.addComment(_objDrawLabelOnImage._marshalCommentList());
            elem.addContent(_objDrawLabelOnImage.marshal());
        }
        // Comments that followed the last child element, restored by unmarshal through
        // _unmarshalBottomCommentList, are written after all children.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Returns null for a null element. Children are visited in order, and comments are buffered
     * until the next element, then handed to that element's object if its name is recognized.
     */
    public  static Card unmarshal(Element elemCard){
        if(elemCard == null)
            return null;
        Card __objCard = new Card();
        // Created only when the first comment appears, with room for two, so a card without
        // comments allocates nothing here.
        ArrayList __comments = null;
        for(Iterator i = elemCard.getChildObjects().iterator(); i.hasNext();){
            Object __cardObj = i.next();
            if(__cardObj instanceof Comment){
                if(__comments == null)
                    __comments = new ArrayList(2);
                __comments.add((Comment)__cardObj);
            }else if(__cardObj instanceof Element){
                Element __e = (Element)__cardObj;
                String __name = __e.getName();
                // Names are matched exactly and case-sensitively, mixing dashed and camel-case
                // forms, and an element with any other name is ignored. For a single-valued child
                // a repeated element replaces the earlier one, so the last occurrence wins.
                if("description".equals(__name)){
                    Description __objDescription = Description.unmarshal(__e);
                    __objCard.setDescription(__objDescription);
                    // The buffered comments are handed over after the setter has run; when no
                    // comment came before the element, null is passed.
                    __objDescription._unmarshalCommentList(__comments);
                }
                if("type".equals(__name)){
                    Type __objType = Type.unmarshal(__e);
                    __objCard.setType(__objType);
                    __objType._unmarshalCommentList(__comments);
                }
                if("label".equals(__name)){
                    Label __objLabel = Label.unmarshal(__e);
                    __objCard.setLabel(__objLabel);
                    __objLabel._unmarshalCommentList(__comments);
                }
                if("class-name".equals(__name)){
                    ClassName __objClassName = ClassName.unmarshal(__e);
                    __objCard.setClassName(__objClassName);
                    __objClassName._unmarshalCommentList(__comments);
                }
                if("labelVisible".equals(__name)){
                    LabelVisible __objLabelVisible = LabelVisible.unmarshal(__e);
                    __objCard.setLabelVisible(__objLabelVisible);
                    __objLabelVisible._unmarshalCommentList(__comments);
                }
                if("occupied-two-slots".equals(__name)){
                    OccupiedTwoSlots __objOccupiedTwoSlots = OccupiedTwoSlots.unmarshal(__e);
                    __objCard.setOccupiedTwoSlots(__objOccupiedTwoSlots);
                    __objOccupiedTwoSlots._unmarshalCommentList(__comments);
                }
                if("icon-renderer".equals(__name)){
                    IconRenderer __objIconRenderer = IconRenderer.unmarshal(__e);
                    __objCard.setIconRenderer(__objIconRenderer);
                    __objIconRenderer._unmarshalCommentList(__comments);
                }
                if("compose-icon".equals(__name))
                {
                    ComposeIcon __objComposeIcon = ComposeIcon.unmarshal(__e);
                    __objCard.setComposeIcon(__objComposeIcon);
                    __objComposeIcon._unmarshalCommentList(__comments);
                }
                if("popupmenu-ref".equals(__name)){
                    PopupmenuRef __objPopupmenuRef = PopupmenuRef.unmarshal(__e);
                    __objCard.setPopupmenuRef(__objPopupmenuRef);
                    __objPopupmenuRef._unmarshalCommentList(__comments);
                }
                // Each child-position element goes through addChildPosition instead of a setter,
                // so several of them are all kept, in document order.
                if("child-position".equals(__name)){
                    ChildPosition __objChildPosition = ChildPosition.unmarshal(__e);
                    __objCard.addChildPosition(__objChildPosition);
                    __objChildPosition._unmarshalCommentList(__comments);
                }
                if("compatibility".equals(__name)){
                    Compatibility __objCompatibility = Compatibility.unmarshal(__e);
                    __objCard.setCompatibility(__objCompatibility);
                    __objCompatibility._unmarshalCommentList(__comments);
                }
                if("label-font".equals(__name)){
                    LabelFont __objLabelFont = LabelFont.unmarshal(__e);
                    __objCard.setLabelFont(__objLabelFont);
                    __objLabelFont._unmarshalCommentList(__comments);
                }
                if("label-direction".equals(__name)){
                    LabelDirection __objLabelDirection = LabelDirection.unmarshal(__e);
                    __objCard.setLabelDirection(__objLabelDirection);
                    __objLabelDirection._unmarshalCommentList(__comments);
                }
                if("label-point".equals(__name)){
                    LabelPoint __objLabelPoint = LabelPoint.unmarshal(__e);
                    __objCard.setLabelPoint(__objLabelPoint);
                    __objLabelPoint._unmarshalCommentList(__comments);
                }
                if("drawLabelOnImage".equals(__name)){
                    DrawLabelOnImage __objDrawLabelOnImage = DrawLabelOnImage.unmarshal(__e);
                    __objCard.setDrawLabelOnImage(__objDrawLabelOnImage);
                    __objDrawLabelOnImage._unmarshalCommentList(__comments);
                }
                // Reset after every element, recognized or not, so comments before an unknown
                // element are dropped instead of moving to the next one. Example: for children
                // comment A, type, comment B, an unknown element, comment C, A goes to the type
                // object, B is discarded, and C is left for the bottom list.
                __comments = null;
                        }
        }
                // Comments after the last element become the card's bottom comments; null is
                // passed when there are none.
                __objCard._unmarshalBottomCommentList(__comments);
                return __objCard;
    }

    /**
     * Returns null when no error is collected, and the ErrorList otherwise. With
     * firstErrorCardCheck true, the helpers throw ValidationException as soon as the list is
     * non-empty, and the catch returns the list at that point. Checks after the first failure
     * therefore never run.
     */
    public  ErrorList validate(boolean firstErrorCardCheck){
        ErrorList errors = new ErrorList();
        try{
        // Casting a null field to TextElement gives null, which validateTextElement ignores, so
        // absent optional text children add no error.
        validateTextElement((TextElement) _objDescription, firstErrorCardCheck, errors);
        // Type is required: when it is absent, an ElementError naming this card and Type.class is
        // added.
        if(_objType != null)
            validateTextElement((TextElement) _objType, firstErrorCardCheck, errors);
        else{
            generateError(firstErrorCardCheck, errors, Type.class);
        }
        validateTextElement((TextElement) _objLabel, firstErrorCardCheck, errors);
        validateTextElement((TextElement) _objClassName, firstErrorCardCheck, errors);
        validateTextElement((TextElement) _objLabelVisible, firstErrorCardCheck, errors);
        validateTextElement((TextElement) _objOccupiedTwoSlots, firstErrorCardCheck, errors);
        validateXMLObject(_objIconRenderer, firstErrorCardCheck, errors);
        validateXMLObject(_objComposeIcon, firstErrorCardCheck, errors);       
        // The popupmenu reference is the second required child and is reported the same way as
        // type.
        if(_objPopupmenuRef != null)
            validateTextElement((TextElement) _objPopupmenuRef, firstErrorCardCheck, errors);
        else{
            generateError(firstErrorCardCheck, errors, PopupmenuRef.class);
        }

        // Child positions are validated in list order; a null entry reaches validateXMLObject and
        // is ignored there.
        for(Iterator it = _objChildPosition.iterator(); it.hasNext();){
            ChildPosition obj = (ChildPosition)it.next();
            validateXMLObject(obj, firstErrorCardCheck, errors);
        }

        validateTextElement((TextElement) _objCompatibility, firstErrorCardCheck, errors);

        validateXMLObject(_objLabelFont, firstErrorCardCheck, errors);

        validateTextElement((TextElement) _objLabelDirection, firstErrorCardCheck, errors);

        validateXMLObject(_objLabelPoint, firstErrorCardCheck, errors);

        validateTextElement((TextElement) _objDrawLabelOnImage, firstErrorCardCheck, errors);
        
        }catch(ValidationException ex){
            // The list is returned here without the null conversion below, since checkAndThrow
            // throws only after the list holds an error.
            return errors;
        }

        // An empty list becomes null, so callers test the result for null and not for size zero.
        return errors.size() != 0 ? errors : null;
    }

    /**
     * Records one ElementError for this card and the missing child class, then stops validation
     * when in first-error mode.
     */
    private void generateError(boolean firstError, ErrorList errors, Class elementClass)
        throws ValidationException{
        errors.add(new ElementError(this, elementClass));
        checkAndThrow(firstError, errors);
    }

    /**
     * Runs the child's own validate in the same mode and adds its result to the shared list. The
     * check afterwards ends validation at the first error in first-error mode.
     */
    private void validateTextElement(TextElement element, boolean firstError, ErrorList errors)
        throws ValidationException{
        if(element != null){
            errors.add(element.validate(firstError));
            checkAndThrow(firstError, errors);
        }
    }

    /**
     * It can throw ValidationException without a throws clause only because that exception is
     * unchecked. The throw unwinds through the calling helper back to the catch in validate.
     */
    private void checkAndThrow(boolean firstError, ErrorList errors){
        if(firstError && errors.size() > 0)
            throw new ValidationException();
        else
            return;
    }

    /**
     * Same as validateTextElement, but for children held as plain XmlObject values, such as the
     * icon renderer, label font, label point and child positions.
     */
    private void validateXMLObject(XmlObject obj, boolean firstError, ErrorList errors)
        throws ValidationException{
        if(obj != null){
            errors.add(obj.validate(firstError));
            checkAndThrow(firstError, errors);
        }
    }

    /**
     * Lists the present children in the same order marshal writes them. The child-position list is
     * added as one entry, the live list itself, and only when it is non-empty. A caller walking
     * the result therefore sees a single List item instead of the individual ChildPosition
     * objects.
     */
    public List _getChildren(){
        List children = new ArrayList();
        if(_objDescription != null){
            children.add(_objDescription);
        }
        if(_objType != null){
            children.add(_objType);
        }
        if(_objLabel != null){
            children.add(_objLabel);
        }
        if(_objClassName != null){
            children.add(_objClassName);
        }
        if(_objLabelVisible != null){
            children.add(_objLabelVisible);
        }
        if(_objOccupiedTwoSlots != null){
            children.add(_objOccupiedTwoSlots);
        }
        if(_objIconRenderer != null){
            children.add(_objIconRenderer);
        }
        if(_objComposeIcon != null){
            children.add(_objComposeIcon);
        }
        if(_objPopupmenuRef != null){
            children.add(_objPopupmenuRef);
        }
        if(_objChildPosition != null && _objChildPosition.size() > 0){
            children.add(_objChildPosition);
        }
        if(_objCompatibility != null)
        children.add(_objCompatibility);
        if(_objLabelFont != null)
        children.add(_objLabelFont);
        if(_objLabelDirection != null)
        children.add(_objLabelDirection);
        if(_objLabelPoint != null)
        children.add(_objLabelPoint);
        if(_objDrawLabelOnImage != null)
        children.add(_objDrawLabelOnImage);
        return children;
    }

    /**
     * marshal uses this as the element name.
     */
    public  String get_TagName(){
        return _tagName;
    }

}
