/*
 * Deletes a subrack from a device, with a veto step and notifications around the deletion. A
 * synchronous pre-delete event carries the subrack, keyed by its class name, and a failed check
 * stops the deletion. The MO service then deletes the subrack by device ID and subrack ID, and on
 * success the after-delete event is published.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8DelSubrackBean
{
    private final Logger logger = LoggerFactory.getLogger(TEV8DelSubrackBean.class);
    
    /**
     * Public topic names, so other classes can refer to these events; the pre topic goes through
     * checkSyncEvent and the after topic through sendSyncEvent and sendAsyncEvent.
     */
    public static final String PRE_DEL_SUBRACK_TOPIC = "com.huawei.trans.cpportmgr.impl.PRE_DEL_SUBRACK_TOPIC";
    
    public static final String AFTER_DEL_SUBRACK_TOPIC = "com.huawei.trans.cpportmgr.impl.AFTER_DEL_SUBRACK_TOPIC";
    
    public Result delSubrack(TETransSubrack subrack)
    {
        logger.debug("Start del subrack:"+subrack.toString());
        // This initial success value is replaced by the check result before it is ever returned.
        Result iret = Result.SUCESS();
        
        MapEvent preDelEvent = new MapEvent(PRE_DEL_SUBRACK_TOPIC);
        preDelEvent.setObject(TETransSubrack.class.getName() , subrack);
        iret=TEServiceCenter.getNemgrEventService().checkSyncEvent(preDelEvent);
        if(iret.isFailed())
        {
            return iret;
        }
        
        // Only the device ID and subrack ID are passed on; other subrack fields reach listeners
        // only through the events.
        Result result = TEServiceFactory.getTEMOService().deleteSubrack(subrack.getDevID(), subrack.getSubrackid());
        // The outcome of deleteSubrack decides whether the after-delete events are sent,
        // first synchronously and then asynchronously, and is returned when it fails.
        if(result.isSucess()){
            MapEvent afterDelEvent = new MapEvent(AFTER_DEL_SUBRACK_TOPIC);
            afterDelEvent.setObject(TETransSubrack.class.getName(), subrack);
            TEServiceCenter.getNemgrEventService().sendSyncEvent(afterDelEvent);
            TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterDelEvent);
        }
        logger.debug("End del subrack:"+subrack.toString());
        // The value returned is the pre-delete check result, or the delete result if deletion failed.
        return result.isSucess() ? iret : result;
    }
}
