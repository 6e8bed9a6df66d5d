/*
 * Models an XML element that pairs a CommonColumnProperties child with an
 * IndividualColumnProperties child and maps it to and from the write-side Element tree. Reading
 * goes through the static unmarshal, which scans the child objects in document order. It hands
 * each matching element to the child type's unmarshal and attaches the result through a setter
 * that makes this object its parent. Writing reverses this in a fixed order: common properties
 * first, then individual properties, then trailing comments. validate treats both children as
 * required and stops early on the first problem when asked to.
 */
package com.beldatra.iview.templates.table.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: IViewTableProperties</p>
 * <p>Description: This xml file has the definition of the iview table properties.
 *                 Common column properties and individual column properties of 
 *                 every column can be defined here.</p>
 */
public
class IViewTableProperties extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject 
{
  private static final long serialVersionUID = 1L;
  public static final String _tagName = "iViewTableProperties";
  /**
   * Both references start null and stay null until a setter or unmarshal fills them.
   */
  protected CommonColumnProperties _objCommonColumnProperties;
  protected IndividualColumnProperties _objIndividualColumnProperties;

  public
  IViewTableProperties()
  {
    super();
  }

  public
  CommonColumnProperties getCommonColumnProperties()
  {
    return _objCommonColumnProperties;
  }

  public
  void setCommonColumnProperties( CommonColumnProperties obj )
  {
    _objCommonColumnProperties = obj;
    // Passing null only clears the field; the parent link is set only for a real object.
    if (obj == null) return;
    obj._setParent(this);
  }
  public
  IndividualColumnProperties getIndividualColumnProperties()
  {
    return _objIndividualColumnProperties;
  }

  public
  void setIndividualColumnProperties( IndividualColumnProperties obj )
  {
    _objIndividualColumnProperties = obj;
    if (obj == null) return;
    obj._setParent(this);
  }

  public com.beldatra.iview.commstyle.commini.xmlimpl.write.Element marshal()
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem = new com.beldatra.iview.commstyle.commini.xmlimpl.write.Element(get_TagName());
    // Each child's comment list goes out ahead of its element, mirroring how unmarshal assigns
    // preceding comments to the next element.
    if (_objCommonColumnProperties !=null)
    {
      elem.addComment(_objCommonColumnProperties._marshalCommentList());
      elem.addContent(_objCommonColumnProperties.marshal() );
    }
    if (_objIndividualColumnProperties !=null)
    {
      elem.addComment(_objIndividualColumnProperties._marshalCommentList());
      elem.addContent(_objIndividualColumnProperties.marshal() );
    }
    // Trailing comments are appended after both children.
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   *  Builds an instance from the given element. Comments preceding a child
   *  element are attached to that child; trailing comments go to the bottom list.
   */
  public static IViewTableProperties unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
  {
    if (elem == null) return null;
    IViewTableProperties __objIViewTableProperties = new IViewTableProperties();
    java.util.List __contents = elem.getChildObjects();
    // Created lazily on the first comment and reset to null after each element.
    java.util.ArrayList __commentsList = null;
    java.util.Iterator iter = __contents.iterator();
    while(iter.hasNext())
    {
      Object __obj = iter.next();
      if ( __obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment )
      {
        if (__commentsList == null)
        {
          __commentsList = new java.util.ArrayList(2);
        }
        __commentsList.add(__obj);
        continue;
      }
      if ( __obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.write.Element )
      {
        com.beldatra.iview.commstyle.commini.xmlimpl.write.Element __e = (com.beldatra.iview.commstyle.commini.xmlimpl.write.Element)__obj;
        String __name = __e.getName();
        if ( "CommonColumnProperties".equals(__name)) {
          CommonColumnProperties __objCommonColumnProperties  = CommonColumnProperties.unmarshal(__e);
          __objIViewTableProperties.setCommonColumnProperties( __objCommonColumnProperties );
          // Hands over the comments that came before this element; if the same tag appears twice,
          // the later one replaces the earlier through the setter.
          __objCommonColumnProperties._unmarshalCommentList(__commentsList);
        } 
        // Matched through the child class's _tagName constant, which holds the same text
        // "IndividualColumnProperties" as the literal-style check above.
        if ( IndividualColumnProperties._tagName.equals(__name)) {
          IndividualColumnProperties __objIndividualColumnProperties  = IndividualColumnProperties.unmarshal(__e);
          __objIViewTableProperties.setIndividualColumnProperties( __objIndividualColumnProperties );
          __objIndividualColumnProperties._unmarshalCommentList(__commentsList);
        } 
        // Cleared even when the element name matched neither child, so comments before an unknown
        // element are discarded; e.g. [comment X, Unknown, CommonColumnProperties] gives
        // CommonColumnProperties no comments.
        __commentsList  = null;
      }
    }
    // Comments left after the last element become the bottom comments, which marshal writes last.
    __objIViewTableProperties._unmarshalBottomCommentList(__commentsList);
    return __objIViewTableProperties;
  }

  /**
   *  validates the elements.
   *  @param firstError - return after finding first error
   *  @return null if no errors, otherwise and ErrorList
   */
  public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();
    if (_objCommonColumnProperties != null)
    {
      errors.add(_objCommonColumnProperties.validate(firstError));
    }
    else
    {
      errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this,CommonColumnProperties.class));
    }
    // Under firstError, any error from the common properties ends validation before the individual
    // properties are looked at.
    if (firstError && (errors.size() > 0) ) return errors;
    if (_objIndividualColumnProperties != null)
    {
      errors.add(_objIndividualColumnProperties.validate(firstError));
    }
    else
    {
      errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this,IndividualColumnProperties.class));
    }
    if (firstError && (errors.size() > 0) ) return errors;
    // Returns null when both children were present and added no errors.
    return (errors.size() == 0)?null:errors;
  }
  
  /**
   * Collects only the children that are set, common properties first.
   */
  public List _getChildren() {
    ArrayList children = new ArrayList();
    
    if (_objCommonColumnProperties != null) {
      children.add(_objCommonColumnProperties);
    }
        
    if (_objIndividualColumnProperties != null) {
      children.add(_objIndividualColumnProperties);
    }
        
    return children;
  }

  public
  String get_TagName()
  {
    return _tagName;
  }
}
