/*
 * Maps the CommonColumnProperties XML element. It holds table-wide settings such as selection
 * modes, grid line visibility, row height and margin, autoresize and the model, plus optional
 * BackgroundColor and ForegroundColor children. Unlike the color classes, it extends XmlObject and
 * builds its own Element: attributes first, then each child that is present, preceded by that
 * child's comments, then the bottom comments. unmarshal walks the child objects in document order
 * and buffers comments until the next element so they can be attached to it. validate requires
 * both color children, and _getChildren exposes whichever of them are set.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.List;

public class CommonColumnProperties extends XmlObject {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "CommonColumnProperties";

    /**
     * All nine attributes are held as strings. model is the only CDATA attribute and the rest are
     * NMTOKEN; all are REQUIRED with an empty default.
     */
    public Attribute column_selection_allowed = new Attribute("column_selection_allowed","NMTOKEN","REQUIRED","");

    public Attribute vertical_lines_visible = new Attribute("vertical_lines_visible","NMTOKEN","REQUIRED","");

    public Attribute column_autoresize = new Attribute("column_autoresize","NMTOKEN","REQUIRED","");

    public Attribute row_margin = new Attribute("row_margin","NMTOKEN","REQUIRED","");

    public Attribute model = new Attribute("model","CDATA","REQUIRED","");

    public Attribute row_selection_allowed = new Attribute("row_selection_allowed","NMTOKEN","REQUIRED","");

    public Attribute multiple_row_selection_allowed = new Attribute("multiple_row_selection_allowed","NMTOKEN","REQUIRED","");

    public Attribute horizontal_lines_visible = new Attribute("horizontal_lines_visible","NMTOKEN","REQUIRED","");

    public Attribute row_height = new Attribute("row_height","NMTOKEN","REQUIRED","");
  
    /**
     * Stays null until setBackgroundColor or unmarshal assigns it. While it is null, marshal and
     * _getChildren skip it and validate reports it as missing.
     */
    protected BackgroundColor _objBackgroundColor;

    public String getColumnSelectionAllowed() {
        return column_selection_allowed.getValue();
    }
       public void setColumnSelectionAllowed(final String value_) {
       column_selection_allowed.setValue(value_);
    }      
    public String getVerticalLinesVisible() {
        return vertical_lines_visible.getValue();
    }
       public void setVerticalLinesVisible(final String value_) {
       vertical_lines_visible.setValue(value_);
    }      
    public String getColumnAutoresize() {
        return column_autoresize.getValue();
    }
       public void setColumnAutoresize(final String value_) {
       column_autoresize.setValue(value_);
    }      
    public String getRowMargin() {
        return row_margin.getValue();
    }
       public void setRowMargin(final String value_) {
       row_margin.setValue(value_);
    }      
    public String getModel() {
        return model.getValue();
    }
       public void setModel(final String value_) {
       model.setValue(value_);
    }      
    public String getRowSelectionAllowed() {
        return row_selection_allowed.getValue();
    }
       public void setRowSelectionAllowed(final String value_) {
       row_selection_allowed.setValue(value_);
    }      
    public String getMultipleRowSelectionAllowed() {
        return multiple_row_selection_allowed.getValue();
    }
       public void setMultipleRowSelectionAllowed(final String value_) {
       multiple_row_selection_allowed.setValue(value_);
    }      
    public String getHorizontalLinesVisible() {
        return horizontal_lines_visible.getValue();
    }
       public void setHorizontalLinesVisible(final String value_) {
       horizontal_lines_visible.setValue(value_);
    }      
    public String getRowHeight() {
        return row_height.getValue();
    }
       public void setRowHeight(final String value_) {
       row_height.setValue(value_);
    }   

    public BackgroundColor getBackgroundColor() {
    	return _objBackgroundColor;
	}

    /**
     * Passing null clears the child and skips _setParent. Any other value is stored and then
     * linked back to this object as its parent.
     */
    public void setBackgroundColor(final BackgroundColor backgrndColor) {
		this._objBackgroundColor = backgrndColor;
		if(backgrndColor == null) {
			return;
		}
		this._objBackgroundColor._setParent( this );
	}
  
    /**
     * Follows the same rules as _objBackgroundColor: null means absent, and setForegroundColor
     * sets the parent link.
     */
    protected ForegroundColor _objForegroundColor;

    public ForegroundColor getForegroundColor() {
    	return _objForegroundColor;
	}

    public void setForegroundColor(final ForegroundColor fgColor) {
		this._objForegroundColor = fgColor;
		if(fgColor == null) {
			return;
		}
		this._objForegroundColor._setParent( this );
	}
 
    /**
     * Builds a new Element from get_TagName rather than calling a superclass marshal. Each child's
     * comment list is added just before the child itself, mirroring how unmarshal collects the
     * comments that precede an element. BackgroundColor is always written before ForegroundColor,
     * whatever order they were read in.
     */
    public Element marshal() {
        final Element ele = new Element( this.get_TagName() );
        ele.addAttribute(column_selection_allowed.marshal());
        ele.addAttribute(vertical_lines_visible.marshal());
        ele.addAttribute(column_autoresize.marshal());
        ele.addAttribute(row_margin.marshal());
        ele.addAttribute(model.marshal());
        ele.addAttribute(row_selection_allowed.marshal());
        ele.addAttribute(multiple_row_selection_allowed.marshal());
        ele.addAttribute(horizontal_lines_visible.marshal());
        ele.addAttribute(row_height.marshal());

        if(this._objBackgroundColor != null) {
            ele.addComment( _objBackgroundColor._marshalCommentList() );
            ele.addContent( _objBackgroundColor.marshal() );
        }
        if(this._objForegroundColor != null) {
            ele.addComment( _objForegroundColor._marshalCommentList() );
            ele.addContent( _objForegroundColor.marshal() );
        }
        
        // Comments collected after the last child element are written last, after both colors.
        ele.addComment( _marshalBottomCommentList() );
        return ele;
    }

    /**
     * A null element gives null rather than an empty object.
     */
    public static CommonColumnProperties unmarshal(final Element elem) {
        if(elem == null) {
            return null;
        }
        final CommonColumnProperties __objCommonColumnProperties = new CommonColumnProperties();
        __objCommonColumnProperties.column_selection_allowed.setValue( elem.attributeValue("column_selection_allowed") );
        __objCommonColumnProperties.vertical_lines_visible.setValue( elem.attributeValue("vertical_lines_visible") );
        __objCommonColumnProperties.column_autoresize.setValue( elem.attributeValue("column_autoresize") );
        __objCommonColumnProperties.row_margin.setValue( elem.attributeValue("row_margin") );
        __objCommonColumnProperties.model.setValue( elem.attributeValue("model") );
        __objCommonColumnProperties.row_selection_allowed.setValue( elem.attributeValue("row_selection_allowed") );
        __objCommonColumnProperties.multiple_row_selection_allowed.setValue( elem.attributeValue("multiple_row_selection_allowed") );
        __objCommonColumnProperties.horizontal_lines_visible.setValue( elem.attributeValue("horizontal_lines_visible") );
        __objCommonColumnProperties.row_height.setValue( elem.attributeValue("row_height") );
        // Comments seen before a child element are attached to that element
        ArrayList __commentsList = null;
        // Example: for the children comment A, BackgroundColor, comment B, comment C,
        // ForegroundColor, comment D, the background gets [A] and the foreground gets [B, C]. D
        // stays in the buffer and becomes the bottom list.
        for( final Object __obj : elem.getChildObjects() ) {
            if(__obj instanceof Comment) {
                 if(__commentsList == null) {
                    __commentsList = new ArrayList(2); 
                 }
                 __commentsList.add(__obj);
            } else if(__obj instanceof Element) {
                final Element __e = (Element)__obj;
                final String __name = __e.getName();

        		// The name match is exact and case-sensitive.
        		if( "BackgroundColor".equals(__name) ) {
            		final BackgroundColor __objBackgroundColor = BackgroundColor.unmarshal( __e );
        			// If BackgroundColor appears more than once, each later one replaces the
        			// earlier through the setter, so the last one read is kept.
        			__objCommonColumnProperties.setBackgroundColor( __objBackgroundColor );
        			__objBackgroundColor._unmarshalCommentList(__commentsList);
        		}

        		if( "ForegroundColor".equals(__name) ) {
            		final ForegroundColor __objForegroundColor = ForegroundColor.unmarshal( __e );
        			__objCommonColumnProperties.setForegroundColor( __objForegroundColor );
        			__objForegroundColor._unmarshalCommentList(__commentsList);
        		}
            
                // The buffer is cleared after every element, matched or not, so comments in front
                // of an element with any other name are dropped rather than carried forward to the
                // next one.
                __commentsList = null;
            }
        }
        // Whatever remains becomes the bottom comment list that marshal writes at the end: the
        // comments after the last element, or null if there were none.
        __objCommonColumnProperties._unmarshalBottomCommentList(__commentsList);
        return __objCommonColumnProperties;
    }  

    /**
     * A missing child is reported as an ElementError naming its class. When firstError is true,
     * the method returns after the first check that leaves the list non-empty, so a missing
     * background means the foreground is never checked. With neither color set and firstError
     * false, the list holds two ElementErrors. An empty list is returned as null.
     */
    public ErrorList validate( final boolean firstError ) {
        final ErrorList errors = new ErrorList();
        if(this._objBackgroundColor != null) {
            errors.add( this._objBackgroundColor.validate(firstError) );
        } else {
            errors.add( new ElementError(this, BackgroundColor.class) );
        }
        if(firstError && errors.size() > 0) {
            return errors;
        }

        if(this._objForegroundColor != null) {
            errors.add( this._objForegroundColor.validate(firstError) );
        } else {
            errors.add( new ElementError(this, ForegroundColor.class) );
        }
        if(firstError && errors.size() > 0) {
            return errors;
        }

        return errors.size()==0 ? null : errors;
    }

    /**
     * Builds a new list on each call holding zero, one or two children, with the background before
     * the foreground. Adding to or removing from the list does not change this object's fields.
     */
    public List _getChildren() {
        final List childrenList = new ArrayList();
        
        if(this._objBackgroundColor != null) {
            childrenList.add(_objBackgroundColor);
        }

        if(this._objForegroundColor != null) {
            childrenList.add(_objForegroundColor);
        }

        return childrenList;
    }

    public String get_TagName() {
        return _tagName;
    }

}
