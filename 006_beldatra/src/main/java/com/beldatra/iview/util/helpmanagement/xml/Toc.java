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
 * Class Toc
 */
public class Toc extends XmlObject {

    /**
     * Fixed at 1. Changing it makes previously serialized Toc objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field TagName
     */
    public static final String _tagName = "toc";

    /**
     * Field categoryclosedimage
     */
    public Attribute categoryclosedimage = new Attribute("categoryclosedimage",
            "CDATA", "IMPLIED", "");

    /**
     * Field version
     */
    public Attribute version = new Attribute("version", "(1.0 | 2.0)",
            "IMPLIED", "");

    /**
     * Field categoryopenimage
     */
    public Attribute categoryopenimage = new Attribute("categoryopenimage",
            "CDATA", "IMPLIED", "");

    /**
     * Field topicimage
     */
    public Attribute topicimage = new Attribute("topicimage", "CDATA",
            "IMPLIED", "");

    /**
     * Field xml_lang
     */
    public Attribute xml_lang = new Attribute("xml_lang", "CDATA", "IMPLIED",
            "");

    /**
     *         list of the tocitem model objects
     */
    protected ArrayList _objTocitem = new ArrayList();

    /**
     * Field publicId
     */
    protected String publicId = "-//Sun Microsystems Inc.//DTD JavaHelp TOC Version 2.0//EN";

    /**
     * Field systemId
     */
    protected String systemId = "./dtd/toc_2_0.dtd";

    /**
     * Field _outputter
     */
    protected transient Outputter _outputter = null;

    /**
     * returns the value of field 'categoryclosedimage'.
     * 
     * @return CDATA
     */
    public String getCategoryclosedimage() {
        return categoryclosedimage.getValue();
    }

    /**
     * sets the value of field 'categoryclosedimage'.
     * 
     * @param value_
     *            the value of field 'categoryclosedimage'.
     */
    public void setCategoryclosedimage(final String value_) {
        categoryclosedimage.setValue(value_);
    }

    /**
     * returns the value of field 'version'. The value of field 'version'.
     * 
     * @return The value of field 'version'.
     */
    public String getVersion() {
        return version.getValue();
    }

    /**
     * sets the value of field 'version'.
     * 
     * @param value_
     *            the value of field 'version'.
     */
    public void setVersion(final String value_) {
        version.setValue(value_);
    }

    /**
     * returns the value of field 'categoryopenimage'.
     * 
     * @return CDATA
     */
    public String getCategoryopenimage() {
        return categoryopenimage.getValue();
    }

    /**
     * sets the value of field 'categoryopenimage'.
     * 
     * @param value_
     *            the value of field 'categoryopenimage'.
     */
    public void setCategoryopenimage(final String value_) {
        categoryopenimage.setValue(value_);
    }

    /**
     * returns the value of field 'topicimage'.
     * 
     * @return CDATA
     */
    public String getTopicimage() {
        return topicimage.getValue();
    }

    /**
     * sets the value of field 'topicimage'.
     * 
     * @param value_
     *            the value of field 'topicimage'.
     */
    public void setTopicimage(final String value_) {
        topicimage.setValue(value_);
    }

    /**
     * returns the value of field 'xml_lang'.
     * 
     * @return CDATA
     */
    public String getXmlLang() {
        return xml_lang.getValue();
    }

    /**
     * sets the value of field 'xml_lang'.
     * 
     * @param value_
     *            the value of field 'xml_lang'.
     */
    public void setXmlLang(final String value_) {
        xml_lang.setValue(value_);
    }

    /**
     * Method getTocitem
     * 
     * Returns the contents of the '<code>tocitem</code>' element.
     * 
     * @return Tocitem
     */
    public Tocitem[] getTocitem() {
        // A new array is built on each call. Changing the array does not change the list, though
        // the Tocitem objects themselves are shared.
        return (Tocitem[]) _objTocitem.toArray(new Tocitem[0]);
    }

    /**
     * @param objArr
     *            The new tocitem value
     */
    public void setTocitem(final Tocitem[] objArr) {
        // Null and an empty array both clear the current list in place instead of replacing it, so
        // earlier views see the empty list.
        if (objArr == null || objArr.length == 0) {
            this._objTocitem.clear();
        } else {
            // The array is copied into a new list, so later writes to the caller's array do not
            // change this Toc. Replacing the list object also means a view obtained earlier from
            // getTocitemList() keeps showing the old items.
            this._objTocitem = new ArrayList(Arrays.asList(objArr));
            // Null entries stay in the list but get no parent. marshal and validate skip them.
            for (int i = 0; i < objArr.length; i++) {
                if (objArr[i] != null) {
                    objArr[i]._setParent(this);
                }
            }
        }
    }

    /**
     * Returns the contents of the '<code>tocitem</code>' element.
     * 
     * @param index
     * @return Tocitem
     */
    public Tocitem getTocitem(final int index) {
        // This can return null when a null entry was stored through the array or collection
        // setters. An index outside 0 to count minus one raises IndexOutOfBoundsException.
        return (Tocitem) _objTocitem.get(index);
    }

    /**
     * @param obj
     *            The new tocitem value
     */
    public void setTocitem(final int index, final Tocitem obj) {
        // Passing null removes the item, so every later item moves down one index and the count
        // drops by one. An out-of-range index raises IndexOutOfBoundsException from the list in
        // both branches.
        if (obj == null) {
            removeTocitem(index);
        } else {
            _objTocitem.set(index, obj);
            obj._setParent(this);
        }
    }

    /**
     * Returns the number of '<code>tocitem</code>' elements. This method is for
     * iterating over a group using 'get' methods.
     * 
     * @return size of array.
     */
    public int getTocitemCount() {
        return this._objTocitem.size();
    }

    /**
     * Method isNoTocitem
     * 
     * returns true if the list is empty.
     * 
     * @return true if the list is empty.
     */
    public boolean isNoTocitem() {
        return (this._objTocitem.size() == 0);
    }

    /**
     * Method getTocitemList
     * 
     * Returns a list for iterating over the '<code>tocitem</code>' elements This
     * list is unmodifiable.
     * 
     * @return list of objects
     */
    public List getTocitemList() {
        // This is a live read-only view. Later adds, removes and clears show through it, but a
        // list replaced by setTocitem(Tocitem[]) does not.
        return Collections.unmodifiableList(this._objTocitem);
    }

    /**
     * Method addTocitem
     * 
     * Adds the obj to the list
     * 
     * @param obj
     * @return false if obj is null, otherwise the result of adding it
     */
    public boolean addTocitem(final Tocitem obj) {
        // Null is refused here, whereas the array and collection setters let null entries into the
        // list.
        if (obj == null) {
            return false;
        }
        obj._setParent(this);
        return this._objTocitem.add(obj);
    }

    /**
     * Method addTocitem
     * 
     * Adds the collection to the list
     * 
     * @param coTocitem
     * @return false if the collection is null, otherwise the result of adding it
     */
    public boolean addTocitem(final Collection coTocitem) {
        if (coTocitem == null) {
            return false;
        }
        Object obj = null;
        for (final Iterator it = coTocitem.iterator(); it.hasNext();) {
            obj = it.next();
            // Only XmlObject entries get this Toc as parent, but every entry, including null, is
            // added below. The typed getters cast each entry to Tocitem, so the collection should
            // hold only Tocitem objects.
            if (obj != null && obj instanceof XmlObject) {
                ((XmlObject) obj)._setParent(this);
            }
        }

        // Returns false for an empty collection, because addAll reports whether the list changed.
        return this._objTocitem.addAll(coTocitem);
    }

    /**
     * Method removeTocitem
     * 
     * @param index
     * @return object that is removed from the list.
     */
    public Tocitem removeTocitem(final int index) {
        // Later items shift down one index.
        return (Tocitem) _objTocitem.remove(index);
    }

    /**
     * Method removeTocitem
     * 
     * Removes the supplied 'obj'.
     * 
     * @param obj
     * @return true is the element is removed.
     */
    public boolean removeTocitem(final Tocitem obj) {
        // Matching uses equals, and only the first match is removed. Returns false when nothing
        // matches.
        return this._objTocitem.remove(obj);
    }

    /**
     * Method clearTocitemList
     * 
     * clear the list
     */
    public void clearTocitemList() {
        // The list is cleared in place, so a view from getTocitemList() shows it empty.
        this._objTocitem.clear();
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the supplied output stream.
     * 
     * @param _out
     * @exception IOException
     *                thrown if marshalling fails.
     * @see java.io.OutputStream
     */
    public void marshal(final OutputStream _out) throws IOException {
        // Every marshal overload sets XmlUtil's encoding to UTF-8 before building the element. Any
        // encoding argument in the other overloads goes only to the Outputter.
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        // Overloads without an Outputter or indent argument pass _outputter as it stands. It is
        // null until _setOutputter or one of the _set formatting methods has run. Overloads that
        // take indent arguments build a new Outputter and ignore _outputter entirely.
        XmlUtil.writeDocument(_out, elem, this.getPublicId(), this
                .getSystemId(), _outputter);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the supplied output stream.
     * 
     * @param _out
     * @param _indent
     * @exception IOException
     *                thrown if marshalling fails.
     * @see java.io.OutputStream
     */
    public void marshal(final OutputStream _out, final String _indent)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        // A fresh Outputter is built for this call only, so formatting set through the _set
        // methods does not apply here.
        XmlUtil.writeDocument(_out, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(_indent));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the supplied output stream.
     * 
     * @param _out
     * @param _indent
     * @param _encoding
     * @exception IOException
     *                thrown if marshalling fails.
     * @see java.io.OutputStream
     */
    public void marshal(final OutputStream _out, final String _indent,
            final String _encoding) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_out, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(_indent, _encoding));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the supplied output stream.
     * 
     * @param _out
     * @param _indent
     * @param newLinez
     * @param enc
     * @param print_encoding
     * @param print_Declaration
     * @exception IOException
     *                thrown if marshalling fails.
     * @see java.io.OutputStream
     */
    public void marshal(final OutputStream _out, final String _indent,
            final boolean newLinez, final String enc,
            final boolean print_encoding, final boolean print_Declaration)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_out, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(_indent, newLinez, enc,
                print_encoding, print_Declaration));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the supplied output stream.
     * 
     * @param _out
     * @param outputterObj
     * @exception IOException
     *                thrown if marshalling fails.
     * @see java.io.OutputStream
     */
    public void marshal(final OutputStream _out, final Outputter outputterObj)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_out, elem, this.getPublicId(), this
                .getSystemId(), outputterObj);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the File containing a string
     * representation of this object. Open output stream and invoke the marshal
     * method passing the output stream as an argument.
     * 
     * @param _fileName
     * @exception IOException
     *                thrown if marshaling fails or open file creation fails.
     */
    public void marshal(final String _fileName) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_fileName, elem, this.getPublicId(), this
                .getSystemId(), _outputter);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the File containing a string
     * representation of this object. Open output stream and invoke the marshal
     * method passing the output stream as an argument.
     * 
     * @param fileNme
     * @param indentStr
     * @exception IOException
     *                thrown if marshaling fails or open file creation fails.
     */
    public void marshal(final String fileNme, final String indentStr)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the File containing a string
     * representation of this object. Open output stream and invoke the marshal
     * method passing the output stream as an argument.
     * 
     * @param fileNme
     * @param indentStr
     * @param enc
     * @exception IOException
     *                thrown if marshaling fails or open file creation fails.
     */
    public void marshal(final String fileNme, final String indentStr,
            final String enc) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileNme, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr, enc));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the File containing a string
     * representation of this object. Open output stream and invoke the marshal
     * method passing the output stream as an argument.
     * 
     * @param _fileName
     * @param indentStr
     * @param newLinez
     * @param enc
     * @param print_encoding
     * @param prientDeclaration
     * @exception IOException
     *                thrown if marshaling fails or open file creation fails.
     */
    public void marshal(final String _fileName, final String indentStr,
            final boolean newLinez, final String enc,
            final boolean print_encoding, final boolean prientDeclaration)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_fileName, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr, newLinez, enc,
                print_encoding, prientDeclaration));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the File containing a string
     * representation of this object. Open output stream and invoke the marshal
     * method passing the output stream as an argument.
     * 
     * @param _fileName
     * @param outputterObj
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final String _fileName, final Outputter outputterObj)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_fileName, elem, this.getPublicId(), this
                .getSystemId(), outputterObj);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document.
     * 
     * @param _file
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final File _file) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_file, elem, this.getPublicId(), this
                .getSystemId(), _outputter);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document.
     * 
     * @param _file
     * @param indentStr
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final File _file, final String indentStr)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_file, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document.
     * 
     * @param _file
     * @param indentStr
     * @param enc
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final File _file, final String indentStr,
            final String enc) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_file, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr, enc));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document.
     * 
     * @param _file
     * @param _indentStr
     * @param newLinez
     * @param enc
     * @param print_encoding
     * @param _printDeclaration
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final File _file, final String _indentStr,
            final boolean newLinez, final String enc,
            final boolean print_encoding, final boolean _printDeclaration)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_file, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(_indentStr, newLinez, enc,
                print_encoding, _printDeclaration));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document.
     * 
     * @param _file
     * @param outputterObj
     * @exception IOException
     *                thrown if marshaling fails.
     */
    public void marshal(final File _file, final Outputter outputterObj)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(_file, elem, this.getPublicId(), this
                .getSystemId(), outputterObj);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the writer.
     * 
     * @param writerObj
     * @exception IOException
     *                thrown if marshaling fails or writer opening fails.
     */
    public void marshal(final Writer writerObj) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element element = this.marshal();
        XmlUtil.writeDocument(writerObj, element, this.getPublicId(), this
                .getSystemId(), _outputter);
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the writer.
     * 
     * @param writerObj
     * @param indentStr
     * @exception IOException
     *                thrown if marshaling fails or writer opening fails.
     */
    public void marshal(final Writer writerObj, final String indentStr)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the writer.
     * 
     * @param writerObj
     * @param indentStr
     * @param enc
     * @exception IOException
     *                thrown if marshaling fails or writer opening fails.
     */
    public void marshal(final Writer writerObj, final String indentStr,
            final String enc) throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr, enc));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the writer.
     * 
     * @param writerObj
     * @param indentStr
     * @param newLinez
     * @param enc
     * @param printEnc
     * @param _printDeclaration
     * @exception IOException
     *                thrown if marshaling fails or writer opening fails.
     */
    public void marshal(final Writer writerObj, final String indentStr,
            final boolean newLinez, final String enc,
            final boolean printEnc, final boolean _printDeclaration)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this
                .getSystemId(), new Outputter(indentStr, newLinez, enc,
                printEnc, _printDeclaration));
    }

    /**
     * Method marshal
     * 
     * Writes this object out as an xml document to the writer.
     * 
     * @param writerObj
     * @param outputterObj
     * @exception IOException
     *                thrown if marshaling fails or writer opening fails.
     */
    public void marshal(final Writer writerObj, final Outputter outputterObj)
            throws IOException {
        XmlUtil.setEncoding("UTF-8");
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writerObj, elem, this.getPublicId(), this
                .getSystemId(), outputterObj);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given input stream.
     * 
     * @param in
     * @param saxParserClass
     * @param validation
     * @param entityResolver
     * @param dtdHandler
     * @param errorHandler
     * @return Object
     */
    public static Toc unmarshal(final InputStream in,
            final String saxParserClass, final boolean validation,
            final EntityResolver entityResolver, final DTDHandler dtdHandler,
            final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(in, saxParserClass,
                validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given input stream.
     * 
     * @param in
     * @param domParserClass
     * @param validation
     * @return Object
     */
    public static Toc unmarshal(final InputStream in,
            final String domParserClass, final boolean validation)
            throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(in, domParserClass,
                validation);
        return unmarshal(elem);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given input stream.
     * 
     * @param in
     * @return Object
     */
    public static Toc unmarshal(final InputStream in) {
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>file</code>.
     * 
     * @param _file
     * @param saxParserClazz
     * @param _validation
     * @param entityResolverObj
     * @param dtdHandlerObj
     * @param errorHandlerObj
     * @return Object
     */
    public static Toc unmarshal(final File _file,
            final String saxParserClazz, final boolean _validation,
            final EntityResolver entityResolverObj,
            final DTDHandler dtdHandlerObj, final ErrorHandler errorHandlerObj) {
        final Element elem = XmlUtil.getDocRootElement(_file, saxParserClazz,
                _validation, entityResolverObj, dtdHandlerObj, errorHandlerObj);
        return unmarshal(elem);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>file</code>.
     * 
     * @param _file
     * @param domParserClazz
     * @param _validation
     * @return Object
     */
    public static Toc unmarshal(final File _file,
            final String domParserClazz, final boolean _validation)
            throws DOMAdapterNotFoundException {
        final Element element = XmlUtil.getDocRootElement(_file,
                domParserClazz, _validation);
        return unmarshal(element);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>file</code>.
     * 
     * @param _file
     * @return Object
     */
    public static Toc unmarshal(final File _file) {
        return unmarshal(XmlUtil.getDocRootElement(_file));
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>fileName</code>.
     * 
     * @param fileName
     * @param saxParserClazz
     * @param _validation
     * @param entityResolverObject
     * @param dtdHandlerObj
     * @param errorHandlerObj
     * @return Object
     */
    public static Toc unmarshal(final String fileName,
            final String saxParserClazz, final boolean _validation,
            final EntityResolver entityResolverObject,
            final DTDHandler dtdHandlerObj, final ErrorHandler errorHandlerObj) {
        final Element element = XmlUtil.getDocRootElement(fileName,
                saxParserClazz, _validation, entityResolverObject,
                dtdHandlerObj, errorHandlerObj);
        return unmarshal(element);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>fileName</code>.
     * 
     * @param _fileName
     * @param domParserClazz
     * @param _validation
     * @return Object
     */
    public static Toc unmarshal(final String _fileName,
            final String domParserClazz, final boolean _validation)
            throws DOMAdapterNotFoundException {
        final Element element = XmlUtil.getDocRootElement(_fileName,
                domParserClazz, _validation);
        return unmarshal(element);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given File specified by
     * <code>fileName</code>.
     * 
     * @param _fileName
     * @return Object
     */
    public static Toc unmarshal(final String _fileName) {
        return unmarshal(XmlUtil.getDocRootElement(_fileName));
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given URL.
     * 
     * @param urlInstance
     * @param saxParserClazz
     * @param _validation
     * @param entityResolverInstance
     * @param dtdHandlerInstance
     * @param errorHandlerInstance
     * @return Object
     */
    public static Toc unmarshal(final URL urlInstance,
            final String saxParserClazz, final boolean _validation,
            final EntityResolver entityResolverInstance,
            final DTDHandler dtdHandlerInstance,
            final ErrorHandler errorHandlerInstance) {
        final Element element = XmlUtil.getDocRootElement(urlInstance,
                saxParserClazz, _validation, entityResolverInstance,
                dtdHandlerInstance, errorHandlerInstance);
        return unmarshal(element);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given URL.
     * 
     * @param _url
     * @param domParserClazz
     * @param _validation
     * @return Object
     */
    public static Toc unmarshal(final URL _url,
            final String domParserClazz, final boolean _validation)
            throws DOMAdapterNotFoundException {
        final Element element = XmlUtil.getDocRootElement(_url, domParserClazz,
                _validation);
        return unmarshal(element);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given URL.
     * 
     * @param urlInst
     * @return Object
     */
    public static Toc unmarshal(final URL urlInst) {
        return unmarshal(XmlUtil.getDocRootElement(urlInst));
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given Reader.
     * 
     * @param readerObj
     * @param saxParserClazz
     * @param _validation
     * @param _entityResolver
     * @param _dtdHandler
     * @param _errorHandler
     * @return Object
     */
    public static Toc unmarshal(final Reader readerObj,
            final String saxParserClazz, final boolean _validation,
            final EntityResolver _entityResolver,
            final DTDHandler _dtdHandler, final ErrorHandler _errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(readerObj,
                saxParserClazz, _validation, _entityResolver, _dtdHandler,
                _errorHandler);
        return unmarshal(elem);
    }

    /**
     * Method unmarshal
     * 
     * Returns the unmarshaled object from the given Reader.
     * 
     * @param _readerObj
     * @return Object
     */
    public static Toc unmarshal(final Reader _readerObj) {
        return unmarshal(XmlUtil.getDocRootElement(_readerObj));
    }

    /**
     * Method _setOutputter
     * 
     * sets current outputter object.
     * 
     * @param outputterObj
     */
    public void _setOutputter(final Outputter outputterObj) {
        // Passing null discards any settings made through the _set methods. The next such setter
        // starts from a new default Outputter.
        this._outputter = outputterObj;
    }

    /**
     * Method _getOutputter
     * 
     * returns current outputter object.
     * 
     * @return the outputter being used.
     */
    public Outputter _getOutputter() {
        return this._outputter;
    }

    /**
     * Method _setIndent
     * 
     * sets the indent string.
     * 
     * @param indentStr
     */
    public void _setIndent(final String indentStr) {
        // Creating the Outputter lazily lets the formatting setters be called in any order. Each
        // one changes the same shared Outputter, so the settings build up and apply to later
        // marshal calls that use _outputter. Because _outputter is transient, it is null again
        // after Java deserialization, and the next setter starts from a new default Outputter.
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setIndent(indentStr);
    }

    /**
     * Method _setIndentSize
     * 
     * sets the size of the indent.
     * 
     * @param indentSize
     */
    public void _setIndentSize(final int indentSize) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setIndentSize(indentSize);
    }

    /**
     * Method _setNewlines
     * 
     * sets newlines on/off in in the xml document being written for this
     * object.
     * 
     * @param newLinez
     */
    public void _setNewlines(final boolean newLinez) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setNewlines(newLinez);
    }

    /**
     * Method _setEncoding
     * 
     * sets the encoding of the xml document being written for this object.
     * 
     * @param encodingToc
     */
    public void _setEncoding(final String encodingToc) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setEncoding(encodingToc);
    }

    /**
     * Method _setPrintEncoding
     * 
     * sets whether encoding should be printed in the xml document being written
     * for this object.
     * 
     * @param printEncodingCheckToc
     */
    public void _setPrintEncoding(final boolean printEncodingCheckToc) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setPrintEncoding(printEncodingCheckToc);
    }

    /**
     * Method _setPrintXMLDeclaration
     * 
     * sets whether XML version and declaration should be printed in the xml
     * document in which this object is marshaled
     * 
     * @param _printXMLDeclaration
     */
    public void _setPrintXMLDeclaration(final boolean _printXMLDeclaration) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        this._outputter.setPrintXMLDeclaration(_printXMLDeclaration);
    }

    /**
     * Method getPublicId
     * 
     * returns the current public id.
     * 
     * @return the public id string
     */
    public String getPublicId() {
        // Both ids are passed to writeDocument by every marshal overload. A new value set here
        // applies only to later marshal calls.
        return publicId;
    }

    /**
     * Method setPublicId
     * 
     * sets the public id.
     * 
     * @param publicIdToc
     */
    public void setPublicId(final String publicIdToc) {
        this.publicId = publicIdToc;
    }

    /**
     * Method getSystemId
     * 
     * returns the current system id.
     * 
     * @return the system id string
     */
    public String getSystemId() {
        return systemId;
    }

    /**
     * Method setSystemId
     * 
     * sets the system id.
     * 
     * @param systemIdToc
     */
    public void setSystemId(final String systemIdToc) {
        this.systemId = systemIdToc;
    }

    /**
     * Method marshal
     * 
     * Builds the Element representation of this object.
     * 
     * @return Element
     */
    public Element marshal() {

        // All five attributes are handed to the element on every call, whether or not a value was
        // ever set.
        final Element elem = new Element(get_TagName());

        /* - java.lang.String */
        elem.addAttribute(this.categoryclosedimage.marshal());

        /* - java.lang.String */
        elem.addAttribute(this.version.marshal());

        /* - java.lang.String */
        elem.addAttribute(this.categoryopenimage.marshal());

        /* - java.lang.String */
        elem.addAttribute(this.topicimage.marshal());

        /* - java.lang.String */
        elem.addAttribute(this.xml_lang.marshal());

        Tocitem obj = null;
        // This mirrors unmarshal(Element). Each item's own comments are written just before that
        // item, so reading and then writing keeps comments next to the same items.
        for (final Iterator it = _objTocitem.iterator(); it.hasNext();) {
            obj = (Tocitem) it.next();
            // Null entries can enter the list through setTocitem(Tocitem[]) or
            // addTocitem(Collection). They are skipped here and produce no output.
            if (obj != null) {
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        // This must come after the loop so these comments land after the last tocitem, which is
        // where unmarshal collected them.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Method unmarshal
     * 
     * Generate the object model from the Element representation of the xml
     * document.
     * 
     * @param elemTocObj
     * @return Toc
     */
    public static Toc unmarshal(final Element elemTocObj) {

        // Every unmarshal overload ends here, so a null root element yields a null Toc rather than
        // an exception.
        if (elemTocObj == null) {
            return null;
        }

        // The new Toc keeps the default public and system ids and has no outputter. This method
        // does not set them from the parsed document.
        Toc _objToc = new Toc();
        java.lang.String _str = null;
        java.util.ArrayList _comments = null;

        // An absent attribute is stored as "", the same value each attribute field was constructed
        // with. A parsed Toc and a new Toc therefore agree on missing attributes.
        _str = elemTocObj.attributeValue("categoryclosedimage");
        _objToc.categoryclosedimage.setValue((null != _str) ? _str : "");

        _str = elemTocObj.attributeValue("version");
        _objToc.version.setValue((null != _str) ? _str : "");

        _str = elemTocObj.attributeValue("categoryopenimage");
        _objToc.categoryopenimage.setValue((null != _str) ? _str : "");

        _str = elemTocObj.attributeValue("topicimage");
        _objToc.topicimage.setValue((null != _str) ? _str : "");

        _str = elemTocObj.attributeValue("xml_lang");
        _objToc.xml_lang.setValue((null != _str) ? _str : "");

        java.lang.Object _oe = null;
        java.lang.String _name = null;
        // Children are read in document order. Comments gather in _comments until the next
        // element, so each run of comments attaches to the element that follows it, not the one
        // before it.
        for (Iterator it = elemTocObj.getChildObjects().iterator(); it
                .hasNext();) {
            _oe = it.next();

            // A comment after the last element is still pending when the loop ends and becomes the
            // bottom comment list. For example, children [comment A, tocitem X, comment B] give X
            // the list [A] and give the Toc the bottom list [B].
            if (_oe instanceof Comment) {
                // The list is created only on the first comment of a run. A tocitem with no
                // comment before it therefore receives null, not an empty list.
                if (_comments == null) {
                    _comments = new ArrayList(2);
                }
                _comments.add((Comment) _oe);
            } else if (_oe instanceof Element) {
                final Element _e = (Element) _oe;

                _name = _e.getName();
                // Only tocitem children are kept. Any other element is dropped together with the
                // comments that came before it.
                if ("tocitem".equals(_name)) {
                    Tocitem _objTocitem = Tocitem.unmarshal(_e);
                    _objToc.addTocitem(_objTocitem);
                    _objTocitem._unmarshalCommentList(_comments);
                }
                // pending comments belong to this element, whatever its name
                _comments = null;
            }
        }

        // This receives null when the last child was an element or when there were no comments at
        // all.
        _objToc._unmarshalBottomCommentList(_comments);
        return _objToc;
    }

    /**
     * Method validate
     * 
     * @param firstErrorToc
     * @return ErrorList
     */
    @Override
    public ErrorList validate(final boolean firstErrorToc) {

        // A new list is built on each call, so results from earlier calls are not carried over.
        final ErrorList errors = new ErrorList();

        Tocitem obj = null;
        for (final Iterator it = _objTocitem.iterator(); it.hasNext();) {
            obj = (Tocitem) it.next();
            if (obj != null) {
                errors.add(obj.validate(firstErrorToc));
                // With firstErrorToc set, the loop stops at the first item whose result leaves the
                // list non-empty. Later items are not validated.
                if (firstErrorToc && errors.size() > 0) {
                    return errors;
                }
            }
        }
        // This returns null, not an empty list, when nothing failed, so callers must test for
        // null.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * Return the array of children
     * 
     * @return List children
     */
    public List _getChildren() {

        final List children = new ArrayList();

        if (_objTocitem != null && _objTocitem.size() > 0) {
            // The whole item list is added as one entry. The result therefore holds at most one
            // element, the list itself, and is empty when there are no items.
            children.add(_objTocitem);
        }
        return children;
    }

    /**
     * Method get_tagName
     * 
     * Gets the tag name of this item
     * 
     * @return the tag name
     */
    @Override
    public String get_TagName() {
        return Toc._tagName;
    }

    /**
     * Method getChild
     * 
     * @param text
     * @return Tocitem
     */
    public Tocitem getChild(final String text) {
        Iterator it = this._objTocitem.iterator();
        Tocitem child = null;
        while (it.hasNext()) {
            child = (Tocitem) it.next();
            // Returns the first item whose text matches by ResourceUtil.areEquals. Later items
            // with the same text are never reached, and null is returned when none match.
            if (child != null && ResourceUtil.areEquals(child.getText(), text)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Method contains
     * 
     * @param child
     * @return true or false
     */
    public boolean contains(Tocitem child) {
        // Membership is tested with equals, as for removeTocitem(Tocitem).
        return _objTocitem.contains(child);
    }
}
