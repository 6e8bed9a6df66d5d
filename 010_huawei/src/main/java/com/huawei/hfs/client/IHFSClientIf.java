/*
 * Client interface; HFSUtil calls only getHFSRoot, to build and strip absolute paths.
 */
package com.huawei.hfs.client;

@Deprecated
public interface IHFSClientIf {

	public boolean isLocalFS();

	public String getHFSRoot();

}
