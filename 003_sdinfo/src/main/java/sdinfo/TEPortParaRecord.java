package sdinfo;

import java.util.ArrayList;

/**
 * The parameters of a port: its names, type, layer and the cross-connect levels it supports.
 */
public class TEPortParaRecord {
    public String m_InName;
    public String m_OutName;
    public int m_PortType;
    public int m_layerType;
    public ArrayList<Integer> m_SupXCList = new ArrayList<Integer>();
}
