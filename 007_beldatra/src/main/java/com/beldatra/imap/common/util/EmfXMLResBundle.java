package com.beldatra.imap.common.util;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.io.FileInputStream;
import java.util.Locale;

public class EmfXMLResBundle extends EmfResBundle{
    
    /** system locale */
    public static final Locale SYSTEM_LOCALE = ResourceMng.getInstance().getLocale();
        
    /**
     * Built once at class load from the system locale, for example "locale/en_US/".
     */
    static final String LOCALE_DIR = "locale/"+EmfXMLResBundle.SYSTEM_LOCALE+"/";

    public EmfXMLResBundle(String fileName) {
       // The base loadFile passes the name to loadFileExt without the LOCALE_DIR prefix that this
       // class's loadFile adds.
       super.loadFile(fileName);
    }
    
    public EmfXMLResBundle(){
    }
    
    /**
     * load all resources from a resource file
     * (only initial operation to attain the corresponding resource file).
     * @param stream stream of file to load
     */
    public void loadFile(FileInputStream stream) {//Not implemented
    }
    
	/**
     * load all resources from a resource file
     * (only initial operation to attain the corresponding resource file).
     * @param fileName name of file to load
     */
	public void loadFile(String fileName){
	    loadFileExt(LOCALE_DIR+fileName);
	}
	@Override
	protected void loadFileExt(String filename) {
        CommStyleInfo commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(filename);
        
        // An unknown file loads nothing and reports no error.
        if(commStyleInfo == null){
        	return;
        }
        int count = commStyleInfo.getAreaDescCount() ;
        
        for(int i = 0; i < count ; i++){
            // Get region description container by index
        	AreaDescContainer areaMain = commStyleInfo.getAreaDescContainer(i) ;
        
            for(int j = 0; j < areaMain.getDescCount() ; j++){
            	DescContainer descContainer = areaMain.getDescContainer(j) ;
            	String paraName = null, paraValue = null;
                for(int k = 0 ; k < descContainer.getParasItemCount();k++){
                	PARA para = descContainer.getParasItem(k);
                	paraName = para.getName();
                	paraValue = para.getValue();  
                	Long iCmdID = Long.valueOf("-2");
                	//a key written in hex ("0x...") is stored under its decimal value
                	try{
                		// Any name containing "0x" is parsed as hex from the text after its first
                		// 'x', so "0x1F" is stored as "31". A name that fails to parse is skipped
                		// and not stored.
                		int index = paraName == null ? -1 : paraName.toLowerCase(Locale.US).indexOf("x");
                		if(paraName != null && paraName.toLowerCase(Locale.US).indexOf("0x")>=0 ){
                			iCmdID = Long.parseLong(paraName.substring(index+1).trim(), 16);
            		 		paraName = iCmdID.toString();
                		}
                	}catch(NumberFormatException e){
                		continue;
                	}
                	// Later entries with the same name overwrite earlier ones. Null names or
                	// values are ignored.
                	setProperty(paraName, paraValue);
                }
            }
        }
    }
}
