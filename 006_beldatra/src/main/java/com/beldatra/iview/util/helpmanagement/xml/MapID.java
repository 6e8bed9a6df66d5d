package com.beldatra.iview.util.helpmanagement.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;

/**
 * Empty "mapID" element carrying the url, target and xml:lang attributes. Equality and hashing use
 * only target and url.
 */
@SuppressWarnings("all")
public class MapID extends EmptyElement 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the value of url
	 */
	public String getUrl() {
		return url.getValue();
	}
	
	/**
	 * Sets the value of url
	 * @param value_ - the value to set
	 */
	public void setUrl(String value_) {
		url.setValue(value_);
	}

	public Attribute xml_lang = new Attribute("xml:lang", "CDATA", "IMPLIED", "");

	public static final String _tagName = "mapID";

	public Attribute target = new Attribute("target", "CDATA", "REQUIRED", "");

	public Attribute url = new Attribute("url", "CDATA", "REQUIRED", "");

	/**
	 * Default constructor
	 */
	public MapID() {
	}

	public MapID(boolean state) {
		super(state);
	}

	/**
	 * Returns the value of xml_lang
	 */
	public String getXmlLang() {
		return xml_lang.getValue();
	}
	
	/**
	 * Sets the value of xml_lang
	 * @param value_ - the value to set
	 */
	public void setXmlLang(String value_) {
		xml_lang.setValue(value_);
	}

	/**
	 * Returns the value of target
	 */
	public String getTarget() {
		return target.getValue();
	}
	
	/**
	 * Sets the value of target
	 * @param value_ - the value to set
	 */
	public void setTarget(String value_) {
		target.setValue(value_);
	}
	/**
	 * Marshals a MapID object to it's equivalent XML
	 * object.
	 * @return Element - The XML equivalent of the MapID
	 */
	@Override
	public Element marshal() {
		// Attributes are added after the base element is built, in the order url, target,
		// xml:lang.
		Element element = super.marshal();
		
		element.addAttribute(url.marshal());
		
		element.addAttribute(target.marshal());
		
		element.addAttribute(xml_lang.marshal());
		
		return element;
	}
	
	@Override
	public String get_TagName() {
		return "mapID";
	}
	
	/**
	 * Unmarshals a MapID object from an XML parsed XML object.
	 * @param elem - The Element to unmarshal
	 * @return The unmarshal object
	 */
	public static MapID unmarshal(Element elem){
		// The base class fills a fresh MapID from the element. When it returns null, the
		// attributes are skipped and null is returned; absent attributes are stored as "".
		MapID objMapID = (MapID) EmptyElement.unmarshal(elem,new MapID());
		if(objMapID != null) {			
			String urlValue = elem.attributeValue("url");
			objMapID.url.setValue(null != urlValue ? urlValue : "");
			
			String targetValue = elem.attributeValue("target");
			objMapID.target.setValue(null != targetValue ? targetValue : "");
			
			String xml_lang_Value = elem.attributeValue("xml:lang");
			objMapID.xml_lang.setValue(null != xml_lang_Value ? xml_lang_Value : "");
			
		}
		return objMapID;
	}
	
	/**
	 * Performs no checks; a MapID always validates.
	 * @param firstError - A bool indicating if the method should return after
	 * finding the first error.
	 * @return ErrorList - A list of errors, or null if there are none
	 */
	@Override
	public ErrorList validate(boolean firstError){
		ErrorList errors = new ErrorList();
		
		if(errors.size() == 0) {
			errors = null;
		}
		
		return errors;
	}
	@Override
	public int hashCode(){
		// Target must be non-null here, because StringBuffer's String constructor throws
		// NullPointerException on null. The hash is built only from target and url, the fields
		// equals compares; xml:lang plays no part.
		StringBuffer buffer = new StringBuffer(getTarget());
		buffer.append(getUrl());
		return buffer.toString().hashCode();
	}
	@Override
	public boolean equals(Object obj){
		if(obj instanceof MapID){
			MapID tempId = (MapID)obj;
			String target = getTarget();
			String url = getUrl();
			String tempTarget = tempId.getTarget();
			String tempUrl = tempId.getUrl();
			
			// Each field matches by String.equals or, failing that, by ResourceUtil.areEquals.
			// Both target and url must match.
			return ((null != url && url.equals(tempUrl)) || 
			ResourceUtil.areEquals(url, tempUrl)) && 
			((null != target && target.equals(tempTarget)) || 
			ResourceUtil.areEquals(target, tempTarget));
		}
		
		return false;
	}
}
