/*
 * Maps a TreeInfo XML element to and from an object with four optional child styles: TreeStyle,
 * CellRendererStyle, CellEditorStyle and SelectionModelStyle. For writing, marshal() builds an
 * Element tree, and XmlUtil.writeDocument sends it to a stream, file name, File or Writer. The
 * public and system ids go with it, along with an Outputter that carries the formatting. For
 * reading, each static unmarshal overload asks XmlUtil for the root element and passes it to
 * unmarshal(Element), which rebuilds the children and attaches the comments that preceded each
 * one. The _set formatting methods lazily create and then change one shared _outputter, which the
 * marshal overloads without formatting arguments reuse.
 */
package com.beldatra.iview.templates.tree.xml;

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
import java.util.Iterator;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public class TreeInfo extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "TreeInfo";

	/**
	 * Each child slot may be null; a null slot is left out of marshal() and _getChildren() and is
	 * reported as an error by validate().
	 */
	protected TreeStyle _objTreeStyle;

	protected CellRendererStyle _objCellRendererStyle;

	protected CellEditorStyle _objCellEditorStyle;

	protected SelectionModelStyle _objSelectionModelStyle;

	/**
	 * publicId and systemId both default to "TreeInfo" and are passed unchanged to every
	 * XmlUtil.writeDocument call.
	 */
	protected String publicId = "TreeInfo";

	protected String systemId = "TreeInfo";

	/**
	 * Transient, so it is not serialized with the object. It stays null until _setOutputter or one
	 * of the _set formatting methods runs, and it is passed as is by the marshal overloads that
	 * take no formatting arguments.
	 */
	protected transient Outputter _outputter = null;

	public TreeInfo() {

	}

	public TreeStyle getTreeStyle() {
		return (this._objTreeStyle);
	}

	/**
	 * A null argument clears the slot and skips the parent link. Otherwise the child gets this
	 * TreeInfo as its parent through _setParent; the other three setters follow the same rule.
	 */
	public void setTreeStyle(TreeStyle obj) {
		this._objTreeStyle = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public CellRendererStyle getCellRendererStyle() {
		return (this._objCellRendererStyle);
	}

	public void setCellRendererStyle(CellRendererStyle obj) {
		this._objCellRendererStyle = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public CellEditorStyle getCellEditorStyle() {
		return (this._objCellEditorStyle);
	}

	public void setCellEditorStyle(CellEditorStyle obj) {
		this._objCellEditorStyle = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public SelectionModelStyle getSelectionModelStyle() {
		return (this._objSelectionModelStyle);
	}

	public void setSelectionModelStyle(SelectionModelStyle obj) {
		this._objSelectionModelStyle = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * Uses the stored _outputter, so formatting set earlier through _setIndent and the related
	 * methods applies here. Overloads that take indent or encoding arguments build their own
	 * Outputter instead.
	 */
	public void marshal(OutputStream out) throws IOException {
		Outputter outputter = _outputter;
		parseDocument(out, outputter);
	}

	/**
	 * The new Outputter serves this call only; the stored _outputter is not touched.
	 */
	public void marshal(OutputStream out, String indent) throws IOException {
		Outputter outputter = new Outputter(indent);
		parseDocument(out, outputter);
	}

	public void marshal(OutputStream out, String indent, String encoding)
			throws IOException {
		Outputter outputter = new Outputter(indent, encoding);
		parseDocument(out, outputter);
	}

	public void marshal(OutputStream out, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws IOException {
		Outputter outputter = new Outputter(indent, newlines, encoding,
				printEncoding, printDeclaration);
		parseDocument(out, outputter);
	}

	public void marshal(OutputStream out, Outputter outputter)
			throws IOException {
		parseDocument(out, outputter);
	}

	/**
	 * The element tree is rebuilt by marshal() on every call, so changes made to the children
	 * since the last write always appear in the output.
	 */
	private void parseDocument(OutputStream out, Outputter outputter)
			throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(String fileName) throws IOException {
		Outputter outputter = _outputter;
		// The file name is resolved through CommonUtil.getAbsolutePath before writing; every
		// String-named marshal and unmarshal overload does this, while the File overloads pass the
		// File unchanged.
		fileName = CommonUtil.getAbsolutePath(fileName);
		parseDocument(fileName, outputter);
	}

	private void parseDocument(String fileName, Outputter outputter)
			throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(String fileName, String indent) throws IOException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Outputter outputter = new Outputter(indent);
		parseDocument(fileName, outputter);
	}

	public void marshal(String fileName, String indent, String encoding)
			throws IOException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Outputter outputter = new Outputter(indent, encoding);
		parseDocument(fileName, outputter);
	}

	public void marshal(String fileName, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws IOException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Outputter outputter = new Outputter(indent, newlines, encoding,
				printEncoding, printDeclaration);
		parseDocument(fileName, outputter);
	}

	public void marshal(String fileName, Outputter outputter)
			throws IOException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		parseDocument(fileName, outputter);
	}

	public void marshal(File file) throws IOException {
		Outputter outputter = _outputter;
		parsedocument(file, outputter);
	}

	private void parsedocument(File file, Outputter outputter)
			throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				outputter);
	}

	public void marshal(File file, String indent) throws IOException {
		Outputter outputter = new Outputter(indent);
		parsedocument(file, outputter);
	}

	public void marshal(File file, String indent, String encoding)
			throws IOException {
		Outputter outputter = new Outputter(indent, encoding);
		parsedocument(file, outputter);
	}

	public void marshal(File file, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws IOException {
		Outputter outputter = new Outputter(indent, newlines, encoding,
				printEncoding, printDeclaration);
		parsedocument(file, outputter);
	}

	public void marshal(File file, Outputter outputter) throws IOException {
		parsedocument(file, outputter);
	}

	/**
	 * The Writer overloads follow the same pattern as the stream ones: this one uses the stored
	 * _outputter, the others build a call-local Outputter.
	 */
	public void marshal(Writer writer) throws IOException {
		Outputter Org_outputter = _outputter;
		parseDocument(writer, Org_outputter);
	}

	private void parseDocument(Writer writer, Outputter Org_outputter)
			throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				Org_outputter);
	}

	public void marshal(Writer writer, String indent) throws IOException {
		Outputter ind_outputter = new Outputter(indent);
		parseDocument(writer, ind_outputter);
	}

	public void marshal(Writer writer, String indent, String encoding)
			throws IOException {
		Outputter outputter = new Outputter(indent, encoding);
		parseDocument(writer, outputter);
	}

	public void marshal(Writer writer, String indent, boolean newlines,
			String encoding, boolean printEncoding, boolean printDeclaration)
			throws IOException {
		Outputter ouputter = new Outputter(indent, newlines, encoding,
				printEncoding, printDeclaration);
		parseDocument(writer, ouputter);
	}

	public void marshal(Writer writer, Outputter outputter) throws IOException {
		parseDocument(writer, outputter);
	}

	/**
	 * Forwards the SAX parser class name, the validation flag and the three handlers to XmlUtil.
	 * If the root element comes back null, unmarshal(Element) returns null rather than an empty
	 * TreeInfo.
	 */
	public static TreeInfo unmarshal(InputStream in, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation,
				entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	/**
	 * The DOM-parser overloads are the only ones that declare DOMAdapterNotFoundException, which
	 * callers must handle.
	 */
	public static TreeInfo unmarshal(InputStream in, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
		return unmarshal(elem);
	}

	/**
	 * Uses XmlUtil's default root-element parsing with no parser class or handlers.
	 */
	public static TreeInfo unmarshal(InputStream in) {
		return unmarshal(XmlUtil.getDocRootElement(in));
	}

	public static TreeInfo unmarshal(File file, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(file, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(File file, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(file, domParserClass,
				validation);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(File file) {
		return unmarshal(XmlUtil.getDocRootElement(file));
	}

	public static TreeInfo unmarshal(String fileName, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(String fileName, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		fileName = CommonUtil.getAbsolutePath(fileName);
		Element elem = XmlUtil.getDocRootElement(fileName, domParserClass,
				validation);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(String fileName) {
		fileName = CommonUtil.getAbsolutePath(fileName);
		return unmarshal(XmlUtil.getDocRootElement(fileName));
	}

	public static TreeInfo unmarshal(URL url, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(url, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(URL url, String domParserClass,
			boolean validation) throws DOMAdapterNotFoundException {
		Element elem = XmlUtil.getDocRootElement(url, domParserClass,
				validation);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(URL url) {
		return unmarshal(XmlUtil.getDocRootElement(url));
	}

	public static TreeInfo unmarshal(Reader reader, String saxParserClass,
			boolean validation, EntityResolver entityResolver,
			DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element elem = XmlUtil.getDocRootElement(reader, saxParserClass,
				validation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static TreeInfo unmarshal(Reader reader) {
		return unmarshal(XmlUtil.getDocRootElement(reader));
	}

	/**
	 * Replaces the shared Outputter outright, so settings applied earlier through _setIndent and
	 * the related methods to the old instance no longer take effect.
	 */
	public void _setOutputter(Outputter outputtr) {
		_outputter = outputtr;
	}

	public Outputter _getOutputter() {
		return _outputter;
	}

	/**
	 * Creates a default Outputter only on first use. Later _set calls then change the same
	 * instance, so settings accumulate in any order until _setOutputter replaces it.
	 */
	public void _setIndent(String indent) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setIndent(indent);
	}

	public void _setIndentSize(int indentSize) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setIndentSize(indentSize);
	}

	public void _setNewlines(boolean newlines) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setNewlines(newlines);
	}

	public void _setEncoding(String encoding) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setEncoding(encoding);
	}

	public void _setPrintEncoding(boolean printEncoding) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setPrintEncoding(printEncoding);
	}

	public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
		if (_outputter == null) {
			_outputter = new Outputter();
		}
		_outputter.setPrintXMLDeclaration(printXMLDeclaration);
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
	 * Children are written in a fixed order: TreeStyle, CellRendererStyle, CellEditorStyle,
	 * SelectionModelStyle. Each non-null child adds its leading comments first and then its own
	 * element. Comments kept for the end of this element follow the last child.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());

		if (_objTreeStyle != null) {
			elem.addComment(_objTreeStyle._marshalCommentList());
			elem.addContent(_objTreeStyle.marshal());
		}

		if (_objCellRendererStyle != null) {
			elem.addComment(_objCellRendererStyle._marshalCommentList());
			elem.addContent(_objCellRendererStyle.marshal());
		}

		if (_objCellEditorStyle != null) {
			elem.addComment(_objCellEditorStyle._marshalCommentList());
			elem.addContent(_objCellEditorStyle.marshal());
		}

		if (_objSelectionModelStyle != null) {
			elem.addComment(_objSelectionModelStyle._marshalCommentList());
			elem.addContent(_objSelectionModelStyle.marshal());
		}

		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Walks the child objects in document order. Comments collect until the next element, which
	 * takes them as its leading comments if its name matches a known child. The list is then reset
	 * whether or not the name matched. Comments left after the last element become this object's
	 * bottom comments. For example, <!--a--><TreeStyle/><!--b--><Other/><!--c--> gives TreeStyle
	 * [a], drops b, and keeps [c] at the bottom.
	 */
	public static TreeInfo unmarshal(Element elem) {
		if (elem == null) {
			return null;
		}
		TreeInfo __objTreeInfo = new TreeInfo();

		ArrayList __comments = null;

		Iterator it = elem.getChildObjects().iterator();
		while (it.hasNext()) {
			Object __obj = it.next();
			if (__obj instanceof Comment) {
				if (__comments == null)
					__comments = new ArrayList(2);
				__comments.add(__obj);
			} else if (__obj instanceof Element) {
				Element __e = (Element) __obj;

				String __name = __e.getName();
				// A repeated child name replaces the earlier child through the setter, so the last
				// matching element wins. __comments is null when no comment preceded the element.
				if ("TreeStyle".equals(__name)) {
					TreeStyle __objTreeStyle = TreeStyle.unmarshal(__e);
					__objTreeInfo.setTreeStyle(__objTreeStyle);
					__objTreeStyle._unmarshalCommentList(__comments);
				}
				if ("CellRendererStyle".equals(__name)) {
					CellRendererStyle __objCellRendererStyle = CellRendererStyle
							.unmarshal(__e);
					__objTreeInfo.setCellRendererStyle(__objCellRendererStyle);
					__objCellRendererStyle._unmarshalCommentList(__comments);
				}
				if ("CellEditorStyle".equals(__name)) {
					CellEditorStyle __objCellEditorStyle = CellEditorStyle
							.unmarshal(__e);
					__objTreeInfo.setCellEditorStyle(__objCellEditorStyle);
					__objCellEditorStyle._unmarshalCommentList(__comments);
				}
				if ("SelectionModelStyle".equals(__name)) {
					SelectionModelStyle __objSelectionModelStyle = SelectionModelStyle
							.unmarshal(__e);
					__objTreeInfo
							.setSelectionModelStyle(__objSelectionModelStyle);
					__objSelectionModelStyle._unmarshalCommentList(__comments);
				}
				// Reset after every element so its comments are not carried over to the next
				// sibling.
				__comments = null;
			}
		}
		// Receives the comments after the last element, or null if there were none.
		__objTreeInfo._unmarshalBottomCommentList(__comments);
		return __objTreeInfo;
	}

	/**
	 * A present child contributes its own validate result, and a missing one adds an ElementError
	 * naming the expected class. With firstError true, the method stops after the first slot that
	 * leaves the list non-empty: if only TreeStyle is missing, the result holds one error and the
	 * other three slots are never checked.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errors = new ErrorList();
		if (_objTreeStyle != null) {
			errors.add(_objTreeStyle.validate(firstError));
		} else {
			errors.add(new ElementError(this, TreeStyle.class));
		}
		boolean checkErrorAndErrorSize = firstError && errors.size() > 0;
		if (checkErrorAndErrorSize) {
			return errors;
		}

		if (_objCellRendererStyle != null) {
			errors.add(_objCellRendererStyle.validate(firstError));
		} else {
			errors.add(new ElementError(this, CellRendererStyle.class));
		}
		boolean checkErrorAndSize = firstError && errors.size() > 0;
		if (checkErrorAndSize) {
			return errors;
		}

		if (_objCellEditorStyle != null) {
			errors.add(_objCellEditorStyle.validate(firstError));
		} else {
			errors.add(new ElementError(this, CellEditorStyle.class));
		}
		boolean checkFirstErrorAndSize = firstError && errors.size() > 0;
		if (checkFirstErrorAndSize) {
			return errors;
		}

		if (_objSelectionModelStyle != null) {
			errors.add(_objSelectionModelStyle.validate(firstError));
		} else {
			errors.add(new ElementError(this, SelectionModelStyle.class));
		}
		boolean checkFirstErrorAndErrorSize = firstError && errors.size() > 0;
		if (checkFirstErrorAndErrorSize) {
			return errors;
		}
		// No errors yields null, not an empty list, so callers must check for null.
		return errors.size() == 0 ? null : errors;
	}

	/**
	 * Returns a new list of the non-null children in marshal order; it is empty when no child is
	 * set.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (_objTreeStyle != null) {
			children.add(_objTreeStyle);
		}
		if (_objCellRendererStyle != null) {
			children.add(_objCellRendererStyle);
		}
		if (_objCellEditorStyle != null) {
			children.add(_objCellEditorStyle);
		}
		if (_objSelectionModelStyle != null) {
			children.add(_objSelectionModelStyle);
		}
		return children;
	}

	/**
	 * Returns the same literal as _tagName; marshal() uses it as the element name.
	 */
	public String get_TagName() {
		return "TreeInfo";
	}
}
