package com.beldatra.iview.framework.lookandfeel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beldatra.iview.framework.ClientRunDir;

import org.junit.jupiter.api.Test;

/**
 * The font size that Preferences > Look and Feel writes back (a style file naming commini.dtd) is
 * read again at the next start, as Main reads it.
 */
class UIStyleManagerTest
{
	@Test
	void theWrittenFontSizeIsReadAtTheNextStart()
	{
		ClientRunDir.prepare();
		UIStyleManager.setFontSize(13);
		UIStyleManager.writeBackUIStyle("Beldatra");
		UIStyleManager.setFontSize(12);
		UIStyleManager.loadUIStyleName();
		assertEquals(13, UIStyleManager.getFontSize());
	}
}
