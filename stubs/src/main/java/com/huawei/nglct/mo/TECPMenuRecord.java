// Stand-in for the NG-LCT platform's MO model: the menus of a board (outside code, never shipped here).
package com.huawei.nglct.mo;

import java.util.ArrayList;

public class TECPMenuRecord {
    public ArrayList<TENETypeCpMenu> m_NeTypeMenuList = new ArrayList<TENETypeCpMenu>();

    public ArrayList<TENETypeVerCpMenu> m_NeTVCpMenuList = new ArrayList<TENETypeVerCpMenu>();
}
