/*
 * Carries the outcome of one export: the exported file's name, a status string and a summary, all
 * kept as plain strings that default to empty.
 */
package com.beldatra.iview.templates.exportdialog;

import com.beldatra.iview.util.CommonUtil;

import java.io.File;

/**
 * <code>ExportFileInfo</code> provides the information about export result.
 */
public class ExportFileInfo {

    private String export_FileName = "";
    private String export_status = "";
    private String export_summary = "";
    private String export_FilePath = "";

    /**
     * The filename is wrapped in a File and passed through CommonUtil.getCanonicalizedPath; a null
     * filename makes the File constructor throw NullPointerException.
     */
    public ExportFileInfo(String filename, String status, String summary) {
        
            export_status = status;
            File _filename = new File(filename);
            this.export_FileName = CommonUtil.getCanonicalizedPath(_filename);
            this.export_summary = summary;

    }    
    
    public String getExport_FileName() {
        return export_FileName;
    }

    /**
     * Stores the name as given, without the canonicalisation the constructor applies.
     */
    public void setExport_FileName(String export_FileName) {
        this.export_FileName = export_FileName;
    }

    public String getExport_status() {
        return export_status;
    }

    public void setExport_status(String export_status) {
        this.export_status = export_status;
    }

    public String getExport_summary() {
        return export_summary;
    }

    public void setExport_summary(String export_summary) {
        this.export_summary = export_summary;
    }

    
}
