/*
 * Maps an XML index element, with version and xml:lang attributes and an ordered list of Indexitem
 * children, to and from XML documents. Reading goes through the static unmarshal overloads. Each
 * gets a root Element from XmlUtil and passes it to unmarshal(Element), which fills in the
 * attributes, the children and the comments attached to them. Writing goes through the marshal
 * overloads. Each sets XmlUtil's encoding to UTF-8, builds an Element with marshal() and passes
 * it, with the public and system identifiers, to XmlUtil.writeDocument. Overloads without
 * formatting arguments use the stored _outputter, so the _set* formatting methods must run before
 * such a call for their settings to apply.
 */
package com.beldatra.iview.util.helpmanagement.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.DOMAdapterNotFoundException;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Outputter;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public class Index extends XmlObject
{
	private static final long serialVersionUID = 1L;
	/**
	 * Element name returned by get_TagName(), which marshal() uses when it builds the element.
	 */
	public static final String _tagName = "index";
	/**
	 * Written by marshal() and filled by unmarshal(Element), which stores an empty string when the
	 * source element has no such attribute.
	 */
	public Attribute version = new Attribute("version",
		"(1.0 | 2.0)",
		"IMPLIED",
		"");
	public Attribute xml_lang = new Attribute("xml:lang",
		"CDATA",
		"IMPLIED",
		"");
	/**
	 * Children in document order. setIndexitem(Indexitem[]) and addIndexitem(Collection) can store
	 * null entries, so marshal, validate and getChild skip nulls when they iterate.
	 */
	protected ArrayList _objIndexitem = new ArrayList();
	/**
	 * Passed with systemId to XmlUtil.writeDocument by every marshal overload that writes a
	 * document; setPublicId replaces it for later writes.
	 */
	protected String publicId = "-//Sun Microsystems Inc.//DTD JavaHelp Index Version 2.0//EN";
	protected String systemId = "./dtd/index_2_0.dtd";
	/**
	 * Formatting shared by the marshal overloads that take no Outputter or formatting arguments.
	 * It stays null until _setOutputter or a _set* formatting method assigns it, and it is
	 * transient, so Java serialization does not keep it.
	 */
	protected transient Outputter _outputter = null;

	public String getVersion() {
		return version.getValue();
	}
	public void setVersion(String newValue_) {
		version.setValue(newValue_);
	}
	public String getXmlLang() {
		return xml_lang.getValue();
	}
	public void setXmlLang(String value_) {
		xml_lang.setValue(value_);
	}
	public Indexitem[] getIndexitem() {
		// toArray builds a new array on each call, so changes to the array do not touch the list,
		// though the Indexitem objects themselves are shared.
		return (Indexitem[]) _objIndexitem.toArray(new Indexitem[0]);
	}
	/**
	 * A null or empty array clears the current list in place. Any other array replaces the list
	 * with a new copy, so a view from getIndexitemList taken earlier keeps showing the old list
	 * after a replacement but sees a clear. Null elements are copied in, but only non-null ones
	 * get this object as parent.
	 */
	public void setIndexitem(Indexitem[] objArray) {
		if (objArray == null || objArray.length == 0) {
			_objIndexitem.clear();
		} else {
			_objIndexitem = new ArrayList(Arrays.asList(objArray));
			for (int i = 0; i < objArray.length; i++) {
				if (objArray[i] != null) {
					objArray[i]._setParent(this);
				}
			}
		}
	}
	/**
	 * ArrayList.get throws IndexOutOfBoundsException when index is outside 0 to size-1.
	 */
	public Indexitem getIndexitem(int index) {
		return (Indexitem) _objIndexitem.get(index);
	}
	/**
	 * A null obj removes the entry at index and shifts later items down, so the list never stores
	 * null through this method. The parent is set only after set succeeds, and set throws for an
	 * index outside 0 to size-1.
	 */
	public void setIndexitem(int index, Indexitem obj) {
		if (obj == null) {
			removeIndexitem(index);
		} else {
			_objIndexitem.set(index, obj);
			obj._setParent(this);
		}
	}
	public int getIndexitemCount() {
		return _objIndexitem.size();
	}
	public boolean isNoIndexitem() {
		return _objIndexitem.size() == 0;
	}
	/**
	 * Read-only view backed by the current list, so it reflects later adds and removes; attempts
	 * to modify the view throw UnsupportedOperationException.
	 */
	public List getIndexitemList() {
		return Collections.unmodifiableList(_objIndexitem);
	}
	/**
	 * A null argument leaves the list unchanged and returns false; duplicates are accepted, so the
	 * same item can appear twice.
	 */
	public boolean addIndexitem(Indexitem obj) {
		if (obj == null) {
			return false;
		}
		obj._setParent(this);
		return _objIndexitem.add(obj);
	}
	/**
	 * Every non-null XmlObject element gets this object as parent before the whole collection is
	 * appended, nulls included. Returns false for a null collection and, following
	 * ArrayList.addAll, for an empty one.
	 */
	public boolean addIndexitem(Collection coIndexitem) {
		if (coIndexitem == null) {
			return false;
		}
		for (Iterator it = coIndexitem.iterator(); it.hasNext(); ) {
			Object obj =  it.next();
			if (obj != null && obj instanceof XmlObject) {
				((XmlObject) obj)._setParent(this);
			}
		}
		return _objIndexitem.addAll(coIndexitem);
	}
	public Indexitem removeIndexitem(int index) {
		return (Indexitem) _objIndexitem.remove(index);
	}
	/**
	 * Removes only the first entry equal to obj and returns false when none matches.
	 */
	public boolean removeIndexitem(Indexitem obj) {
		return _objIndexitem.remove(obj);
	}
	/**
	 * Clears in place, so a view from getIndexitemList then reads as empty.
	 */
	public void clearIndexitemList() {
		_objIndexitem.clear();
	}

	public void marshal(OutputStream outStream, String indent)
	throws IOException {
		// Every marshal overload sets XmlUtil's encoding to UTF-8 before building the element; an
		// encoding passed as an argument goes only to the new Outputter.
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(outStream, elem, this.getPublicId(), this.getSystemId(), new Outputter( indent )); 
	}

	public void marshal(OutputStream outStream)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		// Uses the stored _outputter as it stands; it is null unless _setOutputter or a _set*
		// formatting method ran first.
		XmlUtil.writeDocument(outStream, elem, this.getPublicId(), this.getSystemId(), _outputter);
	}

	public void marshal(OutputStream outstreamObj, String indentStr, String encodingFormat)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(outstreamObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, encodingFormat )); 
	}

	/**
	 * The arguments go straight into the Outputter constructor in this order: indent, newlines,
	 * encoding, print encoding, print declaration.
	 */
	public void marshal(OutputStream outstreamObj, String indentStr, boolean newlinez, String encodingVal, boolean prntEncoding, boolean prntDeclaration)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(outstreamObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, newlinez, encodingVal, prntEncoding, prntDeclaration )); 
	}

	public void marshal(OutputStream outStreamObj, Outputter outputterObj)
	throws IOException {
		XmlUtil.setEncoding("UTF-8");
		Element elem = this.marshal();
		XmlUtil.writeDocument(outStreamObj, elem, this.getPublicId(), this.getSystemId(), outputterObj); 
	}

	public void marshal(String fileNme)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this.getSystemId(), _outputter); 
	}

	public void marshal(String fileNme, String indentStr)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr )); 
	}

	public void marshal(String fileNme, String indentStr, String encodingFormat)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, encodingFormat )); 
	}

	public void marshal(String fileNme, String indentStr, boolean newlinez, String encodingFormat, boolean prntEncoding, boolean prntDeclaration)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, newlinez, encodingFormat, prntEncoding, prntDeclaration )); 
	}

	public void marshal(String fileNme, Outputter outputterObj)
	throws IOException {
	XmlUtil.setEncoding("UTF-8");
	Element elem = this.marshal();
	XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this.getSystemId(), outputterObj); 
	}

	public void marshal(File fileObj, String indentStr, String encodingFormat)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element _element = this.marshal();
		XmlUtil.writeDocument(fileObj, _element, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, encodingFormat )); 
	}

	public void marshal(File fileObj)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileObj, elem, this.getPublicId(), this.getSystemId(), _outputter); 
	}

	public void marshal(File fileObj, String indentStr)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr )); 
	}

	public void marshal(File fileObj, Outputter outputterObj)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileObj, elem, this.getPublicId(), this.getSystemId(), outputterObj); 
	}

	public void marshal(File fileObj, String indentStr, boolean newlinez, String encodingFormat, boolean prntEncoding, boolean prntDeclaration)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(fileObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, newlinez, encodingFormat, prntEncoding, prntDeclaration)); 
	}

	public void marshal(Writer writerObj)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this.getSystemId(), _outputter); 
	}

	public void marshal(Writer writerObj, String indentStr)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr )); 
	}

	public void marshal(Writer writerObj, String indentStr, String encodingFormat)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); 
		Element elem = this.marshal();
		XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, encodingFormat )); 
	}

	public void marshal(Writer writerObj, String indentStr, boolean newlinez, String encodingFormat, boolean prntEncoding, boolean prntDeclaration)
	throws IOException {
		XmlUtil.setEncoding("UTF-8"); Element elem = this.marshal();
		XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this.getSystemId(), new Outputter( indentStr, newlinez, encodingFormat, prntEncoding, prntDeclaration )); 
	}

	public void marshal(Writer writerObj, Outputter outputterObj)
	throws IOException {
		XmlUtil.setEncoding("UTF-8");
		Element elem = this.marshal();
		XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this.getSystemId(), outputterObj); 
	}

	/**
	 * SAX-style variant: the parser class name, validation flag and handlers go to XmlUtil. The
	 * result is null only when XmlUtil returns no root element, because unmarshal(Element) maps
	 * null to null.
	 */
	public static Index unmarshal(InputStream inStream, String saxParserClass, boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(inStream, saxParserClass, validation, entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return Index.unmarshal(elem);
	}

	/**
	 * DOM-style variant: the parser class name goes to XmlUtil, and this overload declares
	 * DOMAdapterNotFoundException from that call.
	 */
	public static Index unmarshal(InputStream inStream, String domParserClass, boolean validation)
	throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(inStream, domParserClass, validation);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(InputStream inStream) {
		return Index.unmarshal(XmlUtil.getDocRootElement(inStream));
	}

	public static Index unmarshal(File file, String saxParserClass, boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(File file, String domParserClass, boolean validation)
	throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(File file) {
		return Index.unmarshal(XmlUtil.getDocRootElement(file));
	}

	public static Index unmarshal(String fileNme, String saxParserClazz, boolean validationVal, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(fileNme, saxParserClazz, validationVal, entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(String fileNme, String domParserClazz, boolean validationValue)
	throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(fileNme, domParserClazz, validationValue);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(String fileName) {
		return Index.unmarshal(XmlUtil.getDocRootElement(fileName));
	}

	public static Index unmarshal(URL url, String saxParserClass, boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element _element = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return Index.unmarshal(_element);
	}

	public static Index unmarshal(URL url, String domParserClass, boolean validation)
	throws DOMAdapterNotFoundException {
		Element _element = XmlUtil.getDocRootElement(url, domParserClass, validation);
		return Index.unmarshal(_element);
	}

	public static Index unmarshal(URL url) {
		return Index.unmarshal(XmlUtil.getDocRootElement(url));
	}

	public static Index unmarshal(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return Index.unmarshal(elem);
	}

	public static Index unmarshal(Reader readerObj) {
		return Index.unmarshal(XmlUtil.getDocRootElement(readerObj));
	}

	public Outputter _getOutputter() {
		return _outputter;
	}

	public String getPublicId() {
		return publicId;
	}

	public String getSystemId() {
		return systemId;
	}

	/**
	 * Like every _set* formatting method, creates a default Outputter on first use, so successive
	 * settings build up on one shared instance.
	 */
	public void _setIndent(java.lang.String indent) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setIndent(indent);
	}

	/**
	 * Replacing the Outputter drops settings made earlier through the _set* methods. After null,
	 * the next _set* call starts again from a default Outputter.
	 */
	public void _setOutputter(Outputter outputter) {
		this._outputter = outputter;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setPrintXMLDeclaration(printXMLDeclaration);
	}

	public void _setPrintEncoding(boolean printEncoding) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setPrintEncoding(printEncoding);
	}

	public void _setEncoding(java.lang.String encoding) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setEncoding(encoding);
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public void _setNewlines(boolean newlines) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setNewlines(newlines);
	}

	/**
	 * Both attributes go to the element on every call; how an empty value is written is up to
	 * Attribute.marshal. Each non-null child is preceded by its own comments, and the bottom
	 * comments come after the last child, the same order unmarshal(Element) reads back.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName()); 
		elem.addAttribute(version.marshal());
		elem.addAttribute(xml_lang.marshal());
		for (Iterator it1 = _objIndexitem.iterator(); it1.hasNext(); ) {
			Indexitem obj = (Indexitem) it1.next();
			if (obj != null) {
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		elem.addComment(this._marshalBottomCommentList());
		return elem; 
	}

	public void _setIndentSize(int indentSize) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		this._outputter.setIndentSize(indentSize);
	}

	/**
	 * A null element gives null. Missing attributes become empty strings. Comments are buffered
	 * and attached to the next indexitem. Any element, recognized or not, resets the buffer. Other
	 * node types are skipped without resetting it. Example: children [comment A, indexitem X,
	 * comment B, element foo, comment C] give X the list [A]; B is dropped at foo, and C becomes a
	 * bottom comment.
	 */
	public static Index unmarshal(Element element){
		if(null == element) return null;
		Index __objIndex = new Index();

		String versionVal = element.attributeValue("version");
		String xml_lang_val = element.attributeValue("xml:lang");

		if (null == versionVal) versionVal = "";
		if (null == xml_lang_val) xml_lang_val = "";

		__objIndex.version.setValue(versionVal);
		__objIndex.xml_lang.setValue(xml_lang_val);

		// Stays null while no comment is pending, and is then passed as null to
		// _unmarshalCommentList or _unmarshalBottomCommentList.
		ArrayList __commentList = null;
		Iterator it = element.elements().iterator();

		while(it.hasNext()){
			Object __obj = it.next();
			if (__obj instanceof Comment){
				if(__commentList == null){
					__commentList  = new ArrayList(2);
				}
				__commentList.add(__obj);

				continue;
			}

			if (!(__obj instanceof Element)) continue;
			Element __e = (Element) __obj;
			String __name = __e.getName();

			if ("indexitem".equals(__name)){
				Indexitem __objIndexitem = Indexitem.unmarshal(__e);
				__objIndex.addIndexitem(__objIndexitem);
				// The comments seen since the previous element are attached to this item after it
				// is added.
				__objIndexitem._unmarshalCommentList(__commentList);
			}

			// Reset after every element, including names other than indexitem, so comments before
			// an unrecognized element are discarded.
			__commentList = null;
		}

		// Comments after the last element end up here as the index's own bottom comments.
		__objIndex._unmarshalBottomCommentList(__commentList);

		return __objIndex;
	}

	/**
	 * Validates only the non-null children; this method checks neither attribute. With firstError
	 * true, it returns as soon as the collected errors are non-empty.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errors = new ErrorList();
		Iterator it1 = _objIndexitem.iterator();
		while (it1.hasNext()){
			Indexitem obj = (Indexitem) it1.next();
			if(obj != null){
				errors.add(obj.validate(firstError));
				if (firstError && errors.size() > 0){
					return errors;
				}
			}
		}

		// Returns null instead of an empty list when no error was collected, so callers must check
		// for null.
		return (errors.size() == 0) ? null : errors;
	}

	/**
	 * The child list itself is added as a single entry, not spread out, so the result holds either
	 * one List or nothing.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if(_objIndexitem != null && _objIndexitem.size()>0){
			children.add(_objIndexitem);
		}

		return children;
	}

	public String get_TagName() {
		return _tagName;
	}

	/**
	 * Linear scan that returns the first non-null child whose getText() matches text under
	 * ResourceUtil.areEquals, or null when none matches.
	 */
	public Indexitem getChild(String text) {
		String item;
		Iterator it = _objIndexitem.iterator();
		Indexitem child = null;
		while (it.hasNext()){
			child = (Indexitem)it.next();
			if (child == null)
				continue;
			item = child.getText();
			if (ResourceUtil.areEquals(item, text))
				return child;
		}
		return null;
	}

	/**
	 * ArrayList.contains, so entries are compared with equals and a null argument matches a stored
	 * null.
	 */
	public boolean contains(Indexitem child) {
		return _objIndexitem.contains(child);
	}

}
