package com.beldatra.external.topo.adapter.message;

import java.util.List;

/**
 * 在拓扑界面删除一个对象之前，需要知道受此次删除操作影响的对象是否也需要一起删除
 *
 */
public interface EmfTopoPreDeleteObjectIf
{
    /**
     * 处理需要一起删除的关联对象列表
     * @param oObjectList 需要一起删除的关联对象列表
     * @return boolean
     */
    public boolean processPreDeleteObject(List oObjectList);

}
