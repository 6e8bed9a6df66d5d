package sdinfo;

/**
 * A board type with the work mode a record applies to.
 */
public class TECIRCUITPACKTYPE_EX {
    public int m_cpType;
    public int m_cpMode;
}
