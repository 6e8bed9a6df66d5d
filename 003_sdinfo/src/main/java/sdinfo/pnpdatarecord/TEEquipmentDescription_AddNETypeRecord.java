/*
 * Carries two int values in a mutable record; both default to 0, and the accessors only read or
 * write them.
 */
package sdinfo.pnpdatarecord;

public class TEEquipmentDescription_AddNETypeRecord
{
    public int devID;
    public int neID;

    public int getDevID() {
        return devID;
    }
    public void setDevID(int devID) {
        this.devID = devID;
    }
    public int getNeID() {
        return neID;
    }
    public void setNeID(int neID) {
        this.neID = neID;
    }

}
