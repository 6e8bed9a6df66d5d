/*
 * Compressed prefix tree of keyword strings used as a search index. Each node holds a fragment
 * (the first m_iLen characters of m_pszKeyBuf), children keyed by the character where keywords
 * diverge, and index entries for the parse nodes whose keyword ends exactly here. addNode inserts
 * a keyword by splitting fragments at the first difference, and getIndex walks the tree to rebuild
 * each full keyword. goNext and setLineEnd advance a search position through the tree one input
 * character at a time.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 关键字索引节点（内存组织方式）
 */

public class CParseNodeKey {

	/**
	 * The branching character is the map key and is not repeated in the child's fragment.
	 */
	HashMap<Character, CParseNodeKey> m_mapChildKey;    //子节点
	ArrayList<StructParseIndexNode> m_lstNode;

	String m_pszKeyBuf;                        // 字串
	/**
	 * After a split this may be shorter than m_pszKeyBuf, so only the first m_iLen characters
	 * count.
	 */
	private int m_iLen;                                // 字串长

	/**
	 * 构造函数
	 * 
	 * @param pszBuf
	 *            缓存
	 * @param iBufLen
	 *            缓存长度
	 * @param pNode
	 *            关联语法树节点
	 */
	public CParseNodeKey(String pszBuf, int iBufLen, CParseNodeBase pNode, byte ucProp) {
		m_mapChildKey = new HashMap<Character, CParseNodeKey>();
		m_lstNode = new ArrayList<StructParseIndexNode>();

		// With no text this is the root or the end of a keyword, and an entry is kept only for a
		// non-null node.
		if ((null == pszBuf) || iBufLen <= 0) {
			// 单字符串（根节点）
			if (null != pNode) {
				StructParseIndexNode stIndexNode = new StructParseIndexNode();
				stIndexNode.setpNode(pNode);
				stIndexNode.setUcIndexProp(ucProp);
				m_lstNode.add(stIndexNode);
			}
		} else {
			// 多字符时必须确保无多余的空格
			m_pszKeyBuf = pszBuf;
			m_iLen = iBufLen;

			StructParseIndexNode stIndexNode = new StructParseIndexNode();
			stIndexNode.setpNode(pNode);
			stIndexNode.setUcIndexProp(ucProp);

			m_lstNode.add(stIndexNode);
		}
	}

	/**
	 * 构造函数
	 * 
	 * @param pszBuf
	 *            字串起始
	 * @param iBufLen
	 *            字串长度
	 * @param lstIndexNode
	 *            相关联的索引节点列表
	 * @param mapClidKey
	 *            子节点列表
	 */
	CParseNodeKey(String pszBuf, int iBufLen, ArrayList<StructParseIndexNode> lstIndexNode,
			HashMap<Character, CParseNodeKey> mapClidKey)
		{
		if (null != pszBuf && iBufLen > 0) {
			m_pszKeyBuf = pszBuf;
			m_iLen = iBufLen;
		}
		// Uses the given list and map directly; addNode passes clones.
		m_lstNode = lstIndexNode;
		m_mapChildKey = mapClidKey;
	}

	/**
	 * 添加一个关键字字串及其关联的语法树节点
	 * 
	 * @param pszBuf
	 *            关键字字串
	 * @param iBufLen
	 *            字串长度
	 * @param pNode
	 *            关联语法树节点
	 * @param ucProp
	 *            索引属性
	 */
	void addNode(String pszBuf, int iBufLen, CParseNodeBase pNode, byte ucProp) {
		// A null text or node, or a negative length, adds nothing.
		if (null == pszBuf || iBufLen < 0 || null == pNode) {
			return;
		}
		int i;
		//遍历已有的字段直到该命令行某个字段进行不一
		for (i = 0; i < pszBuf.length() && i < m_iLen; i++) {
			if (pszBuf.charAt(i) != m_pszKeyBuf.charAt(i)) {
				// 出现不同字符：原有剩余部分与新字串剩余部分分裂为两个子节点
				CParseNodeKey pNodeSelf = new CParseNodeKey(m_pszKeyBuf.substring(i + 1),
						m_iLen - (i + 1), (ArrayList<StructParseIndexNode>) m_lstNode.clone(),
						(HashMap<Character, CParseNodeKey>) m_mapChildKey.clone());
				m_lstNode.clear();
				m_mapChildKey.clear();

				CParseNodeKey pNodeAdd = new CParseNodeKey(pszBuf.substring(i + 1),
						iBufLen - (i + 1), pNode, ucProp);
				m_mapChildKey.put(m_pszKeyBuf.charAt(i), pNodeSelf);
				m_mapChildKey.put(pszBuf.charAt(i), pNodeAdd);
				m_iLen = i;

				return;
			}
		}

		//此时已比较部分完全相同，命令行或原有字串已经结束
		int iVisitIndex = i + 1;

		// 分支1：命令行各个字段与原有原有路径重合
		if (pszBuf.length() == m_iLen) {
			StructParseIndexNode stIndexNode = new StructParseIndexNode();
			stIndexNode.setpNode(pNode);
			stIndexNode.setUcIndexProp(ucProp);
			m_lstNode.add(stIndexNode);

			return;
		}

		// 分支2：命令行长度小于原树中剪枝的长度
		if (pszBuf.length() < m_iLen) {
			//修建树
			CParseNodeKey pNodeSelf = new CParseNodeKey(m_pszKeyBuf.substring(iVisitIndex),
					m_iLen - iVisitIndex, (ArrayList<StructParseIndexNode>) m_lstNode.clone(),
					(HashMap<Character, CParseNodeKey>) m_mapChildKey.clone());
			m_lstNode.clear();
			m_mapChildKey.clear();
			m_mapChildKey.put(m_pszKeyBuf.charAt(i), pNodeSelf);

			StructParseIndexNode stIndexNode = new StructParseIndexNode();
			stIndexNode.setpNode(pNode);
			stIndexNode.setUcIndexProp(ucProp);
			m_lstNode.add(stIndexNode);
			m_iLen = i;

			return;
		}

		// Longer text: the next character picks the child; adding "shows" to "show" creates a
		// child with an empty fragment under 's' that holds the entry.
		CParseNodeKey itChild = m_mapChildKey.get(pszBuf.charAt(i));

		//分支3：存在子节点，采用子节点继续添加，迭代结束条件为分支1 or 分支2，
		if (null != itChild) {
			itChild.addNode(pszBuf.substring(iVisitIndex), iBufLen - iVisitIndex, pNode, ucProp);
		} else {
			//分支4：不存在子节点，添加该子节点，并迭代结束，迭代结束条件为分支1
			CParseNodeKey pNodeAdd = new CParseNodeKey(pszBuf.substring(iVisitIndex),
					iBufLen - iVisitIndex, pNode, ucProp);
			m_mapChildKey.put(pszBuf.charAt(i), pNodeAdd);
		}
	}

	void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf, byte ucDestProp, StringBuffer pParentBuf, char pchKey) {
		StringBuffer oCurrBuf = new StringBuffer();

		if (null != pParentBuf) {
			oCurrBuf.append(pParentBuf);
		}

		// The key character comes before the fragment, so fragment "w" under 'o' beneath "sh"
		// rebuilds "show".
		oCurrBuf.append(pchKey);
		if (null != m_pszKeyBuf) {
			oCurrBuf.append(m_pszKeyBuf.substring(0,m_iLen));
		}

		//添加自己的所有索引
		for (StructParseIndexNode itNode : m_lstNode) {
			// With bSelf set, only entries whose index property has bit 0 set are exported, and
			// every exported entry is added under ucDestProp.
			if (!bSelf || (0 != (itNode.getUcIndexProp() & 1))) {
				oSearchIndex.addConstIndex(oCurrBuf.toString(), itNode.getpNode(), ucDestProp);
			}
		}

		//添加子节点
		for (Iterator<Map.Entry<Character, CParseNodeKey>> iterator = m_mapChildKey.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry<Character, CParseNodeKey> entry = iterator.next();
			if (null == entry.getValue()) {
				continue;
			}

			entry.getValue().getIndex(oSearchIndex, bSelf, ucDestProp, oCurrBuf, entry.getKey());
		}
	}

	int goNext(char ch, StructSearchPos stPos, List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet) {
		// Whitespace after the whole fragment completes the keyword.
		if (Character.isWhitespace(ch) && (stPos.getKeyLen() == m_iLen)) {
			
			Iterator<StructParseIndexNode> itNode = m_lstNode.iterator();
			if (itNode.hasNext()) {
				StructParseIndexNode node = itNode.next();
				// The values found before this key: each further index continues from them.
				StructVarResult pPrevVarRet = stPos.getVarRet();
				// The first entry continues on the current position, which is closed and then
				// ended through its node's setNodeEnd.
				stPos.setConstKey(null);
				stPos.setConstVarNode(node.getpNode());
				stPos.setUcStat(stPos.getUcStat() | 1);
				//记录变量匹配结果
				if (null != node.getpNode()) {
					node.getpNode().setNodeEnd(stPos, vecVarRet);
				}
				
				while (itNode.hasNext()) {
					node = itNode.next();
					// Each further entry forks a new position that copies the offsets and the
					// value chain from before this key, so one keyword can continue in several
					// commands.
					StructSearchPos pNewPos = new StructSearchPos();
					pNewPos.setConstVarStartPos(stPos.getConstVarStartPos());
					pNewPos.setKeyLen(stPos.getKeyLen());
					pNewPos.setConstVarLen(stPos.getConstVarLen());
					pNewPos.setVarRet(pPrevVarRet);
					
					pNewPos.setConstKey(null);
					pNewPos.setConstVarNode(node.getpNode());
					pNewPos.setUcStat(pNewPos.getUcStat() | 1);
					if (null != node.getpNode()) {
						node.getpNode().setNodeEnd(pNewPos, vecVarRet);
					}
					lstNewPos.add(pNewPos);
				}
				
				return 0;
			}
			
			// No entry here means the input is only a prefix of longer keywords.
			return -1;
		}
		
		// getKeyLen counts the characters matched within this fragment.
		if (stPos.getKeyLen() < m_iLen && null != m_pszKeyBuf) {
			if (m_pszKeyBuf.charAt(stPos.getKeyLen()) == ch) {
				stPos.setKeyLen(stPos.getKeyLen() + 1);
				return 0;
			} else {
				return -1;
			}
		} else {
			CParseNodeKey itChild = m_mapChildKey.get(ch);
			if (null != itChild) {
				// At the end of the fragment the character selects a child, and the count restarts
				// at 0 because the child's fragment excludes that character.
				stPos.setConstKey(itChild);
				stPos.setKeyLen(0);
				return 0;
			}
			
			return -1;
		}
	}

	int setLineEnd(StructSearchPos stSearchPos, List<StructVarResult> vecVarRet) {
		int iRet = -1;
		
		// At line end only a fully matched fragment can finish, and the first entry whose node
		// ends the command and accepts setNodeEnd wins.
		if (stSearchPos.getKeyLen() == m_iLen) {
			for (StructParseIndexNode itNode : m_lstNode) {
				
				if ((null != itNode.getpNode()) && itNode.getpNode().isCmdEnd()) {
					// This is the same object, so the search position itself is updated.
					StructSearchPos stPosTmp = stSearchPos;
					stPosTmp.setConstKey(null);
					stPosTmp.setConstVarNode(itNode.getpNode());
					stPosTmp.setUcStat(stPosTmp.getUcStat() | 1);
					
					if (0 == itNode.getpNode().setNodeEnd(stPosTmp, vecVarRet)) {
						stSearchPos = stPosTmp;
						iRet = 0;
						
						break;
					}
				}
			}
		}

		return iRet;
	}
}
