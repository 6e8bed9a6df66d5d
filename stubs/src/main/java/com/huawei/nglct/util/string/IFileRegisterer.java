// Stand-in for the NG-LCT platform's registerer of a bundle's resource (function-block) files (outside code, never shipped here).
package com.huawei.nglct.util.string;

public interface IFileRegisterer {
    /** whether the bundle holds the resource file of the path */
    boolean containsResFile(String filePath);
}
