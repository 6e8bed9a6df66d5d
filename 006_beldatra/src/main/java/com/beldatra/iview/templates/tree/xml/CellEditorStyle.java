package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * class CellEditorStyle.
 */

public class CellEditorStyle extends XmlObject
{
  private static final long serialVersionUID = 1L;

  /**
   * The editor style element holds the font attributes and an optional borderSelectionColor child.
   * TreeXMLFileReader accepts the child as missing, while validate reports it.
   */
  public static final String _tagName = "CellEditorStyle";

  /**
   * Font values stay strings. The reader builds a Font only when all three are present.
   */
  public Attribute fontName = new Attribute("fontName", "CDATA", "REQUIRED", "");
  public Attribute fontSize = new Attribute("fontSize", "CDATA", "REQUIRED", "");
  public Attribute fontStyle = new Attribute("fontStyle", "CDATA", "REQUIRED", "");
  
  protected BorderSelectionColor _objBorderSelectionColor;

 

  public CellEditorStyle()
  {   
  }

 

  /**
   * get the fontName attribute of the CellEditorStyle object.
   *
   * @param  none
   * @return String object representing fontName attribute of CellEditorStyle.
   */
  public String getFontName()
  {
    return fontName.getValue();
  }

  /**
   * set the fontName attribute of the CellEditorStyle object.
   *
   * @param  String newValue_ representing fontName attribute of CellEditorStyle.
   */
  public void setFontName(String newValue_)
  {
    fontName.setValue(newValue_);
  }


  /**
   * get the fontSize attribute of the CellEditorStyle object.
   *
   * @param  none
   * @return String object representing fontSize attribute of CellEditorStyle.
   */
  public String getFontSize()
  {
    return fontSize.getValue();
  }

  /**
   * set the fontSize attribute of the CellEditorStyle object.
   *
   * @param  String value_ representing fontSize attribute of CellEditorStyle.
   */
  public void setFontSize(String value_)
  {
    fontSize.setValue(value_);
  }


  /**
   * get the fontStyle attribute of the CellEditorStyle object.
   *
   * @param  none
   * @return String object representing fontStyle attribute of CellEditorStyle.
   */
  public String getFontStyle()
  {
    return fontStyle.getValue();
  }

  /**
   * set the fontStyle attribute of the CellEditorStyle object.
   *
   * @param  String value_ representing fontStyle attribute of CellEditorStyle.
   */
  public void setFontStyle(String value_)
  {
    fontStyle.setValue(value_);
  }

 
  
  /**
   * get the BorderSelectionColor object of the CellEditorStyle object.
   *
   * @param  none
   * @return BorderSelectionColor getter of BorderSelectionColor attribute of CellEditorStyle.
   */
  public BorderSelectionColor getBorderSelectionColor()
  {
    return _objBorderSelectionColor;
  }

  /**
   * set the BorderSelectionColor object of the CellEditorStyle object.
   *
   * @param  BorderSelectionColor obj Type attribute of CellEditorStyle.
   */
  public void setBorderSelectionColor(BorderSelectionColor obj)
  {
    _objBorderSelectionColor = obj;
    // null clears the child without touching any parent link.
    if (obj == null)
    {
      return ;
    }
    ((XmlObject) obj)._setParent(this);
  }

  /**
   * marshal method to marshal the CellEditorStyle object.
   *
   * @param  none
   * @return Element object representing the marshalled CellEditorStyle object.
   */
  public Element marshal()
  {
	  Element elem = new Element(get_TagName());
    
    elem.addAttribute(fontName.marshal());
    elem.addAttribute(fontSize.marshal());
    elem.addAttribute(fontStyle.marshal());
    
    if (_objBorderSelectionColor != null)
    {
      // The child's leading comments are written before it, which mirrors how unmarshal gathers
      // them.
      elem.addComment(((XmlObject) _objBorderSelectionColor)._marshalCommentList());
      elem.addContent(_objBorderSelectionColor.marshal());
    }

    // Comments that followed the last child in the source.
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   * unmarshal method to unmarshal the CellEditorStyle object.
   *
   * @param  Element representing the CellEditorStyle object.
   * @return CellEditorStyle object representing unmarshalled this object.
   */
  public static CellEditorStyle unmarshal(Element elem)
  {

    // A null element gives null rather than an empty style.
    if (elem == null)
    {
      return null;
    }

    CellEditorStyle cellEditorStyle = new CellEditorStyle();
    cellEditorStyle.fontName.setValue(elem.attributeValue("fontName"));
    cellEditorStyle.fontSize.setValue(elem.attributeValue("fontSize"));
    cellEditorStyle.fontStyle.setValue(elem.attributeValue("fontStyle"));
    
    ArrayList commentsList = null;

    // Comments seen before a child element are attached to that element. Comments after the last
    // element become bottom comments.
    Iterator childObjectIterator = elem.getChildObjects().iterator();

    while (childObjectIterator.hasNext())
    {
      Object obj = childObjectIterator.next();
      if (obj instanceof Comment)
      {
        if (commentsList == null)
        {
          commentsList = new ArrayList(2);
        }
        commentsList.add(obj);
      }
      else if (obj instanceof Element)
      {
        Element e = (Element) obj;
        String name = e.getName();

        // Only borderSelectionColor is recognized. If it appears more than once, the last one
        // wins.
        if ("borderSelectionColor".equals(name))
        {
          BorderSelectionColor borderSelectionColor = BorderSelectionColor.unmarshal(e);
          cellEditorStyle.setBorderSelectionColor(borderSelectionColor);
          borderSelectionColor._unmarshalCommentList(commentsList);
        }

        // Reset after every element, so comments before an unrecognized element are dropped.
        commentsList = null;
      }
    }

    cellEditorStyle._unmarshalBottomCommentList(commentsList);
    return cellEditorStyle;
  }

  /**
   * validate method to validate the CellEditorStyle object.
   *
   * @param  boolean firstError to indicate to validate first error or not.
   * @return this ErrorList object that's populated by errors founds.
   */
  public ErrorList validate(boolean firstError)
  {
    ErrorList errorsList = new ErrorList();

    if (_objBorderSelectionColor != null)
    {
      errorsList.add(((XmlObject) _objBorderSelectionColor).validate(firstError));
    }
    else
    {
      // A missing borderSelectionColor is counted as an error here, although TreeXMLFileReader
      // treats it as optional.
      errorsList.add(new ElementError(this, BorderSelectionColor.class));
    }

    // With firstError set, returns as soon as anything has been recorded.
    if (firstError && errorsList.size() > 0)
    {
      return errorsList;
    }

    return (errorsList.size() == 0 ? null : errorsList);
  }

  /**
   * Lists only the border child, and only when it is set.
   */
  public List _getChildren()
  {
    List children = new ArrayList();
    if (_objBorderSelectionColor != null)
    {
      children.add(_objBorderSelectionColor);
    }
    return children;
  }

  public String get_TagName()
  {

    return _tagName;
  }
}
