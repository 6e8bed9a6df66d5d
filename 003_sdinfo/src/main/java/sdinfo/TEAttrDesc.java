/*
 * Holds an attribute id, default 0, with two raw lists for value mappings and defaults.
 */
package sdinfo;

import java.util.ArrayList;

public class TEAttrDesc {
    // 主板属性Id
    public int attrID = 0;

    // 主板属性焕值表
    public ArrayList m_accessAttrMap = new ArrayList();
    // 属性默认值配置表
    public ArrayList m_defaultValueMap = new ArrayList();

}
