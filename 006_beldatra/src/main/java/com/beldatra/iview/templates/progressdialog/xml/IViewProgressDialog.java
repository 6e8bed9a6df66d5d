/*
 * Models a progress-dialog XML document whose root element holds at most one
 * ProgressDialogInformation child. It converts between the object tree and XML in both directions
 * through the shared XmlUtil helpers. Writing first builds an Element tree with marshal(), then
 * passes it to XmlUtil.writeDocument along with the public and system ids and an Outputter that
 * controls formatting. Reading asks XmlUtil for the document's root Element and rebuilds the
 * objects in unmarshal(Element), which also keeps XML comments attached to the element they
 * precede. Overloads that take no Outputter use the shared _outputter, so it must be configured
 * before they run.
 */
package com.beldatra.iview.templates.progressdialog.xml;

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

public class IViewProgressDialog extends XmlObject {

    private static final long serialVersionUID = 1L;
	public final static String _tagName = "iViewProgressDialog";
    /**
     * The only child. When it is null, marshal writes no child element, _getChildren returns an
     * empty list and validate reports an ElementError.
     */
    protected ProgressDialogInformation _objProgressDialogInformation;
    /**
     * Both ids go into every writeDocument call and can be replaced through setPublicId and
     * setSystemId before marshalling.
     */
    protected String publicId = "iViewProgressDialog";
    protected String systemId = "iVIewProgressDialog";
    /**
     * Transient, so it is not serialized with the object. It stays null until _setOutputter or one
     * of the _setX setters runs, and it is used only by the marshal overloads that take no
     * formatting arguments.
     */
    protected transient Outputter _outputter = null;


    public IViewProgressDialog(){
        super();
    }

    public ProgressDialogInformation getProgressDialogInformation(){
        return _objProgressDialogInformation;
    }

    /**
     * Links the child back to this object through _setParent. Passing null only clears the field
     * and leaves the previous child's parent link unchanged.
     */
    public void setProgressDialogInformation(ProgressDialogInformation obj){
        _objProgressDialogInformation = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    /**
     * All marshal overloads follow the same two steps: build the Element tree with marshal(), then
     * hand it to XmlUtil.writeDocument with getPublicId() and getSystemId(), which are read at
     * call time.
     */
    public void marshal(OutputStream outStream) throws java.io.IOException{
		Element elem = marshal();
        XmlUtil.writeDocument(outStream,elem,getPublicId(),
            getSystemId(), _outputter);
    }

    /**
     * Overloads that take formatting arguments build a fresh Outputter for the one call, so the
     * shared _outputter is neither used nor changed.
     */
    public void marshal (OutputStream outStream, String indent)
        throws java.io.IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(outStream, elem, getPublicId(),
            getSystemId(), new Outputter(indent));
    }

    public void marshal (OutputStream outStream, String indent,String encoding)
        throws java.io.IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(outStream, elem, getPublicId(),
            getSystemId(), new Outputter(indent,encoding));
    }

    public void marshal (OutputStream outputStream, String indent,boolean hasNewLine,
        String encoding,boolean printEncoding,boolean isPrintXMLDeclaration) throws IOException{
        Element elem = marshal();
        XmlUtil.writeDocument(outputStream, elem, getPublicId(),getSystemId(),
            new Outputter(indent, hasNewLine,encoding, printEncoding, isPrintXMLDeclaration));

    }

    public void marshal(OutputStream outStream, Outputter outputter) throws java.io.IOException{
        Element elem = marshal();
        XmlUtil.writeDocument(outStream,elem,getPublicId(),
            getSystemId(), outputter);
    }

    public void marshal(String fileName) throws java.io.IOException{
		Element elem = marshal();
		// Only the String file-name overloads resolve the name through CommonUtil.getAbsolutePath.
		// The File and Writer overloads pass their target through as given.
		fileName= CommonUtil.getAbsolutePath(fileName);
        XmlUtil.writeDocument(fileName,elem,getPublicId(),
            getSystemId(), _outputter);
    }

    public void marshal(String fileName, String indent) throws java.io.IOException{
		Element elem = marshal();
		fileName= CommonUtil.getAbsolutePath(fileName);
        XmlUtil.writeDocument(fileName,elem,getPublicId(),
            getSystemId(), new Outputter(indent)); 
    }
    public void marshal(String fileName, String indent,String encodingType) throws java.io.IOException{
		Element element = marshal();
		fileName = CommonUtil.getAbsolutePath(fileName);
        XmlUtil.writeDocument(fileName,element,getPublicId(),
            getSystemId(),new Outputter(indent,encodingType));
    }

    public void marshal (String fileName, String indent,boolean hasNewLine,
        String encoding,boolean printEncoding,boolean isPrintXMLDeclaration) throws IOException{
        Element element = marshal();
        fileName = CommonUtil.getAbsolutePath(fileName);
        XmlUtil.writeDocument(fileName, element, getPublicId(), getSystemId(),
            new Outputter(indent, hasNewLine, encoding, printEncoding, isPrintXMLDeclaration));
    }

    public void marshal(String fileName, Outputter outputter) throws java.io.IOException{
        Element elem = marshal();
        fileName= CommonUtil.getAbsolutePath(fileName);
        XmlUtil.writeDocument(fileName,elem,getPublicId(),
            getSystemId(), outputter);
    }

    /**
     * A File target is handed to XmlUtil unchanged, unlike the String variants that resolve the
     * path first.
     */
    public void marshal(File file ) throws java.io.IOException{
		Element element = marshal();
        XmlUtil.writeDocument(file,element,getPublicId(),
            getSystemId(),	_outputter);
    }

    public void marshal(File file, String indent) throws java.io.IOException{
		Element elem = marshal();
        XmlUtil.writeDocument(file,elem,getPublicId(),
            getSystemId(), new Outputter(indent));
    }

    public void marshal(File file, String indent,String encoding) throws java.io.IOException{
		Element elem = marshal();
        XmlUtil. writeDocument( file,elem,getPublicId(),
            getSystemId(),new Outputter(indent,encoding));
    }

    public void marshal (File file, String indent,boolean hasNewLine, String encoding,
        boolean printEncoding, boolean isPrintXMLDeclaration) throws IOException{
        Element element = marshal();
        XmlUtil. writeDocument( file,element,getPublicId(),
            getSystemId(),new Outputter(indent, hasNewLine, encoding, printEncoding,
            isPrintXMLDeclaration));
    }
    public void marshal(File file, Outputter outputter) throws java.io.IOException{
		Element elem = marshal();
        XmlUtil.writeDocument(file,elem,getPublicId(),
            getSystemId(), outputter);
    }
    public void marshal(Writer writer) throws java.io.IOException{
		Element element = marshal();
        XmlUtil.writeDocument(writer,element,getPublicId(),
            getSystemId(), _outputter);
    }

    /**
	 * Writes the java object to the writer ,with the given indent.
	 * @param writer
	 * @param indent
	 * @throws IOException
	 */
    public void marshal(Writer writer, String indent) throws java.io.IOException{
		Element elem = marshal();
        XmlUtil.writeDocument(writer,elem,getPublicId(),
            getSystemId(),new Outputter(indent));
    }

    public void marshal(Writer writer, String indent,String encoding) throws java.io.IOException{
		Element element = marshal();
        XmlUtil.writeDocument(writer,element,getPublicId(),
            getSystemId(),new Outputter(indent,encoding));
    }

    public void marshal (Writer writer, String indent,boolean hasNewLine, String encoding,
        boolean printEncoding, boolean isPrintXMLDeclaration) throws IOException{
        Element element = marshal();
        XmlUtil. writeDocument( writer,element,getPublicId(),
            getSystemId(),new Outputter(indent, hasNewLine, encoding, printEncoding,
            isPrintXMLDeclaration));

    }

    public void marshal(Writer writer, Outputter outputter) throws java.io.IOException{
        Element element = marshal();
        XmlUtil.writeDocument(writer,element,getPublicId(),
            getSystemId(),outputter);
    }



	/**
	 * Every unmarshal overload parses its source into a root Element with XmlUtil and then
	 * delegates to unmarshal(Element). The SAX variants take a parser class name and optional
	 * handlers. The DOM variants can throw DOMAdapterNotFoundException.
	 */
	public static IViewProgressDialog unmarshal(InputStream inStream, String saxParserClass,
	  boolean validation, EntityResolver entityResolverInstance, DTDHandler dtdHandlerinstance,
	    ErrorHandler errorHandlerInstance)
	{
		Element element = XmlUtil.getDocRootElement(inStream,saxParserClass,validation,
		    entityResolverInstance,dtdHandlerinstance,errorHandlerInstance);
		return unmarshal (element);
	}

	public static IViewProgressDialog unmarshal(InputStream in,String domParserClass,
    boolean validation) throws DOMAdapterNotFoundException{
        Element element = XmlUtil.getDocRootElement(in,domParserClass,validation);
        return unmarshal(element);
    }
	public static IViewProgressDialog unmarshal(InputStream in){
        return unmarshal(XmlUtil.getDocRootElement(in));
	}


    public static IViewProgressDialog unmarshal(File file,String saxParserClass,boolean validation,
        EntityResolver entityResolverInstance,DTDHandler dtdHandlerInstance,
            ErrorHandler errorHandlerInstance)
    {
        Element element = XmlUtil.getDocRootElement(file,saxParserClass,validation,
            entityResolverInstance,dtdHandlerInstance,errorHandlerInstance);
        return unmarshal(element);
    }

	public static IViewProgressDialog unmarshal(File file,String domParserClass, boolean validation)
		throws DOMAdapterNotFoundException{
        Element elem =   XmlUtil.getDocRootElement(file,domParserClass,validation);
        return unmarshal(elem);
	}

    public static IViewProgressDialog unmarshal(File file){
        return unmarshal(XmlUtil.getDocRootElement (file));
    }

    public static IViewProgressDialog unmarshal(String fileName,String saxParserClass,boolean isValidation,
        EntityResolver entityResolverInstance, DTDHandler dtdHandlerInstance,ErrorHandler errorHandlerInstance)
    {
        // The name is resolved the same way as in marshal(String), so a relative name written by
        // marshal is read back from the same location.
        fileName=CommonUtil.getAbsolutePath(fileName);
        Element element = XmlUtil.getDocRootElement(fileName,saxParserClass,isValidation,
            entityResolverInstance,dtdHandlerInstance,errorHandlerInstance);
        return unmarshal(element);
    }

    public static IViewProgressDialog unmarshal(String fileName, String domParserClass, boolean isValidation )throws DOMAdapterNotFoundException{
        fileName=CommonUtil.getAbsolutePath(fileName);
        Element elem = XmlUtil.getDocRootElement(fileName,domParserClass,isValidation);
        return unmarshal(elem);
    }

    public static IViewProgressDialog unmarshal(String fileName){
        fileName=CommonUtil.getAbsolutePath(fileName);
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static IViewProgressDialog unmarshal(URL url, String saxParserClass, boolean validation,
        EntityResolver entityResolverInstance,	DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance)
    {
        Element elem = XmlUtil.getDocRootElement(url,saxParserClass,validation, entityResolverInstance,dtdHandlerInstance,errorHandlerInstance);
        return unmarshal(elem);
    }
    public static IViewProgressDialog unmarshal(URL url,String domParserClass,
        boolean validation) throws DOMAdapterNotFoundException{
         Element elem = XmlUtil.getDocRootElement(url,domParserClass,validation);
                return unmarshal(elem);
    }

    public static IViewProgressDialog unmarshal(URL url){
        return unmarshal(XmlUtil.getDocRootElement (url));
    }
    public static IViewProgressDialog unmarshal (Reader reader,String saxParserClass, boolean validation,EntityResolver entityResolverInstance,DTDHandler dtdHandlerInstance, ErrorHandler errorHandlerInstance)
    {
                Element elem = XmlUtil.getDocRootElement (reader,saxParserClass,validation,entityResolverInstance,dtdHandlerInstance,errorHandlerInstance);
        return unmarshal(elem);
                }

    public static IViewProgressDialog unmarshal(Reader reader){
        return  unmarshal(XmlUtil.getDocRootElement (reader));
    }
    /**
     * Sets the Outputter used by the marshal methods that take no Outputter of their own.
     * @param outputr
     */
    public void _setOutputter(Outputter outputr)
    {
        _outputter = outputr;
    }
    /**
     * to get the Outputter Object
     * @return Outputter
     */
    public Outputter _getOutputter()
    {
        return _outputter;
    }
    /**
     * Sets the indent of the Outputter, creating the Outputter if none is set.
     * @param indent
     */
    public void _setIndent(String indent)
    {
        // Each _setX method creates a default Outputter on first use and then changes one setting
        // on the shared instance. The setters can be called in any order, and the settings
        // accumulate on that one instance.
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setIndent(indent);
    }
    /**
     * sets the IndentSize of the Outputter Object
     * @param indentSize
     */
    public void _setIndentSize(int indentSize)
    {
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setIndentSize(indentSize);
    }
    /**
     * Sets whether the Outputter writes new lines.
     * @param hasNewLines
     */
    public void _setNewlines(boolean hasNewLines)
    {
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setNewlines(hasNewLines);
    }
    /**
     * Sets the encoding of the Outputter used for writing the document.
     * @param encoding
     */
    public void _setEncoding(String encoding)
    {
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setEncoding(encoding);
    }
    /**
     * Sets whether the encoding used for the document
     * should be printed in the XML declaration or not.
     * @param printEncoding
     */
    public void _setPrintEncoding(boolean printEncoding)
    {
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setPrintEncoding(printEncoding);
    }
     /**
     * Sets whether the XML declaration is to be printed in the
     * document or not.
     * @param isPrintXMLDeclaration
     */
   public void _setPrintXMLDeclaration(boolean isPrintXMLDeclaration)
    {
        if(_outputter == null)
        {
            _outputter = new Outputter();
        }
        _outputter.setPrintXMLDeclaration(isPrintXMLDeclaration);
    }
    /**
    *  To get the Public Id
    *@return   The publicId
    */
    public String getPublicId()
    {
        return publicId;
    }
    /**
    *  To set the public Id
    *@param    publicId The publicId to set
    */
    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }
    /**
    *  To get the System Id
    *@return    The systemId
    */
    public String getSystemId()
    {
        return systemId;
    }
    /**
    *  To set the system Id
    *@param      systemId The systemId to set
    */
    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }

	/**
	 * Builds the root element named by get_TagName(). The child's comments are added before its
	 * content so they appear above it, and the bottom comments are appended last so they follow
	 * every child. With no child, the element holds only the bottom comments.
	 */
	public Element marshal(){
		Element elem = new Element(get_TagName());

		if (_objProgressDialogInformation != null) {
			elem. addComment(_objProgressDialogInformation._marshalCommentList());
			elem. addContent(_objProgressDialogInformation.marshal());
		}
    	elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	public static IViewProgressDialog unmarshal(Element elem){
		// A null root, such as one returned by a failed parse, produces null rather than an empty
		// object.
		if ( elem == null)  return null;
		IViewProgressDialog __objIViewProgressDialog = new IViewProgressDialog();
		// Holds the comments seen since the last element. It is created only when a comment
		// appears and stays null otherwise.
		ArrayList __comments = null;

		Iterator it = (elem.getChildObjects()).iterator();

		while(it.hasNext()){
			Object __obj = it.next();
			if (__obj instanceof Comment) {
				if (__comments == null) __comments  = new ArrayList(2);
				__comments.add(__obj);
				continue;
            } else if (__obj instanceof Element) {
				Element __e = (Element)__obj;
				String __name = __e.getName();
				// Elements with other names are ignored, and the comments before them are dropped
				// by the reset below. For example, in
				// <!--a--><X/><!--b--><ProgressDialogInformation/><!--c-->, comment "b" goes to
				// the child, "c" becomes a bottom comment, and "a" is lost. If the child appears
				// twice, the later one replaces the earlier.
				if ("ProgressDialogInformation".equals(__name)){
					ProgressDialogInformation __objProgressDialogInformation = ProgressDialogInformation.unmarshal(__e);
					__objIViewProgressDialog.setProgressDialogInformation	(__objProgressDialogInformation);
					// Runs after setProgressDialogInformation and may pass null when no comment
					// preceded the child.
					__objProgressDialogInformation._unmarshalCommentList(__comments);
				}
				__comments = null;
			}
		}
		// Comments after the last element become bottom comments, which marshal writes back after
		// the child. This is null when there are none.
		__objIViewProgressDialog._unmarshalBottomCommentList(__comments);

		return __objIViewProgressDialog;
    }

	@Override
	public ErrorList validate(boolean firstError){
		ErrorList errors = new ErrorList();
		if (_objProgressDialogInformation != null) errors.add(_objProgressDialogInformation.validate(firstError));
		else errors.add(new ElementError(this,ProgressDialogInformation.class));
		if(firstError == true && errors.size() > 0) return errors;
		return (errors.size() == 0) ? null:errors;
	}

	/**
	 * The list is new on each call and holds at most one element: the child, if set.
	 */
	public List _getChildren(){
        ArrayList children  = new ArrayList();
        if (_objProgressDialogInformation != null) children.add(_objProgressDialogInformation);
		 return children;
	}

     @Override
     public String get_TagName(){
		return _tagName;
    }

}
