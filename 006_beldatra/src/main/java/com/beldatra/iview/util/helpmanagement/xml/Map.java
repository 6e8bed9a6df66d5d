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

/**
 * Root "map" element: an ordered list of MapID children plus the version and xml:lang attributes.
 * The instance marshal methods write it to XML, and the static unmarshal methods build it back
 * from a parsed tree.
 */
@SuppressWarnings("all")
public class Map extends XmlObject 
{

	private static final long serialVersionUID = 1L;

	/**
	 * The type string lists the allowed values, but setVersion hands any string to the Attribute.
	 * Unmarshal stores an absent attribute as an empty string.
	 */
	public Attribute version = new Attribute("version", "(1.0 | 2.0)", "IMPLIED",
			"");

	public Attribute xml_lang = new Attribute("xml:lang", "CDATA", "IMPLIED",
			"");

	public static final String _tagName = "map";

	// property mapID
	protected ArrayList _objMapID;
	
	/**
	 * Both identifiers are passed with the document on every marshal overload that writes to a
	 * destination. setPublicId and setSystemId change them for this instance only.
	 */
	protected String publicId = "-//Sun Microsystems Inc.//DTD JavaHelp Map Version 2.0//EN";
	
	protected String systemId = "./dtd/map_2_0.dtd";

	/**
	 * Transient, so a deserialized Map starts with no Outputter. It stays null until _setOutputter
	 * or one of the _set... helpers assigns one, and the overloads without formatting arguments
	 * pass it on unchanged.
	 */
	protected transient Outputter _outputter = null;
	
	/**
	 * Returns the value of version
	 */
	public String getVersion() {
		return version.getValue();
	}
	
	/**
	 * Sets the value of version
	 * @param value_ - the value to set
	 */
	public void setVersion(String value_) {
		version.setValue(value_);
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
	 * Default constructor
	 */
	public Map(){
		// The list may hold null entries, set through setMapID(MapID[]). Marshal and validate skip
		// them.
		_objMapID = new ArrayList();
	}
	
	
	/** 
	 * Returns the value of property mapID.
	 * @return the value of property mapID.
	 */
	public MapID[] getMapID() {
		// Returns a new array on each call, so editing it leaves the list alone. The MapID objects
		// themselves are shared.
		return (MapID[]) _objMapID.toArray(new MapID[0]);
	}
	
	/** 
	 * Sets the value of property mapID.
	 * @param objArray the array of MapID objects.
	 */
	public void setMapID(MapID[] objArray) {
		// Null or empty clears the current list in place, so views from getMapIDList see the empty
		// state.
		if ((objArray == null) || (objArray.length == 0)) {
			_objMapID.clear();
			return;
		}
		
		// A non-empty array replaces the list with a new copy. Later writes to the caller's array
		// do not reach it, and views returned earlier by getMapIDList keep showing the old list.
		// For example, after setMapID(new MapID[]{a, null, b}) the count is 3.
		_objMapID = new ArrayList(Arrays.asList(objArray));
		for (int i = 0; i < objArray.length; i++) {
			// Null slots are stored as given but get no parent.
			if (objArray[i] != null) {
				objArray[i]._setParent(this);
			}
		}
	}

	
	/**
	 * Gets a MapID at a given index.
	 * @param index - The index of the MapID to get
	 * @return A MapID object
	 */
	public MapID getMapID(int index) {
		return (MapID) _objMapID.get(index);
	}
	
	/**
	 * Sets the MapID at a given index; a null object removes the entry.
	 * @param index - The index to place the property at
	 * @param obj - A MapID object to insert
	 */
	public void setMapID(int index, MapID obj) {
		// Null removes the entry instead. Later entries shift down one index and the count drops
		// by one.
		if (obj == null) {
			removeMapID(index);
			return;
		}
		
		// Only replaces an existing slot, so the index must be in 0..count-1 and this cannot
		// append.
		_objMapID.set(index, obj);
		obj._setParent(this);
	}
	
	/**
	 * Gets the total number of MapID objects in this array.
	 * @return The total number of MapID objects in this array.
	 */
	public int getMapIDCount() {
		return _objMapID.size();
	}
	
	/**
	 * Returns a bool indicating if there is anything in the array.
	 * @return - true if the array is empty
	 */
	public boolean isNoMapID() {
		return (_objMapID.size() == 0);
	}
	
	/**
	 * Returns the MapID Collection.
	 * @return An unmodifiable collection containing all the
	 * MapID objects.
	 */
	public List getMapIDList() {
		// A read-only view that follows adds and removes on the current list, but not replacement
		// by setMapID(MapID[]).
		return Collections.unmodifiableList(_objMapID);
	}
	
	
	/**
	 * Adds a MapID object to this array.
	 * @param obj - A MapID object to add to this array
	 * @return boolean - true if successfully added, false otherwise
	 */
	public boolean addMapID(MapID obj) {
		// Null is rejected and the list is left unchanged.
		if (obj == null) {
			return false;
		}
		
		obj._setParent(this);
		return _objMapID.add(obj);
	}

	/**
	 * Adds a group of MapID objects to this array.
	 * @param coMapID - A group of MapID objects to add to this array
	 * @return boolean - true if successfully added, false otherwise
	 */
	public boolean addMapID(Collection coMapID) {
		if (coMapID == null) {
			return false;
		}
		Iterator it = coMapID.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			// Nulls and non-XmlObject elements get no parent here, but they are still added below.
			// Elements should be MapID, since getMapID, marshal and validate cast every entry.
			if ((obj == null) || (!(obj instanceof XmlObject))){
				continue;
			}
			((XmlObject) obj)._setParent(this);
		}
		// Returns false only when the collection is empty.
		return _objMapID.addAll(coMapID);
	}

	
	
	/**
	 * Removes a MapID object from this array.
	 * @param index - A valid array index
	 * @return The removed MapID object stored at that index
	 */
	public MapID removeMapID(int index) {
		// The index must be in 0..count-1, and later entries shift down one index.
		return (MapID) _objMapID.remove(index);
	}
	
	/**
	 * Removes a MapID object from this array.
	 * @param obj - The MapID object to remove
	 * @return boolean - true if the object was removed
	 */
	public boolean removeMapID(MapID obj) {
		// Matches by MapID.equals, which compares target and url. This removes the first entry
		// with the same pair, even if it is a different instance.
		return _objMapID.remove(obj);
	}
	
	/**
	 * Removes all MapID objects from this array.
	 */
	public void clearMapIDList() {
		_objMapID.clear();
	}
	
	
	
	
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param outStream - The output stream to write the XML to
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(OutputStream outStream) throws IOException {
		Element elem = marshal();
		// Uses the stored _outputter, which may be null.
		XmlUtil.writeDocument(outStream, elem, getPublicId(), getSystemId(), _outputter);
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param outStream - The output stream to write the XML to
	 * @param indent - A string to indent sub elements
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(OutputStream outStream, String indent) throws IOException {
		Element elem = marshal();
		// Overloads taking formatting arguments build a fresh Outputter per call and leave
		// _outputter unchanged.
		XmlUtil.writeDocument(outStream, elem, getPublicId(), getSystemId(), new Outputter(
				indent));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param outStream - The output stream to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(OutputStream outStream, String indent, String encoding) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(outStream, elem, getPublicId(), getSystemId(), new Outputter(
				indent, encoding));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param outStream - The output stream to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param newlines - A bool indicating if newlines should be written
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @param printEncoding - A bool indicating if we want to output the
	 * encoding in the XML prolog
	 * @param printDeclaration - A bool indicating if we want to ouput the
	 * xml prolog or not
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(OutputStream outStream, String indent, boolean newlines, String encoding,
			boolean printEncoding, boolean printDeclaration) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(outStream, elem, getPublicId(), getSystemId(), new Outputter(
				indent, newlines, encoding, printEncoding, printDeclaration));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param outStream - The output stream to write the XML to
	 * @param outputter - The Outputter that formats the output
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(OutputStream outStream, Outputter outputter) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(outStream, elem, getPublicId(), getSystemId(), outputter);
	}
	
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param fileName - The output file to write the XML to
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(String fileName) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), _outputter);
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param fileName - The output file to write the XML to
	 * @param indent - A string to indent sub elements
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(String fileName, String indent) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(
				indent));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param fileName - The output file to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(String fileName, String indent, String encoding) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(
				indent, encoding));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param fileName - The output file to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param newlines - A bool indicating if newlines should be written
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @param printEncoding - A bool indicating if we want to output the
	 * encoding in the XML prolog
	 * @param printDeclaration - A bool indicating if we want to ouput the
	 * xml prolog or not
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(String fileName, String indent, boolean newlines, String encoding,
			boolean printEncoding, boolean printDeclaration) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(
				indent, newlines, encoding, printEncoding, printDeclaration));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param fileName - The output file to write the XML to
	 * @param outputter - The Outputter that formats the output
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(String fileName, Outputter outputter) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
	}
	
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param file - The output File to write the XML to
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(File file) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param file - The output File to write the XML to
	 * @param indent - A string to indent sub elements
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(File file, String indent) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(
				indent));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param file - The output File to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(File file, String indent, String encoding) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(
				indent, encoding));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param file - The output File to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param newlines - A bool indicating if newlines should be written
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @param printEncoding - A bool indicating if we want to output the
	 * encoding in the XML prolog
	 * @param printDeclaration - A bool indicating if we want to ouput the
	 * xml prolog or not
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(File file, String indent, boolean newlines, String encoding,
			boolean printEncoding, boolean printDeclaration) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(
				indent, newlines, encoding, printEncoding, printDeclaration));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param file - The output File to write the XML to
	 * @param outputter - The Outputter that formats the output
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(File file, Outputter outputter) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
	}
	
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param writerObj - The output Writer to write the XML to
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(Writer writerObj) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writerObj, elem, getPublicId(), getSystemId(), _outputter);
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param writer - The output Writer to write the XML to
	 * @param indent - A string to indent sub elements
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(Writer writer, String indent) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(
				indent));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param writer - The output Writer to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(Writer writer, String indent, String encoding) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(
				indent, encoding));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param writer - The output Writer to write the XML to
	 * @param indent - A string to indent sub elements
	 * @param newlines - A bool indicating if newlines should be written
	 * @param encoding - A string containing the encoding to use
	 * for the xml prolog; ie, "UTF-8"
	 * @param printEncoding - A bool indicating if we want to output the
	 * encoding in the XML prolog
	 * @param printDeclaration - A bool indicating if we want to ouput the
	 * xml prolog or not
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(Writer writer, String indent, boolean newlines, String encoding,
			boolean printEncoding, boolean printDeclaration) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(
				indent, newlines, encoding, printEncoding, printDeclaration));
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @param writer - The output Writer to write the XML to
	 * @param outputter - The Outputter that formats the output
	 * @exception A java IOException if anything goes wrong
	 */
	public void marshal(Writer writer, Outputter outputter) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
	}
	
	/**
	 * Unmarshals a Map object from it's XML.
	 * @param in - The InputStream to pull the XML from
	 */
	public static Map unmarshal(InputStream in, String saxParserClass, boolean validation, 
			EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, 
			ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, 
				entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		// A null root element gives a null Map.
		return unmarshal(elem);
	}
	public static Map unmarshal(InputStream in, String domParserClass, 
			boolean validation)throws DOMAdapterNotFoundException{
		Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
		return unmarshal(elem);
	}
	public static Map unmarshal(InputStream in) {
		return unmarshal(XmlUtil.getDocRootElement(in));
	}
	
	/**
	 * Unmarshals a Map object from it's XML.
	 * @param file - The file to pull the XML from
	 */
	public static Map unmarshal(File file, String saxParserClass, boolean validation, 
			EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, 
			ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, 
				entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return unmarshal(elem);
	}
	public static Map unmarshal(File file, String domParserClass, 
	boolean validation)throws DOMAdapterNotFoundException{
		Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
		return unmarshal(elem);
	}
	public static Map unmarshal(File file) {
		return unmarshal(XmlUtil.getDocRootElement(file));
	}
	
	/**
	 * Unmarshals a Map object from it's XML.
	 * @param fileName - The filename of the file to pull the XML from
	 */
	public static Map unmarshal(String fileName, String saxParserClass, 
			boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, 
			ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, 
				entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return unmarshal(elem);
	}
	public static Map unmarshal(String fileName, String domParserClass, 
	boolean validation)throws DOMAdapterNotFoundException{
		Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
		return unmarshal(elem);
	}
	public static Map unmarshal(String fileName) {
		return unmarshal(XmlUtil.getDocRootElement(fileName));
	}
	
	/**
	 * Unmarshals a Map object from it's XML.
	 * @param url - The URL to pull the XML from
	 */
	public static Map unmarshal(URL url, String saxParserClass, 
			boolean validation, EntityResolver entityResolverInstance, 
			DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, 
				entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return unmarshal(elem);
	}
	public static Map unmarshal(URL url, String domParserClass, 
	boolean validation)throws DOMAdapterNotFoundException{
		Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);
		return unmarshal(elem);
	}
	public static Map unmarshal(URL url) {
		return unmarshal(XmlUtil.getDocRootElement(url));
	}
	
	/**
	 * Unmarshals a Map object from it's XML.
	 * @param reader - The Reader to pull the XML from
	 */
	public static Map unmarshal(Reader reader, String saxParserClass, 
			boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance, 
			ErrorHandler errorHandlerInstance) {
		Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, 
				entityResolverInstance, dtdHandlerInstance, errorHandlerInstance);
		return unmarshal(elem);
	}
	public static Map unmarshal(Reader reader) {
		return unmarshal(XmlUtil.getDocRootElement(reader));
	}
	
	/**
	 * Sets the Outputter object. This will control how the
	 * marshal() method formats the output.
	 */
	public void _setOutputter(Outputter outputter) {
		// Passing null drops any settings made earlier through the _set... helpers.
		_outputter = outputter;
	}
	/**
	 * Gets the Outputter object. This will control how the
	 * marshal() method formats the output.
	 */
	public Outputter _getOutputter() {
		return _outputter;
	}
	
	/**
	 * A convenience function used to set the
	 * indent property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param indent - A string to indent sub elements
	 */
	public void _setIndent(String indent){
		// The helpers create a default Outputter on first use and then change that same object, so
		// settings add up across calls. After _setOutputter they change the caller's Outputter
		// directly.
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setIndent(indent);
	}
	
	/**
	 * A convenience function used to set the
	 * indentSize property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param indentSize - The indent size
	 */
	public void _setIndentSize(int indentSize){
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setIndentSize(indentSize);
	}
	
	/**
	 * A convenience function used to set the
	 * newlines property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param isNewLines - A true or false value
	 */
	public void _setNewlines(boolean isNewLines){
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setNewlines(isNewLines);
	}
	
	/**
	 * A convenience function used to set the
	 * encoding property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param encodingStr - An encoding string like "iso-8859-1"
	 */
	public void _setEncoding(String encodingStr){
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setEncoding(encodingStr);
	}
	
	/**
	 * A convenience function used to set the
	 * printEncoding property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param isPrintEncoding - True or false
	 */
	public void _setPrintEncoding(boolean isPrintEncoding){
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setPrintEncoding(isPrintEncoding);
	}
	
	/**
	 * A convenience function used to set the
	 * printXMLDeclaration property on the Outputter without
	 * having to first make the outputter object before
	 * calling _setOutputter(). Will create the outputter
	 * object if it hasn't been called. Keep in mind that
	 * if you have previously created the outputter object
	 * you must first call _setOutputter() for this function
	 * to have any effect.
	 * @param isPrintXMLDeclaration - True or false
	 */
	public void _setPrintXMLDeclaration(boolean isPrintXMLDeclaration){
		if(_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setPrintXMLDeclaration(isPrintXMLDeclaration);
	}

	
	public String getPublicId() {
		return publicId;
	}
	
	public void setPublicId(String publicIdStr) {
		publicId = publicIdStr;
	}
	
	public String getSystemId() {
		return systemId;
	}
	
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	/**
	 * Marshals a Map object to it's equivalent XML
	 * object.
	 * @return Element - The XML equivalent of the Map
	 */
	public Element marshal() {
		// Output order is the attributes, then each non-null MapID preceded by the comments that
		// stood before it, then the comments after the last child. This mirrors unmarshal, so
		// comment positions survive a round trip.
		Element elem = new Element(get_TagName());
		
		elem.addAttribute(version.marshal());
		
		elem.addAttribute(xml_lang.marshal());
		
		//get the mapID
		Iterator it_mapID = _objMapID.iterator();
		while (it_mapID.hasNext()) {
			MapID obj = (MapID) it_mapID.next();
            if(obj != null) {
				elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }
		// Comments that followed the last element in the source are written last.
		elem.addComment(this._marshalBottomCommentList());
		return elem;
	}
	
	/**
	 * Unmarshals a Map object from an XML parsed XML object.
	 * @param elem - The Element to unmarshal
	 * @return The unmarshal object
	 */
	public static Map unmarshal(Element elem){
		// The root element name is not checked, so any element is read as a map.
		if(elem == null) 
			return null;
		
		Map __objMap = new Map();
		
		String versionValue = elem.attributeValue("version");
		// An absent attribute is stored as an empty string, so getters return "" rather than null
		// after unmarshal.
		__objMap.version.setValue(null != versionValue ? versionValue : "");
		
		String xml_lang_value = elem.attributeValue("xml:lang");
		__objMap.xml_lang.setValue(null != xml_lang_value ? xml_lang_value : "");
		
		ArrayList __comments = null;
		Iterator it = elem.getChildObjects().iterator();
		while (it.hasNext()) {
			Object __obj = it.next();
			// Comments accumulate until the next element and go to a mapID that directly follows
			// them.
			if(__obj instanceof Comment) {
				if(__comments == null) {
					// Created only when a comment occurs. A null list is passed on when there are
					// none.
					__comments = new ArrayList(2);
				}
				__comments.add(__obj);
				continue;
			}
			if(__obj instanceof Element) {
				Element __e = (Element) __obj;
				String __name = __e.getName();
				// Child elements with any other name are dropped, along with the comments before
				// them.
				if("mapID".equals(__name)) {
					MapID __objMapID = MapID.unmarshal(__e);
					__objMap.addMapID(__objMapID);
					// The list object is handed to the MapID. That is why the variable is
					// reassigned to null below instead of being cleared.
					__objMapID._unmarshalCommentList(__comments);
				}
				__comments = null;
			}
		}
		
		// Comments after the last element become this map's bottom comments, which marshal writes
		// at the end.
		__objMap._unmarshalBottomCommentList(__comments);
		
		return __objMap;
	}
	
	/**
	 * Validates all MapID children of this map.
	 * @param firstError - A bool indicating if the method should return after
	 * finding the first error.
	 * @return ErrorList - A list of errors, or null if there are none
	 */
	@Override
	public ErrorList validate(boolean firstError){
		// Collects the errors of every non-null MapID child. With firstError it stops as soon as
		// the list is non-empty.
		ErrorList errors = new ErrorList();
		
		//validate mapID
		Iterator it_mapID = _objMapID.iterator();
		while (it_mapID.hasNext()) {
			MapID obj = (MapID) it_mapID.next();
            if(obj != null) {
                errors.add(obj.validate(firstError));
				if(firstError && errors.size() > 0) {
					return errors;
				}
            }
        }
		
		// No errors gives null, not an empty list, so callers must check for null.
		if(errors.size() == 0) {
			errors = null;
		}
		
		return errors;
	}
	
	/**
	 * Returns all the children of this node if any exist.
	 * @return List - A list of child objects or an empty list
	 */
	public List _getChildren(){
		List children = new ArrayList();
		// Adds the whole MapID list as one element, not its entries. The result has size 0 or 1,
		// and its only element is the live list.
		if(_objMapID != null && _objMapID.size() > 0){
			children.add(_objMapID);
		}
		return children;
	}
	
	@Override
	public String get_TagName() {
		// Must match _tagName, because marshal uses it as the element name.
		return "map";
	}
	/**
	 * Returns the first MapID in list order whose target matches by ResourceUtil.areEquals, or
	 * null if none does.
	 */
	public MapID getChild(String targetText){
		Iterator it = _objMapID.iterator();
		MapID child=null;
		while(it.hasNext()){
			child = (MapID)it.next();
			if(child != null && ResourceUtil.areEquals(child.getTarget(), targetText)){
				return child;
			}
		}
		return null;
	}
	
	/**
	 * This method is used to check if the mapid is in the map.
	 * @param child - The MapID to look for
	 * @return true if the map contains an equal MapID
	 */
	public boolean contains(MapID child){
		// Uses MapID.equals, so any entry with the same target and url counts, not only this
		// instance.
		return _objMapID.contains(child);
	}
}
