package com.beldatra.external.topo.adapter.message;

import java.util.LinkedList;

/**
 * 可以通过此接口对当前属性框进行扩展
 */

public interface EmfTopoAttriFrameExtendIf
{
    
    /**
     * 
     * @param infos 扩展实现者可以通过编辑props来实现自己的扩展处理,
     * 每一次被选择的组件都会把所选组件对应的信息添加到此linklist 中.用户
     * 只需要在实现的doAction中根据infos扩展相应的属性框
     */
    public void doAction(LinkedList infos);
}
