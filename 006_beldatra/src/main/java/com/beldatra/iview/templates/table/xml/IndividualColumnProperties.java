/*
 * Holds an ordered, growable list of ColumnProperty children and maps it to and from an XML
 * element whose recognised child elements are all named ColumnProperty. The mutators that store a
 * non-null ColumnProperty also make this object its parent. unmarshal appends children in document
 * order through addColumnProperty, and marshal writes them back in the same order, each after its
 * own comments. validate requires at least one entry and then checks each entry in turn.
 */
package com.beldatra.iview.templates.table.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: IndividualColumnProperties</p>
 */
public
class IndividualColumnProperties extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject 
{
  private static final long serialVersionUID = 1L;
  public static final String _tagName = "IndividualColumnProperties";
  /**
   * Set in the constructor and never null afterwards; the array setter may swap in a new list,
   * while the other mutators change the list in place.
   */
  protected java.util.ArrayList _objColumnProperty;

  public
  IndividualColumnProperties()
  {
    super();
    _objColumnProperty = new java.util.ArrayList();
  }

  public
  ColumnProperty[] getColumnProperty()
  {
     // Copies the list into a new array, so writing into the returned array does not change the
     // stored list.
     ColumnProperty[] items = (ColumnProperty[]) _objColumnProperty.toArray(new ColumnProperty[0]);
    return items;
  }

  public
  void setColumnProperty(  ColumnProperty[] objArray )
  {
    // A null or empty array clears the current list in place, while a non-empty one replaces it
    // with a new list copied from the array, so later writes to the caller's array do not reach
    // it; null entries are kept but get no parent.
    if((objArray == null) || (objArray.length == 0))
    {
      _objColumnProperty.clear();
    }
    else
    {
      _objColumnProperty = new java.util.ArrayList(java.util.Arrays.asList(objArray));
      for(int i=0; i < objArray.length; i++){
        if(objArray[i] != null) objArray[i]._setParent(this);
      }
    }
  }

  public
   ColumnProperty getColumnProperty( int index)
  {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from ArrayList.get.
    return (ColumnProperty) _objColumnProperty.get(index);
  }

  public
  void setColumnProperty( int index, ColumnProperty obj)
  {
    // A null value removes the entry at index instead of storing null, so later entries shift
    // down; e.g. with three entries, setColumnProperty(1, null) leaves two.
    if(obj == null)
    {
      removeColumnProperty(index);
    }
    else
    {
      _objColumnProperty.set(index,obj);
      obj._setParent(this);
    }
  }

  public 
  int getColumnPropertyCount()
  {
    return _objColumnProperty.size();
  }

  public 
  boolean isNoColumnProperty( )
  {
    return (_objColumnProperty.size() == 0);
  }

  public 
  java.util.List getColumnPropertyList()
  {
    // A read-only view backed by the live list, so it shows later additions and removals.
    return java.util.Collections.unmodifiableList(_objColumnProperty);
  }

  public 
  boolean addColumnProperty( 
    ColumnProperty obj)
  {
    if( obj == null)
    {
      // Null is rejected and the list is left unchanged.
      return false;
    }
    obj._setParent(this);
    return _objColumnProperty.add(obj);
  }

  public 
  boolean addColumnProperty( java.util.Collection coColumnProperty)
  {
    if( coColumnProperty == null)
    {
      return false;
    }
    java.util.Iterator iter = coColumnProperty.iterator();
    while(iter.hasNext()){
      Object obj = iter.next();
      // Only non-null XmlObject items get this object as parent, but addAll still adds every item
      // of the collection, nulls included.
      if((obj != null) && (obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject)){
        ((com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject) obj)._setParent(this);
      }
    }
     return _objColumnProperty.addAll(coColumnProperty);
  }

  public 
   ColumnProperty removeColumnProperty( int index)
  {
    return (ColumnProperty) _objColumnProperty.remove(index);
  }

  public 
  boolean removeColumnProperty( 
    ColumnProperty obj)
  {
    // Removes the first entry equal to obj and reports whether one was found.
    return _objColumnProperty.remove(obj);
  }

  public 
  void clearColumnPropertyList()
  {
    _objColumnProperty.clear();
  }



  public com.beldatra.iview.commstyle.commini.xmlimpl.write.Element marshal()
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem = new com.beldatra.iview.commstyle.commini.xmlimpl.write.Element(get_TagName());
    java.util.Iterator iter = _objColumnProperty.iterator();
    while (iter.hasNext()) {
      ColumnProperty obj = (ColumnProperty)iter.next();
      // Null entries, which the array setter or the collection add can leave in the list, are
      // skipped when writing.
      if (obj != null){
        elem.addComment(obj._marshalCommentList());
        elem.addContent(obj.marshal());
      }
    }
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   *  Builds an instance from the given element. Comments preceding a child
   *  element are attached to that child; trailing comments go to the bottom list.
   */
  public static IndividualColumnProperties unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
  {
    if (elem == null) return null;
    IndividualColumnProperties __objIndividualColumnProperties = new IndividualColumnProperties();
    java.util.List __contents = elem.getChildObjects();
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
        // Elements with any other name are ignored, though the comments before them are still
        // cleared below.
        if ( "ColumnProperty".equals(__name)) {
          ColumnProperty __objColumnProperty = ColumnProperty.unmarshal(__e);
          __objIndividualColumnProperties.addColumnProperty( __objColumnProperty );
          // The comments collected since the previous element, or null if there were none, are
          // given to this entry.
          __objColumnProperty._unmarshalCommentList(__commentsList);
        } 
        __commentsList = null;
      }
    }
    // Comments after the last element are kept as bottom comments so marshal can write them after
    // all entries.
    __objIndividualColumnProperties._unmarshalBottomCommentList(__commentsList);
    return __objIndividualColumnProperties;
  }

  /**
   *  validates the elements.
   *  @param firstError - return after finding first error
   *  @return null if no errors, otherwise and ErrorList
   */
  public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();
    // An empty list is itself an error, because at least one ColumnProperty is required.
    if (_objColumnProperty.size() == 0)
    {
      errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this,ColumnProperty.class));
      if (firstError) return errors;
    }
    else
    {
      java.util.Iterator iter = _objColumnProperty.iterator();
      while (iter.hasNext()) 
      {
        ColumnProperty obj = (ColumnProperty) iter.next();
        if (obj != null)
        {
          errors.add(obj.validate(firstError));
          // With firstError set, stops at the first entry whose check leaves the list non-empty;
          // null entries are passed over.
          if (firstError && (errors.size() > 0) ) return errors;
        }
      }
    }
    return (errors.size() == 0)?null:errors;
  }
  
  public List _getChildren() {
    ArrayList children = new ArrayList();
    
    // Adds the list object itself as a single child entry, and only when it has at least one
    // element.
    if ((_objColumnProperty != null) && (_objColumnProperty.size() > 0)) {
      children.add(_objColumnProperty);
    }
        
    return children;
  }

  public
  String get_TagName()
  {
    return _tagName;
  }
}
