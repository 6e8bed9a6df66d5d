/*
 * Reads and writes a device-panel XML document as a tree of objects. The unmarshal overloads parse
 * a source into a root Element, then walk its children into this class's four child slots,
 * attaching any comments that sit before a child to that child. The marshal overloads rebuild an
 * Element in a fixed child order and write it through an Outputter, using the stored public and
 * system ids. The parameterless unmarshal overloads first register the embedded grammar with a
 * shared static entity resolver, so that setting affects later parses process-wide. Setters keep
 * each child's parent pointing at this panel, and validate reports missing required children.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.parsers.DynamicEntityResolver;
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
import java.io.StringBufferInputStream;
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
import org.xml.sax.InputSource;

public class DevicePanel extends XmlObject {

    private static final long serialVersionUID = 1L;

    /**
     * Root element name returned by get_TagName; marshal uses it for the element it builds.
     */
    public static final String _tagName = "device-panel";

    protected TypeDescriptor _objTypeDescriptor;

    protected AssemblyDescriptor _objAssemblyDescriptor;

    protected IsfacilityPanel _objIsfacilityPanel;

    /**
     * Holds the repeated link-file children in insertion order; marshal writes them in this same
     * order, after the other three children.
     */
    protected ArrayList _objLinkFile = new ArrayList();

    /**
     * Default public and system ids; every marshal overload passes both of them to
     * XmlUtil.writeDocument together with the root element.
     */
    protected String publicId = "device-panel";

    protected String systemId = "device-panel";

    /**
     * Marked transient, so it is null again after deserialization; it stays null until
     * _setOutputter or one of the _set formatting methods creates it.
     */
    protected transient Outputter _outputter = null;

    /**
     * Grammar for the whole device-panel document, with device-panel as a sequence of
     * type-descriptor, assembly-descriptor, an optional isfacility-panel and any number of
     * link-file elements; setEntityResolver registers this text under the name config.dtd.
     */
    private static final String DTD_STRING = "<?xml version='1.0' encoding='GB2312' ?><!ELEMENT device-panel ( type-descriptor, assembly-descriptor,isfacility-panel?, link-file*) ><!ELEMENT type-descriptor ( description?, frame+, env-item*, shelf+, card*, buckled-card*, port* ) ><!ELEMENT isfacility-panel ( #PCDATA ) ><!ELEMENT link-file ( #PCDATA ) ><!ELEMENT frame ( description?, type, class-name?, area-height, popupmenu-ref, child-position+, compatibility?) ><!ELEMENT area-height ( #PCDATA ) ><!ELEMENT env-item ( description?, type, class-name?, icon?, popupmenu-ref, fontSize? ) ><!ELEMENT shelf ( description?, type, class-name?, popupmenu-ref, slot-position?, front, back?, environmentItem-visible?, compatibility?) ><!ELEMENT front ( child-position+ ) ><!ELEMENT back ( child-position+ ) ><!ELEMENT environmentItem-visible ( #PCDATA ) ><!ELEMENT card ( description?, type,label?, class-name?, labelVisible?, occupied-two-slots?, icon-renderer?, compose-icon?, popupmenu-ref, child-position*, compatibility?, label-font?, label-direction?, label-point?, drawLabelOnImage? ) ><!ELEMENT occupied-two-slots ( #PCDATA ) ><!ELEMENT labelVisible ( #PCDATA ) ><!ELEMENT drawLabelOnImage ( #PCDATA ) ><!ELEMENT label-point ( x?, y? ) ><!ELEMENT icon-renderer ( icon, direction?, renderer-length? ) ><!ELEMENT compose-icon ( icon, direction?, renderer-length? ) ><!ELEMENT direction ( #PCDATA ) ><!ELEMENT label-direction ( #PCDATA ) ><!ELEMENT renderer-length ( #PCDATA ) ><!ELEMENT buckled-card ( description?, type, class-name?, visible-allowed?, icon?, popupmenu-ref, child-position*, compatibility? ,occupied-two-slots? ,w? ,h? ,extends_direction?) ><!ELEMENT visible-allowed ( #PCDATA ) ><!ELEMENT port ( description?, type, class-name?, icon?, icon-base-color?, popupmenu-ref, compatibility?, label-font? ) ><!ELEMENT icon-base-color ( color, colorOffset?, filteDegree? ) ><!ELEMENT colorOffset ( #PCDATA ) ><!ELEMENT filteDegree ( #PCDATA ) ><!ELEMENT description ( #PCDATA ) ><!ELEMENT type ( #PCDATA ) ><!ELEMENT child-position ( bound, empty-config?, slotVisible?, direction?, slot-label?, slot-position? ) ><!ELEMENT bound ( x, y, w, h ) ><!ELEMENT x ( #PCDATA ) ><!ELEMENT y ( #PCDATA ) ><!ELEMENT w ( #PCDATA ) ><!ELEMENT h ( #PCDATA ) ><!ELEMENT extends_direction ( #PCDATA ) ><!ELEMENT empty-config ( class-name?, popupmenu-ref ) ><!ELEMENT slotVisible ( #PCDATA ) ><!ELEMENT slot-label ( #PCDATA ) ><!ELEMENT slot-position ( #PCDATA ) ><!ELEMENT class-name ( #PCDATA ) ><!ELEMENT popupmenu-ref ( #PCDATA ) ><!ELEMENT compatibility ( #PCDATA ) ><!ELEMENT assembly-descriptor ( panel-descriptor, emulationalPanel-descriptor?, state-descriptor, alarm-descriptor, popupmenu-descriptor, locale-descriptor? ) ><!ELEMENT panel-descriptor ( size, background, resource-directory?, shelfLableFont?, slotLableFont?, popupmenu-ref? ) ><!ELEMENT emulationalPanel-descriptor ( shelfLableFont?, slotLableFont? ) ><!ELEMENT resource-directory ( #PCDATA ) ><!ELEMENT size ( width, height ) ><!ELEMENT label-font ( font?, color? ) ><!ELEMENT shelfLableFont ( font, color ) ><!ELEMENT slotLableFont ( font, color ) ><!ELEMENT font ( fontName, fontSize, fontStyle ) ><!ELEMENT fontName ( #PCDATA ) ><!ELEMENT fontSize ( #PCDATA ) ><!ELEMENT fontStyle ( #PCDATA ) ><!ELEMENT background ( color ) ><!ELEMENT width ( #PCDATA ) ><!ELEMENT height ( #PCDATA ) ><!ELEMENT state-descriptor ( state+ ) ><!ELEMENT state ( allowed-display?, value, name, color ) ><!ELEMENT allowed-display ( #PCDATA ) ><!ELEMENT color ( r, g, b ) ><!ELEMENT r ( #PCDATA ) ><!ELEMENT g ( #PCDATA ) ><!ELEMENT b ( #PCDATA ) ><!ELEMENT alarm-descriptor ( display-alarm-legend?, without-alarm, alarm+ ) ><!ELEMENT display-alarm-legend (#PCDATA) ><!ELEMENT without-alarm ( value+ ) ><!ELEMENT alarm ( value, name, icon ) ><!ELEMENT value ( #PCDATA ) ><!ELEMENT icon ( #PCDATA ) ><!ELEMENT popupmenu-descriptor ( popupmenu+ ) ><!ELEMENT popupmenu ( name, response-object-class-name, ( menu | separator | menuitem )+ ) ><!ELEMENT menu ( name, label-text, mnemonic?, ( menu | separator | menuitem )+ ) ><!ELEMENT separator EMPTY ><!ELEMENT menuitem ( name, label-text, mnemonic?, response-object-class-name?, method-name ) ><!ELEMENT label-text ( #PCDATA ) ><!ELEMENT mnemonic ( #PCDATA ) ><!ELEMENT response-object-class-name ( #PCDATA ) ><!ELEMENT method-name ( #PCDATA ) ><!ELEMENT name ( #PCDATA ) ><!ELEMENT locale-descriptor ( locale+ ) ><!ELEMENT locale (language-country, resource-directory?, resfilename?, pair*) ><!ELEMENT language-country ( #PCDATA ) ><!ELEMENT resfilename (#PCDATA)><!ELEMENT pair ( name, label ) ><!ELEMENT label ( #PCDATA ) >";

    public TypeDescriptor getTypeDescriptor() {
        return _objTypeDescriptor;
    }

    /**
     * A null argument clears the slot and skips the parent call; any other object gets this panel
     * as parent through _setParent, and the same pattern holds for the other single-child setters.
     */
    public void setTypeDescriptor(TypeDescriptor obj) {
        this._objTypeDescriptor = obj;
        if (obj == null)
            return;
        obj._setParent(this);
    }

    public AssemblyDescriptor getAssemblyDescriptor() {
        return _objAssemblyDescriptor;
    }

    public void setAssemblyDescriptor(AssemblyDescriptor obj) {
        this._objAssemblyDescriptor = obj;
        if (obj == null)
            return;
        obj._setParent(this);
    }

    public String getIsfacilityPanelText() {
        return _objIsfacilityPanel == null ? null : _objIsfacilityPanel.getText();
    }

    /**
     * Works at the text level: null removes the isfacility-panel element entirely, so marshal no
     * longer writes it, while any other string either reuses the existing child or creates one.
     */
    public void setIsfacilityPanelText(String text) {
        if (text == null) {
            _objIsfacilityPanel = null;
            return;
        }
        if (_objIsfacilityPanel == null)
            _objIsfacilityPanel = new IsfacilityPanel();
        _objIsfacilityPanel.setText(text);
        // Parent is set again on every call, so a child created here and one reused from an
        // earlier call end up in the same state.
        _objIsfacilityPanel._setParent(this);
    }

    public IsfacilityPanel getIsfacilityPanel() {
        return _objIsfacilityPanel;
    }

    public void setIsfacilityPanel(IsfacilityPanel obj) {
        this._objIsfacilityPanel = obj;
        if (obj == null)
            return;
        obj._setParent(this);
    }

    /**
     * Returns a new array each time, so changing the array's slots does not change the stored
     * list.
     */
    public LinkFile[] getLinkFile() {
        return (LinkFile[]) _objLinkFile.toArray(new LinkFile[] {});
    }

    /**
     * Null or empty clears the existing list in place, while a non-empty array swaps in a new
     * list; views from getLinkFileList taken earlier follow the in-place clear but not the swap.
     */
    public void setLinkFile(LinkFile[] objArray) {
        if (objArray == null || objArray.length == 0) {
            _objLinkFile.clear();
            return;
        }
        // Copies the array into a fresh list, so later writes to the caller's array do not reach
        // this panel; nulls in the array are copied as well, and marshal and validate skip them.
        this._objLinkFile = new ArrayList(Arrays.asList(objArray));
        for (int i = 0; i < objArray.length; i++) {
            if (objArray[i] != null)
                objArray[i]._setParent(this);
        }
    }

    public LinkFile getLinkFile(int index) {
        return (LinkFile) _objLinkFile.get(index);
    }

    /**
     * A null object removes the entry instead of storing it, which shifts later entries down: with
     * three link files, setLinkFile(1, null) leaves two, and the former index 2 becomes index 1.
     */
    public void setLinkFile(int index, LinkFile obj) {
        if (obj == null) {
            removeLinkFile(index);
        } else {
            _objLinkFile.set(index, obj);
            obj._setParent(this);
        }
    }

    public int getLinkFileCount() {
        return _objLinkFile.size();
    }

    public boolean isNoLinkFile() {
        return _objLinkFile.size() == 0;
    }

    /**
     * Read-only view backed by the current list, so it reflects later adds and removes until
     * setLinkFile(LinkFile[]) replaces the list.
     */
    public List getLinkFileList() {
        return Collections.unmodifiableList(_objLinkFile);
    }

    public boolean addLinkFile(LinkFile obj) {
        if (obj == null)
            return false;
        obj._setParent(this);
        return _objLinkFile.add(obj);
    }

    /**
     * Sets the parent only on members that are XmlObject instances, but addAll then appends every
     * member of the collection, including any nulls.
     */
    public boolean addLinkFile(Collection coLinkFile) {
        if (coLinkFile == null)
            return false;
        Iterator it = coLinkFile.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj != null && obj instanceof XmlObject) {
                ((XmlObject) obj)._setParent(this);
            }
        }
        return _objLinkFile.addAll(coLinkFile);
    }

    /**
     * Removes by position and shifts later entries down; neither remove overload changes the
     * removed object's parent.
     */
    public LinkFile removeLinkFile(int index) {
        return (LinkFile) _objLinkFile.remove(index);
    }

    public boolean removeLinkFile(LinkFile obj) {
        return _objLinkFile.remove(obj);
    }

    public void clearLinkFileList() {
        _objLinkFile.clear();
    }

    /**
     * The overloads without formatting arguments use the stored _outputter, so settings made
     * through the _set methods apply only to them.
     */
    public void marshal(OutputStream out) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(out, element, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(OutputStream out, String indent) throws IOException {
        Element element = marshal();
        // The overloads that take indent, encoding or flags build a fresh Outputter for that one
        // call and leave the stored _outputter unchanged.
        XmlUtil.writeDocument(out, element, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(OutputStream out, String indent, String encoding) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(out, element, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(OutputStream out, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(out, element, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(OutputStream out, Outputter outputter) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(out, element, getPublicId(), getSystemId(), outputter);
    }

    public void marshal(String fileName) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(String fileName, String indent) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(String fileName, String indent, String encoding) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(String fileName, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(), outputter);
    }

    public void marshal(File file) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(File file, String indent) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(File file, String indent, String encoding) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(File file, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(File file, Outputter outputter) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(file, element, getPublicId(), getSystemId(), outputter);
    }

    public void marshal(Writer writer) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(writer, element, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(Writer writer, String indent) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(writer, element, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(Writer writer, String indent, String encoding) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(writer, element, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(Writer writer, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(writer, element, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter) throws IOException {
        Element element = marshal();
        XmlUtil.writeDocument(writer, element, getPublicId(), getSystemId(), outputter);
    }

    /**
     * The SAX overloads use the caller's resolver and handlers and never call setEntityResolver,
     * so the embedded grammar is registered only by the single-argument overloads.
     */
    public static DevicePanel unmarshal(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element element = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(element);
    }

    /**
     * The DOM-adapter overloads pass only a parser class name and a validation flag, and they
     * declare DOMAdapterNotFoundException.
     */
    public static DevicePanel unmarshal(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element element = XmlUtil.getDocRootElement(in, domParserClass, validation);
        return unmarshal(element);
    }

    /**
     * Registers the embedded grammar before parsing, because the parse goes through XmlUtil's
     * shared resolver and the document may refer to config.dtd.
     */
    public static DevicePanel unmarshal(InputStream in) {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    public static DevicePanel unmarshal(File file, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element element = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(File file, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element element = XmlUtil.getDocRootElement(file, domParserClass, validation);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(File file) {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    public static DevicePanel unmarshal(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element element = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(String fileName, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element element = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(String fileName) {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static DevicePanel unmarshal(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element element = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(URL url, String domParserClass, boolean validation) throws DOMAdapterNotFoundException {
        Element element = XmlUtil.getDocRootElement(url, domParserClass, validation);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(URL url) {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    public static DevicePanel unmarshal(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element element = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(element);
    }

    public static DevicePanel unmarshal(Reader reader) {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }

    /**
     * The stored Outputter is used by the marshal overloads without formatting arguments; passing
     * null here resets it, and the next _set formatting call then creates a new one.
     */
    public void _setOutputter(Outputter outputter) {
        _outputter = outputter;
    }

    public Outputter _getOutputter() {
        return _outputter;
    }

    /**
     * Each of these _set methods creates a default Outputter on first use and then changes one
     * setting, so calls made one after another add up on the same Outputter.
     */
    public void _setIndent(String indent) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndent(indent);
    }

    public void _setIndentSize(int indentSize) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndentSize(indentSize);
    }

    public void _setNewlines(boolean newlines) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setNewlines(newlines);
    }

    public void _setEncoding(String encoding) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setEncoding(encoding);
    }

    public void _setPrintEncoding(boolean printEncoding) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintEncoding(printEncoding);
    }

    public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }

    public String getPublicId() {
        return publicId;
    }

    /**
     * The value is written by every marshal overload, including those that build their own
     * Outputter.
     */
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
     * Children are added in the order the grammar requires: type-descriptor, assembly-descriptor,
     * isfacility-panel, then the link files. Each child's saved comments go just before it, so a
     * round trip keeps comments beside the element they preceded.
     */
    public Element marshal() {
        Element element = new Element(get_TagName());
        if (_objTypeDescriptor != null) {
            element.addComment(_objTypeDescriptor._marshalCommentList());
            element.addContent(_objTypeDescriptor.marshal());
        }
        if (_objAssemblyDescriptor != null) {
            element.addComment(_objAssemblyDescriptor._marshalCommentList());
            element.addContent(_objAssemblyDescriptor.marshal());
        }
        // The optional child is written only when it is set, so clearing it through
        // setIsfacilityPanelText(null) drops the element from the output.
        if (_objIsfacilityPanel != null) {
            element.addComment(_objIsfacilityPanel._marshalCommentList());
            element.addContent(_objIsfacilityPanel.marshal());
        }
        // Null entries that came in through the array or collection setters are skipped here
        // rather than written as empty elements.
        for (Iterator it = _objLinkFile.iterator(); it.hasNext();) {
            LinkFile linkFile = (LinkFile) it.next();
            if (linkFile != null) {
                element.addComment(linkFile._marshalCommentList());
                element.addContent(linkFile.marshal());
            }
        }
        // Comments that came after the last child element during unmarshal are written at the end,
        // after all children.
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Returns null for a null element instead of an empty panel. Child element names are matched
     * exactly; elements with other names are ignored, along with the comments gathered before
     * them.
     */
    public static DevicePanel unmarshal(Element element) {
        if (element == null) {
            return null;
        }
        DevicePanel obj = new DevicePanel();
        // Stays null until a comment turns up, so children with no comments before them get null
        // passed to _unmarshalCommentList.
        ArrayList vectorComment = null;
        Object child;
        for (Iterator it = element.getChildObjects().iterator(); it.hasNext();) {
            child = it.next();
            if (child instanceof Comment) {
                if (vectorComment == null) {
                    vectorComment = new ArrayList(2);
                }
                vectorComment.add(child);
            } else if (child instanceof Element) {
                Element childElement = (Element) child;
                String name = childElement.getName();
                if ("type-descriptor".equals(name)) {
                    TypeDescriptor childObj = TypeDescriptor.unmarshal(childElement);
                    obj.setTypeDescriptor(childObj);
                    // The comments collected since the previous element belong to this child; for
                    // instance, two comments before type-descriptor are both given to the
                    // TypeDescriptor.
                    childObj._unmarshalCommentList(vectorComment);
                }
                if ("assembly-descriptor".equals(name)) {
                    AssemblyDescriptor childObj = AssemblyDescriptor.unmarshal(childElement);
                    obj.setAssemblyDescriptor(childObj);
                    childObj._unmarshalCommentList(vectorComment);
                }
                if ("isfacility-panel".equals(name)) {
                    IsfacilityPanel childObj = IsfacilityPanel.unmarshal(childElement);
                    obj.setIsfacilityPanel(childObj);
                    childObj._unmarshalCommentList(vectorComment);
                }
                // Link files are appended rather than set, so each link-file element adds one
                // entry in document order.
                if ("link-file".equals(name)) {
                    LinkFile childObj = LinkFile.unmarshal(childElement);
                    obj.addLinkFile(childObj);
                    childObj._unmarshalCommentList(vectorComment);
                }
                // Cleared after every element, known or not, so comments never carry past the
                // element they came before.
                vectorComment = null;
            }
        }
        // Whatever is still collected here followed the last element, and it becomes the bottom
        // list that marshal writes at the end.
        obj._unmarshalBottomCommentList(vectorComment);
        return obj;
    }

    /**
     * Checks the children in document order. A missing type-descriptor or assembly-descriptor is
     * reported as an ElementError naming the missing class, while a missing isfacility-panel and
     * an empty link-file list are allowed. Returns null rather than an empty list when nothing is
     * found.
     */
    @Override
    public ErrorList validate(boolean returnOnFirstError) {
        ErrorList errorList = new ErrorList();
        if (_objTypeDescriptor != null) {
            errorList.add(_objTypeDescriptor.validate(returnOnFirstError));
        } else {
            errorList.add(new ElementError(this, TypeDescriptor.class));
        }
        // Early return: with returnOnFirstError true and no type-descriptor, the list holds one
        // ElementError and assembly-descriptor is never checked.
        if (returnOnFirstError && errorList.size() > 0) {
            return errorList;
        }
        if (_objAssemblyDescriptor != null) {
            errorList.add(_objAssemblyDescriptor.validate(returnOnFirstError));
        } else {
            errorList.add(new ElementError(this, AssemblyDescriptor.class));
        }
        if (returnOnFirstError && errorList.size() > 0) {
            return errorList;
        }
        // The optional child is validated only when present, so its absence adds nothing to the
        // list.
        if (_objIsfacilityPanel != null) {
            errorList.add(_objIsfacilityPanel.validate(returnOnFirstError));
            if (returnOnFirstError && errorList.size() > 0) {
                return errorList;
            }
        }
        Object obj;
        // Null link-file entries are skipped, matching marshal, which also does not write them.
        for (Iterator it = _objLinkFile.iterator(); it.hasNext();) {
            obj = it.next();
            if (obj != null) {
                errorList.add(((LinkFile) obj).validate(returnOnFirstError));
                if (returnOnFirstError && errorList.size() > 0) {
                    return errorList;
                }
            }
        }
        return errorList.size() == 0 ? null : errorList;
    }

    /**
     * Link files go in as one entry, the list itself, rather than one entry per file: a panel with
     * a type-descriptor and two link files yields two entries, the TypeDescriptor and the two-item
     * ArrayList.
     */
    public List _getChildren() {
        List childList = new ArrayList();
        if (_objTypeDescriptor != null)
            childList.add(_objTypeDescriptor);
        if (_objAssemblyDescriptor != null)
            childList.add(_objAssemblyDescriptor);
        if (_objIsfacilityPanel != null)
            childList.add(_objIsfacilityPanel);
        // An empty link-file list is left out, so the result holds only the children that are
        // present.
        if (_objLinkFile != null && _objLinkFile.size() > 0)
            childList.add(_objLinkFile);
        return childList;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    /**
     * Changes static state: it registers the grammar under config.dtd and installs the shared
     * resolver into XmlUtil, which affects every later parse that goes through XmlUtil's default
     * resolver.
     */
    private static void setEntityResolver() {
        // Builds a new InputSource over a new stream on every call instead of keeping one, so the
        // grammar text is read from the start each time this runs.
        DynamicEntityResolver.addNewDTDSupport("config.dtd", new InputSource(new StringBufferInputStream(DTD_STRING)));
        XmlUtil.setEntityResolver(DynamicEntityResolver.getInstance());
    }

}
