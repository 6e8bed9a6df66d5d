/*
 * Holds a parsed device version: its weighted id, single-letter level tokens, patch token and the
 * original string. createVersion in TECompatiblePnpOfferor fills it, and the offeror's candidate
 * search and ranking read it.
 */
package com.huawei.nglct.function;

import java.util.List;

class Version {
    private int id;
    private List<String> levels;
    private String patch;
    private String versionStr;
    
    public Version(int id,List<String> levels,String patch,String version){
        this.id = id;
        this.levels = levels;
        this.patch = patch;
        this.versionStr = version;
    }

    public int getId() {
        return id;
    }

    public List<String> getLevels() {
        return levels;
    }

    public String getPatch() {
        return patch;
    }

    public String getVersion() {
        return versionStr;
    }
}
