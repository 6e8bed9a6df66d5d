package sdinfo;

/**
 * A board type of an NE type and the versions a record applies to.
 */
public class TENeCpInfo {
    public int dev_type;
    public int cp_type;
    public neverPair verinfo = new neverPair();
}
