package sdinfo;

/**
 * The RMON performance data that a port of a board supports (kept by the web LCT only).
 */
public class TECPPortRMONSupportValues {
}
