package sdinfo;

/**
 * The range of a board alarm capability (1 most, 2 supported, 3 own).
 */
public class CPRange {

}
