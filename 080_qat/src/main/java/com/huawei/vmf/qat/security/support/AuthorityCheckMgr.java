/*
 * Lazily built singleton that looks up the IAuthorityCheck extension service once and hands it
 * out. If the lookup finds nothing or throws, getAuthorityCheck returns null from then on, because
 * the instance stays cached and the lookup is never repeated.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthorityCheckMgr {
	private static AuthorityCheckMgr instance = null;
	private IAuthorityCheck authorityCheck = null;
	private Logger logger = LoggerFactory.getLogger(AuthorityCheckMgr.class);
	private AuthorityCheckMgr(){
		try {
			Object instances = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IAuthorityCheck.class);
			if (instances != null)
			{
				authorityCheck = (IAuthorityCheck)instances;
			}
		} catch (Exception e) {
			logger.error("init IAuthorityCheck failed!", e);
		}
		
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public synchronized static AuthorityCheckMgr getInstance()
    {
        if (null == instance)
        {
            instance = new AuthorityCheckMgr();
        }
        return instance;
    }
	
	public IAuthorityCheck getAuthorityCheck(){
		return authorityCheck;
	}
}
