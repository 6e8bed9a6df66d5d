/*
 * Answers every type customisation query as if no customisation existed. List lookups return a
 * fresh empty list, both xpath lookups return null and both boolean checks return false.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.TypeCustomInfoMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The type customisations of the features. This program ships no type customisation for any
 * device type and version: every feature is shown as its schema gives it, queried page by page.
 */
public class TypeCustomInfoMgrImpl implements TypeCustomInfoMgr
{
    @Override
    public List<TypeCustomInfo> getTypeCustomInfos(SchemaId schemaId, String xpath, GUIType guiType)
    {
        // A new list on each call, so a caller that adds to it changes nothing shared.
        return new ArrayList<TypeCustomInfo>();
    }

    @Override
    public List<TypeCustomInfo> getTypeCustomInfoByCutomType(SchemaId schemaId, String xpath, GUIType guiType,
        CustomInfoType customInfoType)
    {
        return new ArrayList<TypeCustomInfo>();
    }

    @Override
    public List<TypeCustomInfo> getCreateObjTypeCustomInfos(SchemaId schemaId, List<String> xpaths, GUIType guiType)
    {
        return new ArrayList<TypeCustomInfo>();
    }

    @Override
    public List<String> getCustomDescendantXpaths(SchemaId schemaId, String xpath, GUIType guiType)
    {
        // Empty, so no xpath below the given one is treated as customised.
        return new ArrayList<String>();
    }

    @Override
    public String getTopCustomTypeXpath(SchemaId schemaId, String xpath, GUIType guiType)
    {
        // Null is the interface's value for "no customised type contains this xpath".
        return null;
    }

    @Override
    public String getRealTopCustomTypeXpath(SchemaId schemaId, String xpath, GUIType guiType)
    {
        // Gives the same null as getTopCustomTypeXpath, since no customisation of any kind exists
        // here.
        return null;
    }

    @Override
    public boolean hasSchemaCustomInfo(SchemaId schemaId, GUIType guiType)
    {
        // False for every schema and view kind.
        return false;
    }

    @Override
    public boolean isFullQuery(SchemaId schemaId, String xpath, GUIType guiType)
    {
        // False, so the table of every xpath is queried page by page.
        return false;
    }
}
