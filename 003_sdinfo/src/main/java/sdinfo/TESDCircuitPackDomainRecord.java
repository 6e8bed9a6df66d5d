package sdinfo;

/**
 * The domain record of a board type (kept by the web LCT only).
 */
public class TESDCircuitPackDomainRecord {
}
