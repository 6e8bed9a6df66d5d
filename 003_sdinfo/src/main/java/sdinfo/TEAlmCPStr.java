/*
 * Data holder with a range type, a map from integer capability item to its string content, and a
 * raw port list.
 */
package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TEAlmCPStr {
    // 1-最大能力范围, 2-支撑范围, 3-自身范围
    public CPRange m_eType = new CPRange();
    // 单板能力(key:能力项, value:能力项内容)
    public Map<Integer, String> m_mSupport = new HashMap<Integer, String>();
    // 端口信息
    public ArrayList m_lstPort = new ArrayList();
}
