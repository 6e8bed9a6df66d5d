package sdinfo;

/**
 * The tag of a board in the performance static data (kept by the web LCT only).
 */
public class TEPfmBsCPTag {
}
