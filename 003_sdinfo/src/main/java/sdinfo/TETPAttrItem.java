package sdinfo;

/**
 * An attribute of a termination point (kept by the web LCT only).
 */
public class TETPAttrItem {
}
