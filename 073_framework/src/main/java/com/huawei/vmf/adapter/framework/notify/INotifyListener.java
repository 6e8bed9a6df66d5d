package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.Collection;

/**
 * @ClassName: INotifyListener 
 * @Description: 监听通知抽象接口
 */
public interface INotifyListener {
    
    /**
     * 描述:获取所跟踪MO类型，如果为空则表示跟踪所有类型MO变化 <BR>
     * @return 需要跟踪的MO类型列表
     */
    Collection getTrackMoType();
    
    /**
     * 描述: 提前根据事务中的变更纪录进行相应操作，避免在事务提交时不能进行操作<BR>
     *
     * @param context 事务上下文
     */
    void prepareChangeRecord(Context context);
    
    /**
     * 描述: 处理变更记录 <BR>
     *
     * @param context 事务上下文
     * @throws VMFException 异常
     */
    void handleChanges(Context context) throws VMFException;
}
