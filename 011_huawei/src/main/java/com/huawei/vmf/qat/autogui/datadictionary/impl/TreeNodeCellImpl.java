/*
 * Represents a tree_node cell of a tree table, rendered as one XML cell element carrying the
 * column id, image, text and tooltip. Both of its script hooks contribute an empty string.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

public class TreeNodeCellImpl extends AbstractTreeTableCellImpl {
	private  String image = null;
	private String text = null;
	
	public TreeNodeCellImpl(String columnID) {
		super(columnID);
	}
	
	public TreeNodeCellImpl(String columnID, String text, String image) {
		super(columnID);
		this.text = text;
		this.image = image;
	}
	
	public String getTableCellData() {
		String tablecell = "        <cell column-id=\"";
		tablecell += getColumnID();
		tablecell += "\"";
		tablecell += " type=\"tree_node\"";
		tablecell += " image=\"";
		// String.valueOf turns a null image or text into the word null, so a cell built with only
		// a column id renders image="null" and text="null".
		tablecell += escapeAttr(image);
		tablecell += "\"";
		tablecell += " text=\"";
		tablecell += escapeAttr(text);
		tablecell += "\"";
		tablecell += " tooltip=\"";
		tablecell += escapeAttr(getTooltip());
		tablecell += "\"";
		tablecell += "/>";
		return tablecell;
	}

	@Override
	protected String getCellScriptExcludeColID() {
		return "";
	}

	@Override
	protected String getPreCellScript() {
		return "";
	}
	
	private String getScript() {
		return "";
	}

	/**
	 * The & is replaced first so the entities added by the later replacements are not escaped
	 * again; for example, a<b becomes a&lt;b.
	 */
	private static String escapeAttr(Object value) {
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}

}
