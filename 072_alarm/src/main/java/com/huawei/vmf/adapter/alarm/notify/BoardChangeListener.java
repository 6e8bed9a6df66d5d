/*
 * Listens for changes to Board objects and, when a change record holds any, tells the fault
 * process to refresh slot names for the affected devices. It gathers each changed board's device
 * ID, removes duplicates, and passes the list with the description "SlotNameInfo" to
 * SendMessageToFault, which sends it asynchronously.
 */
package com.huawei.vmf.adapter.alarm.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 业务板的entVendorType属性，发生MO对象删除，新增或者修改时发送 消息通知到FAULT のmfdn共享库内部
 * 
 */
public class BoardChangeListener extends AbstractMOChangeListener
{
    private static final Logger logger = LoggerFactory.getLogger(BoardChangeListener.class);
    
    //発送給FAIL の設備命令
    public static final int DSM_TRAP_REOCESS_CMDCODE = 2270;
    
    private static final List<Class<Board>>  MOTYPES = Arrays.asList(Board.class);
    
    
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
        // Uses getAllChanges rather than a property filter, so any recorded Board change leads to
        // a message, unlike the charset listener.
        Collection<Board> boards = context.getChangeRecord(
                Board.class).getAllChanges();
        if (null == boards || CollectionUtils.isEmpty(boards))
        {
            return;
        }
        logger.info("need notify fault to refresh Board entVendorType!");
        List<Integer> lstDevId = new ArrayList<Integer>(boards.size());
        for (Board board : boards)
        {
            lstDevId.add(board.getDevID());
        }
//       tempDeleteSame存储了不重复的devId数据
        HashSet tempDeleteSame = new HashSet(lstDevId);
        // Passing the IDs through a HashSet drops repeats but leaves their order unspecified.
        // Boards on devices 5, 5 and 7 yield the two IDs 5 and 7 in either order.
        lstDevId.clear();
        lstDevId.addAll(tempDeleteSame);
        
        String cmdDesc = "SlotNameInfo";
        SendMessageToFault sendMessageToFault = new SendMessageToFault();
        sendMessageToFault.sendMessageToFault(cmdDesc,lstDevId);
    }

}
