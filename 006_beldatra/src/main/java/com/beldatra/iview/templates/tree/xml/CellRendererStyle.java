/*
 * Maps one CellRendererStyle XML element to an object and back: it holds six string attributes
 * plus six optional child elements, each of its own style type. marshal writes the attributes and
 * then each child that is set, with that child's attached comments just before it, and ends with
 * the bottom comments. unmarshal rebuilds the same shape and hands each run of comments it reads
 * to the child element that follows. Children should be installed through the setters, which link
 * each one back to this object as its parent. validate treats all six children as required, and
 * _getChildren lists the ones that are set in the same order marshal writes them.
 */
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

public class CellRendererStyle extends XmlObject{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The element name that marshal writes through get_TagName; unmarshal never checks the
	 * incoming element's name, so the caller must pass the right element.
	 */
	public  static final String _tagName="CellRendererStyle";
    /**
     * Each attribute keeps its XML name, a DTD-style type and the REQUIRED marker; the XML name
     * must match the string unmarshal passes to attributeValue, or the value is not read back.
     */
    public  Attribute  openIcon = new Attribute("openIcon", "CDATA", "REQUIRED", "");
    public  Attribute  closedIcon = new Attribute("closedIcon", "CDATA", "REQUIRED", "");
    public  Attribute  leafIcon = new Attribute("leafIcon", "CDATA", "REQUIRED", "");
    public  Attribute  fontName = new Attribute("fontName", "CDATA", "REQUIRED", "");
    public  Attribute  fontSize = new Attribute("fontSize", "CDATA", "REQUIRED", "");
    public  Attribute  fontStyle = new Attribute("fontStyle", "CDATA", "REQUIRED", "");

    /**
     * Child elements, null until set; a null child is left out by marshal and _getChildren and
     * reported as missing by validate.
     */
    protected  TextSelectionColor _objTextSelectionColor;
    protected  TextNonSelectionColor _objTextNonSelectionColor;
    protected  BackgroundSelectionColor _objBackgroundSelectionColor;
    protected  BackgroundNonSelectionColor _objBackgroundNonSelectionColor;
    protected  BorderSelectionColor _objBorderSelectionColor;
    protected  Background _objBackground;

    public  String getOpenIcon(){
      return  openIcon.getValue();
    }
            
    public  void setOpenIcon(String value_){
        openIcon.setValue(value_);
    }
    public  String getClosedIcon(){
      return  closedIcon.getValue();
    }
            
    public  void setClosedIcon(String value_){
        closedIcon.setValue(value_);
    }
    public  String getLeafIcon(){
      return  leafIcon.getValue();
    }
            
    public  void setLeafIcon(String value_){
        leafIcon.setValue(value_);
    }
    public  String getFontName(){
      return  fontName.getValue();
    }
            
    public  void setFontName(String value_){
        fontName.setValue(value_);
    }
    public  String getFontSize(){
      return  fontSize.getValue();
    }
            
    public  void setFontSize(String value_){
        fontSize.setValue(value_);
    }
    public  String getFontStyle(){
      return  fontStyle.getValue();
    }
            
    public  void setFontStyle(String value_){
        fontStyle.setValue(value_);
    }

	public  TextSelectionColor getTextSelectionColor(){
		return _objTextSelectionColor;
	}
	
	/**
	 * Stores the child and, unless it is null, points the child's parent at this object; passing
	 * null empties the slot and does not touch the child it replaces. The other five child setters
	 * follow the same steps.
	 */
	public  void setTextSelectionColor(TextSelectionColor obj){
		this._objTextSelectionColor = obj;
		if(obj == null)
			return; 
		obj._setParent(this);
	}

	public  TextNonSelectionColor getTextNonSelectionColor(){
		return _objTextNonSelectionColor;
	}
	
	public  void setTextNonSelectionColor(TextNonSelectionColor obj){
		this._objTextNonSelectionColor = obj;
		if(obj == null)
			return; 
		obj._setParent(this);
	}

	public  BackgroundSelectionColor getBackgroundSelectionColor(){
		return _objBackgroundSelectionColor;
	}
	
	public  void setBackgroundSelectionColor(BackgroundSelectionColor obj){
		this._objBackgroundSelectionColor = obj;
		if(obj == null)
			return; 
		obj._setParent(this);
	}

	public  BackgroundNonSelectionColor getBackgroundNonSelectionColor(){
		return _objBackgroundNonSelectionColor;
	}
	
	public  void setBackgroundNonSelectionColor(BackgroundNonSelectionColor obj){
		this._objBackgroundNonSelectionColor = obj;
		if(obj == null)
			return; 
		obj._setParent(this);
	}

	public  BorderSelectionColor getBorderSelectionColor(){
		return _objBorderSelectionColor;
	}
	
	public  void setBorderSelectionColor(BorderSelectionColor obj){
		this._objBorderSelectionColor = obj;
		if(obj == null)
			return; 
		obj._setParent(this);
	}

	public  Background getBackground(){
		return _objBackground;
	}
	
	public  void setBackground(Background backgrndObj){
		this._objBackground = backgrndObj;
		if(backgrndObj == null)
			return; 
		backgrndObj._setParent(this);
	}
    
    /**
     * The attributes are written first, in declaration order. Each child follows as its comment
     * list and then its element, so unmarshal can pair the comments with the same child again.
     */
    public  Element marshal(){
        Element elem = new Element(get_TagName());
        elem.addAttribute(openIcon.marshal());
        elem.addAttribute(closedIcon.marshal());
        elem.addAttribute(leafIcon.marshal());
        elem.addAttribute(fontName.marshal());
        elem.addAttribute(fontSize.marshal());
        elem.addAttribute(fontStyle.marshal());
        if(_objTextSelectionColor != null){
            elem.addComment(_objTextSelectionColor._marshalCommentList());
            elem.addContent(_objTextSelectionColor.marshal());
        }
        if(_objTextNonSelectionColor != null){
            elem.addComment(_objTextNonSelectionColor._marshalCommentList());
            elem.addContent(_objTextNonSelectionColor.marshal());
        }
        if(_objBackgroundSelectionColor != null){
            elem.addComment(_objBackgroundSelectionColor._marshalCommentList());
            elem.addContent(_objBackgroundSelectionColor.marshal());
        }
        if(_objBackgroundNonSelectionColor != null){
            elem.addComment(_objBackgroundNonSelectionColor._marshalCommentList());
            elem.addContent(_objBackgroundNonSelectionColor.marshal());
        }
        if(_objBorderSelectionColor != null){
            elem.addComment(_objBorderSelectionColor._marshalCommentList());
            elem.addContent(_objBorderSelectionColor.marshal());
        }
        if(_objBackground != null){
            elem.addComment(_objBackground._marshalCommentList());
            elem.addContent(_objBackground.marshal());
        }
        // Comments stored after the last child go at the end, where unmarshal will read them back
        // as bottom comments.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }
    
	/**
	 * Returns null for a null element. Attribute values are copied as found. Child elements are
	 * matched by exact, case-sensitive name against the lowercase child tag names, and an element
	 * with any other name is skipped.
	 */
	public  static CellRendererStyle unmarshal(Element elem){
		if(elem == null)
			return null;
		CellRendererStyle  __objCellRendererStyle = new CellRendererStyle();
		__objCellRendererStyle.openIcon.setValue(elem.attributeValue("openIcon"));
		__objCellRendererStyle.closedIcon.setValue(elem.attributeValue("closedIcon"));
		__objCellRendererStyle.leafIcon.setValue(elem.attributeValue("leafIcon"));
		__objCellRendererStyle.fontName.setValue(elem.attributeValue("fontName"));
		__objCellRendererStyle.fontSize.setValue(elem.attributeValue("fontSize"));
		__objCellRendererStyle.fontStyle.setValue(elem.attributeValue("fontStyle"));
		
		// Holds the comments seen since the last element; the list is created only when the first
		// comment arrives. Example: comment A, comment B, then a background element gives that
		// Background both comments, and a comment C with no element after it becomes a bottom
		// comment.
		ArrayList __comments = null;
		for(Iterator it = elem.getChildObjects().iterator(); it.hasNext();){
			Object __obj = it.next();
			if(__obj instanceof Comment){
				if(__comments == null)
					__comments = new ArrayList(2); 
				__comments.add(__obj);
				continue;
			}
			if(__obj instanceof Element){
				Element __e = (Element) __obj;
				String __name = __e.getName();
				// If a name appears twice, the second child replaces the first through its setter.
				if("textSelectionColor".equals(__name)){
					TextSelectionColor __objTextSelectionColor = TextSelectionColor.unmarshal(__e); 
					__objCellRendererStyle.setTextSelectionColor(__objTextSelectionColor);
					__objTextSelectionColor._unmarshalCommentList(__comments);
				}
				if("textNonSelectionColor".equals(__name)){
					TextNonSelectionColor __objTextNonSelectionColor = TextNonSelectionColor.unmarshal(__e); 
					__objCellRendererStyle.setTextNonSelectionColor(__objTextNonSelectionColor);
					__objTextNonSelectionColor._unmarshalCommentList(__comments);
				}
				if("backgroundSelectionColor".equals(__name)){
					BackgroundSelectionColor __objBackgroundSelectionColor = BackgroundSelectionColor.unmarshal(__e); 
					__objCellRendererStyle.setBackgroundSelectionColor(__objBackgroundSelectionColor);
					__objBackgroundSelectionColor._unmarshalCommentList(__comments);
				}
				if("backgroundNonSelectionColor".equals(__name)){
					BackgroundNonSelectionColor __objBackgroundNonSelectionColor = BackgroundNonSelectionColor.unmarshal(__e); 
					__objCellRendererStyle.setBackgroundNonSelectionColor(__objBackgroundNonSelectionColor);
					__objBackgroundNonSelectionColor._unmarshalCommentList(__comments);
				}
				if("borderSelectionColor".equals(__name)){
					BorderSelectionColor __objBorderSelectionColor = BorderSelectionColor.unmarshal(__e); 
					__objCellRendererStyle.setBorderSelectionColor(__objBorderSelectionColor);
					__objBorderSelectionColor._unmarshalCommentList(__comments);
				}
				if("background".equals(__name)){
					Background __objBackground = Background.unmarshal(__e); 
					__objCellRendererStyle.setBackground(__objBackground);
					__objBackground._unmarshalCommentList(__comments);
				}
				// Cleared after every element, matched or not, so comments before an element with
				// an unknown name are dropped and not carried on to the next child.
				__comments = null;
			}
		}
		// Any comments after the last element become this object's bottom comments; the value is
		// null when there are none.
		__objCellRendererStyle._unmarshalBottomCommentList(__comments);
		return  __objCellRendererStyle;
	}
	
	/**
	 * Checks the six children in marshal order. A present child adds the result of its own
	 * validate, and a missing one adds an ElementError naming its class. With firstError true the
	 * method returns at the first check that leaves the list non-empty; with false all six
	 * children are checked. It returns null instead of an empty list when nothing was recorded.
	 */
	public  ErrorList validate(boolean firstError){
		ErrorList errors = new ErrorList();
		if(_objTextSelectionColor != null) 
			errors.add(_objTextSelectionColor.validate(firstError));
		else
			errors.add(new ElementError(this,TextSelectionColor.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		if(_objTextNonSelectionColor != null) 
			errors.add(_objTextNonSelectionColor.validate(firstError));
		else
			errors.add(new ElementError(this,TextNonSelectionColor.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		if(_objBackgroundSelectionColor != null) 
			errors.add(_objBackgroundSelectionColor.validate(firstError));
		else
			errors.add(new ElementError(this,BackgroundSelectionColor.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		if(_objBackgroundNonSelectionColor != null) 
			errors.add(_objBackgroundNonSelectionColor.validate(firstError));
		else
			errors.add(new ElementError(this,BackgroundNonSelectionColor.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		if(_objBorderSelectionColor != null) 
			errors.add(_objBorderSelectionColor.validate(firstError));
		else
			errors.add(new ElementError(this,BorderSelectionColor.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		if(_objBackground != null) 
			errors.add(_objBackground.validate(firstError));
		else
			errors.add(new ElementError(this,Background.class));
		if(firstError && errors.size()  > 0)
			return errors;
		 
		return errors.size() == 0 ? null : errors;
	}
	
	/**
	 * Builds a new list on each call with only the non-null children, in marshal order, so
	 * changing the returned list leaves the fields untouched.
	 */
	public  List _getChildren(){
		ArrayList children = new ArrayList(); 
		if(_objTextSelectionColor != null) 
			children.add(_objTextSelectionColor); 
		if(_objTextNonSelectionColor != null) 
			children.add(_objTextNonSelectionColor); 
		if(_objBackgroundSelectionColor != null) 
			children.add(_objBackgroundSelectionColor); 
		if(_objBackgroundNonSelectionColor != null) 
			children.add(_objBackgroundNonSelectionColor); 
		if(_objBorderSelectionColor != null) 
			children.add(_objBorderSelectionColor); 
		if(_objBackground != null) 
			children.add(_objBackground); 
		return children;
	}
	
    public  String get_TagName() {
        return _tagName;
    }
}
