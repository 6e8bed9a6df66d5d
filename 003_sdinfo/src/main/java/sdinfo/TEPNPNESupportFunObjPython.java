package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The functions that an NE type and version support, with the special ones by ID.
 */
public class TEPNPNESupportFunObjPython {
    public int neType;
    public int neVersion;
    public ArrayList supportFunIdList = new ArrayList();
    public Map<Integer, String> specialFunMap = new HashMap<Integer, String>();
}
