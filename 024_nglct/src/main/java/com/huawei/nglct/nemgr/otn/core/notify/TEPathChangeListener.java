/*
 * Keeps TEOTNPathCacheMgr in step with stored paths by evicting cached entries when TEOTNPathObj
 * records are created, modified or deleted. getTrackMoType names TEOTNPathObj as the only tracked
 * type. Each handler only removes buffered data and never reloads it.
 */
package com.huawei.nglct.nemgr.otn.core.notify;

import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.cache.TEOTNPathCacheMgr;
import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class TEPathChangeListener extends AbstractPhyEntityChangeListener<TEOTNPathObj>{
    
    /**
     * Volatile, for the same double-checked locking pattern used in getInstance.
     */
    private static volatile TEPathChangeListener uniqueInstance = null;

    private TEPathChangeListener(){
    }
    
    public static TEPathChangeListener getInstance(){
    	if(null == uniqueInstance)
    	{
    		synchronized(TEPathChangeListener.class){
    			if(null == uniqueInstance)
    				uniqueInstance = new TEPathChangeListener();
    		}
    	}
    	return uniqueInstance;
    }
        
	/**
	 * 待跟踪的MO的类型集合
	 */
	private static final Collection moTypes = Arrays.asList(TEOTNPathObj.class);
	
	@SuppressWarnings("unchecked")
	@Override
	protected void doChange(IMOChangeRecord<TEOTNPathObj> moChangeRecord) throws VMFException {
		// Only the modified objects of the change record are evicted here.
		TEOTNPathCacheMgr.getInstance().removeBufferData(moChangeRecord.getModifies());
	}
	
	@Override
	protected void doCreate(Set<TEOTNPathObj> createMos) throws VMFException {
		TEOTNPathCacheMgr.getInstance().removeBufferData(createMos);
	}

    @Override
    protected void doDelete(Set<TEOTNPathObj> deleteMos) throws VMFException {
    	TEOTNPathCacheMgr.getInstance().removeBufferData(deleteMos);
    }

    /**
     * Returns the shared one-element list from Arrays.asList, whose size is fixed.
     */
    @Override
    public Collection getTrackMoType() {
        return moTypes;
    }
}
