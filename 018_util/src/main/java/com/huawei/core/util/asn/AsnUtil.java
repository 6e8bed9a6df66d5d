package com.huawei.core.util.asn;

import com.huawei.commextend.frameutil.uid.StrLinker;
import com.huawei.core.util.string.StringUtil;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnArea;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeer;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPg;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Utility Class contains some of the ASN related Utility for adapter use
 *
 */
public abstract class AsnUtil {
    public static final String HEX_PREFIX = "0x";

    /**
     * The default maximal size of log of a ASN.
     */
    private static final int ASN_PRINT_DEFAULT_TRUNCATE = 10240000;

    /**
     * Default value of the attribute.
     */
    public static final int DEFAULT_ATTRIBUTE_VALUE = -1;

    public static final BigInteger INVALID_BIGINTEGER_VALUE = BigInteger.valueOf(-1);

    public static final int INVALID_INT_VALUE = -1;

    public static final long INVALID_LONG_VALUE = -1L;

    public static final int RADIX_HEX = 16;

    private static int asnPrintTruncateSize = ASN_PRINT_DEFAULT_TRUNCATE;

    /**
     * The default maximal size of log of a request ASN(insert operation). 50M
     */
    private static final int DEFAULT_REQUEST_ASN_PRINT_TRUNCATE = 50 * 1024 * 1024;

    private static final int HEX_PREFIX_SIZE = 2;

    private static final String HEX_RE = "^0[Xx][0-9A-Fa-f]+";

    private static final Map<Class<?>, Set<String>> ignoreAsnFieldOnLog = new ConcurrentHashMap<Class<?>, Set<String>>(
            new HashMap<Class<?>, Set<String>>());

    private static Logger logger = LoggerFactory.getLogger(AsnUtil.class);

    private static final int MAX_RECURSIVE_DEEP = 10;

    private static final Map<Class<? extends FStruct>, Set<String>> pwdFields =
            new ConcurrentHashMap<Class<? extends FStruct>, Set<String>>();

    private static int requestAsnPrintTruncateSize = DEFAULT_REQUEST_ASN_PRINT_TRUNCATE;

    static {
        // Static blocks and field initializers run in textual order. Both size fields are
        // initialized above, so this assignment stands. An initializer placed below this block
        // would override it.
        loadAsnPrintConfig();
    }

    static {
        pwdFields.put(QAsnArea.class,
                new HashSet<String>(Arrays.asList("authType", "passwd", "passwdType")));
        pwdFields.put(QAsnBgpPeer.class,
                new HashSet<String>(Arrays.asList("passwordType", "passwordText")));
        pwdFields.put(QAsnBgpPg.class,
                new HashSet<String>(Arrays.asList("passwordType", "passwordText")));

    }

    public static BigInteger bigIntegerValue(Long l) {
        return bigIntegerValue(l, -1L);
    }

    /**
     * get big integer value
     */
    public static BigInteger bigIntegerValue(Long l, long defaultValue) {
        return null == l ? BigInteger.valueOf(defaultValue) : BigInteger.valueOf(l.longValue());
    }

    public static BigInteger bigIntegerValue(String s) {
        // An empty or unparsable string gives -1.
        return BigInteger.valueOf(longValue(s));
    }

    public static BigInteger chooseBigIntegerValue(byte[] bs, int defaultValue) {
        long l = chooseLongValue(bs, defaultValue);
        return bigIntegerValue(Long.valueOf(l));
    }

    public static long chooseLongValue(byte[] bs, int defaultValue) {
        String s = StringUtil.globalString(bs);
        // An empty string gives the default. A non-empty but unparsable string goes to longValue
        // and gives -1, not the default.
        if (StringUtil.isEmpty(s)) {
            return Long.valueOf(defaultValue);
        }
        return longValue(bs);
    }

    /**
     * Get the truncating size of printing ASN.<p>
     * If a ASN's size is larger than the truncating size, then only truncating size of characters of the ASN will be printed</p>
     *
     * @return the truncate size
     */
    public static int getAsnPrintTruncateSize() {
        return asnPrintTruncateSize;
    }

    /**
     * Convert a number to bytes, an empty array if the number is null.
     */
    public static byte[] getBytes(Number value) {
        // null gives an empty array, never null.
        if (null == value) {
            return new byte[0];
        }
        return StringUtil.globalByte(value.toString());
    }

    public static byte[] getBytes(String str) {
        if (null == str) {
            return new byte[0];
        }
        return StringUtil.globalByte(str);
    }

    /**
     * Get the truncating size of printing request ASN.<p>
     * If a ASN's size is larger than the truncating size, then only truncating size of characters of the ASN will be printed</p>
     *
     * @return the truncate size
     */
    public static int getRequestAsnPrintTruncateSize() {
        return requestAsnPrintTruncateSize;
    }

    public static Integer integerValue(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int intValue(BigInteger l) {
        return l == null ? -1 : l.intValue();
    }

    public static int intValue(Boolean b) {
        // This is three-state: null gives -1, true gives 1, false gives 0.
        return null == b ? -1 : (b.booleanValue() ? 1 : 0);
    }

    public static Integer intValue(byte[] bs) {
        return intValue(strValue(bs));
    }

    public static int intValue(Integer i) {
        return intValue(i, -1);
    }

    public static int intValue(Integer i, int defaultValue) {
        return i == null ? defaultValue : i.intValue();
    }

    public static int intValue(Long l) {
        return intValue(l, -1);
    }

    public static int intValue(Long l, int defaultValue) {
        return null == l ? defaultValue : l.intValue();
    }

    public static int intValue(String numb) {
        if (StringUtils.isEmpty(numb)) {
            return -1;
        }
        try {
            return Integer.parseInt(numb);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int intValue(String numb, int defaultValue) {
        if (StringUtils.isEmpty(numb)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(numb);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 用于拼接Fdn中整型片段，避免将null拼接到Fdn中
     */
    public static void linkFdnFragment(StrLinker strFdnAdapter, Integer intfFdnFragment) {
        // -1 is the invalid marker and is treated like null, so it adds an empty fragment rather
        // than "-1".
        if (intfFdnFragment == null || intfFdnFragment.intValue() == -1) {
            strFdnAdapter.append("");
        } else {
            strFdnAdapter.append(intfFdnFragment.intValue());
        }
    }

    /**
     * 用于拼接Fdn中整型片段，避免将null拼接到Fdn中
     */
    public static void linkFdnFragment(StrLinker strFdnAdapter, Long longFdnFragment) {
        if (longFdnFragment == null || longFdnFragment.longValue() == -1L) {
            strFdnAdapter.append("");
        } else {
            strFdnAdapter.append(longFdnFragment.longValue());
        }
    }

    /**
     * 用于拼接Fdn中字符串片段，避免将null拼接到Fdn中
     */
    public static void linkFdnFragment(StrLinker strFdnAdapter, String strFdnFragment) {
        strFdnAdapter.append(strFdnFragment != null ? strFdnFragment : "");
    }

    public static long longValue(BigInteger l) {
        return longValue(l, -1L);
    }

    /**
     * get long value
     */
    public static long longValue(BigInteger l, long defaultValue) {
        return null == l ? defaultValue : l.longValue();
    }

    public static long longValue(byte[] bs) {
        return longValue(strValue(bs));
    }

    public static long longValue(String numb) {
        if (StringUtils.isEmpty(numb)) {
            return -1L;
        }
        try {
            return Long.parseLong(numb);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * This method is to set boolean attribute value depends on the value of an integer
     *
     * @return Boolean
     */
    public static Boolean parseBoolean(Integer flag) {
        if (null == flag) {
            return Boolean.FALSE;
        }
        // Any nonzero value maps to TRUE, including the -1 invalid marker.
        return (0 == flag) ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Parse a byte[] holding a decimal or hex string(0xHHH) to Integer.
     *
     * @return Integer
     */
    public static Integer parseInt(byte[] contentBytes) {
        if (ArrayUtils.isEmpty(contentBytes)) {
            return null;
        }
        String numStr = strValue(contentBytes);
        try {
            // matches() needs the whole string to fit the pattern. "0x" alone or "-0x1" fall
            // through to the decimal parse, which fails and yields null. Hex above
            // Integer.MAX_VALUE, such as "0xFFFFFFFF", also yields null.
            if (numStr.matches(HEX_RE)) {
                return Integer.parseInt(numStr.substring(HEX_PREFIX_SIZE), RADIX_HEX);
            } else {
                return Integer.parseInt(numStr);
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Convert the int to String form of IP.
     *
     * @return ip address's string form, like "1.1.1.1"
     */
    public static String parseIntToIP(int ipValue) {
        long ipLong = parseOverflowIntToLong(ipValue);
        StringBuffer ip = new StringBuffer("");
        ip.append(String.valueOf(ipLong >>> 24));
        ip.append('.');
        ip.append(String.valueOf((ipLong & 0x00FFFFFF) >>> 16));
        ip.append('.');
        ip.append(String.valueOf((ipLong & 0x0000FFFF) >>> 8));
        ip.append('.');
        ip.append(String.valueOf(ipLong & 0x000000FF));
        return ip.toString();
    }

    /**
     * Parse a byte[] holding a decimal or hex string(0xHHHHHHHH) to Long.
     *
     * @return Long
     */
    public static Long parseLong(byte[] contentBytes) {
        if (ArrayUtils.isEmpty(contentBytes)) {
            return null;
        }
        String numStr = strValue(contentBytes);
        try {
            // Here "0xFFFFFFFF" fits and gives 4294967295. A value only overflows past
            // Long.MAX_VALUE, and then the result is null.
            if (numStr.matches(HEX_RE)) {
                return Long.parseLong(numStr.substring(HEX_PREFIX_SIZE), RADIX_HEX);
            } else {
                return Long.parseLong(numStr);
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * use long type for an int type whose value exceeds the max value of int type.
     */
    public static long parseOverflowIntToLong(int value) {
        // toBinaryString yields the unsigned 32-bit pattern, so negative ints map into
        // 2^31..2^32-1. For example, -1 becomes 4294967295.
        return Long.valueOf(Integer.toBinaryString(value), 2);
    }

    /**
     * Register an ASN field name in the ignore-on-log registry of the ASN's class
     *
     * @param class_ ASN's class
     */
    public synchronized static void registerIgnoreAsnFieldOnLog(Class<?> class_, String fieldName) {
        // The method is synchronized because get-then-put and the inner HashSet are not atomic
        // together, even with a concurrent map.
        Set<String> ff = ignoreAsnFieldOnLog.get(class_);
        if (ff == null) {
            ff = new HashSet<String>();
            ignoreAsnFieldOnLog.put(class_, ff);
        }
        ff.add(fieldName);
    }

    /**
     * Set an empty array as default value for the byte[] fields in the asn object and its sub asn objects
     */
    public static void setDefaultAsnValue(FStruct asn) {
        recursiveSetAsnDefaultValue(asn, 0);
    }

    public static String strValue(BigInteger l) {
        return null == l ? null : String.valueOf(l);
    }

    public static String strValue(byte[] bs) {
        return StringUtil.globalString(bs);
    }

    public static String strValue(Integer i) {
        return null == i ? null : String.valueOf(i);
    }

    public static String strValue(Long i) {
        return null == i ? null : String.valueOf(i);
    }

    /**
     * Convert byte[] to String. Return null if the String is empty
     *
     * @return String
     */
    public static String toStringAntiEmpty(byte[] contentBytes) {
        String tmpString = StringUtil.globalString(contentBytes);
        return null == tmpString || tmpString.isEmpty() ? null : tmpString;
    }

    /**
     * Print an ASN object without private attributes and the max printing characters if size of the asn is larger than
     * {@link #ASN_PRINT_DEFAULT_TRUNCATE}
     *
     * @return String
     */
    @Deprecated
    public static String toString(FStruct asn) {
        return toString(asn, getAsnPrintTruncateSize());
    }

    /**
     * Print an ASN object without private attributes and the max printing characters if size of the asn is larger than
     * truncateSize.
     *
     * @return String
     */
    public static String toString(FStruct asn, int truncateSize) {
        MyStringBuild stringBuilder = new MyStringBuild(truncateSize);
        try {
            printAsn(asn, stringBuilder, new HashSet<Object>(), " ");
        } catch (IllegalArgumentException e) {
            logger.error("print asn {} exception", asn.getClass(), e);
        } catch (IllegalAccessException e) {
            logger.error("print asn {} exception", asn.getClass(), e);
        }
        return stringBuilder.toString();
    }

    /**
     * if parameter is null or negative, return new byte[0]
     *
     * @return byte[]
     */
    public static byte[] unsignedStrValue(Number t) {
        if (t == null || t.doubleValue() < 0) {
            return new byte[0];
        }
        return StringUtil.globalByte(t.toString());
    }

    /**
     * load configuration of size to be print in logs
     */
    private static void loadAsnPrintConfig() {

        asnPrintTruncateSize = ASN_PRINT_DEFAULT_TRUNCATE;
        requestAsnPrintTruncateSize = DEFAULT_REQUEST_ASN_PRINT_TRUNCATE;

    }

    private static void printAsn(Object asn, MyStringBuild stringBuilder,
                                 Set<Object> printed, String tag) throws IllegalArgumentException, IllegalAccessException {
        if (asn == null) {
            return;
        }

        if (asn instanceof FStruct) {
            // The printed set stops the walk from revisiting a struct it has already seen, so
            // reference cycles end. Whether two structs count as the same depends on FStruct
            // equality.
            if (printed.contains(asn)) {
                return;
            }
        } else {
            printAsnValue(asn, stringBuilder);
            return;
        }
        printed.add(asn);
        // This is reached only for FStruct values, so a Vector is listed element by element only
        // when its class is also an FStruct. Any other Vector is printed through toString above.
        if (asn instanceof Vector<?>) {
            printAsnVector((Vector<?>) asn, stringBuilder, printed, tag);
            return;
        }
        Set<String> set = pwdFields.get(asn.getClass());
        Set<String> ignored = ignoreAsnFieldOnLog.get(asn.getClass());
        stringBuilder.append('{');
        for (Field f : asn.getClass().getDeclaredFields()) {
            // Static and non-public fields are skipped one by one, as are fields registered to be
            // ignored on log.
            if (Modifier.isStatic(f.getModifiers()) || !Modifier.isPublic(f.getModifiers())) {
                continue;
            }
            if (ignored != null && ignored.contains(f.getName())) {
                continue;
            }
            if (f.getName() != null && (f.getName().toLowerCase().contains("password") ||
                    f.getName().toLowerCase().contains("pwd"))) {
                // 含密码字段之后的都不记录了
                break;
            }
            Object value = f.get(asn);
            if (value != null) {
                stringBuilder.append(tag);
                stringBuilder.append(f.getName());
                stringBuilder.append(':');
                if (null != set && set.contains(f.getName())) {
                    // A masked field prints "******" in place of its value, and printing then goes
                    // on with the next field.
                    printAsn("******", stringBuilder, printed, tag + ' ');
                } else {
                    printAsn(value, stringBuilder, printed, tag + ' ');
                }
                stringBuilder.append('\n');
            }
        }
        stringBuilder.append(tag);
        stringBuilder.append('}');
    }

    private static void printAsnValue(Object value, MyStringBuild stringBuilder) {
        if (byte[].class.isAssignableFrom(value.getClass())) {
            String ss = StringUtil.globalString((byte[]) value);
            stringBuilder.append(ss);
        } else {
            String ss = value.toString();
            stringBuilder.append(ss);
        }
    }

    private static void printAsnVector(Vector<?> vec, MyStringBuild stringBuilder,
                                       Set<Object> printed, String tag) throws IllegalArgumentException, IllegalAccessException {
        stringBuilder.append("[");
        for (Object element : vec) {
            printAsn(element, stringBuilder, printed, tag + ' ');
            stringBuilder.append("\n");
            stringBuilder.append(tag);
        }
        stringBuilder.append("]");
    }

    /**
     * 限制递归深度，防止递归死循环
     */
    private static void recursiveSetAsnDefaultValue(FStruct asn, int deep) {
        // The root is depth 0, so nested structs are filled down to depth 9 and deeper ones stay
        // untouched.
        if (asn == null || deep >= MAX_RECURSIVE_DEEP) {
            return;
        }

        // One empty array is shared by all fields. This works only because a zero-length array has
        // no content to change.
        byte[] defaultValue = new byte[0];
        Class<? extends FStruct> clazz = asn.getClass();
        // getFields covers public fields, inherited ones included. Only null byte[] fields are
        // filled; one that already holds data keeps it.
        Field[] fields = clazz.getFields();
        try {
            for (Field field : fields) {
                Class<?> fieldType = field.getType();
                // array
                if (byte[].class.isAssignableFrom(fieldType) && field.get(asn) == null) {
                    field.set(asn, defaultValue);
                }
                // sub asn
                else if (FStruct.class.isAssignableFrom(fieldType)
                        && !Vector.class.isAssignableFrom(fieldType)) {
                    FStruct subAsn = (FStruct) field.get(asn);
                    if (subAsn != null) {
                        recursiveSetAsnDefaultValue(subAsn, deep + 1);
                    }
                }
                // skip...not consider vector of other type
            }
        } catch (Exception e) {
            logger.info("set asn field byte[] = new byte[0] exception.", e);
        }
    }

    /**
     * 按照字符计算，以防止日志过长
     */
    private static class MyStringBuild {
        private final int cap;

        private final StringBuilder stringBuilder = new StringBuilder();

        public MyStringBuild(int cap) {
            this.cap = cap;
        }

        public MyStringBuild append(char c) {
            // The limit is checked before appending, so a whole string is still added while length
            // equals cap. The output can therefore exceed cap by one appended piece. For example,
            // with cap 10 and length 10, appending "abcdef" gives 16.
            if (leftCap() < 0) {
                return this;
            }
            stringBuilder.append(c);
            return this;
        }

        public MyStringBuild append(String ss) {
            if (leftCap() < 0) {
                return this;
            }
            stringBuilder.append(ss);
            return this;
        }

        public int leftCap() {
            return cap - stringBuilder.length();
        }

        public String toString() {
            return stringBuilder.toString();
        }
    }

    public static void fillSingleReturn(com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn asn,int errCode){
        // On success retCode is left as it was. Only a nonzero code writes it.
        if(errCode != 0) {
                asn.isSuccess = false;
                asn.retCode = BigInteger.valueOf(errCode);
            }else{
                // 错误码为0，表示成功
                asn.isSuccess = true;
        }
    }

    @Deprecated
    public static void fillSingleReturn(AsnSingleReturn asn, int errCode) {
        if (errCode != 0) {
            asn.isSuccess = false;
            asn.retCode = BigInteger.valueOf(errCode);
        } else {
            // 错误码为0，表示成功
            asn.isSuccess = true;
        }
    }

    /**
     * @Deprecated 统一修改新增重载fillSingleReturn
     */
    @Deprecated
    public static void fillSingleReturn(com.huawei.trans.asn.common.AsnSingleReturn asn,int errCode){
        if(errCode != 0) {
            asn.isSuccess = false;
            asn.retCode = BigInteger.valueOf(errCode);
        }else{
            // 错误码为0，表示成功
            asn.isSuccess = true;
        }
    }

}
