/*
 * Models the emulationalPanel-descriptor XML element, which holds an optional shelfLableFont child
 * and an optional slotLableFont child, and converts it to and from the Element tree. unmarshal
 * reads the children in document order, queues comments and gives them to the next recognized
 * element. marshal writes each child's comments before that child and the leftover bottom comments
 * last. Only object setters exist, with no text shortcuts. validate reports only errors that come
 * from the children themselves, because neither child is required.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmulationalPanelDescriptor extends XmlObject {
	
	private static final long serialVersionUID = 1L;
	
	public static final String _tagName = "emulationalPanel-descriptor";

	protected ShelfLableFont _objShelfLableFont;
	protected SlotLableFont _objSlotLableFont;
	
	
	public EmulationalPanelDescriptor()
    {
    }
	
	public ShelfLableFont getShelfLableFont() {
		return _objShelfLableFont;
	}

	/**
	 * Stores the child as given and, when it is non-null, sets this object as its parent; passing
	 * null removes the child.
	 */
	public void setShelfLableFont(ShelfLableFont obj) {
		_objShelfLableFont = obj;
        if(obj == null)
            return;
        else
        {
            obj._setParent(this);
            return;
        }
	}

	public SlotLableFont getSlotLableFont() {
		return _objSlotLableFont;
	}

	public void setSlotLableFont(SlotLableFont obj) {
		_objSlotLableFont = obj;
        if(obj == null)
            return;
        else
        {
            obj._setParent(this);
            return;
        }
	}

	/**
	 * Writes shelfLableFont before slotLableFont, regardless of the order they were read in.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
        
    	if(_objShelfLableFont != null) {
    		elem.addComment(_objShelfLableFont._marshalCommentList());
            elem.addContent(_objShelfLableFont.marshal());
    	}
    	
    	if(_objSlotLableFont != null) {
    		elem.addComment(_objSlotLableFont._marshalCommentList());
            elem.addContent(_objSlotLableFont.marshal());
    	}
    	
    	elem.addComment(_marshalBottomCommentList());
        
    	return elem;
	}

	/**
	 * Example: shelfLableFont, then comment X, then slotLableFont attaches [X] to slotLableFont,
	 * leaves the shelf font with no comments and passes null as the bottom comments.
	 */
	public static EmulationalPanelDescriptor unmarshal(Element elem) {
		if(elem == null)
            return null;
		EmulationalPanelDescriptor __objEmulationalPanelDescriptor = new EmulationalPanelDescriptor();
		ArrayList __commentsList = null;
    	for(Iterator itrChildObj = elem.getChildObjects().iterator(); itrChildObj.hasNext();)
    	{
    		Object __emulationalPnlChildObj = itrChildObj.next();
    		if(__emulationalPnlChildObj instanceof Comment)
            {
    			if(__commentsList == null)
                    __commentsList = new ArrayList(2);
                __commentsList.add(__emulationalPnlChildObj);
            } else
            if(__emulationalPnlChildObj instanceof Element)
            {
            	Element __e = (Element)__emulationalPnlChildObj;
                String __name = __e.getName();
                
                // Tag names match exactly and are case-sensitive; a second shelfLableFont replaces
                // the first, and unknown tags are ignored.
                if("shelfLableFont".equals(__name))
                {
                	ShelfLableFont __objShelfLableFont = ShelfLableFont.unmarshal(__e);
                	__objEmulationalPanelDescriptor.setShelfLableFont(__objShelfLableFont);
                	__objShelfLableFont._unmarshalCommentList(__commentsList);
                }
                
                if("slotLableFont".equals(__name))
                {
                	SlotLableFont __objSlotLableFont = SlotLableFont.unmarshal(__e);
                	__objEmulationalPanelDescriptor.setSlotLableFont(__objSlotLableFont);
                	__objSlotLableFont._unmarshalCommentList(__commentsList);
                }
                // Reset after each element so the comment buffer never spans two elements;
                // comments before an unknown tag are lost.
                __commentsList = null;
            }
    	}
    	__objEmulationalPanelDescriptor._unmarshalBottomCommentList(__commentsList);
    	return __objEmulationalPanelDescriptor; 
	}

	@Override
	public ErrorList validate(boolean firstErrorCheck) {
		ErrorList errorsList = new ErrorList();
    	if(_objShelfLableFont != null)
        {
            errorsList.add(_objShelfLableFont.validate(firstErrorCheck));
            if(firstErrorCheck && errorsList.size() > 0)
                return errorsList;
        }
    	
    	if(_objSlotLableFont != null)
        {
            errorsList.add(_objSlotLableFont.validate(firstErrorCheck));
            if(firstErrorCheck && errorsList.size() > 0)
                return errorsList;
        }
    	
         return errorsList.size() != 0 ? errorsList : null; 
    }

	/**
	 * Builds a fresh list of the children that are present, with the shelf font first.
	 */
	public List _getChildren() {
		List children = new ArrayList();
    	if(_objShelfLableFont != null)
            children.add(_objShelfLableFont);
        if(_objSlotLableFont != null)
            children.add(_objSlotLableFont);
        
        return children; 
    }

	@Override
	public String get_TagName() {
		return _tagName; 
	}



}
