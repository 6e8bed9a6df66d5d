/*
 * Describes a test-parameter object located by an xpath, with its list of attributes, a GuiPolicy
 * and an isAction flag. The constructor sets the policy to Default and creates an empty attribute
 * list. isShowAttr combines an attribute lookup with the policy to decide whether an attribute is
 * displayed.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

public class TestParm {
	private GuiPolicy guiPolicy;
	private String objXpath;
	private boolean isAction = true;
	private List<TestParmAttr> testParmAttrs;

	public TestParm(){
		guiPolicy = GuiPolicy.Default;
		testParmAttrs = new ArrayList<TestParmAttr>();
	}
	
	/**
	 * The list comes through the getter, so a list swapped in with setTestParmAttrs is the one
	 * searched. A null list or a null attrXpath in it makes the scan throw. The first match wins.
	 */
	public TestParmAttr getTestParmAttr(String attrXpath) {
		List<TestParmAttr> testParmAttrs = getTestParmAttrs();
		for (TestParmAttr testParmAttr : testParmAttrs) {
			if (testParmAttr.getAttrXpath().equals(attrXpath)) {
				return testParmAttr;
			}
		}
		return null;
	}

	/**
	 * A listed attribute is shown unless it is hidden. An unlisted one is shown only under the
	 * Default policy: with Default, a missing xpath gives true, and with any other policy it gives
	 * false.
	 */
	public boolean isShowAttr(String attrXpath) {
		TestParmAttr testParmAttr = getTestParmAttr(attrXpath);
		boolean isShowAttr = (null!=testParmAttr)?!testParmAttr.isHide():(guiPolicy==GuiPolicy.Default);
		return isShowAttr;
	}

	public String getObjXpath() {
		return objXpath;
	}

	public void setObjXpath(String objXpath) {
		this.objXpath = objXpath;
	}

	public List<TestParmAttr> getTestParmAttrs() {
		return testParmAttrs;
	}

	public void setTestParmAttrs(List<TestParmAttr> testParmAttrs) {
		this.testParmAttrs = testParmAttrs;
	}

	public boolean isAction() {
		return isAction;
	}

	public void setAction(boolean isAction) {
		this.isAction = isAction;
	}

	public GuiPolicy getGuiPolicy() {
		return guiPolicy;
	}

	public void setGuiPolicy(GuiPolicy guiPolicy) {
		this.guiPolicy = guiPolicy;
	}

}
