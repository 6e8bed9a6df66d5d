/*
 * Records which entry of which zip archive holds each full-sync file, and iterates those entries
 * as RPC replies built from their text. Entries are kept as name-to-archive-path pairs in
 * insertion order. An optional parallel list keeps name-to-size pairs. The iterator walks the
 * pairs by index and opens, reads and closes the archive for each entry. A failed read yields null
 * and moves past that entry.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.VMFAssertNull;
import com.huawei.vmf.adapter.framework.syncdata.impl.FullSyncRpcReply;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.util.VmfFileUtil;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that keeps tracking of sync file.
 *
 */
public class FullSyncFileInfo implements Iterable<IRpcReply> {
    private static Logger logger = LoggerFactory.getLogger(FullSyncFileInfo.class);

    /**
     * Zip entry file name list.
     **/
    private List<Pair<String, String>> zipEntryFileInfos = null;

    /**
     * Zip entry file size list.
     **/
    private List<Pair<String, Long>> zipEntryFileSizeInfos = null;

    /**
     * Constructor.
     */
    public FullSyncFileInfo() {
        zipEntryFileInfos = new ArrayList<Pair<String, String>>();
        this.zipEntryFileSizeInfos = new ArrayList<Pair<String, Long>>();
    }

    /**
     * Adds no size record, so after mixing the two overloads the size list is shorter and cannot
     * be matched to the path list by index.
     */
    public void addZipEntryFileInfo(String zipEntryFileName, String zipFilePath) {
        zipEntryFileInfos.add(new Pair<String, String>(zipEntryFileName, zipFilePath));
    }

    /**
     * Add Zip Entry File Info.
     * @param zipEntryFileName zipEntryFileName
     * @param zipFilePath zipFilePath
     * @param size size
     */
    public void addZipEntryFileInfo(String zipEntryFileName, String zipFilePath, long size) {
        zipEntryFileInfos.add(new Pair<String, String>(zipEntryFileName, zipFilePath));
        zipEntryFileSizeInfos.add(new Pair<String, Long>(zipEntryFileName, size));
    }

    /**
     * get Zip Entry FileSize Infos.
     * @return zipEntryFileSizeInfos
     */
    public List<Pair<String, Long>> getZipEntryFileSizeInfos() {
        return zipEntryFileSizeInfos;
    }

    /**
     * Getter method.
     * @param zipEntryFileName zipEntryFileName
     * @return String
     */
    public String getZipEntryFileInfoByKey(String zipEntryFileName) {
        // A null or empty name returns null without scanning. If a name was added more than once,
        // the first pair's archive path wins.
        if (StringUtils.isEmpty(zipEntryFileName)) {
            return null;
        }
        for (Pair<String, String> pair : zipEntryFileInfos) {
            if (zipEntryFileName.equals(pair.getKey())) {
                return pair.getValue();
            }
        }
        return null;
    }

    /**
     * Clear method.
     */
    public void clear() {
        // Empties only the name-to-path list. The size records stay, while getZipFileNumber and
        // any new iterator then see zero entries.
        zipEntryFileInfos.clear();
    }

    /**
     * Getter method.
     * @return int
     */
    public int getZipFileNumber() {
        return zipEntryFileInfos.size();
    }

    @Override
    public Iterator<IRpcReply> iterator() {
        return new Itr();
    }

    /**
     * inner class.
     */
    private class Itr implements Iterator<IRpcReply> {
        /**
         * Marks that there is no last returned entry to remove, either before the first successful
         * next or just after a remove.
         */
        private static final int DEFAULT_LAST_RET = -1;
        // return value index
        int cursor;
        // last value index
        int lastRet;

        /**
         * Construct method.
         */
        public Itr() {
            cursor = 0;
            lastRet = DEFAULT_LAST_RET;
        }

        /**
         * has Next method.
         *
         * @return boolean
         */
        @Override
        public boolean hasNext() {
            // Uses != rather than <, so it depends on the cursor never passing the list size. The
            // guard in next's catch keeps that true.
            return (cursor != zipEntryFileInfos.size());
        }

        /**
         * Returns null on any failure, including a call past the end, instead of throwing. The
         * cursor also advances past a failed entry, so that entry is skipped and not tried again
         * on the next call.
         */
        @Override
        public IRpcReply next() {
            Pair<String, String> zipEntryFileInfo = null;
            String zipEntryFileName = null;
            String zipFilePath = null;
            ZipFile zipFile = null;
            ZipEntry zipEntry = null;
            InputStream inputStream = null;
            try {
                zipEntryFileInfo = zipEntryFileInfos.get(cursor);
                zipEntryFileName = zipEntryFileInfo.getKey();
                zipFilePath = zipEntryFileInfo.getValue();
                // The path, size and suffix checks all run before the archive is opened, and a
                // failure in any of them ends in the catch below as a null result.
                if (!FileGenerator.isValidedPath(zipFilePath)) {
                    throw new IllegalStateException("the zip file's path is invalided !");
                }
                FileGenerator.validateSize(zipFilePath);
                if (!VmfFileUtil.checkZipFilesSuffix(zipFilePath)) {
                    throw new IllegalStateException("the zip entry's type is invalided !");
                }
                // zip file
                zipFile = new ZipFile(zipFilePath);
                zipEntry = zipFile.getEntry(zipEntryFileName);

                // A name not present in the archive is rejected here, before its stream is opened.
                VMFAssertNull.validateNullObject(zipEntry);
                FileGenerator.validateFileName(zipEntry.getName(), ".");
                inputStream = zipFile.getInputStream(zipEntry);
                // get file's charSetName
                String encoding = FileUtil.getCharSetNameFromZipFile(zipFile, zipEntryFileName);
                String content = FileUtil.readFile(inputStream, encoding);
                FullSyncRpcReply reply = new FullSyncRpcReply(content, zipFilePath, zipEntryFileName);
                // Records the index and advances only after the content was read and the reply
                // built, so lastRet always points at an entry that produced a reply.
                lastRet = cursor++;
                return reply;
            } catch (Exception ex) {
                logger.error("FULL_SYNC get full sync zip file content error. zipEntryFileName=" + zipEntryFileName
                        + ", zipFilePath=" + CommonUtil.getRelativePath(zipFilePath), ex);
                // Keeps the cursor at most equal to the size. Example: with 2 entries, a call at
                // cursor 2 fails on get and leaves the cursor at 2. Without the guard it would
                // become 3, and hasNext would stay true forever.
                if (cursor < zipEntryFileInfos.size()) {
                    cursor++;
                }
                return null;
            } finally {
                // The stream is closed before its archive. Close errors are only logged, so they
                // never replace the reply or null already chosen.
                if (null != inputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        logger.error("FULL_SYNC get full sync zip file content close inputStream error. "
                                + "zipEntryFileName=" + zipEntryFileName + ", zipFilePath="
                                + CommonUtil.getRelativePath(zipFilePath), e);
                    }
                }
                if (null != zipFile) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                        logger.error("FULL_SYNC get full sync zip file content close zipFile error. "
                                + "zipEntryFileName=" + zipEntryFileName + ", zipFilePath="
                                + CommonUtil.getRelativePath(zipFilePath), e);
                    }
                }
            }
        }

        @Override
        public void remove() {
            // Removes the entry from the last successful next. It then steps the cursor back,
            // because every later entry shifts down one index. Example: with entries A, B and C,
            // reading A leaves cursor 1 and lastRet 0. Removing then deletes A and sets the cursor
            // to 0, so B is read next. A second remove without another next throws.
            if (lastRet == DEFAULT_LAST_RET) {
                throw new IllegalStateException();
            }

            zipEntryFileInfos.remove(lastRet);
            if (lastRet < cursor) {
                cursor--;
            }
            lastRet = DEFAULT_LAST_RET;
        }
    }
}
