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
 * Model class locale-descriptor
 */
public class LocaleDescriptor extends XmlObject
    {
    /**
     * Child objects are linked back to this descriptor through _setParent whenever they enter
     * through a setter or an add method.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Class constructor
     */
    public LocaleDescriptor()
        {
        super();
        }

/* -- core methods -- */
    /**
     * Default tag name
     */
    public static final String _tagName = "locale-descriptor";

    /**
     * Array to hold the 'locale' children
     */
    protected ArrayList _objLocale = new ArrayList();

/* -- Standard accessor methods for the locale-descriptor tag -- */

    /**
     * <h3>Get all the instances of type locale as array</h3>
     * 
     * @return Locale[] instance
     */
    public Locale[] getLocale()
        {
        // Each call builds a new array, so changing the returned array does not change this
        // descriptor's list.
        return (Locale[]) _objLocale.toArray(new Locale[0]);
        }

    /**
     * <h3>Set the entire list of child elements of type locale</h3>
     * 
     * @param Locale[] objArray, replacing current list of child elements
     */
    public void setLocale(Locale[] objArray)
        {
        // A null or empty array empties the current list in place, so views from getLocaleList
        // keep reflecting it.
        if ((objArray == null) || (objArray.length == 0))
            {
            this._objLocale.clear();
            }
        else
            {
            // Any other array is copied into a new list, so later changes to the caller's array
            // have no effect. Views returned earlier by getLocaleList still show the old list.
            this._objLocale = new ArrayList(Arrays.asList(objArray));

            for (int i = 0; i < objArray.length; i++)
                {
                // Null entries are kept in the list but get no parent. marshal and validate skip
                // them.
                if (objArray[i] != null) objArray[i]._setParent(this);
                }
            }
        }

    /**
     * <h3>Get an instance Locale at specified index</h3>
     * 
     * @param int index, index position
     * @return Locale instance
     * 
     * @throws IndexOutOfBoundsException
     */
    public Locale getLocale(int index)
        {
        return (Locale) _objLocale.get(index);
        }

    /**
     * <h3>Replace an instance of Locale at specified index</h3>
     * 
     * @param int index, index position
     * @param Locale obj, the replacement
     */
    public void setLocale(int index, Locale obj)
        {
        // A null replacement removes the entry instead of storing null, so every later index
        // shifts down by one.
        if (obj == null)
            {
            this.removeLocale(index);
            }
        else
            {
            _objLocale.set(index, obj);
            obj._setParent(this);
            }
        }

    /**
     * <h3>Get the number of instances of type locale</h3>
     * 
     * @return int instance
     */
    public int getLocaleCount()
        {
        return _objLocale.size();
        }

    /**
     * <h3>Tells whether the content model is true or false</h3>
     * 
     * @return boolean, true if the list contains no instances
     */
    public boolean isNoLocale()
        {
        return _objLocale.size() == 0;
        }

    /**
     * <h3>Returns a read-only collection for the locale list</h3>
     * 
     * @return List
     */
    public List getLocaleList()
        {
        // This is a live read-only view: it shows later adds and removes until setLocale with a
        // non-empty array swaps in a new list.
        return Collections.unmodifiableList(this._objLocale);
        }

    /**
     * <h3>Adds an instance of type locale to this list</h3>
     * 
     * @param Locale obj to add
     * @return true if added, false if obj is null
     */
    public boolean addLocale(Locale obj)
        {
        // Null is rejected here, unlike the collection overload, which passes null entries into
        // the list.
        if (obj == null) return false;
        obj._setParent(this);
        return _objLocale.add(obj);
        }

    /**
     * <h3>Adds an collection of instances of type locale to this list</h3>
     * 
     * @param Collection coLocale, the collection of type locale to add
     * @return true if the list changed
     */
    public boolean addLocale(Collection coLocale)
        {
        if (coLocale == null) return false;

        // Only XmlObject entries get this descriptor as parent, but every entry, null included, is
        // appended. Entries are expected to be Locale, since getLocale and marshal cast them.
        for (Iterator iterator = coLocale.iterator(); iterator.hasNext();)
            {
            Object obj = iterator.next();

            if (obj != null && obj instanceof XmlObject)
                {
                ((XmlObject) obj)._setParent(this);
                }
            }
        return _objLocale.addAll(coLocale);
        }

    /**
     * <h3>Removes the instance of type locale at the specified index in this
     * list</h3>
     * 
     * @param int index of the instance Locale to remove
     * @return Locale instance
     */
    public Locale removeLocale(int index)
        {
        return (Locale) _objLocale.remove(index);
        }

    /**
     * <h3>Removes the specified instance of type locale</h3>
     * 
     * @param Locale obj, the instance to remove
     * @return true if this list contained the specified element
     */
    public boolean removeLocale(Locale obj)
        {
        return _objLocale.remove(obj);
        }

    /**
     * Removes all the children of type locale
     */
    public void clearLocaleList()
        {
        _objLocale.clear();
        }

    /**
     * <h3>Generates an Element tree based on this object</h3>
     * 
     * @return Element
     */
    public Element marshal()
        {
        Element elem = new Element(this.get_TagName());

        for (Iterator iterator = _objLocale.iterator(); iterator.hasNext();)
            {
            Locale obj = (Locale) iterator.next();

            if (obj != null)
                {
                // Each child's leading comments are written just before it, and the bottom
                // comments after the last child. This keeps comment positions when a parsed file
                // is written back.
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
                }
            }

        elem.addComment(this._marshalBottomCommentList());

        return elem;
        }

    /**
     * <h3>Unmarshals this class instance tree based on an Element argument</h3>
     * 
     * @param Element elem
     * @return LocaleDescriptor
     */
    public static LocaleDescriptor unmarshal(Element elem)
        {
        if (elem == null) return null;

        LocaleDescriptor __objLocaleDescriptor = new LocaleDescriptor();
        ArrayList __commentsList = null;

        // Comments are collected until the next element and handed to the locale built from it.
        // Comments after the last element become this descriptor's bottom comments.
        for (Iterator __i = elem.getChildObjects().iterator(); __i.hasNext();)
            {
            Object __localeDescChildObj = __i.next();

            if (__localeDescChildObj instanceof Comment)
                {
                if (__commentsList == null) __commentsList = new ArrayList(2);
                __commentsList.add(__localeDescChildObj);
                }
            else if (__localeDescChildObj instanceof Element)
                {
                Element __e = (Element) __localeDescChildObj;
                String __name = __e.getName();

                if ("locale".equals(__name))
                    {
                    Locale __objLocale = Locale.unmarshal(__e);
                    __objLocaleDescriptor.addLocale(__objLocale);
                    __objLocale._unmarshalCommentList(__commentsList);
                    }

                // The comment list is reset after every element, known or not, so comments in
                // front of an unrecognized element are dropped rather than moved to the next
                // locale.
                __commentsList = null;
                }
            }

        __objLocaleDescriptor._unmarshalBottomCommentList(__commentsList);

        return __objLocaleDescriptor;
        }

    /**
     * <h3>Validate the content model of this Object</h3>
     * 
     * @param boolean firstError, return immediately after the first error if value is true
     * @return ErrorList containing Error objects, or null if there are none
     */
    @Override
    public ErrorList validate(boolean firstError)
        {
        ErrorList errorsList = new ErrorList();

        // validate upon the availability choice: instance count>0
        if (_objLocale.size() == 0)
            {
            errorsList.add(new ElementError(this, Locale.class));
            if (firstError) return errorsList;
            }
        else // validate the aggregate child objects
            {
            for (Iterator iterator = _objLocale.iterator(); iterator.hasNext();)
                {
                Locale obj = (Locale) iterator.next();

                if (obj != null)
                    {
                    errorsList.add(obj.validate(firstError));
                    if (firstError && errorsList.size() > 0) return errorsList;
                    }
                }
            }

        // Null, not an empty list, means valid, so callers must test for null.
        return errorsList.size() == 0 ? null : errorsList;
        }

    /**
     * <h3>Return the children of this class. For internal use only.</h3>
     * 
     * @return List of lists/objects based on minOccurs/maxOccurs value
     */
    public List _getChildren()
        {
        List children = new ArrayList();

        // The list itself is added as one entry, not its elements, and an empty list is left out.
        if (_objLocale != null && _objLocale.size() > 0) children.add(_objLocale);

        return children;
        }

    @Override
    public String get_TagName()
        {
        return _tagName;
        }
    }
