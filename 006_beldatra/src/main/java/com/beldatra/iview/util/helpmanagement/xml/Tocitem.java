/*
 * Maps one "tocitem" XML element to an object tree and back. unmarshal reads eight attributes into
 * Attribute fields and rebuilds nested tocitem children recursively into _objTocitem, giving each
 * child the comments that came before it; marshal writes the same structure out in the reverse
 * direction. Methods that add or replace children call _setParent, so each attached child refers
 * back to this item. validate recurses through the children only. equals and hashCode use only
 * text, image and target, and contains and removeTocitem(Tocitem) go through that equality.
 */
package com.beldatra.iview.util.helpmanagement.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Tocitem extends XmlObject {
    
	private static final long serialVersionUID = 1L;

    /**
     * Child items in document order, which marshal keeps on output; null entries can get in
     * through the array setter and the collection adder, and marshal, validate and getChild skip
     * them.
     */
    protected java.util.ArrayList _objTocitem = new ArrayList();
    
    public static final String _tagName = "tocitem";
    
    public  Attribute presentationname = new Attribute ("presentationname", "CDATA", "IMPLIED", ""   );

    public  Attribute expand = new Attribute ("expand", "(true | false)", "IMPLIED", ""  );
    
    public  Attribute target = new Attribute ("target", "CDATA", "IMPLIED", "" );

    public  Attribute image = new Attribute ( "image", "CDATA", "IMPLIED", "" );

    public  Attribute presentationtype = new Attribute ("presentationtype", "CDATA", "IMPLIED", ""  );
       
    /**
     * The only attribute declared REQUIRED; getChild looks children up by this value.
     */
    public  Attribute text = new Attribute ("text", "CDATA", "REQUIRED", "" );

    public  Attribute mergetype = new Attribute ("mergetype", "CDATA", "IMPLIED", "" );
       
    public  Attribute xml_lang = new Attribute( "xml:lang", "CDATA", "IMPLIED","");
       
    public String getExpand() {
        return expand.getValue();
    }
    public void setExpand(String value_)
    {
        expand.setValue(value_);
    }
    
    public String getMergetype() {
        return mergetype.getValue();
    }
    public void setMergetype(String value_)  {
        mergetype.setValue(value_);
    }

    public String getPresentationname() {
        return presentationname.getValue();
    }
    public void setPresentationname(String value_) {
        presentationname.setValue(value_);
    }

    public String getImage() {
       return image.getValue();
    }
    public void setImage(String value_) {
       image.setValue(value_);
    }

    public String getTarget() {
       return target.getValue();
    }
    public void setTarget(String value_) {
       target.setValue(value_);
    }

    public String getXmlLang() {
        return xml_lang.getValue();
     }
     public void setXmlLang(String value_)  {
        xml_lang.setValue(value_);
     }  
    public String getPresentationtype()  {
       return presentationtype.getValue();
    }
    public void setPresentationtype(String value_) {
       presentationtype.setValue(value_);
    }

    public String getText() {
        return text.getValue();
     }
    public void setText(String value_) {
        text.setValue(value_);
    }  
     
    /**
     * Replaces the whole child list. A null or empty array clears the current list in place
     * instead of replacing it.
     */
    public void setTocitem(Tocitem[] objArray)
    {
        if (objArray == null || objArray.length == 0)
        {
            _objTocitem.clear();
            return;
        }
        
        // Copying into a new ArrayList detaches the list from the caller's array, because
        // Arrays.asList alone is backed by that array.
        _objTocitem = new ArrayList(java.util.Arrays.asList(objArray));
        
        for (int i = 0; i < objArray.length; ++i)
        {
            if (objArray[i] != null)
                objArray[i]._setParent(this);
        }    
    }
    public Tocitem[] getTocitem()
    {
        // toArray builds a new array each call, so changing the returned array does not change the
        // children.
        return (Tocitem[]) _objTocitem.toArray(new Tocitem[0]);
    }
    /**
     * A null obj removes the child at indx, which shifts later children down by one instead of
     * storing null; an indx out of range throws IndexOutOfBoundsException from the list.
     */
    public void setTocitem(int indx, Tocitem obj)
    {        
        if (obj == null)
            removeTocitem(indx);
        else
        {
            _objTocitem.set(indx, obj);
            obj._setParent(this);
        }
    }
    public Tocitem getTocitem(int index)
    {
        return (Tocitem)_objTocitem.get(index);
    }
    public int getTocitemCount()
    {
        return _objTocitem.size();
    }
    public java.util.List getTocitemList()
    {
        // Read-only view backed by the live list, so later adds and removes show through it.
        return java.util.Collections.unmodifiableList( _objTocitem );
    }
    public boolean isNoTocitem()
    {
        return _objTocitem.size() == 0;
    }
    public Tocitem removeTocitem(int index)
    {
        return (Tocitem)_objTocitem.remove(index);
    }
    public boolean removeTocitem(Tocitem obj)
    {
        // Removes the first child equal under equals(), meaning the same text, image and target,
        // which may be a different instance than obj.
        return _objTocitem.remove((Object)obj);
    }
    public boolean addTocitem(Tocitem obj)
    {
        // Null is rejected with false and the list is left unchanged.
        if (obj == null)
            return false;
        
        obj._setParent(this);
        
        return _objTocitem.add(obj);
    }
    /**
     * Only XmlObject entries get this item as parent, but addAll still appends every entry;
     * returns false for a null collection and otherwise reports whether the list grew.
     */
    public boolean addTocitem(java.util.Collection coTocitem)
    {
 
       if (coTocitem == null)
          return false;
    
       Iterator itr = coTocitem.iterator();
       while (itr.hasNext())
       {
          Object object = itr.next();
          if (object == null || !(object instanceof XmlObject))
             continue;
    
          XmlObject temp = (XmlObject) object;
          temp._setParent(this);
       }
    
       return _objTocitem.addAll(coTocitem);
    }

    /**
     * Writes the attributes in a fixed order, mergetype first and presentationtype last; each
     * child's comment list is emitted just before that child, and this item's bottom comments
     * after all children, which is the same layout unmarshal reads.
     */
    public Element marshal()
    {
        Element element = new Element(get_TagName());
        
        element.addAttribute(this.mergetype.marshal());
        element.addAttribute(this.expand.marshal());
        element.addAttribute(this.presentationname.marshal());
        element.addAttribute(this.target.marshal());
        element.addAttribute(this.image.marshal());
        element.addAttribute(this.text.marshal());
        element.addAttribute(this.xml_lang.marshal());
        element.addAttribute(this.presentationtype.marshal());
                 
        Iterator itr = _objTocitem.iterator();
        
        while (itr.hasNext())
        {
            Tocitem obj = (Tocitem)itr.next();
            if ( obj != null )
            {
                element.addComment( obj._marshalCommentList() );
                element.addContent(obj.marshal());
            }
        }
        
        element.addComment(_marshalBottomCommentList());
        
        return element;
    }
    public void clearTocitemList()
    {
        _objTocitem.clear();
    }
    /**
     * A missing attribute is stored as an empty string rather than null. Returns null for a null
     * element.
     */
    public static Tocitem unmarshal(Element elem)
    {
        if (elem == null)
            return null;
       
       Tocitem objTocitem = new Tocitem();
       
       String mergeTypeValue = elem.attributeValue("mergetype");
       objTocitem.mergetype.setValue(mergeTypeValue!= null ?mergeTypeValue:"");
       String expandValue = elem.attributeValue("expand");
       objTocitem.expand.setValue(expandValue!= null ?expandValue:"");
       String presentationNameValue = elem.attributeValue("presentationname");
       objTocitem.presentationname.setValue(presentationNameValue!= null ?presentationNameValue:"");
       String targetValue = elem.attributeValue("target");
       objTocitem.target.setValue(targetValue!= null ?targetValue:"");
       String imageValue = elem.attributeValue("image");
       objTocitem.image.setValue(imageValue!= null ?imageValue:"");
       String textValue = elem.attributeValue("text");
       objTocitem.text.setValue(textValue!= null ?textValue:"");
       String xml_lang_value = elem.attributeValue("xml:lang");
       objTocitem.xml_lang.setValue(xml_lang_value!= null ?xml_lang_value:"");
       String presentationtypeValue = elem.attributeValue("presentationtype");       
       objTocitem.presentationtype.setValue(null != presentationtypeValue ?presentationtypeValue :"");
       
       // Consecutive Comment nodes build up here and go to the next tocitem child. Any element
       // resets the buffer, so comments before a non-tocitem element are dropped, and those after
       // the last element become bottom comments. For example, children [c1, c2, <tocitem A>, c3]
       // give A [c1, c2] and leave [c3] for the bottom; with no comments, null is passed.
       ArrayList comments = null;
        
        Iterator it = elem.getChildObjects().iterator();
        while (it.hasNext())
        {
            Object object = it.next();
            if (object instanceof Comment)
            {
                if (null == comments)
                    comments = new ArrayList(2);
                comments.add(object);
                continue;
            }
            else if (object instanceof Element)
            {
            
                Element element = (Element)object;
                String name = element.getName();
                
                if ("tocitem".equals(name))
                {
                    Tocitem chilobjTocitem = Tocitem.unmarshal(element);
                    objTocitem.addTocitem(chilobjTocitem);
                    chilobjTocitem._unmarshalCommentList(comments);
                }
                comments = null;
            }
        }
        objTocitem._unmarshalBottomCommentList(comments);

       
        return objTocitem;
    }
    
	@Override
	public String get_TagName() {
		return _tagName;
	}

    /**
     * Only child items are checked, not this item's own attributes. Returns null rather than an
     * empty list when there are no errors; with firstError set it returns as soon as a child
     * leaves errorList non-empty.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)
    {
        ErrorList errorList = new ErrorList();
        if (_objTocitem.size() > 0)
            {
            Iterator itr = _objTocitem.iterator();
            while (itr.hasNext())
            {
                Tocitem object = (Tocitem)itr.next();
                if (object != null)
                {
                    errorList.add(object.validate(firstError));
                    
                    if (firstError && errorList.size() > 0)
                        return errorList;
                }
            }
        }
        
        return errorList.size() == 0 ? null : errorList;
    }
	/**
	 * The returned list holds the child list itself as its one element, not the children one by
	 * one, or is empty when there are no children.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (_objTocitem != null && _objTocitem.size() > 0) {
			children.add(_objTocitem);
		}
		return children;
	}
	/**
	 * Returns the first non-null child whose text ResourceUtil.areEquals accepts against the
	 * argument, or null when none matches.
	 */
	public Tocitem getChild(String text){
		Iterator itr = _objTocitem.iterator();
		Tocitem childItem = null;
		while (itr.hasNext()) {
			childItem = (Tocitem)itr.next();
			if(childItem != null && ResourceUtil.areEquals(childItem.getText(), text)){
				return childItem;
			}
		}
		return null;
	}
	
	public boolean equals(Object obj){
		boolean equals = false;
		if(obj instanceof Tocitem){
			Tocitem tempObj = (Tocitem)obj;
			String text = this.getText();
			String image = this.getImage();
			String target = this.getTarget();
			
			String tempText = tempObj.getText();
			String tempImage = tempObj.getImage();
			String tempTarget = tempObj.getTarget();
			
			// Each of the three fields matches when this value is non-null and String.equals the
			// other, or else when ResourceUtil.areEquals accepts the pair; all other attributes
			// and the children are ignored.
			equals = (null != text && text.equals(tempText) || ResourceUtil.areEquals(text, tempText))
					&& (null != image && image.equals(tempImage) || ResourceUtil.areEquals(image, tempImage))
					&& (null != target && target.equals(tempTarget) || ResourceUtil.areEquals(target, tempTarget));
		}
		return equals;
	}
	/**
	 * Hashes the concatenation of text, image and target; for example "A", "i.png" and "t" hash as
	 * "Ai.pngt".
	 */
	public int hashCode(){	
		StringBuffer buffer = new StringBuffer(getText());
		buffer.append(getImage()).append(getTarget());
		return buffer.toString().hashCode();
	}
	
	/**
	 * Matches any child equal under equals(), that is, one with the same text, image and target.
	 */
	public boolean contains(Tocitem child){
		return _objTocitem.contains(child);
	}
}
