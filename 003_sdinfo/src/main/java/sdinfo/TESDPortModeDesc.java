package sdinfo;

import java.util.ArrayList;

/**
 * The port modes that a port supports.
 */
public class TESDPortModeDesc {
    public int m_portID;
    public ArrayList<Integer> m_supportMode = new ArrayList<Integer>();
}
