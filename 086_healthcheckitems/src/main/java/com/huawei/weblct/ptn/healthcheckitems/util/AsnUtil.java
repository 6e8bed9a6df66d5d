/*
 * Renders FStruct objects as indented text and fills null byte-array fields of FStruct trees with
 * empty arrays. toString walks public fields by reflection through printAsn, which hands plain
 * values to printAsnValue and Vector structs to printAsnVector, all writing into one size-capped
 * MyStringBuild. A set of printed structs prevents repeats, and fields listed in pwdFields for a
 * struct's class print as a mask. setDefaultAsnValue works separately and stops at a fixed depth.
 */
package com.huawei.weblct.ptn.healthcheckitems.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn打印工具类
 */
public class AsnUtil {

    /**
     * 设置默认值时的最大递归层级
     */
    private static final int MAX_RECURSIVE_DEEP = 10;
    /**
     * asn打印大小
     */
    private static final int ASN_PRINT_DEFAULT_TRUNCATE = 1024;

    /**
     * Default cap of 1024 characters used by the one-argument toString; this class has no setter
     * for it.
     */
    private static int asnPrintTruncateSize = ASN_PRINT_DEFAULT_TRUNCATE;

    /**
     * 50 * 1024 * 1024 gives 52,428,800 characters.
     */
    private static final int DEFAULT_REQUEST_ASN_PRINT_TRUNCATE = 50 * 1024 * 1024;

    private static int requestAsnPrintTruncateSize = DEFAULT_REQUEST_ASN_PRINT_TRUNCATE;

    private static final Logger LOGGER = LoggerFactory.getLogger(AsnUtil.class);

    /**
     * 存储结构体的成员变量中含有密码的成员变量名称,用而在打印的时候,对密码做脱敏处理
     */

    private static Map<Class<? extends FStruct>, Set<String>> pwdFields = new ConcurrentHashMap<>();

    public static int getAsnPrintTruncateSize() {
        return asnPrintTruncateSize;
    }

    public static int getRequestAsnPrintTruncateSize() {
        return requestAsnPrintTruncateSize;
    }

    public static String toString(FStruct asn) {
        return toString(asn, getAsnPrintTruncateSize());
    }

    /**
     * Reflection exceptions are logged and swallowed, so the caller gets whatever text was written
     * before the failure; a null asn yields an empty string.
     */
    public static String toString(FStruct asn, int truncateSize) {
        MyStringBuild stringBuilder = new MyStringBuild(truncateSize);
        try {
            printAsn(asn, stringBuilder, new HashSet<>(), " ");
        } catch (IllegalArgumentException e) {
            LOGGER.error("print asn {} exception", asn.getClass(), e);
        } catch (IllegalAccessException e) {
            LOGGER.error("print asn {} exception", asn.getClass(), e);
        }
        return stringBuilder.toString();
    }

    /**
     * The cap is soft: an append is skipped only once the length already exceeds cap. With cap
     * 1024 and length 1020, a 10-character append still goes through, giving 1030; the next append
     * sees leftCap of -6 and is dropped.
     */
    private static class MyStringBuild {
        private final StringBuilder stringBuilder = new StringBuilder();
        private final int cap;

        public MyStringBuild(int cap) {
            this.cap = cap;
        }

        public MyStringBuild append(char c) {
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

        @Override
        public String toString() {
            return stringBuilder.toString();
        }
    }

    /**
     * 递归打印asn对象,已打印过的结构体不再重复打印
     */
    private static void printAsn(Object asn, MyStringBuild stringBuilder, Set<Object> printedObjects, String tag)
            throws IllegalArgumentException, IllegalAccessException {
        // Skipping structs already in printedObjects stops cycles from recursing forever; because
        // it is a HashSet, a struct equal to one already printed is skipped too.
        if (asn == null || ((asn instanceof FStruct) && printedObjects.contains(asn))) {
            return;
        }
        if (!(asn instanceof FStruct)) {
            printAsnValue(asn, stringBuilder);
            return;
        }
        printedObjects.add(asn);
        // Only a Vector that is also an FStruct reaches here; any other Vector was already printed
        // through its toString.
        if (asn instanceof Vector<?>) {
            printAsnVector((Vector<?>) asn, stringBuilder, printedObjects, tag);
            return;
        }
        // Mask names are looked up by the exact runtime class, so a subclass needs its own entry;
        // with no entry the result is null and nothing is masked.
        Set<String> psdFileds = pwdFields.get(asn.getClass());
        stringBuilder.append('{');
        // getDeclaredFields lists only fields declared on the runtime class itself, so inherited
        // public fields are not printed.
        for (Field f : asn.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) // static
                    // modifier
                    || !java.lang.reflect.Modifier.isPublic(f.getModifiers())) { // unpublic
                // modifier
                continue;
            }
            Object value = f.get(asn);
            if (value != null) {
                stringBuilder.append(tag);
                stringBuilder.append(f.getName());
                stringBuilder.append(':');
                if (null != psdFileds && psdFileds.contains(f.getName())) {
                    printAsn("******", stringBuilder, printedObjects, tag + " ");
                } else {
                    printAsn(value, stringBuilder, printedObjects, tag + " ");
                }
                stringBuilder.append('\n');
            }
        }
        stringBuilder.append(tag);
        stringBuilder.append('}');
    }

    private static void printAsnValue(Object value, MyStringBuild stringBuilder) {
        // Byte arrays are decoded as UTF-8 text instead of printing the array's identity string.
        if (byte[].class.isAssignableFrom(value.getClass())) {// byte[] print as
            // string
            String ss = globalString((byte[]) value);
            stringBuilder.append(ss);
        } else {
            String ss = value.toString();
            stringBuilder.append(ss);
        }
    }

    /**
     * bytes to utf-8 string
     */
    public static String globalString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {// can not happen
            return new String(bytes);
        }
    }

    private static void printAsnVector(Vector<?> vec, MyStringBuild stringBuilder, Set<Object> printedObjects, String tag)
            throws IllegalArgumentException, IllegalAccessException {
        // Elements are indented one space deeper than the vector, each followed by a newline and
        // the vector's own indent.
        stringBuilder.append("[");
        for (Object element : vec) {
            printAsn(element, stringBuilder, printedObjects, tag + " ");
            stringBuilder.append("\n");
            stringBuilder.append(tag);
        }
        stringBuilder.append("]");
    }

    private static void recursiveSetAsnDefaultValue(FStruct asn, int deep) {
        if (asn == null || deep >= MAX_RECURSIVE_DEEP) {
            return;
        }
        // One empty array instance is shared by every null byte[] field filled in this call.
        byte[] defaultValue = new byte[0];
        Class<? extends FStruct> clazz = asn.getClass();
        // Unlike printAsn, getFields also returns inherited public fields.
        Field[] fields = clazz.getFields();
        // The try wraps the whole loop, so the first reflection failure is logged at info and the
        // remaining fields at this level are left as they were.
        try {
            for (Field field : fields) {
                Class<?> fieldType = field.getType();
                if (byte[].class.isAssignableFrom(fieldType) && field.get(asn) == null) {
                    field.set(asn, defaultValue);
                } else if (FStruct.class.isAssignableFrom(fieldType) && !Vector.class.isAssignableFrom(fieldType)) {
                    FStruct subAsn = (FStruct) field.get(asn);
                    if (subAsn != null) {
                        recursiveSetAsnDefaultValue(subAsn, deep + 1);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.info("set asn field byte[] = new byte[0] exception.", e);
        }
    }

    /**
     * 递归设置空字段为默认值
     */
    public static void setDefaultAsnValue(FStruct asn) {
        // Starting at depth 0 with a limit of 10 fills the top struct and at most nine nested
        // levels below it; a null argument does nothing.
        recursiveSetAsnDefaultValue(asn, 0);
    }
}
