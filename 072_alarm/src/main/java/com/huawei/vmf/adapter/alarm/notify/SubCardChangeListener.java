/*
 * Listens for changes to SubCard objects and, when a change record holds any, tells the fault
 * process to refresh sub-slot names for the affected devices. Each changed subcard's device ID is
 * collected and duplicates are removed. The list then goes with the description "SubSlotNameInfo"
 * to SendMessageToFault, which sends it asynchronously.
 */
package com.huawei.vmf.adapter.alarm.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * SubCard的entVendorType属性，发生MO对象删除，新增或者修改时发送 消息通知到FAULT のmfdn共享库内部
 * 
 */
public class SubCardChangeListener extends AbstractMOChangeListener
{
    private static final Logger logger = LoggerFactory.getLogger(SubCardChangeListener.class);

    //発送給FAIL の設備命令
    public static final int DSM_TRAP_REOCESS_CMDCODE = 2270;

    private static final List<Class<SubCard>>  MOTYPES = Arrays.asList(SubCard.class);
    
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
        // Every change in the record counts, with no property filter, so any SubCard change yields
        // a message.
        Collection<SubCard> subCards = context.getChangeRecord(
        		SubCard.class).getAllChanges();
        if (null == subCards || CollectionUtils.isEmpty(subCards))
        {
            return;
        }
        logger.info("need notify fault to refresh SubCard entVendorType!");
        List<Integer> lstDevId = new ArrayList<Integer>(subCards.size());
        for (SubCard subCard : subCards)
        {
            lstDevId.add(subCard.getDevID());
        }
//       tempDeleteSame存储了不重复的devId数据
        HashSet tempDeleteSame = new HashSet(lstDevId);
        // The HashSet copy removes duplicate IDs and does not keep their order. Subcards on
        // devices 3, 9 and 3 give the IDs 3 and 9 in either order.
        lstDevId.clear();
        lstDevId.addAll(tempDeleteSame);
        
        String cmdDesc = "SubSlotNameInfo";
        SendMessageToFault sendMessageToFault = new SendMessageToFault();
        // Returns once the request has been handed off; a failed send is only logged inside
        // SendMessageToFault.
        sendMessageToFault.sendMessageToFault(cmdDesc,lstDevId);
    }
    
}
