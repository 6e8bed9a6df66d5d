/*
 * Parses an NE performance-monitoring binary file and passes its content, grouped by instance and
 * instance type, to subclass hooks. processFile first reads a header holding the data type and the
 * instance count into the shared fields datatype and instanceNumber, then calls
 * validateFileHeader. It then walks each instance, each instance type under it and each indicator
 * under that type, builds IndicatorMonState objects, and passes every finished group to fill.
 * Subclasses decode the per-indicator payload in processIndicatorContent and own the response
 * encoding. extractFile is a separate step that unpacks the NE zip into a directory named after
 * it.
 */
package com.huawei.trans.ptn.vmtperformance.impl.nbitask.transformer;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.util.zip.ZipUtil;
import com.huawei.trans.common.task.Buffer;
import com.huawei.trans.common.task.ITransformer;
import com.huawei.trans.common.task.NeFile;
import com.huawei.trans.common.task.NeFileState;
import com.huawei.trans.common.task.NeFileTransformer;
import com.huawei.trans.common.task.ParseException;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceEnumUtil;
import com.huawei.trans.ptn.vmtperformance.common.TaskPeriod;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.ObjTypeParser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPfmFileTransformer<S extends NeFileState, V> extends NeFileTransformer<S, V>
        implements ITransformer<NeFile<S>, V> {
    /**
     * The logger is per instance and named after the concrete subclass, so log lines show which
     * transformer wrote them.
     */
    protected final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Instance count from the file header. processFile sets it before validateFileHeader runs, and
     * it bounds the outer parse loop.
     */
    protected long instanceNumber;

    /**
     * Data-type byte from the file header, set together with instanceNumber so validateFileHeader
     * can check it.
     */
    protected int datatype;

    public AbstractPfmFileTransformer(int neId, V response) {
        super(neId, response);
    }

    /**
     * Called once per file after datatype and instanceNumber are read. Throwing ParseException
     * here aborts the parse before any instance is read.
     */
    public abstract void validateFileHeader() throws ParseException;

    /**
     * Receives one instance type's indicators for an instance. It is called once per instance
     * type, each time with a new list. The names may be null or empty, which is only logged
     * beforehand.
     */
    public abstract void fill(String instanceTypeName, String instanceName,
            List<IndicatorMonState> indicators);

    /**
     * Reads the rest of one indicator block into indMonState, after the period byte and indicator
     * ID have been consumed. The caller sets indicatorId and period afterwards, overwriting any
     * values set here.
     */
    public abstract void processIndicatorContent(Buffer indicatorDataBuf,
            IndicatorMonState indMonState);



    public abstract void encodeRsp();
    public abstract void encodeErrRsp(ParseException e);

    /**
     * Extracts the NE zip file into a directory beside it.
     *
     * @param pfmMonFile the NE file to extract
     * @return the unzip directory on success, a failed result otherwise.
     */

    protected Result<String> extractFile(NeFile<S> pfmMonFile) {
        // The zip path is the NE file's local directory plus its file name. A missing file yields
        // a failed result without creating anything on disk.
        File file = new File(pfmMonFile.getLocalFilePath() + File.separator + pfmMonFile.getLocalFileName());
        if (!file.exists()) {
            LOGGER.error("PFM | File is not found, {}.", pfmMonFile.getLocalFilePath() + File.separator
                    + pfmMonFile.getLocalFileName());
            return Result.FAILED();
        }

        String filePath = file.getParent();
        String neZipFileName = file.getName();

        String unzipDir = "";

        // find() matches anywhere in the name. For "12_pm.zip", group 1 is "12" and group 2 is
        // "pm", giving the directory "<parent>/12_pm". A name lacking digits, an underscore and a
        // zip suffix falls through to the failure below.
        Pattern pattern = Pattern.compile("(\\d+)_(.*).zip");
        Matcher matcher = pattern.matcher(neZipFileName);

        if (matcher.find()) {
            unzipDir = filePath + File.separator + matcher.group(1) + "_" + matcher.group(2);

            File unzipFile = new File(unzipDir);
            // An existing directory is reused, so extracting again writes into the same place.
            if (!unzipFile.exists()) {
                unzipFile.mkdirs();
            }

            String zipFilePath = filePath + File.separator + neZipFileName;
            ZipUtil.extractFile(zipFilePath, unzipDir);

            return Result.SUCESS(unzipDir);
        }

        LOGGER.error("PFM | File is invalid, {}.", neZipFileName);

        return Result.FAILED();
    }

    /**
     * Parses the whole file in one pass. A missing file or a bad length prefix throws
     * ParseException directly. IOExceptions are logged and rethrown as ParseException, and the
     * stream is closed in every case.
     */
    @Override
    public void processFile(File file, V response) throws ParseException {
        InputStream in = null;
        try {
            if (!file.exists()) {
                throw new ParseException("File is Not Found, " + file);
            }

            stageLogger.debug("parse the file, {}.", file);

            in = new BufferedInputStream(new FileInputStream(file));

            // The 5-byte header yields the data type, then the instance count. Both are stored in
            // fields so validateFileHeader can see them.
            Buffer headerBuf = readFully(in, 0, 5);
            datatype = headerBuf.readByte();
            instanceNumber = headerBuf.readLong();

            stageLogger.debug("parse the file header, datatype: {}, instanceNumber:{}.", datatype, instanceNumber);

            validateFileHeader();

            for (int insIndex = 0; insIndex < instanceNumber; insIndex++) {
                // Each instance starts with a length prefix. The block it covers holds only the
                // instance name and the count of instance types; the type blocks follow in the
                // stream after it.
                Buffer instanceDataLenBuf = readFully(in, 0, 4);
                int insDataLen = checkDataLength(instanceDataLenBuf.readIntAsLong(), file);

                Buffer instanceDataBuf = readFully(in, 0, insDataLen);

                int instanceNameLen = instanceDataBuf.readInt(); /* read the length of instance Name */
                String instanceName = instanceDataBuf.readString(instanceNameLen); /* read the name of instance */

                int instanceTypeNumber = instanceDataBuf.readInt();
                stageLogger.debug("parse the instance data, insDataLen={}, instanceNameLen={}, instanceName={}, instanceTypeNumber={}.",
                        insDataLen, instanceNameLen, instanceName, instanceTypeNumber);

                for (int insTypeIndex = 0; insTypeIndex < instanceTypeNumber; insTypeIndex++) {
                    // Each instance type is a fixed 6-byte block: a type code, resolved to a name
                    // by ObjTypeParser, and the number of indicator blocks that follow.
                    Buffer instanceTypeDataBuf = readFully(in, 0, 6);

                    int instanceType = instanceTypeDataBuf.readIntAsLong();
                    int indicatorNumber = instanceTypeDataBuf.readInt();
                    String instanceTypeName = ObjTypeParser.getObjTypeName(instanceType);

                    stageLogger.debug("parse the instance type, instanceType={}, instanceTypeName={}, instanceTypeName={}.",
                            instanceType, instanceTypeName, instanceTypeName);

                    List<IndicatorMonState> indicators = new ArrayList<>();
                    for (int indIndex = 0; indIndex < indicatorNumber; indIndex++) {
                        // Each indicator is length-prefixed. Its block starts with the period byte
                        // and the indicator ID, and the rest belongs to processIndicatorContent.
                        Buffer indicatorDataLenBuf = readFully(in, 0, 4);
                        int indicatorDataLen = checkDataLength(indicatorDataLenBuf.readIntAsLong(), file);

                        IndicatorMonState indMonState = new IndicatorMonState();

                        Buffer indicatorDataBuf = readFully(in, 0, indicatorDataLen);
                        int periodInterval = indicatorDataBuf.readByte();
                        long indicatorId = indicatorDataBuf.readLong();

                        processIndicatorContent(indicatorDataBuf, indMonState);

                        stageLogger.debug("parse the performance data, indicatorDataLen={}, periodInterval={}, indicatorId={}, indMonState={}.",
                                indicatorDataLen, periodInterval, indicatorId, indMonState);

                        // ID and period are set after processIndicatorContent, so they always
                        // reflect the block header.
                        indMonState.setIndicatorId(indicatorId);

                        /* Get the period of the Performance Indicator */
                        TaskPeriod period = PerformanceEnumUtil.getTaskPeriodById(periodInterval)
                                .orElse(TaskPeriod.TASK_SDH_15M);
                        // A period code that PerformanceEnumUtil does not know falls back to
                        // TASK_SDH_15M instead of failing the parse.
                        indMonState.setPeriod(period);

                        indicators.add(indMonState);
                    }

                    // Missing names are only logged; fill is still called with them.
                    if (instanceTypeName == null || instanceName == null || instanceTypeName.isEmpty()
                            || instanceName.isEmpty()) {
                        LOGGER.error("invalid data, instanceTypeName:{}, instanceName:{}.",
                                instanceTypeName, instanceName);
                    }

                    fill(instanceTypeName, instanceName, indicators);
                }
            }
        } catch (IOException ex) {
            // I/O failures are logged and reported to the caller as ParseException; fill calls
            // already made stand.
            LOGGER.error("Failed to processFile.", ex);
            // ParseExceptions thrown inside the try are not caught here and propagate unchanged.
            throw new ParseException("Failed to read the file, " + file);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                LOGGER.error("Failed to close file.", e);
            }
        }
    }

    /**
     * Rejects a negative length or one larger than the whole file, so a corrupt prefix fails
     * before a buffer is read. For example, a 1,000-byte file with a prefix of 4,096 throws. After
     * the check, the cast value is used as the read size.
     */
    private static int checkDataLength(long length, File file) throws ParseException {
        if (length < 0 || length > file.length()) {
            throw new ParseException("Invalid data length " + length + " in file, " + file);
        }
        return (int) length;
    }

    /**
     * The key is the NE ID as a string, so every file of one NE maps to the same key.
     */
    public String getTaskKey() {
        return String.valueOf(neId);
    }

    /**
     * Mutable per-indicator record. The parser sets ID and period, the remaining fields are left
     * to processIndicatorContent, and the record then goes to fill in its group's list.
     */
    protected class IndicatorMonState {
        private long indicatorId;
        private TaskPeriod period;
        private int monState;
        private long highThreshold;
        private long lowThreshold;

        public long getIndicatorId() {
            return indicatorId;
        }

        public void setIndicatorId(long indicatorId) {
            this.indicatorId = indicatorId;
        }

        public TaskPeriod getPeriod() {
            return period;
        }

        public void setPeriod(TaskPeriod period) {
            this.period = period;
        }

        public int getMonState() {
            return monState;
        }

        public void setMonState(int monState) {
            this.monState = monState;
        }

        public long getHighThreshold() {
            return highThreshold;
        }

        public void setHighThreshold(long highThreshold) {
            this.highThreshold = highThreshold;
        }

        public long getLowThreshold() {
            return lowThreshold;
        }

        public void setLowThreshold(long lowThreshold) {
            this.lowThreshold = lowThreshold;
        }

        @Override
        public String toString() {
            return "IndicatorMonState [indicatorId=" + indicatorId + ", period=" + period + ", monState=" + monState
                    + ", highThreshold=" + highThreshold + ", lowThreshold=" + lowThreshold + "]";
        }
    }
}
