/*
 * Static reflection helpers used while building feature metadata. A type table classifies simple
 * field types, and enum constants are read from public nested classes named after a field with an
 * _ENUM suffix. MO classes are loaded through VmfMO's class loader, and fields are looked up along
 * the superclass chain. Further helpers convert between package and path notation, list the class
 * entries of the configured jar that fall in a feature's packages, and find the newest
 * modification time under a file or directory.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectUtil {
    private static final Logger                          logger        = LoggerFactory.getLogger(ReflectUtil.class);

    /**
     * The numeric field types that may be backed by an _ENUM constant class.
     */
    public static final Set<Class<? extends Number>>     INTEGER_TYPES = new HashSet<Class<? extends Number>>();

    /**
     * Only wrapper and value classes are keys, so a primitive such as int.class is not found here.
     */
    public static final Map<Class<?>, Relax.RelaxType> SIMPLE_TYPE_MATRIX;
    static {
        SIMPLE_TYPE_MATRIX = new HashMap<Class<?>, Relax.RelaxType>();
        SIMPLE_TYPE_MATRIX.put(Integer.class, Relax.RelaxType.Integer);
        SIMPLE_TYPE_MATRIX.put(Long.class, Relax.RelaxType.Long);
        SIMPLE_TYPE_MATRIX.put(BigInteger.class, Relax.RelaxType.BigInteger);
        SIMPLE_TYPE_MATRIX.put(Boolean.class, Relax.RelaxType.Boolean);
        SIMPLE_TYPE_MATRIX.put(String.class, Relax.RelaxType.String);
        SIMPLE_TYPE_MATRIX.put(Date.class, Relax.RelaxType.Date);
        INTEGER_TYPES.add(Integer.class);
        INTEGER_TYPES.add(Long.class);
        INTEGER_TYPES.add(BigInteger.class);
    }

    /**
     * True only for the three integer types; any other value, including null, gives false.
     */
    public static boolean isNumber(Relax.RelaxType type) {
        return (Relax.RelaxType.BigInteger.equals(type) || Relax.RelaxType.Long.equals(type) || Relax.RelaxType.Integer
            .equals(type));
    }

    /**
     * Appends the lowercased feature root name to a fixed package prefix; getFeaturePackagePath
     * does the same and then turns dots into slashes.
     */
    public static String getFeaturePackage(FeatureName featureName) {
        String packageName = "com.huawei.vmf.adapter.fservice."
                             + featureName.getFeatureRootName().toLowerCase();
        return packageName;
    }

    public static String getFeaturePackagePath(FeatureName featureName) {
        String packageName = "com.huawei.vmf.adapter.fservice."
                             + featureName.getFeatureRootName().toLowerCase();
        packageName = packageName.replace(".", "/");
        return packageName;
    }

    /**
     * Turns a jar entry into a class name: "a/b/C.class" becomes "a.b.C".
     */
    public static String convertClassPathToPackageStyle(String classFullNamePathStyle) {
        return classFullNamePathStyle.replace("/", ".")
            .replace(".class", "");
    }

    public static String convertPackageToPathStyle(String classPathStyle) {
        return classPathStyle.replace(".", "/");
    }

    public static String convertPathToPackageStyle(String classPathStyle) {
        return classPathStyle.replace("/", ".");
    }

    /**
     * Any non-primitive input falls through to Object.class.
     */
    public static Class<?> convertToWrapperClass(Class<?> primitiveClass) {
        if (byte.class.equals(primitiveClass)) return Byte.class;
        if (short.class.equals(primitiveClass)) return Short.class;
        if (int.class.equals(primitiveClass)) return Integer.class;
        if (long.class.equals(primitiveClass)) return Long.class;
        if (float.class.equals(primitiveClass)) return Float.class;
        if (double.class.equals(primitiveClass)) return Double.class;
        if (char.class.equals(primitiveClass)) return Character.class;
        if (boolean.class.equals(primitiveClass)) return Boolean.class;
        return Object.class;
    }

    /**
     * Each public static field of the enum class whose value is an Integer maps its name to that
     * value, and int constants count too because get boxes them. Constants of other types are
     * skipped, a failing read is logged and skipped, and a missing enum class gives an empty map.
     * Example: public static final int UP = 1 yields UP mapped to 1.
     */
    public static Map<String, Integer> getEnumValues(Class<?> moClazz, Field field) {
        Class<?> enumClazz = getEnumClass(moClazz, field);
        if (enumClazz == null) {
            return Collections.emptyMap();
        }
        Map<String, Integer> values = new HashMap<String, Integer>();
        for (Field enumField : enumClazz.getFields()) {
            if (!Modifier.isStatic(enumField.getModifiers()) || !Modifier.isPublic(enumField.getModifiers())) {
                continue;
            }
            try {
                Object enumValue = enumField.get(null);
                if (enumValue instanceof Integer) {
                    values.put(enumField.getName(), ((Integer)enumValue).intValue());
                }
            } catch (Exception e) {
                logger.error(enumClazz.getName() + "." + enumField.getName() + ".get(null) failed", e);
            }
        }
        return values;
    }

    public static String getEnumValueName(String enumClassName, String schemaName) {
        return DefaultFeatureSchemaTranslator.defaultGetEnumName(enumClassName, schemaName);
    }

    public static String getEnumClassName(String fieldName) {
        return DefaultFeatureSchemaTranslator.defaultGetConstantName(fieldName);
    }

    /**
     * Null unless the field is Integer, Long or BigInteger. The expected simple name is the
     * field's constant-style name from DefaultFeatureSchemaTranslator plus "_ENUM", matched
     * against public member classes, including inherited ones.
     */
    public static Class<?> getEnumClass(Class<?> moClazz, Field field) {
        if (!ReflectUtil.INTEGER_TYPES.contains(field.getType())) {
            return null;
        }
        String enumClassPostfix = "_ENUM";
        String enumClazzName = ReflectUtil.getEnumClassName(field.getName()) + enumClassPostfix;
        for (Class<?> innerClass : moClazz.getClasses()) {
            if (enumClazzName.equals(innerClass.getSimpleName())) {
                return innerClass;
            }
        }
        return null;
    }

    /**
     * Returns null when the class is not found, which is logged as a warning, or when VmfMO has no
     * class loader of its own.
     */
    public static Class<? extends VmfMO> getMoClass(String className) {
        Class<? extends VmfMO> moClass = null;
        try {
            ClassLoader loader = VmfMO.class.getClassLoader();
            if (null != loader) {
                moClass = (Class<? extends VmfMO>)loader.loadClass(className);
            }
        } catch (ClassNotFoundException e) {
            logger.warn("getMoClass got ClassNotFoundException, className : " + className);
        }
        return moClass;
    }

    /**
     * Looks first at fields declared on the class itself, of any visibility; when there is none it
     * walks up the superclasses through getSuperClassField.
     */
    public static Field getMoField(Class<? extends VmfMO> moClass, String fieldName) {
        Field field = null;
        try {
            field = moClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException | SecurityException e) {
            logger.debug("MappingNmsInfoBuilder.getField warn : NoSuchFieldException field {}, class = {}", fieldName,
                moClass.getName());
        }
        if (field == null) {
            Field spuerField = getSuperClassField(moClass.getSuperclass(), fieldName);
            field = spuerField;
        }
        return field;
    }

    /**
     * Stops with null at Object, and at VmfMO for every name but "vrID", so only that one field is
     * taken from the base class; classes between the MO and VmfMO are searched one level at a
     * time.
     */
    private static Field getSuperClassField(Class<?> moClass, String fieldName) {
        if (moClass.equals(Object.class)) {
            return null;
        }
        if (moClass.equals(VmfMO.class) && (!"vrID".equals(fieldName))) {
            return null;
        }
        Field spuerFiled = null;
        try {
            spuerFiled = moClass.getDeclaredField(fieldName);
            if (spuerFiled != null) {
                return spuerFiled;
            }
            return getSuperClassField(moClass.getSuperclass(), fieldName);
        } catch (NoSuchFieldException e) {
            return getSuperClassField(moClass.getSuperclass(), fieldName);
        } catch (SecurityException e) {
            return getSuperClassField(moClass.getSuperclass(), fieldName);
        }
    }

    /**
     * Collects path-style entry names such as "a/b/C.class" from the configured jar for each
     * package of the feature; an entry matching two packages is added twice. On an I/O error the
     * entries gathered so far are returned.
     */
    private static List<String> getClassByFeature(FeatureName featureName) {
        List<String> classNameList = new ArrayList<String>();
        Set<String> packageSet = getFeaturePackageSet(featureName);
        String jarFile = Relax.DYNA_FSERVICE_JAR;
        JarFile jar = null;
        try {
            jar = new JarFile(jarFile);
            Enumeration<JarEntry> entrys = jar.entries();
            while (entrys.hasMoreElements()) {
                String entryName = entrys.nextElement()
                    .getName();
                for (String packagePath : packageSet) {
                    if (isValidMoClass(entryName, packagePath)) {
                        classNameList.add(entryName);
                    }
                }
            }
            logger.error("ReflectService.getClass valid moClassList {}", classNameList);
            jar.close();
        } catch (IOException e) {
            logger.error("ReflectService.getClassByFeature error", e);
        } finally {
            try {
                if (null != jar) {
                    jar.close();
                }
            } catch (IOException e) {
                logger.info("jar close failed.");
            }
        }
        return classNameList;
    }

    /**
     * Accepts only .class entries with no '$' after the first character, which excludes nested and
     * anonymous classes, and whose path contains the package path anywhere, not only as a prefix:
     * "x/a/b/C.class" matches package "a.b".
     */
    private static boolean isValidMoClass(String entryName, String packagePath) {
        if (!entryName.endsWith(".class")) {
            return false;
        }
        if (entryName.indexOf('$') > 0) {
            return false;
        }
        if (entryName.indexOf(convertPackageToPathStyle(packagePath)) < 0) {
            return false;
        }
        return true;
    }

    private static Set<String> getFeaturePackageSet(FeatureName featureName) {
        DynaConfigService dynaConfigService = DynaConfigService.getInstance();
        // Copying into a set drops duplicate packages from the configuration.
        Set<String> packageSet = new HashSet<String>(
            dynaConfigService.getMoPackages(featureName));
        return packageSet;
    }

    /**
     * Null gives 0, a file gives its own time, and anything else is treated as a directory whose
     * newest descendant file time is returned.
     */
    public static long getFileLastModifed(File file) {
        if (file == null) {
            return 0;
        }
        if (file.isFile()) {
            return file.lastModified();
        }
        return getDirLastModifed(file);
    }

    /**
     * Recursive maximum over files only; a directory's own timestamp is ignored, and an empty or
     * unreadable directory yields 0.
     */
    private static long getDirLastModifed(File dir) {
        long lastModified = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return lastModified;
        }
        for (File file : files) {
            long curLastModified = (file.isDirectory()) ? getDirLastModifed(file) : file.lastModified();
            if (curLastModified > lastModified) {
                lastModified = curLastModified;
            }
        }
        return lastModified;
    }

}
