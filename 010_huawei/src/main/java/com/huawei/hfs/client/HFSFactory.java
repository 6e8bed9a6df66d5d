/*
 * Supplies the HFS client, which is always the HFSMockClient singleton.
 */
package com.huawei.hfs.client;

import com.huawei.hfs.client.mock.HFSMockClient;

@Deprecated
public class HFSFactory {

	public static IHFSClientIf getHFSClient() {
		return HFSMockClient.getInstance();
	}

}
