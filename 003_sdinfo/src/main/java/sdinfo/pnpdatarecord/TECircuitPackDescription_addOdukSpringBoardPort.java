/*
 * Stores two ints and two strings as a mutable record with public fields and accessors that only
 * read or write them.
 */
package sdinfo.pnpdatarecord;

public class TECircuitPackDescription_addOdukSpringBoardPort
{
    public int pgType;
    public int cpType;
    /**
     * Kept as one unparsed string, since nothing here splits it. It stays null until
     * setPortListStr or a direct field write gives it a value, and pathListStr behaves the same
     * way.
     */
    public String portListStr;
    public String pathListStr;

    public int getPgType() {
        return pgType;
    }
    public void setPgType(int pgType) {
        this.pgType = pgType;
    }
    public int getCpType() {
        return cpType;
    }
    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
    public String getPortListStr() {
        return portListStr;
    }
    public void setPortListStr(String portListStr) {
        this.portListStr = portListStr;
    }
    public String getPathListStr() {
        return pathListStr;
    }
    public void setPathListStr(String pathListStr) {
        this.pathListStr = pathListStr;
    }

}
