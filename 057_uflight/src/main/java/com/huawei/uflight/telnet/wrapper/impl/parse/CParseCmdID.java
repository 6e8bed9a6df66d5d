/*
 * Compiles the template expression of one configured command ID into a chain of parse nodes, from
 * which a search index is later built. The constructor runs a character-driven state machine
 * (ParseExpression) over the expression and then asks every collected node to build its index.
 * Nodes are linked through setNextNode in the order they are created. Braces and square brackets
 * open sequence nodes whose child chain end is set when the bracket closes, and square brackets
 * also mark the sequence optional. The first node saved becomes the root that getIndex starts
 * from, and vecNode keeps every node for buildIndex.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.impl.TelnetException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 命令解析类，一个命令解析类 对应命令ID 对应的模板语法
 */

public class CParseCmdID {

    //匹配表达式结构定义
    class StructExpBracketNode {
        CParseNodeBase m_pNode; // 该括号对应的树节点
        /**
         * Holds the expected closing character, not the opening one, so popBracketNode can compare
         * it directly with the character read.
         */
        char chBracket; // 括号类型
    }

    //根节点
    private CParseNodeBase firstNode;
    //保存所有的节点信息
    private List<CParseNodeBase> vecNode;

    //配置文件的命令ID
    private StructCliCmdID cliCmdID;
    //命令ID在配置文件中的顺序
    private int iCmdIDIndex;

    /**
     * 构造函数&解析函数
     * 
     * @param cliCmdID
     * @param iCmdIDIndex
     */
    public CParseCmdID(StructCliCmdID cliCmdID, int iCmdIDIndex) {
        // The command ID and the node list must be set before parsing, because the state machine
        // reads the expression through cliCmdID and stores each new node in vecNode.
        this.cliCmdID = cliCmdID;
        this.iCmdIDIndex = iCmdIDIndex;
        this.vecNode = new ArrayList<CParseNodeBase>();

        parseExp();

        // Index building runs only after the whole expression is parsed, when every node and link
        // exists.
        buildIndex();
    }

    private void parseExp() {
        ParseExpression parseExpression = new ParseExpression();
        parseExpression.convertExp2NodeInfo();
    }

    private void buildIndex() {
        for (CParseNodeBase node : vecNode) {
            node.buildIndex(false);
        }
    }

    void getIndex(CParseSearchIndex oSearchIndex) {
        // Index property with bit 0 set, passed to the root node with bSelf false.
        byte ucIndexProp = 0x1;

        CParseNodeBase pIndexNode = getFirstNode();
        // An expression that produced no node contributes nothing to the index.
        if (null == pIndexNode) {
            return;
        }
        pIndexNode.getIndex(oSearchIndex, false, ucIndexProp);
    }

    String getCmdID() {
        return cliCmdID.getStrCmdID();
    }

    int getCmdIDIndex() {
        return iCmdIDIndex;
    }

    String getExpression() {
        return cliCmdID.getStrExpression();
    }

    void setFirstNode(CParseNodeBase pNode) {
        firstNode = pNode;
    }

    private CParseNodeBase getFirstNode() {
        return firstNode;
    }

    public void addNode(CParseNodeBase pNode) {
        vecNode.add(pNode);
    }

    private class ParseExpression {
        /**
         * 0 for normal text, 1 inside a (...) parameter, 2 right after a backslash.
         */
        private int iProcStep;
        /**
         * Collects the text of the current constant or variable node, or the parameter being read.
         */
        private StringBuilder oParseBuf;
        /**
         * Stack of brackets still open, innermost last.
         */
        private LinkedList<StructExpBracketNode> vecBracketNode;
        /**
         * Last node chained; each new node is linked after it.
         */
        private CParseNodeBase m_pNodeCurr = null;

        ParseExpression() {
            iProcStep = 0;
            oParseBuf = new StringBuilder(32);
            vecBracketNode = new LinkedList<StructExpBracketNode>();
        }

        /**
         * 语法解析自动机
         * 
         * @return 总是返回0
         */
        int convertExp2NodeInfo() {
            char chProc;

            String strExp = getExpression();

            for (int i = 0; i < strExp.length(); i++) {
                chProc = strExp.charAt(i);
                switch (iProcStep) {
                case 0:
                    //normal state 
                    procNormalState(chProc);
                    break;
                case 1:
                    //$() parameter state
                    procParamState(chProc);
                    break;
                case 2:
                    //\ trans state 
                    procTransState(chProc);
                    break;
                default:
                    break;
                }
            }

            // Flushes text still in the buffer and closes the last node, because the loop ends
            // without a terminating character.
            procExpEnd();

            return 0;
        }

        /**
         * normal state proc
         * 解析状态机，解析EXP表达式，按照特定符号，比如$,{,},[,],*解析出相关的节点，并构建节点关系
         * show,show,*[run config]{$user,$after},[! ii];
         * 
         * @param ch
         */
        private void procNormalState(char ch) {
            switch (ch) {
            // Pending text is closed first so that the repeat mark applies to the node just
            // finished.
            case '*':
                setConstVarNodeEnd();
                if (null != m_pNodeCurr) {
                    m_pNodeCurr.setRepEnable();
                }
                break;
            case '\\':
				/*提取特殊符号*/
                iProcStep = 2;
                break;
            case '(':
                // A parameter in parentheses belongs to the node before it, and the buffer is
                // cleared to collect the parameter text.
                setConstVarNodeEnd();
                oParseBuf.setLength(0);
                iProcStep = 1;
                break;
            case '{':
            case '[':
                setConstVarNodeEnd();
                // A sequence node is chained like any other node and pushed so that the matching
                // closing bracket can find it.
                CParseNodeSequence pSequenceNode = new CParseNodeSequence(CParseCmdID.this);
                saveNode(pSequenceNode);

                pushBracketNode(ch, pSequenceNode);
                break;
            case ']':
            case '}':
                setConstVarNodeEnd();
                // A closing bracket of the wrong kind throws TelnetException -300; for "{a]" the
                // stack expects } and gets ].
                CParseNodeBase pBracketNode = popBracketNode(ch);
                // The node chained last ends the sequence's child chain, and the sequence then
                // becomes current and closed, so the next node is chained after the whole group.
                pBracketNode.setChildEndNode(m_pNodeCurr);
                m_pNodeCurr = pBracketNode;
                pBracketNode.setExpDataEnd();
                if (']' == ch) {
                    pBracketNode.setOptional();
                }
                break;
            case '|':
                // A | before any node exists is ignored.
                if (null == m_pNodeCurr) {
                    return;
                }
                setConstVarNodeEnd();
                // Ends the current alternative inside the innermost open bracket and makes the
                // sequence current again, so the first node of the next alternative is chained
                // from the sequence node.
                CParseNodeBase pSeqNode = vecBracketNode.getLast().m_pNode;
                pSeqNode.setChildEndNode(m_pNodeCurr);
                m_pNodeCurr = pSeqNode;
                break;
            case '$':
                //$ to parameter node proc
                setConstVarNodeEnd();
                // Starts a variable node; the characters that follow are gathered in the cleared
                // buffer as its data.
                CParseNodeVar pVarNode = new CParseNodeVar(CParseCmdID.this);
                saveNode(pVarNode);
                oParseBuf.setLength(0);
                break;
            default:
                //normal char 
                procNormalChar(ch);
                break;
            }
        }

        private void procParamState(char ch) {
            if (')' == ch) {
                // With no current node, a ) is dropped and the machine stays in parameter state.
                if (null != m_pNodeCurr) {
                    // For a constant node, a parameter such as $name names the variable its match
                    // is saved under.
                    m_pNodeCurr.setParam(oParseBuf.toString());
                    oParseBuf.setLength(0);
                    iProcStep = 0;
                }
            } else {
                oParseBuf.append(ch);
            }
        }

        void procTransState(char ch) {
            // The escaped character goes through normal-character handling, so an escaped
            // whitespace still closes the current node.
            procNormalChar(ch);
            iProcStep = 0;
        }

        void procNormalChar(char ch) {
            // Whitespace ends the pending constant or variable text; for "ab c", 'a' opens a node,
            // 'b' makes the buffer "ab", the space stores "ab" and closes that node, and 'c' opens
            // another.
            if (Character.isWhitespace(ch)) {
                setConstVarNodeEnd();

                return;
            }

            // A new constant node is opened when there is no current node, the current node
            // reports type 3, or its data is already closed; otherwise the character extends the
            // open node's text.
            if ((null == m_pNodeCurr) || (3 == m_pNodeCurr.getNodeType()) || (m_pNodeCurr.isExpDataEnd())) {
                // 开始一个新的常量节点
                CParseNodeConst constNode = new CParseNodeConst(CParseCmdID.this);
                saveNode(constNode);
                oParseBuf.setLength(0);

                oParseBuf.append(ch);
            } else {
                oParseBuf.append(ch);
            }
        }

        private void setConstVarNodeEnd() {
            // Only an open node of type 1 or 2 receives the buffer as its data, and anything else
            // is left unchanged, which makes repeated calls harmless.
            if ((null == m_pNodeCurr) || ((1 != m_pNodeCurr.getNodeType()) && (2 != m_pNodeCurr.getNodeType())) ||
                    (m_pNodeCurr.isExpDataEnd())) {
                return;
            }

            m_pNodeCurr.setExpData(oParseBuf.toString());
            m_pNodeCurr.setExpDataEnd();
        }

        void saveNode(CParseNodeBase pNewNode) {
            // The first node ever saved becomes the root used by getIndex.
            if (null == getFirstNode()) {
                setFirstNode(pNewNode);
            }
            addNode(pNewNode);

            if (null == m_pNodeCurr) {
                m_pNodeCurr = pNewNode;
            } else {
                // Links the new node as the successor of the current one, building a single chain
                // in reading order.
                m_pNodeCurr.setNextNode(pNewNode);
                m_pNodeCurr = pNewNode;
            }
        }

        void pushBracketNode(char chBracket, CParseNodeBase pNode) {
            StructExpBracketNode stBracketNode = new StructExpBracketNode();

            switch (chBracket) {
            case '{':
                stBracketNode.chBracket = '}';

                break;
            case '[':
                stBracketNode.chBracket = ']';

                break;
            default:
                stBracketNode.chBracket = chBracket;
                break;
            }

            stBracketNode.m_pNode = pNode;

            vecBracketNode.add(stBracketNode);
        }

        private CParseNodeBase popBracketNode(char chBracket) {
            StructExpBracketNode lastNode = vecBracketNode.getLast();
            if (lastNode.chBracket != chBracket) {
                throw new TelnetException(-300, "show run config fault :" + getExpression());
            }

            CParseNodeBase pNode = lastNode.m_pNode;
            // Removes the matched entry so that the enclosing bracket is checked next.
            vecBracketNode.removeLast();

            return pNode;
        }

        void procExpEnd() {
            setConstVarNodeEnd();

            if (null != m_pNodeCurr) {
                // Marks the last node closed even when it is not a constant or variable node.
                m_pNodeCurr.setExpDataEnd();
            }
        }
    }
}
