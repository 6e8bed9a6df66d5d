/*
 * Reads and writes a BarChart XML document whose root holds at most one BarChartInformation child,
 * plus comments. Each marshal overload first builds the element tree with marshal() and then hands
 * it to XmlUtil.writeDocument together with publicId and systemId. Each static unmarshal overload
 * parses its source into a root Element through XmlUtil and then delegates to unmarshal(Element),
 * which rebuilds the object and reattaches comments. A shared Outputter held in _outputter is
 * configured by the _set* methods and used only by overloads that take no formatting arguments.
 * validate reports a missing child as an error.
 */
package com.beldatra.iview.templates.charts.bar.xml;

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

public class BarChart extends XmlObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Returned by get_TagName, which marshal() uses to name the root element.
	 */
	public static final String _tagName = "BarChart";
	
	protected BarChartInformation _objBarChartInformation;
	/**
	 * publicId and systemId both default to "BarChart" and are passed to every writeDocument call,
	 * so changing them through the setters affects every later write.
	 */
	protected String publicId = "BarChart";
	protected String systemId = "BarChart";
	/**
	 * Not serialized, and null until set. Overloads without formatting arguments pass it as is, so
	 * they may hand XmlUtil a null outputter.
	 */
	protected transient Outputter _outputter = null;

	public BarChartInformation getBarChartInformation() {
		return this._objBarChartInformation;
	}

	/**
	 * Besides storing the child, this links it back to this chart through _setParent. Passing null
	 * clears the field and returns without touching the parent link of the previous child.
	 */
	public void setBarChartInformation(BarChartInformation obj) {
		this._objBarChartInformation = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}
	
	/**
	 * Uses the stored _outputter. Overloads that take indent, encoding or an Outputter use those
	 * for this call only and leave _outputter unchanged.
	 */
	public void marshal(OutputStream outStream) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(), _outputter);
	}

	/**
	 * A new Outputter is built per call from the arguments, so repeated calls share no formatting
	 * state.
	 */
	public void marshal(OutputStream outStream, String indentOut) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(), new Outputter(indentOut));
	}

	public void marshal(OutputStream outStream, String indentOut, String encoding) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(), new Outputter(indentOut, encoding));
	}

	public void marshal(OutputStream outStream, String indentOut, boolean newlines, String encoding,
			boolean printEncoding, boolean printDeclaraton) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newlines, encoding, printEncoding, printDeclaraton));
	}

	public void marshal(OutputStream outStream, Outputter outputter) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(outStream, element, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * A relative path string is first resolved through CommonUtil.getAbsolutePath. The File,
	 * OutputStream and Writer overloads pass their target on unchanged.
	 */
	public void marshal(String file) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(String file, String indentOut) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), new Outputter(indentOut));
	}

	public void marshal(String file, String indentOut, String encoding) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), new Outputter(indentOut, encoding));
	}

	public void marshal(String file, String indentOut, boolean newline,
			String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newline, encoding, printEncoding, printDeclaration));
	}

	public void marshal(String file, Outputter outPutter) throws IOException {
		Element element = marshal();
		file = CommonUtil.getAbsolutePath(file);
		XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), outPutter);
	}

	public void marshal(File fileInput) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(File fileInput, String indentOut) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(), new Outputter(indentOut));
	}

	public void marshal(File fileInput, String indentOut, String encoding) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(), new Outputter(indentOut, encoding));
	}

	public void marshal(File fileInput, String indentOut, boolean newlines, String encoding,
			boolean printEncode, boolean printDeclaraton) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newlines, encoding, printEncode, printDeclaraton));
	}

	public void marshal(File fileInput, Outputter outputter) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(fileInput, element, getPublicId(), getSystemId(), outputter);
	}

	public void marshal(Writer writter) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(Writer writter, String indentOut) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(), new Outputter(indentOut));
	}

	public void marshal(Writer writter, String indentOut, String encode) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(), new Outputter(indentOut, encode));
	}

	public void marshal(Writer writter, String indentOut, boolean newline,
			String encoding, boolean printEncode, boolean printDeclaraton) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(),
				new Outputter(indentOut, newline, encoding, printEncode, printDeclaraton));
	}

	public void marshal(Writer writter, Outputter outputer) throws IOException {
		Element element = marshal();
		XmlUtil.writeDocument(writter, element, getPublicId(), getSystemId(), outputer);
	}

	/**
	 * Parses with the named SAX parser class and the given validation flag and handlers, then
	 * converts the root element. All parsing overloads share this parse-then-delegate shape.
	 */
	public static BarChart unmarshal(InputStream inStream, String saxParserClas, boolean validation, EntityResolver entityResolver,
						   DTDHandler dtdHandler, ErrorHandler errorhandler) {
		Element element = XmlUtil.getDocRootElement(inStream, saxParserClas, validation, entityResolver, dtdHandler, errorhandler);
		return unmarshal(element);
	}

	/**
	 * The DOM-parser variants declare DOMAdapterNotFoundException, unlike the SAX and default
	 * variants.
	 */
	public static BarChart unmarshal(InputStream inStream, String domParserClas, boolean validation)
			throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(inStream, domParserClas, validation);
		return unmarshal(element);
	}

	public static BarChart unmarshal(InputStream inStream) {
		return unmarshal(XmlUtil.getDocRootElement(inStream));
	}

	public static BarChart unmarshal(File fileInput, String saxParserClas, boolean validation, EntityResolver entityResolver,
						   DTDHandler dtdHandler, ErrorHandler errorhandler) {
		Element element = XmlUtil.getDocRootElement(fileInput, saxParserClas, validation, entityResolver, dtdHandler, errorhandler);
		return unmarshal(element);
	}

	public static BarChart unmarshal(File fileInput, String domParserClas, boolean validation)
			throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(fileInput, domParserClas, validation);
		return unmarshal(element);
	}

	public static BarChart unmarshal(File fileInput) {
		return unmarshal(XmlUtil.getDocRootElement(fileInput));
	}

	/**
	 * As with marshal(String), the path string is made absolute before parsing.
	 */
	public static BarChart unmarshal(String file, String saxParserClas, boolean validation,
			EntityResolver entityResolvr, DTDHandler dtdHandler, ErrorHandler errorhandler) {
		file = CommonUtil.getAbsolutePath(file);
		Element element = XmlUtil.getDocRootElement(file, saxParserClas, validation,entityResolvr, dtdHandler, errorhandler);
		return unmarshal(element);
	}

	public static BarChart unmarshal(String file, String domParserClas, boolean validation) throws DOMAdapterNotFoundException {
		file = CommonUtil.getAbsolutePath(file);
		Element element = XmlUtil.getDocRootElement(file, domParserClas, validation);
		return unmarshal(element);
	}

	public static BarChart unmarshal(String file) {
		file = CommonUtil.getAbsolutePath(file);
		return unmarshal(XmlUtil.getDocRootElement(file));
	}

	public static BarChart unmarshal(URL url, String saxParserClas, boolean validation, EntityResolver entityResolvr, DTDHandler dtdHandler, ErrorHandler errorHandler) {
		Element element = XmlUtil.getDocRootElement(url, saxParserClas, validation, entityResolvr, dtdHandler, errorHandler);
		return unmarshal(element);
	}

	public static BarChart unmarshal(URL url, String domParserClas, boolean validation)
			throws DOMAdapterNotFoundException {
		Element element = XmlUtil.getDocRootElement(url, domParserClas, validation);
		return unmarshal(element);
	}

	public static BarChart unmarshal(URL url) {
		return unmarshal(XmlUtil.getDocRootElement(url));
	}
	
	/**
	 * Only SAX and default variants exist for a Reader source. There is no DOM-parser overload.
	 */
	public static BarChart unmarshal(Reader readerObj, String saxParserClas, boolean validation,EntityResolver entityResolvr,
			DTDHandler dtdHandler, ErrorHandler errorHandlr) {
		Element element = XmlUtil.getDocRootElement(readerObj, saxParserClas, validation, entityResolvr, dtdHandler, errorHandlr);
		return unmarshal(element);
	}

	public static BarChart unmarshal(Reader readerObj) {
		return unmarshal(XmlUtil.getDocRootElement(readerObj));
	}

	/**
	 * Replacing the outputter changes the formatting of every later marshal call that takes no
	 * formatting arguments.
	 */
	public void _setOutputter(Outputter outputer) {
		this._outputter = outputer;
	}

	public Outputter _getOutputter() {
		return this._outputter;
	}

	/**
	 * Each _set* method creates a default Outputter when none exists and then changes that one
	 * instance. For example, _setIndent followed by _setEncoding leaves both settings on the same
	 * shared outputter.
	 */
	public void _setIndent(String indentOut) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setIndent(indentOut);
	}

	public void _setIndentSize(int indentSizeout) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setIndentSize(indentSizeout);
	}

	public void _setNewlines(boolean newLine) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setNewlines(newLine);
	}

	public void _setEncoding(String encodingType) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setEncoding(encodingType);
	}

	public void _setPrintEncoding(boolean isPrintEncodingType) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setPrintEncoding(isPrintEncodingType);
	}

	public void _setPrintXMLDeclaration(boolean isPrintXmlDeclarationType) {
		if (this._outputter == null) {
			this._outputter = new Outputter();
		}
		this._outputter.setPrintXMLDeclaration(isPrintXmlDeclarationType);
	}

	public String getPublicId() {
		return this.publicId;
	}

	public void setPublicId(String publicID) {
		this.publicId = publicID;
	}

	public String getSystemId() {
		return this.systemId;
	}

	public void setSystemId(String sysID) {
		this.systemId = sysID;
	}

	/**
	 * When the child is present, its leading comments are written first and then the child
	 * element. Bottom comments always come last, so a chart without a child yields a root that
	 * holds only those comments.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());

		if (this._objBarChartInformation != null) {
			elem.addComment(this._objBarChartInformation._marshalCommentList());
			elem.addContent(this._objBarChartInformation.marshal());
		}

		// trailing comments after the last child
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Comments are buffered until the next element and attached to it. For children [comment c1,
	 * BarChartInformation, comment c2], c1 is attached to the information object and c2 is left
	 * for the bottom list. A null element returns null rather than an empty chart.
	 */
	public static BarChart unmarshal(Element elem) {
		if (elem == null) return null;
		BarChart __objBarChart = new BarChart();
		List __listObject = null;
		ArrayList __commentsList = null;// comments preceding the next child element
		__listObject = elem.getChildObjects();
		Iterator itor = __listObject.iterator();
		Object __childObj = null;
		String __name = null;

		while (itor.hasNext()) {
			__childObj = itor.next();
			if (__childObj instanceof Comment) {
				if (__commentsList == null) {
					__commentsList = new ArrayList(2);
				}
				__commentsList.add(__childObj);
			} else if (__childObj instanceof Element)
			{
				Element __e = (Element) __childObj;
				__name = __e.getName();
				// Only this child name is recognised. A second BarChartInformation replaces the
				// first through the setter.
				if ("BarChartInformation".equals(__name)) {
					BarChartInformation __objBarChartInformation = BarChartInformation.unmarshal(__e);
					__objBarChart.setBarChartInformation(__objBarChartInformation);
					__objBarChartInformation._unmarshalCommentList(__commentsList);
				} 
				// The reset runs for every element, recognised or not, so comments before an
				// unknown element are dropped.
				__commentsList = null;// reset comments' list
			}
		}

		// Whatever was collected after the last element becomes the bottom comments. This is null
		// when nothing followed.
		__objBarChart._unmarshalBottomCommentList(__commentsList);
		return __objBarChart;
	}

	/**
	 * When the child is present, its own validate result is added with firstError forwarded. When
	 * the child is absent, an ElementError naming BarChartInformation is added instead. An empty
	 * list is returned as null.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		if (this._objBarChartInformation != null)
			errorsList.add(this._objBarChartInformation.validate(firstError));
		else// a missing BarChartInformation is reported as an ElementError
			errorsList.add(new ElementError(this, BarChartInformation.class));
		
		// When the list is non-empty, this path and the final return give the same list, so
		// firstError only matters inside the child's validation.
		if (firstError && errorsList.size() > 0) {
			return errorsList;
		}
		return errorsList.size() == 0 ? null : errorsList;
	}

	/**
	 * Builds a new list on each call, holding either the single child or nothing.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (this._objBarChartInformation != null)
			children.add(this._objBarChartInformation);
		return children;
	}

	public String get_TagName() {
		return _tagName;
	}
}
