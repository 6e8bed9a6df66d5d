package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * Maps the PropertyListener element, which has no child elements. Its own data is the required
 * listener_name attribute.
 */
@SuppressWarnings({"unchecked", "unused"})
public class PropertyListener extends EmptyElement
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
    public static final String _tagName = "PropertyListener";

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------

    /**
     * The listener's name.
     */
    public Attribute    listener_name = new Attribute("listener_name", "NMTOKEN", "REQUIRED", "");

    public String getListenerName()
    {
        return listener_name.getValue();
    }

    public void setListenerName(String value)
    {
        listener_name.setValue(value);
    }

    /**
     * Default contructor.
     */
    public PropertyListener()
    {
        super();
    }

    /**
     * Constructs the object.
     */
    public PropertyListener(boolean state)
    {
        super(state);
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
        // Starts from the element built by EmptyElement, then adds listener_name to it.
        Element elem = super.marshal();

        elem.addAttribute(listener_name.marshal());

        return elem;
    }

    /**
     * Unmarshals the XML element to PropertyListener object.
     * 
     * @param elem
     *            XML element.
     * @return The PropertyListener object.
     */
    public static PropertyListener unmarshal(Element elem)
    {
        // The cast expects EmptyElement.unmarshal to return the instance passed in or null. On
        // null the attribute is not read, and null is returned.
        PropertyListener obj = (PropertyListener) EmptyElement.unmarshal(elem, new PropertyListener());

        if (obj != null)
        {
            String listener_nameAttr = elem.attributeValue("listener_name");

            // A missing listener_name is stored as an empty string rather than null.
            if (listener_nameAttr == null) listener_nameAttr = "";

            obj.listener_name.setValue(listener_nameAttr);
        }

        return obj;
    }

    //--------------------------------------------------------------------------
    // VALIDATION
    //--------------------------------------------------------------------------

    /**
     * Validates the object by checking the tagName, attribute and value format
     * etc. The object is validated as a node of the whole tree.
     * 
     * @return An ErrorList object with the list of validation errors of PropertyListener tree; else returns null
     */
    public ErrorList validate(boolean firstError)
    {
        // Nothing is checked here, so this always returns null, even when listener_name is empty.
        ErrorList errors = new ErrorList();

        return (errors.size() == 0) ? null : errors;
    }

    //--------------------------------------------------------------------------
    // HOOK METHODS
    //--------------------------------------------------------------------------

    public String get_TagName()
    {
        return _tagName;
    }
}
