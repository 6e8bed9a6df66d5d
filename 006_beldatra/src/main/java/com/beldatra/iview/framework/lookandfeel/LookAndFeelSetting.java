/*
 * Provides the font-size page of the system settings dialog, where three mutually exclusive radio
 * buttons pick 11, 12 or 13 point. initialize builds the panel and selects the button that matches
 * the size stored in UIStyleManager. Each later button change compares the picked size with
 * currentFontSize and reports the resulting changed flag to the system settings manager. apply
 * writes the picked size and a style name into the look-and-feel style file on the server, then
 * reports status with the manager's relogin message. exit reselects the button for the last
 * applied size, which drops unapplied choices.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.CommStyleParserFactory;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.IProfileParser;
import com.beldatra.iview.commstyle.commini.LocalProfileParser;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.systemsettingsmanagement.BaseClientSettings;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.omg.CORBA.ORB;

/**
 * 界面外观设置类
 */
public class LookAndFeelSetting extends BaseClientSettings {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(LookAndFeelSetting.class, "IVIEW");
    /**
     * Supplies the tab label, the button texts and the setting description; it is loaded once for
     * the class.
     */
    private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/lookandfeel/Res");
    /**
     * The key under which change notifications are reported; getModuleName returns the same value.
     */
    public static final String LOOKANDFEEL_SETTING_NAME = "lookfeelsetting";
    /**
     * Only these three sizes are offered; setCurrentFontSettings treats any other stored size as
     * 12.
     */
    private static final int SMALL_FONT_SIZE = 11;
    private static final int DEFAULT_FONT_SIZE = 12;
    private static final int BIG_FONT_SIZE = 13;
    /**
     * Root panel handed out by getSettingsPanel; it stays null until initialize runs.
     */
    private JPanel lnfPanel = null;
    /**
     * True while the selected button differs from currentFontSize; a successful apply resets it.
     */
    private boolean changed = false;
    /**
     * Baseline for change detection and for exit: the size read from UIStyleManager, or the last
     * size apply wrote.
     */
    private int currentFontSize = DEFAULT_FONT_SIZE;
    /**
     * These buttons stay null until createFontPanel runs; every method that reads them depends on
     * initialize having run, as both constructors ensure.
     */
    private JRadioButton smallButton = null;
    private JRadioButton defaultButton = null;
    private JRadioButton bigButton = null;

    public LookAndFeelSetting(ModuleManager moduleMgr, ORB orbRef, String terminalIdValue, String instanceIdValue) throws ModuleManagementException {
        super(moduleMgr, orbRef, terminalIdValue, instanceIdValue);
        // initialize runs after the superclass is set up, so the panel and buttons exist before
        // any other method is called.
        this.initialize();
    }

    public LookAndFeelSetting(ModuleManager moduleMgr) throws ModuleManagementException {
        super(moduleMgr);
        // Same setup as the other constructor, but only the module manager is passed on.
        this.initialize();
    }

    /**
     * 执行应用动作，要求子类实现
     *
     * @return boolean true: 应用成功；false: 应用失败
     */
    public boolean apply() {
        // Returns false only when the style file write throws IOException; see actionPerformed.
        return actionPerformed();
    }

    /**
     * 执行确定动作，要求子类实现
     *
     * @return boolean true: 确定成功；false: 确定失败
     */
    public boolean exit() {
        // 退出时，恢复操作前的值
        resumeCurrentFontSize();

        // Always returns true; the selection is restored first, so reopening shows the last
        // applied size rather than an unsaved choice.
        return true;
    }

    /**
     * 退出时恢复操作前的值
     */
    private void resumeCurrentFontSize() {
        // Selecting a button fires the item listeners, so the changed flag is recomputed against
        // currentFontSize. Any size other than 11 or 13, e.g. 12, falls to the default button.
        switch (currentFontSize) {
            case SMALL_FONT_SIZE:
                smallButton.setSelected(true);
                break;

            case BIG_FONT_SIZE:
                bigButton.setSelected(true);
                break;

            default:
                defaultButton.setSelected(true);
                break;
        }
    }

    /**
     * 获取设置子类面板
     *
     * @return JPanel 子类面板
     */
    public JPanel getSettingsPanel() {
        // Returns the panel built by the latest initialize call.
        return lnfPanel;
    }

    /**
     * 获取是否发生了修改标记
     *
     * @return boolean 是否发生了修改标记
     */
    public boolean isChanged() {
        return changed;
    }

    /**
     * 获取Tab上显示的标题，要求子类实现
     *
     * @return String Tab上显示的标题。
     */
    public String getTabLabel() {
        // This label also names the page in every setSystemSettingStatus call in actionPerformed.
        return res.getString("LookAndFeelSetting_Look_Feel");
    }

    /**
     * 获取Tab上显示的图标，要求子类实现
     *
     * @return Icon Tab上显示的图标
     */
    public Icon getTabIcon() {
        return null;
    }

    /**
     * 初始化面板
     */
    public void initialize() {
        // Calling initialize again builds a new panel and new buttons and replaces the fields.
        lnfPanel = new JPanel();
        // The same help id is stored as a client property and registered with HelpManager.
        lnfPanel.putClientProperty("HELP_ID_PROPERTY", "iVIEW.systemsetting.lookandfeel");
        HelpManager.getInstance().enableHelpKey(lnfPanel, "iVIEW.systemsetting.lookandfeel");
        lnfPanel.setLayout(new BorderLayout());

        // 创建字体设置面板
        JPanel fontPanel = createFontPanel();
        // In the NORTH slot the font panel keeps its preferred height and sits at the top.
        lnfPanel.add(fontPanel, BorderLayout.NORTH);
    }

    /**
     * 再次打开显示时重新初始化
     */
    public void reinitialize() {
        // Reselects from the stored size, discarding choices left unapplied at the last opening.
        setCurrentFontSettings();
    }

    /**
     * 创建字体设置面板
     *
     * @return JPanel 字体设置的面板
     */
    private JPanel createFontPanel() {
        // 创建字体面板
        JPanel fontPanel = new JPanel();
        fontPanel.setLayout(new GridBagLayout());

        // 创建字体大小设置面板
        JPanel fontSizePanel = new JPanel(new GridBagLayout());

        // 字体大小标签
        JLabel fontSizeLabel = new JLabel(res.getString("Font_size"));

        // 字体大小选项按钮
        smallButton = new JRadioButton(res.getString("small"));
        smallButton.setName("LookandFeelSettings_SmallFontRB");
        defaultButton = new JRadioButton(res.getString("default"));
        defaultButton.setName("LookandFeelSettings_defaultFontRB");
        bigButton = new JRadioButton(res.getString("bigFont"));
        bigButton.setName("LookandFeelSettings_LargeFontRB");

        // 字体大小选项按钮组
        // 三个选项只能选择其一
        ButtonGroup buttonGroup = new ButtonGroup();

        // 将标签和三个按钮加入字体大小设置面板
        fontSizePanel.add(fontSizeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0625, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(12, 8, 0, 0), 0, 0));
        // The label takes column 0 and the buttons column 1, rows 0 to 2; with weightx 0.0625
        // against 1.0, nearly all extra width goes to the button column.
        fontSizePanel.add(smallButton, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(12, 0, 0, 0), 0, 0));
        fontSizePanel.add(defaultButton, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(12, 0, 0, 0), 0, 0));
        fontSizePanel.add(bigButton, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(12, 0, 0, 0), 0, 0));

        // 将三个按钮加入按钮组
        buttonGroup.add(smallButton);
        // In one ButtonGroup, selecting a button deselects the other two.
        buttonGroup.add(defaultButton);
        buttonGroup.add(bigButton);

        // 将字体大小设置面板添加至字体面板
        fontPanel.add(fontSizePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(6, 17, 12, 0), 0, 0));
        // The initial selection is made before the listeners are attached, so building the panel
        // sends no change notification.
        setCurrentFontSettings();
        // 添加监听器
        smallButton.addItemListener(new ItemListener() {
            // The event state is not checked, so the listener runs on deselection as well as
            // selection, and one click can call radioButtonActionPerformed once for each affected
            // button.
            public void itemStateChanged(ItemEvent e) {
                radioButtonActionPerformed(SMALL_FONT_SIZE);
            }
        });
        defaultButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                radioButtonActionPerformed(DEFAULT_FONT_SIZE);
            }
        });
        bigButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                radioButtonActionPerformed(BIG_FONT_SIZE);
            }
        });

        return fontPanel;
    }

    /**
     * Reads the stored size, selects its button and makes it the baseline in currentFontSize.
     */
    private void setCurrentFontSettings() {
        // 根据当前字体大小设置相应的选项
        int fontSize = UIStyleManager.getFontSize();

        switch (fontSize) {
            case SMALL_FONT_SIZE:
                smallButton.setSelected(true);
                currentFontSize = fontSize;
                break;

            case DEFAULT_FONT_SIZE:
                defaultButton.setSelected(true);
                currentFontSize = fontSize;
                break;

            case BIG_FONT_SIZE:
                bigButton.setSelected(true);
                currentFontSize = fontSize;
                break;

            // For an unsupported stored size, e.g. 14, the default button is selected, the size is
            // reset to 12 and the style is written back under "Beldatra".
            default:
                defaultButton.setSelected(true);
                currentFontSize = DEFAULT_FONT_SIZE;
                UIStyleManager.setFontSize(12);
                UIStyleManager.writeBackUIStyle("Beldatra");
                break;
        }
    }

    /**
     * 处理单选按钮状态改变事件
     *
     * @param newFontSize 新的字体大小
     */
    private void radioButtonActionPerformed(int newFontSize) {
        // The flag is relative to the baseline: with currentFontSize 12, picking 13 gives true and
        // picking 12 again gives false.
        if (newFontSize == currentFontSize) {
            changed = false;
        } else {
            changed = true;
        }

        notifyChange();
    }

    /**
     * 通知客户端配置文件发生了改变
     */
    private void notifyChange() {
        // Reports the flag under the module name to the manager obtained through
        // FrameworkUtilities.
        FrameworkUtilities.getSystemSettingsManager().clientSettingChanged(getModuleName(), changed);
    }

    /**
     * “应用”命令处理事件
     * 通知客户端设置改变
     */
    public boolean actionPerformed() {
        // 获得当前字体
        int clientFontSize = UIStyleManager.getFontSize();
        // ssm stays null if the lookup below throws.
        SystemSettingsManager ssm = null;

        try {
            // If this lookup throws ModuleManagementException, nothing is written; the error is
            // logged, then changed is cleared and true is returned.
            ssm = (SystemSettingsManager) getLocalReference("mainsystemsettingmanager");

            // 获得选择的字体大小
            int newFontSize = getSelectedFont();

            // 将字体大小设置为选择的字体大小
            UIStyleManager.setFontSize(newFontSize);

            // 将新的字体大小写入字体文件中
            writeSettingsToFile("Beldatra");

            // 字体大小未发生变化时直接返回
            if (currentFontSize == newFontSize) {
                // 恢复原字体大小
                UIStyleManager.setFontSize(clientFontSize);
                // The style file has already been written at this point, even though the size did
                // not change.
                ssm.setSystemSettingStatus(getTabLabel(), true, "");

                return true;
            }

            // Example: baseline 12 and picked 13, so 13 is written, 13 becomes the baseline and
            // the running size returns to 12.
            currentFontSize = newFontSize;

            // 恢复原字体大小
            UIStyleManager.setFontSize(clientFontSize);

            ssm.setSystemSettingStatus(getTabLabel(), true, ssm.getReloginMessage());
        } catch (IOException e) {
            // The failure text comes from the application-management bundle rather than this
            // page's bundle.
            ResourceBundle resource = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/applicationmanagement/Res");

            // 恢复原字体大小
            UIStyleManager.setFontSize(clientFontSize);
            ssm.setSystemSettingStatus(getTabLabel(), false, resource.getString("Fail_msg"));

            // changed is not cleared on this path, so the page stays marked as changed.
            return false;
        } catch (ModuleManagementException exp) {
            LOGGER.error("get SystemSettingsManager Exception.");
            LOGGER.trace(exp.getMessage(), exp);
        }

        // Reached after a successful write, or after a failed lookup; the flag is cleared and the
        // manager is notified.
        changed = false;
        notifyChange();

        return true;
    }

    /**
     * 将新的字体大小写入字体配置文件中
     *
     * @param sUIStyle 用户选择的UI风格类型
     * @throws IOException 写配置文件产生异常
     */
    private void writeSettingsToFile(String sUIStyle) throws IOException {
        // If the style file, area or description is missing, the method logs and throws an
        // IOException without writing, so the caller reports failure.
        CommStyleManager instance = CommStyleManager.getInstance();
        // 得到配置文件对象
        CommStyleInfo styleInfo = instance.getCommonStyleFile("conf/mainfrm/lookandfeel");

        if (null == styleInfo) {
            LOGGER.error("write style error, can get the style info from style file.");

            throw new IOException("style info not found");
        }

        // 得到区域容器对象
        AreaDescContainer areaDesc = styleInfo.getAreaDescContainer("lookandfeel");

        if (null == areaDesc) {
            LOGGER.error("write style error, can get the area info from style file.");

            throw new IOException("area info not found");
        }

        // 得到描述容器对象
        DescContainer confDescContainer = areaDesc.getDescContainer("lookandfeel");

        if (null == confDescContainer) {
            LOGGER.error("write style error, can get the desc info from style file.");

            throw new IOException("desc info not found");
        }

        // Reads the size that actionPerformed set just before the call; the caller sets
        // UIStyleManager to the selection for this reason. Example: 13 becomes "13".
        String value = Integer.toString(UIStyleManager.getFontSize());

        // 将字体大小写入样式文件中
        confDescContainer.setParasItem("fontsize", value);
        // 将UI风格类型写入样式文件中
        confDescContainer.setParasItem("uistyle", sUIStyle);
        // Both entries are updated in memory first, then the whole style object is sent in one
        // write.
        instance.writeToServer(styleInfo);
    }

    /**
     * 获取模块名
     *
     * @return String 模块名
     */
    public String getModuleName() {
        // Matches the key that notifyChange reports under.
        return LOOKANDFEEL_SETTING_NAME;
    }

    /**
     * 获取用户选择的字号
     *
     * @return int 字号
     */
    private int getSelectedFont() {
        if (smallButton.isSelected()) {
            return SMALL_FONT_SIZE;
        } else if (defaultButton.isSelected()) {
            return DEFAULT_FONT_SIZE;
        } else if (bigButton.isSelected()) {
            return BIG_FONT_SIZE;
        } else {
            // Falls back to 12 when no button is selected.
            return DEFAULT_FONT_SIZE;
        }
    }

    /**
     * Returns 5 when the factory's parser is a LocalProfileParser, otherwise 1; a new parser is
     * created on each call.
     */
    public int getTitleDescription() {
        final CommStyleParserFactory factory = CommStyleParserFactory.getInstance();
        IProfileParser parser = factory.createProfileParser();
        int result = 1;

        if (parser instanceof LocalProfileParser) {
            result = 5;
        }

        return result;
    }

    public String getSettingDescription() {
        // Description text taken from this page's resource bundle.
        return res.getString("lnfSetting_Descr");
    }
}
