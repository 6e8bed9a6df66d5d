package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

/**
 * The script files of the general configuration, in core/conf/xml/gnlcfg of the resource path:
 * the description of a kind is gnlscript_&lt;kind&gt;.xml (8: the attributes that the board types
 * support, as &lt;include name="file"/&gt; of files in the same folder).
 */
public final class TEGnlScriptFileMgr
{
    private static final Logger LOG = LoggerFactory.getLogger(TEGnlScriptFileMgr.class);

    private static final TEGnlScriptFileMgr INSTANCE = new TEGnlScriptFileMgr();

    private TEGnlScriptFileMgr()
    {
    }

    public static TEGnlScriptFileMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * The folder of the script files, ending with a separator.
     */
    public String getScriptDir()
    {
        return TEResourceManager.getPath() + File.separator + "core" + File.separator + "conf" + File.separator
                + "xml" + File.separator + "gnlcfg" + File.separator;
    }

    /**
     * @return the script description of the kind, null when there is none
     */
    public Document getScriptDesc(int kind)
    {
        File file = new File(getScriptDir() + "gnlscript_" + kind + ".xml");
        if (!file.isFile())
        {
            LOG.info("no general configuration script " + file);
            return null;
        }
        return TEParseXMLFile.parseFile(file);
    }
}
