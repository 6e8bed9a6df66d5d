package sdinfo;

import java.util.ArrayList;

/**
 * The parameters of a simple port: its names, type, layer and the cross-connect levels it supports.
 */
public class TESDSimplePortParaRecord {
    public String m_InName;
    public String m_OutName;
    public int m_SimplePortType;
    public int m_portLayer;
    public ArrayList<Integer> m_supportXCLevelLimit = new ArrayList<Integer>();
}
