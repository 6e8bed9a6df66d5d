/*
 * Maps the slot-label XML element to a text-only object, with constructors for empty or preset
 * text and an unmarshal that reads through the shared TextElement logic.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 Text element holding a slot label.

 
 Element content: Text<br><br>
 
 */
public class SlotLabel extends TextElement {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "slot-label";

    public SlotLabel()
    {
        super();
    };
    
    public SlotLabel(String textslot)
    {
        super(textslot);
    };
    
    public static SlotLabel unmarshal(Element elem)
    {
        // Hands a fresh SlotLabel to the shared TextElement reader and casts the result back to
        // SlotLabel.
        return (SlotLabel) TextElement.unmarshal(elem,new SlotLabel());
    }
        
    /**
     * This literal matches _tagName, so change both together.
     */
    public String get_TagName()
    {
        // slot-label
        return("slot-label");
    }
}
