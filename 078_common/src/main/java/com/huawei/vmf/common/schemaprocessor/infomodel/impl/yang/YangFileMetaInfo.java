/*
 * Holds what is read from one YANG file's header. The import and include lists are created once
 * and handed out as the live lists, so a caller holding one sees later additions.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个yang文件头部的信息: 文件名、命名空间、最新修订、所属模块、import和include的文件.
 */
public class YangFileMetaInfo {
    private String fileName;

    private String nameSpace;

    private String lastRevision;

    private String belongsTo;

    private final List<String> importList = new ArrayList<>();

    private final List<String> includeList = new ArrayList<>();

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public String getLastRevision() {
        return lastRevision;
    }

    public void setLastRevision(String lastRevision) {
        this.lastRevision = lastRevision;
    }

    public String getBelongsTo() {
        return belongsTo;
    }

    public void setBelongsTo(String belongsTo) {
        this.belongsTo = belongsTo;
    }

    public List<String> getImportList() {
        return importList;
    }

    /**
     * 同名文件只记一次
     */
    public void addImport(String importFile) {
        // The linear contains check keeps each name at the position where it was first added.
        if (!importList.contains(importFile)) {
            importList.add(importFile);
        }
    }

    public List<String> getIncludeList() {
        return includeList;
    }

    /**
     * Same rule as for imports: a file already included is not added again.
     */
    public void addInclude(String includeFile) {
        if (!includeList.contains(includeFile)) {
            includeList.add(includeFile);
        }
    }
}
