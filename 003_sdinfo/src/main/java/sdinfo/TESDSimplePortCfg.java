package sdinfo;

/**
 * The static attributes of a simple port (kept by the web LCT only).
 */
public class TESDSimplePortCfg {
}
