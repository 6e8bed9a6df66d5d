/*
 * Holds the optional BackgroundColor and ForegroundColor children of the GeneralProperties XML
 * element and converts them to and from the element tree, keeping XML comments with the element
 * they precede. Setting a child also makes this object its parent. Marshal, validate and
 * _getChildren all visit the background before the foreground and skip absent children. The reader
 * in this package treats a null child as meaning no colour was given.
 */
package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Generated for tag GeneralProperties<br> 
 */
public class GeneralProperties extends XmlObject
{
    //Start serialVersionUID
    private static final long serialVersionUID = 1L;
    //End serialVersionUID
  //Data Members
  public static final String _tagName="GeneralProperties";


  /**
   * Either child may be null; each is present only when the element contained it or a setter
   * supplied it.
   */
  protected BackgroundColor _objBackgroundColor;
  protected ForegroundColor _objForegroundColor;
  
  
  
 //Constructors
  public GeneralProperties ()
  {
  }

  public BackgroundColor getBackgroundColor()
  {
    return _objBackgroundColor;
  }



public void setBackgroundColor(BackgroundColor obj)
{
    _objBackgroundColor=obj;
    // Passing null clears the child without calling _setParent on null.
    if(obj==null) return;
    obj._setParent(this);
}
  public ForegroundColor getForegroundColor()
  {
    return _objForegroundColor;
  }



public void setForegroundColor(ForegroundColor fgColorObj)
{
    _objForegroundColor=fgColorObj;
    if(fgColorObj==null) return;
    fgColorObj._setParent(this);
}




public Element marshal()
{
    Element elem=new Element(get_TagName());

    if (_objBackgroundColor!=null)
    {
      elem.addComment(_objBackgroundColor._marshalCommentList());
      elem.addContent(_objBackgroundColor.marshal());
    }

    if (_objForegroundColor!=null)
    {
      elem.addComment(_objForegroundColor._marshalCommentList());
      elem.addContent(_objForegroundColor.marshal());
    }

    // Comments that followed the last child element are written at the end.
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

public static  GeneralProperties unmarshal(Element elem)
{
    if (elem==null) return null;
    GeneralProperties __objGeneralProperties=new GeneralProperties();
    List __generalPropsChildObjList=elem.getChildObjects();
    ArrayList __commentsList  =null;
    // Comments are gathered until the next element. An element named BackgroundColor or
    // ForegroundColor receives them, and the list is reset after every element, so comments before
    // any other element are not kept. For example, comment A, then BackgroundColor, then comment B
    // attaches A to the background child and leaves B for the bottom list.
    for (Iterator i=__generalPropsChildObjList.iterator();i.hasNext();)
    {
      Object __generalPropsChildObj=i.next();
      if(__generalPropsChildObj instanceof Comment)
      {
        if(__commentsList  ==null)
        {
          __commentsList  =new ArrayList(2);
        }
        __commentsList  .add(__generalPropsChildObj);
      }
      else if (__generalPropsChildObj instanceof Element)
      {  Element __e=(Element)__generalPropsChildObj;
         String __name=__e.getName();
  
        // A repeated child element replaces the earlier one through the setter.
        if ("BackgroundColor".equals(__name))
        {
          BackgroundColor __objBackgroundColor = BackgroundColor.unmarshal(__e);
          __objGeneralProperties.setBackgroundColor(__objBackgroundColor);
      __objBackgroundColor._unmarshalCommentList(__commentsList  );
  }
        if ("ForegroundColor".equals(__name))
        {
          ForegroundColor __objForegroundColor = ForegroundColor.unmarshal(__e);
          __objGeneralProperties.setForegroundColor(__objForegroundColor);
      __objForegroundColor._unmarshalCommentList(__commentsList  );
  }
      __commentsList  =null;
  }
    }
    // Whatever was gathered after the last element, possibly null, becomes the bottom comments.
    __objGeneralProperties._unmarshalBottomCommentList(__commentsList  );
    return __objGeneralProperties;
}
  public ErrorList validate(boolean firstError)
  {

    ErrorList errorsList=new ErrorList();

    //Bound Composition Validations
    if (_objBackgroundColor!=null)
    {
      errorsList.add(_objBackgroundColor.validate(firstError));
      // With firstError set, checking stops as soon as the list has any entry, so the foreground
      // child is skipped once the background has already added one.
      if (firstError && errorsList.size()>0) return errorsList;
}
    if (_objForegroundColor!=null)
    {
      errorsList.add(_objForegroundColor.validate(firstError));
      if (firstError && errorsList.size()>0) return errorsList;
}
    if (errorsList.size()==0)
        return null;
    else
        return errorsList;
  }

public List _getChildren()
{
  List children=new ArrayList();
    if (_objBackgroundColor!=null)
    {
       children.add(this._objBackgroundColor);
    }
    if (_objForegroundColor!=null)
    {
       children.add(this._objForegroundColor);
    }
    return children;
  }

  public String get_TagName() {
      return _tagName;
  }

}
