/*
 * Matches CLI lines against a set of command templates and extracts the variables in them. The
 * constructor builds one CParseCmdID per template, and each one is handed the shared root search
 * index. doParse feeds each line one character at a time into a fresh CParseSearchResult. That
 * object keeps a set of live search positions: it forks them when several template paths accept a
 * character and drops those that fail. At the end of the line, the first position that finishes a
 * command yields a CParseParams with the command id and the captured values.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ParseProcess {

	static final int CHAR_LINE_CR        = 13;
	static final int CHAR_LINE_END       = 10;

	static final int CHAR_LEFT_BRACKET_S   = 40; // "("
	static final int CHAR_RIGHT_BRACKET_S  = 41; // ")"

	static final int CHAR_LEFT_BRACKET_M   = 91; // "["
	static final int CHAR_RIGHT_BRACKET_M  = 93; // "]"

	static final int CHAR_LEFT_BRACKET_B   = 123; // "{"
	static final int CHAR_RIGHT_BRACKET_B  = 125; // "}"

	static final int CHAR_VARIABLE_FLAG    = 36; // "$"
	static final int CHAR_SELECTOR         = 124; // "|"
	static final int CHAR_REPEATOR         = 42; // "*"

	static final int CHAR_TRANSFERRED_MEANING = 92; // "\"

	static final int CMDPARSE_BUF_SIZE_DFT = 256;
	static final int CMDPARSE_BUF_SIZE_MIN = 32;

	static final int PARSE_NODE_END_FLAG            = 1;

	static final int PARSE_NODE_TYPE_CONST          = 1;
	static final int PARSE_NODE_TYPE_VAR            = 2;
	static final int PARSE_NODE_TYPE_SEQ            = 3;

	/**
	 * Bit flags kept in a sequence node's m_ucProp.
	 */
	static final int PARSE_NODE_PROP_OPTIONAL       = 1;
	static final int PARSE_NODE_PROP_SELFINDEX      = 2;
	static final int PARSE_NODE_PROP_ALLINDEX       = 4;
	static final int PARSE_NODE_PROP_REPEAT         = 8;

	/**
	 * Bit flags of a variable node; their values overlap the sequence flags but live in a separate
	 * field.
	 */
	static final int PARSE_NODE_PROP_DESC           = 1;
	static final int PARSE_NODE_PROP_IP             = 2;

	static final int PARSE_INDEXNODE_PROP_SELF      = 1;

	static final int CMDPARSE_EXP_STEP_NORMAL       = 0;
	static final int CMDPARSE_EXP_STEP_PARAM        = 1;
	static final int CMDPARSE_EXP_STEP_TRANS        = 2;
	
	/**
	 * Bit in a search position's state, set once its variable has ended.
	 */
	static final int PARSE_SEARCHPOS_STAT_END       = 1;

	/**
	 * Status codes returned by goNext, setNodeEnd and setLineEnd.
	 */
	static final int FAILURE = -1;
	static final int DMS_SUCCESS = 0;

	static final String STRING_DESC	= "DESC";
	static final String STRING_IP	= "IP";

	static final int CHAR_DEFAULT_LENGHT = 32;

	private List<CParseCmdID> lstCmdInfo = new ArrayList<CParseCmdID>();
	private CParseSearchIndex m_oSearchIndex = new CParseSearchIndex();
	
	public ParseProcess(List<StructCliCmdID> stCliTempl)
	{
		init(stCliTempl);
	}
	
	private void init(List<StructCliCmdID> stCliTempl)
	{
		for (int i = 0; i < stCliTempl.size(); i++) 
		{
			// The template's list position i is passed along with the template.
			CParseCmdID pCmdID = new CParseCmdID(stCliTempl.get(i), i);
			pCmdID.getIndex(m_oSearchIndex);

			lstCmdInfo.add(pCmdID);
		}
	}
	
	List<CParseParams> doParse(List<String> buffers)
	{
		List<CParseParams> lstParseParams = new LinkedList<CParseParams>();
		
		for(String line : buffers)
		{

			// A fresh search result for each line means positions and captured values never carry
			// over between lines, and each line adds at most one CParseParams; lines matching no
			// template add nothing.
			CParseSearchResult oSearchResult = new CParseSearchResult();
			int length = line.length();
			for (int i = 0; i < length; i++) 
			{
				oSearchResult.pushChar(line.charAt(i));
			}

			oSearchResult.getParseParam(lstParseParams);
		}
		
		return lstParseParams;
	}

	/**
	 * Returns false rather than throwing for a null buffer or an out-of-range index.
	 */
	static boolean isEqual(char ch, int iPos, CharSequence m_pszBuf)
	{
		if (null != m_pszBuf
				&& (iPos >= 0 && iPos < m_pszBuf.length() && ch == m_pszBuf
						.charAt(iPos))) {
			return true;
		}

		return false;
	}
	
	private class CParseSearchResult 
	{
		/**
		 * Holds the line text read so far; variable results store start offsets and lengths into
		 * it.
		 */
		private StringBuilder     m_oVarBuf;        
		private List<StructVarResult>  m_vecVarRet       = new ArrayList<StructVarResult>();
		private List<StructSearchPos>  m_lstSearchPos    = new ArrayList<StructSearchPos>();
		
		CParseSearchResult() 
		{
			m_oVarBuf = new StringBuilder(CMDPARSE_BUF_SIZE_MIN);
			
			// Starts with one empty position, with no key and no node, so the first character is
			// looked up in the root index.
			StructSearchPos pPos = new StructSearchPos();
			m_lstSearchPos.add(pPos);
		}
		
		int pushChar(char ch)
		{
			int iRet = FAILURE;

			List<StructSearchPos> lstNewSPos = new LinkedList<StructSearchPos>();
			Iterator<StructSearchPos> posIterator = m_lstSearchPos.iterator();
			while(posIterator.hasNext())
			{
				StructSearchPos itSPos = posIterator.next();

				// A position whose variable has ended starts a new span at the current buffer
				// offset.
				if (0 != (itSPos.getUcStat() & PARSE_SEARCHPOS_STAT_END)) {
					itSPos.setConstVarStartPos(m_oVarBuf.length());
					itSPos.setConstVarLen(0);
					itSPos.setKeyLen(0);
				}

				// Dispatch order: a keyword in progress, then a node in progress, and otherwise a
				// new lookup in the root index.
				if (null != itSPos.getConstKey()) {
					if (DMS_SUCCESS != itSPos.getConstKey().goNext(ch, itSPos,
							lstNewSPos, m_vecVarRet)) {
						posIterator.remove();
						continue;
					} else {
						iRet = DMS_SUCCESS;
					}
				} else if (null != itSPos.getConstVarNode()) {
					if (DMS_SUCCESS != itSPos.getConstVarNode().goNext(ch,
							itSPos, lstNewSPos, m_vecVarRet)) {
						posIterator.remove();
						continue;
					} else {
						iRet = DMS_SUCCESS;
					}
				} else if (null != m_oSearchIndex) {
					itSPos.setConstVarStartPos(m_oVarBuf.length());
					itSPos.setConstVarLen(0);

					if (DMS_SUCCESS == m_oSearchIndex.goNext(ch, itSPos,
							lstNewSPos, m_vecVarRet)) {
						iRet = DMS_SUCCESS;
					}
				}
				// Counts the character just consumed. setNodeEnd runs inside goNext before this
				// increment, so a terminating space is not counted. For example, "ab" read from
				// offset 5 gives the span [5,7).
				itSPos.setConstVarLen(itSPos.getConstVarLen() + 1);
			}

			// Forked positions already consumed this character in goNext, so they get the same +1.
			// They are added after the loop so they are not visited again for this character, and
			// they are kept only if some position succeeded.
			if (lstNewSPos.size() > 0 && DMS_SUCCESS == iRet) {
				for (StructSearchPos itNewPos : lstNewSPos) {
					itNewPos.setConstVarLen(itNewPos.getConstVarLen() + 1);
				}

				m_lstSearchPos.addAll(lstNewSPos);
			}

			// Appended after matching, so an offset taken from m_oVarBuf.length() during this call
			// points at ch itself.
			m_oVarBuf.append(ch);
			return iRet;
		}
		
		private void getParseParam(List<CParseParams> lstParseParams) 
		{
			CParseParams oParamsRet = null;

			boolean bRetValid = false;
			int iRet = FAILURE;

			// The first position, in list order, that closes cleanly on a command-ending node
			// wins, and later candidates are not checked.
			for (Iterator<StructSearchPos> itSPos = m_lstSearchPos
					.iterator(); itSPos.hasNext();) {
				StructSearchPos oSearchPos = itSPos.next();
				iRet = setLineEnd(oSearchPos);

				if (DMS_SUCCESS == iRet && null != oSearchPos.getConstVarNode()
						&& oSearchPos.getConstVarNode().isCmdEnd()) {
					bRetValid = true;
					oParamsRet = getParseParam(
							oSearchPos.getConstVarNode().getCmdID(),
							oSearchPos.getVarRet());
					break;
				}
			}

			if (bRetValid && null != oParamsRet) {
				lstParseParams.add(oParamsRet);
			}
		}
		
		/**
		 * Walks the result chain from the last variable back to the first, adding each one at the
		 * front, so values come out in template order; a chain c→b→a gives [a, b, c].
		 */
		CParseParams getParseParam(String strCmdID, StructVarResult pVarRet) 
		{
			CParseParams oParams = new CParseParams(strCmdID);
			LinkedList<CKeyValue> valueList = new LinkedList<CKeyValue>();
			StructVarResult pVarRetVar = pVarRet;
			for (; null != pVarRetVar; pVarRetVar = pVarRetVar
					.getPrevVarRet()) {
				String oVarValue = m_oVarBuf.substring(
						pVarRetVar.getVarStartPos(), pVarRetVar
								.getVarStartPos()
								+ pVarRetVar.getVarLen());

				valueList.addFirst(new CKeyValue(pVarRetVar.getStrVarName(),
						oVarValue));
			}
			oParams.setValueList(valueList);
			return oParams;
		}	
		
		
		/**
		 * Closes any open keyword or variable at the end of the line; a position with neither
		 * fails.
		 */
		int setLineEnd(StructSearchPos stSearchPos) 
		{
			if (null != stSearchPos.getConstKey()) {
				return stSearchPos.getConstKey().setLineEnd(stSearchPos,
						m_vecVarRet);
			}

			if (null != stSearchPos.getConstVarNode()) {
				// A variable not yet ended by whitespace is recorded now, so the last word of a
				// line is still captured.
				if (0 == (stSearchPos.getUcStat() & PARSE_SEARCHPOS_STAT_END)) {
					return stSearchPos.getConstVarNode().setNodeEnd(stSearchPos,
							m_vecVarRet);
				}

				return DMS_SUCCESS;
			}

			return FAILURE;
		}
	}
}
