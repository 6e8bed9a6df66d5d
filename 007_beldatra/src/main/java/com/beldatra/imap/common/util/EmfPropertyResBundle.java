package com.beldatra.imap.common.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;

/**
 * Resources from a properties file of the locale: style/defaultstyle/locale/&lt;locale&gt;/&lt;name&gt;.properties,
 * with the values of the same file under style/productstyle over them.
 */
public class EmfPropertyResBundle extends EmfResBundle
{
    public EmfPropertyResBundle(String fileName)
    {
        this();
        loadFile(fileName);
    }

    public EmfPropertyResBundle()
    {
        setResourceDir(m_propertiesDir, true);
        m_fileExt.replace(0, m_fileExt.length(), PROPERTIESFILEEXT);
    }

    @Override
    protected void loadFileExt(String propertyFileName)
    {
        // A missing file gives empty properties and a read failure null; putMap skips null.
        putMap(ResourceMng.getProperties(m_resourceDir + "/" + propertyFileName + m_fileExt));
        putMap(ResourceMng.getProperties(m_extResourceDir + "/" + propertyFileName + m_fileExt));
    }
}
