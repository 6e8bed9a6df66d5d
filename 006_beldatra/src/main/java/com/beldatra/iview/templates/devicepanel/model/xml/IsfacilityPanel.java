/*
 * Text element bound to the isfacility-panel tag; unmarshal builds an empty IsfacilityPanel, lets
 * the inherited TextElement reader fill it from the element, and casts the returned object.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class IsfacilityPanel extends TextElement {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "isfacility-panel";

    public IsfacilityPanel() {
    }

    public IsfacilityPanel(String text) {
        super(text);
    }

    public static IsfacilityPanel unmarshal(Element elem) {
        return (IsfacilityPanel) unmarshal(elem, new IsfacilityPanel());
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
