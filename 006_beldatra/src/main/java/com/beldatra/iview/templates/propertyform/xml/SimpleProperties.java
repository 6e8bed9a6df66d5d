package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the SimpleProperties element: five attributes and an ordered list of PropertyListener
 * children. Each child added through the setters or adders gets this object as its parent.
 */
@SuppressWarnings({"unchecked", "unused"})
public class SimpleProperties extends XmlObject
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
    public static final String _tagName = "SimpleProperties";

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------

    public Attribute    property_name           = new Attribute("property_name", "NMTOKEN", "REQUIRED", "");
    public Attribute    editable                = new Attribute("editable", "NMTOKEN", "REQUIRED", "");
    public Attribute    change_notification     = new Attribute("change_notification", "CDATA", "IMPLIED", "");

    
    /**
     * The name of the cell renderer class associated with the field.
     */
    public Attribute    cell_renderer           = new Attribute("cell_renderer", "NMTOKEN", "IMPLIED", "");

    /**
     * The name of the cell editor class with which to associate the field.
     */
    public Attribute    cell_editor             = new Attribute("cell_editor", "NMTOKEN", "IMPLIED", "");
    

    public String getPropertyName()
    {
        return property_name.getValue();
    }

    public void setPropertyName(String value)
    {
        property_name.setValue(value);
    }

    public String getEditable()
    {
        return editable.getValue();
    }

    public void setEditable(String value)
    {
        editable.setValue(value);
    }

    public String getChangeNotification()
    {
        return change_notification.getValue();
    }

    public void setChangeNotification(String value)
    {
        change_notification.setValue(value);
    }

    
    /**
     * @return Returns the cellRenderer.
     */
    public String getCellRenderer() 
    {
        return cell_renderer.getValue();
    }

    /**
     * @param value The cellRenderer to set.
     */
    public void setCellRenderer(String value) 
    {
        cell_renderer.setValue(value);
    }

    /**
     * @return Returns the cellEditor.
     */
    public String getCellEditor() 
    {
        return cell_editor.getValue();
    }

    /**
     * @param value The cellEditor to set.
     */
    public void setCellEditor(String value) 
    {
        cell_editor.setValue(value);
    }



    // Never null after construction. The array setter may swap in a new list, while clear and the
    // other mutators change it in place. Null entries can appear when set through the array setter
    // or the collection adder.
    protected ArrayList _objPropertyListener;

    /**
     * Gets the reference to an array of PropertyListener[].
     * 
     * @return A reference to an array of PropertyListener[].
     */
    public PropertyListener[] getPropertyListener()
    {
        return (PropertyListener[]) _objPropertyListener.toArray(new PropertyListener[0]);
    }

    /**
     * Sets the reference to an array of PropertyListener[].
     * 
     * @param objArray
     *            An array of PropertyListener.
     */
    public void setPropertyListener(PropertyListener[] objArray)
    {
        // Null or empty clears the current list in place, so unmodifiable views handed out earlier
        // also become empty.
        if ((objArray == null) || (objArray.length == 0))
        {
            _objPropertyListener.clear();
            return;
        }

        // A non-empty array replaces the list with a copy. Views from getPropertyListenerList
        // taken before this call keep showing the old contents. Null entries are stored but get no
        // parent.
        _objPropertyListener = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++)
        {
            if (objArray[i] != null) objArray[i]._setParent(this);
        }
    }

    /**
     * Gets the reference to an element in an array of PropertyListener by given index.
     * 
     * @param index
     *            An index for an array of PropertyListener.
     * @return The reference of the PropertyListener.
     */
    public PropertyListener getPropertyListener(int index)
    {
        return (PropertyListener) _objPropertyListener.get(index);
    }

    /**
     * Sets the value to an element in an array of PropertyListener by the given index.
     * 
     * @param obj
     *            A value can be any PropertyListener or null.
     * @param index
     *            An index for an array of PropertyListener.
     */
    public void setPropertyListener(int index, PropertyListener obj)
    {
        // Null removes the entry and shifts later entries down one place instead of storing null.
        // An index outside 0..size-1 throws IndexOutOfBoundsException either way.
        if (obj == null)
        {
            removePropertyListener(index);
            return;
        }

        _objPropertyListener.set(index, obj);
        obj._setParent(this);
    }

    /**
     * Gets the size of an array of PropertyListener.
     * 
     * @return A integer to show how many elements in an array of PropertyListener.
     */
    public int getPropertyListenerCount()
    {
        return _objPropertyListener.size();
    }

    /**
     * Test whether is an empty array of PropertyListener?
     * 
     * @return true for an empty array of PropertyListener.
     */
    public boolean isNoPropertyListener()
    {
        return (_objPropertyListener.size() == 0);
    }

    /**
     * Gets the unmodified list object of PropertyListener.
     * 
     * @return A List object of PropertyListener.
     */
    public List getPropertyListenerList()
    {
        return Collections.unmodifiableList(_objPropertyListener);
    }

    /**
     * Adds a PropertyListener to an array of PropertyListener.
     * 
     * @return true for adding a PropertyListener into an array of PropertyListener successfully else unsuccessfully.
     */
    public boolean addPropertyListener(PropertyListener obj)
    {
        if (obj == null) return false;

        obj._setParent(this);

        return _objPropertyListener.add(obj);
    }

    /**
     * Adds a collection of PropertyListener to the list.
     * 
     * @param coPropertyListener
     * @return true for adding a PropertyListener into an array of PropertyListener successfully else unsuccessfully.
     */
    public boolean addPropertyListener(Collection coPropertyListener)
    {
        // Entries are not type checked: any XmlObject gets this object as parent, and every entry,
        // null included, is appended. Only PropertyListener or null belongs here, since the
        // getters, marshal and validate cast each entry.
        if (coPropertyListener == null) return false;

        Iterator it = coPropertyListener.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            if ((obj != null) && (obj instanceof XmlObject))
            {
                ((XmlObject) obj)._setParent(this);
            }
        }

        return _objPropertyListener.addAll(coPropertyListener);
    }

    /**
     * Remove an element at an index from the list of PropertyListener.
     * 
     * @param index
     *            An index for an array of PropertyListener.
     * @return The element of PropertyListener.
     */
    public PropertyListener removePropertyListener(int index)
    {
        return (PropertyListener) _objPropertyListener.remove(index);
    }

    /**
     * Remove a PropertyListener reference from the list of PropertyListener.
     * 
     * @param obj
     * @return true for removing a PropertyListener successfully
     */
    public boolean removePropertyListener(PropertyListener obj)
    {
        // Matches with equals and removes only the first match.
        return _objPropertyListener.remove(obj);
    }

    /**
     * Clear all the references to PropertyListener from the array.
     */
    public void clearPropertyListenerList()
    {
        _objPropertyListener.clear();
    }

    /**
     * Constructs the SimpleProperties object.
     */
    public SimpleProperties()
    {
        super();

        _objPropertyListener = new ArrayList();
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
        Element elem;
        // Attributes are written in declaration order, then listeners in list order, each preceded
        // by its own comments. Null entries are skipped, and bottom comments go last so unmarshal
        // reads them back as trailing comments.
        elem = new Element(get_TagName());
        
        elem.addAttribute(property_name.marshal());
        elem.addAttribute(editable.marshal());
        elem.addAttribute(change_notification.marshal());
        elem.addAttribute(cell_renderer.marshal());
        elem.addAttribute(cell_editor.marshal());
        

        // Children elements.        
        Iterator it = _objPropertyListener.iterator();
        while (it.hasNext())
        {
            PropertyListener obj = (PropertyListener) it.next();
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
     * Unmarshals the XML element to SimpleProperties object.
     * 
     * @param elem
     *            Element XML element.
     * @return The SimpleProperties object.
     */
    public static SimpleProperties unmarshal(Element elem)
    {
        if (elem == null) return null;

        SimpleProperties obj = new SimpleProperties();
      
        // Attribute values are copied as read. Unlike PropertyListener.unmarshal, no empty-string
        // default is put in place of an absent attribute here.
        String property_nameAttr     = elem.attributeValue("property_name");              
        obj.property_name.setValue(property_nameAttr);
        obj.editable.setValue(elem.attributeValue("editable"));
        obj.change_notification.setValue(elem.attributeValue("change_notification"));
        obj.cell_renderer.setValue(elem.attributeValue("cell_renderer"));
        obj.cell_editor.setValue(elem.attributeValue("cell_editor"));
        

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
                Element tnode = (Element) currObj;
                String tagName = tnode.getName();

                // PropertyListener
                if ("PropertyListener".equals(tagName))
                {
                    PropertyListener subObj = PropertyListener.unmarshal(tnode);
                    obj.addPropertyListener(subObj);

                    // Transfer the comments into the current object.
                    subObj._unmarshalCommentList(list);
                }

                // Reset after every element. Comments in front of a tag other than
                // PropertyListener are therefore dropped rather than carried to the next child.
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
     * @return An ErrorList object with the list of validation errors of SimpleProperties
     *         tree; else returns null
     */
    public ErrorList validate(boolean firstError)
    {
        // Collecting any errors generated.
        ErrorList errors = new ErrorList();

        
        // Unlike PropertyAssociation, an empty listener list is valid. The attributes, including
        // the REQUIRED ones, are not checked here; only listeners are validated. With firstError
        // set, the loop stops at the first listener that leaves errors.
        Iterator it = _objPropertyListener.iterator();
        while (it.hasNext())
        {
            PropertyListener obj = (PropertyListener) it.next();
            if (obj != null)
            {
                errors.add(obj.validate(firstError));
                if (firstError && (errors.size() > 0)) return errors;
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
     
        // The whole list is added as one entry, not one entry per listener. An empty list yields
        // an empty result.
        if (_objPropertyListener != null && _objPropertyListener.size() > 0)
            children.add(_objPropertyListener);

        return children;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
