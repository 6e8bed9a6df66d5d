package sdinfo;

import java.util.ArrayList;

/**
 * The attribute descriptions of a function (function ID).
 */
public class FunctionAttrDescrip {
    public int function_id;
    public ArrayList<TEAttrDescrip> attrib_descrip_list = new ArrayList<TEAttrDescrip>();
}
