/*
 * Collects per-NE MAC address tables when either of two user configuration flags allows it. For
 * each NE named in the request, or every NE when the query finds none, the code pulls a fixed-name
 * gzip tar archive from the NE into a per-day local directory. Depending on the flags, the archive
 * is either renamed after the NE, or unpacked and parsed as fixed-size binary records, with each
 * record turned into an .xls row that is then copied to the SelfMacAddress dump directory. The
 * static localFilePath is shared by all instance methods, so mkdirPath must run before any fetch,
 * rename or unpack. Failures for one NE are logged and the loop moves on to the next NE.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.core.util.string.FilterExceptionUtil;
import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfRsp;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.neinterface.neadapter.hfcpadapter.TEHFCPFileInfo;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileMgr;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileUtil;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.trans.datamgr.pnpp.TEFileHelperImpl;
import com.huawei.trans.inv_qlayer.mac.model.CollectMacInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.pnp.file.FileHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.GZIPInputStream;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The request's lstNe field selects the NEs; the response and task arguments are not read by
 * executeTask.
 */
public class CollectMacInfoTask extends AbstractQTask<QAsnGetNull0IfReq, QAsnGetNull0IfRsp> {

    private static final Logger logger = LoggerFactory.getLogger(CollectMacInfoTask.class);

    /**
     * Directory on the NE from which the archive is fetched; it is passed unchanged to the
     * file-transfer descriptor in getFileFromNE.
     */
    private static final String neFilePath = "/ofs1/elanmac";

    // 本机存放文件路径
    private static String localFilePath = "";
    /**
     * Built once at class load from the APP_ROOT environment variable and ending in a separator;
     * each NE's .xls is copied here as <devName>.xls.
     */
    private static final String SELF_MAC_ADDRESS = System.getenv("APP_ROOT") + File.separator + "var" + File.separator + "dump"
        + File.separator + "SelfMacAddress" + File.separator;

    /**
     * FTP configuration XML whose ftpHomeDir and ftpWorkDir params give the base of localFilePath.
     */
    private static final String SYSCONFIG_FTP = System.getenv("APP_ROOT") + File.separator + "etc" + File.separator + "conf"
        + File.separator + "sysconfig_ftp.xml";

    /**
     * Name the archive is requested under and expected to have locally right after the fetch; it
     * is then renamed to <devName>.tar.gz, so this name never holds more than one NE's data at a
     * time.
     */
    private static String fileName = "ELANMAC1.TAR.GZ";
    /**
     * Location of the extracted record file relative to localFilePath; it has no leading separator
     * because mkdirPath always ends localFilePath with one.
     */
    private static String txtFileName = "huawei/ofs1/elanmac/ELANMAC1.txt";// TAR文件解压完之后txt的路径
    /**
     * Directory segment under the FTP work directory that holds the per-day folders.
     */
    private static final String TRANS_MAC_LOG = "trans_mac_log";

    /**
     * 10 * 1024 * 1024 = 10485760 bytes, passed as the maximum size of the fetched archive.
     */
    private static final long FILE_MAX_SIZE = 10 * 1024 * 1024L;
    /**
     * Suffix of the per-NE renamed archive; supportSelfMacAddrCollect derives the .tar name by
     * stripping ".gz" from it.
     */
    private static final String FILE_NAME_END = ".tar.gz";
    /**
     * Suffix of the per-NE text file; for an NE named NE1 the file becomes NE1_elanmac.txt.
     */
    private static final String TXT_NAME_END = "_elanmac.txt";
    /**
     * Gives one day-level folder in yyyy-MM-dd form, so runs on the same day share a directory and
     * overwrite same-named per-NE files.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private static final String EXCEL_FILE_SUFFIX = ".xls";
    /**
     * SUPPORT and UNSUPPORT are matched against the raw configuration strings, so any other value,
     * including null, matches neither.
     */
    private static final String SUPPORT = "1";

    private static final String UNSUPPORT = "0";

    // 处理失败返回码
    private static final int error = -1;

    /**
     * The three port-type codes match the decoded last byte of each record; GetEgressInterface
     * compares them as strings ("1", "2", "3").
     */
    private static final int LOGICAL_INTERFACE_PARA_TYPE_PHYPORT = 1;

    private static final int LOGICAL_INTERFACE_PARA_TYPE_PW = 2;

    private static final int LOGICAL_INTERFACE_PARA_TYPE_QINQLINK = 3;

    /**
     * 文件操作的辅助类
     */
    private FileHelper fileHelper = new TEFileHelperImpl();

    /**
     * Rebuilds the shared localFilePath for the current day and creates it and SELF_MAC_ADDRESS if
     * missing. With ftpHomeDir "/ftp" and ftpWorkDir "work", the result is
     * "/ftp/work/trans_mac_log/<date>/". The params are applied in document order, so the home
     * directory must appear before the work directory for that layout.
     */
    private static void mkdirPath() {
        String date = sdf.format(new Date());

        Document doc = TEParseXMLFile.parseFile(SYSCONFIG_FTP);

        NodeList nodeList = null;
        // Reset needed because the field is static and the loop below appends with +=; without it
        // each run would extend the previous run's path.
        localFilePath = "";
        // If the XML cannot be parsed, localFilePath stays empty and the final path starts at the
        // filesystem root with the trans_mac_log segment.
        if (null != doc) {
            nodeList = doc.getElementsByTagName("param");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element elm = (Element) nodeList.item(i);
                if ("ftpHomeDir".equals(elm.getAttribute("name"))) {
                    localFilePath += elm.getTextContent();
                }
                if ("ftpWorkDir".equals(elm.getAttribute("name"))) {
                    localFilePath = localFilePath + File.separator + elm.getTextContent();
                }
            }
        }
        // The trailing separator is what lets txtFileName be appended directly in
        // supportSelfMacAddrCollect.
        localFilePath = localFilePath + File.separator + TRANS_MAC_LOG + File.separator + date + File.separator;
        File filePath = new File(localFilePath);
        // mkdirs creates every missing parent; its boolean result is not checked, so a failed
        // creation only shows up later as a failed fetch or rename.
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        logger.info("CollectMacInfoTask{} localFilePath{}" + localFilePath);

        // 如果还没有创建 需要创建SELF_MAC_ADDRESS
        if (!(new File(SELF_MAC_ADDRESS).exists())) {
            (new File(SELF_MAC_ADDRESS)).mkdirs();
        }
        logger.info("CollectMacInfoTask{} SELF_MAC_ADDRESS{}" + SELF_MAC_ADDRESS);
    }

    /**
     * Reads both flags, stops early only when both are exactly "0", prepares directories, resolves
     * the NE list and then processes each NE: fetch, check that the archive exists, then rename or
     * convert it according to the flag combination. Total elapsed time is logged only when the
     * outer try completes without an exception.
     */
    @Override
    protected void executeTask(QAsnGetNull0IfReq req, QAsnGetNull0IfRsp rsp, Task task) {
        long start = System.currentTimeMillis();
        try {
            // 读取是否支持采集
        	String bSupportMacAddrCollectEx = GetUserCfgInfo("bSupportMacAddrCollectEx");
            logger.info("CollectMacInfoTask{} new bSupportMacAddrCollectEx{}" + bSupportMacAddrCollectEx);

            // 读取韩国字段
            String bSupportSelfMacAddrCollect = GetUserCfgInfo("bSupportSelfMacAddrCollect");// 是否支持读取韩国
            logger.info("CollectMacInfoTask{} hanguo bSupportSelfMacAddrCollect{}" + bSupportSelfMacAddrCollect);

            // Collection is skipped only when both values equal "0"; a missing flag (null) does
            // not match, so collection still runs.
            if (UNSUPPORT.equals(bSupportMacAddrCollectEx) && UNSUPPORT.equals(bSupportSelfMacAddrCollect)) {
                return;
            }
            
            logger.info("CollectMacInfoTask{} BEGIN{}");
            // Must precede the NE loop because getFileFromNE and the existence check below both
            // build paths from localFilePath.
            mkdirPath();

            QAsnNEIDList neIDList = req.lstNe;
            // 从数据库中查询网元
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            // Looks NEs up by the IDs in the request; when this yields nothing, the next branch
            // falls back to every DevSysInfo row, so an empty or unmatched list means all NEs.
            Collection<DevSysInfo> devNes = dao.queryByNeID(DevSysInfo.class, neIDList, false);
            logger.info("CollectMacInfoTask{} dao.queryByKey" + devNes.size());
            if (CollectionUtils.isEmpty(devNes)) {
                devNes = dao.queryAll(DevSysInfo.class);
                logger.info("CollectMacInfoTask{} dao.queryAll" + devNes.size());
            }
            // 循环多个网元
            for (DevSysInfo devNe : devNes) {
                // The per-NE try keeps runtime failures from one NE, for example a
                // NumberFormatException raised while building rows, from stopping the others.
                try {
                // 获得从网元获取文件的返回码
                int iretcode = getFileFromNE(devNe);
                // 如果获取网元文件失败直接进行下一个网元操作
                if (iretcode != 0) {
                    logger.error("CollectMacInfoTask getFileFromNE failed, neid=" + devNe.getDevName());
                    continue;
                }

                // 检查从网元获取的文件是否存在
                String filePath = localFilePath + File.separator + fileName;
                File file = new File(filePath);
                // A zero return from the fetch does not by itself prove the file arrived, so
                // presence is checked again here.
                if (file.exists()) {

                    // 不支持韩国采集要求新规则，直接将TAR文件重命名为网元名称
                    if (UNSUPPORT.equals(bSupportSelfMacAddrCollect) && SUPPORT.equals(bSupportMacAddrCollectEx)) {
                        // Reached only for self flag "0" with extended flag "1": the archive is
                        // kept as <devName>.tar.gz and nothing is unpacked. When the self flag is
                        // "1", the else branch converts to Excel whatever the extended flag is;
                        // any other combination leaves the archive under fileName until the next
                        // fetch deletes it.
                        unSupportSelfAndSupportEx(devNe, file);
                    }
                    else {
                        if (SUPPORT.equals(bSupportSelfMacAddrCollect)) {
                            // The .xls is written in the per-day directory first and then copied;
                            // with devName NE1 this is <localFilePath>/NE1.xls.
                            String outFilePath = localFilePath + File.separator + devNe.getDevName() + EXCEL_FILE_SUFFIX;
                            iretcode = supportSelfMacAddrCollect(file, devNe, outFilePath);
                            // A non-zero code means unpacking, parsing or writing failed, so no
                            // copy is attempted for this NE.
                            if (iretcode != 0) {
                                continue;
                            }

                            // Any previous copy is deleted first so the dump directory always
                            // holds the latest export for the NE.
                            File selMacAddrFile = new File(SELF_MAC_ADDRESS + File.separator + devNe.getDevName()
                                + EXCEL_FILE_SUFFIX);
                            if (selMacAddrFile.exists()) {
                                selMacAddrFile.delete();
                            }

                            // 将excel文件复制到SELF_MAC_ADDRESS目录下
                            FileUtil.copy(new File(outFilePath), selMacAddrFile);
                        }
                    }
                }
                else {
                    // Logged when the fetch reported success but the archive is absent from
                    // localFilePath.
                    logger.error("<CollectMacInfoTask> the file is exists, rename failed!" + file);
                }
                }
                catch (Exception e) {
                    logger.error("CollectMacInfoTask{} error for ne " + devNe.getDevName() + " : " + e);
                }
            }

            logger.info("CollectMacInfoTask{} END{}");

        }
        catch (Exception e) {
            // Outer failures, such as the DAO lookup throwing, end the task here without the
            // timing log.
            logger.error("CollectMacInfoTask{} error : " + e);
            return;
        }
        long end = System.currentTimeMillis();
        logger.info("CollectMacInfoTask{} task  totalTime : " + (end - start));
    }

    /**
     * Recurses depth-first and deletes a directory only after its children have been visited.
     * Plain files are never removed, because the recursive call does nothing for non-directories,
     * so any directory still holding a file, and each of its ancestors, remains.
     */
    private static void doDeleteEmptyDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String string : children) {
                doDeleteEmptyDir(new File(dir, string));
            }
            dir.delete();
        }
    }

    /**
     * Moves the fetched archive to <devName>.tar.gz, deleting an older file of that name first
     * because renameTo may not replace an existing target. A failed rename is only logged, and the
     * archive then stays under fileName.
     */
    private void unSupportSelfAndSupportEx(DevSysInfo devNe, File file) throws VMFException {
        String exFileName = localFilePath + File.separator + devNe.getDevName() + FILE_NAME_END;
        File exFile = new File(exFileName);
        if (exFile.exists()) {
            exFile.delete();
        }
        boolean result = file.renameTo(exFile);
        logger.info("<CollectMacInfoTask> rename result " + result + ", for " + exFile);
    }

    /**
     * Returns 0 on success and -1 on any failure. The steps are: rename the archive to
     * <devName>.tar.gz, strip gzip, untar into localFilePath, rename the extracted text file to
     * <devName>_elanmac.txt, parse it into an .xls at outFilePath, then prune empty extracted
     * directories. Each step depends on the file name left by the previous one.
     */
    private int supportSelfMacAddrCollect(File file, DevSysInfo devNe, String outFilePath) {
        String neNameTarGzFileName = localFilePath + File.separator + devNe.getDevName() + FILE_NAME_END;
        File neNameTarGzFile = new File(neNameTarGzFileName);
        if (neNameTarGzFile.exists()) {
          neNameTarGzFile.delete();
        }
        boolean result = file.renameTo(neNameTarGzFile);
        logger.info("<CollectMacInfoTask> rename result " + result + ", for " + neNameTarGzFile);

        // 将文件解压
        boolean isSuccess = fileHelper.decompressAndDeleteFile(neNameTarGzFile, new File(localFilePath), null);
        logger.info("<CollectMacInfoTask> un .gz {}" + isSuccess);
        if (!isSuccess) {
            neNameTarGzFile.delete();
            logger.error("<CollectMacInfoTask> un .gz false {}" + isSuccess);
            return error;
        }

        // 将.tar文件解压
        String neNameTar = neNameTarGzFileName.replace(".gz", "");
        File neNameTarFile = new File(neNameTar);
        isSuccess = fileHelper.decompressAndDeleteFile(neNameTarFile, new File(localFilePath), null);
        if (!isSuccess) {
            neNameTarFile.delete();
            logger.error("<CollectMacInfoTask> un .tar false{}" + isSuccess);
            return error;
        }

        // 重命名解压出来的文件为网元名称
        File txtFile = new File(localFilePath + txtFileName);
        // Untarring is expected to recreate the NE-side directory tree under localFilePath, which
        // is why the text file is looked up at txtFileName.
        if (!txtFile.exists()) {
            logger.error("<CollectMacInfoTask> txtFile is not existed");
            return error;
        }
        // Any earlier text file with the target name is deleted so the rename can succeed.
        File neNameTxtFile = new File(localFilePath + File.separator + devNe.getDevName() + TXT_NAME_END);
        if (neNameTxtFile.exists()) {
            neNameTxtFile.delete();
        }
        isSuccess = txtFile.renameTo(neNameTxtFile);
        if (!isSuccess) {
            logger.error("<CollectMacInfoTask> txtFile rename failed");
            return error;
        }
        txtFile.delete();

        logger.info("<CollectMacInfoTask> un file done {}"
            + new File(localFilePath + File.separator + devNe.getDevName() + TXT_NAME_END).getPath());

        try {
            // getCanonicalPath is the only IOException source here; runtime exceptions from
            // parsing or egress lookup propagate to the per-NE catch in executeTask.
            isSuccess = analysisAndExportExcel(neNameTxtFile.getCanonicalPath(), outFilePath, devNe);
        }
        catch (IOException e) {
            logger.error("neNameTxtFile IOException!");
            return error;
        }

        // Pruning happens before the success check so extracted directories are cleaned up on both
        // outcomes; doDeleteEmptyDir only removes directories left empty.
        if (new File(localFilePath + File.separator + "huawei").exists()) {
            doDeleteEmptyDir(new File(localFilePath + File.separator + "huawei"));
        }

        if (!isSuccess) {
            logger.error("<CollectMacInfoTask> analysisAndExportExcel failed");
            return error;
        }
        // The text file is removed only on success; analysisAndExportExcel deletes it itself when
        // it is empty or malformed, but keeps it if writing the .xls fails.
        neNameTxtFile.delete();
        return 0;
    }

    /**
     * 从网元获取文件
     * 
     * @param devNe
     * @return 返回码 0 成功
     */
    private int getFileFromNE(DevSysInfo devNe) {
        // Describes the transfer: the NE is addressed by its physical ID, the NE path and fileName
        // select the archive, and localFilePath is the destination.
        logger.info("CollectMacInfoTask{} devNeName{}" + devNe.getDevName());
        TEHFCPFileInfo fileInfo = new TEHFCPFileInfo();
        fileInfo.setNeid(devNe.getDevPhyID());
        fileInfo.setNeFilePath(neFilePath);
        fileInfo.setLocalFilePath(localFilePath);
        fileInfo.setFileName(fileName);
        fileInfo.setFileMaxSize(FILE_MAX_SIZE);

        // Removing the previous archive ensures the existence check in executeTask sees this NE's
        // fetch rather than a file left by an earlier NE.
        File file = new File(localFilePath + File.separator + fileName);
        if (file.exists()) {
          file.delete();
        }

        // Per the method's contract, 0 means success; executeTask skips the NE on any other value.
        return TEHFCPFileUtil.getFileFromNE(null, fileInfo);
    }

    /**
     * Sizes the buffer from available() and reads it while holding the lock object that
     * TEHFCPFileMgr returns for this file name. It returns null when the file is missing or
     * available() reports zero bytes. On other exceptions it returns whatever buffer was allocated
     * by then.
     */
    public static byte[] getFileBytes(String fileName) {
        logger.info("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file bytes begin!");
        byte[] fileContent = null;
        BufferedInputStream bufIn = null;
        try {
            logger.info("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- The file name is : " + fileName);
            bufIn = new BufferedInputStream(new FileInputStream(fileName));
            int availableSize = bufIn.available();
            logger.info("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- The file size is : " + availableSize);
            if (availableSize <= 0) {
                logger.info("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file bytes result is null! ");
                return null;
            }
            fileContent = new byte[availableSize];
            synchronized (TEHFCPFileMgr.instance().acquireFileReadWriteLock(fileName)) {
                bufIn.read(fileContent);
            }
            bufIn.close();
        }
        catch (FileNotFoundException e) {
            logger.error("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file exception!");
            logger.error("", e);
        }
        catch (IOException e) {
            logger.error("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file exception!");
            logger.error("", e);
        }
        catch (Exception e) {
            logger.error("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file exception!");
            logger.error("", e);
        }
        finally {
            if (null != bufIn) {
                try {
                    bufIn.close();
                }
                catch (IOException e) {
                    logger.error("", e);
                }
            }
        }
        logger.info("<CollectMacInfoTask.getFileBytes> File Copy Handler ---- Get file bytes success!");
        return fileContent;
    }

    /**
     * Inflates gzip data in chunks of up to 500 bytes, reallocating and copying the result for
     * each chunk, then appends a newline. For 1200 inflated bytes the result is 1201 bytes ending
     * in '\n'. On an IOException the bytes inflated so far are returned without the newline, and
     * an empty array is returned if nothing was read.
     */
    public static byte[] distillFromZipFile(byte[] data) {
        byte[] res = new byte[0];
        GZIPInputStream zipStream = null;
        try {
            zipStream = new GZIPInputStream(new ByteArrayInputStream(data));

            byte[] tmp = new byte[500];
            int eof;
            while (-1 != (eof = zipStream.read(tmp, 0, tmp.length))) {
                byte[] old = res;
                res = new byte[old.length + eof];
                System.arraycopy(old, 0, res, 0, old.length);
                System.arraycopy(tmp, 0, res, old.length, eof);
            }
            tmp = "\n".getBytes();
            byte[] old = res;
            res = new byte[old.length + tmp.length];
            System.arraycopy(old, 0, res, 0, old.length);
            System.arraycopy(tmp, 0, res, old.length, tmp.length);
            zipStream.close();
        }
        catch (IOException e) {
            logger.error("CollectMacInfoTask{} distillFromZipFile fail!");
            logger.error(e.getMessage());
            try {
                if (null != zipStream) {
                    zipStream.close();
                }
            }
            catch (IOException e1) {
                logger.error(e1.getMessage());
            }
            finally {
                zipStream = null;
            }
        }
        return res;
    }

    /**
     * Returns the configured string for the given item name; callers compare it against "0" and
     * "1".
     */
    private static String GetUserCfgInfo(String strItemName) {
        return UserCfgParamMgr.getInstance().GetTransValueByName(strItemName);
    }

    /**
     * 从trans_ems.cfg读取是否支持采集的配置
     */
    private static boolean loadIsCollect() {
        // Reads bSupportSelfMacAddrCollect from trans_ems.cfg. A missing key gives false, the
        // value 1 gives true and any other integer gives false. If the file cannot be opened or
        // the value is not a number, the catch leaves the initial true in place.
        boolean isCollect = true;
        String sysConfEnv = System.getenv("APP_ROOT") + File.separator + "etc" + File.separator + "oss_cfg" + File.separator
            + "trans" + File.separator + "core" + File.separator + "conf";
        String imapPath = sysConfEnv + File.separator + "trans_ems.cfg";
        Properties imapPro = new Properties();
        FileInputStream imapStream = null;
        try {
            imapStream = new FileInputStream(imapPath);
            imapPro.load(imapStream);
            String bSupportSelfMacAddrCollect = imapPro.getProperty("bSupportSelfMacAddrCollect");
            if (null == bSupportSelfMacAddrCollect) {
                isCollect = false;
                logger.error("read bSupportSelfMacAddrCollect failed.");
                return isCollect;
            }
            logger.info("read bSupportSelfMacAddrCollect = " + bSupportSelfMacAddrCollect);
            int safeMode = Integer.parseInt(bSupportSelfMacAddrCollect);
            if (safeMode == 1) {
                isCollect = true;
            }
            else {
                isCollect = false;
            }
        }
        catch (Exception ex) {
            logger.error("read bSupportSelfMacAddrCollect Fail!", ex);
        }
        finally {
            try {
                if (null != imapStream) {
                    imapStream.close();
                }
            }
            catch (IOException e) {
                TELogFactory.getNormalLogger().error("load bSupportSelfMacAddrCollect Fail!", e);
            }
        }
        return isCollect;
    }

    /**
     * Returns null for a missing or zero-length file, and also when any exception occurs. The
     * buffer is sized from file.length() cast to int, and each chunk read is also written to
     * standard output.
     */
    public static byte[] readFileByByte(String fileName) {
        File file = new File(fileName);
        // 文件不存在或者空文件时直接返回
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        InputStream in = null;
        try {
            byte[] tempbytes = new byte[(int) file.length()];
            int byteread = 0;
            in = new FileInputStream(file);
            while ((byteread = in.read(tempbytes)) != -1) {
                System.out.write(tempbytes, 0, byteread);
            }
            return tempbytes;

        }
        catch (Exception e1) {
            logger.error(FilterExceptionUtil.filterException(e1));
            return null;
        }
        finally {
            if (null != in) {
                try {
                    in.close();
                }
                catch (Exception e) {
                    logger.error(FilterExceptionUtil.filterException(e));
                }
            }
        }

    }

    /**
     * Reads the renamed text file, decodes it into records and writes one four-column row per
     * record to outFilePath. It returns false when the file is empty, when decoding yields null or
     * no records, or when the .xls cannot be written.
     */
    private static boolean analysisAndExportExcel(String filePath, String outFilePath, DevSysInfo devNe) {

        // 整个文件内容读取进来
        byte[] bytes = readFileByByte(filePath);
        // Empty or unreadable input is deleted here so supportSelfMacAddrCollect's cleanup does
        // not have to handle it.
        if (bytes == null) {
        	new File(filePath).delete();
            logger.info("CollectMacInfoTask{} bytes is null");
            return false;
        }

        // 将文件内容解析为列表
        List<CollectMacInfo> collectMacInfos = byteToList(bytes);
        // byteToList returns null when the length does not fit the record layout, and an empty
        // list for a 7-byte file: (7 - 7) / 20 = 0 records. Both cases are treated as a format
        // error.
        if (CollectionUtils.isEmpty(collectMacInfos)) {
        	new File(filePath).delete();
            logger.info("CollectMacInfoTask{} file format error");
            return false;
        }
        // Column order matches the title array in saveExcel: service ID, VLAN ID, MAC address,
        // egress interface.
        List<String[]> columnNames = new ArrayList<String[]>(collectMacInfos.size());
        for (CollectMacInfo collectMacInfo : collectMacInfos) {
            String[] columnName = new String[4];
            columnNames.add(columnName);
            columnName[0] = collectMacInfo.getVpn();
            columnName[1] = collectMacInfo.getVlan();
            columnName[2] = collectMacInfo.getMac();
            // This is the only column that needs the NE, because physical-port names come from the
            // configuration cache for that NE.
            columnName[3] = GetEgressInterface(collectMacInfo, devNe);
        }
        // saveExcel logs write errors and returns false, so true here means the .xls was written.
        return saveExcel(columnNames, outFilePath);
    }

    /**
     * 获得出接口
     * 
     * @param collectMacInfo
     * @param devNe 设备实体
     * @return 返回出接口
     */
    private static String GetEgressInterface(CollectMacInfo collectMacInfo, DevSysInfo devNe) {
        // Branches on the decoded port type. PW "100" gives "PW(Ethernet,100)", or plain "PW" when
        // no PW ID is set. QinQ 7 gives "QINQ LINK-7". A physical port gives
        // "<boardName>-<portNo>(<portName>)". Any other type gives "UNKNOWN".
        String portType = collectMacInfo.getPortType();
        // PW
        if (String.valueOf(LOGICAL_INTERFACE_PARA_TYPE_PW).equals(portType)) {
            if (StringUtil.isEmpty(collectMacInfo.getPw())) {
                return "PW";
            }
            return "PW(Ethernet," + collectMacInfo.getPw() + ")";
        }
        // QINQ
        else if (String.valueOf(LOGICAL_INTERFACE_PARA_TYPE_QINQLINK).equals(portType)) {
            return "QINQ LINK-" + collectMacInfo.getQinq();
        }
        // 普通单板
        else if (String.valueOf(LOGICAL_INTERFACE_PARA_TYPE_PHYPORT).equals(portType)) {
            // byteToList sets slot and port exactly when the port type is 1, so in this branch
            // both strings are present and numeric. The board cache is keyed by getDevID, not by
            // the physical ID used for the fetch.
            int neID = devNe.getDevID();
            String slotId = collectMacInfo.getSolt();
            String portId = collectMacInfo.getPort();
            // 获取单板
            TEConfigurationDataMgr ngwdmDataMgr = TEConfigurationDataMgr.getInstance();
            // A slot with no board in the cache cannot be named, so "UNKNOWN" is returned instead
            // of a partial name.
            TEBoard board = ngwdmDataMgr.getBoard(neID, Integer.valueOf(slotId));
            if (null == board) {
                logger.error("CollectMacInfoTask{} slotId :" + slotId + " board {} is null,so Egress Interface return UNKNOWN");
                return "UNKNOWN";
            }
            // 根据neid,slotId,product_type,phyportid获取 portname
            int boardType = board.getBoardType();
            // The port name needs the board type, which is why the board is fetched before the
            // name lookups.
            String portName = TEConfigurationDataMgr.getInstance().getPortName(neID, Integer.valueOf(slotId).intValue(),
                boardType, Integer.valueOf(portId).intValue());
            // 获取单板名称
            String boardName = ngwdmDataMgr.getBoardName(neID, Integer.valueOf(slotId));
            // 拼接出接口名称
            return boardName + "-" + TEPortUtil.getPortNo(Integer.valueOf(portId).intValue()) + "(" + portName + ")";
        }
        else {
            // Covers type 0, negative values and any code other than 1, 2 or 3 produced by
            // readUnsignedChar.
            logger.error("CollectMacInfoTask{} portType {}" + portType);
            return "UNKNOWN";
        }

    }

    /**
     * 导出excel
     * 
     * @param columnNames
     * @param outFilePath
     * @return whether the file was written
     */
    public static boolean saveExcel(List<String[]> columnNames, String outFilePath) {

        // 创建文件的第一行标题
        String[] title = {"Service ID", "VLAN ID", "MAC Address", "Egress Interface"};

        // Try-with-resources closes the output stream on every path. File-not-found and I/O errors
        // are logged and yield false. The single sheet gets the title in row 0 and one row per
        // record after it, so 3 records fill rows 0 to 3.
        try (FileOutputStream fileOutputStream = new FileOutputStream(outFilePath)) {

            HSSFWorkbook wwb = new HSSFWorkbook();

            HSSFSheet writableSheet = wwb.createSheet();

            // The title row must be written first, because createFileContent starts its rows at
            // index 1.
            createFileTitle(writableSheet, title);

            // 创建内容
            createFileContent(writableSheet, columnNames, title);
            // 写入文件流
            wwb.write(fileOutputStream);
            return true;
        }
        catch (FileNotFoundException e1) {
            logger.error(FilterExceptionUtil.filterException(e1));
        }
        catch (IOException e) {
            logger.error(FilterExceptionUtil.filterException(e));
        }
        return false;
    }

    /**
     * 创建标题
     * 
     * @param writableSheet
     * @param title 标题数组
     */
    public static void createFileTitle(HSSFSheet writableSheet, String[] title) {
        // Each title passes through csvHandlerStr like the data cells; the fixed titles contain no
        // special leading characters, so they are written unchanged.
        HSSFRow row = writableSheet.createRow(0);

        for (int i = 0; i < title.length; i++) {
            HSSFCell cell = row.createCell(i);
            cell.setCellValue(csvHandlerStr(title[i]));
        }
    }

    /**
     * 创建报表内容
     * 
     * @param writableSheet
     * @param columnNames
     * @param title
     */
    public static void createFileContent(HSSFSheet writableSheet, List<String[]> columnNames, String[] title) {
        // 创建内容
        for (int i = 0; i < columnNames.size(); i++) {
            // Row i + 1 leaves row 0 for the title. Every row array must have at least
            // title.length entries, and analysisAndExportExcel always supplies exactly 4; null
            // entries become empty cells through csvHandlerStr.
            HSSFRow row = writableSheet.createRow(i + 1);

            for (int j = 0; j < title.length; j++) {
                HSSFCell cell = row.createCell(j);
                cell.setCellValue(csvHandlerStr(columnNames.get(i)[j]));
            }
        }
    }

    /**
     * 进行字节转化
     * 
     * @param bytes
     * @return
     */
    public static List<CollectMacInfo> byteToList(byte[] bytes) {
        // mac地址 6个字节
        byte[] macBytes = new byte[6];
        // vpn ID 4个字节
        byte[] vpnBytes = new byte[4];
        // vlan 2个字节
        byte[] vlanBytes = new byte[2];
        // 槽位ID 2个字节
        byte[] soltBytes = new byte[2];
        // 子卡ID 2个字节
        byte[] cardBytes = new byte[2];
        // 端口ID 2个字节
        byte[] portBytes = new byte[2];
        // MAC地址类型 1个字节
        byte[] macTypeBytes = new byte[1];
        // 端口类型 1个字节
        byte[] protTypeBytes = new byte[1];
        // PW ID 或者 QinQ ID 4个字节
        byte[] pwOrQinqBytes = new byte[4];
        // The length must equal 7 plus a multiple of 20. A 47-byte file holds (47 - 7) / 20 = 2
        // records; a 50-byte file leaves remainder 3 and is rejected with null.
        int length = bytes.length;

        // 文件前7个字节为头部，跳过；之后每个结构体占20个字节：
        // mac(6) vpn(4) vlan(2) 槽位(2) 子卡(2) 端口(2) MAC地址类型(1) 端口类型(1)
        // PW ID 或 QinQ ID 与子卡、端口共用第14到17个字节

        if ((length - 1 - 6) % 20 != 0) {
            TELogFactory.getNormalLogger().error("byteToList error {} byte length{}" + bytes.length);
            return null;
        }
        int total = (length - 1 - 6) / 20;

        List<CollectMacInfo> collectMacInfos = new ArrayList<>();
        // The scratch arrays are reused across records; this is correct because all 20 offsets are
        // written on every pass, so no bytes survive from the previous record.
        for (int i = 0; i < total; i++) {
            for (int j = 0; j < 20; j++) {
                int index = j + i * 20 + 1 + 6;
                // index - 7 equals i * 20 + j, so g is simply j, the byte's offset within the
                // current record. For i = 1 and j = 3, index is 30, g is 3 and the byte goes to
                // MAC byte 3.
                int g = (index - 7) % 20;
                if (0 <= g && g <= 5) {
                    macBytes[g] = bytes[index];
                }
                if (6 <= g && g <= 9) {
                    vpnBytes[g - 6] = bytes[index];
                }
                if (10 <= g && g <= 11) {
                    vlanBytes[g - 10] = bytes[index];
                }
                if (12 <= g && g <= 13) {
                    soltBytes[g - 12] = bytes[index];
                }
                if (14 <= g && g <= 15) {
                    cardBytes[g - 14] = bytes[index];
                }
                // Offsets 14 to 17 fill both the card and port arrays and the 4-byte PW or QinQ
                // array; the port type decides below which reading is kept.
                if (14 <= g && g <= 17) {
                    pwOrQinqBytes[g - 14] = bytes[index];
                }
                if (16 <= g && g <= 17) {
                    portBytes[g - 16] = bytes[index];
                }
                if (18 == g) {
                    macTypeBytes[0] = bytes[index];
                }
                if (19 == g) {
                    protTypeBytes[0] = bytes[index];
                }

            }
            CollectMacInfo collectMacInfo = new CollectMacInfo();
            int portType = readUnsignedChar(protTypeBytes[0]);
            // Trimming first means leading or trailing spaces from the converter are dropped
            // rather than becoming hyphens; only inner spaces are replaced by '-'.
            String mac = IOStreamConvertor.getStringFromByteArray(macBytes);
            mac = mac.trim().replace(" ", "-");
            collectMacInfo.setMac(mac);
            // The VPN is read as a signed int and the VLAN as an unsigned short, both from offset
            // 0 of their arrays as defined by IOStreamConvertor.
            collectMacInfo.setVpn(String.valueOf(IOStreamConvertor.readInt(vpnBytes, 0)));
            collectMacInfo.setVlan(String.valueOf(IOStreamConvertor.readUnsignedShort(vlanBytes, 0)));

            // Only the fields for the record's port type are set; for types other than 1, 2 or 3
            // none of slot, card, port, PW or QinQ is set.
            if (portType == 1) {
                collectMacInfo.setSolt(String.valueOf(IOStreamConvertor.readUnsignedShort(soltBytes, 0)));
                collectMacInfo.setCard(String.valueOf(IOStreamConvertor.readUnsignedShort(cardBytes, 0)));
                collectMacInfo.setPort(String.valueOf(IOStreamConvertor.readUnsignedShort(portBytes, 0)));
            }
            else if (portType == 2) {
                collectMacInfo.setPw(String.valueOf(IOStreamConvertor.readInt(pwOrQinqBytes, 0)));
            }
            else if (portType == 3) {
                collectMacInfo.setQinq(String.valueOf(IOStreamConvertor.readInt(pwOrQinqBytes, 0)));
            }

            collectMacInfo.setMacType(String.valueOf(readUnsignedChar(macTypeBytes[0])));
            collectMacInfo.setPortType(String.valueOf(readUnsignedChar(protTypeBytes[0])));
            collectMacInfos.add(collectMacInfo);
        }
        return collectMacInfos;
    }

    /**
     * Byte values below 0x10 are used directly, so raw 0x01 to 0x03 map to port types 1 to 3. Java
     * bytes 0x80 to 0xFF are negative, so they also pass this test and come back negative. Other
     * bytes are treated as ASCII hex digits, so '1' (0x31) also yields 1.
     */
    private static int readUnsignedChar(byte b) {
        if (b < 0x10) {
            return b;
        }
        return readChar(b);
    }

    /**
     * 读取一字节的无符号char
     * 
     * @param b 读取的参数
     * @return int
     */
    public static int readChar(byte b) {
        // Maps 'a' to 'f' and 'A' to 'F' to 10 to 15. Every other byte returns b - 48, so '7' (55)
        // gives 7, and bytes that are not digits give values outside 0 to 15.
        switch (b) {
            case 'a':
            case 'A':
                return 10;
            case 'b':
            case 'B':
                return 11;
            case 'c':
            case 'C':
                return 12;
            case 'd':
            case 'D':
                return 13;
            case 'E':
            case 'e':
                return 14;
            case 'F':
            case 'f':
                return 15;
            default:
                return b - 48;
        }

    }

    /**
     * 格式化字符串
     * 
     * @param str
     * @return string
     */
    public static String csvHandlerStr(String str) {
        // Null and empty input both give an empty cell value; otherwise the text is trimmed and
        // line breaks are replaced before the leading-character checks.
        if (str == null || "".equals(str)) {
            return "";
        }
        else {
            // 把可能存在的换行符转化成\b
            String tempDescription = str.trim().replace("\n", "\b").replace("\r", "\b");
            StringBuilder sb = new StringBuilder();
            // 特殊字符处理
            if (tempDescription.matches("^\"{1,},.*$")) {
                // ",
                tempDescription = tempDescription.replace("\"", "\"\"");
                sb.append("\"\t");
                sb.append(tempDescription).append("\"");
            }
            else if (tempDescription.matches("^\"{1,}[@=+-].*$")) {
                // "@ "= "+ "-
                sb.append("\"\t");
                sb.append(tempDescription.substring(1, tempDescription.length()));
            }
            else if (tempDescription.matches("^[@=+-].*$")) {
                // @ = + -
                sb.append("\"\t");
                sb.append(tempDescription).append("\"");
            }
            else {
                sb.append(tempDescription);
            }

            return sb.toString();
        }
    }
}
