/*
 * Maps the next input character to the template nodes that can start there. Constant keywords are
 * grouped into CParseNodeKey trees keyed by their first character. Variable nodes sit in a flat
 * list because they can begin with any character. Nodes copy their entries into a parent index
 * through getIndex. goNext advances a search position and creates extra positions when more than
 * one candidate accepts the same character.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import static com.huawei.uflight.telnet.wrapper.impl.parse.ParseProcess.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CParseSearchIndex {
	private Map<Character, CParseNodeKey>   m_mapConstIndex  = new HashMap<Character, CParseNodeKey>();
	/**
	 * Each entry carries an index prop; PARSE_INDEXNODE_PROP_SELF marks entries that came from the
	 * owning node's own children.
	 */
	List<StructParseIndexNode>    m_lstVarIndex    = new ArrayList<StructParseIndexNode>();

	void addVarIndex(CParseNodeBase pNode, byte ucProp) {
		StructParseIndexNode stIndexNode = new StructParseIndexNode();
		stIndexNode.setpNode(pNode);
		stIndexNode.setUcIndexProp(ucProp);

		m_lstVarIndex.add(stIndexNode);
	}

	/**
	 * A null or empty keyword adds nothing. For example, "show" is stored under 's' with remainder
	 * "how" and length 3, and a later "set" is added to the same CParseNodeKey.
	 */
	void addConstIndex(String pszBuf, CParseNodeBase pNode, byte ucProp) {
		if (null == pszBuf || pszBuf.isEmpty()) {
			return;
		}

		CParseNodeKey itMapConst = m_mapConstIndex
				.get(pszBuf.charAt(0));

		if (null != itMapConst) {
			itMapConst.addNode(pszBuf.substring(1), pszBuf.length() - 1, pNode,
					ucProp);
		} else {
			CParseNodeKey pNodeKey = new CParseNodeKey(pszBuf.substring(1),
					pszBuf.length() - 1, pNode, ucProp);
			m_mapConstIndex.put(pszBuf.charAt(0), pNodeKey);
		}
	}

	void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf, byte ucProp) {
		Iterator<Map.Entry<Character, CParseNodeKey>> iterator = m_mapConstIndex
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Character, CParseNodeKey> entry = iterator.next();

			if (null != entry.getValue()) {
				entry.getValue().getIndex(oSearchIndex, bSelf, ucProp, null,
						(char) entry.getKey());
			}
		}

		// With bSelf set, only variable entries marked SELF are copied; constant entries receive
		// bSelf through CParseNodeKey.getIndex.
		for (StructParseIndexNode itLstVar : m_lstVarIndex) {
			if (bSelf) {
				if (0 == (itLstVar.getUcIndexProp() & PARSE_INDEXNODE_PROP_SELF)) {
					continue;
				}
			}

			oSearchIndex.addVarIndex(itLstVar.getpNode(), ucProp);
		}
	}

	int goNext(char ch, StructSearchPos stPos,
			List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet) {
		// Whitespace between words leaves the position unchanged and counts as success.
		if (Character.isWhitespace(ch)) {
			return DMS_SUCCESS;
		}

		// True while stPos itself is still unclaimed: the first matching candidate takes stPos,
		// and each later one works on a copy.
		boolean bFirstSuccess = true;

		CParseNodeKey constKey = m_mapConstIndex
				.get(ch);
		if (null != constKey) {

			stPos.setConstKey(constKey);
			stPos.setConstVarNode(null);
			stPos.setKeyLen(0);

			stPos.setUcStat((stPos.getUcStat() | PARSE_SEARCHPOS_STAT_END) ^ PARSE_SEARCHPOS_STAT_END);
			bFirstSuccess = false;
		}
		// 不论有没有找到，仍然要进行可变节点尝试
		for (Iterator itVar = m_lstVarIndex.iterator(); itVar.hasNext();) {
			StructParseIndexNode infoVarIndex = (StructParseIndexNode) itVar
					.next();

			if (null == infoVarIndex.getpNode()) {
				continue;
			}

			// When no keyword matched, the first variable entry takes over stPos directly.
			if (bFirstSuccess) {
				stPos.setConstKey(null);
				stPos.setConstVarNode(infoVarIndex.getpNode());

				stPos.setUcStat((stPos.getUcStat() | PARSE_SEARCHPOS_STAT_END) ^ PARSE_SEARCHPOS_STAT_END);

				if (DMS_SUCCESS == infoVarIndex.getpNode().goNext(ch, stPos,
						lstNewPos, vecVarRet)) {
					bFirstSuccess = false;
				}

				bFirstSuccess = false;
			} else {
				// The copy keeps the offsets and the values found so far of stPos. It is kept only if
				// the variable accepts this character.
				StructSearchPos pNewPos = new StructSearchPos();
				pNewPos.setConstVarStartPos(stPos.getConstVarStartPos());
				pNewPos.setKeyLen(stPos.getKeyLen());
				pNewPos.setConstVarLen(stPos.getConstVarLen());
				pNewPos.setVarRet(stPos.getVarRet());

				pNewPos.setConstKey(null);
				pNewPos.setConstVarNode(infoVarIndex.getpNode());

				pNewPos.setUcStat((stPos.getUcStat() | PARSE_SEARCHPOS_STAT_END) ^ PARSE_SEARCHPOS_STAT_END);

				if (DMS_SUCCESS == infoVarIndex.getpNode().goNext(ch, pNewPos,
						lstNewPos, vecVarRet)) {
					lstNewPos.add(pNewPos);
				}
			}
		}

		// Returns FAILURE only when no keyword matched and the variable list had no entry with a
		// node.
		if (bFirstSuccess) {
			return FAILURE;
		}

		return DMS_SUCCESS;
	}
}
