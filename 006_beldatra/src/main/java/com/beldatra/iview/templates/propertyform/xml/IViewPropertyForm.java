/*
 * Maps an iViewPropertyForm XML element onto a Java object that holds one optional
 * GeneralProperties child, a list of SimpleProperties and a list of PropertyAssociation children.
 * marshal() builds an Element tree from these children in that fixed order, and each stream, path,
 * File or Writer overload passes that tree to XmlUtil.writeDocument together with the public id,
 * the system id and an Outputter. Each static unmarshal overload gets a root element from XmlUtil
 * and hands it to unmarshal(Element), which rebuilds the children and reattaches the XML comments
 * found around them. The add and set methods make this form the parent of the non-null children
 * they store, and validate walks the children in the same order marshal writes them.
 */
package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.DOMAdapterNotFoundException;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Outputter;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;
import com.beldatra.iview.util.CommonUtil;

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
 * The parent link, the comment-list hooks and the bottom comments called here on this form and its
 * children come from XmlObject or its ancestors.
 */
public class IViewPropertyForm extends XmlObject {
	private static final long serialVersionUID = 1L;

	/**
	 * marshal() uses this as the root element name, but unmarshal(Element) reads the children of
	 * whatever element it is given without comparing that element's name to this value.
	 */
	public static final String _tagName = "iViewPropertyForm";

	/**
	 * Null means marshal writes no GeneralProperties element and validate skips that check.
	 */
	protected GeneralProperties _objGeneralProperties;
	/**
	 * Raw list that can hold null entries, because the array setter and the collection adder copy
	 * their input without filtering it; marshal and validate skip nulls.
	 */
	protected ArrayList _objSimpleProperties = new ArrayList();
	protected ArrayList _objPropertyAssociation = new ArrayList();

	/**
	 * Both ids default to the tag name and are passed to writeDocument by every marshal overload,
	 * so setPublicId and setSystemId take effect on the next write.
	 */
	protected String publicId = "iViewPropertyForm";
	protected String systemId = "iViewPropertyForm";

	/**
	 * Transient, so it is not serialized and is null on a fresh or deserialized form until
	 * _setOutputter or one of the _set formatting methods assigns it; overloads without formatting
	 * arguments pass it as it stands.
	 */
	protected transient Outputter _outputter = null;

	public IViewPropertyForm() {
	}

	public GeneralProperties getGeneralProperties() {
		return _objGeneralProperties;
	}

	/**
	 * A null argument clears the field without touching the old child; a non-null one is linked
	 * back to this form.
	 */
	public void setGeneralProperties(GeneralProperties obj) {
		_objGeneralProperties = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public SimpleProperties[] getSimpleProperties() {
		return (SimpleProperties[]) _objSimpleProperties
				.toArray(new SimpleProperties[0]);
	}

	/**
	 * Null or empty input clears the current list in place, while other input replaces the list
	 * with a new ArrayList copy. A view from getSimplePropertiesList therefore sees the clear but
	 * keeps showing the old list after a replacement. Null elements in the array are stored but
	 * get no parent.
	 */
	public void setSimpleProperties(SimpleProperties[] simplePropObjArray) {
		if (simplePropObjArray == null || simplePropObjArray.length == 0) {
			_objSimpleProperties.clear();
			return;
		}
		_objSimpleProperties = new ArrayList(Arrays.asList(simplePropObjArray));
		for (int i = 0; i < simplePropObjArray.length; i++) {
			if (simplePropObjArray[i] != null)
				simplePropObjArray[i]._setParent(this);
		}
	}

	public SimpleProperties getSimpleProperties(int index) {
		return (SimpleProperties) _objSimpleProperties.get(index);
	}

	/**
	 * A null value removes the entry instead of storing null, shifting later entries down; with
	 * three entries, setSimpleProperties(1, null) leaves two, and the old entry 2 moves to index
	 * 1.
	 */
	public void setSimpleProperties(int index, SimpleProperties simplePropObj) {
		if (simplePropObj == null) {
			removeSimpleProperties(index);
			return;
		}
		_objSimpleProperties.set(index, simplePropObj);
		simplePropObj._setParent(this);
	}

	public int getSimplePropertiesCount() {
		return _objSimpleProperties.size();
	}

	public boolean isNoSimpleProperties() {
		return _objSimpleProperties.size() == 0;
	}

	/**
	 * Read-only view over the current backing list: later adds and removes show through it until
	 * the array setter swaps in a new list.
	 */
	public List getSimplePropertiesList() {
		return Collections.unmodifiableList(_objSimpleProperties);
	}

	/**
	 * Null is refused with false so that the list built through this method never gets a null
	 * entry.
	 */
	public boolean addSimpleProperties(SimpleProperties simpPropObj) {
		if (simpPropObj == null)
			return false;
		simpPropObj._setParent(this);
		return _objSimpleProperties.add(simpPropObj);
	}

	/**
	 * Only non-null XmlObject elements get this form as parent, but addAll stores every element,
	 * nulls included; per ArrayList.addAll the result is false for an empty collection as well as
	 * for null.
	 */
	public boolean addSimpleProperties(Collection coSimpleProperties) {
		if (coSimpleProperties == null)
			return false;
		Iterator it = coSimpleProperties.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj != null && obj instanceof XmlObject)
				((XmlObject) obj)._setParent(this);
		}
		return _objSimpleProperties.addAll(coSimpleProperties);
	}

	/**
	 * The removed child keeps its parent reference; nothing here resets it.
	 */
	public SimpleProperties removeSimpleProperties(int index) {
		return (SimpleProperties) _objSimpleProperties.remove(index);
	}

	public boolean removeSimpleProperties(SimpleProperties obj) {
		return _objSimpleProperties.remove(obj);
	}

	public void clearSimplePropertiesList() {
		_objSimpleProperties.clear();
	}

	/**
	 * Returns a new array each call, so changes to the array do not reach the list.
	 */
	public PropertyAssociation[] getPropertyAssociation() {
		return (PropertyAssociation[]) _objPropertyAssociation
				.toArray(new PropertyAssociation[0]);
	}

	/**
	 * Follows the same rules as the SimpleProperties array setter: clear in place on null or empty
	 * input, otherwise copy the array into a new list and link its non-null entries.
	 */
	public void setPropertyAssociation(
			PropertyAssociation[] propAssociationArray) {
		if (propAssociationArray == null || propAssociationArray.length == 0) {
			_objPropertyAssociation.clear();
			return;
		}
		_objPropertyAssociation = new ArrayList(Arrays
				.asList(propAssociationArray));
		for (int i = 0; i < propAssociationArray.length; i++) {
			if (propAssociationArray[i] != null)
				propAssociationArray[i]._setParent(this);
		}
	}

	public PropertyAssociation getPropertyAssociation(int index) {
		return (PropertyAssociation) _objPropertyAssociation.get(index);
	}

	/**
	 * A null value removes the entry at that index and shifts later ones down, the same as the
	 * SimpleProperties index setter.
	 */
	public void setPropertyAssociation(int index,
			PropertyAssociation propAssociationObj) {
		if (propAssociationObj == null) {
			removePropertyAssociation(index);
			return;
		}
		_objPropertyAssociation.set(index, propAssociationObj);
		propAssociationObj._setParent(this);
	}

	public int getPropertyAssociationCount() {
		return _objPropertyAssociation.size();
	}

	/**
	 * The form is still valid when this is true, because validate does not require any
	 * PropertyAssociation.
	 */
	public boolean isNoPropertyAssociation() {
		return _objPropertyAssociation.size() == 0;
	}

	public List getPropertyAssociationList() {
		return Collections.unmodifiableList(_objPropertyAssociation);
	}

	public boolean addPropertyAssociation(PropertyAssociation propAssociationObj) {
		if (propAssociationObj == null)
			return false;
		propAssociationObj._setParent(this);
		return _objPropertyAssociation.add(propAssociationObj);
	}

	public boolean addPropertyAssociation(Collection coPropertyAssociation) {
		if (coPropertyAssociation == null)
			return false;
		Iterator it = coPropertyAssociation.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj != null && obj instanceof XmlObject)
				((XmlObject) obj)._setParent(this);
		}
		return _objPropertyAssociation.addAll(coPropertyAssociation);
	}

	public PropertyAssociation removePropertyAssociation(int index) {
		return (PropertyAssociation) _objPropertyAssociation.remove(index);
	}

	public boolean removePropertyAssociation(PropertyAssociation obj) {
		return _objPropertyAssociation.remove(obj);
	}

	public void clearPropertyAssociationList() {
		_objPropertyAssociation.clear();
	}

	/**
	 * Writes with the shared _outputter, so formatting set earlier through the _set methods
	 * applies here.
	 */
	public void marshal(OutputStream outStream) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				_outputter);
	}

	/**
	 * This Outputter is built for this call only; _outputter is left unchanged.
	 */
	public void marshal(OutputStream outStream, String indentOut)
			throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				new Outputter(indentOut));
	}

	public void marshal(OutputStream outStream, String indentOut, String encode)
			throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, encode));
	}

	public void marshal(OutputStream outStream, String indentOut,
			boolean newLine, String encode, boolean printEncode,
			boolean printDeclaration) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newLine, encode, printEncode,
						printDeclaration));
	}

	public void marshal(OutputStream outStream, Outputter outputer)
			throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				outputer);
	}

	/**
	 * The path string is resolved by CommonUtil.getAbsolutePath before writing, which the File and
	 * Writer overloads do not do.
	 */
	public void marshal(String file) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				_outputter);
	}

	public void marshal(String file, String indentOut) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				new Outputter(indentOut));
	}

	public void marshal(String file, String indentOut, String encode)
			throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, encode));
	}

	public void marshal(String file, String indentOut, boolean newLine,
			String encode, boolean printEncode, boolean printDeclaration)
			throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newLine, encode, printEncode,
						printDeclaration));
	}

	public void marshal(String file, Outputter outputer) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				outputer);
	}

	/**
	 * Reads _outputter into a local before building the tree; the element and the ids sent to
	 * writeDocument are the same as in the other overloads.
	 */
	public void marshal(File fileInput) throws IOException {
		Outputter outputter = _outputter;
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(File fileInput, String indentOut) throws IOException {
		Outputter outputter = new Outputter(indentOut);
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(File fileInput, String indentOut, String encode)
			throws IOException {
		Outputter outputter = new Outputter(indentOut, encode);
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(File fileInput, String indentOut, boolean newLine,
			String encode, boolean printEncode, boolean printDeclaration)
			throws IOException {
		Outputter outputter = new Outputter(indentOut, newLine, encode,
				printEncode, printDeclaration);
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(File fileInput, Outputter outputer) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				outputer);
	}

	/**
	 * Writer target: the caller supplies the character stream, so the encoding argument only
	 * affects what the Outputter is configured with.
	 */
	public void marshal(Writer writter) throws IOException {
		Outputter outputter = _outputter;
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(Writer writter, String indentOut) throws IOException {
		Outputter outputter = new Outputter(indentOut);
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(Writer writter, String indentOut, String encode)
			throws IOException {
		Outputter outputter = new Outputter(indentOut, encode);
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(Writer writter, String indentOut, boolean newLine,
			String encode, boolean printEncode, boolean printDeclaration)
			throws IOException {
		Outputter outputter = new Outputter(indentOut, newLine, encode,
				printEncode, printDeclaration);
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(Writer writter, Outputter outputer) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				outputer);
	}

	/**
	 * SAX route: the parser class name, the validation flag and the three handlers go unchanged to
	 * XmlUtil.getDocRootElement, and the result is decoded by unmarshal(Element).
	 */
	public static IViewPropertyForm unmarshal(InputStream inStream,
			String saxParserClas, boolean validation,
			EntityResolver entityResolver, DTDHandler dtdHandler,
			ErrorHandler errorHandler) {
		Element element = XmlUtil.getDocRootElement(inStream, saxParserClas,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	/**
	 * DOM route named by parser class; it can throw DOMAdapterNotFoundException, which the SAX
	 * overloads do not declare.
	 */
	public static IViewPropertyForm unmarshal(InputStream inStream,
			String domParserClas, boolean validation)
			throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(inStream, domParserClas,
				validation);
		return unmarshal(element);
	}

	/**
	 * Uses XmlUtil's default parsing; a null root element makes unmarshal(Element) return null.
	 */
	public static IViewPropertyForm unmarshal(InputStream inStream) {
		return unmarshal(XmlUtil.getDocRootElement(inStream));
	}

	public static IViewPropertyForm unmarshal(File fileInput,
			String saxParserClas, boolean validation,
			EntityResolver entityResolver, DTDHandler dtdHandler,
			ErrorHandler errorHandler) {
		Element element = XmlUtil.getDocRootElement(fileInput, saxParserClas,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(File fileInput,
			String domParserClas, boolean validation)
			throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(fileInput, domParserClas,
				validation);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(File fileInput) {
		return unmarshal(XmlUtil.getDocRootElement(fileInput));
	}

	/**
	 * A relative path is first turned into an absolute one by CommonUtil.getAbsolutePath, as the
	 * String marshal overloads do.
	 */
	public static IViewPropertyForm unmarshal(String file, String saxParserClas,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		file = CommonUtil.getAbsolutePath(file);
		Element element = XmlUtil.getDocRootElement(file, saxParserClas,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(String file, String domParserClas,
			boolean validation) throws DOMAdapterNotFoundException {
		file = CommonUtil.getAbsolutePath(file);
		Element elemenmt = XmlUtil.getDocRootElement(file, domParserClas,
				validation);
		return unmarshal(elemenmt);
	}

	public static IViewPropertyForm unmarshal(String file) {
		file = CommonUtil.getAbsolutePath(file);
		return unmarshal(XmlUtil.getDocRootElement(file));
	}

	public static IViewPropertyForm unmarshal(URL url, String saxParserClas,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element element = XmlUtil.getDocRootElement(url, saxParserClas,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(URL url, String domParserClas,
			boolean validation) throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(url, domParserClas,
				validation);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(URL url) {
		return unmarshal(XmlUtil.getDocRootElement(url));
	}

	/**
	 * Readers have only the SAX and default routes; there is no DOM overload for them.
	 */
	public static IViewPropertyForm unmarshal(Reader readerObj,
			String saxParserClas, boolean validation,
			EntityResolver entityResolver, DTDHandler dtdHandler,
			ErrorHandler errorHandler) {
		Element element = XmlUtil.getDocRootElement(readerObj, saxParserClas,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	public static IViewPropertyForm unmarshal(Reader readerObj) {
		return unmarshal(XmlUtil.getDocRootElement(readerObj));
	}

	/**
	 * Replacing the Outputter discards any settings made earlier through the _set formatting
	 * methods.
	 */
	public void _setOutputter(Outputter outputer) {
		_outputter = outputer;
	}

	public Outputter _getOutputter() {
		return _outputter;
	}

	/**
	 * Creates a default Outputter on first use so that each setting accumulates on one shared
	 * object; a later _setOutputter replaces all of them.
	 */
	public void _setIndent(String indentOut) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setIndent(indentOut);
	}

	public void _setIndentSize(int indentSizee) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setIndentSize(indentSizee);
	}

	public void _setNewlines(boolean newLines) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setNewlines(newLines);
	}

	public void _setEncoding(String encodingType) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setEncoding(encodingType);
	}

	public void _setPrintEncoding(boolean printEncodngType) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setPrintEncoding(printEncodngType);
	}

	public void _setPrintXMLDeclaration(boolean printXMLDeclrationType) {
		if (_outputter == null)
			_outputter = new Outputter();
		_outputter.setPrintXMLDeclaration(printXMLDeclrationType);
	}

	public String getPublicId() {
		return publicId;
	}

	public void setPublicId(String publicID) {
		publicId = publicID;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemID) {
		systemId = systemID;
	}

	/**
	 * Children are emitted as GeneralProperties, then SimpleProperties, then PropertyAssociation,
	 * each list in insertion order. Each child's comment list is added just before its element so
	 * that the comments read back to the same child; for example, a general block plus two simple
	 * ones gives comment, element, comment, element, comment, element, and then the form's bottom
	 * comments.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		if (_objGeneralProperties != null) {
			elem.addComment(_objGeneralProperties._marshalCommentList());
			elem.addContent(_objGeneralProperties.marshal());
		}
		Iterator it = _objSimpleProperties.iterator();
		while (it.hasNext()) {
			SimpleProperties obj = (SimpleProperties) it.next();
			if (obj != null) {
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		it = _objPropertyAssociation.iterator();
		while (it.hasNext()) {
			PropertyAssociation obj = (PropertyAssociation) it.next();
			if (obj != null) {
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Comments are buffered until the next element and then handed to that child as its leading
	 * comments. Comments left after the last element become the form's bottom comments. For
	 * example, a comment, a SimpleProperties element and then another comment attach the first
	 * comment to that SimpleProperties and keep the second as the form's bottom comment. Children
	 * that are neither comments nor elements are skipped.
	 */
	public static IViewPropertyForm unmarshal(Element elem) {
		if (elem == null)
			return null;
		IViewPropertyForm __objIViewPropertyForm = new IViewPropertyForm();
		ArrayList __commentsList = null;
		Iterator __iterator = elem.getChildObjects().iterator();
		while (__iterator.hasNext()) {
			Object __obj = __iterator.next();
			if (__obj instanceof Comment) {
				if (__commentsList == null)
					__commentsList = new ArrayList(2);
				__commentsList.add(__obj);
			} else if (__obj instanceof Element) {
				Element __e = (Element) __obj;
				String __name = __e.getName();
				// A second GeneralProperties element replaces the first one through
				// setGeneralProperties.
				if ("GeneralProperties".equals(__name)) {
					GeneralProperties __objGeneralProperties = GeneralProperties
							.unmarshal(__e);
					__objIViewPropertyForm
							.setGeneralProperties(__objGeneralProperties);
					__objGeneralProperties._unmarshalCommentList(__commentsList);
				}
				// Separate if blocks rather than else-if; the names are distinct, so at most one
				// branch runs for each element.
				if ("SimpleProperties".equals(__name)) {
					SimpleProperties __objSimpleProperties = SimpleProperties
							.unmarshal(__e);
					__objIViewPropertyForm
							.addSimpleProperties(__objSimpleProperties);
					__objSimpleProperties._unmarshalCommentList(__commentsList);
				}
				if ("PropertyAssociation".equals(__name)) {
					PropertyAssociation __objPropertyAssociation = PropertyAssociation
							.unmarshal(__e);
					__objIViewPropertyForm
							.addPropertyAssociation(__objPropertyAssociation);
					__objPropertyAssociation
							._unmarshalCommentList(__commentsList);
				}
				// Reset after every element, recognised or not, so comments placed before an
				// unknown element are dropped.
				__commentsList = null;
			}
		}
		__objIViewPropertyForm._unmarshalBottomCommentList(__commentsList);
		return __objIViewPropertyForm;
	}

	/**
	 * With firstError set, the method returns as soon as the list is non-empty after any step. An
	 * empty SimpleProperties list is itself recorded as an error for that class, so at least one
	 * entry is required, while PropertyAssociation may be empty.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		if (_objGeneralProperties != null) {
			errorsList.add(_objGeneralProperties.validate(firstError));
			if (firstError && errorsList.size() > 0)
				return errorsList;
		}
		// A list holding only null entries passes this size check, and the loop below then skips
		// every entry, so no error is recorded.
		if (_objSimpleProperties.size() == 0) {
			errorsList.add(new ElementError(this, SimpleProperties.class));
			if (firstError)
				return errorsList;
		} else {
			Iterator it = _objSimpleProperties.iterator();
			while (it.hasNext()) {
				SimpleProperties obj = (SimpleProperties) it.next();
				if (obj != null) {
					errorsList.add(obj.validate(firstError));
					if (firstError && errorsList.size() > 0)
						return errorsList;
				}
			}
		}
		Iterator it = _objPropertyAssociation.iterator();
		while (it.hasNext()) {
			PropertyAssociation obj = (PropertyAssociation) it.next();
			if (obj != null) {
				errorsList.add(obj.validate(firstError));
				if (firstError && errorsList.size() > 0)
					return errorsList;
			}
		}
		// Null rather than an empty list when nothing failed, so callers must test for null
		// instead of size.
		return errorsList.size() == 0 ? null : errorsList;
	}

	/**
	 * Each non-empty list is added as one entry, not element by element; a general block plus
	 * three simple properties yields two children, the GeneralProperties and the live backing
	 * ArrayList itself.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (_objGeneralProperties != null) {
			children.add(_objGeneralProperties);
		}
		if (_objSimpleProperties != null && _objSimpleProperties.size() > 0) {
			children.add(_objSimpleProperties);
		}
		if (_objPropertyAssociation != null
				&& _objPropertyAssociation.size() > 0) {
			children.add(_objPropertyAssociation);
		}
		return children;
	}

	/**
	 * marshal() calls this to name the root element.
	 */
	public String get_TagName() {
		return _tagName;
	}
}
