package sdinfo;

import java.util.ArrayList;

/**
 * The static record of a board type: its type, names, MO class, ports, sub-boards, slots it takes and the function blocks it holds.
 */
public class TESDCircuitPackRecord {
    public int m_CPType;
    public String m_strTypeName;
    public String m_strTypeDefineName;
    public String m_strMOClassName;
    public int m_DynamicType;
    public int m_ucPortNumber;
    public int m_ulWDMType;
    public int m_ucSubCPNumber;
    public int m_cOccupySlotNumber;
    public ArrayList m_ContainFBs = new ArrayList();
}
