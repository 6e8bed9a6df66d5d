// Stand-in for the NG-LCT platform's MO model: the menus of a board on an NE type (outside code, never shipped here).
package com.huawei.nglct.mo;

import gnu.trove.list.array.TIntArrayList;

public class TENETypeCpMenu {
    public int m_NeType;

    public TIntArrayList m_CpMenuList = new TIntArrayList();
}
