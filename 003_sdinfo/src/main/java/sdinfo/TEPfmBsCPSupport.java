package sdinfo;

import java.util.ArrayList;

/**
 * 从模板拿到的主板信息支持
 *
 */
public class TEPfmBsCPSupport {
    /**
     * m_CPTag 主板标签
     */
    public TEPfmBsCPTag m_CPTag = new TEPfmBsCPTag();
    /**
     * 主板支持能力(ArrayList<TE_NEI_FUNC_TYPE>) 
     * TE_NEI_FUNC_TYPE中的neiFuncId、funcId、portId有效
     */
    public ArrayList m_SupportFunction = new ArrayList();

    /**
     * 空参构造函数
     */
    public TEPfmBsCPSupport() {
        // 默认构造函数
    }

    /**
     * 构造函数
     * 
     * @param cpTag 主板标签
     */
    public TEPfmBsCPSupport(TEPfmBsCPTag cpTag) {
        // Keeps the given tag object itself, so a null tag leaves m_CPTag null, replacing the
        // default.
        m_CPTag = cpTag;
    }

    /**
     * 构造函数
     * 
     * @param cpTag 主板标签
     * @param supportFunction 支持功能
     */
    public TEPfmBsCPSupport(TEPfmBsCPTag cpTag, ArrayList supportFunction) {
        m_CPTag = cpTag;
        // Stores the list itself, so later changes by the caller show here, and a null list
        // replaces the default empty one.
        m_SupportFunction = supportFunction;
    }
}
