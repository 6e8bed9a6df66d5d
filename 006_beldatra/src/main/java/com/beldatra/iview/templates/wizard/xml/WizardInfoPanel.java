package com.beldatra.iview.templates.wizard.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An XML binding class example.
 */
public class WizardInfoPanel extends XmlObject
{
	private static final long serialVersionUID = 1L;
	/** <b>XML</b> name of &lt;wizard-info-panel&gt; tag */
	public final static String _tagName = "wizard-info-panel";

	//**************************************************************************
	// Public Fields

	/** An attribute of &lt;wizard-info-panel&gt; of tag &quot;step-list-visible&quot;. */
	public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute step_list_visible = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("step-list-visible", "NMTOKEN", "IMPLIED", "");

	/** An attribute of &lt;wizard-info-panel&gt; of tag &quot;bg-image&quot;. */
	public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute bg_image = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("bg-image", "NMTOKEN", "IMPLIED", "");

	//**************************************************************************
	// Protected Fields

	/** A reference to the element &lt;dimension&gt;. */
	protected com.beldatra.iview.templates.wizard.xml.Dimension _objDimension;
	/** A reference to the element &lt;step-icon&gt;. */
	protected com.beldatra.iview.templates.wizard.xml.StepIcon _objStepIcon;

	//**************************************************************************
	// Methods

	/**
	 * An accessor method of the attribute step-list-visible.
	 *
	 * @return value <code>String</code>.
	 */
	public String getStepListVisible()
	{
		return step_list_visible.getValue();
	}
	/**
	 * A mutator method of the attribute step-list-visible.
	 *
	 */
	public void setStepListVisible(String value_)
	{
		step_list_visible.setValue(value_);
	}

	/**
	 * An accessor method of the attribute bg-image.
	 *
	 * @return value <code>String</code>.
	 */
	public String getBgImage()
	{
		return bg_image.getValue();
	}
	/**
	 * A mutator method of the attribute bg-image.
	 *
	 */
	public void setBgImage(String value_)
	{
		bg_image.setValue(value_);
	}

	/**
	 * Get a <b>Java</b> object that represents the &lt;dimension&gt; element.
	 *
	 * @return value <code>Dimension</code>.
	 */
	public Dimension getDimension()
	{
		return _objDimension;
	}
	/**
	 * Set a <b>Java</b> object that represents the &lt;dimension&gt; element.
	 *
	 */
	public void setDimension(Dimension obj)
	{
		// Null clears the child without touching any parent link.
		_objDimension = obj;
		if (obj == null) {
			return;
		}
		// The child gets this panel as its parent so it knows its container.
		obj._setParent( this );
	}

	/**
	 * Get a <b>Java</b> object that represents the &lt;step-icon&gt; element.
	 *
	 * @return value <code>StepIcon</code>.
	 */
	public StepIcon getStepIcon()
	{
		return _objStepIcon;
	}
	/**
	 * Set a <b>Java</b> object that represents the &lt;step-icon&gt; element.
	 *
	 */
	public void setStepIcon(StepIcon obj)
	{
		_objStepIcon = obj;
		if (obj == null) {
			return;
		}
		obj._setParent( this );
	}

	/**
	 * Marshal this object to a &lt;wizard-info-panel&gt; element.
	 *
	 * @return The marshalled element.
	 */
	public Element marshal()
	{
		// Child elements are written in the order dimension, then step-icon, each preceded by its
		// own comments; bottom comments go last.
		Element elem = new Element(get_TagName());
		elem.addAttribute( step_list_visible.marshal() );
		elem.addAttribute( bg_image.marshal() );
		if (_objDimension != null) {
			elem.addComment( _objDimension._marshalCommentList() );
			elem.addContent( _objDimension.marshal() );
		}
		if (_objStepIcon != null) {
			elem.addComment( _objStepIcon._marshalCommentList() );
			elem.addContent( _objStepIcon.marshal() );
		}
		elem.addComment( _marshalBottomCommentList() );
		return elem;
	}

	/**
	 * Unmarshal a &lt;wizard-info-panel&gt; element.
	 *
	 */
	public static WizardInfoPanel unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
	{
		if (elem == null)
			return null;
		final WizardInfoPanel __objWizardInfoPanel = new WizardInfoPanel();
		// A missing attribute is stored as "" rather than null, so getters never return null for
		// an absent attribute.
		String step_list_visibleAttr = elem.attributeValue( "step-list-visible" );
		if( null == step_list_visibleAttr )
		{
			step_list_visibleAttr = "";
		}
		String bg_imgAttr = elem.attributeValue( "bg-image" );
		if( null == bg_imgAttr )
		{
			bg_imgAttr = "";
		}
		__objWizardInfoPanel.step_list_visible.setValue( step_list_visibleAttr );
		__objWizardInfoPanel.bg_image.setValue( bg_imgAttr );
		// Comments collected before a child element are handed to that child; comments after the
		// last element become bottom comments.
		List __commentsList = null;
		for (Iterator childObjectIterator = elem.getChildObjects().iterator(); childObjectIterator.hasNext();) {
			Object __wizardInfoChildObj = childObjectIterator.next();
			// The list is created lazily, so it stays null when no comments precede an element.
			if (__wizardInfoChildObj instanceof Comment)
			{
				if (__commentsList == null)
					__commentsList = new ArrayList( 2 );
				__commentsList.add(__wizardInfoChildObj);
			}
			else if( __wizardInfoChildObj instanceof Element )
			{
				final Element __e = (Element) __wizardInfoChildObj;
				final String __name = __e.getName();
				if( "dimension".equals( __name ) )
				{
					// If the element repeats, the last occurrence replaces the earlier one.
					final Dimension __objDimension = Dimension.unmarshal( __e );
					__objWizardInfoPanel.setDimension( __objDimension );
					__objDimension._unmarshalCommentList( __commentsList );
				}
				if( "step-icon".equals( __name ) )
				{
					final StepIcon __objStepIcon = StepIcon.unmarshal( __e );
					__objWizardInfoPanel.setStepIcon( __objStepIcon );
					__objStepIcon._unmarshalCommentList( __commentsList );
				}
				// Reset after every element, including unrecognised ones, so comments before an
				// unknown element are dropped rather than passed on.
				__commentsList = null;
			}
		}
		__objWizardInfoPanel._unmarshalBottomCommentList( __commentsList );
		return __objWizardInfoPanel;
	}

	/**
	 * Validate this object.
	 *
	 *
	 * @param firstError <code>true</code> to cause validate to return on the first error encountered.
	 * @return An <code>ErrorList</code> contain of list of errors, potentially null or empty.
	 */
	public ErrorList validate(boolean firstError)
	{
		// dimension is required: its absence adds an ElementError. step-icon is optional and
		// checked only when present.
		ErrorList errorsList = new ErrorList();
		if (_objDimension != null)
			errorsList.add(_objDimension.validate( firstError));
		else
			errorsList.add(new ElementError(this, Dimension.class));
		// With firstError, any error so far ends validation before step-icon is checked.
		if (firstError && errorsList.size() > 0)
			return errorsList;
		if (_objStepIcon != null)
		{
			errorsList.add(_objStepIcon.validate( firstError));
			if (firstError && errorsList.size() > 0)
				return errorsList;}
		// An empty result is returned as null, never as an empty list.
		return errorsList.size() == 0? null: errorsList;
	}

	/**
	 * Get all the children element-only of this object.
	 *
	 * @return The children elements as a <code>List</code>.
	 */
	public java.util.List _getChildren()
	{
		// Only present children are listed, so the list has zero, one or two entries, dimension
		// first.
		java.util.List children = new java.util.ArrayList();
		if (_objDimension != null)
			children.add(_objDimension);
		if (_objStepIcon != null)
			children.add(_objStepIcon);
		return children;
	}

	/**
	 * Gets &lt;wizard-info-panel&gt; as the Name of this element.
	 * 
	 * @return The XML Name of the element.
	 */
	public String get_TagName()
	{
		return _tagName;}
}
