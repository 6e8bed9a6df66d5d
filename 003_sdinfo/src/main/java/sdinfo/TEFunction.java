package sdinfo;

import java.util.ArrayList;

/**
 * A function (function ID) and the configuration attributes it supports and does not support.
 */
public class TEFunction {
    public int function_id;
    public ArrayList<Integer> support_attrlist = new ArrayList<Integer>();
    public ArrayList<Integer> notSupport_attrList = new ArrayList<Integer>();
}
