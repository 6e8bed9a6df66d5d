package sdinfo;

/**
 * The value of an attribute description: its type (INT, INTLIST, LIST, STRING) and its text.
 */
public class TEAttrValue {
    public String valueType;
    public String valueData;
}
