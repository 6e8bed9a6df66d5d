package com.huawei.trans.inv_qlayer.handler;

import com.huawei.nglct.neinterface.neadapter.TEGetBoardManuinfoForNE;

/**
 * 读取网元单板制造信息的服务，由激活器发布；查询由TEQueryBoardManuImpl完成
 */
public class TEQueryBoardManuIfImpl implements TEGetBoardManuinfoForNE
{
}
