package com.beldatra.iview.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

import javax.swing.filechooser.FileFilter;

/**
 * <p>
 * Title: FileChooserFilter.java
 * </p>
 * 
 * <p>
 * Description:
 * </p>
 * 
 * <p>
 * The filter class ,it is inherited the {@link FileFilter}, the {@link FileChooserFilter#getDescription()} function is
 * overridden.
 * </p>
 * 
 */

public class FileChooserFilter extends FileFilter
{
    /**
     * The accepted extensions, and the description of this filter. For example: "JPG and GIF Images"
     * 
     * @see #setDescription
     * @see #getDescription
     */
    private Hashtable filters = null;
    private String description = null;
    /**
     * Caches getDescription's result. Every setter that affects it resets it to null, so it is
     * rebuilt on the next call.
     */
    private String fullDescription = null;
    
    /**
     * Determines whether the extension list (.jpg, .gif, etc) should show up in the human readable description.
     * 
     * Only relevent if a description was provided in the constructor or using setDescription();
     * 
     * @see #getDescription
     * @see #setDescription
     * @see #isExtensionListInDescription
     */
    private boolean useExtensionsInDescription = true;
    
    public static final String ENC_TXT = "txt";
    public static final String ENC_CSV = "csv";

    public static final String ENC_HTML = "html";

    public static final String ENC_XML = "xml";

    public static final String ENC_PDF = "pdf";
    public static final String ENC_XLS = "xls";
    public static final String ENC_XLSX = "xlsx";
    
    /**
     * file type
     */
    private String fileType = null;
    
    /**
     * Creates a file filter. Without added extensions only directories are accepted.
     * 
     * @see #addExtension
     */
    public FileChooserFilter()
    {
        // Keys are the converted extensions, and values only mark presence. With no keys, only
        // directories are accepted.
        filters = new Hashtable(11);
    }
    
    /**
     * Creates a file filter that accepts files with the given extension. Example: new FileChooserFilter("jpg");
     * 
     * @see #addExtension
     */
    public FileChooserFilter(String extension)
    {
        this(extension, null);
    }
    
    /**
     * Creates a file filter that accepts files with the given extension. Example: new FileChooserFilter("jpg");
     * 
     * @see #addExtension
     * @param fileType - The file type description
     */
    public FileChooserFilter(String extension,String fileType, String description)
    {
        this(extension, description);
        this.fileType = fileType; 
    }
    
    
    /**
     * Creates a file filter from the given extension and description. Example: new FileChooserFilter("jpg", "JPG Images");
     * 
     * @see #addExtension
     */
    public FileChooserFilter(String extension, String descrption)
    {
        this();
        // A null extension leaves the filter accepting directories only. A null description makes
        // getDescription list just the extensions.
        if (null != extension)
        {
            addExtension(extension);
        }
        
        if (null != descrption)
        {
            setDescription(descrption);
        }
    }
    
    /**
     * Creates a file filter from the given string array. Example: new FileChooserFilter(String {"gif", "jpg"});
     * 
     * @see #addExtension
     */
    public FileChooserFilter(String[] _filters)
    {
        this(_filters, null);
    }
    
    /**
     * Creates a file filter from the given string array and description. Example: new FileChooserFilter(String {"gif",
     * "jpg"}, "Gif and JPG Images");
     * 
     * @see #addExtension
     */
    public FileChooserFilter(String[] _filters, String descrption)
    {
        this();
        
        // _filters must not be null. Duplicate extensions collapse into one key.
        for (int i = 0; i < _filters.length; i++)
        {
            addExtension(_filters[i]); 
        }
        
        if (null != descrption)
        {
            setDescription(descrption);
        }
    }
    
    /**
     * Return true if this file should be shown in the directory pane,
     * false if it shouldn't.
     *
     * @see #getExtension
     * @see FileFilter#accept
     */
    @Override
    public boolean accept(File file)
    {
        if (file != null)
        {
            // Directories are always accepted so the user can still navigate into them.
            if (file.isDirectory())
            {
                return true;
            }
            
            String ext = getExtension(file);
            
            // Extensions are stored and looked up through the same
            // CommonUtil.convertStrToLowerCase conversion, so matching follows that normalisation
            // on both sides.
            if ((ext != null) && (filters.get(ext) != null))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Return the extension portion of the file's name .
     * 
     * @see #getExtension
     * @see FileFilter#accept
     */
    public String getExtension(File file)
    {
        if (file != null)
        {
            return getExtension(file.getName());
        }
        
        return null;
    }
    
    /**
     * get the extension of the file
     * @param fileNameTxt the file name string
     * @return the extension of  file
     */
    public String getExtension(String fileNameTxt)
    {
        if (fileNameTxt != null)
        {
            int index = fileNameTxt.lastIndexOf('.');
            
            // Needs a dot that is neither the first nor the last character. report.CSV gives the
            // converted CSV and archive.tar.gz gives gz, while .profile and name. give null.
            if (index > 0 && index < fileNameTxt.length() - 1)
            {
                return CommonUtil.convertStrToLowerCase(fileNameTxt.substring(index + 1));
            }
        }
        
        return null;
    }
    
    /**
     * get the all filters
     * @return the filters
     */
    public LinkedList getAllFilters()
    {
        LinkedList returnList = new LinkedList();
        
        if ((filters == null) || (filters.size() == 0))
        {
            return returnList;
        }
        
        // Hashtable key order is unspecified, so the order of the returned list is too.
        Enumeration exts = filters.keys();
        
        if (exts != null)
        {
            while (exts.hasMoreElements())
            {
                returnList.add(exts.nextElement());
            }
        }
        
        return returnList;
    }
    
    /**
     * Adds a filetype extension to filter against.
     * 
     * For example: the following code will create a filter that filters out all files except those that end in ".jpg" and
     * ".tif":
     * 
     * FileChooserFilter filter = new FileChooserFilter(); filter.addExtension("jpg");
     *  filter.addExtension("tif");
     */
    public void addExtension(String ext)
    {
        if (filters == null)
        {
            filters = new Hashtable(5);
        }
        
        // Adding an existing extension again changes nothing except clearing the cached
        // description.
        filters.put(CommonUtil.convertStrToLowerCase(ext), this);
        fullDescription = null;
    }
    
    /**
     * Returns whether the extension list (.jpg, .gif, etc) should show up in the human readable description.
     * 
     * Only relevent if a description was provided in the constructor or using setDescription();
     * 
     * @see #getDescription
     * @see #setDescription
     * @see #setExtensionListInDescription
     */
    public boolean isExtensionListInDescription()
    {
        return useExtensionsInDescription;
    }
    
    /**
     * Determines whether the extension list (.jpg, .gif, etc) should show up in the human readable description.
     * 
     * Only relevent if a description was provided in the constructor or using setDescription();
     * 
     * @see #getDescription
     * @see #setDescription
     * @see #isExtensionListInDescription
     */
    public void setExtensionListInDescription(boolean _bool)
    {
        useExtensionsInDescription = _bool;
        fullDescription = null;
    }
    
    /**
     * Sets the human readable description of this filter. For example: filter.setDescription("Gif and JPG Images");
     * 
     * @see #getDescription
     * @see #setExtensionListInDescription
     * @see #isExtensionListInDescription
     */
    public void setDescription(String _description)
    {
        description = _description;
        fullDescription = null;
    }
    
    /**
     * Returns the human readable description of this filter. For example: "JPEG and GIF Image Files (*.jpg, *.gif)"
     * 
     * @see #setDescription
     * @see #setExtensionListInDescription
     * @see #isExtensionListInDescription
     * @see FileFilter#getDescription
     */
    @Override
    public String getDescription()
    {
        if (fullDescription != null)
        {
            return fullDescription; 
        }
        
        // With the extension list switched off, a set description is returned on its own. A null
        // description still gets the list.
        if ((description != null) && !isExtensionListInDescription())
        {
            fullDescription = description;
        }
        else
        {
            // Examples: CSV Files with csv gives CSV Files (*.csv), and no description gives
            // (*.csv). Every extension gets the *. prefix, as in Images (*.jpg, *.png), and
            // the order follows the Hashtable.
            fullDescription = description == null ? "(" : (description + " (");
            
            // build the description from the extension list
            Enumeration extensions = filters.keys();
            
            if (extensions != null)
            {
                if (extensions.hasMoreElements())
                {
                    fullDescription = fullDescription + "*." + ((String) extensions.nextElement());
                }
                
                while (extensions.hasMoreElements())
                {
                    fullDescription = fullDescription + ", *." + ((String) extensions.nextElement());
                }
            }
            
            // With no extensions the result ends in an empty pair of parentheses, for example Docs
            // ().
            fullDescription = fullDescription + ")";
        }
        
        return fullDescription;
    }
}
