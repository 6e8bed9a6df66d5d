package com.beldatra.external.common.adapter.message.util;

import com.beldatra.imap.common.util.EmfResBundle;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * The texts (mainfrm/external/common/util/Res of the locale) and images (the images folder beside
 * this class) of the common adapter dialogs.
 */
public final class EmfCommonRes
{
    static final EmfResBundle RES = EmfResBundle.createResManager("mainfrm/external/common/util/Res",
            EmfResBundle.PROPERTIESFILE);

    private EmfCommonRes()
    {
    }

    /** The text of the key, or the key when there is none. */
    public static String getString(String key)
    {
        return RES.getString(key);
    }

    /** The image of the file name, or null when there is none. */
    public static ImageIcon getImageIcon(String fileName)
    {
        URL url = EmfCommonRes.class.getResource("images/" + fileName);
        return null == url ? null : new ImageIcon(url);
    }
}
