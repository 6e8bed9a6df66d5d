package com.huawei.trans.inv_qlayer.task;

import com.huawei.trans.basemoadapter.service.ISetBoardPhyInventoryFor98VRPExtpoint;

/**
 * VRP网元单板物理清单的扩展点实现，由激活器注册
 */
public class TEQueryBoardPhyInventory implements ISetBoardPhyInventoryFor98VRPExtpoint
{
}
