/*
 * Converts a PieChart XML document to and from an object that holds at most one
 * PieChartInformation child. For writing, every stream, path, File and Writer overload of marshal
 * first builds the element tree with the no-argument marshal(). It then passes the tree, the
 * public and system identifiers and an Outputter to XmlUtil.writeDocument. For reading, each
 * unmarshal overload gets the root Element from XmlUtil.getDocRootElement and hands it to
 * unmarshal(Element), which rebuilds the child and sorts the interleaved comments. The _set*
 * formatting methods configure one shared Outputter, and only the overloads without formatting
 * arguments use it.
 */
package com.beldatra.iview.templates.charts.pie.xml;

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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *This class is about PieChart.
 */
public class PieChart extends XmlObject
{
    private static final long serialVersionUID = 1L;
    /**
     *Tag Name of this element.
     */
    public final static String _tagName = "PieChart";
    
    
    /**
     * The only child element; null means it is absent, which validate reports as an error and
     * marshal simply omits.
     */
    protected PieChartInformation _objPieChartInformation; 
    
    /**
     * Both identifiers are passed to every writeDocument call with the root element; the
     * constructor gives both the value "PieChart", and the setters below replace them.
     */
    protected String publicId=null;
    protected String systemId=null;
    /**
     * Transient, so it is not serialized with the object; it stays null until _setOutputter or one
     * of the _set* formatting methods assigns it, and it is passed unchanged to writeDocument.
     */
    protected transient Outputter _outputter = null;
    
    /**
     * Fills in both document identifiers so a newly created chart can be written without calling
     * setPublicId or setSystemId.
     */
    public PieChart(){
    		super();
    		publicId="PieChart";
    		systemId="PieChart";
    }

    
   
    /**
    * Get the value of PieChartInformation.
    *@return value PieChartInformation element
    */
    public PieChartInformation getPieChartInformation()
    {
        return _objPieChartInformation;
    }
  

   
   /**
     *Set the value for PieChartInformation.  
    *@param obj value PieChartInformation element
    */
    public void setPieChartInformation(PieChartInformation obj)
    {
        // The field is assigned before the null check, so passing null clears the child rather
        // than being ignored.
        this._objPieChartInformation=obj;
        if(obj==null){
            return;
        }
        // Links the child back to this chart; this only happens for a non-null child, so a cleared
        // child leaves no parent link to update.
        obj._setParent(this);
    }
   

    
    /**
     * Uses the stored _outputter, so settings made earlier through _setIndent, _setEncoding and
     * the other _set* methods apply here.
     */
    public void marshal(java.io.OutputStream io_s)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(io_s,elem, getPublicId(), getSystemId(), _outputter);

    }    


    
    /**
     * Builds a new Outputter only for this call from the given indent; the stored _outputter is
     * neither used nor changed.
     */
    public void marshal(java.io.OutputStream io_s, String indent)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(io_s,elem, getPublicId(), getSystemId(), new Outputter(indent));

    }
    
    public void marshal(java.io.OutputStream io_s, String indent, String encoding) 
                    throws java.io.IOException{

        
        Element elem = marshal();
    	    XmlUtil.writeDocument(io_s,elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
        
    }    
    
    /**
     * The arguments go straight to the Outputter constructor, which controls indentation, line
     * breaks, the encoding and whether the encoding and XML declaration are printed.
     */
    public void marshal(java.io.OutputStream io_s, String indent, boolean newlines,
                  String encoding, boolean printencoding, boolean printXMLdeclaration) 
                    throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(io_s,elem, getPublicId(), getSystemId(), 
                new Outputter(indent, newlines, encoding, printencoding, printXMLdeclaration));
    }    

    /**
     * Uses the caller's Outputter and ignores the stored one, even if _setOutputter was called
     * earlier.
     */
    public void marshal(java.io.OutputStream io_s, Outputter outputer)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(io_s,elem, getPublicId(), getSystemId(), outputer);
    }    


    /**
     * Path-name overloads first resolve the name with CommonUtil.getAbsolutePath and then write to
     * that path; the File and stream overloads skip this step.
     */
    public void marshal(String path_name)
                throws java.io.IOException{
                    
        path_name = CommonUtil.getAbsolutePath(path_name);
        Element elem = marshal();
    	    XmlUtil.writeDocument(path_name, elem, getPublicId(), getSystemId(), _outputter);
    }    


    
    public void marshal(String path_name, String indent)
                throws java.io.IOException{
        
        path_name = CommonUtil.getAbsolutePath(path_name);        
        Element elem = marshal();
    	    XmlUtil.writeDocument(path_name,elem, getPublicId(), getSystemId(), new Outputter(indent));

    }
    
    public void marshal(String path_name, String indent, String encoding) 
                    throws java.io.IOException{
        
        path_name = CommonUtil.getAbsolutePath(path_name);
        Element elem = marshal();
        
        
    	    XmlUtil.writeDocument(path_name,elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
        
    }    
    
    public void marshal(String path_name, String indent, boolean newlines,
                  String encoding, boolean printencoding, boolean printXMLdeclaration) 
                    throws java.io.IOException{
        
        path_name = CommonUtil.getAbsolutePath(path_name);
        Element elem = marshal();
    	    XmlUtil.writeDocument(path_name,elem, getPublicId(), getSystemId(), 
                new Outputter(indent, newlines, encoding, printencoding, printXMLdeclaration));
    }    

    public void marshal(String path_name, Outputter outputer)
                throws java.io.IOException{
        
        path_name = CommonUtil.getAbsolutePath(path_name);
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(path_name,elem, getPublicId(), getSystemId(), outputer);
    }    

    
    
    /**
     * The File is passed to writeDocument as given, with no call to getAbsolutePath.
     */
    public void marshal(java.io.File file)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);

    }    


    
    public void marshal(java.io.File file, String indent)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(file,elem, getPublicId(), getSystemId(), new Outputter(indent));

    }
    
    public void marshal(java.io.File file, String indent, String encoding) 
                    throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(file,elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
        
    }    
    
    public void marshal(java.io.File file, String indent, boolean newlines,
                  String encoding, boolean printencoding, boolean printXMLdeclaration) 
                    throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(file,elem, getPublicId(), getSystemId(), 
                new Outputter(indent, newlines, encoding, printencoding, printXMLdeclaration));
    }    

    public void marshal(java.io.File file, Outputter outputer)
                throws java.io.IOException{
        
        Element elem = marshal();
    	    XmlUtil.writeDocument(file,elem, getPublicId(), getSystemId(), outputer);
    }    

    
    
    
    /**
     * Writes to the caller's Writer with the stored _outputter, like the stream variant.
     */
    public void marshal(java.io.Writer writer)
                        throws java.io.IOException{
        Element elem = marshal();
    	    XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), _outputter);
        
    }
    
    
    
    public void marshal(java.io.Writer writer, String indent)
                        throws java.io.IOException{
        Element elem = marshal();

    	    XmlUtil.writeDocument(writer,elem, getPublicId(), getSystemId(), new Outputter(indent));
        
    }

    
    
    
    
    public void marshal(java.io.Writer writer, String indent, String encoding)
                        throws java.io.IOException{
        Element elem = marshal();
    	    XmlUtil.writeDocument(writer,elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
        
    }

    
    
    
    public void marshal(java.io.Writer writer, String indent, boolean newlines, 
                  String encoding, boolean printencoding, boolean printXMLdeclaration)
                        throws java.io.IOException{
        Element elem = marshal();
    	    XmlUtil.writeDocument(writer,elem, getPublicId(), getSystemId(), 
                new Outputter(indent, newlines, encoding, printencoding, printXMLdeclaration));
        
    }

    
    
    
    public void marshal(java.io.Writer writer, Outputter outputer)
                        throws java.io.IOException{
        Element elem = marshal();
    	    XmlUtil.writeDocument(writer,elem, getPublicId(), getSystemId(), outputer);
        
    }
    
    
    
    /**
     * Parses with the named SAX parser; the validate flag, entity resolver, DTD handler and error
     * handler are passed through to XmlUtil unchanged.
     */
    public static PieChart unmarshal(java.io.InputStream io_s, 
                String saxparserName, boolean validate,org.xml.sax.EntityResolver entityresolver,
                org.xml.sax.DTDHandler dtdhandler,	org.xml.sax.ErrorHandler errorhandler){
        
        Element element = XmlUtil.getDocRootElement(io_s, saxparserName, validate, 
                                entityresolver, dtdhandler, errorhandler);
        return unmarshal(element);
    }
    
    /**
     * The DOM-parser variant can throw DOMAdapterNotFoundException, which is declared here and not
     * handled.
     */
    public static PieChart unmarshal(java.io.InputStream io_s, 
                String domParserName, boolean validate) throws DOMAdapterNotFoundException{
        
        Element element = XmlUtil.getDocRootElement(io_s, domParserName, validate);
        return unmarshal(element);
    }
    
    
    /**
     * Parses with XmlUtil's default settings and then rebuilds the chart from the root element.
     */
    public static PieChart unmarshal(java.io.InputStream io_s){
        return unmarshal(XmlUtil.getDocRootElement(io_s));
    }
    
    
    
    public static PieChart unmarshal(File file, 
                String saxparserName, boolean validate,org.xml.sax.EntityResolver entityresolver,
                org.xml.sax.DTDHandler dtdhandler,	org.xml.sax.ErrorHandler errorhandler){
        
        Element element = XmlUtil.getDocRootElement(file, saxparserName, validate, 
                                entityresolver, dtdhandler, errorhandler);
        return unmarshal(element);
    }
    
    public static PieChart unmarshal(java.io.File file, 
                String domParserName, boolean validate) throws DOMAdapterNotFoundException{
        
        Element element = XmlUtil.getDocRootElement(file, domParserName, validate);
        return unmarshal(element);
    }
    
    
    public static PieChart unmarshal(java.io.File file){
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    
    
    /**
     * The file name is resolved with CommonUtil.getAbsolutePath before parsing, just as the
     * path-name marshal overloads do.
     */
    public static PieChart unmarshal(String fileName, 
                String saxparserName, boolean validate,org.xml.sax.EntityResolver entityresolver,
                org.xml.sax.DTDHandler dtdhandler,	org.xml.sax.ErrorHandler errorhandler){
        
        fileName = CommonUtil.getAbsolutePath(fileName);
        
        Element element = XmlUtil.getDocRootElement(fileName, saxparserName, validate, 
                                entityresolver, dtdhandler, errorhandler);
        return unmarshal(element);
    }
    
    public static PieChart unmarshal(String fileName, 
                String domParserName, boolean validate) throws DOMAdapterNotFoundException{
        
        fileName = CommonUtil.getAbsolutePath(fileName);
        
        Element element = XmlUtil.getDocRootElement(fileName, domParserName, validate);
        return unmarshal(element);
    }
    
    
    /**
     * Resolves the name and then parses it with default settings; the three String variants are
     * the only reading paths that change their input before parsing.
     */
    public static PieChart unmarshal(String fileName){
        
        fileName = CommonUtil.getAbsolutePath(fileName);
        
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }
    
    
    
    /**
     * URL sources go to XmlUtil without any path resolution.
     */
    public static PieChart unmarshal(java.net.URL url, 
                String saxparserName, boolean validate,org.xml.sax.EntityResolver entityresolver,
                org.xml.sax.DTDHandler dtdhandler,	org.xml.sax.ErrorHandler errorhandler){
        
        Element element = XmlUtil.getDocRootElement(url, saxparserName, validate, 
                                entityresolver, dtdhandler, errorhandler);        
        return unmarshal(element);
    }

    public static PieChart unmarshal(java.net.URL url, 
                String domParserName, boolean validate) throws DOMAdapterNotFoundException{
        
        Element element = XmlUtil.getDocRootElement(url, domParserName, validate);        
        return unmarshal(element);
    }

    
    public static PieChart unmarshal(java.net.URL url){
        return unmarshal(XmlUtil.getDocRootElement(url));
    }
    
    
    
    public static PieChart unmarshal(java.io.Reader reader_obj, 
                String saxparserName, boolean validate,org.xml.sax.EntityResolver entityresolver,
                org.xml.sax.DTDHandler dtdhandler,	org.xml.sax.ErrorHandler errorhandler){
        
        Element element = XmlUtil.getDocRootElement(reader_obj, saxparserName, validate, 
                                entityresolver, dtdhandler, errorhandler);
        return unmarshal(element);
    }
    
    
    public static PieChart unmarshal(java.io.Reader reader_obj){
        return unmarshal(XmlUtil.getDocRootElement(reader_obj));
    }
    
    /**
    *Set the outputter to be used by the current object.
    *
    *@param outputer com.beldatra.iview.commstyle.commini.xmlimpl.write.Outputter
    */
    public void _setOutputter(Outputter outputer){
        // Replaces any outputter built by the _set* methods, so settings made before this call are
        // dropped; passing null clears the stored outputter.
        _outputter = outputer;
    }
    

    /**
    *Get the outputter object to be used for XML output, or null if none was set.
    *
    *@return com.beldatra.iview.commstyle.commini.xmlimpl.write.Outputter
    */
    public Outputter _getOutputter(){
        return _outputter;
    }
    
    
    
    /**
     *Set the indent to use for this object. Creates the outputter if it is not defined. 
     *
     */
    public void _setIndent(String indent){
        // Creates the outputter lazily and keeps it, so each later _set* call changes the same
        // instance and the settings add up; for example, _setIndent with two spaces followed by
        // _setEncoding with UTF-8 makes marshal(Writer) use both.
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setIndent(indent);
    }
    
    /**
     *Set the indent size to use for this object. Creates the outputter if it is not defined. 
     *
     */
    public void _setIndentSize(int indent_size){
        // Same lazy creation as _setIndent, so the size is kept together with any indent already
        // set.
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setIndentSize(indent_size);
    }
    
    
    /** 
     *Use this method to set the new line feed.
     *
     */ 
    public void _setNewlines(boolean newlines){
        // Changes only the shared outputter; overloads that take their own formatting arguments
        // are not affected.
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setNewlines(newlines);
    }
    
    /**
     *Set the encoding scheme to use for marshalling. 
     *
     */
    public void _setEncoding(String encoding){
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setEncoding(encoding);
    }
    
    /**
     *To print the encoding scheme in the XML header, 
     *set it to true, else set to false.
     *
     */
    public void _setPrintEncoding(boolean encoding){
        // The flag goes to the shared outputter and affects only the overloads that use
        // _outputter.
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setPrintEncoding(encoding);
    }
    
    /**
     *To print the XML declaration in the XML header, 
     *set it to true, else set to false.
     *
     */
    public void _setPrintXMLDeclaration(boolean declaration){
        if(_outputter == null){
            _outputter = new Outputter();
        }
        _outputter.setPrintXMLDeclaration(declaration);
    }

    /**
     * The value returned here is what every marshal overload passes to writeDocument, so a change
     * through setPublicId applies to all later writes.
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
     * Builds the element tree in document order: the child's leading comments, then the child
     * itself, then this chart's bottom comments, which keeps comments where unmarshal found them.
     */
    public Element marshal(){
        
        Element elem = new Element(get_TagName());
        
        
        
        
        if(this._objPieChartInformation != null){
            // The child's comments are added before its content so that they come before it in the
            // output.
            elem.addComment(this._objPieChartInformation._marshalCommentList());
            elem.addContent(this._objPieChartInformation.marshal());
        }
        
        // Bottom comments are added after every child, which matches the trailing comments that
        // unmarshal collected.
        elem.addComment(this._marshalBottomCommentList());
        
        return elem;
    }
    
    
    
    
    /**
     * A null element returns null, so a parse that yields no root element produces a null chart
     * instead of an exception here.
     */
    public static PieChart unmarshal(Element elem){
        
        if(elem == null){
             return null;
        }
        
        PieChart __objPieChart = new PieChart();
        
        
        
        
        
        // Comments are buffered until the next element is reached and are then attached to that
        // element, or to the chart bottom if no element follows.
        ArrayList __comments = null;
        
        Iterator it = elem.getChildObjects().iterator();
        while(it.hasNext()){
        
            Object __obj = it.next();
            if(__obj instanceof Comment){
                if(__comments == null){
                    // The list is created only when a comment actually appears, so a run of
                    // elements with no comments between them allocates nothing.
                    __comments = new ArrayList(2);
                }
                __comments.add(__obj);
                continue;
            }
        
            if(__obj instanceof Element){
            
                Element __e = (Element)__obj;
                String __name = __e.getName();        
                
                
                    
                
                
                // Only PieChartInformation is recognized; if it appears several times, each call
                // to the setter replaces the last, so the final one wins; for example, children
                // [comment A, PieChartInformation, comment B] give A to the child and B to the
                // chart bottom.
                if("PieChartInformation".equals(__name)){
                    PieChartInformation __objPieChartInformation = PieChartInformation.unmarshal(__e);
                    __objPieChart.setPieChartInformation(__objPieChartInformation);
                    __objPieChartInformation._unmarshalCommentList(__comments);
                }
        
                
            
                // The buffer is reset after every element, including unrecognized ones, so
                // comments before an unknown element are dropped rather than carried to the next
                // element.
                __comments = null;
                
            }
        
        }
        
        
        
        // Receives the comments after the last element, or null if none followed it.
        __objPieChart._unmarshalBottomCommentList(__comments);
           
        return __objPieChart;
    }

    @Override
    public ErrorList validate(boolean firstError)
    {
        // Collects errors from the child's own validation and adds an ElementError if the child is
        // missing.
        ErrorList errors = new ErrorList();
        
        
        if(_objPieChartInformation != null){
            
            errors.add(_objPieChartInformation.validate(firstError));
        } else{
            // A missing PieChartInformation counts as an error because the element is required
            // under PieChart.
            errors.add( new ElementError(this, PieChartInformation.class) );
        }
        
        
        // When firstError is true, the method returns as soon as any error has been collected
        // instead of going on to later checks.
        if(firstError && errors.size() > 0){
            return errors;
        }
        
        
        
        
       // Returns null rather than an empty list when there are no errors, so callers test for null
       // to detect a valid chart.
       return (errors.size() == 0) ? null : errors;
    } // end of method validate
    
    
    /**
     *This method is useful when performing a top to bottom tree walk.
     *
     *@return List containing only "PieChartInformation".
     */
    public List _getChildren(){
    
    	     // A new list is built on each call, so adding to or removing from it does not change
    	     // this chart.
    	     List children = new ArrayList();
        
        
        
        // The list is empty when the child is absent, so a tree walk simply stops at this chart.
        if(_objPieChartInformation != null){
            children.add(_objPieChartInformation);
        }
        
        
        return children;
    } // end of method _getChildren
    
    
    
    /**
     *
     * Returns xml tag name for this element
     */
     @Override
     public String get_TagName()
     {
         // Returns the static tag name that marshal() uses to name the root element.
         return PieChart._tagName;
     }
    
}
