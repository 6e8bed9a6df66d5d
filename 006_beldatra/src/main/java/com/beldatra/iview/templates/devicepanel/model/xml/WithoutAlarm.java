/*
 * Holds the list of Value children of the XML element "without-alarm" and converts that list to
 * and from the Element tree. The single-value setter and both adders make this object the parent
 * of each non-null Value they store, and the array setter does the same for each non-null entry.
 * marshal writes each non-null Value after its own comments and ends with the bottom comments.
 * unmarshal reverses this: comments that come before a value element are attached to that value,
 * and the trailing comments are attached to this object. validate reports an ElementError when the
 * list is empty and otherwise collects each value's errors, stopping early when isBreak is set.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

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
 * Class WithoutAlarm.
 */
public class WithoutAlarm extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject {

    public String get_TagName() {
        return _tagName;
    }
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "without-alarm";


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    protected ArrayList _objValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public WithoutAlarm() {
        super();
        _objValue = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public Value[] getValue() {
        Value[] alarmValArray = null;
        {Value[] tArray = new Value[0];
         // toArray with a typed zero-length array returns a new Value[] sized to the list, so an
         // empty list yields a zero-length array and never null.
         alarmValArray = (Value[]) this._objValue.toArray(tArray);}
        return alarmValArray;
    }

    /**
     * 
     * 
     * @param alarmObjArray
     */
    public void setValue(final Value[] alarmObjArray) {
        //-- copy array
        if (alarmObjArray != null && alarmObjArray.length != 0 ) {
            // The list is a copy of the array, so later writes to the caller's array don't reach
            // it.
            _objValue = new ArrayList(Arrays.asList(alarmObjArray));

            // add parent
            for (int i=0; i<alarmObjArray.length; i++) {
                // Null entries are kept in the list but get no parent; marshal and validate skip
                // them.
                if (alarmObjArray[i] != null)
                    alarmObjArray[i]._setParent(this);
            }
        } else {
            // A null or zero-length argument empties the current list instead of replacing it.
            this._objValue.clear();
        }
    }

    /**
     * 
     * 
     * @param alarmIndex
     */
    public Value getValue(final int alarmIndex) {
        return (Value) _objValue.get(alarmIndex);
    }

    /**
     * 
     * 
     * @param alarmValue
     * @param alarmIndex
     */
    public void setValue(final int alarmIndex, final Value alarmValue) {
        if (alarmValue == null) {
            // Passing null removes the element at that index and shifts the later elements down,
            // instead of storing null.
            removeValue(alarmIndex);
        } else {
            // ArrayList.set throws IndexOutOfBoundsException unless 0 <= index < getValueCount(),
            // so this method cannot append.
            _objValue.set(alarmIndex, alarmValue);
            alarmValue._setParent(this);
        }
    }

    public int getValueCount() {
        return _objValue.size();
    }

    public boolean isNoValue() {
        return (_objValue.size()==0);
    }

    public List getValueList() {
        // The read-only view is backed by the live list, so it reflects later adds and removes.
        return Collections.unmodifiableList(this._objValue);
    }

    /**
     * 
     * 
     * @param alarmValueObj
     */
    public boolean addValue(final Value alarmValueObj) {
        boolean ret = false;
        // A null value is refused and false is returned, so no null enters through this method.
        if (alarmValueObj == null)
            return false;
        alarmValueObj._setParent(this);
        ret = this._objValue.add(alarmValueObj);
        return ret;
    }

    /**
     * 
     * 
     * @param alarmCoValue
     */
    public boolean addValue(final java.util.Collection alarmCoValue) {
        if (alarmCoValue == null)
            return false;
        java.util.Iterator it = alarmCoValue.iterator();
        while ( it.hasNext()) {
            Object obj = it.next(); 
            // Parents are set only on XmlObject entries, but addAll below adds every element,
            // including nulls and other types.
            if (obj != null && (obj instanceof XmlObject))
                ((XmlObject)obj)._setParent(this);
        }
        return this._objValue.addAll(alarmCoValue);
    }

    /**
     * 
     * 
     * @param alarmIndex
     */
    public Value removeValue(final int alarmIndex) {
        return (Value) _objValue.remove(alarmIndex);
    }

    /**
     * 
     * 
     * @param alarmValueObj
     */
    public boolean removeValue(final Value alarmValueObj) {
        return _objValue.remove(alarmValueObj);
    }

    public void clearValueList() {
        this._objValue.clear();
    }


    public Element marshal() 
    {
        Element element = new Element(get_TagName());

        Iterator iter = _objValue.iterator();
        while (iter.hasNext()) {
           Value obj = (Value)iter.next();
           if (obj != null) {
               // first add the comments
               element.addComment(obj._marshalCommentList());
               element.addContent(obj.marshal());
           }
        }
        // last add all last comment! 
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    public static WithoutAlarm unmarshal(
            final Element from)
    {
        if (from == null)
            return null;
 
        WithoutAlarm intIsNull = new WithoutAlarm();
        List objChildren = from.getChildObjects();
        List preComments = null;
        
        Iterator iter = objChildren.iterator();
        while (iter.hasNext()) {
            Object object = iter.next();
            if (object instanceof Comment) {
                // Consecutive comments build up here until the next element claims them.
                if (preComments == null) 
                    preComments = new ArrayList(2);
                preComments.add(object);
                continue;
            }
            if (object instanceof Element==false) {
                // other object, not comment, not element, error, now skip it
                continue;
            }
            Element iChild = (Element) object;
            String childName = iChild.getName();

            // Only children named value are kept. Any other element is dropped together with the
            // comments before it, because preComments is reset below in both cases.
            if ("value".equals(childName)) {
                Value tmpAlarmObj = Value.unmarshal(iChild);
                intIsNull.addValue(tmpAlarmObj);
                tmpAlarmObj._unmarshalCommentList(preComments);
            }
            preComments = null; // now comments have been had the element one.
        } // end of while

        // Last set the _bottomCommentList.
        intIsNull._unmarshalBottomCommentList(preComments);
        return intIsNull;
    }

    /**
     * Method validate
     * 
     * 
     * @param isBreak
     * @return ErrorList
     */
    public ErrorList validate(
            final boolean isBreak) 
    {
        ErrorList errors = new ErrorList();
        // An empty list is an error, because at least one Value is required.
        if(_objValue.size()==0 ) {
            ElementError ie = new ElementError(this, Value.class);
            errors.add(ie);
            if(isBreak) {
                return errors;
            }
        } else {
            Iterator iter = _objValue.iterator();
            while (iter.hasNext()) {
                Value value = (Value)iter.next();
                if (value != null) {
                    errors.add(value.validate(isBreak));
                    // With isBreak set, the loop ends at the first value whose validation leaves
                    // entries in the list.
                    if (isBreak && errors.size() > 0) {
                        return errors;
                    }
                }
            }
        }
        // Returns null instead of an empty list when nothing failed.
        return errors.size() == 0 ? null : errors;
    }

    /**
     * 
     * 
     * @return List
     */
    public List _getChildren() {
        List children = new ArrayList();

        if (_objValue != null && _objValue.size() > 0) {
            // The list itself is added as a single entry, so the result has either one element or
            // none.
            children.add(_objValue);
        }

        return children;
    }

}
