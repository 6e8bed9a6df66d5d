/*
 * Reads one NE's MML script file and parses it into commands tagged with their starting line, then
 * lets an import loop walk them with a cursor. openForRead resets the list and cursor, reads the
 * file as UTF-8 and runs parse. parse skips whitespace and comments and passes each text up to an
 * unquoted ';' to parseCommand. The loop calls getCmdCodeOfCurrCmdAndCheck for the current
 * command's code, getCurrCmd for the command itself, and getNextCmdCode to advance. Parse errors
 * and unknown command words are recorded through TEFAsnErrorInfoContext with file name and line,
 * while read failures are only logged.
 */
package com.huawei.trans.scriptservice.model;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.scriptservice.mml.ParseException;
import com.huawei.trans.scriptservice.mml.helper.MMLCommand;
import com.huawei.trans.scriptservice.mml.helper.MMLParameter;
import com.huawei.trans.scriptservice.mml.helper.MMLParametersBlock;
import com.huawei.trans.scriptservice.mml.helper.MMLParserHelperConstants;
import com.huawei.trans.scriptservice.service.TEFAsnErrorInfoContext;
import com.huawei.trans.scriptservice.service.TEScriptHandlerMgr;
import com.huawei.trans.scriptservice.util.TEScriptDataConstants;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 一个网元的MML脚本文件（UTF-8）。命令为"命令字[:参数块[:参数块...]];"，参数块为","分隔的"名称=值"；
 * 值用双引号括起时为字符串。"//"至行尾与斜线星号括起的内容为注释。导入时按顺序处理各命令，命令字由
 * 注册的脚本命令处理者给出命令码。
 */
public class TEScriptFileImpl
{
    /**
     * Every value pattern is used with matches(), so the whole value must fit, and the prefixed
     * forms need at least one digit after the prefix.
     */
    private static final Pattern HEX = Pattern.compile("0[xX][0-9a-fA-F]+");

    private static final Pattern OCTAL = Pattern.compile("0[oO][0-7]+");

    private static final Pattern BINARY = Pattern.compile("0[bB][01]+");

    /**
     * An optional minus and at most nine digits, so any match fits in an int, while a longer
     * number such as 1234567890 is not tagged DECIMAL_NUM.
     */
    private static final Pattern DECIMAL = Pattern.compile("-?\\d{1,9}");

    private static final Pattern IP_ADDRESS = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    private static final Pattern CMD_WORD = Pattern.compile("[A-Za-z0-9_-]+");

    private final Logger logger = LoggerFactory.getLogger(TEScriptFileImpl.class);

    private final TEScriptDataConstants.SCRIPT_TYPE scriptType;

    private final int neID;

    private String fileName;

    private final List<TEScriptCmd> commands = new ArrayList<TEScriptCmd>();

    /**
     * Index into commands; it equals commands.size() once every command has been passed.
     */
    private int current;

    /**
     * Only scriptType, used for command code lookup, and neID, used in log messages, are kept.
     */
    public TEScriptFileImpl(int userID, TEScriptDataConstants.OPRATION_CATEGORY category,
        TEScriptDataConstants.SCRIPT_TYPE scriptType, int neID, String dir, TEScriptManagementResult operResult)
    {
        this.scriptType = scriptType;
        this.neID = neID;
    }

    /**
     * 读入并解析目录中的脚本文件；语法错误记为出错行
     * 
     * @return 是否读入
     */
    public boolean openForRead(String dir, String fileName)
    {
        this.fileName = fileName;
        commands.clear();
        current = 0;
        String content;
        try
        {
            content = new String(Files.readAllBytes(new File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            logger.error("read the script file " + fileName + " of NE " + neID + " failed.", e);
            return false;
        }
        // A one-element array lets parse keep the running line number visible here, so the catch
        // reports the line reached when the error was thrown.
        int[] line = {1};
        try
        {
            parse(content, line);
        }
        catch (ParseException e)
        {
            logger.error("script file " + fileName + " line " + line[0] + ": " + e.getMessage());
            TEFAsnErrorInfoContext.addImportErrorInfo(line[0], fileName, TransPubErrCode.TE_ERR_ANALYSE_COMMAND,
                e.getMessage());
            return false;
        }
        return true;
    }

    public void goToFirstCommand()
    {
        current = 0;
    }

    /**
     * 取当前命令的命令码：命令字没有处理者注册时记为出错行并跳过
     * 
     * @param cmdIDs 当前命令的命令码加到其后
     * @return 是否还有命令
     */
    public boolean getCmdCodeOfCurrCmdAndCheck(List<Integer> cmdIDs)
    {
        while (current < commands.size())
        {
            TEScriptCmd cmd = commands.get(current);
            Integer cmdID = TEScriptHandlerMgr.getInstance().getCmdID(scriptType, cmd.getCmdWord());
            if (null != cmdID)
            {
                cmdIDs.add(cmdID);
                // The cursor does not move on success, so calling again without getNextCmdCode
                // returns the same command's code again.
                return true;
            }
            logger.error("unknown command {} in line {} of {}", cmd.getCmdWord(), cmd.getLine(), fileName);
            TEFAsnErrorInfoContext.addImportErrorInfo(cmd.getLine(), fileName, TransPubErrCode.TE_ERR_UNKNOWN_COMMAND,
                cmd.getCmdWord());
            current++;
        }
        return false;
    }

    /**
     * 前进到下一条命令
     */
    public void getNextCmdCode(List<Integer> cmdIDs)
    {
        // Only the cursor moves, and cmdIDs is neither read nor changed; the next
        // getCmdCodeOfCurrCmdAndCheck finds the code of the following command.
        current++;
    }

    /**
     * @return 当前命令，没有时为null
     */
    public TEScriptCmd getCurrCmd()
    {
        return current < commands.size() ? commands.get(current) : null;
    }

    /**
     * @return 当前命令所在的行，没有命令时为0
     */
    public int getLine()
    {
        TEScriptCmd cmd = getCurrCmd();
        return null == cmd ? 0 : cmd.getLine();
    }

    public void close()
    {
        commands.clear();
        current = 0;
    }

    private void parse(String content, int[] line) throws ParseException
    {
        int i = 0;
        int length = content.length();
        while (i < length)
        {
            char c = content.charAt(i);
            // The newline test must come before the whitespace test, because a newline is also
            // whitespace and still has to be counted; a carriage return is skipped as plain
            // whitespace.
            if ('\n' == c)
            {
                line[0]++;
                i++;
            }
            else if (Character.isWhitespace(c))
            {
                i++;
            }
            else if (content.startsWith("//", i))
            {
                int end = content.indexOf('\n', i);
                // The scan stops at the newline rather than after it, so the next pass counts that
                // line; a comment on a last line with no newline ends the scan.
                i = end < 0 ? length : end;
            }
            else if (content.startsWith("/*", i))
            {
                // The search starts after the opening pair, so slash-star-slash does not close
                // itself, and an unclosed comment is reported at the line where it opens.
                int end = content.indexOf("*/", i + 2);
                if (end < 0)
                {
                    throw new ParseException("comment not closed");
                }
                line[0] += count(content.substring(i + 2, end), '\n');
                i = end + 2;
            }
            else
            {
                // The command runs to the first ';' outside double quotes, so a quoted ';' does
                // not end it, and a "//" inside command text is not treated as a comment.
                int end = indexOutsideQuotes(content, i, ';');
                if (end < 0)
                {
                    throw new ParseException("command not ended by ';'");
                }
                String text = content.substring(i, end);
                commands.add(new TEScriptCmd(parseCommand(text), line[0]));
                line[0] += count(text, '\n');
                i = end + 1;
            }
        }
    }

    private static MMLCommand parseCommand(String text) throws ParseException
    {
        // Splitting on ':' outside quotes lets string values contain colons; the first part is the
        // command word and each later part is one parameter block, and a lone ';' fails the word
        // check.
        List<String> parts = splitOutsideQuotes(text, ':');
        String word = parts.get(0).trim();
        if (!CMD_WORD.matcher(word).matches())
        {
            throw new ParseException("illegal command word: " + word);
        }
        MMLCommand command = new MMLCommand();
        command.setCmdWord(word);
        for (int i = 1; i < parts.size(); i++)
        {
            MMLParametersBlock block = new MMLParametersBlock();
            for (String item : splitOutsideQuotes(parts.get(i), ','))
            {
                // Blank items are skipped, so a trailing comma adds nothing, and in CMD::x=1 an
                // empty block is still added before the block holding x=1.
                if (item.trim().isEmpty())
                {
                    continue;
                }
                // The first '=' splits the name from the value, so a=b=c gives the value b=c; the
                // second test catches a name made only of spaces, as in " =1".
                int eq = item.indexOf('=');
                if (eq <= 0 || item.substring(0, eq).trim().isEmpty())
                {
                    throw new ParseException("parameter without name: " + item.trim());
                }
                block.addParameter(parseParameter(item.substring(0, eq).trim(), item.substring(eq + 1).trim()));
            }
            command.addParamsBlock(block);
        }
        return command;
    }

    private static MMLParameter parseParameter(String name, String value) throws ParseException
    {
        // A quoted value becomes STRING with its quotes removed; the length test stops a value
        // made of one double quote from counting as both ends.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
        {
            return new MMLParameter(name, value.substring(1, value.length() - 1),
                MMLParserHelperConstants.ParamType.STRING);
        }
        MMLParserHelperConstants.ParamType type = MMLParserHelperConstants.ParamType.IDENTIFIER;
        if (value.contains("&"))
        {
            type = MMLParserHelperConstants.ParamType.GROUP;
        }
        else if (HEX.matcher(value).matches())
        {
            type = MMLParserHelperConstants.ParamType.HEX_NUM;
        }
        else if (OCTAL.matcher(value).matches())
        {
            type = MMLParserHelperConstants.ParamType.OCTAL_NUM;
        }
        else if (BINARY.matcher(value).matches())
        {
            type = MMLParserHelperConstants.ParamType.BINARY_NUM;
        }
        else if (DECIMAL.matcher(value).matches())
        {
            type = MMLParserHelperConstants.ParamType.DECIMAL_NUM;
        }
        else if (IP_ADDRESS.matcher(value).matches())
        {
            type = MMLParserHelperConstants.ParamType.IPADDRESS;
        }
        return new MMLParameter(name, value, type);
    }

    private static int indexOutsideQuotes(String text, int from, char separator)
    {
        // Each double quote toggles the state and there is no escape form, so an unclosed quote
        // hides every later separator and -1 comes back, which parse reports as a command not
        // ended by ';'.
        boolean quoted = false;
        for (int i = from; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if ('"' == c)
            {
                quoted = !quoted;
            }
            else if (separator == c && !quoted)
            {
                return i;
            }
        }
        return -1;
    }

    private static List<String> splitOutsideQuotes(String text, char separator)
    {
        List<String> parts = new ArrayList<String>();
        int start = 0;
        int end;
        while ((end = indexOutsideQuotes(text, start, separator)) >= 0)
        {
            parts.add(text.substring(start, end));
            start = end + 1;
        }
        // The text after the last separator is always added, so the result has at least one part,
        // and "a,b," gives a, b and an empty part.
        parts.add(text.substring(start));
        return parts;
    }

    private static int count(String text, char c)
    {
        int n = 0;
        for (int i = 0; i < text.length(); i++)
        {
            if (c == text.charAt(i))
            {
                n++;
            }
        }
        return n;
    }
}
