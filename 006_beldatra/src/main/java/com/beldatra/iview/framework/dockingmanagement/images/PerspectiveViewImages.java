/*
 * Lazily built singleton cache of the twelve button icons, covering the normal, hover and pressed
 * states of the close, maximize, minimize and restore buttons. The first getInstance call
 * constructs the instance, and its constructor loads every GIF into a map keyed by the public
 * string constants. Later callers look icons up by those constants through getImages.
 */
package com.beldatra.iview.framework.dockingmanagement.images;

import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons of the close, maximize, minimize and restore buttons of views.
 */
@SuppressWarnings("unused")
public final class PerspectiveViewImages {
    /**
     * 关闭按钮-normal
     */
    public static final String CLOSE_NORMAL = "close_normal";
    /**
     * 关闭按钮-hover
     */
    public static final String CLOSE_HOVER = "close_hover";
    /**
     * 关闭按钮-pressed
     */
    public static final String CLOSE_PRESSED = "close_pressed";

    /**
     * 最大化按钮
     */
    public static final String MAX_NORMAL = "max_normal";
    /**
     * 最大化按钮-hover
     */
    public static final String MAX_HOVER = "max_hover";
    /**
     * 最大化按钮-pressed
     */
    public static final String MAX_PRESSED = "max_pressed";

    /**
     * 最小化按钮
     */
    public static final String MIN_NORMAL = "min_normal";
    /**
     * 最小化按钮-hover
     */
    public static final String MIN_HOVER = "min_hover";
    /**
     * 最小化按钮-pressed
     */
    public static final String MIN_PRESSED = "min_pressed";

    /**
     * 还原按钮
     */
    public static final String RESTORE_NORMAL = "restore_normal";
    /**
     * 还原按钮-hover
     */
    public static final String RESTORE_HOVER = "restore_hover";
    /**
     * 还原按钮-pressed
     */
    public static final String RESTORE_PRESSED = "restore_pressed";

    /**
     * Singleton instance
     */
    private volatile static PerspectiveViewImages instance = null;

    /**
     * Icon-to-图片映射
     */
    private HashMap<String, Icon> imagesMap = null;

    /**
     * Initialization capacity
     */
    private static final int SIZE = 12;

    /**
     * Construction Method
     */
    private PerspectiveViewImages() {
        //Execute initialization
        this.init();
    }

    /**
     * Initialization method
     */
    private void init() {
        // Capacity 12 matches the twelve entries put below. Each getResource name is resolved
        // relative to this class's package, so the GIF files must sit beside the class on the
        // classpath. Every icon is loaded once, eagerly, when the singleton is built.
        this.imagesMap = new HashMap<String, Icon>(SIZE);

        //CLOSE_NORMAL
        this.imagesMap.put(CLOSE_NORMAL, new ImageIcon(PerspectiveViewImages.class.getResource("btncls_normal.gif")));
        //CLOSE_HOVER
        this.imagesMap.put(CLOSE_HOVER, new ImageIcon(PerspectiveViewImages.class.getResource("btncls_hover.gif")));
        //CLOSE_PRESSED
        this.imagesMap.put(CLOSE_PRESSED, new ImageIcon(PerspectiveViewImages.class.getResource("btncls_pressed.gif")));

        //MAX_NORMAL
        this.imagesMap.put(MAX_NORMAL, new ImageIcon(PerspectiveViewImages.class.getResource("btnmax_normal.gif")));
        //MAX_HOVER
        this.imagesMap.put(MAX_HOVER, new ImageIcon(PerspectiveViewImages.class.getResource("btnmax_hover.gif")));
        //MAX_PRESSED
        this.imagesMap.put(MAX_PRESSED, new ImageIcon(PerspectiveViewImages.class.getResource("btnmax_pressed.gif")));

        //MIN_NORMAL
        this.imagesMap.put(MIN_NORMAL, new ImageIcon(PerspectiveViewImages.class.getResource("btnmin_normal.gif")));
        //MIN_HOVER
        this.imagesMap.put(MIN_HOVER, new ImageIcon(PerspectiveViewImages.class.getResource("btnmin_hover.gif")));
        //MIN_PRESSED
        this.imagesMap.put(MIN_PRESSED, new ImageIcon(PerspectiveViewImages.class.getResource("btnmin_pressed.gif")));

        //RESTORE_NORMAL
        this.imagesMap.put(RESTORE_NORMAL, new ImageIcon(PerspectiveViewImages.class.getResource("btnrestore_normal.gif")));
        //RESTORE_HOVER
        this.imagesMap.put(RESTORE_HOVER, new ImageIcon(PerspectiveViewImages.class.getResource("btnrestore_hover.gif")));
        //RESTORE_PRESSED
        this.imagesMap.put(RESTORE_PRESSED, new ImageIcon(PerspectiveViewImages.class.getResource("btnrestore_pressed.gif")));
    }

    /**
     * 获取单例实例
     */
    public static PerspectiveViewImages getInstance() {

        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two racing threads from each building
        // one. The field is volatile so another thread never sees a reference to a partly
        // constructed instance with an unfilled map.
        if (null == instance) {
            synchronized (PerspectiveViewImages.class) {
                if (null == instance) {
                    instance = new PerspectiveViewImages();
                }
            }
        }
        return instance;
    }

    /**
     * 获取指定图片
     * @param imagesType
     */
    public Icon getImages(String imagesType){
        // Returns null for any key other than the twelve constants, including null, since
        // HashMap.get accepts a null key.
        return this.imagesMap.get(imagesType);
    }

}
