package sdinfo;

/**
 * The model of a path of a port in a board and port mode, at a rate mode.
 */
public class CPPortPathModelRecord {
    public int portID;
    public int pathID;
    public int boardMode;
    public int portMode;
    public int rateMode;
}
