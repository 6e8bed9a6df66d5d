package sdinfo;

/**
 * The description of a configuration attribute: its ID and value.
 */
public class TEAttrDescrip {
    public int attr_id;
    public TEAttrValue attr_value = new TEAttrValue();
}
