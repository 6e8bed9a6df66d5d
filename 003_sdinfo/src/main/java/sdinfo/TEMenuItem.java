package sdinfo;

import java.util.ArrayList;

/**
 * 描述： 定义菜单项信息
 */
public class TEMenuItem {
    /** 网元类型 **/
    public int m_neType;
    /** 版本号范围 **/
    public TEVerRange m_verRange = new TEVerRange();
    /** 菜单ID(ArrayList<TE _FUN_TYPE>) **/
    public ArrayList m_menuIDVec = new ArrayList();
}
