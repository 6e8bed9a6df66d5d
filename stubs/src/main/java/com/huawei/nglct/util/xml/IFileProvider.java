// Stand-in for the NG-LCT platform's file provider of the common web LCT bundle (outside code, never shipped here).
package com.huawei.nglct.util.xml;

public interface IFileProvider {
}
