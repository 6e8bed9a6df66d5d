package sdinfo;

import java.util.ArrayList;

/**
 * The static record of an NE type: its names, class, default shelf and SCC board, domains and flags.
 */
public class TEEquipmentRecord {
    public int m_NEType;
    public String m_TypeDefineName;
    public String m_TypeName;
    public String m_topoTypeName;
    public int m_EquClass;
    public int m_DefaultShelf;
    public int m_DefaultSCC;
    public int m_DefalutSCCSlot;
    public ArrayList<Integer> m_DomainList = new ArrayList<Integer>();
    public boolean m_NEIDModifiable;
    public boolean m_BeUsedBYONE;
    public boolean m_bSupportSlaveShelf;
}
