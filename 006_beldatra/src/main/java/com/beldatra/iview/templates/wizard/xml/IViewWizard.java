/*
 * Keeps an in-memory model of an "iViewWizard" XML document: an ordered list of step-information
 * children plus an optional info panel, and converts it to and from the library's Element tree.
 * Every write path calls marshal() to build the tree, then passes it to XmlUtil.writeDocument with
 * the public and system ids and an Outputter. Every read path lets XmlUtil parse the document root
 * and then calls the static unmarshal(Element). Children stored through the setters and adders get
 * this object as their parent. Comments that precede a child element travel with that child, and
 * trailing ones are kept as bottom comments.
 */
package com.beldatra.iview.templates.wizard.xml;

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
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

@SuppressWarnings("serial")
public class IViewWizard extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "iViewWizard";

	/**
	 * Raw list of steps, written out in list order. It can hold null entries, which come in
	 * through the array setter or the collection adder; marshal and validate skip them.
	 */
	protected ArrayList _objWizardStepInformation = new ArrayList();

	/**
	 * Optional panel. When set, it is written after all steps.
	 */
	protected WizardInfoPanel _objWizardInfoPanel;

	/**
	 * Together with systemId, passed to XmlUtil.writeDocument on every marshal to a sink. Both
	 * default to the tag name.
	 */
	protected String publicId = "iViewWizard";

	protected String systemId = "iViewWizard";

	/**
	 * Transient, so it is not serialized. It stays null until _setOutputter or one of the _set*
	 * formatting methods supplies one, and only the marshal overloads without formatting arguments
	 * read it.
	 */
	protected transient Outputter _outputter = null;

	public IViewWizard() {
		super();
	}

	/**
	 * Returns a new array each call, so resizing or reassigning its slots does not touch the list.
	 * The step objects themselves are shared.
	 */
	public WizardStepInformation[] getWizardStepInformation() {
		return (WizardStepInformation[]) _objWizardStepInformation
				.toArray(new WizardStepInformation[0]);
	}

	/**
	 * A null or empty array clears the existing list in place. Otherwise the list is replaced by a
	 * copy of the array, so later writes to the caller's array do not reach it. Null entries are
	 * kept but get no parent.
	 */
	public void setWizardStepInformation(WizardStepInformation[] wizardObjArray) {
		if (wizardObjArray == null || wizardObjArray.length == 0) {
			_objWizardStepInformation.clear();
		} else {
			// The field now points to a new list, so a view returned earlier by
			// getWizardStepInformationList keeps showing the old list.
			_objWizardStepInformation = new ArrayList(Arrays
					.asList(wizardObjArray));
			for (int i = 0; i < wizardObjArray.length; i++) {
				if (wizardObjArray[i] != null) {
					wizardObjArray[i]._setParent(this);
				}
			}
		}
	}

	public WizardStepInformation getWizardStepInformation(int index) {
		return (WizardStepInformation) _objWizardStepInformation.get(index);
	}

	/**
	 * Passing null removes the step at index, which shifts later steps down one, rather than
	 * storing null. An index outside the list makes ArrayList throw IndexOutOfBoundsException.
	 */
	public void setWizardStepInformation(int index, WizardStepInformation obj) {
		if (obj == null) {
			removeWizardStepInformation(index);
		} else {
			_objWizardStepInformation.set(index, obj);
			obj._setParent(this);
		}
	}

	public int getWizardStepInformationCount() {
		return _objWizardStepInformation.size();
	}

	public boolean isNoWizardStepInformation() {
		return _objWizardStepInformation.size() == 0;
	}

	/**
	 * Read-only view backed by the current list. It reflects later adds and removes, but not a
	 * replacement of the list by the array setter.
	 */
	public java.util.List getWizardStepInformationList() {
		return Collections.unmodifiableList(_objWizardStepInformation);
	}

	/**
	 * Null is rejected with false and the list is left unchanged.
	 */
	public boolean addWizardStepInformation(WizardStepInformation obj) {
		if (obj == null) {
			return false;
		}
		obj._setParent(this);
		return _objWizardStepInformation.add(obj);
	}

	/**
	 * Adds every element of the collection, including nulls and objects of other types, but only
	 * XmlObject instances get this object as parent. Returns false for a null collection, and
	 * otherwise ArrayList.addAll's result, which is false for an empty collection.
	 */
	public boolean addWizardStepInformation(java.util.Collection coobj) {
		if (coobj == null) {
			return false;
		}
		for (java.util.Iterator it = coobj.iterator(); it.hasNext();) {
			Object obj = it.next();
			if ((obj != null) && (obj instanceof XmlObject)) {
				((XmlObject) obj)._setParent(this);
			}
		}
		return _objWizardStepInformation.addAll(coobj);
	}

	/**
	 * Does not call _setParent on the removed step.
	 */
	public WizardStepInformation removeWizardStepInformation(int index) {
		return (WizardStepInformation) _objWizardStepInformation.remove(index);
	}

	public boolean removeWizardStepInformation(WizardStepInformation obj) {
		return _objWizardStepInformation.remove(obj);
	}

	public void clearWizardStepInformationList() {
		_objWizardStepInformation.clear();
	}

	public WizardInfoPanel getWizardInfoPanel() {
		return (this._objWizardInfoPanel);
	}

	/**
	 * Null clears the panel. Any other value is stored and given this object as parent.
	 */
	public void setWizardInfoPanel(WizardInfoPanel obj) {
		this._objWizardInfoPanel = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * The OutputStream, String, File and Writer overloads below all follow one pattern. The
	 * one-argument form uses the stored _outputter. The others either build a fresh Outputter from
	 * their arguments or use the one passed in, and none of them changes _outputter.
	 */
	public void marshal(OutputStream _out) throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_out, elem, getPublicId(), getSystemId(),
				_outputter);
	}

	public void marshal(OutputStream _out, String indentStr)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_out, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr));
	}

	public void marshal(OutputStream _out, String indentStr, String enc)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_out, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr, enc));
	}

	public void marshal(OutputStream _out, String indentStr, boolean newlinez,
			String enc, boolean prntEncoding, boolean isPrintDeclaration)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_out, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr, newlinez, enc, prntEncoding,
						isPrintDeclaration));
	}

	public void marshal(OutputStream _out, Outputter outputterObj)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_out, elem, getPublicId(), getSystemId(),
				outputterObj);
	}

	/**
	 * A String target is first resolved through CommonUtil.getAbsolutePath. The File, stream and
	 * Writer overloads pass their target as given.
	 */
	public void marshal(String fileNme) throws java.io.IOException {
		fileNme = CommonUtil.getAbsolutePath(fileNme);
		Element elem = marshal();
		XmlUtil.writeDocument(fileNme, elem, getPublicId(), getSystemId(),
				_outputter);
	}

	public void marshal(String fileNme, String indentStr)
			throws java.io.IOException {
		fileNme = CommonUtil.getAbsolutePath(fileNme);
		Element elem = marshal();
		XmlUtil.writeDocument(fileNme, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr));
	}

	public void marshal(String fileNme, String indentStr, String enc)
			throws java.io.IOException {
		fileNme = CommonUtil.getAbsolutePath(fileNme);
		Element elem = marshal();
		XmlUtil.writeDocument(fileNme, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr, enc));
	}

	public void marshal(String fileNme, String indentStr, boolean newLinez,
			String enc, boolean printenc, boolean isprintDeclartion)
			throws java.io.IOException {
		fileNme = CommonUtil.getAbsolutePath(fileNme);
		Element elem = marshal();
		XmlUtil.writeDocument(fileNme, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr, newLinez, enc, printenc,
						isprintDeclartion));
	}

	public void marshal(String fileNme, Outputter outputterObj)
			throws java.io.IOException {
		fileNme = CommonUtil.getAbsolutePath(fileNme);
		Element elem = marshal();
		XmlUtil.writeDocument(fileNme, elem, getPublicId(), getSystemId(),
				outputterObj);

	}

	public void marshal(File _file) throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_file, elem, getPublicId(), getSystemId(),
				_outputter);
	}

	public void marshal(File _file, String indentStr)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_file, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr));
	}

	public void marshal(File _file, String indentStr, String enc)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(_file, elem, getPublicId(), getSystemId(),
				new Outputter(indentStr, enc));
	}

	public void marshal(File file, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				new Outputter(indent, newlines, encoding, printEncoding,
						printDeclaration));
	}

	public void marshal(File file, Outputter outputter)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				outputter);

	}

	public void marshal(Writer writer) throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				_outputter);
	}

	public void marshal(Writer writer, String indent) throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new Outputter(indent));
	}

	public void marshal(Writer writer, String indent, String encoding)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new Outputter(indent, encoding));
	}

	public void marshal(Writer writer, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new Outputter(indent, newlines, encoding, printEncoding,
						printDeclaration));
	}

	public void marshal(Writer writer, Outputter outputter)
			throws java.io.IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				outputter);

	}

	/**
	 * Each read overload lets XmlUtil parse the root element in one of three ways. It uses a named
	 * SAX parser class with validation and handlers, a named DOM parser class (whose overloads
	 * declare DOMAdapterNotFoundException), or the defaults. The root is then converted by
	 * unmarshal(Element), which does not check the root's name.
	 */
	public static IViewWizard unmarshal(InputStream in, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation,
				entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(InputStream in, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(InputStream in) {
		return unmarshal(XmlUtil.getDocRootElement(in));
	}

	public static IViewWizard unmarshal(File file, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(file, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(File file, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(file, domParserClass,
				validation);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(File file) {
		return unmarshal(XmlUtil.getDocRootElement(file));
	}

	/**
	 * As on the write side, a file name is made absolute before parsing.
	 */
	public static IViewWizard unmarshal(String fileName, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(String fileName, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Element elem = XmlUtil.getDocRootElement(fileName, domParserClass,
				validation);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(String fileName) {
		fileName = CommonUtil.getAbsolutePath(fileName);
		return unmarshal(XmlUtil.getDocRootElement(fileName));
	}

	public static IViewWizard unmarshal(URL url, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(url, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(URL url, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil
				.getDocRootElement(url, domParserClass, validation);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(URL url) {
		return unmarshal(XmlUtil.getDocRootElement(url));
	}

	public static IViewWizard unmarshal(Reader reader, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(reader, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static IViewWizard unmarshal(Reader reader) {
		return unmarshal(XmlUtil.getDocRootElement(reader));
	}

	public void _setOutputter(Outputter outputter) {
		this._outputter = outputter;
	}

	public Outputter _getOutputter() {
		return this._outputter;
	}

	/**
	 * The _set* methods create a default Outputter on first use, so successive settings accumulate
	 * on one shared instance. That instance is then used by every later stored-outputter marshal
	 * call.
	 */
	public void _setIndent(String indent) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setIndent(indent);
	}

	public void _setIndentSize(int indentSize) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setIndentSize(indentSize);
	}

	public void _setNewlines(boolean newLines) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setNewlines(newLines);
	}

	public void _setEncoding(String encoding) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setEncoding(encoding);
	}

	public void _setPrintEncoding(boolean printEncoding) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setPrintEncoding(printEncoding);
	}

	public void _setPrintXMLDeclaration(boolean printXMLDeclration) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setPrintXMLDeclaration(printXMLDeclration);
	}

	public String getPublicId() {
		return publicId;
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	/**
	 * Output order is the steps in list order, then the panel, then this object's bottom comments.
	 * Each child's own comments are added just before that child's element, and null steps are
	 * skipped.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		for (java.util.Iterator it1 = _objWizardStepInformation.iterator(); it1
				.hasNext();) {
			WizardStepInformation obj = (WizardStepInformation) it1.next();
			if (obj != null) {
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		if (_objWizardInfoPanel != null) {
			elem.addComment(_objWizardInfoPanel._marshalCommentList());
			elem.addContent(_objWizardInfoPanel.marshal());
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * A null element yields null. Comments are gathered until the next child element and handed to
	 * that element's object when it is a step or the panel. The buffer is reset after every
	 * element, so comments before an unrecognized element are dropped. For children [c1, c2, step,
	 * c3], the step gets [c1, c2] and c3 becomes a bottom comment.
	 */
	public static IViewWizard unmarshal(Element elem) {
		if (elem == null) {
			return null;
		}
		IViewWizard __objIViewWizard = new IViewWizard();
		ArrayList __comments = null;
		for (Iterator it = elem.getChildObjects().iterator(); it.hasNext();) {
			Object __obj = it.next();
			if (__obj instanceof Comment) {
				if (__comments == null) {
					__comments = new ArrayList(2);
				}
				__comments.add(__obj);
			} else if (__obj instanceof Element) {
				Element __e = (Element) __obj;
				String __name = __e.getName();
				if ("WizardStepInformation".equals(__name)) {
					WizardStepInformation __objWizardStepInformation = WizardStepInformation
							.unmarshal(__e);
					__objIViewWizard.addWizardStepInformation(__objWizardStepInformation);
					__objWizardStepInformation._unmarshalCommentList(__comments);
				}
				// The two names differ, so at most one branch runs per element. A second
				// wizard-info-panel element replaces the first one through setWizardInfoPanel.
				if ("wizard-info-panel".equals(__name)) {
					WizardInfoPanel __objWizardInfoPanel = WizardInfoPanel
							.unmarshal(__e);
					__objIViewWizard.setWizardInfoPanel(__objWizardInfoPanel);
					__objWizardInfoPanel._unmarshalCommentList(__comments);
				}
				__comments = null;
			}
		}
		__objIViewWizard._unmarshalBottomCommentList(__comments);
		return __objIViewWizard;
	}

	/**
	 * At least one step is required; an empty list records an ElementError naming
	 * WizardStepInformation. With firstError true, the method returns as soon as an error is
	 * recorded. Otherwise every non-null step and then the panel are checked. It returns null
	 * rather than an empty list when nothing was recorded.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errors = new ErrorList();
		if (_objWizardStepInformation.size() == 0){
			errors.add(new ElementError(this,WizardStepInformation.class));
			if(firstError) return errors;
		}else{
			for(Iterator it = _objWizardStepInformation.iterator(); it.hasNext(); ){
				WizardStepInformation obj = (WizardStepInformation)it.next();
                if(obj != null){
                    errors.add(obj.validate(firstError));
                    if(firstError && errors.size()>0) return errors;
                }
			}
		}
		if(_objWizardInfoPanel != null){
			errors.add(_objWizardInfoPanel.validate(firstError));
            if(firstError && errors.size()>0) return errors;
		}
		return errors.size() == 0? null:errors;
	}
	
	/**
	 * The whole step list is added as one entry, not as separate steps, and only when it is
	 * non-empty. The panel follows if set, so the result has at most two entries.
	 */
	public List _getChildren(){
		List children = new ArrayList();
		if(_objWizardStepInformation !=null && _objWizardStepInformation.size() > 0)
			children.add(_objWizardStepInformation);
		if(_objWizardInfoPanel != null)
			children.add(_objWizardInfoPanel);
		return children;
	}

	public String get_TagName(){
		return IViewWizard._tagName;
	}


}
