package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.trans.gnlcfg.fservice.depinterface.ITEGenValueParser;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性结构体描述类。
 */
public class TEAttrDesc
{

    /**attrID 属性值ID*/
    private int attrID;
    /**attrName 属性值名称*/
    private String attrName;
    /**name 属性名称*/
    private String name;
    /**valueType 值类型*/
    private int valueType = 0; //0: TYPE_INTEGER 1: TYPE_STRING
    /**supportType 参数支持类型*/
    private int supportType = 0;
    /**saveType 属性保存类型*/
    private int saveType = 1;    //0: CFG_DATA_SAVE 1: CFG_DATA_NOTSAVE 2: CFG_DATA_SPECIAL 3:CFG_DATA_RELATIVE
    /**attrFuncType 属性功能类型*/
    private int attrFuncType = 0;    //0:CFG_SUPPORT_ROUTE 1:CFG_NOT_SUPPORT_ROUTE
    
    /**初始化类型:0:自动由MO读写进行更新数据1:需要在script中进行初始化*/
    private int initType;
	/**是否有MO:0:无MO 1:有Mo*/
    private int haveMO;
    
    /**attrObjTypeList调用该属性的对象类型*/
    private TIntArrayList attrObjTypeList = new TIntArrayList();
    /**bHasInvalidValue该属性是否存在无效值*/
    private boolean bHasInvalidValue;
    /**invalidValue该属性的无效值*/
    private int invalidValue;
    /**m_uploadAttrs 存储不同设备（比如轮槽，内核，CP）的上传操作列表*/
    private List<TEIDCondition> m_uploadAttrs = new ArrayList<TEIDCondition>();
    /**m_downloadAttrs 存储不同设备（比如轮槽，内核，CP）的下载操作列表*/
    private List<TEIDCondition> m_downloadAttrs = new ArrayList<TEIDCondition>();
    /**m_copyAttrs 存储不同设备（比如轮槽，内核，CP）的复制操作列表*/
    private List<TEIDCondition> m_copyAttrs = new ArrayList<TEIDCondition>();
    
    //同步校验属性
    private List<TEIDCondition> m_syncCheckAttrs = new ArrayList<TEIDCondition>();
    
    /**属性所在的script脚本*/
	private List<TEIDCondition> m_scriptAttrs = new ArrayList<TEIDCondition>();
	
	/**默认值*/
	private List<TEIDCondition> m_defaultValueMap = new ArrayList<TEIDCondition>();
	/**默认字符值*/
	private List<TEIDCondition> m_defaultStrValueMap = new ArrayList<TEIDCondition>();
	/**公用变量属性*/
	private List<TEIDCondition> m_accessAttrMap = new ArrayList<TEIDCondition>();
	/**支持的支持对象*/
	private List<TEIDCondition> m_supportObject = new ArrayList<TEIDCondition>();
	/**
	 * Holds per-device conditions like the other TEIDCondition lists and starts empty.
	 */
	private List<TEIDCondition> m_AttribCountMap = new ArrayList<TEIDCondition>();
	/**vlaue解析表达式*/
	private ITEGenValueParser valueParser;
    
    /**
     * 
     * 属性结构体构造函数。
     */
	public TEAttrDesc()
	{
		// These values match the field initializers. saveType starts at 1 and the others at 0, so
		// a new descriptor is non-saved, integer-valued and has no MO until setters change it.
		this.valueType = 0;
		this.supportType = 0;
		this.saveType = 1;
		this.attrFuncType = 0;
		this.attrID = 0;
		this.initType = 0;
		this.haveMO = 0;
	}

	/**
	 * @return 属性值ID
	 */
	public int getAttrID()
	{
		return attrID;
	}

	/**
	 * @param attrID 设置属性值ID
	 */
	public void setAttrID(int attrID)
	{
		this.attrID = attrID;
	}

	/**
	 * @return 属性值名称
	 */
	public String getAttrName()
	{
		return attrName;
	}

	/**
	 * @param attrName 设置属性值名称
	 */
	public void setAttrName(String attrName)
	{
		this.attrName = attrName;
	}

	/**
	 * @return 属性名称
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name 设置属性名称
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return 值类型
	 */
	public int getValueType()
	{
		return valueType;
	}

	/**
	 * @param valueType 值类型
	 */
	public void setValueType(int valueType)
	{
		// No range check is made, so any int is stored even beyond the 0/1 meanings in the field
		// comment.
		this.valueType = valueType;
	}

	/**
	 * @return 参数支持类型
	 */
	public int getSupportType()
	{
		return supportType;
	}

	/**
	 * @param supportType 设置参数支持类型
	 */
	public void setSupportType(int supportType)
	{
		this.supportType = supportType;
	}

	/**
	 * @return 属性保存的类型
	 */
	public int getSaveType() 
	{
		return saveType;
	}

	/**
	 * @param saveType 设置属性保存的类型
	 */
	public void setSaveType(int saveType)
	{
		this.saveType = saveType;
	}

	/**
	 * @return 初始化类型
	 */
    public int getInitType()
    {
        return initType;
    }
    
    /**
     * @param initType 设置初始化类型
     */
    public void setInitType(int initType)
    {
        // initType and haveMO are plain ints used as flags, and their setters accept any value.
        this.initType = initType;
    }

    /**
     * @return 有没有MO的返回标志
     */
    public int getHaveMO()
    {
        return haveMO;
    }

    /**
     * @param haveMO 是否有MO的标志
     */
    public void setHaveMO(int haveMO)
    {
        this.haveMO = haveMO;
    }
    
    /**
     * @return 属性功能类型
     */
    public int getAttrFuncType() 
    {
		return attrFuncType;
	}

    /**
     * @param attrFuncType 设置属性功能类型
     */
    public void setAttrFuncType(int attrFuncType)
    {
		this.attrFuncType = attrFuncType;
	}

    /**
     * @return 调用该属性的对象类型
     */
    public TIntArrayList getAttrObjTypeList()
    {
        // Returns the internal list itself, not a copy, so adding to it changes this descriptor
        // directly.
        return attrObjTypeList;
    }

    /**
     * @param attrObjTypeList 调用该属性的对象类型
     */
    public void setAttrObjTypeList(TIntArrayList attrObjTypeList)
    {
        // Stores the given reference as is. Passing null makes the getter return null, and a list
        // shared between descriptors is changed for all of them.
        this.attrObjTypeList = attrObjTypeList;
    }
    
    /**
     * @return 该属性是否存在无效值
     */
    public boolean isbHasInvalidValue()
    {
        return bHasInvalidValue;
    }

    /**
     * @param bHasInvalidValue 该属性是否存在无效值
     */
    public void setbHasInvalidValue(boolean bHasInvalidValue)
    {
        // bHasInvalidValue and invalidValue are independent. Setting one never updates the other,
        // so callers keep them consistent.
        this.bHasInvalidValue = bHasInvalidValue;
    }

    /**
     * @return invalidValue 该属性的无效值
     */
    public int getInvalidValue()
    {
        return invalidValue;
    }

    /**
     * @param invalidValue 该属性的无效值
     */
    public void setInvalidValue(int invalidValue)
    {
        this.invalidValue = invalidValue;
    }

	/**
	 * @return m_uploadAttrs 上传用属性列表
	 */
	public List<TEIDCondition> getUploadAttrs() {
		// All TEIDCondition list getters return the live internal list and never null unless a
		// setter stored null.
		return m_uploadAttrs;
	}

	/**
	 * @param mUploadAttrs 上传用属性列表
	 */
	public void setUploadAttrs(List<TEIDCondition> mUploadAttrs) {
		// Replaces the list reference rather than copying entries, so later changes to the
		// caller's list show up here.
		m_uploadAttrs = mUploadAttrs;
	}

	/**
	 * @return m_downloadAttrs 下载用属性列表
	 */
	public List<TEIDCondition> getDownloadAttrs() {
		return m_downloadAttrs;
	}

	/**
	 * @param mDownloadAttrs 下载用属性列表
	 */
	public void setDownloadAttrs(List<TEIDCondition> mDownloadAttrs) {
		m_downloadAttrs = mDownloadAttrs;
	}

	/**
	 * @return the m_copyAttrs
	 */
	public List<TEIDCondition> getCopyAttrs() {
		return m_copyAttrs;
	}

	/**
	 * @param mCopyAttrs the m_copyAttrs to set
	 */
	public void setCopyAttrs(List<TEIDCondition> mCopyAttrs) {
		m_copyAttrs = mCopyAttrs;
	}

	/**
	 * @return m_syncCheckAttrs 同步校验用属性列表
	 */
	public List<TEIDCondition> getSyncCheckAttrs() {
		return m_syncCheckAttrs;
	}

	/**
	 * @param mSyncCheckAttrs 同步校验用属性列表
	 */
	public void setSyncCheckAttrs(List<TEIDCondition> mSyncCheckAttrs) {
		m_syncCheckAttrs = mSyncCheckAttrs;
	}

	/**
	 * @return m_scriptAttrs 属性所在的脚本
	 */
	public List<TEIDCondition> getScriptAttrs() {
		return m_scriptAttrs;
	}

	/**
	 * @param mScriptAttrs 属性所在的脚本
	 */
	public void setScriptAttrs(List<TEIDCondition> mScriptAttrs) {
		m_scriptAttrs = mScriptAttrs;
	}

	/**
	 * @return m_defaultValueMap 默认值
	 */
	public List<TEIDCondition> getDefaultValueMap() {
		return m_defaultValueMap;
	}

	/**
	 * @param mDefaultValueMap 默认值
	 */
	public void setDefaultValueMap(List<TEIDCondition> mDefaultValueMap) {
		m_defaultValueMap = mDefaultValueMap;
	}

	/**
	 * @return m_defaultStrValueMap 默认字符串类型值
	 */
	public List<TEIDCondition> getDefaultStrValueMap() {
		return m_defaultStrValueMap;
	}

	/**
	 * @param mDefaultStrValueMap 默认字符串类型值
	 */
	public void setDefaultStrValueMap(List<TEIDCondition> mDefaultStrValueMap) {
		m_defaultStrValueMap = mDefaultStrValueMap;
	}

	/**
	 * @return m_accessAttrMap 可读属性列表
	 */
	public List<TEIDCondition> getAccessAttrMap() {
		return m_accessAttrMap;
	}

	/**
	 * @param mAccessAttrMap 可读属性列表
	 */
	public void setAccessAttrMap(List<TEIDCondition> mAccessAttrMap) {
		m_accessAttrMap = mAccessAttrMap;
	}

	/**
	 * @return m_supportObject 支持的对象列表
	 */
	public List<TEIDCondition> getSupportObject() {
		return m_supportObject;
	}

	/**
	 * @param mSupportObject 支持的对象列表
	 */
	public void setSupportObject(List<TEIDCondition> mSupportObject) {
		m_supportObject = mSupportObject;
	}

	/**
	 * @return the m_AttribCountMap
	 */
	public List<TEIDCondition> getAttribCountMap()
	{
		return m_AttribCountMap;
	}

	/**
	 * @param mAttribCountMap the m_AttribCountMap to set
	 */
	public void setAttribCountMap(List<TEIDCondition> mAttribCountMap)
	{
		m_AttribCountMap = mAttribCountMap;
	}

	/**
	 * @return the valueParser
	 */
	public ITEGenValueParser getValueParser()
	{
		// This is null until setValueParser is called, since there is no default parser.
		return valueParser;
	}

	/**
	 * @param valueParser the valueParser to set
	 */
	public void setValueParser(ITEGenValueParser valueParser)
	{
		this.valueParser = valueParser;
	}
}
