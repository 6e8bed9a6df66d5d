package com.huawei.vmf.adapter.alarm.decoupling;

/**
 * <p>
 * 変数情報クラス
 * </p>
 */
public class XmlParaInfo {

    /**
     * 変数序番号
     */
    private int paIndex;

    /**
     * 変数名称
     */
    private String paName;

    /**
     * 変数内容
     */
    private String paInfoData;

    /**
     * 変数種別
     */
    private String paType;

    /**
     * 索引和展示属性
     */
    private String paIsId;

    /**
     * plugin枚挙変数情報列表
     */
    private String paEnums;
    
    /**
     * 変数情報警告情報加工有無
     */
    private boolean isProced;

    /**
     * False until setIsProced is called, since the field has no initial value.
     */
    public boolean getIsProced() {
		return isProced;
	}

	public void setIsProced(boolean isProced) {
		this.isProced = isProced;
	}

	/**
	 * Returned as stored, without parsing; null until set.
	 */
	public String getPaIsId() {
		return paIsId;
	}

	public void setPaIsId(String paIsId) {
		this.paIsId = paIsId;
	}

    /**
     * 
     * @return paEnums
     */
    public String getPaEnums() {
        // Raw string as stored; nothing here splits it into separate enums.
        return paEnums;
    }

    /**
     * paEnums setting.
     * @param paEnums paEnums
     */
    public void setPaEnums(String paEnums) {
        this.paEnums = paEnums;
    }
    
    /**
     * 取得変数序番号
     * 
     * @return 変数序番号
     */
    public int getPaIndex() {
        // 0 until setPaIndex is called, so an unset index cannot be told from index 0.
        return paIndex;
    }

    /**
     * 設定変数序番号
     * 
     * @param paIndex 変数序番号
     */
    public void setPaIndex(int paIndex) {
        this.paIndex = paIndex;
    }

    /**
     * 取得変数名称
     * 
     * @return 変数名称
     */
    public String getPaName() {
        return paName;
    }

    /**
     * 設定変数名称
     * 
     * @param paName 変数名称
     */
    public void setPaName(String paName) {
        this.paName = paName;
    }

    /**
     * 取得変数内容
     * 
     * @return 変数内容
     */
    public String getPaInfoData() {
        return paInfoData;
    }

    /**
     * 設定変数内容
     * 
     * @param paInfoData 変数内容
     */
    public void setPaInfoData(String paInfoData) {
        this.paInfoData = paInfoData;
    }

    /**
     * 取得変数種別
     * 
     * @return 変数種別
     */
    public String getPaType() {
        return paType;
    }

    /**
     * 設定変数種別
     * 
     * @param paType 変数種別
     */
    public void setPaType(String paType) {
        this.paType = paType;
    }

}
