/*
 * Pairs two int values in a mutable record; both fields are public, start at 0 and are set without
 * any range check.
 */
package sdinfo.pnpdatarecord;

public class TECircuitPackDescription_SetCPModelType
{
    public int cpType;
    public int cpMode;

    public int getCpType() {
        return cpType;
    }
    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
    public int getCpMode() {
        return cpMode;
    }
    public void setCpMode(int cpMode) {
        this.cpMode = cpMode;
    }

}
