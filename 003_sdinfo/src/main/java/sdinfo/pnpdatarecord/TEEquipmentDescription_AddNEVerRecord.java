/*
 * Holds four int values in a mutable record whose setters and getters only read and write public
 * fields.
 */
package sdinfo.pnpdatarecord;

public class TEEquipmentDescription_AddNEVerRecord
{
    public int neType;
    public int oneShelf;
    /**
     * Nothing here requires floorVersion to be at most ceilVersion. The two are set independently,
     * so any reader that relies on their order must check it itself.
     */
    public int floorVersion;
    public int ceilVersion;

    public int getNeType() {
        return neType;
    }

    public void setNeType(int neType) {
        this.neType = neType;
    }

    public int getOneShelf() {
        return oneShelf;
    }

    public void setOneShelf(int oneShelf) {
        this.oneShelf = oneShelf;
    }

    public int getFloorVersion() {
        return floorVersion;
    }

    public void setFloorVersion(int floorVersion) {
        this.floorVersion = floorVersion;
    }

    public int getCeilVersion() {
        return ceilVersion;
    }

    public void setCeilVersion(int ceilVersion) {
        this.ceilVersion = ceilVersion;
    }
}
