/*
 * Matches a variable slot in a command: it accepts any run of non-whitespace characters. When
 * whitespace or the end of the line closes the run, it records the captured span as a
 * StructVarResult and then hands later characters to its successor node. With the DESC parameter
 * it accepts every character, spaces included, so it takes the rest of the line.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import static com.huawei.uflight.telnet.wrapper.impl.parse.ParseProcess.*;

import java.util.List;

public class CParseNodeVar extends CParseNodeBase {
	private String m_strVarName  = "";
	byte    m_ucProp      = 0;

	CParseNodeVar(CParseCmdID pCmdIDInfo) {
		super(pCmdIDInfo);
	}

	int getNodeType() {
		return PARSE_NODE_TYPE_VAR;
	}

	void setParam(String strParam) {
		// Parameters other than "DESC" and "IP" are ignored.
		if (STRING_DESC.equals(strParam)) {
			m_ucProp |= PARSE_NODE_PROP_DESC;
		} else if (STRING_IP.equals(strParam)) {
			m_ucProp |= PARSE_NODE_PROP_IP;
		}
	}

	void setExpData(String pszBuf) {
		m_strVarName = pszBuf;
	}

	void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf,
			byte ucIndexProp) {
		oSearchIndex.addVarIndex(this, ucIndexProp);
	}

	int goNext(char ch, StructSearchPos stPos,
			List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet) {
		// Once the variable has ended, whitespace is skipped. The first other character clears the
		// END bit and goes to the successor. With no successor, the position fails.
		if (0 != (stPos.getUcStat() & PARSE_SEARCHPOS_STAT_END)) {

			if (Character.isWhitespace(ch)) {
				return DMS_SUCCESS;
			}

			if (null == m_pNodeNext) {
				return FAILURE;
			}

			stPos.setConstVarNode(m_pNodeNext);
			// (stat | END) ^ END always clears the END bit and keeps the rest; for example, 3
			// becomes 2 and 2 stays 2.
			stPos.setUcStat((stPos.getUcStat() | PARSE_SEARCHPOS_STAT_END) ^ PARSE_SEARCHPOS_STAT_END);
			return stPos.getConstVarNode().goNext(ch, stPos, lstNewPos,
					vecVarRet);
		}

		if (0 != (m_ucProp & PARSE_NODE_PROP_DESC)) {
			return DMS_SUCCESS;
		}

		if (Character.isWhitespace(ch)) {
			return this.setNodeEnd(stPos, vecVarRet);
		}

		return DMS_SUCCESS;
	}

	int setNodeEnd(StructSearchPos stPos, List<StructVarResult> vecVarRet) {
		// A second call does nothing, so a variable already closed by whitespace is not recorded
		// again at line end.
		if (0 != (stPos.getUcStat() & PARSE_SEARCHPOS_STAT_END)) {
			return DMS_SUCCESS;
		}

		stPos.setUcStat(stPos.getUcStat() | PARSE_SEARCHPOS_STAT_END);

		StructVarResult pVarRet = new StructVarResult();
		pVarRet.setStrVarName(m_strVarName);
		pVarRet.setVarStartPos(stPos.getConstVarStartPos());
		pVarRet.setVarLen(stPos.getConstVarLen());
		// Results form a chain through prevVarRet ending at stPos's latest result; positions
		// copied from the same stPos share the earlier links.
		pVarRet.setPrevVarRet(stPos.getVarRet());

		stPos.setVarRet(pVarRet);
		vecVarRet.add(pVarRet);

		return DMS_SUCCESS;
	}

	public String toString() {
		return String.format("NodeVar %s, m_ucProp %s", m_strVarName,
				m_ucProp);
	}
}
