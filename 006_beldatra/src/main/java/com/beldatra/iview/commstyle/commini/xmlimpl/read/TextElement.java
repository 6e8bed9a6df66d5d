package com.beldatra.iview.commstyle.commini.xmlimpl.read;

import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * An XML element that holds only text.
 */
public abstract class TextElement extends XmlObject
{
	private static final long serialVersionUID = 1L;

	private String text = null;

	public TextElement()
	{
		super();
	}

	public TextElement(String text)
	{
		super();
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Element marshal()
	{
		Element elem = new Element(get_TagName());
		if (text != null)
		{
			elem.setText(text);
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Fills the given object with the element's text.
	 * 
	 * @return the object, or null when there is no element
	 */
	public static TextElement unmarshal(Element elem, TextElement textElement)
	{
		if (elem == null || textElement == null)
		{
			return null;
		}
		textElement.setText(elem.getText());
		return textElement;
	}

	public ErrorList validate(boolean firstError)
	{
		return null;
	}
}
