package com.beldatra.iview.templates.statusbar;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An entry of the status bar: a sunken panel with a label, known by its ID.
 */
public class StatusBarItem extends JPanel
{
	private static final long serialVersionUID = 1L;

	/** The label showing the entry's text or icon. */
	protected JLabel m_label = new JLabel();

	private final String itemID;

	/**
	 * @param itemID the ID of the entry
	 */
	public StatusBarItem(String itemID)
	{
		super(new BorderLayout());
		this.itemID = itemID;
		setBorder(BorderFactory.createLoweredBevelBorder());
		add(m_label, BorderLayout.CENTER);
	}

	/**
	 * An entry described by a DESC of a style file: its name is the ID, its "text" PARA (a
	 * resource key of the style file, or the text itself) the label.
	 */
	public StatusBarItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
	{
		this(descContainer == null ? null : descContainer.getDescName());
		if (descContainer == null)
		{
			throw new UIObjectDescriptionNotCorrectException("StatusBarItem:UI Object can not be create from the Description, check your Style file ");
		}
		String text = descContainer.getParasItemValue("text");
		if (text != null)
		{
			String resText = descContainer._getRootParent() instanceof CommStyleInfo
					? ((CommStyleInfo) descContainer._getRootParent()).getResString(text) : null;
			m_label.setText(resText != null ? resText : text);
		}
	}

	public String getID()
	{
		return itemID;
	}
}
