/*
 * Holds a parsed "type-descriptor" XML element: an optional description text element plus six
 * ordered child lists (frames, env items, shelves, cards, buckled cards, ports). It converts to
 * and from the write-side Element tree and validates recursively. unmarshal gathers Comment nodes
 * and hands them to the next child element, and marshal writes each child's comments back in front
 * of its content. Every setter and adder links the child back to this object through _setParent.
 * Removal and clear methods only drop list entries and never touch the parent link.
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits the _setParent, comment-list and validate hooks from XmlObject, and the methods below
 * depend on them.
 */
public class TypeDescriptor extends XmlObject
{
    private static final long serialVersionUID = 1L;
    /**
     * Holds the same literal that get_TagName returns; marshal takes the element name from
     * get_TagName, not from this field.
     */
    public static final String _tagName = "type-descriptor";
    /**
     * Null means no description element, and marshal and validate then skip it.
     */
    protected Description _objDescription;
    /**
     * Raw lists that are cast on read. setFrame(Frame[]) and addFrame(Collection) can store null
     * entries, which marshal and validate skip. A non-Frame entry added through
     * addFrame(Collection) would make getFrame() throw ArrayStoreException and getFrame(int) or
     * marshal throw ClassCastException.
     */
    protected ArrayList _objFrame = new ArrayList();
    protected ArrayList _objEnvItem = new ArrayList();
    protected ArrayList _objShelf = new ArrayList();
    protected ArrayList _objCard = new ArrayList();
    protected ArrayList _objBuckledCard = new ArrayList();
    protected ArrayList _objPort = new ArrayList();

    public String getDescriptionText()
    {
        // Returns null when no description element is present, not an empty string.
        return _objDescription == null ? null : _objDescription.getText();
    }

    public void setDescriptionText(String text)
    {
        // A null text removes the whole description element rather than keeping an empty one.
        if (text == null)
        {
            _objDescription = null;
            return;
        }
        // An existing Description is reused, so only its text changes.
        if (_objDescription == null)
        {
            _objDescription = new Description();
        }
        _objDescription.setText(text);
    	// The parent is set on every call, including when the object was reused.
    	_objDescription._setParent(this);
    }

    public Description getDescription()
    {
        return _objDescription;
    }

    /**
     * Passing null clears the description; only a non-null object gets its parent set.
     */
    public void setDescription(Description obj)
    {
        _objDescription = obj;
        if (obj == null)
        {
            return;
        }
    	obj._setParent(this);
    }

    public Frame[] getFrame()
    {
        // Returns a new array each call, so writing into it leaves the list unchanged; null list
        // entries come back as null slots.
        return (Frame[])_objFrame.toArray(new Frame[0]);
    }

    public void setFrame(Frame[] objArray)
    {
        // A null or empty array clears the current list in place, so views from getFrameList see
        // it empty.
        if ((objArray == null) || (objArray.length == 0))
        {
            _objFrame.clear();
            return;
        }
        // Otherwise the list object is replaced by a copy. A view taken earlier from getFrameList
        // keeps showing the old list. Null array entries are kept but get no parent.
        _objFrame = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public Frame getFrame(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0..getFrameCount()-1.
        return (Frame)_objFrame.get(index);
    }

    public void setFrame(int index, Frame obj)
    {
        // Null removes the slot instead of storing null, so later frames shift down one index:
        // setting index 1 of [A,B,C] to null leaves [A,C].
        if (obj == null)
        {
            removeFrame(index);
            return;
        }
        _objFrame.set(index, obj);
    	obj._setParent(this);
    }

    public int getFrameCount()
    {
        return _objFrame.size();
    }

    public boolean isNoFrame()
    {
        return _objFrame.size() == 0;
    }

    public List getFrameList()
    {
        // A read-only view backed by the current list: it reflects later add and remove calls but
        // not a list replaced by setFrame(Frame[]).
        return Collections.unmodifiableList(_objFrame);
    }

    public boolean addFrame(Frame obj)
    {
        // Null is refused with false. Otherwise the parent is set before the add, and
        // ArrayList.add returns true.
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objFrame.add(obj);
    }

    public boolean addFrame(Collection coFrame)
    {
        // Parents are set only for XmlObject entries, yet addAll adds every entry, nulls included.
        // The result is false for a null or an empty collection.
        if (coFrame == null)
        {
            return false;
        }
        Iterator it = coFrame.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objFrame.addAll(coFrame);
    }
    
    /**
	 * 移除Frame列表中重复Type类型的记录
	 */
	public void removeDuplicateFrameByType(){
		// The first frame seen for each getTypeText() value is kept, and later frames with an
		// already seen value are collected. For types [A,B,A,C,B] the third and fifth frames are
		// collected and [A,B,C] remains. A null type text counts as a value too, and null entries
		// are skipped.
		HashSet<String>  typeNames = new HashSet<String>(10); 
		List<Frame> indexes = new ArrayList<Frame>(10);
		
		int framesSize = _objFrame.size();
		
		Frame frame = null;
		boolean result = false;
		for(int i=0; i<framesSize; ++i){
			
			frame = (Frame) _objFrame.get(i);
			if(null != frame){
			    result = typeNames.add(frame.getTypeText());
			    if(false == result){
			    	indexes.add(frame);
			    }
			}
		}
		
		// Removal waits until the scan ends so that the loop's indexes stay valid.
		// removeFrame(Frame) drops the first entry that equals the collected frame, as decided by
		// Frame.equals.
		int removeFramesSize = indexes.size();
		for(int j=0; j<removeFramesSize; ++j){
			removeFrame(indexes.get(j));
		}
	}
	
	/**
	 * 移除Shelf列表中重复Type类型的记录
	 */
	public void removeDuplicateShelfByType(){
		// Works like removeDuplicateFrameByType, keyed on Shelf.getTypeText(): the first shelf for
		// each type stays and later ones are removed after the scan.
		HashSet<String>  typeNames = new HashSet<String>(10); 
		List<Shelf> indexes = new ArrayList<Shelf>(10);
		
		int size = _objShelf.size();
		Shelf shelf = null;
		boolean result = false;
		for(int i=0; i<size; ++i){
			shelf = (Shelf) _objShelf.get(i);
			if(null != shelf){
			    result = typeNames.add(shelf.getTypeText());
			    if(false == result){
			    	indexes.add(shelf);
			    }
			}
		}
		
		int removeShelfsSize = indexes.size();
		for(int j=0; j<removeShelfsSize; ++j){
			removeShelf(indexes.get(j));
		}
	}

    public Frame removeFrame(int index)
    {
        // Returns the removed frame; its parent link is left as it was.
        return (Frame)_objFrame.remove(index);
    }

    public boolean removeFrame(Frame obj)
    {
        // Removes only the first entry equal to obj and returns false if none matches.
        return _objFrame.remove(obj);
    }

    public void clearFrameList()
    {
        // Clears in place, so existing unmodifiable views also become empty.
        _objFrame.clear();
    }

    public EnvItem[] getEnvItem()
    {
        // A fresh array snapshot, like getFrame().
        return (EnvItem[])_objEnvItem.toArray(new EnvItem[0]);
    }

    public void setEnvItem(EnvItem[] objArray)
    {
        // Follows the same rules as setFrame(Frame[]): an empty or null input clears in place,
        // anything else swaps in a copied list, and null entries are kept without a parent.
        if ((objArray == null) || (objArray.length == 0))
        {
            _objEnvItem.clear();
            return;
        }
        _objEnvItem = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public EnvItem getEnvItem(int index)
    {
        return (EnvItem)_objEnvItem.get(index);
    }

    public void setEnvItem(int index, EnvItem obj)
    {
        // Null removes the slot and shifts later items down, as setFrame(int, Frame) does.
        if (obj == null)
        {
            removeEnvItem(index);
            return;
        }
        _objEnvItem.set(index, obj);
    	obj._setParent(this);
    }

    public int getEnvItemCount()
    {
        return _objEnvItem.size();
    }

    public boolean isNoEnvItem()
    {
        return _objEnvItem.size() == 0;
    }

    public List getEnvItemList()
    {
        return Collections.unmodifiableList(_objEnvItem);
    }

    public boolean addEnvItem(EnvItem obj)
    {
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objEnvItem.add(obj);
    }

    public boolean addEnvItem(Collection coEnvItem)
    {
        // The same parenting and return rules apply as in addFrame(Collection).
        if (coEnvItem == null)
        {
            return false;
        }
        Iterator it = coEnvItem.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objEnvItem.addAll(coEnvItem);
    }

    public EnvItem removeEnvItem(int index)
    {
        return (EnvItem)_objEnvItem.remove(index);
    }

    public boolean removeEnvItem(EnvItem obj)
    {
        return _objEnvItem.remove(obj);
    }

    public void clearEnvItemList()
    {
        _objEnvItem.clear();
    }

    public Shelf[] getShelf()
    {
        return (Shelf[])_objShelf.toArray(new Shelf[0]);
    }

    public void setShelf(Shelf[] objArray)
    {
        // A null or empty array clears in place. Other input replaces the list, so earlier
        // getShelfList views go stale.
        if ((objArray == null) || (objArray.length == 0))
        {
            _objShelf.clear();
            return;
        }
        _objShelf = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public Shelf getShelf(int index)
    {
        return (Shelf)_objShelf.get(index);
    }

    public void setShelf(int index, Shelf obj)
    {
        // Null removes the shelf at index rather than storing null.
        if (obj == null)
        {
            removeShelf(index);
            return;
        }
        _objShelf.set(index, obj);
    	obj._setParent(this);
    }

    public int getShelfCount()
    {
        return _objShelf.size();
    }

    public boolean isNoShelf()
    {
        return _objShelf.size() == 0;
    }

    public List getShelfList()
    {
        return Collections.unmodifiableList(_objShelf);
    }

    public boolean addShelf(Shelf obj)
    {
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objShelf.add(obj);
    }

    public boolean addShelf(Collection coShelf)
    {
        // Parents only XmlObject entries but adds all of them; returns false for a null or empty
        // collection.
        if (coShelf == null)
        {
            return false;
        }
        Iterator it = coShelf.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objShelf.addAll(coShelf);
    }

    public Shelf removeShelf(int index)
    {
        return (Shelf)_objShelf.remove(index);
    }

    public boolean removeShelf(Shelf obj)
    {
        return _objShelf.remove(obj);
    }

    public void clearShelfList()
    {
        _objShelf.clear();
    }

    public Card[] getCard()
    {
        return (Card[])_objCard.toArray(new Card[0]);
    }

    public void setCard(Card[] objArray)
    {
        // Same replace-or-clear rules as setFrame(Frame[]).
        if ((objArray == null) || (objArray.length == 0))
        {
            _objCard.clear();
            return;
        }
        _objCard = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public Card getCard(int index)
    {
        return (Card)_objCard.get(index);
    }

    public void setCard(int index, Card obj)
    {
        // Null deletes the slot and shifts later cards down.
        if (obj == null)
        {
            removeCard(index);
            return;
        }
        _objCard.set(index, obj);
    	obj._setParent(this);
    }

    public int getCardCount()
    {
        return _objCard.size();
    }

    public boolean isNoCard()
    {
        return _objCard.size() == 0;
    }

    public List getCardList()
    {
        return Collections.unmodifiableList(_objCard);
    }

    public boolean addCard(Card obj)
    {
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objCard.add(obj);
    }

    public boolean addCard(Collection coCard)
    {
        // Same parenting and return rules as addFrame(Collection).
        if (coCard == null)
        {
            return false;
        }
        Iterator it = coCard.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objCard.addAll(coCard);
    }

    public Card removeCard(int index)
    {
        return (Card)_objCard.remove(index);
    }

    public boolean removeCard(Card obj)
    {
        return _objCard.remove(obj);
    }

    public void clearCardList()
    {
        _objCard.clear();
    }

    public BuckledCard[] getBuckledCard()
    {
        return (BuckledCard[])_objBuckledCard.toArray(new BuckledCard[0]);
    }

    public void setBuckledCard(BuckledCard[] objArray)
    {
        // Same replace-or-clear rules as setFrame(Frame[]).
        if ((objArray == null) || (objArray.length == 0))
        {
            _objBuckledCard.clear();
            return;
        }
        _objBuckledCard = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public BuckledCard getBuckledCard(int index)
    {
        return (BuckledCard)_objBuckledCard.get(index);
    }

    public void setBuckledCard(int index, BuckledCard obj)
    {
        // Null deletes the slot and shifts later buckled cards down.
        if (obj == null)
        {
            removeBuckledCard(index);
            return;
        }
        _objBuckledCard.set(index, obj);
    	obj._setParent(this);
    }

    public int getBuckledCardCount()
    {
        return _objBuckledCard.size();
    }

    public boolean isNoBuckledCard()
    {
        return _objBuckledCard.size() == 0;
    }

    public List getBuckledCardList()
    {
        return Collections.unmodifiableList(_objBuckledCard);
    }

    public boolean addBuckledCard(BuckledCard obj)
    {
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objBuckledCard.add(obj);
    }

    public boolean addBuckledCard(Collection coBuckledCard)
    {
        // Same parenting and return rules as addFrame(Collection).
        if (coBuckledCard == null)
        {
            return false;
        }
        Iterator it = coBuckledCard.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objBuckledCard.addAll(coBuckledCard);
    }

    public BuckledCard removeBuckledCard(int index)
    {
        return (BuckledCard)_objBuckledCard.remove(index);
    }

    public boolean removeBuckledCard(BuckledCard obj)
    {
        return _objBuckledCard.remove(obj);
    }

    public void clearBuckledCardList()
    {
        _objBuckledCard.clear();
    }

    public Port[] getPort()
    {
        return (Port[])_objPort.toArray(new Port[0]);
    }

    public void setPort(Port[] objArray)
    {
        // Same replace-or-clear rules as setFrame(Frame[]).
        if ((objArray == null) || (objArray.length == 0))
        {
            _objPort.clear();
            return;
        }
        _objPort = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] == null)
            {
                continue;
            }
        	objArray[i]._setParent(this);
        }
    }

    public Port getPort(int index)
    {
        return (Port)_objPort.get(index);
    }

    public void setPort(int index, Port obj)
    {
        // Null deletes the slot and shifts later ports down.
        if (obj == null)
        {
            removePort(index);
            return;
        }
        _objPort.set(index, obj);
    	obj._setParent(this);
    }

    public int getPortCount()
    {
        return _objPort.size();
    }

    public boolean isNoPort()
    {
        return _objPort.size() == 0;
    }

    public List getPortList()
    {
        return Collections.unmodifiableList(_objPort);
    }

    public boolean addPort(Port obj)
    {
        if (obj == null)
        {
            return false;
        }
    	obj._setParent(this);
        return _objPort.add(obj);
    }

    public boolean addPort(Collection coPort)
    {
        // Same parenting and return rules as addFrame(Collection).
        if (coPort == null)
        {
            return false;
        }
        Iterator it = coPort.iterator();
        Object obj;
        while (it.hasNext())
        {
            obj = it.next();
            if ((obj == null) || (!(obj instanceof XmlObject)))
            {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objPort.addAll(coPort);
    }

    public Port removePort(int index)
    {
        return (Port)_objPort.remove(index);
    }

    public boolean removePort(Port obj)
    {
        return _objPort.remove(obj);
    }

    public void clearPortList()
    {
        _objPort.clear();
    }

    public Element marshal()
    {
        // Children are written in a fixed order: description, frames, env items, shelves, cards,
        // buckled cards, ports. A document whose children were interleaved comes out regrouped
        // after a round trip.
        Element elem = new Element(get_TagName());
        
        if (_objDescription != null)
        {
            // Each child's comments are added just before its content, so they reappear above the
            // element they were read with.
            elem.addComment(_objDescription._marshalCommentList());
            elem.addContent(_objDescription.marshal());
        }
        
        Iterator it = _objFrame.iterator();
        Frame obj;
        while (it.hasNext())
        {
            obj = (Frame)it.next();
            // Null list entries produce no output.
            if (obj == null)
            {
                continue;
            }
            
            elem.addComment(obj._marshalCommentList());
            elem.addContent(obj.marshal());
        }
        
        it = _objEnvItem.iterator();
        EnvItem obj1;
        while (it.hasNext())
        {
            obj1 = (EnvItem)it.next();
            if (obj1 == null)
            {
                continue;
            }
            
            elem.addComment(obj1._marshalCommentList());
            elem.addContent(obj1.marshal());
        }
        
        it = _objShelf.iterator();
        Shelf obj2;
        while (it.hasNext())
        {
            obj2 = (Shelf)it.next();
            if (obj2 == null)
            {
                continue;
            }
            
            elem.addComment(obj2._marshalCommentList());
            elem.addContent(obj2.marshal());
        }
        
        it = _objCard.iterator();
        Card obj3;
        while (it.hasNext())
        {
            obj3 = (Card)it.next();
            if (obj3 == null)
            {
                continue;
            }
            
            elem.addComment(obj3._marshalCommentList());
            elem.addContent(obj3.marshal());
        }
        
        it = _objBuckledCard.iterator();
        BuckledCard obj4;
        while (it.hasNext())
        {
            obj4 = (BuckledCard)it.next();
            if (obj4 == null)
            {
                continue;
            }
            
            elem.addComment(obj4._marshalCommentList());
            elem.addContent(obj4.marshal());
        }
        
        it = _objPort.iterator();
        Port obj5;
        while (it.hasNext())
        {
            obj5 = (Port)it.next();
            if (obj5 == null)
            {
                continue;
            }
            
            elem.addComment(obj5._marshalCommentList());
            elem.addContent(obj5.marshal());
        }

        // The bottom comments, those that followed the last child when parsed, go after all child
        // content.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * parse XML element and return root class TypeDescriptor
     */
    public static TypeDescriptor unmarshal(Element elem)
    {
        // A null element gives null, not an empty descriptor.
        if (elem == null)
        {
            return null;
        }
        TypeDescriptor __objTypeDescriptor = new TypeDescriptor();
        // Comments are buffered until the next element arrives; the buffer stays null until the
        // first comment is seen.
        ArrayList __comments = null;
        Iterator it = elem.getChildObjects().iterator();
        Object __typeDescObj;
        while (it.hasNext())
        {
            __typeDescObj = it.next();
            // Only Comment and Element children are handled; any other child object type is
            // ignored.
            if (__typeDescObj instanceof Comment)
            {
                if (__comments == null)
                {
                    __comments = new ArrayList(2);
                }
                __comments.add(__typeDescObj);
            }
            else if (__typeDescObj instanceof Element)
            {        	
            	Element __e = (Element) __typeDescObj;
            	// Names are matched exactly and case-sensitively; an unknown name creates no
            	// child.
            	String __name = __e.getName();

            	    
        	       if("description".equals(__name)){
        	    	   Description __objDescription = Description.unmarshal(__e);
        	    	   
        	    	   // A repeated description element replaces the earlier one, so the last one
        	    	   // wins.
        	    	   __objTypeDescriptor.setDescription(__objDescription);
        	           
        	           // The buffered comments, possibly null, go to the child that follows them.
        	           __objDescription._unmarshalCommentList(__comments);
        	       }
        	       	     
        	       if("frame".equals(__name)){
        	    	   Frame __objFrame = Frame.unmarshal(__e);
        	    	   
        	    	   // Frames are appended in document order, and the same applies to each list
        	    	   // below.
        	    	   __objTypeDescriptor.addFrame(__objFrame);
        	           
        	           __objFrame._unmarshalCommentList(__comments);
        	       }
        	       
        	       if("env-item".equals(__name)){
        	    	   EnvItem __objEnvItem = EnvItem.unmarshal(__e);
        	    	   
        	    	   __objTypeDescriptor.addEnvItem(__objEnvItem);
        	           
        	           __objEnvItem._unmarshalCommentList(__comments);
        	       }
        	       
        	       if("shelf".equals(__name)){
        	    	   Shelf __objShelf = Shelf.unmarshal(__e);
        	    	   
        	    	   __objTypeDescriptor.addShelf(__objShelf);
        	           
        	           __objShelf._unmarshalCommentList(__comments);
        	       }
        	       
        	       if("card".equals(__name)){
        	    	   Card __objCard = Card.unmarshal(__e);
        	    	   
        	    	   __objTypeDescriptor.addCard(__objCard);
        	           
        	           __objCard._unmarshalCommentList(__comments);
        	       }
        	       
        	       if("buckled-card".equals(__name)){
        	    	   BuckledCard __objBuckledCard = BuckledCard.unmarshal(__e);
        	    	   
        	    	   __objTypeDescriptor.addBuckledCard(__objBuckledCard);
        	           
        	           __objBuckledCard._unmarshalCommentList(__comments);
        	       }
        	       
        	       if("port".equals(__name)){
        	    	   Port __objPort = Port.unmarshal(__e);
        	    	   
        	    	   __objTypeDescriptor.addPort(__objPort);
        	           
        	           __objPort._unmarshalCommentList(__comments);
        	       }

            	   // The buffer is reset after every element, known or not, so comments above an
            	   // unrecognised element are dropped.
            	   __comments = null;
            	
            }
        }
        // Comments after the last element become the bottom comments that marshal writes last.
        __objTypeDescriptor._unmarshalBottomCommentList(__comments);
        return __objTypeDescriptor;
    }

    /**
     * recursive validating
     */
    public ErrorList validate(boolean firstError)
    {
        // With firstError true the first recorded error throws ValidationException, and the catch
        // returns the list holding it. With firstError false every child is checked.
        ErrorList errors = new ErrorList();
        try
        {
            // The description is optional and is checked only when present.
            validateTextElement(_objDescription, firstError, errors);
            // At least one frame is required; an empty list records an ElementError for Frame.
            if (_objFrame.size() == 0)
            {
                generateError(firstError, errors, Frame.class);
            }
            else
            {
                Iterator it = _objFrame.iterator();
                Frame obj;
                while (it.hasNext())
                {
                    obj = (Frame)it.next();
                    validateXMLObject(obj, firstError, errors);
                }
            }
            
            // Env items may be empty; only the present, non-null entries are validated.
            Iterator it = _objEnvItem.iterator();
            EnvItem obj1;
            while (it.hasNext())
            {
                obj1 = (EnvItem)it.next();
                validateXMLObject(obj1, firstError, errors);
            }
     
            // Shelves are required like frames. Cards, buckled cards and ports below may be empty.
            if (_objShelf.size() == 0)
            {
                generateError(firstError, errors, Shelf.class);
            }
            else
            {
                it = _objShelf.iterator();
                Shelf obj2;
                while (it.hasNext())
                {
                    obj2 = (Shelf)it.next();
                    validateXMLObject(obj2, firstError, errors);
                }
            }
            
            it = _objCard.iterator();
            Card obj3;
            while (it.hasNext())
            {
                obj3 = (Card)it.next();
                validateXMLObject(obj3, firstError, errors);
            }

            it = _objBuckledCard.iterator();
            BuckledCard obj4;
            while (it.hasNext())
            {
                obj4 = (BuckledCard)it.next();
                validateXMLObject(obj4, firstError, errors);
            }
       
            it = _objPort.iterator();
            Port obj5;
            while (it.hasNext())
            {
                obj5 = (Port)it.next();
                validateXMLObject(obj5, firstError, errors);
            }
     }
        catch (ValidationException ex)
        {
            return errors;
        }
        // Returns null when no errors were recorded, otherwise the filled list.
        return errors.size() == 0 ? null : errors;
    }

    private void generateError(boolean firstError, ErrorList errorList, Class clazz)
        throws ValidationException
    {
        // The error names this element and the missing child class.
        errorList.add(new ElementError(this, clazz));
        checkAndThrow(firstError, errorList);
    }

    /**
     * No throws clause is declared here, so ValidationException must be an unchecked exception for
     * this to compile.
     */
    private void checkAndThrow(boolean firstError, ErrorList errors)
    {
        // When firstError is false this never throws, which lets validation run through every
        // child.
        if ((firstError) && (errors.size() > 0))
        {
            throw new ValidationException();
        }
    }

    private void validateTextElement(TextElement element, boolean firstError, ErrorList errors)
        throws ValidationException
    {
        if (element != null)
        {
            // The child's result goes straight to ErrorList.add, and then the list size decides
            // whether to stop.
            errors.add(element.validate(firstError));
            checkAndThrow(firstError, errors);
        }
    }

    private void validateXMLObject(XmlObject obj, boolean firstError, ErrorList errors)
        throws ValidationException
    {
        // Null entries are skipped, so null list slots neither fail nor add errors.
        if (obj != null)
        {
            errors.add(obj.validate(firstError));
            checkAndThrow(firstError, errors);
        }
    }

    public List _getChildren()
    {
        // Each non-empty list is added as one entry rather than flattened. The result therefore
        // holds 0 to 7 items, in the same order marshal uses.
        List children = new ArrayList();
        if (_objDescription != null)
        {
            children.add(_objDescription);
        }
        if ((_objFrame != null) && (_objFrame.size() > 0))
        {
            children.add(_objFrame);
        }
        if ((_objEnvItem != null) && (_objEnvItem.size() > 0))
        {
            children.add(_objEnvItem);
        }
        
        if ((_objShelf != null) && (_objShelf.size() > 0))
        {
            children.add(_objShelf);
        }
        
        if((_objCard != null) && (_objCard.size() > 0)){
            children.add(_objCard);
        }
        
        if ((_objBuckledCard != null) && (_objBuckledCard.size() > 0))
        {
            children.add(_objBuckledCard);
        }
        if ((_objPort != null) && (_objPort.size() > 0))
        {
            children.add(_objPort);
        }
        return children;
    }

    public String get_TagName()
    {
        // Returns the same literal as _tagName; marshal uses it as the element name.
        return "type-descriptor";
    }
}
