/*
 * Data holder for a port: raw lists of port numbers and port layers, plus an integer-keyed map of
 * capability strings.
 */
package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TEAlmPortStr {
    // 端口编号(包含逻辑端口)
    public ArrayList m_nPort = new ArrayList();
    // 端口层次(支持多层)
    public ArrayList m_nPath = new ArrayList();
    // 端口能力(key:能力项, value:能力项内容)
    public Map<Integer, String> m_mSupport = new HashMap<Integer, String>();
}
