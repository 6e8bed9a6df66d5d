package sdinfo;

/**
 * 描述: 定义主板软件版本范围
 */
public class neverPair {
    /** 主板软件版本 **/
    public TEVerRange verRange = new TEVerRange();
    /** 主板最小版本号 **/
    public int lower = 0;
    /** 主板最大版本号 **/
    public int upper = 0;
    /** 网元（NE）类型,0表示未知类型 **/
    public int neType;
    /** 0表示未知类型 **/
    public static final int TYPE_UNKNOWN = 0;

    /**
     * @return 返回lower
     */
    public int getLower() {
        // Returns the standalone lower field, which Init never sets; use getVerLow for the version
        // range.
        return lower;
    }

    /**
     * @param lower 要设置的lower
     */
    public void setLower(int lower) {
        this.lower = lower;
    }

    /**
     * @return 返回upper
     */
    public int getUpper() {
        return upper;
    }

    /**
     * @param upper 要设置的upper
     */
    public void setUpper(int upper) {
        this.upper = upper;
    }

    /**
     * 初始化verRange
     *
     * @param verLower 主板版本号最小值
     * @param verUpper 主板版本号最大值
     * @param netype 网络类型 see(neverPair.TYPE_UNKNOWN)
     */
    public void Init(int verLower, int verUpper, int netype) {
        // Reversed bounds are swapped: Init(9, 3) stores 3..9. The separate lower and upper fields
        // stay untouched.
        verRange.lower = (verUpper < verLower) ? verUpper : verLower;
        verRange.upper = (verUpper < verLower) ? verLower : verUpper;
        this.neType = netype;
    }

    /**
     * 初始化verRange
     */
    public void Init(int verLower, int verUpper) {
        Init(verLower, verUpper, TYPE_UNKNOWN);
    }

    /**
     * 是否在版本区间内
     *
     * @param ver 主板版本号
     * @param netype 网络类型
     * @return true：是 false：否
     */
    public boolean IsWithInRange(int ver, int netype) {
        // Bounds are inclusive, and a type of 0 on either side matches any type: a pair of type 5
        // accepts netype 0 or 5 but rejects 7.
        return ver >= verRange.lower && ver <= verRange.upper
                && (0 == this.neType || 0 == netype || this.neType == netype);
    }

    /**
     * 是否在版本区间内
     *
     * @param ver 主板版本号
     * @return true：是 false：否
     */
    public boolean IsWithInRange(int ver) {
        return IsWithInRange(ver, TYPE_UNKNOWN);
    }

    /**
     * 是否包含其他
     *
     * @param other 被比较者
     * @return true：包含 false：不包含
     */
    public boolean isContainOther(neverPair other) {
        // Checks bounds only and ignores neType; equal bounds count as contained.
        return verRange.upper >= other.verRange.upper
                && verRange.lower <= other.verRange.lower;
    }

    /**
     * 版本范围是否有效
     *
     * @return true：有效 false：无效
     */
    public boolean isValidVerRange() {
        return verRange.isValidVerRange();
    }

    /**
     * 获取主板版本下限
     *
     * @return 主板版本下限
     */
    public int getVerLow() {
        return verRange.lower;
    }

    /**
     * 获取主板版本上限
     *
     * @return 主板版本上限
     */
    public int getVerUpper() {
        return verRange.upper;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.neType;
        result = prime * result
                + ((this.verRange == null) ? 0 : this.verRange.hashCode());
        return result;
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
        neverPair other = (neverPair) obj;
        // A type of 0 on either side matches any type, as in IsWithInRange.
        if (0 != this.neType && 0 != other.neType
                && this.neType != other.neType) {
            return false;
        }
        // Equal when both bounds match: 1..5 equals 1..5 but not 1..9.
        return this.verRange.lower == other.verRange.lower
                && this.verRange.upper == other.verRange.upper;
    }

}
