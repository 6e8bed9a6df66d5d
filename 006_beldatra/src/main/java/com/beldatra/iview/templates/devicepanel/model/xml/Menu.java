package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.OrErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Model class menu
 */
public class Menu extends XmlObject
    {
    /**
     * Besides the per-type lists, _sequentChildren records the order in which single menu,
     * separator and menuitem children were added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Class constructor
     */
    public Menu()
        {
        super();
        }

/* -- core methods -- */
    /**
     * Default tag name
     */
    public static final String _tagName = "menu";

    /**
     * Descriptor for menu 'name'
     */
    protected Name _objName;

    /**
     * Descriptor for menu 'label-text'
     */
    protected LabelText _objLabelText;

    /**
     * Descriptor for menu 'mnemonic'
     */
    protected Mnemonic _objMnemonic;

    /**
     * Arraylist to hold the 'menu' children
     */
    protected ArrayList _objMenu = new ArrayList();

    /**
     * Arraylist to hold the 'separator' children
     */
    protected ArrayList _objSeparator = new ArrayList();

    /**
     * Arraylist to hold the 'menuitem' children
     */
    protected ArrayList _objMenuitem = new ArrayList();

    /**
     * List containing objects of type menu and separator and menuitem, according to the appearance in the XML file
     */
    protected LinkedList _sequentChildren = new LinkedList();

/* -- Standard accessor methods for the menu tag -- */

    /**
     * <h3>Gets the value of field Text</h3>
     * 
     * @return String instance
     */
    public String getNameText()
        {
        return _objName == null ? null : _objName.getText();
        }


    /**
     * <h3>Gets the Name object</h3>
     * 
     * @return Name instance
     */
    public Name getName()
            {
            return _objName;
            }
    
    /**
     * <h3>Setting the field Text</h3>
     * 
     * @param String str instance
     */
    public void setNameText(String str)
        {
        // Null drops the Name object entirely. Otherwise an existing Name is reused and only its
        // text changes, so comments already attached to it stay.
        if (str == null)
            {
            this._objName = null;
            return;
            }
            if (_objName == null) _objName = new Name();
        _objName.setText(str);
        _objName._setParent(this);
        }

    /**
     * <h3>Setting the field the Name object</h3>
     * 
     * @param Name str the Name object to set.
     */
    public void setName(Name str)
        {
        // The given object is stored as is, not copied, and null clears the field.
        this._objName = str;
        if (str == null) return;
        str._setParent(this);
        }

    /**
     * <h3>Gets the value of field Text</h3>
     * 
     * @return String instance
     */
    public String getLabelTextText()
        {
        return _objLabelText == null ? null : _objLabelText.getText();
        }

    /**
     * <h3>Setting the field Text</h3>
     * 
     * @param String str instance
     */
    public void setLabelTextText(String str)
        {
        // Same rules as setNameText: null drops the object, otherwise the existing LabelText is
        // reused.
        if (str == null)
            {
            this._objLabelText = null;
            return;
            }
            if (_objLabelText == null) _objLabelText = new LabelText();
        _objLabelText.setText(str);
        _objLabelText._setParent(this);
        }

    /**
     * <h3>Gets the LabelText object</h3>
     * 
     * @return LabelText instance
     */
    public LabelText getLabelText()
            {
            return _objLabelText;
            }
    
    /**
     * <h3>Setting the field the LabelText object</h3>
     * 
     * @param LabelText str the LabelText object to set.
     */
    public void setLabelText(LabelText str)
        {
        this._objLabelText = str;
        if (str == null) return;
        str._setParent(this);
        }

    /**
     * <h3>Gets the value of field Text</h3>
     * 
     * @return String instance
     */
    public String getMnemonicText()
        {
        return _objMnemonic == null ? null : _objMnemonic.getText();
        }

    /**
     * <h3>Setting the field Text</h3>
     * 
     * @param String str instance
     */
    public void setMnemonicText(String str)
        {
        // Same rules as setNameText: null drops the object, otherwise the existing Mnemonic is
        // reused.
        if (str == null)
            {
            this._objMnemonic = null;
            return;
            }
            if (_objMnemonic == null) _objMnemonic = new Mnemonic();
        _objMnemonic.setText(str);
        _objMnemonic._setParent(this);
        }

    /**
     * <h3>Gets the Mnemonic object</h3>
     * 
     * @return Mnemonic instance
     */
    public Mnemonic getMnemonic()
            {
            return _objMnemonic;
            }
    
    /**
     * <h3>Setting the field the Mnemonic object</h3>
     * 
     * @param Mnemonic str the Mnemonic object to set.
     */
    public void setMnemonic(Mnemonic str)
        {
        this._objMnemonic = str;
        if (str == null) return;
        str._setParent(this);
        }

    /**
     * <h3>Get all the instances of type menu as array</h3>
     * 
     * @return Menu[] instance
     */
    public Menu[] getMenu()
        {
        return (Menu[]) _objMenu.toArray(new Menu[0]);
        }

    /**
     * <h3>Set the entire list of child elements of type menu</h3>
     * 
     * @param Menu[] objArray, replacing current list of child elements
     */
    public void setMenu(Menu[] objArray)
        {
        // A null or empty array empties the list in place. Any other array is copied into a new
        // list, so earlier views from getMenuList keep the old one. _sequentChildren is left
        // unchanged.
        if ((objArray == null) || (objArray.length == 0))
            {
            this._objMenu.clear();
            }
        else
            {
            this._objMenu = new ArrayList(Arrays.asList(objArray));

            for (int i = 0; i < objArray.length; i++)
                {
                if (objArray[i] != null) objArray[i]._setParent(this);
                }
            }
        }

    /**
     * <h3>Get an instance Menu at specified index</h3>
     * 
     * @param int index, index position
     * @return Menu instance
     * 
     * @throws IndexOutOfBoundsException
     */
    public Menu getMenu(int index)
        {
        return (Menu) _objMenu.get(index);
        }

    /**
     * <h3>Replace an instance of Menu at specified index</h3>
     * 
     * @param int index, index position
     * @param Menu obj, the replacement
     */
    public void setMenu(int index, Menu obj)
        {
        // A null replacement removes the entry, shifting later indices down by one.
        if (obj == null)
            {
            this.removeMenu(index);
            }
        else
            {
            _objMenu.set(index, obj);

            obj._setParent(this);
            }
        }

    /**
     * <h3>Get the number of instances of type menu</h3>
     * 
     * @return int instance
     */
    public int getMenuCount()
        {
        return _objMenu.size();
        }

    /**
     * <h3>Tells whether the content model is true or false</h3>
     * 
     * @return boolean, true if the list contains no instances
     */
    public boolean isNoMenu()
        {
        return _objMenu.size() == 0;
        }

    /**
     * <h3>Returns a read-only collection for the menu list</h3>
     * 
     * @return List
     */
    public List getMenuList()
        {
        // This is a live read-only view of the current list, and it stops tracking once setMenu
        // installs a new list.
        return Collections.unmodifiableList(this._objMenu);
        }

    /**
     * <h3>Adds an instance of type menu to this list</h3>
     * 
     * @param Menu obj to add
     * @return true if added, false if obj is null
     */
    public boolean addMenu(Menu obj)
        {
        // The order of single adds across menu, separator and menuitem is recorded here. unmarshal
        // adds children in document order, so after parsing this list follows the file. The set,
        // remove, clear and collection-add methods do not touch it.
        _sequentChildren.add(obj);

        if (obj == null) return false;
        obj._setParent(this);
        return _objMenu.add(obj);
        }

    /**
     * <h3>Adds an collection of instances of type menu to this list</h3>
     * 
     * @param Collection coMenu, the collection of type menu to add
     * @return true if the list changed
     */
    public boolean addMenu(Collection coMenu)
        {
        // Unlike the single add, this does not record anything in _sequentChildren. Null entries
        // are appended but get no parent.
        if (coMenu == null) return false;

        for (Iterator iterator = coMenu.iterator(); iterator.hasNext();)
            {
            Object obj = iterator.next();

            if (obj != null && obj instanceof XmlObject)
                {
                ((XmlObject) obj)._setParent(this);
                }
            }
        return _objMenu.addAll(coMenu);
        }

    /**
     * <h3>Removes the instance of type menu at the specified index in this
     * list</h3>
     * 
     * @param int index of the instance Menu to remove
     * @return Menu instance
     */
    public Menu removeMenu(int index)
        {
        return (Menu) _objMenu.remove(index);
        }

    /**
     * <h3>Removes the specified instance of type menu</h3>
     * 
     * @param Menu obj, the instance to remove
     * @return true if this list contained the specified element
     */
    public boolean removeMenu(Menu obj)
        {
        return _objMenu.remove(obj);
        }

    /**
     * Removes all the children of type menu
     */
    public void clearMenuList()
        {
        _objMenu.clear();
        }

    /**
     * <h3>Get all the instances of type separator as array</h3>
     * 
     * @return Separator[] instance
     */
    public Separator[] getSeparator()
        {
        return (Separator[]) _objSeparator.toArray(new Separator[0]);
        }

    /**
     * <h3>Set the entire list of child elements of type separator</h3>
     * 
     * @param Separator[] objArray, replacing current list of child elements
     */
    public void setSeparator(Separator[] objArray)
        {
        // Same replacement rules as setMenu, and _sequentChildren is not updated.
        if ((objArray == null) || (objArray.length == 0))
            {
            this._objSeparator.clear();
            }
        else
            {
            this._objSeparator = new ArrayList(Arrays.asList(objArray));

            for (int i = 0; i < objArray.length; i++)
                {
                if (objArray[i] != null) objArray[i]._setParent(this);
                }
            }
        }

    /**
     * <h3>Get an instance Separator at specified index</h3>
     * 
     * @param int index, index position
     * @return Separator instance
     * 
     * @throws IndexOutOfBoundsException
     */
    public Separator getSeparator(int index)
        {
        return (Separator) _objSeparator.get(index);
        }

    /**
     * <h3>Replace an instance of Separator at specified index</h3>
     * 
     * @param int index, index position
     * @param Separator obj, the replacement
     */
    public void setSeparator(int index, Separator obj)
        {
        // A null replacement removes the entry, shifting later indices down by one.
        if (obj == null)
            {
            this.removeSeparator(index);
            }
        else
            {
            _objSeparator.set(index, obj);

            obj._setParent(this);
            }
        }

    /**
     * <h3>Get the number of instances of type separator</h3>
     * 
     * @return int instance
     */
    public int getSeparatorCount()
        {
        return _objSeparator.size();
        }

    /**
     * <h3>Tells whether the content model is true or false</h3>
     * 
     * @return boolean, true if the list contains no instances
     */
    public boolean isNoSeparator()
        {
        return _objSeparator.size() == 0;
        }

    /**
     * <h3>Returns a read-only collection for the separator list</h3>
     * 
     * @return List
     */
    public List getSeparatorList()
        {
        return Collections.unmodifiableList(this._objSeparator);
        }

    /**
     * <h3>Adds an instance of type separator to this list</h3>
     * 
     * @param Separator obj to add
     * @return true if added, false if obj is null
     */
    public boolean addSeparator(Separator obj)
        {
        // in order to save the relative order of Menu and Separator and Menuitem
        _sequentChildren.add(obj);

        if (obj == null) return false;
        obj._setParent(this);
        return _objSeparator.add(obj);
        }

    /**
     * <h3>Adds an collection of instances of type separator to this list</h3>
     * 
     * @param Collection coSeparator, the collection of type separator to add
     * @return true if the list changed
     */
    public boolean addSeparator(Collection coSeparator)
        {
        if (coSeparator == null) return false;

        for (Iterator iterator = coSeparator.iterator(); iterator.hasNext();)
            {
            Object obj = iterator.next();

            if (obj != null && obj instanceof XmlObject)
                {
                ((XmlObject) obj)._setParent(this);
                }
            }
        return _objSeparator.addAll(coSeparator);
        }

    /**
     * <h3>Removes the instance of type separator at the specified index in this
     * list</h3>
     * 
     * @param int index of the instance Separator to remove
     * @return Separator instance
     */
    public Separator removeSeparator(int index)
        {
        return (Separator) _objSeparator.remove(index);
        }

    /**
     * <h3>Removes the specified instance of type separator</h3>
     * 
     * @param Separator obj, the instance to remove
     * @return true if this list contained the specified element
     */
    public boolean removeSeparator(Separator obj)
        {
        return _objSeparator.remove(obj);
        }

    /**
     * Removes all the children of type separator
     */
    public void clearSeparatorList()
        {
        _objSeparator.clear();
        }

    /**
     * <h3>Get all the instances of type menuitem as array</h3>
     * 
     * @return Menuitem[] instance
     */
    public Menuitem[] getMenuitem()
        {
        return (Menuitem[]) _objMenuitem.toArray(new Menuitem[0]);
        }

    /**
     * <h3>Set the entire list of child elements of type menuitem</h3>
     * 
     * @param Menuitem[] objArray, replacing current list of child elements
     */
    public void setMenuitem(Menuitem[] objArray)
        {
        // Same replacement rules as setMenu, and _sequentChildren is not updated.
        if ((objArray == null) || (objArray.length == 0))
            {
            this._objMenuitem.clear();
            }
        else
            {
            this._objMenuitem = new ArrayList(Arrays.asList(objArray));

            for (int i = 0; i < objArray.length; i++)
                {
                if (objArray[i] != null) objArray[i]._setParent(this);
                }
            }
        }

    /**
     * <h3>Get an instance Menuitem at specified index</h3>
     * 
     * @param int index, index position
     * @return Menuitem instance
     * 
     * @throws IndexOutOfBoundsException
     */
    public Menuitem getMenuitem(int index)
        {
        return (Menuitem) _objMenuitem.get(index);
        }

    /**
     * <h3>Replace an instance of Menuitem at specified index</h3>
     * 
     * @param int index, index position
     * @param Menuitem obj, the replacement
     */
    public void setMenuitem(int index, Menuitem obj)
        {
        // A null replacement removes the entry, shifting later indices down by one.
        if (obj == null)
            {
            this.removeMenuitem(index);
            }
        else
            {
            _objMenuitem.set(index, obj);

            obj._setParent(this);
            }
        }

    /**
     * <h3>Get the number of instances of type menuitem</h3>
     * 
     * @return int instance
     */
    public int getMenuitemCount()
        {
        return _objMenuitem.size();
        }

    /**
     * <h3>Tells whether the content model is true or false</h3>
     * 
     * @return boolean, true if the list contains no instances
     */
    public boolean isNoMenuitem()
        {
        return _objMenuitem.size() == 0;
        }

    /**
     * <h3>Returns a read-only collection for the menuitem list</h3>
     * 
     * @return List
     */
    public List getMenuitemList()
        {
        return Collections.unmodifiableList(this._objMenuitem);
        }

    /**
     * <h3>Adds an instance of type menuitem to this list</h3>
     * 
     * @param Menuitem obj to add
     * @return true if added, false if obj is null
     */
    public boolean addMenuitem(Menuitem obj)
        {
        // in order to save the relative order of Menu, Separator and Menuitem
        _sequentChildren.add(obj);

        if (obj == null) return false;
        obj._setParent(this);
        return _objMenuitem.add(obj);
        }

    /*
     * in order to save the relative order of Menu, Separator and Menuitem
     */
    public List getSequentChildren()
        {
        // This returns the live list, not a copy, so changes made through it change this menu's
        // record.
        return this._sequentChildren;
        }

    /**
     * <h3>Adds an collection of instances of type menuitem to this list</h3>
     * 
     * @param Collection coMenuitem, the collection of type menuitem to add
     * @return true if the list changed
     */
    public boolean addMenuitem(Collection coMenuitem)
        {
        // Unlike the single add, this does not record anything in _sequentChildren.
        if (coMenuitem == null) return false;

        for (Iterator iterator = coMenuitem.iterator(); iterator.hasNext();)
            {
            Object obj = iterator.next();

            if (obj != null && obj instanceof XmlObject)
                {
                ((XmlObject) obj)._setParent(this);
                }
            }
        return _objMenuitem.addAll(coMenuitem);
        }

    /**
     * <h3>Removes the instance of type menuitem at the specified index in this
     * list</h3>
     * 
     * @param int index of the instance Menuitem to remove
     * @return Menuitem instance
     */
    public Menuitem removeMenuitem(int index)
        {
        return (Menuitem) _objMenuitem.remove(index);
        }

    /**
     * <h3>Removes the specified instance of type menuitem</h3>
     * 
     * @param Menuitem obj, the instance to remove
     * @return true if this list contained the specified element
     */
    public boolean removeMenuitem(Menuitem obj)
        {
        return _objMenuitem.remove(obj);
        }

    /**
     * Removes all the children of type menuitem
     */
    public void clearMenuitemList()
        {
        _objMenuitem.clear();
        }

    /**
     * <h3>Generates an Element tree based on this object</h3>
     * 
     * @return Element
     */
    public Element marshal()
        {
        // Output order is fixed: name, label-text and mnemonic, then all menus, all separators and
        // all menuitems, each group together. The interleaved order kept in _sequentChildren is
        // not used here.
        Element element = new Element(this.get_TagName());

        if (_objName != null)
            {
            element.addComment(_objName._marshalCommentList());

            element.addContent(_objName.marshal());
            }

        if (_objLabelText != null)
            {
            element.addComment(_objLabelText._marshalCommentList());

            element.addContent(_objLabelText.marshal());
            }

        if (_objMnemonic != null)
            {
            element.addComment(_objMnemonic._marshalCommentList());

            element.addContent(_objMnemonic.marshal());
            }

        for (Iterator iterator = _objMenu.iterator(); iterator.hasNext();)
            {
            Menu obj = (Menu) iterator.next();

            if (obj != null)
                {
                element.addComment(obj._marshalCommentList());
                element.addContent(obj.marshal());
                }
            }

        for (Iterator iterator = _objSeparator.iterator(); iterator.hasNext();)
            {
            Separator obj = (Separator) iterator.next();

            if (obj != null)
                {
                element.addComment(obj._marshalCommentList());
                element.addContent(obj.marshal());
                }
            }

        for (Iterator iterator = _objMenuitem.iterator(); iterator.hasNext();)
            {
            Menuitem obj = (Menuitem) iterator.next();

            if (obj != null)
                {
                element.addComment(obj._marshalCommentList());
                element.addContent(obj.marshal());
                }
            }

        element.addComment(this._marshalBottomCommentList());

        return element;
        }

    /**
     * <h3>Unmarshals this class instance tree based on an Element argument</h3>
     * 
     * @param Element elem
     * @return Menu
     */
    public static Menu unmarshal(Element elem)
        {
        if (elem == null) return null;

        Menu __objMenu = new Menu();
        ArrayList __commentsList = null;

        // Comments are collected until the next element and attached to the child built from it.
        for (Iterator __i = elem.getChildObjects().iterator(); __i.hasNext();)
            {
            Object __obj = __i.next();

            if (__obj instanceof Comment)
                {
                if (__commentsList == null) __commentsList = new ArrayList(2);

                __commentsList.add(__obj);
                }
            else if (__obj instanceof Element)
                {
                Element __e = (Element) __obj;
                String __name = __e.getName();

                // Each element name matches at most one of these tests. A repeated name,
                // label-text or mnemonic element replaces the earlier one, and the earlier one's
                // comments are lost with it.
                if ("name".equals(__name))
                    {
                    // unmarshalling the child element 'name' to the field Name
                    Name __objName = Name.unmarshal(__e);

                    __objMenu.setName(__objName);
                	__objName._unmarshalCommentList(__commentsList);
                    }

                if ("label-text".equals(__name))
                    {
                    // unmarshalling the child element 'label-text' to the field
                    // LabelText
                    LabelText __objLabelText = LabelText.unmarshal(__e);

                    __objMenu.setLabelText(__objLabelText);
                	__objLabelText._unmarshalCommentList(__commentsList);
                    }

                if ("mnemonic".equals(__name))
                    {
                    // unmarshalling the child element 'mnemonic' to the field
                    // Mnemonic
                    Mnemonic __objMnemonic = Mnemonic.unmarshal(__e);

                    __objMenu.setMnemonic(__objMnemonic);
                	__objMnemonic._unmarshalCommentList(__commentsList);
                    }

                // Nested menus are parsed recursively, so the depth of the XML sets the recursion
                // depth.
                if ("menu".equals(__name))
                    {
                    Menu __objSubMenu = Menu.unmarshal(__e);
                    __objMenu.addMenu(__objSubMenu);
                	__objSubMenu._unmarshalCommentList(__commentsList);
                    }

                if ("separator".equals(__name))
                    {
                    Separator __objSeparator = Separator.unmarshal(__e);
                    __objMenu.addSeparator(__objSeparator);
                	__objSeparator._unmarshalCommentList(__commentsList);
                    }

                if ("menuitem".equals(__name))
                    {
                    Menuitem __objMenuitem = Menuitem.unmarshal(__e);
                    __objMenu.addMenuitem(__objMenuitem);
                	__objMenuitem._unmarshalCommentList(__commentsList);
                    }
            	// The comment list is reset after every element, known or not, so comments in
            	// front of an unrecognized element are dropped.
            	__commentsList = null;
                }
            }
        // Comments after the last child element become this menu's bottom comments.
        __objMenu._unmarshalBottomCommentList(__commentsList);

        return __objMenu;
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
        // name and label-text are required, and a missing one adds an error naming its class.
        // mnemonic is optional and checked only when present.
        ErrorList errors = new ErrorList();

        if (_objName != null) // validate the field content
            {
            errors.add(_objName.validate(firstError));
            }
        else
            {
            errors.add(new ElementError(this, Name.class));
            }

        // With firstError set, validation stops at the first field that produced an error.
        // Otherwise every problem is collected.
        if (firstError && errors.size() > 0) return errors;

        if (_objLabelText != null) // validate the field content
            {
            errors.add(_objLabelText.validate(firstError));
            }
        else
            {
            errors.add(new ElementError(this, LabelText.class));
            }

        if (firstError && errors.size() > 0) return errors;

        if (_objMnemonic != null) // validate the field content
            {
            errors.add(_objMnemonic.validate(firstError));

            if (firstError && errors.size() > 0) return errors;
            }

        // validate upon the availability choice: instance count>0
        if (_objMenu.size() > 0 || _objSeparator.size() > 0)
            {
            if (_objMenu.size() > 0)
                {
                if (_objMenu.size() == 0)
                    {
                    errors.add(new ElementError(this, Menu.class));
                    if (firstError) return errors;
                    }
                else // validate the aggregate child objects
                    {
                    for (Iterator iterator = _objMenu.iterator(); iterator.hasNext();)
                        {
                        Menu obj = (Menu) iterator.next();

                        if (obj != null)
                            {
                            errors.add(obj.validate(firstError));
                            if (firstError && errors.size() > 0) return errors;
                            }
                        }
                    }
                }

            if (_objSeparator.size() > 0)
                {
                if (_objSeparator.size() == 0)
                    {
                    errors.add(new ElementError(this, Separator.class));
                    if (firstError) return errors;
                    }
                else // validate the aggregate child objects
                    {
                    for (Iterator iterator = _objSeparator.iterator(); iterator.hasNext();)
                        {
                        Separator obj = (Separator) iterator.next();

                        if (obj != null)
                            {
                            errors.add(obj.validate(firstError));
                            if (firstError && errors.size() > 0) return errors;
                            }
                        }
                    }
                }

            if (_objMenu.size() <= 0 && _objSeparator.size() <= 0) // validation exception
                {
                OrErrorList errors1 = new OrErrorList();
                errors1.add(new ElementError(this, Menu.class));
                errors1.add(new ElementError(this, Separator.class));
                errors.add(errors1);

                if (firstError && errors.size() > 0) return errors;
                }
            }

        // validate upon the availability choice: instance count>0
        if (_objMenuitem.size() > 0)
            {
            if (_objMenuitem.size() == 0)
                {
                errors.add(new ElementError(this, Menuitem.class));
                if (firstError) return errors;
                }
            else // validate the aggregate child objects
                {
                for (Iterator iterator = _objMenuitem.iterator(); iterator.hasNext();)
                    {
                    Menuitem obj = (Menuitem) iterator.next();

                    if (obj != null)
                        {
                        errors.add(obj.validate(firstError));
                        if (firstError && errors.size() > 0) return errors;
                        }
                    }
                }
            }

        // At least one menu, separator or menuitem is needed. When all three are absent, a single
        // OrErrorList lists them as alternatives, any one of which would satisfy the rule.
        if (_objMenu.size() <= 0 && _objSeparator.size() <= 0 && _objMenuitem.size() <= 0) // validation
            // exception
            {
            // in case all three are not provided
            OrErrorList errors1 = new OrErrorList();
            errors1.add(new ElementError(this, Menu.class));
            errors1.add(new ElementError(this, Separator.class));
            errors1.add(new ElementError(this, Menuitem.class));
            errors.add(errors1);

            if (firstError && errors.size() > 0) return errors;
            }

        // Null, not an empty list, means valid.
        return errors.size() == 0 ? null : errors;
        }

    /**
     * <h3>Return the children of this class. For internal use only.</h3>
     * 
     * @return List of lists/objects based on minOccurs/maxOccurs value
     */
    public List _getChildren()
        {
        // Entries come in a fixed order: name, label-text, mnemonic, then each non-empty list as a
        // single entry.
        List childrenList = new ArrayList();

        if (_objName != null) childrenList.add(_objName);

        if (_objLabelText != null) childrenList.add(_objLabelText);

        if (_objMnemonic != null) childrenList.add(_objMnemonic);

        if (_objMenu != null && _objMenu.size() > 0) childrenList.add(_objMenu);

        if (_objSeparator != null && _objSeparator.size() > 0) childrenList.add(_objSeparator);

        if (_objMenuitem != null && _objMenuitem.size() > 0) childrenList.add(_objMenuitem);

        return childrenList;
        }

    @Override
    public String get_TagName()
        {
        return _tagName;
        }
    }
