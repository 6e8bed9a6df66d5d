/*
 * Wraps a string-keyed map that describes one menu entry and turns six of its entries into a MENU
 * XML element. The map comes in through the constructor or setMenuInfo, and getMenuRspStr and
 * toString both read it directly. The nested key class names the strings used to look entries up,
 * and only some of those keys are written into the element.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.Map;

/**
 * <p>
 * 此类根据配置文件封装动态的菜单信息
 * </p>
 */
public class DynamicMenu
{
    /**
     * Stays null until the map constructor or setMenuInfo supplies a map; the stored reference is
     * the caller's map, not a copy.
     */
    private Map<String, String> menuInfo = null;
    
    /**
     * 菜单信息Map中使用的键
     */
    public static class MENU_INFO_KEY
    {
        /**
         * These constants are the map keys. Title, id, lrvr, parentid, type and action are emitted
         * by getMenuRspStr, while the remaining four are never read in this class.
         */
        public static final String MENU_TITLE = "title";
        
        public static final String MENU_ID = "id";
        
        public static final String MENU_LRVR = "lrvr";
        
        public static final String MENU_PARENTID = "parentid";
        
        public static final String MENU_TYPE = "type";
        
        /**
         * 配置文件中 menu 的 action 属性
         */
        public static final String MENU_ACTION = "action";
        
        /**
         * 判断上次测试操作是否完成
         */
        public static final String MENU_ISCOMPLETPRO = "iscompletpro";
        
        /**
         * 判断找到的LRVR组合的xpath结点的结果值
         */
        public static final String MENU_RESULT = "result";
        
        /**
         * 判断停止的binding xpath结点的值
         */
        public static final String MENU_STOPXPATH = "stopxpath";
        
        /**
         * 在进行 ping 或 trace route 操作过程中的 menu action result
         */
        public static final String MENU_PROGRESSRESULT = "progressresult";
    }
    
    /**
     * Leaves menuInfo null, so setMenuInfo must be called before getMenuRspStr or toString,
     * because both dereference the map.
     */
    public DynamicMenu()
    {
        
    }
    
    /**
     * @param menuInfo_
     */
    public DynamicMenu(Map<String, String> menuInfo_)
    {
        this.menuInfo = menuInfo_;
    }
    
    /**
     * @return 返回 menuInfo。
     */
    public Map<String, String> getMenuInfo()
    {
        return menuInfo;
    }
    
    /**
     * <p>
     * 获取动态的menu的响应消息
     * </p>
     * 
     * @return 动态的menu的响应消息
     */
    public String getMenuRspStr()
    {
        // Each missing key yields null from the map lookup, and string concatenation turns that
        // into the text null. For example, a map holding only id=m1 gives <MENU id="m1"
        // title="null" lrvr="null" parentid="null" type="null" action="null"/>.
        String menurspinfo = "<MENU id=\"" + this.menuInfo.get(MENU_INFO_KEY.MENU_ID) + "\" title=\""
                + this.menuInfo.get(MENU_INFO_KEY.MENU_TITLE) + "\" lrvr=\""
                + this.menuInfo.get(MENU_INFO_KEY.MENU_LRVR) + "\" parentid=\""
                + this.menuInfo.get(MENU_INFO_KEY.MENU_PARENTID) + "\" type=\""
                + this.menuInfo.get(MENU_INFO_KEY.MENU_TYPE) + "\" action=\""
                + this.menuInfo.get(MENU_INFO_KEY.MENU_ACTION) + "\"/>";
        return menurspinfo;
    }
    
    /**
     * @param menuInfo_
     *        要设置的 menuInfo。
     */
    public void setMenuInfo(Map<String, String> menuInfo_)
    {
        this.menuInfo = menuInfo_;
    }
    
    /**
     * <p>
     * 描述类似：{@inheritDoc}
     * </p>
     * 
     * @return menu实例String
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Delegates to the map's own toString, so the output lists every entry, including keys
        // that getMenuRspStr leaves out.
        return menuInfo.toString();
    }
}
