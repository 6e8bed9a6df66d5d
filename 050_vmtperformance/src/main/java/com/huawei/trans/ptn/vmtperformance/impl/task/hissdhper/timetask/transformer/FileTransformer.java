/*
 * Turns one collected performance file into a PfmData result. transform takes a PfmFile whose
 * local file is named like "<digits>_<name>.zip", renames it with an "RE_" prefix, extracts it and
 * hands "<name>.txt" to processFile. processFile then runs processHead and processBody on one
 * reader. processHead fills startTimeList and taskPeriod, and processBody reads them while
 * appending PfmHistoryData records to pfmHistoryDatas. transform then reads all three fields to
 * build the PfmData, so the header must be parsed before the body or the summary.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.transformer;

import com.huawei.nglct.util.zip.ZipUtil;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceEnumUtil;
import com.huawei.trans.ptn.vmtperformance.common.TaskPeriod;
import com.huawei.trans.ptn.vmtperformance.impl.common.DateTimeUtil;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.ObjTypeParser;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskManager;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PerfCollectErrorCode;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmData;
import com.huawei.trans.ptn.vmtperformance.model.PfmFile;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;
import com.huawei.trans.util.task.TaskExecutor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileTransformer extends TaskExecutor implements Transformer<PfmFile, PfmData> {
    private static final Logger LOGGER = LoggerFactory.getLogger(FileTransformer.class);

    /**
     * Indicator cells whose upper-cased text is in this set are skipped without being parsed;
     * upper-casing each cell makes the match case-insensitive.
     */
    private static final Set<String> PFM_FILE_INVALID_VALUES =
            Stream.of("E1", "E3", "E4", "E6")
                    .map(String::toUpperCase)
                    .collect(Collectors.toSet());

    /**
     * Header and count lines have the form key=value, and parseValue accepts a line only when this
     * split yields exactly two parts.
     */
    private static final String EQUAL_SPLIT = "=";

    private NeTask task;

    /**
     * Set by processHead from the comma-separated Start_Time value. Its size is the number of
     * period blocks processBody reads for each resource block, and its first entry becomes the
     * PfmData start time.
     */
    private List<String> startTimeList = new ArrayList<>();

    /**
     * Resolved by processHead from Statics_Interval; processBody and transform use its interval
     * and name, so it must be set before either runs.
     */
    private TaskPeriod taskPeriod;

    public static final Map<Integer, String> resCov = new HashMap<>();


    /**
     * processBody appends the parsed records here, and transform passes this same list to PfmData
     * and takes the end time from its first element.
     */
    List<PfmHistoryData> pfmHistoryDatas = new ArrayList<>();

    public FileTransformer(NeTask task) {
        super();
        this.task = task;
    }

    /**
     * Returns null when the file name does not match the pattern or when any step throws; in the
     * throwing case the failure is also recorded through NeTaskManager.loggerFileStatus.
     */
    @Override
    public PfmData transform(PfmFile pfmFile) {
        logStage("Start to parse file, pfmFile=" + pfmFile.getFileName());

        PfmData pfmData = null;

        // Starts as the PfmFile's id but is replaced by the digits taken from the file name before
        // it is used.
        int neId = pfmFile.getNeId();
        try {
            File file = new File(pfmFile.getLocalFilePath() + File.separator + pfmFile.getLocalFileName());
            if (!file.exists()) {
                LOGGER.error("PFM | File is not found, {}." , pfmFile.getLocalFilePath() + File.separator + pfmFile.getLocalFileName());
            }

            // 文件名格式：<网元ID>_<名称>.zip
            String neZipFileName = file.getName();
            String txtFileName = "";
            // For example, "123_abc.zip" gives group 1 "123" and group 2 "abc", so the extracted
            // file read later is "abc.txt".
            Pattern p = Pattern.compile("(\\d+)_(.*).zip");
            Matcher m = p.matcher(neZipFileName);
            if (!m.find()) {
                LOGGER.error("PFM | File is invalid, {}.", neZipFileName);
                return pfmData;
            }
            // A digit run too long for an int throws NumberFormatException here, which ends in the
            // catch below and returns null.
            neId = Integer.valueOf(m.group(1));
            txtFileName = m.group(2) + ".txt";

            // 文件重命名
            String filePath = file.getParent();
            // Extraction reads from the renamed "RE_" path and writes into the same directory as
            // the original zip.
            String newFileName = "RE_" + neZipFileName;
            File newFile = new File(filePath + File.separator + newFileName);
            file.renameTo(newFile);

            // 解压
            ZipUtil.extractFile(filePath + File.separator + newFileName, filePath + File.separator);

            // processFile logs and swallows its own errors, so a parse failure does not reach the
            // catch here; transform goes on with whatever header and body state was set.
            processFile(neId, filePath + File.separator + txtFileName);

            // 删除临时生成的文件
            File txtFile = new File(filePath + File.separator + txtFileName);
            // Both temporary files are removed after parsing; the original zip name is already
            // gone because of the rename.
            txtFile.delete();
            newFile.delete();

            // 构建PFM结果数据
            InstancePara para = new InstancePara(task.getNeId());
            // A space in the first start time becomes "T" and ":00" seconds are appended. If
            // processHead never ran, the list is still empty, so get(0) throws and transform
            // returns null from the catch.
            String startTime = startTimeList.get(0).replace(" ", "T") + ":00";
            // 结束时间根据开始时间和颗粒度换算
            String endTime = DateTimeUtil.getNeSubStrByNeStr(startTime, taskPeriod.getInterval() * -1);
            if (!pfmHistoryDatas.isEmpty()) {
                endTime = pfmHistoryDatas.get(0).getEndTime();
            }

            pfmData = new PfmData(para, startTime, endTime, pfmHistoryDatas);
            logStage("Success to parse file, pfmData=" + pfmData);
        } catch (Exception ex) {
            NeTaskManager.loggerFileStatus(task, null, pfmFile.getLocalFileName(),
                    PerfCollectErrorCode.TE_UEASYERR_PERF_UNKNOW, "HFTP file parse");
            LOGGER.error("PFM | HFTP file parse exception.", ex);
        }
        return pfmData;
    }

    // 处理解压后的数据文件
    public void processFile(int neID, String fileName) {
        File file = new File(fileName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            processHead(reader);
            processBody(neID, reader);
        } catch (Exception ex) {
            LOGGER.error("PFM | ", ex);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LOGGER.error("PFM | close file failed.", e);
                }
            }
        }
    }

    /**
     * 解析文件数据区，生成性能历史数据
     *
     * @param neID 网元ID
     * @param reader 文件读取器
     * @throws TransformException 解析失败
     */
    private void processBody(int neID, BufferedReader reader) throws TransformException {
        // Each block is laid out as: the resource type, TotalRow, TotalColumn, IndexRows, then
        // IndexRows instance lines, MonitorCycle, IndicatorRows, then IndicatorRows indicator-id
        // lines, Statics_Object, and finally the data lines. Blank lines are skipped throughout.
        LOGGER.debug("PFM | Start to processBody.");
        try {
            // 每次循环读取文件中以 Resource_Type 开始到 @ 之间的部分
            while (true) {
                // The loop ends normally only when EOF is reached while looking for the next
                // block. EOF anywhere inside a block makes fetchOneLine throw, which is rethrown
                // below.
                Optional<String> resTypeLine = fetchOneLine(reader, line -> line != null && !line.isEmpty());
                if (!resTypeLine.isPresent()) {
                    LOGGER.debug("PFM | End to processBody.");
                    return;
                }
                // "Resource_Type=12" yields 12. A line that is not a single key=value pair yields
                // -1 and stops the parse. A non-numeric value throws.
                int resType = getIntValue(resTypeLine.get());
                if (resType == -1) {
                    LOGGER.error("PFM | Resource_type is invalid, {}.", resTypeLine);
                    return;
                }
                String instanceType = ObjTypeParser.getObjTypeName(resType);

                // 实例列表
                int totalRow = getIntValue(fetchOneLine(reader)); // TotalRow
                fetchOneLine(reader); // TotalColumn
                int indexRows = getIntValue(fetchOneLine(reader));// IndexRows
                LOGGER.debug("Object List: totalRow({}), indexRows({}).", totalRow, indexRows);
                List<String> insList = new ArrayList<>();
                // Instance lines are stored as whole lines, not split as key=value. A count of -1
                // reads no lines.
                for (int i = 0; i < indexRows; i++) {
                    insList.add(fetchOneLine(reader)); // ObjList
                }

                // 指标列表
                fetchOneLine(reader); // MonitorCycle
                int indicatorRows = getIntValue(fetchOneLine(reader)); // IndicatorRows
                List<String> indicateList = new ArrayList<>();
                for (int i = 0; i < indicatorRows; i++) {
                    indicateList.add(fetchOneLine(reader)); // IndicatorList
                }

                fetchOneLine(reader); // Statics_Object
                int periods = startTimeList.size(); // 周期数取自Start_Time列表长度
                // 统计数据区
                for (int i = 0; i < periods; i++) {
                    // Data lines are ordered by period and then by instance. For example, with 2
                    // start times and 3 instances there are 6 lines, and the 4th line is period 1,
                    // instance 0.
                    for (int j = 0; j < indexRows; j++) {
                        // Values are positional, with column k matching the k-th indicator id. A
                        // line with fewer than indicatorRows values skips each missing column.
                        String[] indicators = fetchOneLine(reader).split(",");
                        for (int k = 0; k < indicatorRows; k++) {
                            String indicatorValue = k < indicators.length ? indicators[k] : null;
                            if (indicatorValue == null || indicatorValue.isEmpty()
                                    || PFM_FILE_INVALID_VALUES.contains(indicatorValue.toUpperCase())) {
                                continue;
                            }

                            // 文件中为字符串，转成Long类型
                            try {
                                // Long.valueOf rejects text such as "1.5". The
                                // NumberFormatException handler logs it and skips only this cell.
                                // A non-numeric indicator id at Integer.valueOf below lands in the
                                // same handler.
                                Long value = Long.valueOf(indicatorValue);
                                PfmHistoryData data = new PfmHistoryData();
                                data.setInstanceTypeName(instanceType);
                                data.setInstanceName(insList.get(j)); // 这里是设备名称

                                data.setStartTime(startTimeList.get(i).replace(" ", "T") + ":00");
                                data.setIndicatorName(IndicatorParser.getNameBylongID(Integer.valueOf(indicateList.get(k)))); // 数字的id转成指标名称
                                data.setTaskName(taskPeriod.getTaskPeriodName());
                                data.setDataValue(value);
                                data.setDevID(neID);
                                // The NE id is stored both through setDevID and in the public neid
                                // field.
                                data.neid = neID;
                                data.setDataValidFlag("VALID");
                                // 结束时间根据开始时间和颗粒度换算
                                data.setEndTime(DateTimeUtil.getNeSubStrByNeStr(data.getStartTime(), taskPeriod.getInterval() * -1));

                                // The record is checked only after it is built. continue drops
                                // just this cell when its type or indicator id did not resolve to
                                // a name.
                                if (data.getInstanceTypeName() == null || data.getInstanceTypeName().isEmpty()) {
                                    LOGGER.error("PFM | InstanceTypeName is null, resType : {}.", resType);
                                    continue;
                                }
                                if (data.getIndicatorName() == null || data.getIndicatorName().isEmpty()) {
                                    LOGGER.error("PFM | IndicatorName is null, indicatorId : {}.", indicateList.get(k));
                                    continue;
                                }
                                pfmHistoryDatas.add(data);
                            } catch (NumberFormatException nfe) {
                                LOGGER.error("Invalid value : {}.", indicatorValue);
                            } catch (Exception ex) {
                                LOGGER.error("Failed to transform this record.", ex);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures outside the per-cell handlers, such as non-numeric counts or EOF, abort the
            // whole body. Records appended before the failure stay in pfmHistoryDatas.
            throw new TransformException(e);
        }
    }

    /**
     * 解析文件头，逐行用=取值内容
     *
     * @param reader 文件读取器
     * @throws TransformException 解析失败
     */
    private void processHead(BufferedReader reader) throws TransformException {
        // Header lines must appear in this fixed order. The first three are kept whole and only
        // logged, while Start_Time and Statics_Interval are parsed as key=value.
        String fileFormatVersion = fetchOneLine(reader); // FileFormatVersion
        String sysName = fetchOneLine(reader);           // SysID
        String releaseNumber = fetchOneLine(reader);     // Release_Number
        // "Start_Time=A,B" gives [A, B]. A line that is not a single pair gives a list holding one
        // empty string. The list from Arrays.asList is fixed-size.
        startTimeList = Arrays.asList(parseValue(fetchOneLine(reader)).orElse("").split(",")); // Start_Time
        String taskPeriodMinuInterval = parseValue(fetchOneLine(reader)).orElse(""); // Statics_Interval

        LOGGER.debug("FileTitle: FileFormatVersion({}), SysName({}), Release_Number({}), Start_Time({}), Statics_Interval=({}).",
                fileFormatVersion, sysName, releaseNumber, startTimeList, taskPeriodMinuInterval);

        // 根据颗粒时间换算对应的taskPeriod
        taskPeriod = PerformanceEnumUtil.getTaskPeriodByMinuInterval(Integer.valueOf(taskPeriodMinuInterval))
                .orElseThrow(() -> new TransformException("Unexpected taskPeriod!"));
    }

    /**
     * 获取下一行有效数据，若无数据（文件末尾），则抛出TransformException。
     *
     * @param reader 文件读取器
     * @return 下一行非空数据
     * @throws TransformException 读取失败或到达文件末尾
     */
    private String fetchOneLine(BufferedReader reader) throws TransformException {
        // Skips empty lines and returns the next non-empty one, and treats EOF as an error.
        return fetchOneLine(reader, line -> line != null && !line.isEmpty()).orElseThrow(() -> new TransformException("Unexpected EOF!"));
    }

    /**
     * Reads until a line satisfies the predicate, returning empty at EOF. With a null predicate it
     * returns the very next line unchanged.
     */
    private Optional<String> fetchOneLine(BufferedReader reader, Predicate<String> predicate) throws TransformException {
        String line = null;
        try {
            // The empty body is deliberate, because reading and testing both happen in the loop
            // condition.
            while ((line = reader.readLine()) != null && predicate != null && !predicate.test(line)) {
            }
        } catch (IOException e) {
            throw new TransformException(e);
        }
        return Optional.ofNullable(line);
    }

    private Integer getIntValue(String tmpStr) throws TransformException {
        return getIntValue(tmpStr, "");
    }

    private Integer getIntValue(String tmpStr, String key) throws TransformException {
        // "IndexRows=4" gives 4, and a line that is not a pair gives -1. "IndexRows=x" throws
        // NumberFormatException unwrapped.
        return parseValue(tmpStr, key).map(value -> Integer.parseInt(value)).orElse(-1);
    }

    private Optional<String> parseValue(String kvPair) {
        return parseValue(kvPair, "");
    }

    private Optional<String> parseValue(String kvPair, String key) {
        if (kvPair == null) {
            return Optional.empty();
        }
        // "A=B=C" splits into three parts and yields empty. "A=" yields empty too, because split
        // drops the trailing empty string. An empty key matches any key.
        String[] kv = kvPair.split(EQUAL_SPLIT);
        if (kv.length == 2 && (key.isEmpty() || kv[0].equals(key))) {
            return Optional.of(kv[1]);
        }
        return Optional.empty();
    }

    /**
     * Delegates to the owning NeTask's key.
     */
    public String getTaskKey() {
        return task.getTaskKey();
    }
}
