/*
 * Reads one tool group's saved placement (an "x,y" pair, x spacing, wrap flag and saved order)
 * from a DescContainer's parameters and writes it back to the user's style configuration. The
 * constructor parses the four parameters and sets valid only when all of them exist and parse.
 * setPositions or the five-argument savePositions change the fields in memory. savePositions(int)
 * then copies the fields into the desc through setPara, and writeToUser persists the root
 * CommStyleInfo. When the style names a plugin, the plugin's integrate reader writes it. Otherwise
 * the style's descs are merged into the user copy of the same file, or the style itself is written
 * when there is no user copy.
 */
package com.beldatra.iview.templates.toolbar;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.IOException;

public class ToolbarItemSettings {
    private static final long serialVersionUID = -4297980246111375123L;   
    
    /**
     * Names of the desc parameters read and written here; xyindex holds both coordinates as one
     * "x,y" string.
     */
    private static final String XY_PARA_NAME = "xyindex";
    private static final String IS_WRAPPED_PARA_NAME = "iswrapped";     
    private static final String X_SPACE_PARA_NAME = "xspace";    
    private static final String SAVED_ORDER_NAME = "ordernumber";    
    private static final String TRUE = "true";
    
    private int x;
    private int y;    
    private int xSpace;    
    private int savedOrder;
    private boolean wrapped;       
    /**
     * Stays false unless the constructor parsed all four placement parameters or a save succeeded.
     */
    private boolean valid = false;    
    
    /**
     * Set only when the desc has both a name parameter and a desc name; otherwise it stays null
     * and every save returns false.
     */
    private DescContainer desc = null; 
    private String toolGroupSetName = null;
    private String toolGroupName = null;      
    
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ToolbarItemSettings.class, "IVIEW");  
    
    /**
     * Constructor
     * @param desc
     */
    public ToolbarItemSettings (DescContainer desc) {    	     
    	try{
    		// Rejecting here leaves desc null, so isValidDesc and both savePositions methods fail
    		// for this object.
    		if(null == desc || null == desc.getParasItem("name") || null == desc.getDescName()) {
    			this.valid = false;
    			return;
    		}
    		
    		this.desc = desc;
    		this.toolGroupSetName = desc.getDescName();
    		this.toolGroupName = desc.getParasItem("name").getValue();    		
    		
    		// Read the parameters    		
    		PARA xyIndexPara = desc.getParasItem(XY_PARA_NAME);    	
    		PARA isWrappedPara = desc.getParasItem(IS_WRAPPED_PARA_NAME);      
    		PARA xSpacePara = desc.getParasItem(X_SPACE_PARA_NAME); 
    		PARA savedOrderPara = desc.getParasItem(SAVED_ORDER_NAME);    		
    		
    		// With a placement parameter absent, the object keeps desc and its names but stays
    		// invalid with numeric fields at zero. A later save still works, because isValidDesc
    		// checks only the name.
    		if(null == xyIndexPara || null == isWrappedPara || null == xSpacePara || null == savedOrderPara) {
    			return;
    		}
    		
    		// Get the XY, the width , the wrap status, after this status, this item is valid
    		String[] xy = xyIndexPara.getValue().trim().split(",");
            this.x = Integer.parseInt(xy[0].trim());
            this.y = Integer.parseInt(xy[1].trim());    
            this.xSpace = Integer.parseInt(xSpacePara.getValue().trim());  
            this.savedOrder = Integer.parseInt(savedOrderPara.getValue().trim());  
            
            String defaultIsWrapped = isWrappedPara.getValue().trim();            
            // Only an exact lowercase "true" after trimming sets the flag, so "TRUE" reads as not
            // wrapped.
            if (TRUE.equals(defaultIsWrapped)) {
                this.wrapped = true;
            }else {
            	this.wrapped = false;
            }
            this.valid = true;       	    	
    	}
    	catch(ArrayIndexOutOfBoundsException e) {
    		this.valid = false;
    		return;    		
    	}
    	catch(NumberFormatException e) {
    		this.valid = false;
    		return;    		
    	}    	  
    }
    
    public final int getX(){
    	return x;
    }
    
    public final int getY(){
    	return y;
    }
    
    public final int getXSpace(){
    	return xSpace;
    }    
    
    public final boolean isWrapped(){
    	return wrapped;
    }
 
    public final boolean isValid(){
    	return this.valid;        
    }
    
    /**
     * Unlike isValid, this checks only that the desc and its name exist, so an item whose
     * placement parameters were missing can still be saved.
     */
    public final boolean isValidDesc(){
    	if(null != desc && null != desc.getParasItem("name") && null != desc.getDescName()) {
    		return true;
    	}else{
    		return false;
    	}    	   
    }    
    
    public void setValid(boolean status){
    	valid = status;
    }
    
    /**
     * This function is designed for saving single toolgroup postion
     * @param index
     */
    public boolean savePositions(int index) {  
    	// The root parent must be a CommStyleInfo because that whole object is what writeToUser
    	// persists.
    	if(isValidDesc() && (desc._getRootParent() instanceof CommStyleInfo)) {
    		CommStyleInfo style = (CommStyleInfo)desc._getRootParent(); 
    		
        	boolean saveStatus = true; 
        	
            int size = 10;
            StringBuffer xyValue = new StringBuffer(size);
            xyValue.append(x).append(",").append(y);        
            setPara(XY_PARA_NAME, xyValue.toString()); // It should be format like "120,12"
            
            // A negative spacing is clamped in the field as well as in the stored value, so -5 is
            // saved as "0".
            if (xSpace < 0) {
    			xSpace = 0;
    		}
            
            setPara(X_SPACE_PARA_NAME, xSpace + "");    
            // Only the desc parameter receives the new order; the savedOrder field keeps the value
            // read at construction.
            setPara(SAVED_ORDER_NAME, index + "");  
            String isWrapValue = "false";
            if(wrapped) {
            	isWrapValue = "true";
            }
            setPara(IS_WRAPPED_PARA_NAME, isWrapValue);
            
            // The item name is used only in the log messages below.
            String itemName = this.desc.getParasItem("name").getValue();
            if(null == itemName) {
            	itemName = "";
            }
            
            // write content into user conf folder
            try{
            	// If writing throws, the desc parameters have already been changed in memory, but
            	// the method returns false and valid is left as it was.
            	writeToUser(style);            
            	
            	LOGGER.trace("Saved the toolbar item '" + itemName + "' postion as " 
        				+ index + " successfully.");  
            	// A successful save marks the item valid even when the constructor had rejected
            	// its placement parameters.
            	valid = true;
            }
            catch (IOException e) {
            	LOGGER.trace("Failed to save the toolbar item '" + itemName + "' postion as " 
        				+ index + " due to " + e.getMessage());  
            	saveStatus = false;
    		}
    		catch (IllegalArgumentException e) {    			
    			LOGGER.trace("Failed to save the toolbar item '" + itemName + "' postion as " 
        				+ index + " due to " + e.getMessage());  
    			saveStatus = false;
    		}    		    	
        	
            return saveStatus;
    	}
    	else {
    		LOGGER.trace("Failed to save the toolbar item position as it is not a valid desc");
    		return false;
    	}    	    	
    }
    
    /**
     * This function is used for saving all toolgroup position and property when DnD happens
     */
    public boolean savePositions(int xValue , int yValue, int xSpaceValue, boolean wrappedStatus, int index) {
    	// The fields are overwritten only when the desc can be saved; otherwise the object keeps
    	// its previous values.
    	if(isValidDesc() && (desc._getRootParent() instanceof CommStyleInfo)) {
    		this.x = xValue;
        	this.y = yValue;    
        	this.xSpace = xSpaceValue;  
        	this.wrapped = wrappedStatus;     
        	return savePositions(index);
    	} else {
			LOGGER.trace("Failed to save the toolbar item position as it is not a valid desc");
    		return false;
		}        	
    }    
    
    private void writeToUser(CommStyleInfo style) throws IOException  {
		// if the shared desc is intergrate desc, we have to call writeToUser from the intergrate reader to 
		// save the value
    	if(null != style.getPluginName()) {
    		// If no plugin is found for the name, nothing is written and no exception is raised,
    		// so savePositions still reports success.
    		Plugin plugin = PluginManager.getInstance().getPluginFromFolder(style.getPluginName());
    		if (null != plugin) {
    			plugin.getIntegrateCommStyleReader().writeToUser(style);    			
    		}
    	}
    	else {
    		String fileName = style.getFileName();    		
    		
            CommStyleInfo userInfo = CommStyleManager.getInstance().getUserCommonStyleFile(fileName);
    		DescContainer existingDesc = null;
    		
    		// Only area 0 is merged. Each desc of the style is matched by name against the user
    		// file's descs, then appended when absent or merged when present, and the merged user
    		// copy is written.
    		if (null != userInfo) {				
    			for (DescContainer srcDesc : style.getAreaDescContainer(0).getDescContainer()) {
    				existingDesc = null;
    				for (DescContainer destDesc : userInfo.getAreaDescContainer(0).getDescContainer()) {
    					if (ResourceUtil.areEquals(destDesc.getDescName(), srcDesc.getDescName())) {
    						existingDesc = destDesc;
    						break;
    					}
    				}
    				
    				if (null == existingDesc) {
    					userInfo.getAreaDescContainer(0).addDescContainer(srcDesc);
    				}	
    				else {
    					existingDesc.mergeDescContainer(srcDesc);
    				}
    			}				
    			CommStyleManager.getInstance().writeToUser(userInfo);
    		}
    		else {
    			// With no user copy of the file yet, the whole style is written as the user file.
    			CommStyleManager.getInstance().writeToUser(style);
    		}    		 
    	}        
	}
    
    /**
     * Sets the parameter value, adding the parameter if it does not exist yet
     * @param name
     * @param val
     */
    private void setPara(String name, String val) {
    	// A null value counts as a missing parameter, so a new PARA is appended; otherwise the
    	// existing entry is updated in place.
    	String defaultValue = desc.getParasItemValue(name);
        if (null == defaultValue) {
            PARA para = new PARA();
            para.setName(name);
            para.setValue(val);
            desc.addParasItem(para);
        } else {
        	desc.setParasItem(name, val);
        }
    }
    
    public final String getToolGroupSetName() {
    	return toolGroupSetName;
    }
    
    public final String getToolGroupName() {
    	return toolGroupName;
    }
    
    public final int getSavedOrder(){
    	return savedOrder;
    }
    
    /**
     * Changes only the in-memory fields; nothing reaches the desc or the file until
     * savePositions(int) runs.
     */
    public void setPositions(int xValue , int yValue, int xSpaceValue, boolean wrappedStatus) {
    	x = xValue;
    	y = yValue;
    	xSpace = xSpaceValue;
    	wrapped = wrappedStatus;
    }
        
    public void logInfo(){    	
    	// An invalid desc only adds a log line; logging still goes on, with null names shown as
    	// empty strings.
    	if (!isValidDesc()
				|| !(desc._getRootParent() instanceof CommStyleInfo)) {
			LOGGER
					.trace("Loaded one toolgroup , but the toolgroup desc loaded is not valid.");
		}

		String tgname = toolGroupName;
		if (null == tgname) {
			tgname = "";
		}

		String tgsetname = toolGroupSetName;
		if (null == tgsetname) {
			tgsetname = "";
		}
    	
		StringBuilder logInfoBuilder = new StringBuilder(
				"Loaded a toolgroup in toolbar : ").append("Name = '").append(
				tgname).append("' , ").append("SetName = '").append(tgsetname)
				.append("' , ").append("Saved order = '").append(savedOrder)
				.append("' , ").append("XY = '").append(x).append(',').append(
						y).append("' , ").append("XSpace = '").append(xSpace)
				.append("' , ").append("Wrapped = '").append(wrapped);
		String log = logInfoBuilder.toString();

		if (null != log) {
			LOGGER.trace(log);
		}
    }  
}
