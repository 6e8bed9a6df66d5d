/*
 * Holds the filter's condition operators and the AND/OR group operators, each carrying display
 * text read from one resource bundle. toString returns that text, so anything that prints an
 * operator, such as the filter node's toString, shows the localized name rather than the constant
 * name.
 */
package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

public final class Operators {
	/**
	 * Loaded once, when this class initializes; getString throws MissingResourceException for an
	 * absent key, which would make the enum that asked for it fail to initialize.
	 */
	private static ResourceBundle res = ResourceMng
			.getInstance().getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/basictable/Res");

	public enum Operator {
		CONTAINS(res.getString("Cond_OP_CONTAINS")),
		NOT_CONTAINS(res.getString("Cond_OP_NOT_CONTAINS")),
		EQUALS(res.getString("Cond_OP_EQUALS")),
		NOT_EQUALS(res.getString("Cond_OP_NOT_EQUALS")),
		GREATER_THAN(res.getString("Cond_OP_GREATER_THAN")),
		GREATER_THAN_EQUALS(res.getString("Cond_OP_GREATER_THAN_EQUALS")),
		LESS_THAN(res.getString("Cond_OP_LESS_THAN")),
		LESS_THAN_EQUALS(res.getString("Cond_OP_LESS_THAN_EQUALS")),
		BEGINS_WITH(res.getString("Cond_OP_BEGINS_WITH")),
		NOT_BEGINS_WITH(res.getString("Cond_OP_NOT_BEGINS_WITH")),
		ENDS_WITH(res.getString("Cond_OP_ENDS_WITH")),
		NOT_ENDS_WITH(res.getString("Cond_OP_NOT_ENDS_WITH")),
		EXIST_IN(res.getString("Cond_OP_EXISTS_IN")),
		NOT_EXIST_IN(res.getString("Cond_OP_NOT_EXIST_IN"));

		private final String name;

		Operator(String name) {
			this.name = name;
		}

		/**
		 * Returns the resource text, not the constant identifier; name() still gives the
		 * identifier.
		 */
		public String toString() {
			return this.name;
		}
	};

	public enum GroupOperator {
		GROUP_OP_AND(res.getString("Cond_GOP_AND")),
		GROUP_OP_OR(res.getString("Cond_GOP_OR"));

		private final String name;

		GroupOperator(String name) {
			this.name = name;
		}

		public String toString() {
			return this.name;
		}
	};
}
