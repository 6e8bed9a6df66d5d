/*
 * Looks up localized text from a properties bundle named after a class and loaded by that class's
 * loader, and formats arguments into it when any are given.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 资源文件的国际化文本：类旁的<类名>_<语言>.properties
 */
public final class ResUtil {
    private ResUtil() {
    }

    /**
     * @param cls 资源文件所属的类
     * @param language 语言（如"en"、"zh_CN"）
     * @param key 键
     * @param args 文本中{0}、{1}...的参数
     * @return 文本，没有时为键本身
     */
    public static String getRes(Class<?> cls, String language, String key, Object... args) {
        String text;
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(cls.getName(), toLocale(language), cls.getClassLoader());
            text = bundle.getString(key);
        } catch (MissingResourceException e) {
            // A missing bundle or key returns the key itself, with no arguments applied.
            return key;
        }
        // MessageFormat runs only when arguments are given, so without them quote characters in
        // the text come back as written.
        return null == args || 0 == args.length ? text : MessageFormat.format(text, args);
    }

    private static Locale toLocale(String language) {
        if (null == language || language.isEmpty()) {
            return Locale.getDefault();
        }
        String[] parts = language.split("[_-]");
        // Example: "zh_CN" or "zh-CN" gives Locale("zh", "CN") and "en" gives Locale("en"); any
        // parts after the second are ignored.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
