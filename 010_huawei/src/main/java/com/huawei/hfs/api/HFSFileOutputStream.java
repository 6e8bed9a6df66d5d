/*
 * Opens an HFSFile for byte writing after passing it through HFSUtil.beforeWrite, and reports it
 * to HFSUtil.afterWrite on close. The String constructors wrap the name in an HFSFile and also
 * keep its normalized form. main writes a string and reads it back through HFSFileInputStream.
 */
package com.huawei.hfs.api;

import com.huawei.hfs.client.HFSConst;
import com.huawei.hfs.client.HFSUtil;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@Deprecated
public class HFSFileOutputStream extends FileOutputStream {

	protected String hfsPath = null;
	protected HFSFile hfsFile = null;

	public HFSFileOutputStream(HFSFile file) throws FileNotFoundException {
		super(HFSUtil.beforeWrite(file));
		hfsFile = file;
	}

	public HFSFileOutputStream(HFSFile file, boolean append) throws FileNotFoundException {
		super(HFSUtil.beforeWrite(file), append);
		hfsFile = file;
	}

	/**
	 * Delegates with append false, so an existing file is truncated rather than extended.
	 */
	public HFSFileOutputStream(String name) throws FileNotFoundException {
		this((name != null) ? new HFSFile(name) : null, false);
		hfsPath = HFSUtil.hfsPathNormalize(name);
	}

	public HFSFileOutputStream(String name, boolean append) throws FileNotFoundException {
		this((name != null) ? new HFSFile(name) : null, append);
		hfsPath = HFSUtil.hfsPathNormalize(name);
	}

	@Override
	public void close() throws IOException {
		super.close();
		HFSUtil.afterWrite(hfsFile);
	}

	public static void main(String[] args) {
		// Test
		try {
			String content = "test HFSFileOutputStream";
			// getTransHfsDir("a", "abcd.txt") yields the relative path trans/a/abcd.txt, which
			// both streams then open.
			FileOutputStream fos = new HFSFileOutputStream(HFSConst.getTransHfsDir("a", "abcd.txt"));
			fos.write(content.getBytes());
			System.out.println("Write: " + content);
			fos.close();

			// The buffer is sized by character count, which matches the byte count for this ASCII
			// text.
			byte[] data = new byte[content.length()];
			FileInputStream fis = new HFSFileInputStream(HFSConst.getTransHfsDir("a", "abcd.txt"));
			fis.read(data);
			System.out.println("Read: " + new String(data));
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
