/*
 * Maps the "panel-descriptor" XML element to and from an object holding six child elements: size,
 * background, resource-directory, shelfLableFont, slotLableFont and popupmenu-ref. unmarshal walks
 * the element's children, builds each known child through its own unmarshal and attaches it with
 * the matching setter, which also makes this object the child's parent. marshal writes the
 * children back in one fixed order, each preceded by its saved comments, and _getChildren reports
 * the same order. validate requires size and background, checks every child that is present, and
 * can stop at the first error.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.List;

/**
 * Each child field is null when its element is absent; setters accept null to remove a child.
 */
public class PanelDescriptor extends XmlObject {
    private static final long serialVersionUID = 1L;

    /**
     * Used by get_TagName, so marshal names the produced element with this value; unmarshal never
     * checks the incoming element's name.
     */
    public static final String _tagName = "panel-descriptor";

    /**
     * "size"元素，非数组，必填<br>
     * 
     */
    protected Size _objSize;

    /**
     * "background"元素，非数组，必填<br>
     * 
     */
    protected Background _objBackground;

    /**
     * "resource-directory"元素，String类型，非数组，可选
     * 
     */
    protected ResourceDirectory _objResourceDirectory;

    /**
     * "shelfLableFont"元素，非数组，可选
     * 
     */
    protected ShelfLableFont _objShelfLableFont;

    /**
     * "slotLableFont"元素，非数组，可选
     * 
     */
    protected SlotLableFont _objSlotLableFont;

    /**
     * popupmenu-ref
     */
    protected PopupmenuRef _objPopupmenuRef;

    /**
     * <b>访问"background"元素的get方法</b>
     * 
     * @return background
     */
    public Background getBackground() {
        return _objBackground;
    }

    /**
     * <b>设置"background"元素的set方法</b>
     * 
     * @param obj
     *            background
     */
    public void setBackground( Background obj ) {
        // The field is assigned before the null check, so passing null clears background; the
        // object it replaces keeps its parent link because this setter does not touch it.
        this._objBackground = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * <b>访问"size"元素的get方法</b>
     * 
     * @return size
     */
    public Size getSize() {
        return _objSize;
    }

    /**
     * <b>设置"size"元素的set方法</b>
     * 
     * @param obj
     *            size
     */
    public void setSize( Size obj ) {
        this._objSize = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * <b>访问"resource-directory"元素的get方法，返回值为元素的文本内容</b>
     * 
     * @return resource-directory的text
     */
    public String getResourceDirectoryText() {
        // Returns null both when the element is absent and when its text is null.
        return _objResourceDirectory == null ? null : _objResourceDirectory.getText();
    }

    /**
     * <b>设置访问"resource-directory"元素的set方法，参数为元素的文本内容</b>
     * 
     * @param text
     *            resource-directory的text
     */
    public void setResourceDirectoryText( final String text ) {
        // A null text removes the whole resource-directory element rather than keeping an empty
        // one.
        if( text == null ) {
            _objResourceDirectory = null;
            return;
        }
        // An existing ResourceDirectory is reused, so only its text changes and any comments
        // attached to it stay with it.
        if( _objResourceDirectory == null ) {
            _objResourceDirectory = new ResourceDirectory();
        }
        _objResourceDirectory.setText( text );
        // The parent is set again on every call, which also covers the freshly created object.
        _objResourceDirectory._setParent( this );
    }

    public ResourceDirectory getResourceDirectory() {
        return _objResourceDirectory;
    }

    /**
     * <b>设置"resource-directory"元素的set方法</b>
     * 
     * @param obj
     *            resource-directory
     */
    public void setResourceDirectory( ResourceDirectory obj ) {
        this._objResourceDirectory = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * <b>访问"shelfLableFont"元素的get方法</b>
     * 
     * @return shelfLableFont
     */
    public ShelfLableFont getShelfLableFont() {
        return _objShelfLableFont;
    }

    /**
     * <b>设置"shelfLableFont"元素的set方法</b>
     * 
     * @param obj
     *            shelfLableFont
     */
    public void setShelfLableFont( ShelfLableFont obj ) {
        this._objShelfLableFont = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * <b>访问"slotLableFont"元素的get方法</b>
     * 
     * @return slotLableFont
     */
    public SlotLableFont getSlotLableFont() {
        return _objSlotLableFont;
    }

    /**
     * <b>设置"slotLableFont"元素的set方法</b>
     * 
     * @param obj
     *            slotLableFont
     */
    public void setSlotLableFont( SlotLableFont obj ) {
        this._objSlotLableFont = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * Mirrors getResourceDirectoryText for the popupmenu-ref element.
     */
    public String getPopupmenuRefText() {
        return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
    }

    /**
     * Same rules as setResourceDirectoryText: null removes the element, otherwise the existing
     * PopupmenuRef is reused and given new text.
     */
    public void setPopupmenuRefText( final String text ) {
        if( text == null ) {
            _objPopupmenuRef = null;
            return;
        }
        if( _objPopupmenuRef == null ) {
            _objPopupmenuRef = new PopupmenuRef();
        }
        _objPopupmenuRef.setText( text );
        _objPopupmenuRef._setParent( this );
    }

    public PopupmenuRef getPopupmenuRef() {
        return _objPopupmenuRef;
    }

    /**
     * <b>设置"popupmenuRef"元素的set方法</b>
     * 
     * @param obj
     *            obj
     */
    public void setPopupmenuRef( PopupmenuRef obj ) {
        this._objPopupmenuRef = obj;
        if( obj == null ) {
            return;
        }
        obj._setParent( this );
    }

    /**
     * {@inheritDoc}
     */
    public Element marshal() {
        // Children go out in the order size, background, resource-directory, shelfLableFont,
        // slotLableFont, popupmenu-ref, whatever order they were read in.
        Element elem = new Element( get_TagName() );
        if( _objSize != null ) {
            // Each child's leading comments are added before its content, so a round trip keeps
            // them directly above that child.
            elem.addComment( _objSize._marshalCommentList() );
            elem.addContent( _objSize.marshal() );
        }
        if( _objBackground != null ) {
            elem.addComment( _objBackground._marshalCommentList() );
            elem.addContent( _objBackground.marshal() );
        }
        if( _objResourceDirectory != null ) {
            elem.addComment( _objResourceDirectory._marshalCommentList() );
            elem.addContent( _objResourceDirectory.marshal() );
        }
        if( _objShelfLableFont != null ) {
            elem.addComment( _objShelfLableFont._marshalCommentList() );
            elem.addContent( _objShelfLableFont.marshal() );
        }
        if( _objSlotLableFont != null ) {
            elem.addComment( _objSlotLableFont._marshalCommentList() );
            elem.addContent( _objSlotLableFont.marshal() );
        }
        if( _objPopupmenuRef != null ) {
            elem.addComment( _objPopupmenuRef._marshalCommentList() );
            elem.addContent( _objPopupmenuRef.marshal() );
        }
        // Comments that followed the last child element are written after all content.
        elem.addComment( _marshalBottomCommentList() );
        return elem;
    }

    /**
     * <b>反序列化，将panel-descriptor元素反序列化为一个{@link PanelDescriptor}对象</b>
     * 
     * @return 一个{@link PanelDescriptor}对象
     */
    public static PanelDescriptor unmarshal( final Element elem ) {
        // A null input gives null, not an empty descriptor.
        if( elem == null ) {
            return null;
        }

        PanelDescriptor panelDescriptor = new PanelDescriptor();

        // Comments collect here until the next element is reached and are then handed to that
        // element; the list is created lazily, so it stays null when no comments are pending.
        List<Comment> commentlist = null;
        for( Object obj : elem.getChildObjects() ) {
            if( obj instanceof Comment ) {
                if( commentlist == null ) {
                    commentlist = new ArrayList<Comment>( 2 );
                }
                commentlist.add( (Comment)obj );
                continue;
            }
            // Child objects that are neither Comment nor Element are skipped and do not reset the
            // pending comments.
            if( obj instanceof Element ) {
                Element e = (Element)obj;
                String name = e.getName();

                // Names are compared exactly and case-sensitively; a repeated element of the same
                // name replaces the earlier one through the setter, so the last occurrence wins.
                if( "size".equals( name ) ) {
                    Size objSize = Size.unmarshal( e );
                    panelDescriptor.setSize( objSize );
                    // Comments are attached after the setter runs; the child receives whatever
                    // comments came since the previous element, or null when there were none.
                    objSize._unmarshalCommentList( commentlist );
                }

                if( "background".equals( name ) ) {
                    Background objBackground = Background.unmarshal( e );
                    panelDescriptor.setBackground( objBackground );
                    objBackground._unmarshalCommentList( commentlist );
                }

                if( "resource-directory".equals( name ) ) {
                    ResourceDirectory objResourceDirectory = ResourceDirectory.unmarshal( e );
                    panelDescriptor.setResourceDirectory( objResourceDirectory );
                    objResourceDirectory._unmarshalCommentList( commentlist );
                }

                if( "shelfLableFont".equals( name ) ) {
                    ShelfLableFont objShelfLableFont = ShelfLableFont.unmarshal( e );
                    panelDescriptor.setShelfLableFont( objShelfLableFont );
                    objShelfLableFont._unmarshalCommentList( commentlist );
                }

                if( "slotLableFont".equals( name ) ) {
                    SlotLableFont objSlotLableFont = SlotLableFont.unmarshal( e );
                    panelDescriptor.setSlotLableFont( objSlotLableFont );
                    objSlotLableFont._unmarshalCommentList( commentlist );
                }

                if( "popupmenu-ref".equals( name ) ) {
                    PopupmenuRef objPopupmenuRef = PopupmenuRef.unmarshal( e );
                    panelDescriptor.setPopupmenuRef( objPopupmenuRef );
                    objPopupmenuRef._unmarshalCommentList( commentlist );
                }

                // Cleared after every element, known or not, so comments before an unrecognised
                // element are dropped instead of moving on to the next known one.
                commentlist = null;
            }
        }

        // Whatever is still pending here came after the last element and becomes this object's
        // bottom comment list.
        panelDescriptor._unmarshalBottomCommentList( commentlist );
        return panelDescriptor;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#validate(boolean)
     */
    @Override
    public ErrorList validate( boolean firstError ) {
        // Size and background are required: a missing one adds an ElementError naming its class,
        // while the four optional children are only validated when present.
        final ErrorList errList = new ErrorList();

        if( _objSize != null ){
            // With firstError true, a child's own validation is asked to stop at its first error
            // as well.
            errList.add( _objSize.validate( firstError ) );
        }else{
            errList.add( new ElementError( this, Size.class ) );
        }
        // In first-error mode the method returns as soon as the list holds anything, so later
        // children are not checked; with firstError false every child is visited and all errors
        // are gathered.
        if( firstError && errList.size() > 0 ) {
            return errList;
        }

        if( _objBackground != null ){
            errList.add( _objBackground.validate( firstError ) );
        }else{
            errList.add( new ElementError( this, Background.class ) );
        }
        if( firstError && errList.size() > 0 ) {
            return errList;
        }

        // An absent optional child adds no error, so the early return is only checked after a
        // present child has been validated.
        if( _objResourceDirectory != null ) {
            errList.add( _objResourceDirectory.validate( firstError ) );
            if( firstError && errList.size() > 0 ) {
                return errList;
            }
        }

        if( _objShelfLableFont != null ) {
            errList.add( _objShelfLableFont.validate( firstError ) );
            if( firstError && errList.size() > 0 ) {
                return errList;
            }
        }

        if( _objSlotLableFont != null ) {
            errList.add( _objSlotLableFont.validate( firstError ) );
            if( firstError && errList.size() > 0 ) {
                return errList;
            }
        }

        if( _objPopupmenuRef != null ) {
            errList.add( _objPopupmenuRef.validate( firstError ) );
            if( firstError && errList.size() > 0 ) {
                return errList;
            }
        }

        // Callers get null, not an empty list, when nothing failed.
        return errList.size() == 0 ? null : errList;
    }

    /**
     * {@inheritDoc}
     */
    public List _getChildren() {
        // A new list is built on every call in the same order marshal uses, with absent children
        // left out, so it may be empty.
        List children = new ArrayList();
        if( _objSize != null ) {
            children.add( _objSize );
        }
        if( _objBackground != null ) {
            children.add( _objBackground );
        }
        if( _objResourceDirectory != null ) {
            children.add( _objResourceDirectory );
        }
        if( _objShelfLableFont != null ) {
            children.add( _objShelfLableFont );
        }
        if( _objSlotLableFont != null ) {
            children.add( _objSlotLableFont );
        }
        if( _objPopupmenuRef != null ) {
            children.add( _objPopupmenuRef );
        }
        return children;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String get_TagName() {
        // Returns the fixed "panel-descriptor" name for marshal.
        return _tagName;
    }

}
