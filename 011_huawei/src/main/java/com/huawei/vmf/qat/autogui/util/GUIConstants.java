package com.huawei.vmf.qat.autogui.util;

import com.huawei.vmf.common.commonutil.GlobalConstants;

import java.io.File;

/**
 * Where the GUI definition files lie: one folder per feature and version ("&lt;feature&gt;_&lt;version&gt;"),
 * and the default files of each GUI type.
 */
public final class GUIConstants
{
    public static final String GUI_PATH = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator
        + "qat" + File.separator + "gui";

    public static final String DEFAULT_GUI_FILE_DIR = GUI_PATH + File.separator + "default";

    private GUIConstants()
    {
    }
}
