/*
 * Exports the ping/trace test data held by a TestParaUpdater as a downloadable CSV file in the
 * temporary data directory. saveAs collects the node, detail and summary rows and builds a file
 * name from the sanitised device name, the feature name, the last xpath segment and a UTC stamp.
 * saveToCSVFile then writes a title block followed by the three tables, and every row goes through
 * writeNext, which quotes each field and doubles embedded quote characters. Success and failure
 * travel back in one shared OperResult. On success the caller gets a random id mapped to the real
 * file name. The HTML methods lay out the same sections as HTML tables.
 */
package com.huawei.vmf.qat.service.web;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.util.RamdomFileIdMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.timezone.DateTimeType;
import com.huawei.vmf.qat.common.timezone.TimeZoneUtil;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.support.pingtrace.TestParaUpdater;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.ZoneInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 说明: 可编辑数据的保存另存为辅助类
 * 
 */

public class PingTraceSaveAsAction
{

    private static final Logger logger = LoggerFactory.getLogger( PingTraceSaveAsAction.class );

    // 特殊字符转义
    private static final char escapechar = 34; // "

    /**
     * CRLF row terminator. writeNext ends every row with it, and saveToCSVFile appends one more
     * after some rows to leave a blank line between sections.
     */
    private static final String lineEnd = "\r\n";

    /**
     * Compared for exact equality with the feature xpath in saveToCSVFile: a match selects the
     * brief-result heading, and anything else gets the detail-result heading.
     */
    private static final String smartType = "/y1731/smartTestResults/smartTestResult/briefDatas/briefData";

    // 分隔符
    private static final char separator = 44; // 逗号

    // 引用字符
    private static final char quotechar = 34; // "

    /**
     * Action执行函数
     * 
     * 
     * @return OperResult<String, String> 导出结果
     */
    public OperResult<String, String> saveAs( DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, TestParaUpdater testParaUpdater,
        ZoneInfo zoneInfo, String viewLang, String mainKeyId )
    {

        // 获取设备列表数据域
        List<List<List<String>>> nodesRowsParas = testParaUpdater.getPingTraceNodeParas( mainKeyId );

        // 获取Data域
        List<List<String>> detailRowsParas = testParaUpdater.getDetailInfoRowsLst( mainKeyId );

        // 获取成功域
        List<List<String>> reultRowsParas = testParaUpdater.getSummaryInfoRowsLst();
        // This changes the caller's FeatureForm, and the change stays on that object after the
        // method returns.
        featureForm.setGuiType( GUIType.QUERY );
        String featureName = featureForm.getFeatureName();
        String xpath = featureForm.getXpath();
        // Device name and IP are taken from the form resolved for the feature's domain, not
        // directly from the passed deviceForm. saveToCSVFile resolves it the same way, so the file
        // name and the file content describe the same device.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain( deviceForm, featureForm.getDomain() );
        String deviceName = domainDeviceForm.getDeviceName();
        // The name becomes part of a file name, so entities are decoded and every character not
        // allowed in file names is removed. For example "NE&#40;1&#41;:a/b" becomes "NE(1)ab".
        deviceName = encodeOutput( deviceName );
        OperResult<String, String> operResult = new OperResult<String, String>();

        // 创建文件夹
        File dir = FileGenerator.generate( GlobalConstants.TMP_DATA_DIR );
        // Only the last directory level is created, and only when it is missing. If mkdir fails,
        // the export stops with OPER_NOK and no error code.
        if ( !dir.exists() )
        {
            boolean result = dir.mkdir();
            if ( false == result )
            {
                operResult.setResultType( OperResultType.OPER_NOK );
                return operResult;
            }
        }

        // Takes the text after the last '/'. When the xpath has no '/', lastIndexOf returns -1, so
        // the start index is 0 and the whole xpath is used. For example, the smartType xpath
        // yields "briefData".
        String name = xpath.substring( xpath.lastIndexOf( "/" ) + 1, xpath.length() );
        // When the last segment repeats the feature name, the neutral word "global" is used
        // instead so the name part is not duplicated.
        name = featureName.equals( name ) ? "global" : name;
        // Example: device "NE1", feature "y1731" and segment "briefData" give
        // "NE1_y1731_briefData_" followed by the UTC stamp. The ".csv" suffix is added later, by
        // saveToCSVFile and by the id registration.
        String fileName = deviceName + "_" + featureName + "_" + name + "_" + TimeZoneUtil.getNoFormatUTCString();

        // saveToCSVFile returns nothing. It reports failure only by setting OPER_NOK on this same
        // operResult, so the check below must come straight after it.
        saveToCSVFile( operResult, nodesRowsParas, detailRowsParas, reultRowsParas, fileName, deviceForm, featureForm, zoneInfo,
            viewLang );
        if ( OperResultType.OPER_NOK == operResult.getResultType() )
        {
            return operResult;
        }
        // OPER_OK is set only here, after the file was written and closed without any error being
        // recorded.
        operResult.setResultType( OperResultType.OPER_OK );
        // The client receives a random UUID-based name instead of the real file name.
        // RamdomFileIdMgr keeps the mapping from that id to the file written in the temporary data
        // directory.
        String ramdomId = UUID.randomUUID().toString() + ".csv";
        RamdomFileIdMgr.getInstance().addFileId( ramdomId, fileName + ".csv" );
        operResult.setReturnObj( ramdomId );

        return operResult;
    }

    /**
     * 设备名解码
     * 
     * 
     * @param text
     *            设备名
     * @return String 解码后的名称
     */
    private String encodeDevName( String text )
    {
        // A null name passes through unchanged, and encodeOutput relies on that for its own null
        // check.
        if ( null == text )
        {
            return text;
        }
        // In a replaceAll replacement string a backslash escapes the next character, so "\\("
        // inserts a literal "(". The order matters: &amp; is decoded after &#40;, so "&amp;#40;"
        // becomes "&#40;" and is not decoded again. For example "A&amp;B&#40;1&#41;" becomes
        // "A&B(1)".
        text = text.replaceAll( "&#40;", "\\(" ); // "("
        text = text.replaceAll( "&#41;", "\\)" ); // ")"
        text = text.replaceAll( "&amp;", "&" ); // "&"
        text = text.replaceAll( "&lt;", "<" ); // "<"
        text = text.replaceAll( "&gt;", ">" ); // ">"
        text = text.replaceAll( "&quot;", "\"" ); // "\""
        text = text.replaceAll( "&#39;", "'" ); // "'" 单引号
        return text;
    }

    /**
     * 编码替换
     * 
     * 
     * @param text
     *            显示的内容
     * @return String 编码后的内容
     */
    private String encodeOutput( String text )
    {
        // Entities are decoded first, so characters that arrive as &quot;, &lt; or &gt; are also
        // removed by the literal patterns below.
        text = encodeDevName( text );
        // This check has to come after decoding, because the replaceAll calls below would throw on
        // a null string.
        if ( null == text )
        {
            return text;
        }
        // Numeric entities for characters not allowed in file names are removed outright rather
        // than decoded, so they never become real characters in the name.
        text = text.replaceAll( "&#92;", "" ); // "\"
        text = text.replaceAll( "&#47;", "" ); // "/"
        text = text.replaceAll( "&#58;", "" ); // ":"
        text = text.replaceAll( "&#42;", "" ); // "*"
        text = text.replaceAll( "&#63;", "" ); // "?"
        text = text.replaceAll( "&#34;", "" ); // "\""
        text = text.replaceAll( "&#60;", "" ); // "<"
        text = text.replaceAll( "&#62;", "" ); // ">"
        text = text.replaceAll( "&#124;", "" ); // "|"
        // Literal occurrences are removed as well, including those produced by the decoding step.
        // The patterns are regex-escaped where the character is a regex metacharacter ("*", "?",
        // "|", backslash).
        text = text.replaceAll( "\\*", "" ); // "*"
        text = text.replaceAll( "\\\\", "" ); // "\"
        text = text.replaceAll( "/", "" );// "/"
        text = text.replaceAll( ":", "" );// ":"
        text = text.replaceAll( "\\?", "" ); // "?"
        text = text.replaceAll( "<", "" ); // "<"
        text = text.replaceAll( ">", "" ); // ">"
        text = text.replaceAll( "\\|", "" ); // "|"
        text = text.replaceAll( "\\\"", "" ); // "\""
        return text;
    }

    /**
     * 得到Detail域CSV格式的内容
     * 
     * 
     * @param detailRowsParas
     *            详细信息
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体语言
     * @return String 文件的内容
     */
    private String getDetailTblToCsvString( List<List<String>> detailRowsParas, String resFileName, String viewLang )
    {
        // One list is reused for all rows. The header pass fills it while it is still empty, and
        // each later row clears it first, so rows never carry over cells from the previous one.
        List<String> nextLine = new ArrayList<String>();
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < detailRowsParas.size(); i++ )
        {
            // Row 0 holds schema keys. Each key becomes a localised column title looked up under
            // key + "_d" in "<resFileName>.xml" for the requested language. Later rows are written
            // as they are. An empty list gives an empty string.
            if ( 0 == i )
            {
                for ( String cell : detailRowsParas.get( 0 ) )
                {
                    nextLine.add( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cell + "_d", viewLang ) );
                }
            }
            else
            {
                nextLine.clear();
                for ( String cell : detailRowsParas.get( i ) )
                {
                    nextLine.add( cell );
                }
            }
            sb.append( writeNext( nextLine ) );
        }
        return sb.toString();
    }

    /**
     * 得到Detail域HTML网页格式的内容
     * 
     * 
     * @param detailRowsParas
     *            详细信息
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体语言
     * @return String 文件的内容
     */
    private String getDetailTblToHtmlString( List<List<String>> detailRowsParas, String resFileName, String viewLang )
    {
        // This builds the same header-then-data layout as the CSV version, but as one HTML table
        // row per list entry. Cell values are inserted as given.
        StringBuffer sb = new StringBuffer();
        sb.append( "<table>" );
        for ( int i = 0; i < detailRowsParas.size(); i++ )
        {
            sb.append( "<tr>" );
            if ( 0 == i )
            {
                for ( String cell : detailRowsParas.get( 0 ) )
                {
                    sb.append( "<td" );
                    sb.append( " width=\'150\'" );
                    sb.append( "align=\'left\'>" );
                    sb.append( "<font size=2 >" + MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cell + "_d", viewLang ) + "</font>" );
                    sb.append( "</td>" );
                }
            }
            else
            {
                for ( String cell : detailRowsParas.get( i ) )
                {
                    sb.append( "<td" );
                    sb.append( " width=\'150\'" );
                    sb.append( "align=\'left\'>" );
                    sb.append( "<font size=2 >" + cell + "</font>" );
                    sb.append( "</td>" );
                }
            }
            sb.append( "</tr>" );
        }
        sb.append( "</table>" );
        return sb.toString();
    }

    /**
     * 设备名称字符串
     * 
     * @param deviceName
     *            设备名称
     * @param deviceIp
     *            IP地址
     * @return String 系别 名称-IP
     */
    private String getNeName( String deviceName, String deviceIp )
    {
        // Result has the form "<localised device label><name>-<ip>". The name is used exactly as
        // the caller passes it.
        StringBuffer buf = new StringBuffer();
        buf.append( MessageUtil.getI18NMsg( "file.saveas_devicename" ) );
        buf.append( deviceName );
        buf.append( "-" );
        buf.append( deviceIp );
        return buf.toString();
    }

    /**
     * 得到设备列表信息域CSV格式的内容
     * 
     * @param rowsParas
     *            要解析的值
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体哪种语言
     * @return String 设备列表内容
     */
    private String getNodeTblToCsvString( List<List<List<String>>> rowsParas, String resFileName, String viewLang )
    {
        // Input has three levels: nodes, then rows per node, then cells. In every row, cell 0 is a
        // schema key translated through the "_d" lookup and the remaining cells are values. Each
        // row becomes one CSV line, so the node grouping does not show in the output.
        List<String> nextLine = new ArrayList<String>();
        StringBuffer sb = new StringBuffer();
        for ( List<List<String>> nodeRowParas : rowsParas )
        {
            for ( List<String> cells : nodeRowParas )
            {
                // The shared list is cleared before each row, so a row never inherits cells from
                // the previous one.
                if ( !nextLine.isEmpty() )
                {
                    nextLine.clear();
                }
                for ( int j = 0; j < cells.size(); j++ )
                {
                    if ( j == 0 )
                    {
                        nextLine.add( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cells.get( 0 ) + "_d", viewLang ) );
                    }
                    else
                    {
                        nextLine.add( cells.get( j ) );
                    }
                }
                sb.append( writeNext( nextLine ) );
            }
        }
        return sb.toString();
    }

    /**
     * 得到设备列表信息域HTML网页格式的内容
     * 
     * @param rowsParas
     *            要解析的值
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体哪种语言
     * @return String 设备列表内容
     */
    private String getNodeTblToHtmlString( List<List<List<String>>> rowsParas, String resFileName, String viewLang )
    {
        // Same three-level walk as the CSV version. All nodes' rows go into a single HTML table,
        // with the first cell of each row localised.
        StringBuffer sb = new StringBuffer();
        sb.append( "<table>" );
        for ( List<List<String>> nodeRowParas : rowsParas )
        {
            for ( List<String> cells : nodeRowParas )
            {
                sb.append( "<tr>" );
                for ( int j = 0; j < cells.size(); j++ )
                {
                    if ( j == 0 )
                    {
                        sb.append( "<td" );
                        sb.append( " width=\'150\'" );
                        sb.append( "align=\'left\'>" );
                        sb.append( "<font size=2 >" + MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cells.get( j ) + "_d", viewLang ) + "</font>" );
                        sb.append( "</td>" );
                    }
                    else
                    {
                        sb.append( "<td" );
                        sb.append( " width=\'150\'" );
                        sb.append( "align=\'left\'>" );
                        sb.append( "<font size=2 >" + cells.get( j ) + "</font>" );
                        sb.append( "</td>" );
                    }
                }
                sb.append( "</tr>" );
            }
        }
        sb.append( "</table>" );
        return sb.toString();
    }

    /**
     * 记录数字符串
     * 
     * @param detailRowsParas
     *            检测操作内容
     * @return String 记录数
     */
    private String getRecordnumber( List<List<String>> detailRowsParas )
    {
        // One is subtracted because row 0 of the detail table is the header row. For example, 4
        // rows give a count of 3 between the localised prefix and unit texts.
        StringBuffer buf = new StringBuffer();
        buf.append( MessageUtil.getI18NMsg( "file.saveas_recordnumber" ) );
        buf.append( detailRowsParas.size() - 1 );
        buf.append( MessageUtil.getI18NMsg( "file.saveas_recordunit" ) );
        return buf.toString();
    }

    /**
     * 得到结果显示域CSV格式的内容
     * 
     * @param reultRowsParas
     *            要解析的值
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体哪种语言
     * @return String 结果操作内容
     */
    private String getResultTblToCsvString( List<List<String>> reultRowsParas, String resFileName, String viewLang )
    {
        // Each summary row is converted like a node row: cell 0 is a localised label key, the rest
        // are values, and each row becomes one CSV line.
        List<String> nextLine = new ArrayList<String>();
        StringBuffer sb = new StringBuffer();
        for ( List<String> cells : reultRowsParas )
        {
            if ( !nextLine.isEmpty() )
            {
                nextLine.clear();
            }
            for ( int i = 0; i < cells.size(); i++ )
            {
                if ( i == 0 )
                {
                    nextLine.add( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cells.get( 0 ) + "_d", viewLang ) );
                }
                else
                {
                    nextLine.add( cells.get( i ) );
                }
            }
            sb.append( writeNext( nextLine ) );
        }
        return sb.toString();
    }

    /**
     * 得到结果显示域HTML网页格式的内容
     * 
     * @param reultRowsParas
     *            要解析的值
     * @param resFileName
     *            指定语言的资源文件
     * @param viewLang
     *            具体哪种语言
     * @return String 结果操作内容
     */
    private String getResultTblToHtmlString( List<List<String>> reultRowsParas, String resFileName, String viewLang )
    {
        // HTML form of the summary table, with the first cell of each row localised.
        StringBuffer sb = new StringBuffer();
        sb.append( "<table>" );
        for ( List<String> cells : reultRowsParas )
        {
            sb.append( "<tr>" );
            for ( int i = 0; i < cells.size(); i++ )
            {
                if ( i == 0 )
                {
                    sb.append( "<td" );
                    sb.append( " width=\'150\'" );
                    sb.append( "align=\'left\'>" );
                    sb.append( "<font size=2 >" + MessageUtil.getI18NSchemaMsg( resFileName + ".xml", cells.get( i ) + "_d", viewLang ) + "</font>" );
                    sb.append( "</td>" );
                }
                else
                {
                    sb.append( "<td" );
                    sb.append( " width=\'150\'" );
                    sb.append( "align=\'left\'>" );
                    sb.append( "<font size=2 >" + cells.get( i ) + "</font>" );
                    sb.append( "</td>" );
                }
            }
            sb.append( "</tr>" );
        }
        sb.append( "</table>" );
        return sb.toString();
    }

    /**
     * 保存时间字符串
     * 
     * 
     * @param zoneInfo
     *            时区信息
     * @return String 保存时间字符串
     */
    private String getSaveTime( ZoneInfo zoneInfo )
    {
        // The current UTC time is converted to the user's local time using the offset, zone id and
        // pattern in zoneInfo, and the date and time are formatted after a localised label.
        StringBuffer buf = new StringBuffer();
        buf.append( MessageUtil.getI18NMsg( "file.saveas_savetime" ) );
        buf.append( TimeZoneUtil.getLocalTime( TimeZoneUtil.getUTCString(),
            zoneInfo.tzOffset,
            zoneInfo.tzId,
            zoneInfo.zonePattern,
            DateTimeType.DATETIME ) );
        return buf.toString();
    }

    /**
     * 字符串替换处理
     * 
     * 
     * @param nextElement
     *            要替换的字符串
     * @return StringBuilder 替换后的字符串
     */
    private StringBuilder processLine( String nextElement )
    {
        // escapechar and quotechar are both the double-quote character, so the first branch always
        // applies. It writes the quote twice, which is the CSV rule for a quote inside a quoted
        // field. For example a"b becomes a""b.
        StringBuilder sb = new StringBuilder( 128 );
        for ( int j = 0; j < nextElement.length(); j++ )
        {
            char nextChar = nextElement.charAt( j );
            if ( nextChar == escapechar )
            {
                sb.append( escapechar ).append( nextChar );
            }
            else if ( nextChar == quotechar )
            {
                sb.append( quotechar ).append( nextChar );
            }
            else
            {
                sb.append( nextChar );
            }
        }
        return sb;
    }

    /**
     * 将检测束数据拼装“另存为文件”
     * 
     * 
     * @param operResult
     *            检测操作结果
     * @param nodesRowsParas
     *            数据信息
     * @param detailRowsParas
     *            检测结果细节
     * @param reultRowsParas
     *            检测结果
     * @param fileName
     *            文件名
     * @param deviceForm
     *            设备表单
     * @param featureForm
     *            功能表单
     * @param zoneInfo
     *            时区信息
     * @param viewLang
     *            语言
     * @return 无
     */
    private void saveToCSVFile( OperResult<String, String> operResult, List<List<List<String>>> nodesRowsParas,
        List<List<String>> detailRowsParas, List<List<String>> reultRowsParas, String fileName, DeviceForm deviceForm, FeatureForm featureForm,
        ZoneInfo zoneInfo, String viewLang )
    {
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain( deviceForm, featureForm.getDomain() );
        String deviceIp = domainDeviceForm.getDeviceIp();
        String featureName = featureForm.getFeatureName();
        String xpath = featureForm.getXpath();
        String deviceName = domainDeviceForm.getDeviceName();
        // For the file content the device name is only entity-decoded, not stripped, so characters
        // removed from the file name still appear in the device line.
        deviceName = encodeDevName( deviceName );
        SchemaId schemaId = ConfigFrameUtil.genSchemaId( domainDeviceForm, featureForm );
        String csvFileName = fileName + ".csv";
        // This path matches the directory saveAs created and the name it registers with the ".csv"
        // suffix.
        String filePath = GlobalConstants.TMP_DATA_DIR + File.separator + csvFileName;

        FileOutputStream fileOutputStream = null; // 文件流
        BufferedWriter bufferedWriter = null;

        try
        {
            fileOutputStream = FileGenerator.generateFileOutputStream( filePath );
        }
        catch ( FileNotFoundException e )
        {
            logger.error( "Catch FileNotFoundException! " + csvFileName );
            operResult.setResultType( OperResultType.OPER_NOK );
            // Open failures and write failures record the same error code, so a caller cannot tell
            // them apart.
            operResult.addError( 1107525802 );
            return;
        }

        try
        {
            // The CSV is written in GBK, unlike the UTF-8 HTML export. Any character that GBK
            // cannot encode is replaced by the writer's default replacement when it is written.
            bufferedWriter = new BufferedWriter( new OutputStreamWriter( fileOutputStream, "GBK" ) );
            // 数据拼装
            List<String> nextLine = new ArrayList<String>();
            StringBuffer buf = new StringBuffer();

            // 资源文件名
            String resFileName = ConfigFrameUtil.getSchemaResFileName( schemaId );
            // 写功能名称和xpath
            buf.append( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", featureName + "_d", viewLang ) );
            buf.append( " - " );
            buf.append( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", xpath + "_d", viewLang ) );
            nextLine.add( buf.toString() );
            // The title row is the localised feature name and the localised xpath, joined by " -
            // ". The extra lineEnd after it leaves an empty line before the save-time row.
            bufferedWriter.write( writeNext( nextLine ) + lineEnd );
            nextLine.clear();
            nextLine.add( getSaveTime( zoneInfo ) );
            // The save-time row has no extra lineEnd, so the device row follows it directly. The
            // device row then gets a blank line after it.
            bufferedWriter.write( writeNext( nextLine ) );
            // 设备名称指定格式为：$speical(设备名)-xx.xx.xx.xx
            nextLine.clear();
            nextLine.add( getNeName( deviceName, deviceIp ) );
            bufferedWriter.write( writeNext( nextLine ) + lineEnd );

            // The node table is written only when the first node has at least one row. A null or
            // empty list skips it without error.
            if ( null != nodesRowsParas && !nodesRowsParas.isEmpty() && !nodesRowsParas.get( 0 ).isEmpty() )
            {
                String nodeTblToHtmlString = getNodeTblToCsvString( nodesRowsParas, resFileName, viewLang );
                bufferedWriter.write( nodeTblToHtmlString + lineEnd );
            }

            nextLine.clear();

            // The section heading depends on whether this export is the smart-test brief view.
            if ( smartType.equals( xpath ) )
            {
                nextLine.add( MessageUtil.getI18NMsg( "lable_resultbrief_d" ) );
            }
            else
            {
                nextLine.add( MessageUtil.getI18NMsg( "lable_resultdetail_d" ) );
            }
            bufferedWriter.write( writeNext( nextLine ) );

            // The detail table is written only when present. Its heading row is written even when
            // the table is empty or null.
            if ( null != detailRowsParas && !detailRowsParas.isEmpty() )
            {
                String detailTblToHtmlString = getDetailTblToCsvString( detailRowsParas, resFileName, viewLang );
                bufferedWriter.write( detailTblToHtmlString + lineEnd );
            }
            nextLine.clear();
            nextLine.add( MessageUtil.getI18NMsg( "lable_result_d" ) );
            bufferedWriter.write( writeNext( nextLine ) );
            // The summary table is last and gets no trailing blank line.
            if ( null != reultRowsParas && !reultRowsParas.isEmpty() )
            {
                String resultTblToHtmlString = getResultTblToCsvString( reultRowsParas, resFileName, viewLang );
                bufferedWriter.write( resultTblToHtmlString );
            }
            // Flushing here makes buffered write errors surface inside this try block, so they are
            // reported through the IOException handler below.
            bufferedWriter.flush();

        }
        catch ( IOException e )
        {
            logger.error( "Catch IOException ", e );
            operResult.setResultType( OperResultType.OPER_NOK );
            operResult.addError( 1107525802 );
            // The finally block still runs after this return, so the streams are closed on the
            // error path too.
            return;
        }
        finally
        {
            // Closing the BufferedWriter also closes the OutputStreamWriter and the file stream
            // under it. A close failure still turns the result into OPER_NOK, and saveAs then
            // treats the whole export as failed.
            if ( bufferedWriter != null )
            {
                try
                {
                    bufferedWriter.close();
                }
                catch ( IOException e )
                {
                    logger.error( "Close bufferedWriter failed!", e );
                    operResult.setResultType( OperResultType.OPER_NOK );
                    operResult.addError( 1107525802 );
                }
            }

            // The stream is closed separately so it is released even when the writer was never
            // built, for example when the OutputStreamWriter constructor throws.
            if ( fileOutputStream != null )
            {
                try
                {
                    fileOutputStream.close();
                }
                catch ( IOException e )
                {
                    logger.error( "Close fileOutputStream failed!" + csvFileName );
                    operResult.setResultType( OperResultType.OPER_NOK );
                    operResult.addError( 1107525802 );
                }
            }
        }
    }

    /**
     * 将检测数据拼装“另存为文件”
     * 
     * 
     * @param operResult
     *            检测操作结果
     * @param nodesRowsParas
     *            数据信息
     * @param detailRowsParas
     *            检测结果细节
     * @param reultRowsParas
     *            检测结果
     * @param fileName
     *            文件名
     * @param deviceForm
     *            设备表单
     * @param featureForm
     *            功能表单
     * @param frameForm
     *            类frameForm公共类
     * @param zoneInfo
     *            时区信息
     * @param viewLang
     *            语言
     * @return 无
     */
    private void saveToHTMLFile( OperResult<String, String> operResult, List<List<List<String>>> nodesRowsParas,
        List<List<String>> detailRowsParas, List<List<String>> reultRowsParas, String fileName, DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, ZoneInfo zoneInfo, String viewLang )
    {
        // Builds the same sections as saveToCSVFile, but as HTML in UTF-8 with a ".html" suffix.
        // The device name is used without decoding.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain( deviceForm, featureForm.getDomain() );
        String deviceIp = domainDeviceForm.getDeviceIp();
        String featureName = featureForm.getFeatureName();
        String xpath = featureForm.getXpath();
        String deviceName = domainDeviceForm.getDeviceName();
        SchemaId schemaId = ConfigFrameUtil.genSchemaId( domainDeviceForm, featureForm );
        String htmlFileName = fileName + ".html";
        String filePath = GlobalConstants.TMP_DATA_DIR + File.separator + htmlFileName;

        FileOutputStream fileOutputStream = null; // 文件流
        BufferedWriter bufferedWriter = null;

        try
        {
            fileOutputStream = FileGenerator.generateFileOutputStream( filePath );
        }
        catch ( FileNotFoundException e )
        {
            logger.error( "Catch FileNotFoundException!" + htmlFileName );
            operResult.setResultType( OperResultType.OPER_NOK );
            operResult.addError( 1107525802 );
            return;
        }

        try
        {

            // The meta tag written next declares the same UTF-8 charset used by this writer.
            bufferedWriter = new BufferedWriter( new OutputStreamWriter( fileOutputStream, "UTF-8" ) );
            // 数据拼装
            bufferedWriter.write( "<html><head>" + "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"></head>" );

            StringBuffer buf = new StringBuffer();

            // 资源文件名
            String resFileName = ConfigFrameUtil.getSchemaResFileName( schemaId );
            // 写功能名称和xpath
            buf.append( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", featureName + "_d", viewLang ) );
            buf.append( " - " );
            buf.append( MessageUtil.getI18NSchemaMsg( resFileName + ".xml", xpath + "_d", viewLang ) );
            bufferedWriter.write( "<body><left>" + buf.toString() + "</left><br><br>" );
            bufferedWriter.write( "<left>" + getSaveTime( zoneInfo ) + "</left><br>" );
            // 设备名称指定格式为：$speical(设备名)-xx.xx.xx.xx
            bufferedWriter.write( "<left>" + getNeName( deviceName, deviceIp ) + "</left><br><br>" );

            if ( null != nodesRowsParas && !nodesRowsParas.isEmpty() && !nodesRowsParas.get( 0 ).isEmpty() )
            {
                String nodeTblToHtmlString = getNodeTblToHtmlString( nodesRowsParas, resFileName, viewLang );
                bufferedWriter.write( nodeTblToHtmlString + "<br><br>" );
            }
            // The record count is written unconditionally and reads detailRowsParas.size(), so
            // this line expects a non-null detail list even though the table below checks for
            // null.
            bufferedWriter.write( "<left>" + getRecordnumber( detailRowsParas ) + "</left><br><br>" );
            bufferedWriter.write( "<left>" + MessageUtil.getI18NMsg( "lable_resultdetail_d" ) + "</left><br>" );
            if ( null != detailRowsParas && !detailRowsParas.isEmpty() )
            {
                String detailTblToHtmlString = getDetailTblToHtmlString( detailRowsParas, resFileName, viewLang );
                bufferedWriter.write( detailTblToHtmlString + "<br><br>" );
            }
            bufferedWriter.write( "<left>" + MessageUtil.getI18NMsg( "lable_result_d" ) + "</left><br>" );
            if ( null != reultRowsParas && !reultRowsParas.isEmpty() )
            {
                String resultTblToHtmlString = getResultTblToHtmlString( reultRowsParas, resFileName, viewLang );
                bufferedWriter.write( resultTblToHtmlString + "<br>" );
            }
            bufferedWriter.write( "</body><html>" );
            // The flush happens inside the try block, so buffered write errors reach the
            // IOException handler and set OPER_NOK.
            bufferedWriter.flush();

        }
        catch ( IOException e )
        {
            logger.error( "Catch IOException ", e );
            operResult.setResultType( OperResultType.OPER_NOK );
            operResult.addError( 1107525802 );
            return;
        }
        finally
        {
            // Closing the writer also closes the file stream wrapped inside it. A close failure
            // marks the result OPER_NOK even after a complete write.
            if ( bufferedWriter != null )
            {
                try
                {
                    bufferedWriter.close();
                }
                catch ( IOException e )
                {
                    logger.error( "Catch IOException!", e );
                    operResult.setResultType( OperResultType.OPER_NOK );
                    operResult.addError( 1107525802 );
                }
            }
        }
    }

    /**
     * Checks to see if the line contains special characters.
     * 
     * 
     * @param line
     *            - Element of data to check for special characters.
     * @return true if the line contains the quotechar or the escapechar
     */
    private boolean stringContainsSpecialCharacters( String line )
    {
        // Both constants are the double-quote character, so this is true exactly when the field
        // contains a double quote. Only then does writeNext pay for the copy that processLine
        // makes.
        return line.indexOf( quotechar ) != -1 || line.indexOf( escapechar ) != -1;
    }

    /**
     * 拼装数据内容
     * 
     * @param nextLine
     *            拼装内容
     * @return String 已拼装的数据内容
     */
    private String writeNext( List<String> nextLine )
    {

        // A null row gives an empty string with no line terminator, so nothing at all is written
        // for it.
        if ( nextLine == null )
        {
            return "";
        }

        // The 128 is only the builder's starting capacity and does not limit the line length.
        StringBuilder sb = new StringBuilder( 128 ); // 128 character pad.
        for ( int i = 0; i < nextLine.size(); i++ )
        {

            // The separator is written before every element except the first, even when the
            // element is null. A null therefore still takes up a column position.
            if ( i != 0 )
            {
                sb.append( separator );
            }

            String nextElement = nextLine.get( i );
            // A null element gives an empty, unquoted field. For example ["a", null, "b\"c"] gives
            // "a",,"b""c" followed by CRLF.
            if ( nextElement == null )
            {
                continue;
            }
            sb.append( quotechar );

            // Every non-null field is wrapped in quotes, so commas and line breaks inside a value
            // stay within one CSV cell. Only the quote characters themselves need to be doubled.
            sb.append( ( stringContainsSpecialCharacters( nextElement ) ? processLine( nextElement ) : nextElement ) );

            sb.append( quotechar );
        }
        // Every non-null row, including an empty list, ends with exactly one CRLF, so each
        // writeNext result is a complete CSV line.
        sb.append( lineEnd );
        return sb.toString();
    }
}
