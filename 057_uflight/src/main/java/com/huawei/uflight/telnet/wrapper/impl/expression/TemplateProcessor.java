/*
 * Expands a command template into a command string. The template is split at square brackets: text
 * outside them is required, and text inside them is optional. Each piece is scanned for #{...}
 * expressions, which are evaluated through Expression.execute with the parameter map and replaced
 * by their string value. An empty value in a required piece raises TelnetException -101, while an
 * empty value in an optional piece drops that whole bracketed piece, so "show [port #{p}]" with p
 * empty yields "show ".
 */
package com.huawei.uflight.telnet.wrapper.impl.expression;

import com.huawei.uflight.telnet.wrapper.impl.TelnetException;

import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateProcessor {
    private static Logger logger = LoggerFactory.getLogger(TemplateProcessor.class);

    private TemplateProcessor()
    {}

    /**
     * Command Template Process with parameters
     * 
     * @param cmdTemplate
     *            Command Template
     * @param cmdParams
     *            parameter map
     * @return Command String
     */
    public static String process(String cmdTemplate, Map<String, String> cmdParams)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("process template command is:" + cmdTemplate + " ,cmdParams:" + cmdParams);
        }

        // A null template or map skips expansion and returns the template unchanged, null
        // included.
        if (null == cmdTemplate || null == cmdParams)
        {
            logger.error("TemplateProcessor proccess Null Pointer template.");

            return cmdTemplate;
        }

        // Returning delimiters as tokens lets "[" and "]" be told apart from text; "a[b]c" gives
        // a, [, b, ], c.
        StringTokenizer tokens = new StringTokenizer(cmdTemplate, "[]", true);

        StringBuilder cmdBuilder = new StringBuilder(cmdTemplate.length());

        while (tokens.hasMoreTokens())
        {
            String token = tokens.nextToken();

            if ("[".equals(token))
            {
                if (!tokens.hasMoreTokens())
                {
                    throw new TelnetException(-101, "command fragment terminates in [");
                }

                // The text between the brackets is taken as one token and expanded as an optional
                // piece.
                String expressionToken = tokens.nextToken();

                if (!tokens.hasMoreTokens())
                {
                    throw new TelnetException(-101, "missing ] after expression in command fragment");
                }

                processSubException(expressionToken, cmdBuilder, cmdParams, true);

                // Consumes the token after the bracketed text, which is the closing bracket in a
                // well-formed template.
                tokens.nextElement();
            }
            else
            {
                processSubException(token, cmdBuilder, cmdParams, false);
            }
        }

        if (logger.isDebugEnabled())
            logger.debug("Return command process result is: " + cmdBuilder.toString());

        return cmdBuilder.toString();
    }

    /**
     * Expression sub command process :Evaluate sub fragment
     * 
     * @param command
     *            command
     * @param cmdBuilder
     *            CmdBuilder
     * @param cmdParams
     *            parameter map
     * @param options
     *            Optional
     */
    private static void processSubException(String command, StringBuilder cmdBuilder, Map<String, String> cmdParams, boolean options) {
        StringBuilder subCmdBuilder = new StringBuilder();

        // Splitting on # and } with delimiters returned turns "-p #{port}x" into "-p ", #, {port,
        // }, x, so each expression spans three tokens.
        StringTokenizer tokens = new StringTokenizer(command, "#}", true);

        while (tokens.hasMoreTokens())
        {
            String token = tokens.nextToken();

            if ("#".equals(token))
            {
                if (!tokens.hasMoreTokens())
                {
                    throw new TelnetException(-101, "command fragment terminates in command fragment ,command =" + command);
                }

                String expressionToken = tokens.nextToken();

                if (!expressionToken.startsWith("{"))
                {
                    throw new TelnetException(-101, "missing { after # in command fragment ,command =" + command);
                }

                if (!tokens.hasMoreTokens())
                {
                    throw new TelnetException(-101, "missing } after expression in command fragment ,command =" + command);
                }

                // Appends the token after the expression body, the closing brace in a well-formed
                // fragment, which rebuilds "#{port}" for evaluation.
                expressionToken += tokens.nextToken();

                String valueExpression = "#" + expressionToken;

                Object result = Expression.execute(valueExpression, cmdParams);

                // A null result counts as an empty value.
                String value = "";
                if (result != null)
                    value = result.toString();

                // 参数为空
                if (options && StringUtils.isEmpty(value))
                {
                    // Returning here leaves cmdBuilder untouched, so nothing of this optional
                    // piece reaches the command, not even its literal text.
                    return;
                }

                if (!options && StringUtils.isEmpty(value))
                {
                    throw new TelnetException(-101, "missing value in command fragment " + valueExpression);
                }

                subCmdBuilder.append(value);
            }
            else
            {
                // Text outside an expression, including a lone }, is copied literally.
                subCmdBuilder.append(token);
            }
        }

        // The piece is appended only after all its expressions have resolved, so partial output
        // never appears.
        cmdBuilder.append(subCmdBuilder);
    }

}
