package sdinfo;

/**
 * A position that an alarm can be inserted at: device type, function block, port, path and alarm ID.
 */
public class TEAlmPos {
    public int m_devType;
    public int m_fbType;
    public int m_portID;
    public int m_pathID;
    public TEAlmID m_aeID = new TEAlmID();
}
