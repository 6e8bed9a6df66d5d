/*
 * Static helpers shared by the module: argument checks (emptiness, length, regex, ASCII), deep
 * copying of nested Map and List data, XML entity escaping for strings and for byte arrays, stream
 * closing, small collection builders, and path helpers. The path helpers collapse separators,
 * prefix web paths with the application root and strip the APP_ROOT prefix. The isEmpty overloads
 * are the common guard that most other helpers call first, and they treat null and zero length
 * alike. Encodings and paths come from GlobalConstants, VmfCommonContants and DefaultConstants, so
 * those results depend on how the application is deployed. Every method is static, and the shared
 * logger is the class's only field.
 */
package com.huawei.vmf.common.commonutil;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 提供规格数据操作相关的工具集
 * 
 */
public class CommonUtil {
    /**
     * Used to log an error before some exceptions are thrown and a warning when closing a stream
     * fails.
     */
    private static Logger logger = LoggerFactory.getLogger(CommonUtil.class);

    /**
     * array转set
     * 
     * @param array
     *            源数据数组
     * @return set 目标数据集合
     */
    public static <T> Set<T> array2Set(T[] array) {
        // A null or zero-length array gives the immutable empty set, so callers must not add to
        // that result. Otherwise duplicates collapse: {"a","b","a"} gives a modifiable two-element
        // HashSet.
        if (CommonUtil.isEmpty(array)) {
            return Collections.emptySet();
        }
        return new HashSet<T>(Arrays.asList(array));
    }

    /**
     * 检查字符串是否是Ascii
     * 
     * @param str
     *            需要检查的字符串内容
     * @param errorCode
     *            错误代码
     * 
     * @return boolean true:是Ascii false:不是Ascii
     * 
     */
    public static boolean checkAscii(final String str, int errorCode)
            throws QatOperException {
        String errMsg = null;
        // StringUtils.isAsciiPrintable accepts only characters 32 to 126. A null string, a tab or
        // a newline therefore fails and raises QatOperException with the caller's errorCode, while
        // "" passes. The method never returns false.
        if (!StringUtils.isAsciiPrintable(str)) {
            errMsg = str + " is not Ascii characters.";
            logger.error(errMsg);
            throw new QatOperException(errorCode, errMsg);
        }
        return true;
    }

    /**
     * 校验是否包含特殊字符,如果包含则返回true
     * 
     * @param str
     *            待校验字符串
     * @param regEx
     *            正则表达式
     * 
     * @throws IllegalArgumentException
     *             字符串为null
     */
    public static boolean checkIllegalStr(final String str, String regEx) {
        // Returns true when str fully matches regEx or holds a backslash anywhere. With regEx
        // "[a-z]+", "ab" gives true, and any string containing a backslash also gives true. A null
        // regEx makes regEx() throw IllegalArgumentException.
        if (null == str) {
            throw new IllegalArgumentException();

        }
        // 不满足正则表达式 && 不含\
        if ((!regEx(str, regEx)) && (str.indexOf("\\") < 0)) {
            return false;
        }
        return true;
    }

    /**
     * 验证字符串长度是否合法
     * 
     * @param str
     *            需要检查的字符串内容
     * @param minLen
     *            能接受的最小长度
     * @param maxLen
     *            能接受的最大长度
     * 
     * @return boolean true:满足长度 false：不满足长度
     * @throws IllegalArgumentException
     *             当待校验字符串为null或最大最小长度小于0时抛出异常
     */
    public static boolean checkLength(String str, int minLen, int maxLen) {
        // Bounds are inclusive: "abc" passes for 3..3 and for 1..5 but fails for 4..6. A reversed
        // range such as 5..2 raises an exception instead of returning false.
        if ((null == str) || (minLen < 0) || (maxLen < 0) || (minLen > maxLen)) {
            throw new IllegalArgumentException();

        }
        if ((str.length() >= minLen) && (str.length() <= maxLen)) {
            return true;
        }
        return false;
    }

    /**
     * 校验Validator接口中传入的参数有效性.
     * 
     * <P>
     * 校验方法就地声明变量,方法调用完该值被GC回收,无需考虑内存泄露问题.
     * </p>
     * 
     * @param parameters
     *            待校验参数列表
     * 
     * @return boolean true：参数有效 false：参数无效
     * 
     */
    public static boolean checkPara(Object... parameters) {
        // A null array fails. A call with no arguments gets an empty array and passes.
        if (null == parameters) {
            return false;
        }
        Object tmpPara = null;
        // 逐个遍历参数
        for (Object element : parameters) {
            tmpPara = element;
            if (null == tmpPara) {
                return false;
            }
            // Only List and Map are tested for emptiness, so an empty String, Set or array still
            // counts as valid.
            if (tmpPara instanceof List) {
                if (((List<?>) tmpPara).isEmpty()) {
                    return false;
                }
            } else if (tmpPara instanceof Map) {
                if (((Map<?, ?>) tmpPara).isEmpty()) {
                    return false;
                }
            }
            tmpPara = null;
        }
        return true;
    }

    /**
     * 将元数据复制，形成新的未冲突的对象.
     * 
     * <p>
     * String: 字符串
     * </p>
     * <p>
     * 支持嵌套的Map结构及List结构
     * </p>
     * 
     * @param initObj
     *            待拷贝对象
     * 
     * @return Object 返回对象为新生成的对象，返回null表示源数据类型不支持或异常
     */
    public static Object clone(Object initObj) {
        // Strings are returned as the same object because they are immutable. Any type other than
        // String, Map or List, such as Integer, gives null.
        if (null == initObj) {
            return null;
        }
        if (initObj instanceof String) {
            // 字符串，不需要复制
            return initObj;
        } else if (initObj instanceof Map) {
            Map<?, ?> tmpMap = (Map<?, ?>) initObj;
            // Each level becomes a new HashMap whatever the source type was, so the ordering of a
            // LinkedHashMap or TreeMap is lost. Keys and values are cloned recursively, and one
            // that clones to null is stored as null.
            Map<Object, Object> map = new HashMap<Object, Object>();
            Object tmpKey = null;
            Object tmpValue = null;
            for (Map.Entry<?, ?> attr : tmpMap.entrySet()) {
                tmpKey = clone(attr.getKey());
                tmpValue = clone(attr.getValue());
                map.put(tmpKey, tmpValue);
            }
            return map;
        } else if (initObj instanceof List) {
            // List
            List<?> tmpList = (List<?>) initObj;
            List<Object> list = new ArrayList<Object>(tmpList.size());
            Object tmpEle = null;
            for (Object attr : tmpList) {
                tmpEle = clone(attr);
                // Unlike the map branch, a single element that cannot be cloned (null or an
                // unsupported type) makes the whole list clone return null; ["a", 1] gives null.
                if (null == tmpEle) {
                    return null;
                }
                list.add(tmpEle);
            }
            return list;
        }
        return null;
    }

    /**
     * 关闭inputStream输入流，所有应用此工具类中的方法已经将input stream的关闭操作封装起来，不需要自己去关闭了，如果独自应用，可以调用此方法。
     * 
     * @param in
     *            待关闭的流
     */
    public static void close(InputStream in) {
        // A null stream is ignored, and an IOException is logged as a warning instead of being
        // thrown, so the call can sit in a finally block.
        if (null != in) {
            try {
                in.close();
            } catch (IOException e) {
                logger.warn("Close inputStream error.", e);
            }
        }
    }

    /**
     * 关闭outputStream输出流，所有应用此工具类中的方法已经将output stream的关闭操作封装起来，不需要自己去关闭了，如果独自应用，可以调用此方法。
     * 
     * @param out
     *            待关闭的流
     */
    public static void close(OutputStream out) {
        // Same contract as close(InputStream): null is ignored and failures are only logged.
        if (null != out) {

            try {
                out.close();
            } catch (IOException e) {
                logger.warn("Close outputStream error.", e);
            }
        }
    }

    /**
     * 比较
     * 
     * @param srcValue
     *            参数源值
     * @param desValue
     *            参数目标值
     * 
     * @return 比较结果 true == false !=
     */
    public static boolean compare(String srcValue, String desValue) {
        // Null-safe equality: two nulls are equal, while null and "" are not.
        return null == srcValue ? null == desValue : srcValue.equals(desValue);
    }

    /**
     * 对xml文档进行解码
     * 
     * <pre>
     * 替换原则：
     * &lt;-&gt; &lt;
     * &gt;-&gt; &gt;
     * &quot;-&gt; &quot
     * '-&gt; &apos
     * &-&gt; &amp
     * </pre>
     * 
     * @param encodedXml
     *            编码后的xml
     * 
     * @return xml <tt>null</tt> if encodedXml is <tt>null</tt>
     * 
     * @see CommonUtil#encodeXml(String)
     */
    public static String decodeXml(final String encodedXml) {
        // Null and "" come back unchanged. replaceAll takes regular expressions, but these entity
        // patterns contain no metacharacters, so they match literally.
        if (CommonUtil.isEmpty(encodedXml)) {
            return encodedXml;
        }

        String tmpXml = encodedXml;
        tmpXml = tmpXml.replaceAll("&lt;", "<");
        tmpXml = tmpXml.replaceAll("&gt;", ">");
        tmpXml = tmpXml.replaceAll("&quot;", "\"");
        tmpXml = tmpXml.replaceAll("&apos;", "'");
        // "&amp;" is decoded last so "&amp;lt;" becomes the literal "&lt;" instead of being
        // unescaped twice into "<".
        tmpXml = tmpXml.replaceAll("&amp;", "&");

        return tmpXml;
    }

    /**
     * 对xml文档进行编码
     * 
     * <pre>
     * 替换原则：
     * 编码的时候 需要针对&进行处理
     * &-&gt;&amp;
     * &lt;-&gt;&lt;
     * &gt;-&gt;&gt;
     * &quot;-&gt;&quot
     * '-&gt;&apos
     * </pre>
     * 
     * @param str
     *            待编码的xml
     * 
     * @return 编码后的xml <tt>null</tt> if str is <tt>null</tt>
     * 
     * @see CommonUtil#decodeXml(String)
     */
    public static String encodeXml(String str) {
        // Null and "" come back unchanged.
        if (CommonUtil.isEmpty(str)) {
            return str;
        }
        // '&' is escaped first; escaping it after the others would turn the "&lt;" just produced
        // into "&amp;lt;". For example "a<b&c" gives "a&lt;b&amp;c".
        str = str.replaceAll("&", "&amp;");
        str = str.replaceAll("<", "&lt;");
        str = str.replaceAll(">", "&gt;");
        str = str.replaceAll("\"", "&quot;");
        str = str.replaceAll("'", "&apos;");

        return str;
    }

    /**
     * 转换成xml的密码类型的形式
     * 
     * <pre>
     * 转义规则如下：
     * &->&amp;
     * <->&lt;
     * >->&gt;
     * "->&quot;
     * '->&apos;
     * </pre>
     * 
     * @param originalValue
     *            待编码的xml
     * 
     * @return 编码后的xml
     * 
     * @see CommonUtil#decodeXml(String)
     */
    public static final byte[] encodePwdTypeXML(byte[] originalValue) {

        // Null or empty input gives a new zero-length array, never null.
        if ((null == originalValue) || (originalValue.length <= 0)) {
            return new byte[] {};
        }
        // 原始值长度
        int length = originalValue.length;
        // 需要转换&
        byte[] sepcialByte = "&amp;".getBytes();
        // Keys and values are byte[], and HashMap compares arrays by identity. The map is
        // therefore only iterated, never looked up by key, and the order in which its five entries
        // are visited is not fixed.
        HashMap<byte[], byte[]> tempString = new HashMap<byte[], byte[]>();
        // 将需要转义字符存在MAP中
        tempString.put("&".getBytes(), "&amp;".getBytes());
        tempString.put("<".getBytes(), "&lt;".getBytes());
        tempString.put(">".getBytes(), "&gt;".getBytes());
        tempString.put("\"".getBytes(), "&quot;".getBytes());
        tempString.put("'".getBytes(), "&apos;".getBytes());
        // 获取最终的byte[]
        ByteArrayMerger byteInfo = new ByteArrayMerger();
        byte[] keyBytes = null;
        byte[] valueBytes = null;
        int tempLength = 0;
        // 查看是否需要转换
        int i = 0;
        // Walks the input once. At each position it writes either an entity or one copied byte,
        // and advances i by the number of input bytes consumed (tempLength). For "a<b", 'a' is
        // copied, '<' becomes "&lt;" with i += 1, and the result is "a&lt;b".
        while (i < length) {
            boolean isFind = false;
            // 先查看是不是&转义后的值，如果是，则不需要转义，否则需要转义
            if ('&' == originalValue[i]) {
                // 只要有一个长度相等 即判断 是否转义后的值
                tempLength = 1;

                Collection<byte[]> tempValues = tempString.values();
                boolean isSpecial = false;
                for (byte[] tmpValue : tempValues) {
                    // Entities that would run past the end are skipped, so a trailing "&am" comes
                    // out as "&amp;am".
                    if (i + tmpValue.length > length) {
                        continue;
                    }
                    int n = i;
                    int m = 0;
                    for (; m < tmpValue.length; m++, n++) {
                        if (tmpValue[m] != originalValue[n]) {
                            break;
                        }
                    }
                    if (m == tmpValue.length) {
                        // 是特殊字符，则不做处理
                        isSpecial = true;
                        break;
                    }
                }

                // In the special case the '&' is copied as a plain byte, and the rest of the
                // entity is copied byte by byte on the following iterations.
                if (isSpecial) {
                    isFind = false;
                } else {
                    valueBytes = sepcialByte;
                    isFind = true;
                }
            } else {
                // 遍历MAP，针对每一个key是否跟originalValue匹
                for (Map.Entry<byte[], byte[]> entry : tempString.entrySet()) {
                    // The key is cloned so that the StringUtil.clearBytes call after a match acts
                    // on the copy rather than on the map's own key array.
                    keyBytes = entry.getKey().clone();
                    valueBytes = entry.getValue();
                    // 首先查看对应的key是否合理，如果不合理，则继续查看下一个
                    tempLength = keyBytes.length;
                    boolean isEquals = false;
                    // A key is compared only where it fits before the end of the input, so the
                    // inner loop never reads past the last byte.
                    if (i + tempLength <= length) {
                        int k = i;
                        int j = 0;
                        while (j < tempLength) {
                            if (originalValue[k] != keyBytes[j]) {
                                isEquals = false;
                                break;
                            }
                            j++;
                            k++;
                        }
                        if (j == tempLength) {
                            isEquals = true;
                        }
                    }
                    if (isEquals) {
                        isFind = true;
                        break;
                    } else {
                        isFind = false;
                        continue;
                    }
                }
            }
            // A match appends the entity and skips the matched bytes; otherwise the current byte
            // is copied through unchanged.
            if (isFind) {
                byteInfo.addByteArray(valueBytes);

                i = i + tempLength;
                // 清空密码信息
                StringUtil.clearBytes(keyBytes);
            } else {
                byteInfo.addByte(originalValue[i]);
                i++;
            }
        }
        // The result is cloned before byteInfo.clear(), so the returned array stays intact
        // whatever clear does to the merger's buffer.
        byte[] tempValue = byteInfo.getTotalArray().clone();
        byteInfo.clear();
        tempString.clear();
        return tempValue;
    }

    /**
     * 两个对象判等的封装。 两个对象都为null时认为相等。
     * 
     * @param src
     *            比较源对象
     * @param target
     *            比较目标对象
     * 
     * @return boolean 是否相等
     */
    public static boolean equals(Object src, Object target) {
        // Null-safe equality through src.equals: two nulls are equal, and a null src equals only a
        // null target.
        if (null == src) {
            if (null != target) {
                return false;
            }
        } else {
            if (!src.equals(target)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 对一个文件对象判断其存在与否， 判断前进行去空、null处理。如果文件存在则返回true，否则返回false
     * 
     * @param file
     *            文件对象
     * @return boolean 存在与否
     */
    public static boolean exists(File file) {
        // A null file counts as missing.
        if (null != file && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 对一个文件名称判断其存在与否， 判断前进行去空、null处理。如果文件存在则返回true，否则返回false
     * 
     * @param filePath
     *            文件路径
     * @return boolean 存在与否
     */
    public static boolean exists(String filePath) {
        // A null or "" path is reported missing without building a File.
        if (CommonUtil.isEmpty(filePath)) {
            return false;
        }
        final File file = FileGenerator.generate(filePath);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 生成一个单元素的list。 <P>
     * 常用于一次查询多个值的时候，单元素的直接使用集合的形式传递给service/dao层。
     * </p>
     * 
     * @param o
     *            需要放入集合中的元素
     * @return 结果集合 <tt>Collections.EMPTY_LIST</tt> if o is <tt>null</tt>
     */
    public static <T> List<T> genList(T o) {
        // Null gives the immutable empty list; a non-null element gives a modifiable one-element
        // ArrayList.
        if (null == o) {
            return Collections.emptyList();
        }
        List<T> list = new ArrayList<T>();
        list.add(o);
        return list;
    }

    /**
     * 从element中获取属性值 属性值可以以，分割多个值 默认去除空格
     * 
     * @param element
     *            元素
     * @param attributeName
     *            属性名称
     * @return 属性值列表
     */
    public static List<String> getAttributeValues(Element element, String attributeName) {
        // Only the whole value is trimmed, not each piece: " a, b " gives ["a", " b"].
        // Arrays.asList returns a fixed-size list, so add and remove throw. A missing or ""
        // attribute gives the empty list.
        final String attributeValue = element.attributeValue(attributeName);
        if (CommonUtil.isEmpty(attributeValue)) {
            return Collections.emptyList();
        }

        return Arrays.asList(attributeValue.trim().split(","));
    }

    /**
     * 获取当前时间日期字符串.
     * 
     * 
     * @return String DateTimeStr
     */
    public static String getDatetimeStr() {

        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. The output is 14 digits (4 for the year, then 2 each for month, day, hour,
        // minute and second) in the JVM default time zone.
        StringBuffer buf = new StringBuffer();
        // 格式化
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // 获得日期字符串
        buf.append(df.format(new Date()));
        return buf.toString();
    }

    /**
     * 获取编码格式.
     * 
     * @return 编码格式
     */
    public static String getEncode() {

        // OS_LANGUAGE holds the user.language property, read once when GlobalConstants loads. Any
        // value containing "zh" selects GBK; anything else, including an unset property, selects
        // UTF-8.
        if ((null != GlobalConstants.OS_LANGUAGE) && (GlobalConstants.OS_LANGUAGE.contains("zh"))) {
            return GlobalConstants.ENCODING_GBK;
        }
        return GlobalConstants.ENCODING_UTF8;
    }

    // 根据文件路径拿到文件名
    public static String getFileName(String filePath) {
        // 按/分割路径
        String[] fileNameArr = filePath.split("\\/");
        // Only '/' splits the path: "a/b/c.txt" gives "c.txt", while a path using backslashes
        // comes back whole. split drops trailing empty strings, so "a/b/" gives "b". A null path
        // throws NullPointerException.
        String fileName = fileNameArr[fileNameArr.length - 1];
        return fileName;
    }

    /**
     * 获取宏key值.
     * 
     * @param attrName
     *            群组属性pro
     * 
     * @return String key
     */
    public static String getMacroKey(String attrName) {
        // "port" gives "@{port}", and a null attrName gives "@{null}".
        return GlobalConstants.MACRO_START + attrName + GlobalConstants.MACRO_END;
    }

    /**
     * Returns the size of the largest inner collection, or 0 when the outer one is null or empty.
     * Null or empty inner collections are skipped, so [[1,2], null, [3]] gives 2.
     */
    public static <T> int getMaxSize(Collection<? extends Collection<T>> cc) {
        if (CommonUtil.isEmpty(cc)) {
            return 0;
        }
        int maxSize = 0;
        for (Collection<T> c : cc) {
            if (CommonUtil.isEmpty(c)) {
                continue;
            }
            if (c.size() > maxSize) {
                maxSize = c.size();
            }
        }
        return maxSize;
    }

    /**
     * Integer.valueOf throws NumberFormatException for null, for text like "12a", for values
     * beyond the int range and for surrounding spaces such as " 5". Each of these gives
     * defaultValue.
     */
    public static int integerValueOf(String srcValue, int defaultValue) {
        try {
            return Integer.valueOf(srcValue);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * True only for "true" or "false" in any letter case; null, "", "yes" and "1" give false.
     */
    public static boolean isBoolean(String value) {
        if ((String.valueOf(Boolean.FALSE).equalsIgnoreCase(value)) || (Boolean.valueOf(value))) {
            return true;
        }
        return false;
    }

    /**
     * Whitespace-only text such as " " is not empty here.
     */
    public static boolean isEmpty(CharSequence s) {
        if ((null == s) || (s.length() <= 0)) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(Collection<?> set) {
        if ((null == set) || set.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        if ((null == map) || map.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(Object[] array) {
        if ((null == array) || (array.length <= 0)) {
            return true;
        }
        return false;
    }

    /**
     * True for NaN as well as for positive and negative infinity, that is, for any double that is
     * not finite.
     */
    public static boolean isInfiniteNumber(double d) {
        Double n = Double.valueOf(d);
        return n.isInfinite() || n.isNaN();
    }

    public static boolean isIP(String ip) {
        if (CommonUtil.isEmpty(ip)) {
            return false;
        }

        String ipPattern = "(22[0-4]|2[0-1]\\d|1[0-1]\\d{1}|12[0-6]|12[8-9]|1[3-9]\\d{1}|[1-9]\\d|[1-9])"
                + "\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)" + "\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|\\d)"
                + "\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]\\d|[1-9])";

        return ip.matches(ipPattern);
    }

    /**
     * NFC composes characters, so "e" followed by a combining acute accent becomes the single
     * precomposed character, and differently typed strings then compare equal. Null passes
     * through.
     */
    public static String normalize(final String s) {
        if (null == s) {
            return s;
        }
        return Normalizer.normalize(s, Normalizer.Form.NFC);
    }

    /**
     * 
     * 循环将数据放入一个map。
     * 
     * @param map
     *            数据容器
     * @param key
     *            影射关键字
     * @param value
     *            数据值
     * 
     */
    public static <T> void put(Map<String, List<T>> map, String key, T value) {
        // The list for a key is created on first use, so repeated calls group values: put(m,"k",a)
        // then put(m,"k",b) leaves "k" mapped to [a,b]. The map must be non-null and modifiable.
        List<T> valueList = map.get(key);
        if (null == valueList) {
            valueList = new ArrayList<T>();
            map.put(key, valueList);
        }
        valueList.add(value);
    }

    /**
     * 将一个list装入map的方法
     * 
     * @param map
     *            数据容器
     * @param key
     *            map的映射值
     * @param values
     *            放入map的list
     * 
     */
    public static <T> void putAll(Map<String, List<T>> map, String key, List<T> values) {
        // The list is created the same way. The elements of values are appended into it, so later
        // changes to values do not reach the map. A null values makes addAll throw
        // NullPointerException.
        List<T> valueList = map.get(key);
        if (null == valueList) {
            valueList = new ArrayList<T>();
            map.put(key, valueList);
        }
        valueList.addAll(values);
    }

    /**
     * 将源Map的值全部添加到目标Map.
     * 
     * @param srcMap
     *            源MAP
     * @param desMap
     *            目标MAP
     */
    public static void putAll(Map<String, String> srcMap, Map<String, String> desMap) {
        // MAP元素为空的处理
        if ((null == desMap) || isEmpty(srcMap)) {
            return;
        }
        // Entries flow from srcMap into desMap, overwriting equal keys; null desMap or empty
        // srcMap changes nothing.
        desMap.putAll(srcMap);
    }

    /**
     * 校验是否满足某些正则表达式
     * 
     * @param str
     *            待校验字符串
     * @param regEx
     *            正则表达式
     * 
     * @return boolean true：满足正则表达式 false：不满足正则表达式
     * 
     * @throws IllegalArgumentException
     *             字符串为null
     */
    public static boolean regEx(String str, String regEx) {
        // Compiles regEx on every call and requires the whole string to match, so "[0-9]+" matches
        // "123" but not "123a". A malformed pattern throws PatternSyntaxException.
        if ((null == str) || (null == regEx)) {
            throw new IllegalArgumentException();

        }
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * Collapses each run of '/' or '\' into one File.separator and then trims: on Linux "a//b\\c "
     * gives "a/b/c". The separator is prefixed with '\' because a bare backslash in a replacement
     * string is read as an escape. Null or "" gives "".
     */
    public static String regularPath(String path) {
        if (isEmpty(path)) {
            return "";
        }
        return path.replaceAll("(\\\\|\\/)+", "\\" + File.separator).trim();
    }

    /**
     * 移除字符串结尾的分隔符.
     * 
     * @param s
     *            待删除分隔符的字符串
     * @param separator
     *            分隔符
     * 
     * @return 待删除分隔符的字符串
     */
    public static String removeEndSeparator(String s, String separator) {
        // 前提数据判空
        if ((null == s) || isEmpty(separator)) {
            return s;
        }
        // 删除结尾分隔符
        if (s.endsWith(separator)) {
            // Removes a single trailing separator only, so ("a//", "/") gives "a/". A null s or an
            // empty separator returns s unchanged.
            return s.substring(0, s.length() - separator.length());
        }
        return s;
    }

    /**
     * 
     * 逆序数组
     * 
     * @param list
     *            源List
     * @return 逆序数组
     */
    public static <T> List<T> reverseList(List<T> list) {
        // Builds a new list and leaves the source untouched; null or empty input gives the
        // immutable empty list.
        if ((null == list) || CommonUtil.isEmpty(list)) {
            return Collections.emptyList();
        }
        List<T> reverseList = new ArrayList<T>(list.size());
        for (int i = list.size() - 1; i >= 0; i--) {
            reverseList.add(list.get(i));
        }
        return reverseList;
    }

    /**
     * Null and "" both become "", so callers never get null back.
     */
    public static String toUpperCase(String value) {
        if (isEmpty(value)) {
            return "";
        }
        return StringUtil.toDefaultLocaleUpperCase(value);
    }

    /**
     * Matches on toString(), not name(), so it finds constants whose toString returns a
     * description. The match is case-sensitive, and the first matching constant in declaration
     * order wins. getEnumConstants returns null when enumType is not an enum class.
     */
    public static <T extends Enum<T>> T valueOf(Class<T> enumType, String description) {
        T[] enumConstants = enumType.getEnumConstants();
        if (enumConstants == null) {
            logger.error("the enumConstants is null !");
            throw new IllegalArgumentException("No enum const " + enumType + ", description=" + description);
        }
        for (T val : enumConstants) {
            if (val.toString().equals(description)) {
                return val;
            }
        }
        throw new IllegalArgumentException("No enum const " + enumType + ", description=" + description);
    }

    /**
     * One specific APP_NAME is mapped to a fixed root; every other value gives "/" plus APP_NAME.
     */
    public static String getRootPath() {
        if ("nemgr_v8ptn".equals(VmfCommonContants.APP_NAME)) {
            return "/ipnemgrwebsite";
        }
        return "/" + VmfCommonContants.APP_NAME;
    }

    /**
     * Prefixes the root only when srcUrl does not already start with it, so a second call changes
     * nothing: with APP_NAME "app", "/x" gives "/app/x" both times. The test is a plain startsWith
     * on text.
     */
    public static String addRootPathToPrefix(String srcUrl) {
        if (CommonUtil.isEmpty(srcUrl)) {
            return srcUrl;
        }
        final String rootPath = getRootPath();
        if (srcUrl.startsWith(rootPath)) {
            return srcUrl;
        }
        return rootPath + srcUrl;
    }

    /**
     * Every occurrence of APP_ROOT plus a separator is removed as literal text, and any change is
     * returned at once: with APP_ROOT "/opt/app", "/opt/app/etc/a.xml" gives "etc/a.xml".
     * Otherwise the leading segment is dropped: a drive such as "C:\" on Windows, or elsewhere the
     * first directory, so "/var/x/y" gives "/x/y".
     */
    public static String getRelativePath(String absolutePath) {
        if (CommonUtil.isEmpty(absolutePath)) {
            return absolutePath;
        }
        final String path = absolutePath.replace(SystemUtil.getenv("APP_ROOT") + File.separator, "");
        if (!path.equals(absolutePath)) {
            return path;
        }
        if (DefaultConstants.isWindowsOS()) {
            return path.replaceFirst("^\\w+:\\\\", "");
        } else {
            return path.replaceFirst("^/\\w+/", "/");
        }
    }
    public static String getRelativePath(File file) {
        String absolutePath = null;
        try {
            // getCanonicalPath resolves "." and ".." segments and symbolic links. If it fails, the
            // error is logged and null is returned; otherwise the same steps as
            // getRelativePath(String) follow.
            absolutePath = file.getCanonicalPath();
        }
        catch (IOException e){
            logger.error("getPath error, file = {}", file.getPath());
        }
        if (CommonUtil.isEmpty(absolutePath)) {
            return absolutePath;
        }
        final String path = absolutePath.replace(SystemUtil.getenv("APP_ROOT") + File.separator, "");
        if (!path.equals(absolutePath)) {
            return path;
        }
        if (DefaultConstants.isWindowsOS()) {
            return path.replaceFirst("^\\w+:\\\\", "");
        } else {
            return path.replaceFirst("^/\\w+/", "/");
        }
    }
}
