/*
 * Receives progress callbacks from a synchronization job and feeds them into a task progress
 * manager and a shared error list. A callback with a nonzero error adds an ErrInfo whose item id
 * depends on the progress band and sets the shared result to 1. Every callback forwards the
 * progress at half its value.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;

public class TENetconfDataMgrProgressListerner implements ISynchronizeJobProgressListener {
   
   TETaskProgressMgr progressMgr;
  
   ErrInfoReturn errinfo;
   public final static int RPE_ITEM = 1;
   public final static int FTP_ITEM = 2;
   public final static int DB_ITEM = 3;
   
   
   public  TENetconfDataMgrProgressListerner(TETaskProgressMgr progressMgr,ErrInfoReturn errinfo)
   {
	   this.progressMgr = progressMgr;
	   this.errinfo = errinfo;
   }
	public void handleProgress(int neID, int progress, int errorCode, String detail) 
	{
		if (errorCode != 0)
		   
		{
			// The bands are 0–21 for RPE, 22–60 for FTP and 61–99 for DB. An error at progress 100
			// or above adds no item but still sets the result to 1.
			if (progress <= 21)
			{
			   setItemError(RPE_ITEM, errorCode, detail);
			}
			else if ((progress > 21) && (progress <= 60))
			{
				setItemError(FTP_ITEM, errorCode, detail);
			}
			else if ((progress > 60) && (progress <= 99)) {
				 setItemError(DB_ITEM, errorCode, detail);
			  }
			  errinfo.setResult(1);
			
		}
		// Halving truncates toward zero, for example 60 becomes 30 and 45 becomes 22.
		progressMgr.sendProgress(detail,(int)(progress * 0.5),0,0);	 
		
	}
	
	private void setItemError(int itemid, int errorCode, String detail) {
		ErrInfo errItem = new ErrInfo(itemid, errorCode);
		errItem.setStrOperDesc(detail);
		errinfo.addErrInfo(errItem);
	}

}
