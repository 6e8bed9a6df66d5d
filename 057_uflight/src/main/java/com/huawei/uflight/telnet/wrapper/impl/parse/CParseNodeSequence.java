/*
 * Represents a grouped part of a command template as one node that owns child nodes, and matches
 * input by passing each character to its own search index. While isExpDataEnd is false,
 * setNextNode adds children. After that, setNextNode links the node's successor and, unless the
 * group repeats, also points every child end node at that successor. buildIndex fills the index
 * lazily, in two steps. First it adds the children's leading nodes. Then, when the sequence can be
 * skipped, it adds the nodes that follow it. Flags in m_ucProp record each finished step so
 * neither runs twice.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import static com.huawei.uflight.telnet.wrapper.impl.parse.ParseProcess.*;

import java.util.ArrayList;
import java.util.List;

public class CParseNodeSequence extends CParseNodeBase {

	private CParseSearchIndex m_oSearchIndex;
	private List<CParseNodeBase> m_lstChildNode;
	private List<CParseNodeBase> m_lstChildEndNode;
	/**
	 * Bit flags from ParseProcess: OPTIONAL 1, SELFINDEX 2, ALLINDEX 4, REPEAT 8.
	 */
	private byte       m_ucProp           = 0;

	CParseNodeSequence(CParseCmdID pCmdIDInfo) {
		super(pCmdIDInfo);
		m_oSearchIndex = new CParseSearchIndex();
		m_lstChildNode = new ArrayList<CParseNodeBase>();
		m_lstChildEndNode = new ArrayList<CParseNodeBase>();
	}

	@Override
	int getNodeType() {
		return PARSE_NODE_TYPE_SEQ;
	}

	@Override
	void setRepEnable() {
		m_ucProp |= PARSE_NODE_PROP_REPEAT;

		// Each child end node links back to this sequence, so after the last child matches, the
		// search returns to the start of the group. This is also why setNextNode stops forwarding
		// the successor to child ends once REPEAT is set.
		for (CParseNodeBase childEndNode : m_lstChildEndNode) {
			childEndNode.setNextNode(this);
		}
	}

	@Override
	void setNextNode(CParseNodeBase pNode) {
		if (!isExpDataEnd()) {
			if (null != pNode) {
				m_lstChildNode.add(pNode);
			}
		} else {
			m_pNodeNext = pNode;

			// Child ends are pointed at the successor only for a non-repeating group; a repeating
			// group keeps them pointing back here.
			if (0 == (m_ucProp & PARSE_NODE_PROP_REPEAT)) {
				for (CParseNodeBase childEndNode : m_lstChildEndNode) {
					childEndNode.setNextNode(pNode);
				}
			}
		}
	}

	@Override
	void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf, byte ucProp) {
		this.buildIndex(bSelf);

		this.m_oSearchIndex.getIndex(oSearchIndex, bSelf, ucProp);
	}

	@Override
	void buildIndex(boolean bSelf) {
		byte ucIndexProp = PARSE_INDEXNODE_PROP_SELF;

		if (0 == (m_ucProp & PARSE_NODE_PROP_SELFINDEX)) {
			for (CParseNodeBase itChild : m_lstChildNode) {
				CParseNodeBase pNextNode = itChild;

				// Walks each child's chain and indexes nodes up to and including the first one
				// that is not optional. The walk stops at this node's successor or at this node
				// itself, so a repeat link back here cannot loop forever.
				for (; null != pNextNode
						&& m_pNodeNext != pNextNode && this != pNextNode; pNextNode = pNextNode
						.getNextNode()) {
					pNextNode.getIndex(m_oSearchIndex, true, ucIndexProp);

					if (!pNextNode.isOptional()) {
						break;
					}
				}
			}
		}

		m_ucProp |= PARSE_NODE_PROP_SELFINDEX;

		if (bSelf) {
			return;
		}

		// Entries added here get index prop 0, so a later getIndex with bSelf true leaves them
		// out.
		if (0 == (m_ucProp & PARSE_NODE_PROP_ALLINDEX)) {
			ucIndexProp = 0;

			CParseNodeBase pNextNode = m_pNodeNext;

			if (isOptional()) {
				for (; null != pNextNode; pNextNode = pNextNode.getNextNode()) {
					pNextNode
							.getIndex(m_oSearchIndex, true, ucIndexProp);

					if (!pNextNode.isOptional()) {
						break;
					}
				}
			}

			m_ucProp |= PARSE_NODE_PROP_ALLINDEX;
		}
	}

	@Override
	void setChildEndNode(CParseNodeBase pNode) {
		if (null != pNode) {
			m_lstChildEndNode.add(pNode);
		}
	}

	@Override
	void setOptional() {
		m_ucProp |= PARSE_NODE_PROP_OPTIONAL;
	}

	@Override
	boolean isOptional() {
		// A repeating sequence also reports itself optional, so indexing that walks past it
		// continues to the next node.
		if (0 == (m_ucProp & PARSE_NODE_PROP_OPTIONAL)
				&& 0 == (m_ucProp & PARSE_NODE_PROP_REPEAT)) {
			return false;
		}

		return true;
	}

	@Override
	int goNext(char ch, StructSearchPos stPos,
			List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet) {
		return m_oSearchIndex.goNext(ch, stPos, lstNewPos, vecVarRet);
	}
}
