package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 定义主板支持功能
 */
public class TEPNPBDSupportFunObjPython {
    /**
     * 主板类型
     **/
    public int cpType = 0;

    /**
     * 支持功能
     **/
    public ArrayList supportFunIdList = new ArrayList();

    /**
     * 特殊功能
     **/
    public Map<Integer, String> specialFunMap = new HashMap<Integer, String>();
}
