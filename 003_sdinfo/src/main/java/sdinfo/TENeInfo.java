package sdinfo;

/**
 * An NE type (device and shelf type) and the versions a record applies to.
 */
public class TENeInfo {
    public int dev_type;
    public int shelf_type;
    public neverPair verinfo = new neverPair();
}
