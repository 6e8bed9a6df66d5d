package sdinfo;

/**
 * A range of NE versions, from lower to upper.
 */
public class TEVerRange {
    public int lower;
    public int upper;

    /**
     * A range is valid when its bounds are set and in order.
     */
    public boolean isValidVerRange() {
        return lower > 0 && lower <= upper;
    }

    @Override
    public int hashCode() {
        return lower * 31 + upper;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TEVerRange && ((TEVerRange) obj).lower == lower && ((TEVerRange) obj).upper == upper;
    }
}
