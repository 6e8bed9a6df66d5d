/*
 * Watches DevSysInfo objects and, when the change record shows any whose charset property changed,
 * sends one "CharacterSet" refresh request to the fault process. No device IDs go with it, so each
 * handled record sends a single message however many objects changed.
 */
package com.huawei.vmf.adapter.alarm.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * DevSysInfo的charset属性，发生修改时发送 信息通知到FAULT のmfdn共享库内部 
 * 实现mfdn共享库属性缓存更新
 *   
 */
public class CharsetChangeListener extends AbstractMOChangeListener
{
    private static final Logger logger = LoggerFactory.getLogger(CharsetChangeListener.class);
    
	//発送給FAIL の設備命令
    public static final int DSM_TRAP_REOCESS_CMDCODE = 2270;
    
    /**
     * Returned by getTrackMoType as the single tracked type.
     */
    private static final List<Class<DevSysInfo>>  MOTYPES = Arrays.asList(DevSysInfo.class);
    
    /**
     * 跟踪设备通知信息的MO对象的处理.
     * @param context context
     * @throws VMFException 例外
     */
    public void handleChanges(Context context) throws VMFException
    {
        doModifyChange(context);
    }

    /**
     * 跟踪设备通知信息的MO对象获取.
     * @return 通知对象
     */
	public Collection getTrackMoType() 
	{
		return MOTYPES;
	}
	
	
    /**
     * 属性变换发生时，发送通知消息到FAULT
     * @param context context
     */
    private void doModifyChange(Context context) 
    {
        // getPropertyChangedMO filters by property name, so edits to other DevSysInfo fields send
        // nothing.
        Collection<DevSysInfo>configDeviceInfos = 
        	context.getChangeRecord(DevSysInfo.class).getPropertyChangedMO(new String[]{"charset"});
        // Spring's CollectionUtils.isEmpty is true for null as well as for an empty collection, so
        // both cases return early.
        if(CollectionUtils.isEmpty(configDeviceInfos))
        {
        	return;
        }        
        logger.info("need notify fault to refresh charset!");
        String cmdDesc = "CharacterSet";
		SendMessageToFault sendMessageToFault = new SendMessageToFault();
		sendMessageToFault.sendMessageToFault(cmdDesc);
    }
    


}
