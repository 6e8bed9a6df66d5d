/*
 * Holds a pie chart's settings for an XML element named "PieChartInformation". The state is eleven
 * string attributes, each kept in its own Attribute holder, plus two child lists (PointLabels and
 * SeriesInformation) and two single children (BackgroundColor and LegendBackgroundColor).
 * unmarshal builds an instance from an Element, dispatching child elements by tag name and handing
 * each one the comments that came just before it. marshal writes the same state back out in a
 * fixed order: attributes, point labels, background color, legend background color, series, then
 * the trailing comments. Setters and add methods call _setParent(this) on the non-null children
 * they receive, so each child points back at this object.
 */
package com.beldatra.iview.templates.charts.pie.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PieChartInformation extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject 
{
    private static final long serialVersionUID = 1L;
    /** Constant declarations */
    public static final String _tagName = "PieChartInformation";
        

    /** Property declarations */
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute width = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("width", "NMTOKEN", "REQUIRED", "");
    /**
     * Each holder is created with the same XML attribute name that unmarshal looks up and marshal
     * writes, so renaming one means changing the lookup string in unmarshal too.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute legend_font_style = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("legend_font_style", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute legend_position = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("legend_position", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute depth = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("depth", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute start_angle = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("start_angle", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute title = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("title", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute legend_font_size = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("legend_font_size", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute height = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("height", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute legend_font_name = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("legend_font_name", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute elevation = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("elevation", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute rotation = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("rotation", "NMTOKEN", "REQUIRED", "");
    /**
     * Raw list of PointLabels children in document order. It is never null: every assignment in
     * the class stores a new ArrayList, although setPointLabels with a non-empty array swaps in a
     * different list object.
     */
    protected ArrayList _objPointLabels = new ArrayList();
    /**
     * Single optional children; null means absent, in which case marshal skips them and validate
     * reports an ElementError for the missing class.
     */
    protected com.beldatra.iview.templates.charts.pie.xml.BackgroundColor _objBackgroundColor;
    protected com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor _objLegendBackgroundColor;
    /**
     * Series children in document order, kept under the same rules as _objPointLabels.
     */
    protected ArrayList _objSeriesInformation = new ArrayList();

    /** Constructor declarations */
    public PieChartInformation() {}

    /** Property methods. PropertyType: java.lang.String */
    public String getWidth() {	return width.getValue();}
    /**
     * Setters and getters share the Attribute holder with marshal and unmarshal, so a value set
     * here is the one marshal emits.
     */
    public void setWidth(java.lang.String value_) {width.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getLegendFontStyle() {	return legend_font_style.getValue();}
    public void setLegendFontStyle(java.lang.String value_) {legend_font_style.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getLegendPosition() {	return legend_position.getValue();}
    public void setLegendPosition(java.lang.String value_) {legend_position.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getDepth() {	return depth.getValue();}
    public void setDepth(java.lang.String value_) {depth.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getStartAngle() {	return start_angle.getValue();}
    public void setStartAngle(java.lang.String value_) {start_angle.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getTitle() {	return title.getValue();}
    public void setTitle(java.lang.String value_) {title.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getLegendFontSize() {	return legend_font_size.getValue();}
    public void setLegendFontSize(java.lang.String value_) {legend_font_size.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getHeight() {	return height.getValue();}
    public void setHeight(java.lang.String value_) {height.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getLegendFontName() {	return legend_font_name.getValue();}
    public void setLegendFontName(java.lang.String value_) {legend_font_name.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getElevation() {	return elevation.getValue();}
    public void setElevation(java.lang.String value_) {elevation.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getRotation() {	return rotation.getValue();}
    public void setRotation(java.lang.String value_) {rotation.setValue(value_);}

    public PointLabels[] getPointLabels() 
    {
        // Returns a fresh array, so writing into it does not change the list; null entries in the
        // list come through as null slots.
        return (PointLabels[])_objPointLabels.toArray(new PointLabels[0]);
    }

    public void setPointLabels(PointLabels[] objArray) 
    {
        // A null or empty array clears the existing list in place. Any view returned earlier by
        // getPointLabelsList therefore also shows it as empty.
        if(objArray == null || objArray.length == 0)
        {
            _objPointLabels.clear();
        }
        else
        {
            // Copies the array into a new list, so later writes to the caller's array have no
            // effect. A view taken earlier from getPointLabelsList keeps showing the old list
            // object.
            _objPointLabels = new ArrayList(Arrays.asList(objArray));
            for (int i=0; i<objArray.length; i++)
            {
                // Null entries are kept in the list but get no parent; marshal and validate skip
                // them later.
                if (objArray[i] != null){objArray[i]._setParent(this);}
            }
         }
    }

    public PointLabels getPointLabels(int index) 
    {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from ArrayList.
        return (PointLabels)_objPointLabels.get(index);
    }

    public void setPointLabels(int index, PointLabels obj) 
    {
        // Passing null removes the entry at index instead of storing null, so later entries shift
        // down. For example, on a list of 3, setPointLabels(0, null) leaves 2 entries.
        if(obj == null)
        {
            removePointLabels(index);
        }
        else
        {
            // The parent is set only after set succeeds; a bad index throws first and leaves obj
            // untouched.
            _objPointLabels.set(index, obj);
            (obj)._setParent(this);
        }
    }

    public int getPointLabelsCount() 
    {
        return _objPointLabels.size();
    }

    public boolean isNoPointLabels() {
        return this._objPointLabels.size() == 0;
    }

    /**
     * Read-only view of the current list object; it reflects later adds and clears, but not a
     * replacement made by setPointLabels with a non-empty array.
     */
    public List getPointLabelsList() 
    {
        return Collections.unmodifiableList(_objPointLabels);
    }

    public boolean addPointLabels(PointLabels pointLabelObj) 
    {
        // A null element is refused with false and the list is unchanged; otherwise the result is
        // ArrayList.add's true.
        if(null == pointLabelObj)
        {
            return false;
        }
        else
        {
            pointLabelObj._setParent(this);
            return _objPointLabels.add(pointLabelObj);
        }
    }

    public boolean addPointLabels(Collection coPointLabels) 
    {
        boolean returnVal = false;
        // A null collection returns false. Otherwise every element is added as given, including
        // nulls, and only XmlObject instances get a parent.
        if(coPointLabels == null) { return false; }

        Object _pointLabelObj = null;
        Iterator iterPointLabels = coPointLabels.iterator();
        while(iterPointLabels.hasNext())
        {
            _pointLabelObj = iterPointLabels.next();
            if(null != _pointLabelObj && _pointLabelObj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject)
            {
                ((com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject)_pointLabelObj)._setParent(this);
            }
        }

        // ArrayList.addAll returns true exactly when the collection is non-empty; for example, 3
        // elements give true and an empty collection gives false.
        returnVal = _objPointLabels.addAll(coPointLabels);
        return returnVal;
    }

    public PointLabels removePointLabels(int index) 
    {
        // Returns the removed element and shifts later entries down by one.
        return (PointLabels)_objPointLabels.remove(index);
    }

    public boolean removePointLabels(PointLabels obj) 
    {
        // Removes only the first entry equal to obj and returns false when none matches.
        return this._objPointLabels.remove(obj);
    }

    public void clearPointLabelsList() 
    {
        // Clears in place, so views from getPointLabelsList see an empty list.
        this._objPointLabels.clear();
    }

    public com.beldatra.iview.templates.charts.pie.xml.BackgroundColor getBackgroundColor() 
    {
        return this._objBackgroundColor;
    }

    public void setBackgroundColor(com.beldatra.iview.templates.charts.pie.xml.BackgroundColor obj) 
    {
        // The field is assigned before the null check, so passing null clears the child; only a
        // non-null child gets a parent.
        this._objBackgroundColor = obj;
        if(obj == null) {return;}
        (obj)._setParent(this);
    }

    public com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor getLegendBackgroundColor() 
    {
        return this._objLegendBackgroundColor;
    }

    public void setLegendBackgroundColor(com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor colorObj) 
    {
        // Same as setBackgroundColor: null clears the child, and otherwise the new child gets this
        // object as its parent.
        this._objLegendBackgroundColor = colorObj;
        if(colorObj == null) {return;}
        (colorObj)._setParent(this);
    }

    public SeriesInformation[] getSeriesInformation() 
    {
        return (SeriesInformation[])_objSeriesInformation.toArray(new SeriesInformation[0]);
    }

    public void setSeriesInformation(SeriesInformation[] seriesInfoObjArray) 
    {
        // Same rules as setPointLabels: null or empty clears in place, and otherwise the array is
        // copied into a new list and its non-null entries get a parent.
        if(seriesInfoObjArray == null || seriesInfoObjArray.length == 0)
        {
            _objSeriesInformation.clear();
        }
        else
        {
            _objSeriesInformation = new ArrayList(Arrays.asList(seriesInfoObjArray));
            for (int i=0; i<seriesInfoObjArray.length; i++)
            {
                if (seriesInfoObjArray[i] != null){seriesInfoObjArray[i]._setParent(this);}
            }
         }
    }

    public SeriesInformation getSeriesInformation(int index) 
    {
        return (SeriesInformation)_objSeriesInformation.get(index);
    }

    public void setSeriesInformation(int index, SeriesInformation seriesInfoObj) 
    {
        // Null removes the entry at index, as in setPointLabels(int, PointLabels).
        if(seriesInfoObj == null)
        {
            removeSeriesInformation(index);
        }
        else
        {
            _objSeriesInformation.set(index, seriesInfoObj);
            (seriesInfoObj)._setParent(this);
        }
    }

    public int getSeriesInformationCount() 
    {
        return _objSeriesInformation.size();
    }

    public boolean isNoSeriesInformation() {
        return this._objSeriesInformation.size() == 0;
    }

    public List getSeriesInformationList() 
    {
        // Read-only view of the current list object, with the same limit as getPointLabelsList
        // after a replacement.
        return Collections.unmodifiableList(_objSeriesInformation);
    }

    public boolean addSeriesInformation(SeriesInformation obj) 
    {
        if(null == obj)
        {
            return false;
        }
        else
        {
            obj._setParent(this);
            return _objSeriesInformation.add(obj);
        }
    }

    public boolean addSeriesInformation(Collection coSeriesInformation) 
    {
        boolean returnVal = false;
        // Same as addPointLabels(Collection): elements are added as given, and only XmlObject
        // instances get a parent.
        if(coSeriesInformation == null) { return false; }

        Object obj = null;
        Iterator iterSeriesInformation = coSeriesInformation.iterator();
        while(iterSeriesInformation.hasNext())
        {
            obj = iterSeriesInformation.next();
            if(null != obj && obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject)
            {
                ((com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject)obj)._setParent(this);
            }
        }

        returnVal = _objSeriesInformation.addAll(coSeriesInformation);
        return returnVal;
    }

    public SeriesInformation removeSeriesInformation(int index) 
    {
        return (SeriesInformation)_objSeriesInformation.remove(index);
    }

    public boolean removeSeriesInformation(SeriesInformation obj) 
    {
        return this._objSeriesInformation.remove(obj);
    }

    public void clearSeriesInformationList() 
    {
        this._objSeriesInformation.clear();
    }

    public Element marshal() 
    {
        // The element name comes from get_TagName, and all eleven attributes are passed to
        // addAttribute whatever their values.
        Element elem = new Element(this.get_TagName());
        elem.addAttribute(this.width.marshal());
        elem.addAttribute(this.legend_font_style.marshal());
        elem.addAttribute(this.legend_position.marshal());
        elem.addAttribute(this.depth.marshal());
        elem.addAttribute(this.start_angle.marshal());
        elem.addAttribute(this.title.marshal());
        elem.addAttribute(this.legend_font_size.marshal());
        elem.addAttribute(this.height.marshal());
        elem.addAttribute(this.legend_font_name.marshal());
        elem.addAttribute(this.elevation.marshal());
        elem.addAttribute(this.rotation.marshal());

        // Each non-null child's own comments are added just before its content, so a comment read
        // in front of a child comes back out in front of it.
        Iterator it1 = _objPointLabels.iterator();
        while(it1.hasNext())
        {
            PointLabels obj = (PointLabels) it1.next();
            if(null != obj)
            {
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        // Because children are emitted grouped by kind, input that interleaves kinds is written
        // back grouped: point labels first, then colors, then series.
        if(null != _objBackgroundColor)
        {
            elem.addComment(_objBackgroundColor._marshalCommentList());
            elem.addContent(_objBackgroundColor.marshal());
        }
        if(null != _objLegendBackgroundColor)
        {
            elem.addComment(_objLegendBackgroundColor._marshalCommentList());
            elem.addContent(_objLegendBackgroundColor.marshal());
        }

        Iterator it2 = _objSeriesInformation.iterator();
        while(it2.hasNext())
        {
            SeriesInformation obj = (SeriesInformation) it2.next();
            if(null != obj)
            {
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        // Comments that followed the last child element in the input are written after all
        // children.
        elem.addComment(_marshalBottomCommentList());

        return elem;
    }

    /** Method to construct PieChartInformation from a dom element*/
    public static PieChartInformation unmarshal(Element elem) 
    {
        // A null element gives null rather than an empty object.
        if (elem == null) {return null;}
        PieChartInformation __objPieChartInformation = new PieChartInformation();
        String widthAttr =  elem.attributeValue("width");
        // A missing attribute becomes an empty string, so every holder is set even when the input
        // lacks that attribute.
        if (null == widthAttr ) { widthAttr = ""; }
        String legend_font_styleAttr =  elem.attributeValue("legend_font_style");
        if (null == legend_font_styleAttr ) { legend_font_styleAttr = ""; }
        String legend_positionAttr =  elem.attributeValue("legend_position");
        if (null == legend_positionAttr ) { legend_positionAttr = ""; }
        String depthAttr =  elem.attributeValue("depth");
        if (null == depthAttr ) { depthAttr = ""; }

        __objPieChartInformation.width.setValue(widthAttr);
        __objPieChartInformation.legend_font_style.setValue(legend_font_styleAttr);
        __objPieChartInformation.legend_position.setValue(legend_positionAttr);
        __objPieChartInformation.depth.setValue(depthAttr);        
        // The order of these assignments has no effect, since each attribute is read and stored on
        // its own.
        String start_angleAttr =  elem.attributeValue("start_angle");
        if (null == start_angleAttr ) { start_angleAttr = ""; }        
        __objPieChartInformation.start_angle.setValue(start_angleAttr);
        String titleAttr =  elem.attributeValue("title");
        if (null == titleAttr ) { titleAttr = ""; }        
        __objPieChartInformation.title.setValue(titleAttr);
        String legend_font_sizeAttr =  elem.attributeValue("legend_font_size");
        if (null == legend_font_sizeAttr ) { legend_font_sizeAttr = ""; }        
        __objPieChartInformation.legend_font_size.setValue(legend_font_sizeAttr);
        String heightAttr =  elem.attributeValue("height");
        if (null == heightAttr ) { heightAttr = ""; }        
        __objPieChartInformation.height.setValue(heightAttr);
        String legend_font_nameAttr =  elem.attributeValue("legend_font_name");
        if (null == legend_font_nameAttr ) { legend_font_nameAttr = ""; }        
        __objPieChartInformation.legend_font_name.setValue(legend_font_nameAttr);
        String elevationAttr =  elem.attributeValue("elevation");
        if (null == elevationAttr ) { elevationAttr = ""; }        
        __objPieChartInformation.elevation.setValue(elevationAttr);
        String rotationAttr =  elem.attributeValue("rotation");
        if (null == rotationAttr ) { rotationAttr = ""; }        
        __objPieChartInformation.rotation.setValue(rotationAttr);

        Element __e;
        String __name;
        ArrayList __commentsList = null;
        // Walks the mixed list of comments and elements in document order. Comments gather until
        // the next element, which then receives them.
        Iterator childObjectIterator = elem.getChildObjects().iterator();
        while(childObjectIterator.hasNext())
        {
            Object __obj = childObjectIterator.next();
            if(__obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment)
            {
            //Start Collecting Comments between child tags
            if(null == __commentsList) { __commentsList = new ArrayList(2); }
                // The list is created on the first comment of a run and holds every comment up to
                // the next element.
                __commentsList.add(__obj);
            }
            else if(__obj instanceof com.beldatra.iview.commstyle.commini.xmlimpl.write.Element)
            {
                __e = (com.beldatra.iview.commstyle.commini.xmlimpl.write.Element) __obj;

                __name = __e.getName();

                // The name checks are separate ifs, but the names differ, so at most one matches;
                // a name that matches none is ignored.
                if("PointLabels".equals(__name))
                {
                    PointLabels __objPointLabels = PointLabels.unmarshal(__e);
                    __objPieChartInformation.addPointLabels(__objPointLabels);
                    __objPointLabels._unmarshalCommentList(__commentsList);                    
                }

                if("BackgroundColor".equals(__name))
                {
                    com.beldatra.iview.templates.charts.pie.xml.BackgroundColor __objBackgroundColor = com.beldatra.iview.templates.charts.pie.xml.BackgroundColor.unmarshal(__e);
                    // A second BackgroundColor element replaces the first, since
                    // setBackgroundColor overwrites the field; the same holds for
                    // LegendBackgroundColor.
                    __objPieChartInformation.setBackgroundColor(__objBackgroundColor);
                    __objBackgroundColor._unmarshalCommentList(__commentsList);                    
                }

                if("LegendBackgroundColor".equals(__name))
                {
                    com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor __objLegendBackgroundColor = com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor.unmarshal(__e);
                    __objPieChartInformation.setLegendBackgroundColor(__objLegendBackgroundColor);
                    __objLegendBackgroundColor._unmarshalCommentList(__commentsList);                    
                }

                if("SeriesInformation".equals(__name))
                {
                    SeriesInformation __objSeriesInformation = SeriesInformation.unmarshal(__e);
                    // Repeated SeriesInformation elements are all kept, in document order.
                    __objPieChartInformation.addSeriesInformation(__objSeriesInformation);
                    __objSeriesInformation._unmarshalCommentList(__commentsList);                    
                }

                // Reset after every element, matched or not, so comments before an unrecognized
                // element are dropped. Example: children Comment A, Comment B, PointLabels,
                // SeriesInformation, Comment C give PointLabels [A, B], SeriesInformation null,
                // and the bottom list [C].
                __commentsList = null;
            }
        }

        //Collect bottom comment list
        __objPieChartInformation._unmarshalBottomCommentList(__commentsList);
        return __objPieChartInformation;
    }

    /**
     * Checks run in order: point labels, background color, legend background color, series. With
     * firstError true, the method returns as soon as the error list is non-empty.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)  
    {
        com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();
        Iterator it;


        // At least one PointLabels entry is required; an empty list is reported as a single
        // ElementError for that class.
        if(_objPointLabels.size() == 0)
        {
            errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this, PointLabels.class));
            if(firstError) {return errors;}
        }
        else
        {
            it = _objPointLabels.iterator();
            while(it.hasNext())
            {
                PointLabels obj = (PointLabels)it.next();
                if(null != obj)
                {
                    // Each child's validate result is added to this list; the children shown here
                    // return null when they find nothing.
                    errors.add(obj.validate(firstError));
                    if(firstError && errors.size() > 0) { return errors; }
                }
            }
        }
                            
        if(_objBackgroundColor != null)
        {
            errors.add(_objBackgroundColor.validate(firstError));
        }
        else
        {
            errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this, com.beldatra.iview.templates.charts.pie.xml.BackgroundColor.class));
        }
        // This check runs after either branch above, so with firstError a missing background color
        // stops the walk before the legend color is looked at.
        if(firstError && errors.size() > 0) { return errors; }
                    
        if(_objLegendBackgroundColor != null)
        {
            errors.add(_objLegendBackgroundColor.validate(firstError));
        }
        else
        {
            errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this, com.beldatra.iview.templates.charts.pie.xml.LegendBackgroundColor.class));
        }
        if(firstError && errors.size() > 0) { return errors; }
                            
        // At least one SeriesInformation entry is required, just as for point labels.
        if(_objSeriesInformation.size() == 0)
        {
            errors.add(new com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError(this, com.beldatra.iview.templates.charts.pie.xml.SeriesInformation.class));
            if(firstError) {return errors;}
        }
        else
        {
            it = _objSeriesInformation.iterator();
            while(it.hasNext())
            {
                SeriesInformation obj = (SeriesInformation)it.next();
                if(null != obj)
                {
                    errors.add(obj.validate(firstError));
                    if(firstError && errors.size() > 0) { return errors; }
                }
            }
        }
                                    
        // Returns null rather than an empty list when nothing was found, so callers test for null.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * The elements of each non-empty list are added one by one, so the result holds child objects
     * only.
     */
    public java.util.List _getChildren()
    {
    // Children come out in the same order marshal writes them. Null entries in either list are
    // copied along, since addAll does not filter them.
    java.util.List children = new java.util.ArrayList();
    if(_objPointLabels != null && _objPointLabels.size() > 0){children.addAll(_objPointLabels);}
    if(_objBackgroundColor != null){children.add(_objBackgroundColor);}
    if(_objLegendBackgroundColor != null){children.add(_objLegendBackgroundColor);}
    if(_objSeriesInformation != null && _objSeriesInformation.size() > 0){children.addAll(_objSeriesInformation);}
    return children;
    }
    /**
     * marshal uses this name for the element it builds.
     */
    public String get_TagName() {
        return PieChartInformation._tagName;
     }

}
