/*
 * Shared constant values for the GUI model factory: message keys (mostly under "qat:public:") for
 * menu, toolbar, table and button labels, leaf type names with matching regex and hint strings,
 * integer codes for address styles, date chooser styles and value-cell kinds, icon URLs, and plain
 * identifiers. The class has no methods or state, and other classes read these fields directly.
 * Fields set from a literal are compile-time constants, which the compiler copies into the classes
 * that use them, so changing one means recompiling those classes too.
 */
package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.common.common.DefaultConstants;

public class Constants {
    /**
     * IP地址UI样式定义
     */
    public static final int IPV4_ADDRESS_STYLE = 0;
    /**
     * Integer style codes for IP address widgets, separate from the string address type names
     * further down (IPV4_ADDRESS_TYPE and the others).
     */
    public static final int IPV6_ADDRESS_STYLE = 1;

    /**
     * 字段最大长度
     */
    public static final int MAX_LENGTH_8 = 8;
    public static final int MAX_LENGTH_11 = 11;
    public static final int MAX_LENGTH_20 = 20;

    public static final int KEY_ATTRIBUTE = 1;

    /**
     * 配置模板CRUD列表事物操作
     */
    public static final String NEW = "qat:public:popupmenu.add_d";
    /**
     * A plain word rather than a message key, even though it sits among the popup-menu keys.
     */
    public static final String VALUE = "value";
    public static final String UNDODELETE = "qat:public:popupmenu.undodelete_d";
    public static final String SAVEAS = "qat:public:popupmenu.saveas_d";
    public static final String FILTER = "qat:public:popupmenu.filter_d";
    public static final String CUSTOMCOLUMN = "qat:public:popupmenu.customcolumn_d";
    public static final String CLONE = "qat:public:popupmenu.clone_d";
    public static final String DELETE = "qat:public:popupmenu.delete_d";
    public static final String MODIFY = "qat:public:popupmenu.modify_d";
    public static final String BatchNew = "qat:public:popupmenu.batchnew_d";
    public static final String EXPAND_ALL = "qat:public:toolbar.expandall_d";
    public static final String COLLAPSE_ALL = "qat:public:toolbar.collapseall_d";

    /**
     * Points at the save-as-template toolbar key, not a plain save key.
     */
    public static final String SAVE = "qat:public:toolbar.saveastemplet_d";

    /**
     * From here to ADD_TEXT the values are plain action names, not message keys with the
     * "qat:public:" prefix and "_d" suffix.
     */
    public static final String DELETE_TEXT = "delete";

    public static final String DELETE_ALL = "deleteAll";

    public static final String UNDODELETE_TEXT = "undoDelete";

    public static final String ADD_TEXT = "new";

    /**
     * Message keys for the operation, attribute and parameter table column headings.
     */
    public static final String OPERATION_TEXT = "qat:public:table_operation_d";
    public static final String PROPERTY_TEXT = "qat:public:table_attribute_d";
    public static final String VALUE_TEXT = "qat:public:table_parameter_d";

    /**
     * Plain identifier strings with no message-key prefix.
     */
    public static final String DO_ALLOC_PARA = "doAllocPara";
    public static final String INCREMENT = "increment";
    public static final String DO_PASSWORD_CLICK = "doPasswordClick";
    public static final String DO_KEY_PASSWORD_CLICK = "doKeyPasswordClick";

    public static final String MANAGE_TEMPLETE = "manage";
    public static final String DEPLOY_TEMPLETE = "deploy";


    /**
     * KEY Leaf Type
     */
    public static final String TYPE_STRING = "string";
    public static final String TYPE_FLOAT = "float";
    public static final String TYPE_DIGITAL = "digital";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_TIME = "time";
    public static final String TYPE_DATETIME = "datetime";

    /**
     * Anchored patterns that check only digit counts and separators, so "1234-56-78" matches
     * RE_DATE because each group is just \d{4} or \d{2}; no range check is made here. Each numeric
     * part is a capture group, in left-to-right order.
     */
    public static final String RE_DATE = "^(\\d{4})-(\\d{2})-(\\d{2})$";
    public static final String RE_TIME = "^(\\d{2}):(\\d{2}):(\\d{2})$";
    /**
     * Date and time must be joined by exactly one space; a 'T' or two spaces will not match.
     */
    public static final String RE_DATETIME = "^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})$";

    /**
     * Bracketed hint strings, one for each RE_ pattern above and in the same order.
     */
    public static final String FORMAT_DATE = "[yyyy-mm-dd]";
    public static final String FORMAT_TIME = "[hh:mm:ss]";
    public static final String FORMAT_DATETIME = "[yyyy-mm-dd hh:mm:ss]";

    /**
     * Button label message keys, all under the "qat:public:" path and ending in "_d".
     */
    public static final String NEXT_BUTTON_TEXT = "qat:public:button.next_d";
    public static final String CANCEL_BUTTON_TEXT = "qat:public:button.cancel_d";
    public static final String PREVIOUS_BUTTON_TEXT = "qat:public:button.previous_d";
    public static final String OK_BUTTON_TEXT = "qat:public:button.confirm_d";
    public static final String REFLESH_BUTTON_TEXT = "qat:public:button.refresh_d";
    public static final String REFLESH_ALL_BUTTON_TEXT = "qat:public:button.refreshall_d";
    public static final String APPLY_BUTTON_TEXT = "qat:public:button.apply_d";
    public static final String QUERY_BUTTON_TEXT = "qat:public:button_filter_d";
    /**
     * With its trailing colon, this is the exact prefix of the message keys in this class.
     */
    public static final String PUBLIC_PATH = "qat:public:";
    /**
     * Seven characters long; CustomTabConditionUtil strips a schema directory with substring(7),
     * which depends on this exact prefix length.
     */
    public static final String SCHEMA_PATH = "schema:";

    public static final String CHECK_LABEL_INFO = "qat:public:label.check_d";
    public static final String ADVANCED_CHECK_TEXT = "qat:public:label_displayadvance_d";

    /**
     * The same path as PUBLIC_PATH without the trailing colon. CustomTabConditionUtil passes this
     * colon-less form, as a literal, as a combo item's directory.
     */
    public static final String TIMETICK_PUBLIC_PATH = "qat:public";
    /**
     * Time-unit key names without the "_d" suffix carried by the keys above.
     */
    public static final String TIMETICK_SECOND = "timetic_second";
    public static final String TIMETICK_HOUR = "timetic_hour";
    public static final String TIMETICK_DAY = "timetic_day";
    public static final String TIMETICK_MINUTE = "timetic_minute";

    //日期选择框日期样式
    public static final int DATECHOOSER_DATE_TYPE = 1;
    public static final int DATECHOOSER_TIME_TYPE = 2;
    public static final int DATECHOOSER_DATETIME_TYPE = 0;

    /**
     * Icon URLs are concatenated with DefaultConstants.URL_ROOT_PATH, so they are compile-time
     * constants only if that root path is one.
     */
    public static final String IMAGE_NEW = DefaultConstants.URL_ROOT_PATH + "/vmt/image/new.gif";

    public static final String IMAGE_SAVEAS = DefaultConstants.URL_ROOT_PATH + "/vmt/image/saveas.gif";

    public static final String IMAGE_SAVE = DefaultConstants.URL_ROOT_PATH + "/vmt/image/saveas.gif";

    public static final String IMAGE_FILTER = DefaultConstants.URL_ROOT_PATH + "/vmt/image/filter.gif";

    public static final String IMAGE_CUSTOMCOLUMN = DefaultConstants.URL_ROOT_PATH + "/vmt/image/column.gif";

    public static final String IMAGE_CLONE = DefaultConstants.URL_ROOT_PATH + "/vmt/image/colone.gif";

    public static final String IMAGE_DELETE = DefaultConstants.URL_ROOT_PATH + "/vmt/image/delete.gif";

    public static final String IMAGE_DELETE_ALL = DefaultConstants.URL_ROOT_PATH + "/vmt/image/delete.gif";

    public static final String IMAGE_UNDODELETE = DefaultConstants.URL_ROOT_PATH + "/vmt/image/undoDelete.gif";

    public static final String IMAGE_MODIFY = DefaultConstants.URL_ROOT_PATH + "/vmt/image/modify.gif";

    public static final String IMAGE_INSERT = DefaultConstants.URL_ROOT_PATH + "/vmt/image/insert.gif";

    public static final String IMAGE_BatchNew = DefaultConstants.URL_ROOT_PATH + "/vmt/image/batchnew.gif";

    public static final String IMAGE_REFLESH = DefaultConstants.URL_ROOT_PATH + "/vmt/image/refresh.gif";

    public static final String IMAGE_REFLESH_ALL = DefaultConstants.URL_ROOT_PATH + "/vmt/image/refreshall.gif";

    public static final String IMAGE_CLEAR = DefaultConstants.URL_ROOT_PATH + "/vmt/image/clear.gif";

    public static final String IMAGE_UNCLEAR = DefaultConstants.URL_ROOT_PATH + "/vmt/image/unclear.gif";

    /**
     * These two icons are .png files; the others here are .gif.
     */
    public static final String IMAGE_COLLAPSE_ALL = DefaultConstants.URL_ROOT_PATH + "/vmt/image/collapseall.png";

    public static final String IMAGE_EXPAND_ALL = DefaultConstants.URL_ROOT_PATH + "/vmt/image/expandall.png";

    public static final String IMAGE_FOLDER = DefaultConstants.URL_ROOT_PATH + "/vmt/image/folder.gif";

    public static final String IMAGE_FILE = DefaultConstants.URL_ROOT_PATH + "/vmt/image/property.gif";

    public static final String IMAGE_FOLDER_OPEN = DefaultConstants.URL_ROOT_PATH + "/vmt/image/folder_open.gif";

    public static final String IMAGE_CUSTOM_INPUT=DefaultConstants.URL_ROOT_PATH + "/vmt/image/filestick.gif";

    /**
     * Colour strings in #rrggbb hex form.
     */
    public static final String BACK_GROUD_COLOR_GRAY = "#cccccc";
    public static final String BACK_GROUD_COLOR = "#EFEFEF";

    public static final String CUSTOM_INPUT = "customInput";




    public static final int NO_KEYREFREF = 0;
    public static final int KEYREFTYPE_HAS_REFATTRIBUTE_ONE = 1;
    public static final int KEYREFTYPE_HAS_REFATTRIBUTE_TWO = 2;
    public static final int NOKEY_MANDATORY = 3;
    public static final int PARENT_KEY_COMPONENT_EDITABLE = 3;
    public static final int PARENT_KEY_COMPONENT_UNEDITABLE = 4;

    /**
     * HTML non-breaking-space entity. SPACE_TAB is four of them, which keep their width in
     * rendered HTML, where runs of plain spaces would collapse into one.
     */
    public final static String SPACE = "&nbsp;";
    public final static String SPACE_TAB = "&nbsp;&nbsp;&nbsp;&nbsp;";
    /**
     * String address type names; the one that covers both IPv4 and IPv6 is "ipAddress", with no
     * version number.
     */
    public static final String IPV4_ADDRESS_TYPE = "ipv4Address";
    public static final String IPV6_ADDRESS_TYPE = "ipv6Address";
    public static final String IPV6_4_ADDRESS_TYPE = "ipAddress";

    /**
     * Value-cell kind codes run from 0 to 7 with no gaps.
     */
    public static final int ATTRIBUTE_VALUECELL_TYPE_TEXT = 0; //普通文本
    public static final int ATTRIBUTE_VALUECELL_TYPE_SUGGESTBUTTON = 1; //带提示的文本
    public static final int ATTRIBUTE_VALUECELL_TYPE_TEXTBUTTON = 2; //带按钮的文本
    public static final int ATTRIBUTE_VALUECELL_TYPE_COMBO = 3; //COMBO
    public static final int ATTRIBUTE_VALUECELL_TYPE_CHECKBOX = 4; //CHECKBOX
    public static final int ATTRIBUTE_VALUECELL_TYPE_DATECHOOSER = 5; //日期选择
    public static final int ATTRIBUTE_VALUECELL_TYPE_PASSWORDBUTTON = 6; //带按钮的密码
    public static final int ATTRIBUTE_VALUECELL_TYPE_ONEINPUTPASSWORDBUTTON = 7; //带按钮的单次输入密码

    //对于批量修改的属性栏里的布尔类型的值
    public static final String TYPE_BATCHMODIFY_CHECKBOX = "BATCHMODIFY";
    /**
     * A string rather than a boolean, so it is distinct from both "true" and "false".
     */
    public static final String VALUE_BATCHMODIFY_CHECKBOX = "jse.INDETERMINATE";

    //值替换注解名称
    public final static String ANNOTATION_VALUEREPLACE_NAME = "valueReplace";
    public final static String INITIAL_SUFFIX = "_0";

    /**
     * Plain lowercase identifiers, except CLICK_PARENT, whose value is the camel-case name
     * "doParentClick".
     */
    public static final String CHECK = "check";
    public static final String BASE = "base";
    public static final String OPERATION = "operation";
    public static final String PROPERTY = "property";
    public static final String STRATEGY = "strategy";
    public static final String CLICK_PARENT = "doParentClick";
    public static final String BATCH_BIND = "batchbind";
    public static final String PREFIX = "prefix";

}
