package sdinfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The value range of an attribute as a PnP package gives it: the range text ("[1,2]", "(1,8)", "2~8"), its unit, default, step, decimals, excluded values and the conditions (cpType, port_id, path_id, cp_mode, port_mode, port_type, crossmode) it holds under.
 */
public class PnPAttrValueRangeConditions {
    public String attrValueRange;
    public String unit;
    public String defaultValue;
    public int decimal;
    public String exclude;
    public String step;
    public int untypeFlag;
    public Map<String, String> conditions = new HashMap<String, String>();
}
