package com.huawei.vmf.qat.common;

import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.usermodel.CellType;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * QAT通用工具类，大部分方法委托给公共工具类
 */
@SuppressWarnings({"rawtypes"})
public abstract class CommonUtil
{
	/**
	 * 将List<Node>转化为List<Element>
	 * @param nodeList
	 * @return
	 */
	public static List<Element> transToElement(List<Node> nodeList)
	{
		// Always returns a new list that the caller can add to. A null input gives an empty list
		// rather than null.
		List<Element> elems = new ArrayList<Element>();
		
		if(null == nodeList)
		{
			return elems;
		}
		
		for(Node node : nodeList)
		{
			// Every node must be an Element. Any other node type, such as text or an attribute,
			// makes this cast throw ClassCastException.
			elems.add((Element)node);
		}
		
		return elems;
	}
	
	/**
	 * array2Set
	 * @param array
	 * @return
	 */
	public static <T> Set<T> array2Set(T[] array){
		// Like most methods here, this passes its arguments straight to the common-library
		// CommonUtil method of the same name, so its behaviour is defined there.
		return com.huawei.vmf.common.commonutil.CommonUtil.array2Set(array);
	}
	
	
	/**
	 * checkAscii
	 * @param str
	 * @param errorCode
	 * @return
	 * @throws QatOperException
	 */
	public static boolean checkAscii(String str, int errorCode) throws QatOperException{
		try {
			// The common library throws its own QatOperException type. It is wrapped in this
			// package's type so callers declare and catch only that one.
			return com.huawei.vmf.common.commonutil.CommonUtil.checkAscii(str, errorCode);
		} catch (com.huawei.vmf.common.commonutil.QatOperException e) {
			throw new QatOperException(e);
		}
	}
	
	/**
	 * checkIllegalStr
	 * @param str
	 * @param regEx
	 * @return
	 */
	public static boolean checkIllegalStr(String str, String regEx)  {
		return com.huawei.vmf.common.commonutil.CommonUtil.checkIllegalStr(str, regEx);
	}
	
	/**
	 * checkLength
	 * @param str
	 * @param minLen
	 * @param maxLen
	 * @return
	 */
	public static boolean checkLength(String str, int minLen, int maxLen)  {
		return com.huawei.vmf.common.commonutil.CommonUtil.checkLength(str, minLen, maxLen);
	}
	
	
	/**
	 * 判断参数里面是否有null或者null值
	 * @param parameters 参数
	 * @return 是否有null或者null值
	 */
	public static boolean checkPara(Object... parameters){
		return com.huawei.vmf.common.commonutil.CommonUtil.checkPara(parameters);
	}
	
	/** clone
	 * @param initObj
	 * @return
	 */
	public static Object clone(Object initObj){
		return com.huawei.vmf.common.commonutil.CommonUtil.clone(initObj);
	}
	
	/**
	 * 关闭输入流
	 * @param in
	 */
	public static void close(InputStream in){
		com.huawei.vmf.common.commonutil.CommonUtil.close(in);
	}
	
	/**
	 * 关闭输出流
	 * @param out
	 */
	public static void close(OutputStream out){
		com.huawei.vmf.common.commonutil.CommonUtil.close(out);
	}
	
	/** compare
	 * @param srcValue
	 * @param desValue
	 * @return
	 */
	public static boolean compare(String srcValue, String desValue){
		return com.huawei.vmf.common.commonutil.CommonUtil.compare(srcValue, desValue);
	}
	
	/** decodeXml
	 * @param encodedXml
	 * @return
	 */
	public static String decodeXml(String encodedXml){
		return com.huawei.vmf.common.commonutil.CommonUtil.decodeXml(encodedXml);
	}
	
	/** encodeXml
	 * @param str
	 * @return
	 */
	public static String encodeXml(String str){
		return com.huawei.vmf.common.commonutil.CommonUtil.encodeXml(str);
	}
	
	/**
	 * 对包含密码的xml的value值进行编码
	 * 
	 * @param originalValue  原始value对应的字节数组
	 * @return byte[]
	 */
	public static final byte[] encodePwdTypeXML(byte[] originalValue){
		return com.huawei.vmf.common.commonutil.CommonUtil.encodePwdTypeXML(originalValue);
	}
	
	
	/** equals
	 * @param src
	 * @param target
	 * @return
	 */
	public static boolean equals(Object src, Object target){
		return com.huawei.vmf.common.commonutil.CommonUtil.equals(src, target);
	}
	
	/** exists
	 * @param file
	 * @return
	 */
	public static boolean exists(File file){
		return com.huawei.vmf.common.commonutil.CommonUtil.exists(file);
	}
	
	/** exists
	 * @param filePath
	 * @return
	 */
	public static boolean exists(String filePath) {
		return com.huawei.vmf.common.commonutil.CommonUtil.exists(filePath);
	}
	
	/**
	 * generate list with element
	 * @param element
	 * @return
	 */
	public static <T> List<T> genList(T element) {
		return com.huawei.vmf.common.commonutil.CommonUtil.genList(element);
	}
	
	/** get
	 * @param sheet
	 * @param col
	 * @param row
	 * @return
	 */
	public static String get(HSSFSheet sheet, int col, int row) {
		// Negative indexes return an empty string before the sheet is touched. The sheet itself
		// must not be null.
		if(col < 0 || row < 0){
			return "";
		}
		
		// POI's getRow returns null for a row that was never written, and that maps to an empty
		// string.
		HSSFRow rowObj = sheet.getRow(row);
		if(null == rowObj){
			return "";
		}
		// getCell returns null for a blank position, and that maps to an empty string below.
		HSSFCell cell = rowObj.getCell(col);
		
		if(null==cell){
			return "";
		}else {
			
			// POI renders numeric cells as doubles, so an integer 12 becomes "12.0". The block
			// below turns it back into "12", while "3.5" stays as it is.
			String value = cell.toString();
			// 数值单元格去掉多余的".0"
			if(cell.getCellTypeEnum() == CellType.NUMERIC)
			{
				// Only an exact ".0" fraction is stripped. An exponent form such as "1.0E10"
				// splits into "1" and "0E10" and is left unchanged.
				if(value.indexOf('.') != -1 
						&& value.split("\\.")[1].equals("0"))
				{
					value = value.split("\\.")[0];
				}
			}
			
			if(null == value){
				return "";
			}
			
			return value;
		}
	}
	
	/**
	 * get the attribute values of the element
	 * @param element
	 * @param attributeName
	 * @return
	 */
	public static List<String> getAttributeValues(Element element, String attributeName){
		return com.huawei.vmf.common.commonutil.CommonUtil.getAttributeValues(element, attributeName);
	}
	/**
	 * 获取时间字串
	 * @return 时间字串
	 */
	public static String getDatetimeStr(){
		return com.huawei.vmf.common.commonutil.CommonUtil.getDatetimeStr();
	}
	
	/** getEncode
	 * @return
	 */
	public static String getEncode(){
		return com.huawei.vmf.common.commonutil.CommonUtil.getEncode();
	}
	
	/** getFileName
	 * @param filePath
	 * @return
	 */
	public static String getFileName(String filePath) {
		return com.huawei.vmf.common.commonutil.CommonUtil.getFileName(filePath);
	}
	
	/** getMacroKey
	 * @param attrName
	 * @return
	 */
	public static String getMacroKey(String attrName){
		return com.huawei.vmf.common.commonutil.CommonUtil.getMacroKey(attrName);
	}
	
	/**
	 * 获取二维Collection的最大内层collection长度
	 * @param cc  二维collection
	 * @return int 二维collection的最大内层collection长度
	 */
	public static <T> int getMaxSize(Collection<? extends Collection<T>> cc){
		return com.huawei.vmf.common.commonutil.CommonUtil.getMaxSize(cc);
	}
	
	/**
	 * 类型转换,Integer.valueOf(String)
	 * @param srcValue 源字符串
	 * @param defaultValue 默认值
	 * @return 转换后的结果，如果转换失败返回默认值
	 */
	public static int integerValueOf(String srcValue, int defaultValue){
		return com.huawei.vmf.common.commonutil.CommonUtil.integerValueOf(srcValue, defaultValue);
	}
	
	
	/**
	 * 判断是否是boolean值
	 * @param value
	 * @return
	 */
	public static boolean isBoolean(String value){
		return com.huawei.vmf.common.commonutil.CommonUtil.isBoolean(value);
	}
	
	/**
	 * isEmpty
	 * @param s
	 * @return
	 */
	public static boolean isEmpty(CharSequence s) {
		return com.huawei.vmf.common.commonutil.CommonUtil.isEmpty(s);
	}
	
	/**
	 * 判断一个Collection是否为空
	 * @param set
	 * @return
	 */
	public static boolean isEmpty(Collection<?> set) {
		return com.huawei.vmf.common.commonutil.CommonUtil.isEmpty(set);
	}
	
	/**
	 * 判断一个Map是否为空
	 * @param map
	 * @return
	 */
	public static boolean isEmpty(Map<?, ?> map){
		return com.huawei.vmf.common.commonutil.CommonUtil.isEmpty(map);
	}
	
	/**
	 * isEmpty
	 * @param array
	 * @return
	 */
	public static boolean isEmpty(Object[] array) {
        // This is computed here rather than forwarded. It is true for null or zero length, and an
        // array holding only nulls counts as non-empty.
        return !(null != array && array.length > 0);
    }
	
	/**
	 * 判断是否无穷大
	 * @param d
	 * @return
	 */
	public static boolean isInfiniteNumber(double d){
		return com.huawei.vmf.common.commonutil.CommonUtil.isInfiniteNumber(d);
	}
	/**
	 * 判断是否是IP地址
	 * @param ip
	 * @return
	 */
	public static boolean isIP(String ip) {
		return com.huawei.vmf.common.commonutil.CommonUtil.isIP(ip);
	}
	
	/** normalize
	 * @param s
	 * @return
	 */
	public static String normalize(String s){
		return com.huawei.vmf.common.commonutil.CommonUtil.normalize(s);
	}
	
	/** put
	 * @param map
	 * @param key
	 * @param value
	 */
	public static <T> void put(Map<String, List<T>> map, String key, T value){
		com.huawei.vmf.common.commonutil.CommonUtil.put(map, key, value);
	}
	
	/**
	 * 将values加入到指定的key对应的list中
	 * @param map  映射
	 * @param key  键
	 * @param values 值，为list
	 * @return void 
	 */
	public static <T> void putAll(Map<String, List<T>> map, String key, List<T> values){
		com.huawei.vmf.common.commonutil.CommonUtil.putAll(map, key, values);
	}
	/** 设置所有键值对到Map中
	 * @param srcMap 源MAP
	 * @param desMap 目标MAP
	 */
	public static void putAll(Map<String, String> srcMap, Map<String, String> desMap){
		com.huawei.vmf.common.commonutil.CommonUtil.putAll(srcMap, desMap);
	}
	
	/** regEx
	 * @param str
	 * @param regEx
	 * @return
	 */
	public static boolean regEx(String str, String regEx) {
		return com.huawei.vmf.common.commonutil.CommonUtil.regEx(str, regEx);
	}
	
	/** regularPath
	 * @param path
	 * @return
	 */
	public static String regularPath(String path){
		return com.huawei.vmf.common.commonutil.CommonUtil.regularPath(path);
	}
	
	/** removeEndSeparator
	 * @param s
	 * @param separator
	 * @return
	 */
	public static String removeEndSeparator(String s, String separator){
		return com.huawei.vmf.common.commonutil.CommonUtil.removeEndSeparator(s, separator);
	}
	
	/**
	 * 翻转list的元素顺序
	 * 
	 * @param list 被翻转顺序的list
	 * @return List
	 */
	public static <T> List<T> reverseList(List<T> list){
		return com.huawei.vmf.common.commonutil.CommonUtil.reverseList(list);
	}
	
	/** toUpperCase
	 * @param value
	 * @return
	 */
	public static String toUpperCase(String value){
		return com.huawei.vmf.common.commonutil.CommonUtil.toUpperCase(value);
	}
	
	/** valueOf
	 * @param enumType
	 * @param description
	 * @return
	 */
	public static <T extends java.lang.Enum<T>>  T valueOf(Class<T> enumType, String description) {
		return com.huawei.vmf.common.commonutil.CommonUtil.valueOf(enumType, description);
	}
	
	/** getRelativePath
	 * @param absolutePath
	 * @return
	 */
	public static String getRelativePath(String absolutePath){
		return com.huawei.vmf.common.commonutil.CommonUtil.getRelativePath(absolutePath);
	}
	
	/** getRelativePath
	 * @param file
	 * @return
	 */
	public static String getRelativePath(File file)
	{
		return com.huawei.vmf.common.commonutil.CommonUtil.getRelativePath(file);
	}
}
