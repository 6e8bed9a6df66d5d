package sdinfo;

/**
 * The physical record of a board type (kept by the web LCT only).
 */
public class TESDCircuitPackPhysicalRecord {
}
