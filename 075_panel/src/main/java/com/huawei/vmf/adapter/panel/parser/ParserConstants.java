package com.huawei.vmf.adapter.panel.parser;

import java.io.File;

/**
 * The places of the panel configuration: the folders of a device package's panel (frames, boards,
 * cards, scripts) and the folders of the generated configuration files.
 */
public final class ParserConstants
{
    /** the frames of a package's panel folder */
    public static final String FRAMEFILE = File.separator + "frame";

    /** the boards of a package's panel folder */
    public static final String BOARDFILE = File.separator + "board";

    /** the cards of a package's panel folder */
    public static final String CARDFILE = File.separator + "card";

    /** the scripts of a package's panel folder */
    public static final String JSEFILE = File.separator + "jse";

    /** the generated configuration files of the devices, in the panel configuration root */
    public static final String CONFIGFILEPATH = File.separator + "config_files" + File.separator + "device";

    /** the port configuration, in the panel configuration root */
    public static final String PORTFILEPATH = File.separator + "port" + File.separator + "port.xml";

    /** the configuration files of the devices, in the QAT root */
    public static final String CONFIGFILE_DEVICEROOT = File.separator + "conf" + File.separator + "devicepanel"
        + CONFIGFILEPATH;

    /** the default configuration files, in the QAT root */
    public static final String CONFIGFILE_DEFAULTROOT = File.separator + "conf" + File.separator + "devicepanel"
        + File.separator + "config_files";

    /** the default configuration folder, in the QAT root */
    public static final String DEFAULTPATH = CONFIGFILE_DEFAULTROOT + File.separator + "default";

    /** the device packages' panels when the panel runs independently, in its root */
    public static final String PANELPKGROOT = File.separator + "conf" + File.separator + "devicepanel"
        + File.separator + "pnpp";

    private ParserConstants()
    {
    }
}
