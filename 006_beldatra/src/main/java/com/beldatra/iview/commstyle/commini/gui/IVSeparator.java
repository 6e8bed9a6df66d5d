/*
 * A toolbar separator that takes its ID and serial number from a DescContainer. The static block
 * registers IVSeparatorUI under this class's UI ID, so updateUI gets that delegate from UIManager.
 * getSerialNumber parses the serialnumber parameter once and caches it, and getID returns the
 * descriptor name; both read m_desc, which only the second constructor sets.
 */
package com.beldatra.iview.commstyle.commini.gui;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.IComminiProperties;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * IVSeparator 对应 Commini 中配置的按钮分隔线的位置
 *
 */
public class IVSeparator extends JToolBar.Separator implements IComminiProperties {

	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(IVSeparator.class, "IVIEW");

	private static final String uiClassID = "IVSeparatorUI";

	static {
		// Registering before any instance exists lets UIManager.getUI resolve the ID returned by
		// getUIClassID.
		UIManager.getDefaults().put(uiClassID, "com.beldatra.iview.commstyle.commini.gui.IVSeparatorUI");
	}

	private DescContainer m_desc = null;

	// 尚未解析时为Integer.MIN_VALUE
	private int serialNumber = Integer.MIN_VALUE;

	/**
	 * 构造方法
	 */
	public IVSeparator() {
		super();
	}

	/**
	 * 构造方法
	 */
	public IVSeparator(DescContainer descContainer) {
		super();
		m_desc = descContainer;
	}

	@Override
	public String getUIClassID() {
		return uiClassID;
	}

	@Override
	public void updateUI() {
		setUI((IVSeparatorUI)UIManager.getUI(this));
	}

	@Override
	public int getSerialNumber() {
		if(serialNumber != Integer.MIN_VALUE){
			return serialNumber;
		}

		// Set to -1 before parsing, so a blank or unparsable value is cached as -1 and never read
		// again.
		serialNumber = -1;
		String slNumber = m_desc.getParasItemValue("serialnumber");

		if (slNumber == null || slNumber.trim().length() == 0) {
			return serialNumber;
		}
		int index = CommonUtil.getLastIndexOf(slNumber, "-");
		// When a dash is found, the text up to and including it is dropped before parsing.
		if (index != -1) {
			slNumber = slNumber.substring(index + 1);
		}
		try {
			serialNumber = Integer.parseInt(slNumber);
		} catch (NumberFormatException ex) {
			LOGGER.error("sSerialNumber=" + slNumber);
			LOGGER.trace(ex.getMessage(), ex);
		}

		return serialNumber;
	}

	@Override
	public String getID() {
		return m_desc.getDescName();
	}
}
