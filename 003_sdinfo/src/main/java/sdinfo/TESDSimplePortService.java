package sdinfo;

/**
 * The services of a simple port (kept by the web LCT only).
 */
public class TESDSimplePortService {
}
