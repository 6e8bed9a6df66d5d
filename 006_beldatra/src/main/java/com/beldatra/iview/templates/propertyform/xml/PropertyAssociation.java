package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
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
 * Maps the PropertyAssociation element: a required associationId attribute and an ordered list of
 * AssociatedProperty children. Each child added through the setters or adders gets this object as
 * its parent.
 */
@SuppressWarnings({"unchecked", "unused"})
public class PropertyAssociation extends XmlObject
{
    //--------------------------------------------------------------------------
    // CONSTANTS
    //--------------------------------------------------------------------------

    /**
     * Serialization id number.
     */
    private static final long serialVersionUID = 1L;

    /**
     * XML tag name.
     */
    public static final String _tagName =
        "PropertyAssociation";

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------

    public Attribute associationId = new Attribute(
            "associationId", "NMTOKEN", "REQUIRED", "");

    public String getAssociationId()
    {
        return associationId.getValue();
    }

    public void setAssociationId(String value)
    {
        associationId.setValue(value);
    }

    // Never null after construction. The array setter may swap in a new list, while clear and the
    // other mutators change it in place. Null entries can appear when set through the array setter
    // or the collection adder.
    protected ArrayList _objAssociatedProperty;

    /**
        * @return A reference to an array of AssociatedProperty[].
        */
       public AssociatedProperty[] getAssociatedProperty()
       {
           // Returns a fresh array, so changing it does not change this object. Every entry must
           // be an AssociatedProperty or null, or the typed toArray throws ArrayStoreException.
           return (AssociatedProperty[]) _objAssociatedProperty.toArray(
               new AssociatedProperty[0]);
       }

       /**
        * Sets the reference to an array of AssociatedProperty[].
        * 
        * @param objArray
        *           An array of AssociatedProperty.
        */
       public void setAssociatedProperty(AssociatedProperty[] objArray)
       {
           // Null or empty clears the current list in place, so unmodifiable views handed out
           // earlier also become empty.
           if ((objArray == null) || (objArray.length == 0))
           {
               _objAssociatedProperty.clear();
               return;
           }

           // A non-empty array replaces the list with a copy. Views from getAssociatedPropertyList
           // taken before this call keep showing the old contents. Null entries are stored but get
           // no parent.
           _objAssociatedProperty = new ArrayList(Arrays.asList(objArray));
           for (int i = 0; i < objArray.length; i++)
           {
               if (objArray[i] != null) objArray[i]._setParent(this);
           }
       }

       /**
        * Gets the reference to an element in an array of AssociatedProperty by given index.
        * 
        * @param index
        *           An index for an array of AssociatedProperty.
        */
       public AssociatedProperty getAssociatedProperty(int index)
       {
           return (AssociatedProperty) _objAssociatedProperty.get(index);
       }

       /**
        * Sets the value to an element in an array of AssociatedProperty by the given index.
        * 
        * @param obj
        *           A value can be any AssociatedProperty or null.
        * @param index
        *           An index for an array of AssociatedProperty.
        */
       public void setAssociatedProperty(int index, AssociatedProperty obj)
       {
           // Null removes the entry and shifts later entries down one place instead of storing
           // null. An index outside 0..size-1 throws IndexOutOfBoundsException either way.
           if (obj == null)
           {
               removeAssociatedProperty(index);
               return;
           }

           _objAssociatedProperty.set(index, obj);
           obj._setParent(this);
       }

       /**
        * Gets the size of an array of AssociatedProperty.
        * 
        * @return A integer to show how many elements in an array of AssociatedProperty.
        */
       public int getAssociatedPropertyCount()
       {
           return _objAssociatedProperty.size();
       }

       /**
        * Test whether is an empty array of AssociatedProperty?
        * 
        * @return true for an empty array of AssociatedProperty.
        */
       public boolean isNoAssociatedProperty()
       {
           return (_objAssociatedProperty.size() == 0);
       }

       /**
        * Gets the unmodified list object of AssociatedProperty.
        * 
        * @return A List object of AssociatedProperty.
        */
       public List getAssociatedPropertyList()
       {
           return Collections.unmodifiableList(_objAssociatedProperty);
       }

       /**
        * Adds a AssociatedProperty to an array of AssociatedProperty.
        * 
        * @return true for adding a AssociatedProperty into an array of AssociatedProperty successfully else unsuccessfully.
        */
       public boolean addAssociatedProperty(AssociatedProperty associatePropObj)
       {
           if (associatePropObj == null) return false;

           associatePropObj._setParent(this);

           return _objAssociatedProperty.add(associatePropObj);
       }

       /**
        * Adds a collection of AssociatedProperty to the list.
        * 
        * @param coAssociatedProperty
        * @return true for adding a AssociatedProperty into an array of AssociatedProperty successfully else unsuccessfully.
        */
       public boolean addAssociatedProperty(Collection coAssociatedProperty)
       {
           // Entries are not type checked: any XmlObject gets this object as parent, and every
           // entry, null included, is appended. Only AssociatedProperty or null belongs here,
           // since the getters, marshal and validate cast each entry.
           if (coAssociatedProperty == null) return false;

           Iterator it = coAssociatedProperty.iterator();

           while (it.hasNext())
           {
               Object obj = it.next();

               if ((obj != null) && (obj instanceof XmlObject))
               {
                   ((XmlObject) obj)._setParent(this);
               }
           }

           return _objAssociatedProperty.addAll(coAssociatedProperty);
       }

       /**
        * Remove an element at an index from the list of AssociatedProperty.
        * 
        * @param index
        *           An index for an array of AssociatedProperty.
        * @return The element of AssociatedProperty.
        */
       public AssociatedProperty removeAssociatedProperty(int index)
       {
           return (AssociatedProperty) _objAssociatedProperty.remove(index);
       }

       /**
        * Remove a AssociatedProperty reference from the list of AssociatedProperty.
        * 
        * @param obj
        * @return true for removing a AssociatedProperty successfully
       */
       public boolean removeAssociatedProperty(AssociatedProperty obj)
       {
           // Matches with equals and removes only the first match.
           return _objAssociatedProperty.remove(obj);
       }

       /**
        * Clear all the references to AssociatedProperty from the array.
        */
       public void clearAssociatedPropertyList()
       {
           _objAssociatedProperty.clear();
       }
       
       
       /**
        * Constructs the PropertyAssociation object.
        */
       public PropertyAssociation()
       {
           
           _objAssociatedProperty = new ArrayList();
       }

       //--------------------------------------------------------------------------
    // SUBTYPE READ/WRITE ACCESSOR
    //--------------------------------------------------------------------------

    /**
     * Marshals the object to XML element.
     * 
     * @return An XML element of Element XML node.
     */
    public Element marshal()
    {
        // Children are written in list order, each preceded by its own comments, and null entries
        // are skipped. Bottom comments go last, so unmarshal reads them back as trailing comments.
        Element elem = new Element(get_TagName());

        elem.addAttribute(associationId.marshal());

        // Children elements.        
        Iterator it = _objAssociatedProperty.iterator();
        while (it.hasNext())
        {
            AssociatedProperty obj = (AssociatedProperty) it.next();
            if (obj != null)
            {
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        elem.addComment(_marshalBottomCommentList());

        return elem;
    }

    /**
     * Unmarshals the XML element to PropertyAssociation object.
     * 
     * @param elem
     *           Element XML element.
     * @return The PropertyAssociation object.
     */
    public static PropertyAssociation unmarshal(Element elem)
    {
        if (elem == null)
        {
            return null;
        }

        PropertyAssociation obj = new PropertyAssociation();

        obj.associationId.setValue(elem.attributeValue("associationId"));

        // children elements
        List list = null;
        List elementList = elem.getChildObjects();
        Object currObj;

        for (Iterator it = elementList.iterator(); it.hasNext();)
        {
            currObj = it.next();

            // Comments are held until the next element and then handed to it, so each comment
            // belongs to the element that follows it.
            if (currObj instanceof Comment)
            {
                if (list == null)
                {
                    list = new ArrayList(2);
                }

                // Add the comments into local holding space.
                list.add(currObj);
            }
            else if (currObj instanceof Element)
            {
                Element element = (Element) currObj;
                String tagName = element.getName();

                // AssociatedProperty
                if ("AssociatedProperty".equals(tagName))
                {
                    AssociatedProperty subObj = AssociatedProperty
                            .unmarshal(element);
                    obj.addAssociatedProperty(subObj);

                    // Transfer the comments into the current object.
                    subObj._unmarshalCommentList(list);
                }

                // Reset after every element. Comments in front of a tag other than
                // AssociatedProperty are therefore dropped rather than carried to the next child.
                list = null;
            }
        }

        // Transfer the remaining comments into the current object.
        obj._unmarshalBottomCommentList(list);

        return obj;
    }

    //--------------------------------------------------------------------------
    // VALIDATION
    //--------------------------------------------------------------------------

    /**
     * Validates the object by checking the tagName, attribute and value format
     * etc. The object is validated as a node of the whole tree.
     * 
     * @return An ErrorList object with the list of validation errors of PropertyAssociation
     *         tree; else returns null
     */
    public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();

        // At least one AssociatedProperty is required. An empty list is reported as a single error
        // on this object.
        if (_objAssociatedProperty.size() == 0)
        {
            errors.add(new ElementError(this, AssociatedProperty.class));
            if (firstError) return errors;
        }
        else
        {
            Iterator it = _objAssociatedProperty.iterator();
   
            while (it.hasNext())
            {
                AssociatedProperty obj = (AssociatedProperty) it.next();
                if (obj != null)
                {
                    errors.add(obj.validate(firstError));
                    // With firstError set, stops at the first child that leaves errors in the
                    // list. Null entries are skipped.
                    if (firstError && errors.size() > 0) return errors;
                }
            }
        }

        // Returns null rather than an empty list when nothing failed, so callers test for null.
        return (errors.size() == 0) ? null : errors;
    }

    //--------------------------------------------------------------------------
    // HOOK METHODS
    //--------------------------------------------------------------------------

    /**
     * Gets the children of the current node.
     * 
     * @return A List object to contain the children.
     */
    public List _getChildren()
    {
        List children = new ArrayList();
       
        // The whole list is added as one entry, not one entry per child. An empty list yields an
        // empty result.
        if (_objAssociatedProperty != null && _objAssociatedProperty.size() > 0)
            children.add(_objAssociatedProperty);

        return children;
    }

    public String get_TagName()
    {
        return _tagName;
    }

}
