/*
 * Inclusive slot range whose bounds are always set through init; equals compares both bounds.
 */
package sdinfo;

public class SLOTIDRange {
    // 低端槽位
    public int lower;
    // 高端槽位
    public int upper;

    public SLOTIDRange() {
        init(0, 0);
    }

    public SLOTIDRange(int low, int high) {
        init(low, high);
    }

    public final void init(int low, int high) {
        lower = low;
        // An upper bound below the lower one is raised to it, so init(5, 3) yields 5..5 and the
        // range never inverts.
        upper = high < low ? low : high;
    }

    public boolean isWithInRange(int Slotid) {
        // Both ends are inclusive: range 2..4 accepts 2, 3 and 4.
        return Slotid >= lower && Slotid <= upper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        SLOTIDRange other = (SLOTIDRange) obj;
        if (upper != other.upper) {
            return false;
        }
        if (lower != other.lower) {
            return false;
        }
        return true;
    }

}
