package com.huawei.vmf.qat.service.domain;

/**
 * 贴源模板检索时输入的检索对象的相关信息
 *
 */
public class SearchCondition {

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 是否检索子节点
     */
    private String searchChildren;

    /**
     * 是否显示高级节点
     */
    private String showAdvance;

    /**
     * 语言
     */
    private String language;

    /**
     * <br>
     * 返回keyword
     * 
     * @return keyword返回keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * <br>
     * 返回language
     * 
     * @return language返回language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * <br>
     * 返回searchChildren
     * 
     * @return searchChildren返回searchChildren
     */
    public String isSearchChildren() {
        // Returns the stored string as given, not a boolean. Nothing here parses or checks it, and
        // it is null until set.
        return searchChildren;
    }

    /**
     * <br>
     * 返回showAdvance
     * 
     * @return showAdvance返回showAdvance
     */
    public String isShowAdvance() {
        // As with isSearchChildren, the raw string is returned and is null until set.
        return showAdvance;
    }

    /**
     * <br>
     * 设置keyword
     * 
     * @param keyword the keyword to set
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * <br>
     * 设置language
     * 
     * @param language the language to set
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * <br>
     * 设置searchChildren
     * 
     * @param isSearchChildren the searchChildren to set
     */
    public void setSearchChildren(String isSearchChildren) {
        this.searchChildren = isSearchChildren;
    }

    /**
     * <br>
     * 设置showAdvance
     * 
     * @param isShowAdvance the showAdvance to set
     */
    public void setShowAdvance(String isShowAdvance) {
        this.showAdvance = isShowAdvance;
    }

    /**
     * <br>
     * 重写toString()方法
     * 
     * @return String 实例的字符串形式
     */
    @Override
    public String toString() {

        // Unset fields print as the text null; language is printed before the two flag strings.
        StringBuilder sb = new StringBuilder();
        sb.append("{keyword=").append(keyword);
        sb.append(", language=").append(language);
        sb.append(", searchChildren=").append(searchChildren);
        sb.append(", showAdvance=").append(showAdvance);
        sb.append("}");
        return sb.toString();
    }

}
