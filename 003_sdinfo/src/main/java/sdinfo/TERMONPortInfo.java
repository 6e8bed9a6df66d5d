package sdinfo;

import java.util.ArrayList;

/**
 * A port of a board that supports RMON performance: its IDs, types and paths.
 */
public class TERMONPortInfo {
    public int portid;
    public int ne_portno;
    public int porttype;
    public int objecttype;
    public ArrayList<Integer> pathids = new ArrayList<Integer>();
}
