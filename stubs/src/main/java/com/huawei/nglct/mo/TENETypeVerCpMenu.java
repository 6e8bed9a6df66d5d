// Stand-in for the NG-LCT platform's MO model: the menus of a board on an NE type in a range of versions (outside code, never shipped here).
package com.huawei.nglct.mo;

import gnu.trove.list.array.TIntArrayList;

public class TENETypeVerCpMenu {
    public int m_NEType;

    public VerRange m_NeVerRange;

    public TIntArrayList m_CpMenuList = new TIntArrayList();
}
