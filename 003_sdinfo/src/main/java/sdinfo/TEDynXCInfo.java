package sdinfo;

import java.util.ArrayList;

/**
 * 描述： 定义主板信息交叉信息
 */
public class TEDynXCInfo {
    /** 源端口列表(ArrayList<TESubOrderfoList>) **/
    public ArrayList m_SrcPortID;
    /** 宿端口列表(ArrayList<TESubOrderfoList>) **/
    public ArrayList m_SnkPortID;
}
