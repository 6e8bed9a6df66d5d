package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.swing.JSeparator;

/**
 * This class is wrapper class for JSeparator class which is basically a menu separator that GUI  programmer uses to separate groups of items in menu. It is implemented using 'JSeparator' and 'DescContainer' classes.
 * 
 */
public class Separator extends JSeparator implements IUIObjState, IComminiProperties
{

	private static final long serialVersionUID = 1L;
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Separator.class, "IVIEW");

	private DescContainer m_desc;
	
	private String		separatorId = null;

	// Cached serial number; Integer.MIN_VALUE means not yet computed
	private int serialNumber = Integer.MIN_VALUE;
	
	/**
	 * Invoking default constructor
	 */
	public Separator() {
		super();
		m_desc = new DescContainer();
	}
	
	/**
	 * Public constructor that takes a DescContainer object.
	 * @param descContainer - Description container
	 * @throws UIObjectDescriptionNotCorrectException if UIObject corresponding to Description container is not valid.  
	 */
	public Separator(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException 
	{
		super();
		// Only stores the description. No para is read here, so nothing in this constructor throws
		// the declared exception, and getUIObject returns a Separator in practice.
		m_desc = descContainer;
	}
	
	/*
	 * (non-Javadoc) 
	 * @see com.beldatra.iview.commstyle.commini.IUIObjState#getID()
	 */
	public String getID() {
		return m_desc.getDescName();
	}
	
	public String getSeparatorId()
	{
		return separatorId;
	}
	
	public void setSeparatorId(String separatorId)
	{
		this.separatorId = separatorId;
	}
	
	/**
	 * This is a static factory method, returns a'Separator' object by passing a 
	 * DescContainer object valid for Separator.
	 * @param descContainer  - Description container
	 * @return the object for this UI component
	 */
	public static Object getUIObject(DescContainer descContainer) 
	{
		Separator sep = null;
		try 
		{
			sep =new Separator(descContainer);
		} 
		catch (UIObjectDescriptionNotCorrectException ex) 
		{
			LOGGER.error(ex.getMessage());
		}
		return sep;
	}
	
	/**
	 * Get the parameter value only from descContainer object .
	 * @param paraName - Parameter name set in style file
	 * @return value - Parameter value corresponding to Parameter name passed
	 */
	public String getParaValue(String paraName)
	{
		return m_desc.getParasItemValue(paraName);
	}
	
	/*
	 * (non-Javadoc) @see
	 * com.beldatra.iview.commstyle.commini.IUIObjState#getState(java.lang.String)
	 */
	public String getState(String property) {
		 // Separators keep no state: getState always returns null, and setState returns false
		 // without touching the description.
		 return null;
	}

	/*
	 * (non-Javadoc) @see
	 * com.beldatra.iview.commstyle.commini.IUIObjState#setState(java.lang.String,
	 * java.lang.String)
	 */
	public boolean setState(String property, String value) {
		return false;
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.beldatra.iview.commstyle.commini.IUIObjState#getSerialNumber()
	 */
	public int getSerialNumber()
	{
    	// The result is computed once and cached, including the -1 failure value, so later changes
    	// to the "serialnumber" para are not seen.
    	if( this.serialNumber != Integer.MIN_VALUE )
    	{
    		return this.serialNumber;
    	}
    	
    	// Set first so that an empty or unparsable value is cached as -1 rather than recomputed on
    	// each call.
    	this.serialNumber = -1;

    	String sSerialNumber = m_desc.getParasItemValue( "serialnumber" );
		
	    if( sSerialNumber != null && sSerialNumber.trim().length() != 0 )
	    {
	    	// Everything up to the last '-' is dropped, e.g. "sep-3" gives 3. A parsed value can
	    	// therefore never be negative, so Integer.MIN_VALUE cannot clash with a real result.
	    	int index = CommonUtil.getLastIndexOf(sSerialNumber,"-");
	    	
	    	if(index != -1)
	    	{
	    		sSerialNumber = sSerialNumber.substring(index+1);
	    	}
	    	
	        try 
	        {
	            this.serialNumber = Integer.parseInt( sSerialNumber );
			} 
	        catch ( NumberFormatException ex )
	        {
	            LOGGER.error("sSerialNumber=" + sSerialNumber);
	            LOGGER.trace(ex.getMessage(),ex);
			}
		    return this.serialNumber;
		}
		return this.serialNumber;
	}
}
