/*
 * Rewrites the NE's stored clock priority records from the rows of a set request once the reply
 * reports success. perfomWNEMgrBussinessProcess checks the reply and clears every stored
 * TEWebLCTPTPClockPriorityMOPO record of the NE. It then passes each request row through
 * parseMOFromOutputRow, which maps values with resetMOMappingAttrValue, and creates one record per
 * accepted row. The attribute declarations and row handling are the same as in the query plugin,
 * so both plugins read rows alike.
 */
package com.huawei.nglct.nemgr.commonbeanplugin.wnemgrdbmgr.ptpclock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.beanplugin.TEBeanPluginUtil;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.explorer.beanplugin.wnemgrdbmgr.TEWnemgrQueryBeanPlugin;
import com.huawei.nglct.po.embeddednemgrmo.otn.ptpclock.TEWebLCTPTPClockPriorityMOPO;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;

/**
 *  业务描述：设置时钟PRIORITY信息后处理插件
 */
public class TESetPriorityBeanPlugin extends TEWnemgrQueryBeanPlugin {
    /**
     * Six columns are declared, each defaulting to -1; slotid, subslotid and port together form
     * the record key used when mapping rows.
     */
    @Override
    public void fillAttributeInfo() {
	    // ATTR NAME   ATTR TYPE    FUNCTION AREA    VALUE TYPE    DEFAULT VALUE        
        this.addAttribute("slotid",      "String",    "Board",    "int",          "-1");
        this.addAttribute("subslotid",   "String",    "Subcardid",      "int",          "-1");
        this.addAttribute("port",        "String",    "Port", 		"int",          "-1");
        this.addAttribute("srcidhigh",      "String",    "Timesrchiid", 		"String",         "-1");
        this.addAttribute("srcidlow",   "String",    "Timesrcloid",        "String",          "-1");
        this.addAttribute("interfaceid",      "String",    "Timesrcportid",       "int",          "-1");
        
        this.setKeyAttribute("slotid");
        this.setKeyAttribute("subslotid");
        this.setKeyAttribute("port");
    }
    
	@Override
	public void perfomWNEMgrBussinessProcess(int neID, Datainterface inputData, Datainterface outputData) {
	    // Nothing is stored unless both data sets exist and the reply carries an error message to
	    // read the code from.
	    if (null == inputData || null == outputData || null == outputData.getErrorMessage()) {
            return;
        }
        
		// The attribute table is filled here so that the row parsing below has the column
		// declarations it maps with.
		this.fillAttributeInfo();
		String errorCode = outputData.getErrorMessage().getErrorcode();
        // Only reply codes "0" and "1" lead on to the database update; any other code leaves the
        // stored records untouched.
        if(!errorCode.equals(String.valueOf(0)) && !errorCode.equals(String.valueOf(1))){
        	return;
        }
        
        TEMODBMgr<TEWebLCTPTPClockPriorityMOPO>  dbmgr=new TEMODBMgr<TEWebLCTPTPClockPriorityMOPO>();
        BussinessParams bussiness=inputData.getBussinessParams();
        RowParams rowparams=null;
        TEWebLCTPTPClockPriorityMOPO mo=null;
        // Clearing comes first so records from earlier requests do not remain beside the new ones;
        // if the clear reports a non-zero result, no rows are written at all.
        TEErrInfoReturn errResult = TEMODBMgr.clearMOTODB(neID, this.getMOClass());
        if (errResult.getResult() == 0) {
        	int len=bussiness.getRowParamsCount();
    		for(int i=0;i<len;i++){
    			rowparams=bussiness.getRowParams(i);
    			// Rows are taken from the request's business parameters, not from the reply; a row
    			// with slotid 0 or below comes back null and is skipped.
    			mo=(TEWebLCTPTPClockPriorityMOPO) parseMOFromOutputRow(rowparams,getMOClass());

                if(mo != null) {
                    dbmgr.createMOToDB(neID, mo);
    
                } 
	        }        
        }

	}

    @Override
    protected Class getMOClass() {
        return TEWebLCTPTPClockPriorityMOPO.class;
    }

    @Override
    public Object parseMOFromOutputRow(RowParams rowparam, Class classOfMO) {
        int slotid = TEBeanPluginUtil.getIntParam(rowparam, "slotid", -1);
        if (slotid <= 0) {
            return null;
        }
        return super.parseMOFromOutputRow(rowparam, classOfMO);
    }

    @Override
    protected String resetMOMappingAttrValue(String attrName, String attrValue) {
        // interfaceid is hex text stored as decimal, e.g. "ff" becomes "255"; on a parse failure
        // the value is logged and returned unchanged below.
        if ("interfaceid".equals(attrName)) {
            try {
                return String.valueOf(Integer.parseInt(attrValue, 16));
            } catch (Exception e) {
                TELogFactory.getNormalLogger().error(
                        "attrValue is not int . attrValue = " + attrValue);
            } 
        } else {
		    return super.resetMOMappingAttrValue(attrName, attrValue);
	    }
		return attrValue;
    }
}
