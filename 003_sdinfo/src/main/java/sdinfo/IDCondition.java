/*
 * Holder pairing an int value, default 0, with a string-keyed map of lists.
 */
package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IDCondition {
    public int value = 0;
    public Map<String, ArrayList> condition = new HashMap();
}
