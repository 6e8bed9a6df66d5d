/*
 * Holds the settings of one bar chart as an XML element, with sixteen string attributes and four
 * kinds of child element: point labels, a background color, a legend background color and series
 * information. unmarshal builds an instance from an Element. It copies every attribute and routes
 * each recognised child, together with the comments just before it, into the matching field.
 * marshal writes the same data back in a fixed order, with each child's comments ahead of it. The
 * setters and add methods make this object the parent of the non-null children they store.
 * validate checks that each child kind is present and asks the children to validate themselves,
 * and _getChildren lists the children in marshal order.
 */
package com.beldatra.iview.templates.charts.bar.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Each field below mirrors one attribute or child element of the XML element. The collection
 * fields are raw lists whose entries are cast back to their element type when read.
 */
public class BarChartInformation extends XmlObject {

	/** Serial Version UID */
	private static final long serialVersionUID = 1L;
	
	/**
	 * marshal writes this name through get_TagName. unmarshal never compares an incoming element's
	 * name against it.
	 */
	public static final String _tagName	=	"BarChartInformation";

	/**
	 * All sixteen attributes are built the same way, as NMTOKEN and REQUIRED. unmarshal stores an
	 * empty string for any attribute that is absent, so a missing attribute and an empty one read
	 * back identically.
	 */
	public Attribute bar_width	=	new Attribute("bar_width", "NMTOKEN", "REQUIRED", "");
	
	public Attribute width	=	new Attribute("width", "NMTOKEN", "REQUIRED", "");
	
	public Attribute legend_font_style	=	new Attribute("legend_font_style", "NMTOKEN", "REQUIRED", "");
	
	public Attribute legend_position	=	new Attribute("legend_position", "NMTOKEN", "REQUIRED", "");
	
	public Attribute y_axis_label	=	new Attribute("y_axis_label", "NMTOKEN", "REQUIRED", "");
	
	public Attribute depth	=	new Attribute("depth", "NMTOKEN", "REQUIRED", "");
	
	public Attribute x_axis_label	=	new Attribute("x_axis_label", "NMTOKEN", "REQUIRED", "");
	
	public Attribute title	=	new Attribute("title", "NMTOKEN", "REQUIRED", "");
	
	public Attribute legend_font_size	=	new Attribute("legend_font_size", "NMTOKEN", "REQUIRED", "");
	
	public Attribute cluster_distance	=	new Attribute("cluster_distance", "NMTOKEN", "REQUIRED", "");
	
	public Attribute y_axis_scale	=	new Attribute("y_axis_scale", "NMTOKEN", "REQUIRED", "");
	
	public Attribute height	=	new Attribute("height", "NMTOKEN", "REQUIRED", "");
	
	public Attribute legend_font_name	=	new Attribute("legend_font_name", "NMTOKEN", "REQUIRED", "");
	
	public Attribute elevation	=	new Attribute("elevation", "NMTOKEN", "REQUIRED", "");
	
	public Attribute rotation	=	new Attribute("rotation", "NMTOKEN", "REQUIRED", "");
	
	public Attribute x_axis_scale	=	new Attribute("x_axis_scale", "NMTOKEN", "REQUIRED", "");
	

	/**
	 * Point label children in document order. marshal writes them and validate checks them in this
	 * order. The list can hold nulls when it is filled from an array or a collection; marshal and
	 * validate skip those nulls.
	 */
	protected ArrayList _objPointLabels				= new ArrayList();
	
	/**
	 * Null means the element is absent. marshal then omits it and validate reports it as a missing
	 * child.
	 */
	protected BackgroundColor _objBackgroundColor;
	

	protected LegendBackgroundColor _objLegendBackgroundColor;
	

	/**
	 * Series children in document order, kept under the same rules as the point label list.
	 */
	protected ArrayList _objSeriesInformation			= new ArrayList();
	

	/**
	 * Every attribute getter and setter below delegates straight to its Attribute field. Values
	 * stay raw strings with no parsing or range check here, so numeric settings such as width,
	 * depth or rotation must be converted and checked by the caller.
	 */
	public String getBarWidth()	{
		String value	=	this.bar_width.getValue();
		return	value;
	}
	
	
	
	public void setBarWidth(String value_)	{
		this.bar_width.setValue( value_) ;
	}
	

	public String getWidth()	{
		String value	=	this.width.getValue();
		return	value;
	}
	
	
	
	public void setWidth(String value_)	{
		this.width.setValue( value_) ;
	}
	

	public String getLegendFontStyle()	{
		String value	=	this.legend_font_style.getValue();
		return	value;
	}
	
	
	
	public void setLegendFontStyle(String value_)	{
		this.legend_font_style.setValue( value_) ;
	}
	

	public String getLegendPosition()	{
		String value	=	this.legend_position.getValue();
		return	value;
	}
	
	
	
	public void setLegendPosition(String value_)	{
		this.legend_position.setValue( value_) ;
	}
	

	public String getYAxisLabel()	{
		String value	=	this.y_axis_label.getValue();
		return	value;
	}
	
	
	
	public void setYAxisLabel(String value_)	{
		this.y_axis_label.setValue( value_) ;
	}
	

	public String getDepth()	{
		String value	=	this.depth.getValue();
		return	value;
	}
	
	
	
	public void setDepth(String value_)	{
		this.depth.setValue( value_) ;
	}
	

	public String getXAxisLabel()	{
		String value	=	this.x_axis_label.getValue();
		return	value;
	}
	
	
	
	public void setXAxisLabel(String value_)	{
		this.x_axis_label.setValue( value_) ;
	}
	

	public String getTitle()	{
		String value	=	this.title.getValue();
		return	value;
	}
	
	
	
	public void setTitle(String value_)	{
		this.title.setValue( value_) ;
	}
	

	public String getLegendFontSize()	{
		String value	=	this.legend_font_size.getValue();
		return	value;
	}
	
	
	
	public void setLegendFontSize(String value_)	{
		this.legend_font_size.setValue( value_) ;
	}
	

	public String getClusterDistance()	{
		String value	=	this.cluster_distance.getValue();
		return	value;
	}
	
	
	
	public void setClusterDistance(String value_)	{
		this.cluster_distance.setValue( value_) ;
	}
	

	public String getYAxisScale()	{
		String value	=	this.y_axis_scale.getValue();
		return	value;
	}
	
	
	
	public void setYAxisScale(String value_)	{
		this.y_axis_scale.setValue( value_) ;
	}
	

	public String getHeight()	{
		String value	=	this.height.getValue();
		return	value;
	}
	
	
	
	public void setHeight(String value_)	{
		this.height.setValue( value_) ;
	}
	

	public String getLegendFontName()	{
		String value	=	this.legend_font_name.getValue();
		return	value;
	}
	
	
	
	public void setLegendFontName(String value_)	{
		this.legend_font_name.setValue( value_) ;
	}
	

	public String getElevation()	{
		String value	=	this.elevation.getValue();
		return	value;
	}
	
	
	
	public void setElevation(String value_)	{
		this.elevation.setValue( value_) ;
	}
	

	public String getRotation()	{
		String value	=	this.rotation.getValue();
		return	value;
	}
	
	
	
	public void setRotation(String value_)	{
		this.rotation.setValue( value_) ;
	}
	

	public String getXAxisScale()	{
		String value	=	this.x_axis_scale.getValue();
		return	value;
	}
	
	
	
	public void setXAxisScale(String value_)	{
		this.x_axis_scale.setValue( value_) ;
	}
	

	/**
	 * Returns a new array on each call, so changing the array leaves the list alone. The
	 * PointLabels objects themselves are shared, not copied.
	 */
	public PointLabels[] getPointLabels()	{
		PointLabels[] objArray	=	(PointLabels[])	_objPointLabels.toArray(new PointLabels[0]);
		return		objArray;
	}
	
	
	
	/**
	 * A null or empty array clears the current list in place. Any other array replaces the list
	 * with a new list that keeps null entries, but only non-null entries get this object as
	 * parent. Objects that were in the old list keep their parent reference.
	 */
	public void setPointLabels(PointLabels[] objArray)	{
		if (objArray == null || objArray.length == 0) {
			this._objPointLabels.clear();
		} else {
			this._objPointLabels	=	new ArrayList(Arrays.asList(objArray));
			for (int k = 0; k < objArray.length; k++) {
				if (objArray[k] != null) {
					objArray[k]._setParent(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as ArrayList.get
	 * does.
	 */
	public PointLabels getPointLabels(int index)	{
		return (PointLabels)	_objPointLabels.get(index);
	}
	
	
	
	/**
	 * Passing null removes the entry instead of storing it, so every later element moves down one
	 * index. For example, with three labels, setPointLabels(0, null) leaves two, and the old index
	 * 1 is now at 0.
	 */
	public void setPointLabels(int index, PointLabels obj)	{
		if (obj == null) {
			removePointLabels(index);
		} else {
			_objPointLabels.set(index, obj);
			obj._setParent(this);
		}
	}
	
	
	
	public int getPointLabelsCount()	{
		int size	=	this._objPointLabels.size();
		return	size;
	}
	
	
	
	public boolean isNoPointLabels(){
		return this._objPointLabels.size() == 0;
	}
	
	
	
	/**
	 * This is a read-only view over the current list object. After setPointLabels with a non-empty
	 * array swaps in a new list, a view taken earlier still shows the old contents.
	 */
	public List getPointLabelsList()	{
		return	Collections.unmodifiableList(_objPointLabels);
	}
	
	
	
	/**
	 * Null is refused with false, so this path never stores a null. The parent is set before the
	 * object joins the list.
	 */
	public boolean addPointLabels(PointLabels obj)	{
		if (obj == null)
		{
			return false;
		}
		obj._setParent(this);
		boolean	_ret	=	this._objPointLabels.add(obj);
		return	_ret;
	}
	
	
	
	/**
	 * Only XmlObject entries get this object as parent. The whole collection, including nulls and
	 * entries of other types, is then appended, and the result is true when the collection was
	 * non-empty.
	 */
	public boolean addPointLabels(Collection objCollection)	{
		if (objCollection == null)
		{
			return false;
		}
		
		Iterator objIterator	=	objCollection.iterator();
		while (objIterator.hasNext()) {
			Object obj = objIterator.next();
			if (obj != null && obj instanceof XmlObject) {
				XmlObject xmlObject = (XmlObject) obj;
				xmlObject._setParent(this);
			}
		}
		
		boolean	_ret	=	this._objPointLabels.addAll(objCollection);
		return	_ret;
	}
	
	
	
	/**
	 * The removed object keeps this object as its parent, and later entries shift down one index.
	 */
	public PointLabels removePointLabels(int index)	{
		PointLabels	_ret	=	(PointLabels)	_objPointLabels.remove(index);
		return	_ret;
	}
	
	
	
	public	boolean	removePointLabels(PointLabels obj)	{
		boolean	_ret	=	_objPointLabels.remove(obj);
		return	_ret;
	}
	
	
	
	public	void	clearPointLabelsList()	{
		_objPointLabels.clear();
	}
	

	public BackgroundColor getBackgroundColor()	{
		return this._objBackgroundColor;
	}
	
	
	
	/**
	 * Replaces any earlier color. Passing null clears the field without touching the old object's
	 * parent.
	 */
	public void setBackgroundColor(BackgroundColor obj)	{
		this._objBackgroundColor	=	obj;
		if (obj == null){
			return;
		}
		obj._setParent(this);
	}
	

	public LegendBackgroundColor getLegendBackgroundColor()	{
		return this._objLegendBackgroundColor;
	}
	
	
	
	/**
	 * Same rules as setBackgroundColor: null clears the field and skips the parent step.
	 */
	public void setLegendBackgroundColor(LegendBackgroundColor obj)	{
		this._objLegendBackgroundColor	=	obj;
		if (obj == null){
			return;
		}
		obj._setParent(this);
	}
	

	public SeriesInformation[] getSeriesInformation()	{
		SeriesInformation[] objArray	=	(SeriesInformation[])	_objSeriesInformation.toArray(new SeriesInformation[0]);
		return		objArray;
	}
	
	
	
	/**
	 * Follows the same rules as setPointLabels: null or empty clears in place, anything else swaps
	 * in a new list that keeps nulls and parents only non-null entries.
	 */
	public void setSeriesInformation(SeriesInformation[] objArray)	{
		if (objArray == null || objArray.length == 0) {
			this._objSeriesInformation.clear();
		} else {
			this._objSeriesInformation	=	new ArrayList(Arrays.asList(objArray));
			for (int k = 0; k < objArray.length; k++) {
				if (objArray[k] != null) {
					objArray[k]._setParent(this);
				}
			}
		}
	}
	
	
	
	public SeriesInformation getSeriesInformation(int index)	{
		return (SeriesInformation)	_objSeriesInformation.get(index);
	}
	
	
	
	/**
	 * As with point labels, a null object removes the entry at index and shifts later series down
	 * by one.
	 */
	public void setSeriesInformation(int index, SeriesInformation obj)	{
		if (obj == null) {
			removeSeriesInformation(index);
		} else {
			_objSeriesInformation.set(index, obj);
			obj._setParent(this);
		}
	}
	
	
	
	public int getSeriesInformationCount()	{
		int size	=	this._objSeriesInformation.size();
		return	size;
	}
	
	
	
	public boolean isNoSeriesInformation(){
		return this._objSeriesInformation.size() == 0;
	}
	
	
	
	public List getSeriesInformationList()	{
		return	Collections.unmodifiableList(_objSeriesInformation);
	}
	
	
	
	/**
	 * Null is refused with false. Otherwise the parent is set first and the series is appended at
	 * the end, which is also where marshal writes it.
	 */
	public boolean addSeriesInformation(SeriesInformation obj)	{
		if (obj == null)
		{
			return false;
		}
		obj._setParent(this);
		boolean	_ret	=	this._objSeriesInformation.add(obj);
		return	_ret;
	}
	
	
	
	/**
	 * Parents only the XmlObject entries, then appends the whole collection unchanged.
	 */
	public boolean addSeriesInformation(Collection objCollection)	{
		if (objCollection == null)
		{
			return false;
		}
		
		Iterator objIterator	=	objCollection.iterator();
		while (objIterator.hasNext()) {
			Object obj = objIterator.next();
			if (obj != null && obj instanceof XmlObject) {
				XmlObject xmlObject = (XmlObject) obj;
				xmlObject._setParent(this);
			}
		}
		
		boolean	_ret	=	this._objSeriesInformation.addAll(objCollection);
		return	_ret;
	}
	
	
	
	public SeriesInformation removeSeriesInformation(int index)	{
		SeriesInformation	_ret	=	(SeriesInformation)	_objSeriesInformation.remove(index);
		return	_ret;
	}
	
	
	
	public	boolean	removeSeriesInformation(SeriesInformation obj)	{
		boolean	_ret	=	_objSeriesInformation.remove(obj);
		return	_ret;
	}
	
	
	
	public	void	clearSeriesInformationList()	{
		_objSeriesInformation.clear();
	}
	
	
	/**
	 * Builds the element in a fixed order: the sixteen attributes, each PointLabels, the
	 * background color, the legend background color, each SeriesInformation, and last the comments
	 * that came after the final child. This child order matches what _getChildren reports.
	 */
	public Element marshal()	{
		Element	elem	=	new Element(get_TagName());
		elem.addAttribute(bar_width.marshal());
		elem.addAttribute(width.marshal());
		elem.addAttribute(legend_font_style.marshal());
		elem.addAttribute(legend_position.marshal());
		elem.addAttribute(y_axis_label.marshal());
		elem.addAttribute(depth.marshal());
		elem.addAttribute(x_axis_label.marshal());
		elem.addAttribute(title.marshal());
		elem.addAttribute(legend_font_size.marshal());
		elem.addAttribute(cluster_distance.marshal());
		elem.addAttribute(y_axis_scale.marshal());
		elem.addAttribute(height.marshal());
		elem.addAttribute(legend_font_name.marshal());
		elem.addAttribute(elevation.marshal());
		elem.addAttribute(rotation.marshal());
		elem.addAttribute(x_axis_scale.marshal());
		
		// One iterator variable serves both lists. Null entries are skipped inside the helper
		// methods.
		Iterator objIter;
		objIter	=	this._objPointLabels.iterator();
		while (objIter.hasNext()) {
			PointLabels obj	=	(PointLabels)	objIter.next();
			elementAddCommentContent(elem,obj);
		}
	
		elementBGColorAddCommentContent(elem);
	

		legendBGColorAddCommentContent(elem);
	
		objIter	=	this._objSeriesInformation.iterator();
		while (objIter.hasNext()) {
			SeriesInformation obj	=	(SeriesInformation)	objIter.next();
			seriesinfoObjElementAddCommentContent(elem,obj);
		}
	
		// These bottom comments are the ones unmarshal found after the last child element.
		elem.addComment(this._marshalBottomCommentList());
		return elem;
	}
	
	/**
	 * A null series adds nothing. Otherwise the series' stored comments are written just before
	 * its element, which restores where unmarshal found them.
	 */
	private void seriesinfoObjElementAddCommentContent(Element elem, SeriesInformation obj) {
		if (obj != null) {
			elem.addComment(obj._marshalCommentList());
			elem.addContent(obj.marshal());
		}
	}
	
	/**
	 * An absent legend color writes neither comments nor element.
	 */
	private void legendBGColorAddCommentContent(Element elem) {
		if (this._objLegendBackgroundColor != null) {
			elem.addComment(this._objLegendBackgroundColor._marshalCommentList());
			elem.addContent(this._objLegendBackgroundColor.marshal());
		}
	}
	
	private void elementBGColorAddCommentContent(Element elem) {
		if (this._objBackgroundColor != null) {
			elem.addComment(this._objBackgroundColor._marshalCommentList());
			elem.addContent(this._objBackgroundColor.marshal());
		}
	}
	
	/**
	 * Same shape as the series helper: a null label is skipped, and the comments go before the
	 * element.
	 */
	private void elementAddCommentContent(Element elem, PointLabels obj) {
		if (obj != null) {
			elem.addComment(obj._marshalCommentList());
			elem.addContent(obj.marshal());
		}
	}
	
	/**
	 * Returns null for a null element.
	 */
	public static BarChartInformation unmarshal(Element element)	{
		if(element == null) { return (BarChartInformation) null; }
	
		BarChartInformation	__objBarChartInformation	=	new BarChartInformation();
		String bar_widthAttr	=	element.attributeValue("bar_width");
		String widthAttr	=	element.attributeValue("width");
		String legend_font_styleAttr	=	element.attributeValue("legend_font_style");
		String legend_positionAttr	=	element.attributeValue("legend_position");
		String y_axis_labelAttr	=	element.attributeValue("y_axis_label");
		String depthAttr	=	element.attributeValue("depth");
		String x_axis_labelAttr	=	element.attributeValue("x_axis_label");
		String titleAttr	=	element.attributeValue("title");
		String legend_font_sizeAttr	=	element.attributeValue("legend_font_size");
		String cluster_distanceAttr	=	element.attributeValue("cluster_distance");
		String y_axis_scaleAttr	=	element.attributeValue("y_axis_scale");
		String heightAttr	=	element.attributeValue("height");
		String legend_font_nameAttr	=	element.attributeValue("legend_font_name");
		String elevationAttr	=	element.attributeValue("elevation");
		String rotationAttr	=	element.attributeValue("rotation");
		String x_axis_scaleAttr	=	element.attributeValue("x_axis_scale");
		
		
				// Absent attributes become empty strings, so every Attribute receives a non-null
				// value and the chart never keeps the Attribute defaults.
				if (null == bar_widthAttr)		bar_widthAttr		=	"";
				if (null == widthAttr)		widthAttr		=	"";
				if (null == legend_font_styleAttr)		legend_font_styleAttr		=	"";
				if (null == legend_positionAttr)		legend_positionAttr		=	"";
				if (null == y_axis_labelAttr)		y_axis_labelAttr		=	"";
				if (null == depthAttr)		depthAttr		=	"";
				if (null == x_axis_labelAttr)		x_axis_labelAttr		=	"";
				if (null == legend_font_sizeAttr)		legend_font_sizeAttr		=	"";
				if (null == titleAttr)		titleAttr		=	"";
				if (null == cluster_distanceAttr)		cluster_distanceAttr		=	"";
				if (null == y_axis_scaleAttr)		y_axis_scaleAttr		=	"";
				if (null == heightAttr)		heightAttr		=	"";
				if (null == legend_font_nameAttr)		legend_font_nameAttr		=	"";
				if (null == elevationAttr)		elevationAttr		=	"";
				if (null == rotationAttr)		rotationAttr		=	"";
				if (null == x_axis_scaleAttr)		x_axis_scaleAttr		=	"";

		__objBarChartInformation.bar_width.setValue(bar_widthAttr);
		__objBarChartInformation.width.setValue(widthAttr);
		__objBarChartInformation.legend_font_style.setValue(legend_font_styleAttr);
		__objBarChartInformation.legend_position.setValue(legend_positionAttr);
		__objBarChartInformation.y_axis_label.setValue(y_axis_labelAttr);
		__objBarChartInformation.depth.setValue(depthAttr);
		__objBarChartInformation.x_axis_label.setValue(x_axis_labelAttr);
		__objBarChartInformation.title.setValue(titleAttr);
		__objBarChartInformation.legend_font_size.setValue(legend_font_sizeAttr);
		__objBarChartInformation.cluster_distance.setValue(cluster_distanceAttr);
		__objBarChartInformation.y_axis_scale.setValue(y_axis_scaleAttr);
		__objBarChartInformation.height.setValue(heightAttr);
		__objBarChartInformation.legend_font_name.setValue(legend_font_nameAttr);
		__objBarChartInformation.elevation.setValue(elevationAttr);
		__objBarChartInformation.rotation.setValue(rotationAttr);
		__objBarChartInformation.x_axis_scale.setValue(x_axis_scaleAttr);
		// Comments are buffered until the next element and then handed to that element's object.
		// Null means no comment has been seen since the last element.
		ArrayList __commentsList = null;
		for (Iterator childobjiterator = element.getChildObjects().iterator(); childobjiterator.hasNext();) {
			Object __childObj = childobjiterator.next();
			if(__childObj instanceof Comment) {
				if(__commentsList == null) __commentsList = new ArrayList(2);
				__commentsList.add(__childObj);
				continue;
			}
			if(__childObj instanceof Element) {
					Element  __ele = (Element)__childObj;
					String __eleName	=	__ele.getName();
					// Names are compared exactly and case-sensitively. An element with any other
					// name is passed over without error.
					if ("PointLabels".equals(__eleName)) {
						PointLabels	__objPointLabels	=	PointLabels.unmarshal(__ele);
						__objBarChartInformation.addPointLabels(__objPointLabels);
						__objPointLabels._unmarshalCommentList(__commentsList);
					}

					// A repeated BackgroundColor replaces the earlier one, so only the last
					// occurrence survives. LegendBackgroundColor behaves the same way, while
					// PointLabels and SeriesInformation accumulate.
					if ("BackgroundColor".equals(__eleName)) {
						BackgroundColor	__objBackgroundColor	=	BackgroundColor.unmarshal(__ele);
						__objBarChartInformation.setBackgroundColor(__objBackgroundColor);
						__objBackgroundColor._unmarshalCommentList(__commentsList);
					}

					if ("LegendBackgroundColor".equals(__eleName)) {
						LegendBackgroundColor	__objLegendBackgroundColor	=	LegendBackgroundColor.unmarshal(__ele);
						__objBarChartInformation.setLegendBackgroundColor(__objLegendBackgroundColor);
						__objLegendBackgroundColor._unmarshalCommentList(__commentsList);
					}

					if ("SeriesInformation".equals(__eleName)) {
						SeriesInformation	__objSeriesInformation	=	SeriesInformation.unmarshal(__ele);
						__objBarChartInformation.addSeriesInformation(__objSeriesInformation);
						__objSeriesInformation._unmarshalCommentList(__commentsList);
					}
			
				// The buffer is reset after every element, recognised or not, so comments just
				// before an unknown element are dropped.
				__commentsList = null;
			}
		}
		// Comments left after the last element become this object's bottom comments, or null when
		// there are none.
		__objBarChartInformation._unmarshalBottomCommentList(__commentsList);
		return __objBarChartInformation;
	}
	
	

	/**
	 * isValidated makes the check stop at the first problem; when it is false, every missing child
	 * kind and every child result is gathered. Example: with no point labels and no background
	 * color, true returns after the PointLabels error alone, while false goes on and reports both.
	 */
	public ErrorList validate(boolean isValidated) {
		ErrorList	errorsList	=	new ErrorList();
		// PointLabels Occurrence
		if ( this._objPointLabels.size() == 0 )	{
			// An empty list produces one ElementError naming the PointLabels class, not one per
			// missing item.
			errorsList.add(new ElementError(this,	PointLabels.class));
			if (isValidated) { return errorsList; }
		}
		else {
			// Validation of validatable sub-elements
			for (Iterator objIterator = this._objPointLabels.iterator(); objIterator.hasNext();)	{
				PointLabels objPointLabels	=	(PointLabels)	objIterator.next();
				// Null entries count toward the list size but are skipped here, so a list holding
				// only nulls passes the presence check with nothing validated.
				if(objPointLabels != null) {
					errorsList.add(objPointLabels.validate(isValidated));
					if(isValidated &&  errorsList.size() > 0) { return errorsList; }
				}
			}
		}
		// BackgroundColor Occurrence
		if ( this._objBackgroundColor != null )	{
			// The child's own result is added whether or not it found anything. The size check
			// after the if/else then decides whether to stop.
			errorsList.add(this._objBackgroundColor.validate(isValidated));
		} else {
			errorsList.add(new ElementError(this,	BackgroundColor.class));
		}
		if(isValidated &&  errorsList.size() > 0) { return errorsList; }
		
		// LegendBackgroundColor Occurrence
		if ( this._objLegendBackgroundColor != null )	{
			errorsList.add(this._objLegendBackgroundColor.validate(isValidated));
		} else {
			errorsList.add(new ElementError(this,	LegendBackgroundColor.class));
		}
		if(isValidated &&  errorsList.size() > 0) { return errorsList; }
		
		// SeriesInformation Occurrence
		if ( this._objSeriesInformation.size() == 0 )	{
			// A missing series list is checked last, so with isValidated true it is reported only
			// when everything before it passed.
			errorsList.add(new ElementError(this,	SeriesInformation.class));
			if (isValidated) { return errorsList; }
		}
		else {
			// Validation of validatable sub-elements
			for (Iterator objIterator = this._objSeriesInformation.iterator(); objIterator.hasNext();)	{
				SeriesInformation objSeriesInformation	=	(SeriesInformation)	objIterator.next();
				if(objSeriesInformation != null) {
					errorsList.add(objSeriesInformation.validate(isValidated));
					if(isValidated &&  errorsList.size() > 0) { return errorsList; }
				}
			}
		}
		// Returns null instead of an empty list when no error was recorded, so callers must test
		// for null.
		return (errorsList.size() == 0 ? null : errorsList);
	}
	
	
	//Returns immediate child xml objects only.
	public List _getChildren(){
		// Children come in the order marshal writes them. List entries are copied as they are,
		// nulls included.
		List	childrenList	=	new ArrayList();
		if (this._objPointLabels != null && this._objPointLabels.size()> 0){
			childrenList.addAll(this._objPointLabels);
		}
		if (this._objBackgroundColor != null){
			childrenList.add(this._objBackgroundColor);
		}
		if (this._objLegendBackgroundColor != null){
			childrenList.add(this._objLegendBackgroundColor);
		}
		if (this._objSeriesInformation != null && this._objSeriesInformation.size()> 0){
			childrenList.addAll(this._objSeriesInformation);
		}
		return childrenList;
	}
	
	/**
	 * marshal calls this method instead of reading _tagName directly, so a subclass overriding it
	 * would change the written element name.
	 */
	public String get_TagName() {
		return _tagName;
	}
	
	
}
