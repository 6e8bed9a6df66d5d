/*
 * Reads update-class declarations (a class name, a method name and an optional serial number) from
 * the "updatelist" area of a style file and keeps them in a list ordered by serial number.
 * loadUpdateList builds a fresh list from one file, and loadExtUpdateList merges a further file
 * into an existing list. Every insert goes through getInsertPos, so merged entries keep the same
 * ordering. A static register of class names is shared by all loads, so a class declared in an
 * earlier file is skipped in every later one.
 */
package com.beldatra.iview.commstyle.utils;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Vector;

public class UpdateList {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(UpdateList.class, "IVIEW");
    
    public static final String UPDATELIST_DESC = "updatelist";
    
    /**
     * Class names already loaded by any call of loadUpdateList for the lifetime of the class. The
     * first file to declare a class wins.
     */
    private static ArrayList updateClassNameList = new ArrayList(20);
           
    /**
     * UpdateInformation entries ordered by ascending serial number. Equal serials keep their
     * arrival order.
     */
    private Vector updateInformations = new Vector();
    
    public Vector getUpdateList(){
    	return updateInformations;
    }
    
    
    
    /**
     *Load the update file. <br>   
     * 
     */     
    static UpdateList loadUpdateList(String updateFile, boolean isPlugin){        
        //get updatefile
        CommStyleInfo commStyleInfo = null;
        // Plugin files are addressed by URL string, while other files are looked up by name
        // through CommStyleManager. A malformed URL is only traced and leaves commStyleInfo null,
        // so the method returns null.
        if (isPlugin){
            try {
                URL url = new URL(updateFile);
                commStyleInfo = CommStyleManager.getInstance().getStyleInfoFromURL(url);
            } catch (MalformedURLException e) {
                LOGGER.trace("MalformedURLException in loadUpdateList :" + updateFile);
            }
        }else{
            commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(updateFile);
        }
        if (null == commStyleInfo){
            return null;
        }
        
        
        LOGGER.trace("Start to load update file:" + updateFile);
        
        //get updatelist area
        AreaDescContainer areaDescContainer = commStyleInfo.getAreaDescContainer(UPDATELIST_DESC);
        if (null == areaDescContainer){
            LOGGER.trace(" The update list area no be found in style file.");
            return null;
        }
       
        
        UpdateInformation updateInfo = null;
        UpdateList updateList = new UpdateList();
        
        int count = areaDescContainer.getDescCount();
        DescContainer descContainer = null;
        String className = null;
        String methodName = null;
        String sSerialno = null;
        for(int i = 0; i < count; i++){
            descContainer = areaDescContainer.getDescContainer(i);
            className = descContainer.getParasItem("ClassName").getValue();
            // A duplicate class is skipped before its method name or serial number is read.
            if (updateClassNameList.contains(className) == true){
                LOGGER.trace("Class " + className + " has been loaded.");
                continue;
            }                            
            methodName = descContainer.getParasItem("MethodName").getValue();
            
            // -1 marks "no serial". It is kept when the item is missing, empty or not an integer,
            // and getInsertPos then appends the entry.
            int serialno = -1;            
            sSerialno = descContainer.getParasItemValue("serialnumber");
            if (sSerialno != null && sSerialno.length() > 0) {
                try{
                    serialno = Integer.parseInt(sSerialno);
                }catch(NumberFormatException e){
                    LOGGER.trace("The update desc in style file is error, the desc name is :" + descContainer.getDescName());
                }
            }
            
            updateInfo = new UpdateInformation(className, methodName, serialno);
            updateList.addUpdateInformation(updateInfo);

            // The name is registered only after the entry is added, so duplicates within the same
            // file are also skipped.
            updateClassNameList.add(className);                                    
        }        
        LOGGER.trace("Succeed to load update file:" + updateFile);        
        return updateList;
    }
    
    /**
     * Entries from the other file are reinserted one by one, so they interleave with existing
     * entries by serial number rather than being appended as a block.
     */
    void loadExtUpdateList(String extUpdateFile, boolean isPlugin){
        UpdateList updateList = UpdateList.loadUpdateList(extUpdateFile, isPlugin);
        if (updateList != null){
            Vector v = updateList.getUpdateList();
            this.addAllUpdateInformation(v);
        }
    }
    
    private void addUpdateInformation(UpdateInformation updateInfo){
        int pos = getInsertPos(updateInfo);
        if (pos < updateInformations.size()){
        	updateInformations.insertElementAt(updateInfo, pos);
        }else{
        	updateInformations.add(updateInfo);
        }        
    }   
    
    void addAllUpdateInformation(Vector updateInfos){
        int count = updateInfos.size();
        for (int i = 0; i < count; i++){
        	addUpdateInformation((UpdateInformation)updateInfos.elementAt(i));
        }        
    }    
    
    /**
     * Returns the index of the first entry whose serial is strictly greater, or size() if there is
     * none. For serials [1,3,3], inserting 3 gives 3 and inserting 2 gives 1. Existing -1 entries
     * never compare greater, so a later numbered entry can land after them.
     */
    private int getInsertPos(UpdateInformation updateInfo){
        int serialNo = updateInfo.getSerialNo();
        if (serialNo == -1){
        	return updateInformations.size();
        }
               
        int i = 0;
        UpdateInformation tmpInfo  = null;
        int count = updateInformations.size();
        for (i=0; i < count; i++){
        	tmpInfo = (UpdateInformation)updateInformations.elementAt(i);
            if (tmpInfo.getSerialNo() > serialNo){
                return i;
            }
        }                
        return i;
    }
}
