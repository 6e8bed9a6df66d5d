/*
 * Filter tree node that is either a single condition (column index, operator, value) or a group
 * that joins its children with AND or OR, plus the display name of the view column it filters.
 * Tree walks recurse into group children and treat condition children as leaves, casting every
 * child to this class, so a tree must be built from these nodes only. addIntersectionFilter
 * rewrites the tree in place: it strips the target column's conditions, wraps an OR root under a
 * new AND root, then appends the new filter. clone copies the whole subtree, so edits to a copy
 * leave the source tree alone.
 */
package com.beldatra.iview.templates.basictable.filter;

import java.util.List;

import com.beldatra.iview.templates.basictable.filter.Operators.GroupOperator;
import com.beldatra.iview.templates.basictable.filter.Operators.Operator;

public class DefaultFilterElement extends BasicFilterElement implements Cloneable {

	/**
	 * Display name of the view column; null for nodes built with the group constructor. hashCode,
	 * equals and toString all read it.
	 */
	private String viewColumnName = null;

	public DefaultFilterElement(Operators.GroupOperator gOp) {
		super(gOp);
	}

	public DefaultFilterElement(int colIndex, Operator op, Object val, String viewCol) {
		super(colIndex, op, val);
		this.viewColumnName = viewCol;
	}

	public String getViewColumnName() {
		return viewColumnName;
	}

	/**
	 * Removes all conditions on the given column, and any groups left empty.
	 * @param column
	 */
	public void removeAllRecursive(int column) {
		// Children are walked by index while being removed; after each removal both i and
		// childSize drop by one, so the next child, now shifted into slot i, is still checked.
		// Example: children [c2, c2, c5] with column 2 removes both c2 conditions and keeps c5. A
		// group emptied by the recursive call is removed too, so empty groups are pruned
		// bottom-up.
		int childSize = getChildCount();
		if (childSize == 0)
			return;

		DefaultFilterElement child = null;
		for (int i = 0; i < childSize; i++) {
			child = (DefaultFilterElement) getChildAt(i);
			if (child.isCondition()) {
				if (column == child.getColumnIndex()) {
					removeChildAt(i);
					i--;
					childSize--;
				}
			} else {
				child.removeAllRecursive(column);
				if (child.getChildCount() == 0) {
					removeChildAt(i);
					i--;
					childSize--;
				}
			}
		}// end for loop
	}// end removeAllRecursive

	/**
	 * Depth-first search that returns true on the first condition on columnIndex anywhere in the
	 * subtree; a node with no children returns false.
	 */
	public boolean isColumnExist(int columnIndex) {
		int childSize = getChildCount();
		if (childSize == 0) {
			return false;
		}

		DefaultFilterElement child = null;
		for (int i = 0; i < childSize; i++) {
			child = (DefaultFilterElement) getChildAt(i);
			if (child.isCondition()) {
				if (columnIndex == child.getColumnIndex()) {
					return true;
				}
			} else if (child.isColumnExist(columnIndex)) {
				return true;
			}
		} // end for loop
		return false;
	}
	
	/**
	 * Appends matching conditions in depth-first child order; the list is never cleared here, so
	 * results from several calls accumulate.
	 */
	public void getConditionsof(int colIndex, List<DefaultFilterElement> filters) {
		int childSize = getChildCount();
		if (childSize == 0)
			return;
		
		DefaultFilterElement child = null;
		for (int i = 0; i < childSize; i++) {
			child = (DefaultFilterElement) getChildAt(i);
			if (child.isCondition()) {
				if (colIndex == child.getColumnIndex()) { 
					filters.add(child);
				}
			} else {
				child.getConditionsof(colIndex, filters);
			}
		} // end for loop
	}

	public void addIntersectionFilter(DefaultFilterElement fe, int columnIndex) {
		if (null == fe) {
			return;
		}
		// Old conditions on the column go first, so the new filter replaces them rather than
		// adding to them.
		removeAllRecursive(columnIndex);

		// Under an OR root, fe would be just one more alternative; moving every current child into
		// a new OR subgroup and switching the root to AND makes fe narrow the whole result.
		// Example: OR(a, b) plus fe becomes AND(OR(a, b), fe), while an AND root just gets fe
		// appended.
		if (getGroupOperator() == Operators.GroupOperator.GROUP_OP_OR) {
			DefaultFilterElement subRoot = new DefaultFilterElement(
					getGroupOperator());
			int size = this.getChildCount();
			// The count is reread after each add, so the loop ends only once add has taken the
			// first child out of this node.
			while (size > 0) {
				subRoot.add(this.getChildAt(0));
				size = this.getChildCount();
			}// end while loop

			setGroupOp(GroupOperator.GROUP_OP_AND);
			this.add(subRoot);

		}// end if
		this.add(fe);
	}

	/**
	 * Checks whether this filter uses OR, nested groups, groups spanning
	 * several columns, or more than two children.
	 * @return
	 */
	public boolean isAdvancedFilter() {
		// Examples: AND(c1, c2) is not advanced; AND(c1, c2, c3) is, by the size test; AND(c1, (c3
		// OR c3)) is not, since its group holds two conditions on one column and no nested group.
		if (GroupOperator.GROUP_OP_OR.equals(this.getGroupOperator())) {
			return true;
		}

		FilterElement fe = null;
		int size = (children == null) ? 0 : children.size();
		for (int i = 0; i < size; i++) {
			fe = getChildAt(i);
			if (!fe.isCondition() && isChildHasGroup(fe)) {
				return true;
			}
			if (!fe.isCondition() && isGroupHasMultiColumns(fe)) {
				return true;
			}
		}

		if (size > 2) {
			return true;
		}
		return false;
	}

	private static boolean isChildHasGroup(FilterElement fe) {
		FilterElement childFe = null;
		int size = fe.getChildCount();
		for (int i = 0; i < size; i++) {
			childFe = fe.getChildAt(i);
			if (!childFe.isCondition()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Zero children fall to the default branch and count as multi-column, one child never does,
	 * two children count only when their column indexes differ, and three or more always do.
	 */
	private boolean isGroupHasMultiColumns(FilterElement fe) {
		int childCount = fe.getChildCount();
		DefaultFilterElement cond1 = null, cond2 = null;

		switch (childCount) {
		case 1:
			return false;
		case 2:
			cond1 = (DefaultFilterElement) fe.getChildAt(0);
			cond2 = (DefaultFilterElement) fe.getChildAt(1);
			if (cond1.getColumnIndex() != cond2.getColumnIndex())
				return true;
			else
				return false;

		default:
			return true;

		}
	}

	@Override
	public int hashCode() {
		// A null view column name adds a fixed 8 to the superclass hash.
		return super.hashCode()
				+ (viewColumnName != null ? viewColumnName.hashCode() : 8);
	}

	@Override
	public boolean equals(Object anObject) {
		if (this == anObject) {
			return true;
		}
		// Equal nodes must match in the superclass fields and also in view column name.
		if (anObject instanceof DefaultFilterElement) {
			DefaultFilterElement another = (DefaultFilterElement) anObject;
			if (super.equals(anObject)
					&& areObjectsEquals(viewColumnName, another.viewColumnName)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * String representation of this filter component, NOT equivalent to the
	 * filter expression.
	 * 
	 */
	@Override
	public String toString() {
		// Conditions print as name, operator text and value; groups print their children in
		// parentheses with the group operator's text between them, e.g. "(c1 op v1 AND c2 op v2)".
		if (isCondition()) {
			return new StringBuilder().append(getViewColumnName()).append(' ')
					.append(getCondOperator()).append(' ').append(
							getCondValue()).toString();
		}

		StringBuffer groupStr = new StringBuffer();
		groupStr.append("(");
		int childCount = (children == null) ? 0 : children.size();
		for (int i = 0; i < childCount; i++) {
			groupStr.append(children.get(i).toString());
			if (i != childCount - 1) {
				groupStr.append(" ").append(getGroupOperator())
						.append(' ');
			}
		}
		groupStr.append(')');
		return groupStr.toString();
	}

	@Override
	public Object clone() {
		try {
			DefaultFilterElement dfe = (DefaultFilterElement) super.clone();

			// The copy gets no parent and a fresh child set built from recursive clones, so it
			// shares no child nodes with this tree; null children are skipped.
			dfe.parent = null;
			dfe.children = null;

			int childSize = getChildCount();
			DefaultFilterElement child = null;
			for (int i = 0; i < childSize; i++) {
				child = (DefaultFilterElement) getChildAt(i);
				// deep clone
				if (null != child) {
					dfe.add((DefaultFilterElement) child.clone());
				}
			}
			return dfe;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public void setViewColumnName(String viewColName) {
		this.viewColumnName = viewColName;
	}

	public void setGroupOp(GroupOperator gOp) {
		this.groupOperator = gOp;
	}

	public void setColumnIndex(int colIndex) {
		this.columnIndex = colIndex;
	}

	public void setOperator(Operator operator) {
		this.condOperator = operator;
	}
	
	public void setValue(Object value) {
		this.condValue = value;
	}
	
}
