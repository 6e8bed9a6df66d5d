/*
 * Associates a string and an int count with an int type in a mutable record. moName may be null,
 * moCount starts at 0, and nothing checks that the count is non-negative.
 */
package sdinfo.pnpdatarecord;

public class TEEquipmentDescription_AddMOCount
{
    public int neType;
    public String moName;
    public int moCount;

    public int getNeType() {
        return neType;
    }
    public void setNeType(int neType) {
        this.neType = neType;
    }
    public String getMoName() {
        return moName;
    }
    public void setMoName(String moName) {
        this.moName = moName;
    }
    public int getMoCount() {
        return moCount;
    }
    public void setMoCount(int moCount) {
        this.moCount = moCount;
    }

}
