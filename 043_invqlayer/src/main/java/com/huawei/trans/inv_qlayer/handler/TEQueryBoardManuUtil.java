/*
 * Derives storage paths and text records for board manufacture information, and reads and writes
 * those records as HFS files. An NE's physical ID is split into its high and low 16 bits as
 * "id-extendid". That string picks a directory under MANUFACTURE_DIR, bucketed by the last digit
 * of the extended ID, and names either one file per slot or one shared "Other" file.
 * makeManuInfoFileFormat wraps raw manufacture text in the tag lines defined below, and
 * filterManuInfo rewrites an ASN record's text in place. createDir, writeFile and readFileBytes
 * are static synchronized, so they run one at a time on the class monitor.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSFileInputStream;
import com.huawei.nce.hfs.api.HFSFileOutputStream;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static members and constants, so there is no per-instance state.
 */
public class  TEQueryBoardManuUtil
{
    private static final Logger logger = LoggerFactory.getLogger(TEQueryBoardManuUtil.class);

    // 单板制造信息文件存放目录
    static final String MANUFACTURE_DIR = "hfs_public/trans/inv/circuitpackmanuinfo/";
    // 文件名称前缀
    static final String FILENAMEFIRST_SIGN = "CircuitPackManuInfo_";
    // 其他单板制造信息统一文件名后缀
    static final String FILE_OTHER_MANU_POSTFIX = "Other";
    /**
     * Pattern for the current time written after RECORDTIME_SIGN.
     */
    static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    static final String END_LINE_SIGN = "\n";
    /**
     * makeManuInfoFileFormat writes the tag lines below in this order. The field labels are padded
     * with spaces so that their colons line up in the output file.
     */
    static final String BORADMANUIINFOBEGIN_SIGN = "[BORADMANUIINFO_BEGIN]";
    static final String RECORDTIME_SIGN = "[RECORDTIME]: ";
    static final String RECORDCOUNT_SIGN = "[RECORDCOUNT]: ";
    static final String NENAME_SIGN = "[NENAME]   : ";
    static final String NEID_SIGN = "[NEID]     : ";
    static final String NETYPE_SIGN = "[NETYPE]   : ";
    static final String DWDMNAME_SIGN = "[DWDMNAME] : ";
    static final String DWDMID_SIGN = "[DWDMID]   : ";
    static final String SLOTNO_SIGN = "[SLOTNO]   : ";
    static final String BOARDTYPE_SIGN = "[BOARDTYPE]: ";
    static final String BARCODE_SIGN = "[BARCODE]  : ";
    static final String MANUBEGIN_SIGN = "[MANUINFO_BEGIN]";
    static final String MANUEND_SIGN = "[MANUINFO_END]";
    static final String BORADMANUIINFOEND_SIGN = "[BORADMANUIINFO_END]";

    /**
     * Splits a 32-bit physical ID into its high 16 bits (arithmetic shift) and low 16 bits (mask),
     * joined by "-". Example: 589825 is 0x00090001, which gives "9-1". The second part is always 0
     * to 65535, and a negative input gives a negative first part.
     */
    public static String getNeidPath(int nephyid)
    {
        StringBuffer strBuff = new StringBuffer();
        String id = String.valueOf(nephyid >> 16);
        String extendid = String.valueOf(nephyid & 0XFFFF);
        strBuff.append(id).append("-").append(extendid);

        return strBuff.toString();
    }

    /**
     * Joins dir, HFSFile.separator and CircuitPackManuInfo_<phyidPath>_<slotid>.txt. For phyidPath
     * "9-1" and slot 3 the name part is CircuitPackManuInfo_9-1_3.txt.
     */
    protected static String getBoardManuFileFullName(String dir, String phyidPath, int slotid)
    {
        StringBuffer strBuff = new StringBuffer();

        String prefixcircuitPack = FILENAMEFIRST_SIGN + phyidPath + "_" + slotid;

        strBuff.append(dir).append(HFSFile.separator).append(prefixcircuitPack).append(".txt");

        return strBuff.toString();
    }

    /**
     * Uses the same layout as getBoardManuFileFullName, but with the fixed "Other" suffix in place
     * of a slot number, e.g. CircuitPackManuInfo_9-1_Other.txt. All such records of one NE
     * therefore share one file.
     */
    public static String getBoardOtherManuFileFullName(String dir, String phyidPath)
    {
        StringBuffer strBuff = new StringBuffer();

        String prefixcircuitPack = FILENAMEFIRST_SIGN + phyidPath + "_" + FILE_OTHER_MANU_POSTFIX;

        strBuff.append(dir).append(HFSFile.separator).append(prefixcircuitPack).append(".txt");

        return strBuff.toString();
    }

    /**
     * 判断文件是否存在
     *
     * @param fileName 文件路径
     * @return 存在返回true
     */
    public static boolean isFileExist(String fileName)
    {
        HFSFile fileObj = new HFSFile(fileName);

        return fileObj.exists();
    }

    /**
     * Fetches the NE from the NE list service to get its physical ID, then builds the directory
     * from the "id-extendid" form of that ID.
     */
    public static String getNeManuInfoFileDir(int neid)
    {
        String strManuDir = MANUFACTURE_DIR;

        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neid);
        int phyid = ne.getPhyId();
        String phyidPath = TEQueryBoardManuUtil.getNeidPath(phyid);

        String result = strManuDir + phyidPath;

        // 路径格式为 id-extendid，按扩展ID的末位数字划分子目录
        String[] parts = phyidPath.split("-");
        // getNeidPath always inserts a dash, so for a non-negative high part this branch is taken.
        // Example: "9-1234" gives bucket 4 and the path MANUFACTURE_DIR + "4" + File.separator +
        // "9-1234". The unbucketed result above is kept only when no dash is found.
        if (parts.length > 1)
        {
            String neIdTempStr = parts[1];
            int neIdTemp = Integer.parseInt(neIdTempStr);
            int neId = neIdTemp % 10;

            result = strManuDir + neId + File.separator + phyidPath;
        }

        return result;
    }

    /**
     * Returns 0 if the directory already exists or was made, and 2 if mkdirs fails or throws.
     */
    public static synchronized int createDir(String strDirPath)
    {
        try
        {
            HFSFile dir = new HFSFile(strDirPath);
            // An existing directory is reported as success before mkdirs is tried, because mkdirs
            // returns false when nothing had to be created.
            if (dir.exists())
            {
                return 0;
            }
            logger.info("make dir:" + strDirPath);

            boolean bmakedir = dir.mkdirs();
            if (!bmakedir)
            {
                logger.error("make fail! Path:" + strDirPath);
                return 2;
            }
        }
        catch (Exception e)
        {
            logger.error("createDir exception!", e);
            return 2;
        }
        return 0;
    }

    /**
     * Builds one complete record for a single slot. The time is taken now, RECORDCOUNT is fixed at
     * 1, and the board type comes from configuration data keyed by the NE's device ID and the
     * slot. The DWDMNAME, DWDMID and BARCODE lines are written with empty values, and every line
     * ends in "\n".
     */
    public static String makeManuInfoFileFormat(String manuInfo, TETransNE neinfo,
            int slotid)
    {
        String NeName = neinfo.getNEName();
        String boardName = TEConfigurationDataMgr.getInstance().getBoardName(
                neinfo.getDevID(), slotid);
        String NeId = TEQueryBoardManuUtil.getNeidPath(neinfo.getPhyId());
        String NeTypeName = neinfo.getProductTypeName();
        String curTime = TEDateUtils.calendarToStr(Calendar.getInstance(), DEFAULT_DATE_FORMAT);

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(BORADMANUIINFOBEGIN_SIGN).append(END_LINE_SIGN);
        strBuffer.append(RECORDTIME_SIGN).append(curTime).append(END_LINE_SIGN);
        strBuffer.append(RECORDCOUNT_SIGN).append(1).append(END_LINE_SIGN);
        strBuffer.append(NENAME_SIGN).append(NeName).append(END_LINE_SIGN);
        strBuffer.append(NEID_SIGN).append(NeId).append(END_LINE_SIGN);
        strBuffer.append(NETYPE_SIGN).append(NeTypeName).append(END_LINE_SIGN);
        strBuffer.append(DWDMNAME_SIGN).append(END_LINE_SIGN);
        strBuffer.append(DWDMID_SIGN).append(END_LINE_SIGN);
        strBuffer.append(SLOTNO_SIGN).append(String.valueOf(slotid)).append(END_LINE_SIGN);
        strBuffer.append(BOARDTYPE_SIGN).append(boardName).append(END_LINE_SIGN);
        strBuffer.append(BARCODE_SIGN).append(END_LINE_SIGN);

        strBuffer.append(MANUBEGIN_SIGN).append(END_LINE_SIGN);
        // manuInfo goes in verbatim, so any line breaks it carries stay inside the MANUINFO block.
        // This includes the "\r\n" endings added by filterManuInfo.
        strBuffer.append(manuInfo).append(END_LINE_SIGN);
        strBuffer.append(MANUEND_SIGN).append(END_LINE_SIGN);
        strBuffer.append(BORADMANUIINFOEND_SIGN).append(END_LINE_SIGN);

        logger.info(strBuffer.toString());

        return strBuffer.toString();
    }

    /**
     * Decodes the bytes with the platform default charset, drops every CRLF-separated line that
     * contains "/$", and encodes the rest back the same way, replacing the field in place.
     * Example: "A\r\nB/$x\r\nC" becomes "A\r\nC\r\n". Each kept line gets a trailing CRLF, so
     * empty input becomes "\r\n". String.split drops trailing empty lines, and text separated only
     * by "\n" counts as one line.
     */
    public static void filterManuInfo(AsnSlotManufactureInfo slotManufactureInfo)
    {
        String strOriginalManu = new String(slotManufactureInfo.slotManufactureInfo);
        StringBuffer realDisplayManu = new StringBuffer();
        realDisplayManu.append("");

        String[] attrManu = strOriginalManu.split("\r\n");
        String TempLineData = "";

        int icount = attrManu.length;
        for (int i = 0; i < icount; i++)
        {
            TempLineData = attrManu[i];
            // 过滤掉包含"/$"的行
            if (TempLineData.indexOf("/$") < 0)
            {
                realDisplayManu.append(TempLineData);
                realDisplayManu.append("\r\n");
            }
        }

        slotManufactureInfo.slotManufactureInfo = realDisplayManu.toString().getBytes();
    }

    /**
     * 把字符写入文件（覆盖）
     *
     * @param localFilePath 文件所在目录
     * @param fileName 文件名
     * @param fileData 文件内容
     * @return 错误码
     */
    public static synchronized int writeFile(
            String localFilePath,
            String fileName,
            byte[] fileData)
    {

        // Returns 2 when the directory cannot be created or the file cannot be written. It shares
        // the class monitor with readFileBytes and createDir, so these file operations never
        // interleave.
        logger.info("enter TEQueryBoardManufactureHandler writeFile:");
        BufferedOutputStream bufOut = null;
        try
        {
            HFSFile dir = new HFSFile(localFilePath);
            // Missing parent directories are made with mkdirs, as in createDir.
            if (!dir.exists())
            {
                logger.info("make dir:" + localFilePath);

                boolean bmakedir = dir.mkdirs();
                if (!bmakedir)
                {
                    logger.error("make fail! Path:" + localFilePath);
                    return 2;
                }
            }

            // fileName is opened on its own, so the file lands in localFilePath only when fileName
            // points inside it.
            bufOut = new BufferedOutputStream(new HFSFileOutputStream(fileName));
            // 数据为NULL时写入空文件
            if (null == fileData)
            {
                fileData = new byte[0];
            }
            // 写入文件
            bufOut.write(fileData, 0, fileData.length);
            bufOut.flush();
            // Closing here as well as in finally means a close failure on the success path is
            // caught below and reported as 2.
            bufOut.close();
        }
        catch (Exception e)
        {
            logger.error("Write file exception!", e);
            return 2;
        }
        finally
        {
            if (null != bufOut)
            {
                try
                {
                    bufOut.close();
                }
                catch (IOException e)
                {
                    logger.info("", e);
                }
            }
        }
        logger.info("Write file result is : " + 0);

        return 0;
    }

    /**
     * 读取文件内容
     *
     * @param fileName 文件名
     * @return 文件内容，byte为单位
     */
    public static synchronized byte[] readFileBytes(String fileName)
    {
        logger.info("TEQueryBoardManuUtil readFileBytes begin:");

        BufferedInputStream bufIn = null;
        try
        {
            logger.info("TEQueryBoardManuUtil readFileBytes -->The file name is : " + fileName);

            bufIn = new BufferedInputStream(new HFSFileInputStream(fileName));
            // Reads the whole file into memory in one call.
            byte[] fileContent = bufIn.readAllBytes();
            int iAvailbleSize = fileContent.length;

            // 如果文件为空
            if (iAvailbleSize <= 0)
            {
                logger.info("TEQueryBoardManuUtil readFileBytes is null");
                return null;
            }

            bufIn.close();

            return fileContent;
        }
        catch (IOException e)
        {
            logger.info("TEQueryBoardManuUtil readFileBytes exception!");
            logger.info("", e);
            return null;

        }
        catch (Exception e)
        {
            logger.info("TEQueryBoardManuUtil readFileBytes exception!");
            logger.info("", e);
            return null;

        }
        finally
        {
            if (null != bufIn)
            {
                try
                {
                    bufIn.close();
                }
                catch (IOException e)
                {
                    logger.info("", e);
                }
            }
        }
    }

    /**
     * Asks the MO service for all boards of the NE and adds each board's slot ID to the caller's
     * set. Entries already in slotSet are kept, and boards that share a slot add it once. An empty
     * board list leaves the set unchanged.
     */
    protected static void getBoardSlotListByNe(int neid, Set<Integer> slotSet)
    {
        Result<List<TETransBoard>> resultBoardList = null;
        resultBoardList = TEServiceCenter.getTEMOService().getBoardByNe(neid);

        if (!resultBoardList.getResultObj().isEmpty())
        {
            List<TETransBoard> boardList = resultBoardList.getResultObj();

            for (TETransBoard board : boardList)
            {
                // 获取单板槽位ID
                int slotid = board.getSlotid();
                // 添加进Set中，同一网元同一单板槽位，只记下一条记录
                slotSet.add(slotid);
            }
        }
    }
}
