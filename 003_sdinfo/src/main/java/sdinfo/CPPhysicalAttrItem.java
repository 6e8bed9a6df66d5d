/*
 * Enum of physical attribute items, each storing its code as a decimal string; getEnum scans the
 * constants and returns the one whose parsed code equals the given int, or null.
 */
package sdinfo;

/**
 * class: CPPhysicalAttrItem
 * Description: 主板模板物理属性项
 */
public enum CPPhysicalAttrItem {
    // 光模块速率
    ITEM_LINE_RATE("1");

    // 枚举值
    String iAttrItem;

    /**
     * 构造函数
     * @param item
     */
    private CPPhysicalAttrItem(String item) {
        iAttrItem = item;
    }

    /**
     * descripiton: 根据值查找
     * @param attrItem
     * @return
     */
    public static CPPhysicalAttrItem getEnum(int attrItem) {
        CPPhysicalAttrItem[] items = CPPhysicalAttrItem.class.getEnumConstants();
        for (CPPhysicalAttrItem item : items) {
            if (item.intValue() == attrItem) {
                return item;
            }
        }
        return null;
    }

    public int intValue() {
        // Parses the stored string on every call: ITEM_LINE_RATE yields 1, so getEnum(1) returns
        // it.
        return Integer.valueOf(iAttrItem);
    }
}
