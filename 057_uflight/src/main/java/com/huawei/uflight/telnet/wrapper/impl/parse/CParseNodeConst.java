/*
 * Parse node for a literal keyword, type 1. It stores the keyword text and, from a $name
 * parameter, a variable name under which the matched range is recorded. goNext consumes input
 * characters while the node is open and closes it on whitespace through setNodeEnd. Once the node
 * is closed, goNext skips further whitespace and hands the next character on to the successor.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import java.util.List;

public class CParseNodeConst extends CParseNodeBase {

    private String m_oValue; // 节点值（不含通配符）
    private String m_strVarName; // 该节点值保存在变量中的名字

    CParseNodeConst(CParseCmdID pCmdIDInfo) {
    	super(pCmdIDInfo);
    }

    @Override
    int getNodeType() {
        return 1;
    }

    @Override
    void setParam(String strParam) {
        // Only a parameter longer than one character that starts with $ is used: "$port" gives
        // port, while "$" alone is ignored.
        if ((strParam.length() > 1) && ('$' == strParam.charAt(0))) {
            m_strVarName = strParam.substring(1);
        }
    }

    @Override
    void setExpData(String pszBuf) {
        m_oValue = pszBuf;
    }

    @Override
    void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf, byte ucIndexProp) {
        oSearchIndex.addConstIndex(m_oValue, this, ucIndexProp);
    }

    @Override
    int goNext(char ch, StructSearchPos stPos, List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet) {
        // Bit 0 of the search state marks this node as already matched.
        if (0 != (stPos.getUcStat() & 1)) {
            if (Character.isWhitespace(ch)) {
                return 0;
            }

            //进入下一个节点的处理
            if (null == m_pNodeNext) {
                //已经到了命令尾端
                return -1;
            }

            stPos.setConstVarNode(m_pNodeNext);
            int iStat = stPos.getUcStat();
            // Clears bit 0 for the successor: state 5 gives 5|1 = 5 and then 4, and state 4 gives
            // 5 and then 4.
            iStat |= 1;
            iStat = iStat - 1;
            stPos.setUcStat(iStat);

            return stPos.getConstVarNode().goNext(ch, stPos, lstNewPos, vecVarRet);
        } else {
            if (Character.isWhitespace(ch)) {
                return setNodeEnd(stPos, vecVarRet);
            } else if (ParseProcess.isEqual(ch, stPos.getConstVarLen(), m_oValue)) {
                return 0;
            } else {
                //失败
                return -1;
            }

        }
    }

    @Override
    int setNodeEnd(StructSearchPos stPos, List<StructVarResult> vecVarRet) {

    	// Only a full-length match counts: after "sh" for "show", the length 2 is not 4, so it
    	// fails.
    	if (stPos.getConstVarLen() != m_oValue.length()) {
			return -1;
		}

		int iStat = stPos.getUcStat();
		iStat |= 1;
		stPos.setUcStat(iStat);

		//记录变量匹配结果
		if (null != m_strVarName) {
			StructVarResult pVarRet = new StructVarResult();

			pVarRet.setStrVarName(m_strVarName);
			pVarRet.setVarStartPos(stPos.getConstVarStartPos());
			pVarRet.setVarLen(stPos.getConstVarLen());
			pVarRet.setPrevVarRet(stPos.getVarRet());
			stPos.setVarRet(pVarRet);
			vecVarRet.add(pVarRet);
		}

		return 0;
	}

    @Override
    public String toString() {
        return String.format("NodeConstStr %s,NodeVar %s", m_oValue, m_strVarName);
    }
}
