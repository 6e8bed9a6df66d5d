/*
 * Converts a "device-panel" XML element to and from an object that holds an optional description
 * child and a device-panel-key child. Every marshal overload builds a fresh element tree with
 * marshal() and passes it, with publicId and systemId, to XmlUtil.writeDocument. The Outputter it
 * uses is either the stored _outputter, one built from the formatting arguments, or one the caller
 * passes in. The unmarshal overloads read a root Element through XmlUtil.getDocRootElement and
 * hand it to unmarshal(Element), which links comments to the child that follows them. validate
 * treats the key as required and the description as optional.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.DOMAdapterNotFoundException;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Outputter;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;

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

@SuppressWarnings({"unchecked","serial"})
public class DevicePanel extends XmlObject{

	private static final long serialVersionUID = 1L;
	// Formatting settings shared by the overloads that take only a destination; it stays null
	// until _setOutputter or one of the _set* formatting methods assigns it. Being transient, it
	// is left out when the object is serialized.
	protected transient Outputter _outputter = null;

    // Returned by get_TagName, so it becomes the name of the root element that marshal() builds.
    public static final String _tagName = "device-panel";

    protected Description  _objDescription;
    protected DevicePanelKey _objDevicePanelKey;

    // Both ids are passed to every writeDocument call and are empty strings until their setters
    // are called.
    protected String publicId = "";
    protected String systemId = "";

    public String getDescriptionText() {
        return (_objDescription == null)?null:_objDescription.getText();
    }

    // Passing null removes the whole description child, not just its text. Otherwise the existing
    // Description is reused, or one is created, and this panel is set as its parent so it belongs
    // to the tree.
    public void setDescriptionText(String devicePanelDescText) {
        if (devicePanelDescText == null) {
            _objDescription = null;
            return;
                }

        if (_objDescription == null) {
            this._objDescription = new Description();
        }

        _objDescription.setText(devicePanelDescText);
        _objDescription._setParent(this);
    }

    public Description getDescription() {
        return _objDescription;
    }

    // The field is assigned before the null check, so passing null clears the description; only a
    // non-null child is linked to this panel as its parent.
    public void setDescription(Description obj) {
    	_objDescription = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    public DevicePanelKey getDevicePanelKey() {
		return _objDevicePanelKey;
	}

	// Same contract as setDescription: null clears the key, and a non-null key gets this panel as
	// its parent.
	public void setDevicePanelKey(DevicePanelKey obj) {
		_objDevicePanelKey = obj;
		if (obj == null) {
            return;
        }
        obj._setParent(this);
	}
	

	  // Uses the stored _outputter, so any settings made earlier through _setIndent, _setEncoding
	  // and the similar methods apply to this output.
	  public void marshal(OutputStream out) throws IOException {
	        Outputter outputter = _outputter;
	        parseDoc(out, outputter);
	    }

	    // Shared by the OutputStream overloads. The tree is rebuilt on every call, so changes made
	    // to the children after an earlier marshal still appear in the next output.
	    private void parseDoc(OutputStream out, Outputter outputter) throws IOException {
	        Element elem = marshal();
	        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
	    }

	    // Builds a one-off Outputter for this call only; the stored _outputter is neither used nor
	    // changed.
	    public void marshal(OutputStream out, String indent) throws IOException {
	        Outputter outputter = new Outputter(indent);
	        parseDoc(out, outputter);
	    }

	    public void marshal(OutputStream out, String indent, String encoding) throws IOException {
	        Outputter outputter = new Outputter(indent, encoding);
	        parseDoc(out, outputter);
	    }

	    public void marshal(OutputStream out, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
	        Outputter outputter = new Outputter(indent, newlines, encoding, printEncoding, printDeclaration);
	        parseDoc(out, outputter);
	    }

	    // The caller's Outputter is used for this call only and is not stored in _outputter.
	    public void marshal(OutputStream out, Outputter outputter) throws IOException {
	        parseDoc(out, outputter);
	    }

	    /**
	     * Marshal as an XML Document into a file with the given name
	     *
	     * @param fileName - the file name to marshal into
	     * @throws IOException if an I/O error occurs.
	     */
	    public void marshal(String fileName) throws IOException {
	        // The file name is handed to XmlUtil.writeDocument, which is responsible for opening
	        // the file.
	        Outputter outputter = _outputter;
	        parseDoc(fileName, outputter);
	    }

	    private void parseDoc(String fileName, Outputter outputter) throws IOException {
	        Element elem = marshal();
	        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
	    }

	    public void marshal(String fileName, String indent) throws IOException {
	        Outputter outputter = new Outputter(indent);
	        parseDoc(fileName, outputter);
	    }

	    public void marshal(String fileName, String indent, String encoding) throws IOException {
	        Outputter outputter = new Outputter(indent, encoding);
	        parseDoc(fileName, outputter);
	    }

	    public void marshal(String fileName, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
	        Outputter outputter = new Outputter(indent, newlines, encoding, printEncoding, printDeclaration);
	        parseDoc(fileName, outputter);
	    }

	    public void marshal(String fileName, Outputter outputter) throws IOException {
	        parseDoc(fileName, outputter);
	    }

	    /**
	     * Marshal as an XML Document into a file
	     *
	     * @param file - the java.io.file to marshal into
	     * @throws IOException if an I/O error occurs.
	     */
	    public void marshal(File file) throws IOException {
	        Outputter outputter = _outputter;
	        parseDoc(file, outputter);
	    }

	    private void parseDoc(File file, Outputter outputter) throws IOException {
	        Element elem = marshal();
	        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
	    }

	    /**
	     * Marshal as an XML Document into a file
	     *
	     * @param file - the java.io.file to marshal into
	     * @param indent - the indentation to use
	     * @throws IOException if an I/O error occurs.
	     */
	    public void marshal(File file, String indent) throws IOException {
	        Outputter outputter = new Outputter(indent);
	        parseDoc(file, outputter);
	    }

	    public void marshal(File file, String indent, String encoding) throws IOException {
            // Carries out the same two steps as parseDoc(File, Outputter) inline: build the tree,
            // then write it with a one-off Outputter.
            Element elem = marshal();
            Outputter outputter = new Outputter(indent, encoding);
            XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
        }

	    public void marshal(File file, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
            Outputter outputter = new Outputter(indent, newlines, encoding, printEncoding, printDeclaration);
            parseDoc(file, outputter);
        }

	    public void marshal(File file, Outputter outputter) throws IOException {
	        parseDoc(file, outputter);
	    }

	    /**
	     * Marshal as an XML Document into an Writer
	     *
	     * @param writer - the java.io.Writer to marshal to
	     * @throws IOException if an IO error occurs
	     */
	    public void marshal(Writer writer) throws IOException {
	        Outputter outputter = _outputter;
	        parseDoc(writer, outputter);
	    }

	    private void parseDoc(Writer writer, Outputter outputter) throws IOException {
	        Element elem = marshal();
	        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
	    }

	    /**
	     * Marshal as an XML Document into an Writer
	     *
	     * @param writer - the java.io.Writer to marshal to
	     * @param indent - the indentation to use
	     * @throws IOException if an IO error occurs
	     */
	    public void marshal(Writer writer, String indent) throws IOException {
	        Outputter outputter = new Outputter(indent);
	        parseDoc(writer, outputter);
	    }

	    public void marshal(Writer writer, String indent, String encoding) throws IOException {
            Outputter outputter = new Outputter(indent, encoding);
            parseDoc(writer, outputter);
        }

	    public void marshal(Writer writer, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
        Outputter outputter = new Outputter(indent, newlines, encoding, printEncoding, printDeclaration);
        parseDoc(writer, outputter);
    }

	    public void marshal(Writer writer, Outputter outputter) throws IOException {
	        parseDoc(writer, outputter);
	    }

    // Parses with the named SAX parser class and the given handlers. If no root element is
    // returned, unmarshal(Element) yields null.
    public static DevicePanel unmarshal(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

	    // Uses the named DOM parser class instead; it throws DOMAdapterNotFoundException when
	    // XmlUtil cannot obtain that parser adapter.
	    public static DevicePanel unmarshal(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
	        Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
	        return unmarshal(elem);
	    }

	    // Parses with XmlUtil's default settings.
	    public static DevicePanel unmarshal(InputStream in) {
	        return unmarshal(XmlUtil.getDocRootElement(in));
	    }

    public static DevicePanel unmarshal(File file, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

	    public static DevicePanel unmarshal(File file, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
	        Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
	        return unmarshal(elem);
	    }

	    public static DevicePanel unmarshal(File file) {
	        return unmarshal(XmlUtil.getDocRootElement(file));
	    }

    public static DevicePanel unmarshal(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static DevicePanel unmarshal(String fileName, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
        return unmarshal(elem);
    }

    public static DevicePanel unmarshal(String fileName) {
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static DevicePanel unmarshal(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static DevicePanel unmarshal(URL url, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);
        return unmarshal(elem);
    }

    public static DevicePanel unmarshal(URL url) {
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    public static DevicePanel unmarshal(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static DevicePanel unmarshal(Reader reader) {
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }

	    // Replaces the stored Outputter, so settings applied earlier through the _set* methods are
	    // lost unless they were made on the new instance.
	    public void _setOutputter(Outputter outputter) {
	        this._outputter = outputter;
	    }

	    public Outputter _getOutputter() {
	        return _outputter;
	    }

	    // Creates a default Outputter on first use. Each formatting setter can then be called in
	    // any order, and all of them accumulate on the same instance.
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

    // Children are written as description first and then the key, each preceded by the comments
    // recorded for it. The panel's own bottom comments come last. For example, a panel holding
    // only a key produces a device-panel element containing the key's comments, the
    // device-panel-key element, and then the trailing comments.
    public Element marshal() {
        Element elem = new Element(get_TagName());

        if (_objDescription != null) {
            elem.addComment(_objDescription._marshalCommentList());
            elem.addContent(_objDescription.marshal());
        }
        if (_objDevicePanelKey != null) {
            elem.addComment(_objDevicePanelKey._marshalCommentList());
            elem.addContent(_objDevicePanelKey.marshal());
        }
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    // Walks the child nodes in document order and builds a new panel. A null root returns null
    // rather than an empty panel.
    public static DevicePanel unmarshal(Element elem) {
        if (elem == null) {
            return null;
        }
        
        DevicePanel __objDevicePanel = new DevicePanel();

        // Holds the comments seen since the last element child; it is created lazily and stays
        // null when there are none.
        ArrayList comments = null;

        Iterator it = elem.getChildObjects().iterator();

        while (it.hasNext()) {
            Object childObj = it.next();
            if (childObj instanceof Comment) {
                if (comments == null) {
                    comments = new ArrayList(2);
                }
                comments.add(childObj);
                continue;
            }

            if (childObj instanceof Element) {
                Element childElem = (Element)childObj;
                String childName = childElem.getName();

                // A repeated description element replaces the earlier one, because setDescription
                // overwrites the field. The same holds for repeated device-panel-key elements.
                if ("description".equals(childName)) {
                    Description __objDescription = Description.unmarshal(childElem);
                    __objDevicePanel.setDescription(__objDescription);
                    // The comments that came just before this element are attached to the
                    // description, so marshal() can write them back in the same place.
                    __objDescription._unmarshalCommentList(comments);
                }
                if("device-panel-key".equals(childName)){
                	DevicePanelKey __objDevicePanelKey = DevicePanelKey.unmarshal(childElem);
                	__objDevicePanel.setDevicePanelKey(__objDevicePanelKey);
                	__objDevicePanelKey._unmarshalCommentList(comments);
                }

                // Cleared after every element child, including ones with unrecognised names. So in
                // "<!--a--><foo/><description/>" the comment "a" is dropped and not attached to
                // the description.
                comments = null;
            }

        }
        // Comments that follow the last element child become the panel's bottom comments; the
        // argument is null when there are none.
        __objDevicePanel._unmarshalBottomCommentList(comments);
        return __objDevicePanel;
    }

    @Override
    public ErrorList validate(boolean firstError) {
        ErrorList errors = new ErrorList();
        if (_objDescription != null) {
            errors.add(_objDescription.validate(firstError));
            if (firstError && errors.size() > 0) {
                return errors;
            }
        }
        if(_objDevicePanelKey != null){
        	errors.add(_objDevicePanelKey.validate(firstError));
        }
        else {
            // A missing key is reported as an ElementError naming the DevicePanelKey class,
            // because the panel requires exactly this child.
            errors.add(new ElementError(this, DevicePanelKey.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }

        // Returns null rather than an empty list when nothing was found, so callers must test for
        // null.
        return (errors.size() == 0)?null:errors;
    }

    // Lists only the children that are present, description first and then the key.
    public List _getChildren() {
        List children = new ArrayList();
        if (_objDescription != null) {
            children.add(_objDescription);
        }
        if(_objDevicePanelKey !=null){
        	children.add(_objDevicePanelKey);
        }
        return children;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }
}
