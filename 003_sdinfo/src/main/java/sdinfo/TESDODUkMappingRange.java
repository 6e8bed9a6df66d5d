package sdinfo;

import java.util.ArrayList;

/**
 * The service domains that a path of a port maps ODUk into.
 */
public class TESDODUkMappingRange {
    public int m_pathID;
    public ArrayList<Integer> m_supportSrvDomain = new ArrayList<Integer>();
}
