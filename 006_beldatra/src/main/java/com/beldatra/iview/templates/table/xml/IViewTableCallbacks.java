/*
 * Models an XML element that holds at most one TableCallbacks child and one ColumnHeaderCallbacks
 * child, and converts it to and from the write-side Element tree. unmarshal walks the element's
 * child objects in order. It builds each recognised child with that child's own static unmarshal
 * and stores it through the setters, which also register this object as the child's parent.
 * marshal writes the children back in a fixed order, each preceded by its own comment list, and
 * puts the bottom comments last, so comments survive a read and write cycle. validate reports a
 * missing child as an ElementError and otherwise gathers that child's own errors.
 */
package com.beldatra.iview.templates.table.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: IViewTableCallbacks</p>
 * <p>Description: This xml file has the definition of the iview table call backs.
 *                 It holds the table call backs and the column header call backs.</p>
 */
public
class IViewTableCallbacks extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject 
{
  private static final long serialVersionUID = 1L;
  public static final String _tagName = "iViewTableCallbacks";
  /**
   * Either child may be null: marshal and _getChildren skip a null child, while validate reports
   * it as missing.
   */
  protected com.beldatra.iview.templates.table.xml.TableCallbacks _objTableCallbacks;
  protected com.beldatra.iview.templates.table.xml.ColumnHeaderCallbacks _objColumnHeaderCallbacks;

  public
  IViewTableCallbacks()
  {
    super();
  }

  public
  TableCallbacks getTableCallbacks()
  {
    return _objTableCallbacks;
  }

  public
  void setTableCallbacks( TableCallbacks obj )
  {
    _objTableCallbacks = obj;
    // A null argument clears the reference but skips the parent link, so no call is made on a null
    // object.
    if (obj == null) return;
    obj._setParent(this);
  }
  public
  ColumnHeaderCallbacks getColumnHeaderCallbacks()
  {
    return _objColumnHeaderCallbacks;
  }

  public
  void setColumnHeaderCallbacks( ColumnHeaderCallbacks obj )
  {
    _objColumnHeaderCallbacks = obj;
    if (obj == null) return;
    obj._setParent(this);
  }

  public com.beldatra.iview.commstyle.commini.xmlimpl.write.Element marshal()
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem = new com.beldatra.iview.commstyle.commini.xmlimpl.write.Element(get_TagName());
    // The child's comments are written just before its element, which is where unmarshal looks for
    // them when reading back.
    if (_objTableCallbacks !=null)
    {
      elem.addComment(_objTableCallbacks._marshalCommentList());
      elem.addContent(_objTableCallbacks.marshal() );
    }
    if (_objColumnHeaderCallbacks !=null)
    {
      elem.addComment(_objColumnHeaderCallbacks._marshalCommentList());
      elem.addContent(_objColumnHeaderCallbacks.marshal() );
    }
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   *  Builds an instance from the given element. Comments preceding a child
   *  element are attached to that child; trailing comments go to the bottom list.
   */
  public static IViewTableCallbacks unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
  {
    if (elem == null) return null;
    IViewTableCallbacks __objIViewTableCallbacks = new IViewTableCallbacks();
    java.util.List __contents = elem.getChildObjects();
    // Stays null until a comment is met, so a child with no preceding comments receives a null
    // list.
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
        if ( "TableCallbacks".equals(__name)) {
          TableCallbacks __objTableCallbacks  = TableCallbacks.unmarshal(__e);
          __objIViewTableCallbacks.setTableCallbacks( __objTableCallbacks );
          // Comments gathered since the previous element belong to this child.
          __objTableCallbacks._unmarshalCommentList(__commentsList);
        } 
        if ( "ColumnHeaderCallbacks".equals(__name)) {
          ColumnHeaderCallbacks __objColumnHeaderCallbacks  = ColumnHeaderCallbacks.unmarshal(__e);
          __objIViewTableCallbacks.setColumnHeaderCallbacks( __objColumnHeaderCallbacks );
          __objColumnHeaderCallbacks._unmarshalCommentList(__commentsList);
        } 
        // Reset after every element, recognised or not, so comments before an unknown element are
        // dropped; e.g. [comment A, comment B, TableCallbacks, comment C] gives A and B to
        // TableCallbacks and leaves C for the bottom list.
        __commentsList  = null;
      }
    }
    // Only comments after the last element remain here; the list is null if the final child object
    // was an element.
    __objIViewTableCallbacks._unmarshalBottomCommentList(__commentsList);
    return __objIViewTableCallbacks;
  }

  /**
   *  validates the elements.
   *  @param firstError - return after finding first error
   *  @return null if no errors, otherwise and ErrorList
   */
  public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();
    if (_objTableCallbacks != null)
    {
      errors.add(_objTableCallbacks.validate(firstError));
    }
    else
    {
      errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this,TableCallbacks.class));
    }
    // With firstError set, a missing or failing TableCallbacks returns here before
    // ColumnHeaderCallbacks is checked.
    if (firstError && (errors.size() > 0) ) return errors;
    if (_objColumnHeaderCallbacks != null)
    {
      errors.add(_objColumnHeaderCallbacks.validate(firstError));
    }
    else
    {
      errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this,ColumnHeaderCallbacks.class));
    }
    if (firstError && (errors.size() > 0) ) return errors;
    // A null result, not an empty list, means no errors were found.
    return (errors.size() == 0)?null:errors;
  }
  
  /**
   * Returns the non-null children in the same order marshal writes them.
   */
  public List _getChildren() {
    ArrayList children = new ArrayList();
    
    if (_objTableCallbacks != null) {
      children.add(_objTableCallbacks);
    }
    
    if (_objColumnHeaderCallbacks != null) {
      children.add(_objColumnHeaderCallbacks);
    }
    
    return children;
  }

  public
  String get_TagName()
  {
    return _tagName;
  }
}
