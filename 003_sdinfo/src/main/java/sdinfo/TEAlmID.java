package sdinfo;

/**
 * The ID of an alarm event.
 */
public class TEAlmID {
    public int m_sEventID;
}
