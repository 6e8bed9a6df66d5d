/*
 * Converts between the iViewTable XML document and an object holding one properties child and one
 * callbacks child. Writing goes through marshal(), which builds the Element tree; each output
 * overload then passes that tree, the public and system ids and an Outputter to
 * XmlUtil.writeDocument. Reading goes through unmarshal overloads, which get the document root
 * from XmlUtil and hand it to unmarshal(Element); that method walks the children in order and
 * attaches any comments that come before a child to that child. The formatting setters lazily
 * create one shared Outputter, which the marshal overloads that take no formatting arguments use.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.parsers.DynamicEntityResolver;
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
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

/**
 * Relies on inherited comment-list helpers (_marshalBottomCommentList,
 * _unmarshalBottomCommentList) so comments in a read document can be written back in the same
 * places.
 */
public class IViewTable extends XmlObject
{
    private static final long serialVersionUID = 1L;

    /**
     * Root element name written by marshal() through get_TagName(); unmarshal(Element) does not
     * check it against the element it receives.
     */
    public static final String _tagName = "iViewTable";


    /**
     * Null until set or unmarshalled; validate reports a null value as an ElementError, and
     * marshal simply omits it.
     */
    protected IViewTableProperties _objIViewTableProperties;
    /**
     * Same null handling as the properties field; marshal() writes this element after the
     * properties element.
     */
    protected IViewTableCallbacks _objIViewTableCallbacks;

    /**
     * Handed to XmlUtil.writeDocument by every marshal overload; both ids default to the tag name
     * and can be changed through the setters below.
     */
    protected String publicId = "iViewTable";
    protected String systemId = "iViewTable";

    /**
     * Transient, so it is not serialized with the object; it stays null until _setOutputter or one
     * of the _set* formatting methods is called.
     */
    protected transient Outputter _outputter = null;

    /**
     * Grammar text that setEntityResolver registers; it requires iViewTable to contain
     * iViewTableProperties followed by iViewTableCallbacks, the order marshal() writes them in.
     */
    private static final String DTD_STRING = "<?xml version='1.0' encoding='UTF-8' ?><!ELEMENT CommonColumnProperties ( BackgroundColor, ForegroundColor ) ><!ATTLIST CommonColumnProperties column_selection_allowed NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties vertical_lines_visible NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties column_autoresize NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties row_margin NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties model CDATA #REQUIRED ><!ATTLIST CommonColumnProperties row_selection_allowed NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties multiple_row_selection_allowed NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties horizontal_lines_visible NMTOKEN #REQUIRED ><!ATTLIST CommonColumnProperties row_height NMTOKEN #REQUIRED ><!ELEMENT iViewTableProperties ( CommonColumnProperties, IndividualColumnProperties ) ><!ELEMENT TableCallbacks EMPTY ><!ATTLIST TableCallbacks double_click_action_function NMTOKEN #REQUIRED ><!ATTLIST TableCallbacks right_click_action_function NMTOKEN #REQUIRED ><!ATTLIST TableCallbacks click_action_object NMTOKEN #REQUIRED ><!ATTLIST TableCallbacks double_click_action_object NMTOKEN #REQUIRED ><!ATTLIST TableCallbacks right_click_action_object NMTOKEN #REQUIRED ><!ATTLIST TableCallbacks click_action_function NMTOKEN #REQUIRED ><!ELEMENT ForegroundColor EMPTY ><!ATTLIST ForegroundColor b NMTOKEN #REQUIRED ><!ATTLIST ForegroundColor g NMTOKEN #REQUIRED ><!ATTLIST ForegroundColor r NMTOKEN #REQUIRED ><!ELEMENT ColumnProperty EMPTY ><!ATTLIST ColumnProperty sorting_allowed NMTOKEN #IMPLIED ><!ATTLIST ColumnProperty maximum_column_width NMTOKEN #REQUIRED ><!ATTLIST ColumnProperty minimum_column_width NMTOKEN #REQUIRED ><!ATTLIST ColumnProperty column_name NMTOKEN #REQUIRED ><!ATTLIST ColumnProperty column_width NMTOKEN #REQUIRED ><!ATTLIST ColumnProperty cell_editor CDATA #REQUIRED ><!ATTLIST ColumnProperty cell_renderer CDATA #REQUIRED ><!ATTLIST ColumnProperty column_resizable NMTOKEN #REQUIRED ><!ELEMENT BackgroundColor EMPTY ><!ATTLIST BackgroundColor b NMTOKEN #REQUIRED ><!ATTLIST BackgroundColor g NMTOKEN #REQUIRED ><!ATTLIST BackgroundColor r NMTOKEN #REQUIRED ><!ELEMENT iViewTable ( iViewTableProperties, iViewTableCallbacks ) ><!ELEMENT ColumnHeaderCallbacks EMPTY ><!ATTLIST ColumnHeaderCallbacks double_click_action_function NMTOKEN #REQUIRED ><!ATTLIST ColumnHeaderCallbacks right_click_action_function NMTOKEN #REQUIRED ><!ATTLIST ColumnHeaderCallbacks click_action_object NMTOKEN #REQUIRED ><!ATTLIST ColumnHeaderCallbacks double_click_action_object NMTOKEN #REQUIRED ><!ATTLIST ColumnHeaderCallbacks right_click_action_object NMTOKEN #REQUIRED ><!ATTLIST ColumnHeaderCallbacks click_action_function NMTOKEN #REQUIRED ><!ELEMENT IndividualColumnProperties ( ColumnProperty+ ) ><!ELEMENT iViewTableCallbacks ( TableCallbacks, ColumnHeaderCallbacks ) >";

    /**
     * Called by every unmarshal overload that takes no caller-supplied EntityResolver; the
     * SAX-style overloads skip it and leave DTD resolution to the resolver they receive.
     */
    private static void setEntityResolver()
    {
        // Maps the system id "TableStyle.dtd" to the embedded DTD_STRING, so a document naming
        // that DTD resolves against this text instead of a file on disk. This registration runs
        // again on every unmarshal overload that calls it, each time with a fresh stream over the
        // DTD text, since a parse reads the stream to its end.
        DynamicEntityResolver.addNewDTDSupport("TableStyle.dtd",new InputSource(new StringBufferInputStream(DTD_STRING)));
        // Must run before XmlUtil.getDocRootElement in each caller, so the resolver is in place
        // when the parse meets the DTD reference.
        XmlUtil.setEntityResolver(DynamicEntityResolver.getInstance());
    }

    /**
     * Leaves both children null; unmarshal(Element) starts from this state and fills in only the
     * children it finds.
     */
    public IViewTable()
    {
    }

    public IViewTableProperties getIViewTableProperties()
    {
        return _objIViewTableProperties;
    }

    /**
     * Besides storing the child, sets its parent link to this table; passing null clears the field
     * but does not touch the parent link of the child that was replaced.
     */
    public void setIViewTableProperties(IViewTableProperties obj)
    {
        this._objIViewTableProperties = obj;
        if ((obj == null))
            return;

        obj._setParent(this);
    }

    public IViewTableCallbacks getIViewTableCallbacks()
    {
        return _objIViewTableCallbacks;
    }

    /**
     * Same contract as setIViewTableProperties: a non-null child gets this table as its parent,
     * and null only clears the field.
     */
    public void setIViewTableCallbacks(IViewTableCallbacks obj)
    {
        this._objIViewTableCallbacks = obj;
        if ((obj == null))
            return;

        obj._setParent(this);
    }

    /**
     * Uses the shared _outputter, so formatting set earlier through _setIndent and the other
     * setters applies here; it may still be null if none was called.
     */
    public void marshal(OutputStream out) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
                _outputter);
    }

    /**
     * Builds a fresh Outputter for this call only, leaving the shared _outputter unchanged.
     */
    public void marshal(OutputStream out, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
                new Outputter(indent));
    }

    public void marshal(OutputStream out, String indent, String encoding)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
                new Outputter(indent, encoding));
    }

    public void marshal(OutputStream out, String indent, boolean newlines,
            String encoding, boolean printEncoding, boolean printDeclaration)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
                new Outputter(indent, newlines, encoding, printEncoding,
                        printDeclaration));
    }

    /**
     * The caller's Outputter is used for this call and is not stored in _outputter.
     */
    public void marshal(OutputStream out, Outputter outputter)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
                outputter);
    }

    /**
     * The name is made absolute through CommonUtil.getAbsolutePath before writing; every
     * String-name overload does this, while the File overloads pass the File unchanged.
     */
    public void marshal(String fileName) throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
                _outputter);
    }

    public void marshal(String fileName, String indent) throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
                new Outputter(indent));
    }

    public void marshal(String fileName, String indent, String encoding)
            throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
                new Outputter(indent, encoding));
    }

    public void marshal(String fileName, String indent, boolean newlines,
            String encoding, boolean printEncoding, boolean printDeclaration)
            throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
                new Outputter(indent, newlines, encoding, printEncoding,
                        printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter)
            throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
                outputter);
    }

    /**
     * File counterpart of marshal(OutputStream): the tree is written with whatever the shared
     * _outputter currently holds.
     */
    public void marshal(File file) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
                _outputter);
    }

    public void marshal(File file, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
                new Outputter(indent));
    }

    public void marshal(File file, String indent, String encoding)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
                new Outputter(indent, encoding));
    }

    public void marshal(File file, String indent, boolean newlines,
            String encoding, boolean printEncoding, boolean printDeclaration)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
                new Outputter(indent, newlines, encoding, printEncoding,
                        printDeclaration));
    }

    public void marshal(File file, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
                outputter);
    }

    /**
     * Writer counterpart of marshal(OutputStream): the tree is written with whatever the shared
     * _outputter currently holds.
     */
    public void marshal(Writer writer) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
                _outputter);
    }

    public void marshal(Writer writer, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
                new Outputter(indent));
    }

    public void marshal(Writer writer, String indent, String encoding)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
                new Outputter(indent, encoding));
    }

    public void marshal(Writer writer, String indent, boolean newlines,
            String encoding, boolean printEncoding, boolean printDeclaration)
            throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
                new Outputter(indent, newlines, encoding, printEncoding,
                        printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
                outputter);
    }

    /**
     * SAX-style read: passes the parser class, validation flag and the caller's handlers straight
     * to XmlUtil, and does not register the embedded DTD.
     */
    public static IViewTable unmarshal(InputStream in, String saxParserClass,
            boolean validation, EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation,
                entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * DOM-style read: registers the embedded DTD first; DOMAdapterNotFoundException comes from
     * getDocRootElement and is passed through.
     */
    public static IViewTable unmarshal(InputStream in, String domParserClass,
            boolean validation) throws DOMAdapterNotFoundException
    {
        setEntityResolver();
        Element elem = XmlUtil
                .getDocRootElement(in, domParserClass, validation);
        return unmarshal(elem);
    }

    /**
     * Reads with XmlUtil's default parsing after registering the embedded DTD.
     */
    public static IViewTable unmarshal(InputStream in)
    {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    public static IViewTable unmarshal(File file, String saxParserClass,
            boolean validation, EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(file, saxParserClass,
                validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static IViewTable unmarshal(File file, String domParserClass,
            boolean validation) throws DOMAdapterNotFoundException
    {
        setEntityResolver();
        Element elem = XmlUtil.getDocRootElement(file, domParserClass,
                validation);
        return unmarshal(elem);
    }

    public static IViewTable unmarshal(File file)
    {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    /**
     * Makes the name absolute as the marshal overloads do, but registers no DTD and relies on the
     * entityResolver argument.
     */
    public static IViewTable unmarshal(String fileName, String saxParserClass,
            boolean validation, EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass,
                validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * The path is made absolute before the resolver is registered, so the order of those two steps
     * makes no difference to the result.
     */
    public static IViewTable unmarshal(String fileName, String domParserClass,
            boolean validation) throws DOMAdapterNotFoundException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        setEntityResolver();
        Element elem = XmlUtil.getDocRootElement(fileName, domParserClass,
                validation);
        return unmarshal(elem);
    }

    public static IViewTable unmarshal(String fileName)
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static IViewTable unmarshal(URL url, String saxParserClass,
            boolean validation, EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(url, saxParserClass,
                validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static IViewTable unmarshal(URL url, String domParserClass,
            boolean validation) throws DOMAdapterNotFoundException
    {
        setEntityResolver();
        Element elem = XmlUtil.getDocRootElement(url, domParserClass,
                validation);
        return unmarshal(elem);
    }

    /**
     * URL counterpart of unmarshal(InputStream): the embedded DTD is registered before the root
     * element is read.
     */
    public static IViewTable unmarshal(URL url)
    {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    public static IViewTable unmarshal(Reader reader, String saxParserClass,
            boolean validation, EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(reader, saxParserClass,
                validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * Reader counterpart of unmarshal(InputStream): the embedded DTD is registered before the root
     * element is read.
     */
    public static IViewTable unmarshal(Reader reader)
    {
        setEntityResolver();
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }

    /**
     * Replaces the shared Outputter outright; passing null returns the no-argument marshal
     * overloads to having no Outputter.
     */
    public void _setOutputter(Outputter outptr)
    {
        _outputter = outptr;
    }

    public Outputter _getOutputter()
    {
        return _outputter;
    }

    public void _setIndent(String indent)
    {
        // Each formatting setter creates the Outputter on first use, so they can be called in any
        // order and their settings add up on one instance.
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndent(indent);
    }

    public void _setIndentSize(int indentSize)
    {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndentSize(indentSize);
    }

    public void _setNewlines(boolean newlines)
    {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setNewlines(newlines);
    }

    public void _setEncoding(String encoding)
    {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setEncoding(encoding);
    }

    public void _setPrintEncoding(boolean isPrintEncoding)
    {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintEncoding(isPrintEncoding);
    }

    public void _setPrintXMLDeclaration(boolean isPrintXMLDeclaration)
    {
        if (_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintXMLDeclaration(isPrintXMLDeclaration);
    }

    /**
     * Read by every marshal overload at write time, so a change made through setPublicId affects
     * the next write.
     */
    public String getPublicId()
    {
        return publicId;
    }

    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }

    /**
     * Builds a new Element tree on every call, with properties first and callbacks second.
     * Comments stored on each child are added just before that child, so a document read by
     * unmarshal(Element) and written again keeps each comment ahead of the element it preceded.
     */
    public Element marshal()
    {
        Element elem = new Element(get_TagName());

        if (_objIViewTableProperties != null)
        {
            // The comments are added before the content so they end up in front of the child
            // element in the output.
            elem.addComment(_objIViewTableProperties._marshalCommentList());
            elem.addContent(_objIViewTableProperties.marshal());
        }

        if (_objIViewTableCallbacks != null)
        {
            elem.addComment(_objIViewTableCallbacks._marshalCommentList());
            elem.addContent(_objIViewTableCallbacks.marshal());
        }

        /*
         * Get the comments put at end of the XMLObject
         */

        elem.addComment(_marshalBottomCommentList());

        return elem;
    }

    /**
     * Returns null for a null element. Otherwise it builds the object from the direct children,
     * taking only elements named iViewTableProperties or iViewTableCallbacks and ignoring the
     * root's own name.
     */
    public static IViewTable unmarshal(Element elem)
    {
        if (elem == null)
            return null;

        IViewTable __objIViewTable = new IViewTable();
        // Comments waiting to be attached; null means none are waiting, and the list is created
        // only when the first comment arrives.
        ArrayList __comments = null;

        Iterator it = elem.getChildObjects().iterator();
        while (it.hasNext())
        {
            Object __obj = it.next();

            // Example: for children c1, c2, props, c3, callbacks, c4 (c = comment), c1 and c2 go
            // to the properties child, c3 goes to the callbacks child and c4 becomes a bottom
            // comment.
            if (__obj instanceof Comment)
                /*
                 * Hold on all comments received so far
                 */
            {
                if (__comments == null)
                    __comments = new ArrayList(2);
                __comments.add(__obj);
                continue;
            }
            else if (__obj instanceof Element)
                /*
                 * Process the element
                 */
            {
                Element __e = (Element) __obj;
                String __name = __e.getName();

                // Two separate ifs, not else-if. If properties appears twice, the later one
                // replaces the earlier, and each gets the comments that came just before it.
                if ("iViewTableProperties".equals(__name))
                {
                    IViewTableProperties __objIViewTableProperties = IViewTableProperties
                            .unmarshal(__e);
                    // The child is attached before its comments are set; both happen before the
                    // pending list is reset below.
                    __objIViewTable.setIViewTableProperties(__objIViewTableProperties);
                    /*
                     * Set the comments got so far
                     */
                    __objIViewTableProperties._unmarshalCommentList(__comments);
                }

                // Any other element name matches neither branch and is skipped, but the reset
                // below still runs, so comments in front of an unknown element are dropped.
                if ("iViewTableCallbacks".equals(__name))
                {
                    IViewTableCallbacks __objIViewTableCallbacks = IViewTableCallbacks
                            .unmarshal(__e);
                    __objIViewTable.setIViewTableCallbacks(__objIViewTableCallbacks);
                    /*
                     * Set the comments got so far
                     */
                    __objIViewTableCallbacks._unmarshalCommentList(__comments);
                }

                // Clears pending comments after every element, matched or not, so each comment is
                // attached at most once.
                __comments = null;
            }
        }

        /*
         * Any trailing comments are put at the bottom of the XMLObject
         */
        __objIViewTable._unmarshalBottomCommentList(__comments);

        return __objIViewTable;
    }

    /**
     * Checks that both children are present and adds each present child's own validation. When
     * firstError is true it stops after the first check that leaves the list non-empty.
     */
    public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();


        if (_objIViewTableProperties != null)
            errors.add(_objIViewTableProperties.validate(firstError));
        else
            errors.add(new ElementError(this, IViewTableProperties.class));

        // Early exit: with firstError set, a problem in the properties child keeps the callbacks
        // child from being checked at all.
        if (firstError == true && errors.size() > 0)
            return errors;


        if (_objIViewTableCallbacks != null)
            errors.add(_objIViewTableCallbacks.validate(firstError));
        else
            errors.add(new ElementError(this, IViewTableCallbacks.class));

        if (firstError == true && errors.size() > 0)
            return errors;


        // Returns null, not an empty list, when nothing was found, so callers must test for null
        // before reading the result.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * Returns a new list on each call, holding zero to two children in the order properties then
     * callbacks, with null children left out.
     */
    public List _getChildren()
    {
        List children = new ArrayList();

        if (_objIViewTableProperties != null)
            children.add(_objIViewTableProperties);
        if (_objIViewTableCallbacks != null)
            children.add(_objIViewTableCallbacks);

        return children;
    }

    /**
     * Supplies the element name that marshal() creates; it returns the constant _tagName.
     */
    public String get_TagName()
    {
        return _tagName;
    }

}
