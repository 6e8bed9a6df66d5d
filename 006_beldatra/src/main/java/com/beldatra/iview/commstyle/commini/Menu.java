package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenu;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppMenu;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * A menu built from a DESC of type "JMenu" of a style file: its text, mnemonic and icon come
 * from the DESC's PARAs, its entries from the sub DESCs (JMenuItem, JMenu, separators), in the
 * order of their serial numbers.
 */
public class Menu extends FoldingMenu implements IUIObjState, IComminiProperties
{
	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Menu.class, "IVIEW");

	private static final String PARA_TYPE = "type";

	private static final String PARA_TOBELOADED = "tobeloaded";

	protected DescContainer m_desc;

	private int serialNumber = Integer.MIN_VALUE;

	private final transient Map<String, ButtonGroup> buttonGroups = new HashMap<String, ButtonGroup>();

	public Menu()
	{
		m_desc = new DescContainer();
	}

	/**
	 * @param descContainer the DESC of the menu
	 * @throws UIObjectDescriptionNotCorrectException when the menu cannot be built from it
	 */
	public Menu(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
	{
		if (descContainer == null)
		{
			throw new UIObjectDescriptionNotCorrectException("Menu:UI Object can not be create from the Description, check your Style file ");
		}
		try
		{
			if (!"JMenu".equals(descContainer.getParasItemValue(PARA_TYPE)))
			{
				LOGGER.trace("descContainer is not JMenu type");
			}
			m_desc = descContainer;
			CommStyleInfo commInfo = (CommStyleInfo) descContainer._getRootParent();
			String name = descContainer.getParasItemValue("name");
			setName(name);
			String text = commInfo.getResString(name);
			setText(text != null ? text : name);

			String mnemonic = descContainer.getParasItemValue("mnemonic");
			if (mnemonic != null && mnemonic.trim().length() > 0)
			{
				setMnemonic(mnemonic.charAt(0));
			}
			String icon = descContainer.getParasItemValue("icon");
			if (icon != null)
			{
				setIcon(commInfo.getPluginName() != null ? commInfo.getResource().getIcon(icon)
						: ResourceMng.getInstance().getIconDirect(icon));
			}
			for (int i = 0; i < descContainer.getSubDescCount(); i++)
			{
				DescContainer sub = descContainer.getDescContainer(i);
				String toBeLoaded = sub.getParasItemValue(PARA_TOBELOADED);
				if (toBeLoaded != null && "false".equalsIgnoreCase(toBeLoaded.trim()))
				{
					continue;
				}
				Component comp = createEntry(sub);
				if (comp != null)
				{
					insertComponent(comp);
				}
			}
		}
		catch (RuntimeException ex)
		{
			LOGGER.error(ex.getMessage(), ex);
			throw new UIObjectDescriptionNotCorrectException("Menu:UI Object can not be create from the Description, check your Style file ");
		}
	}

	private Component createEntry(DescContainer sub)
	{
		String type = sub.getParasItemValue(PARA_TYPE);
		if ("JMenuItem".equals(type))
		{
			String itemType = sub.getParasItemValue("itemType");
			if ("CheckBox".equals(itemType))
			{
				return (Component) CheckBoxMenuItem.getUIObject(sub);
			}
			if ("RadioButton".equals(itemType))
			{
				RadioButtonMenuItem radio = (RadioButtonMenuItem) RadioButtonMenuItem.getUIObject(sub);
				if (radio != null)
				{
					ButtonGroup group = buttonGroups.get(radio.getButtonGroup());
					if (group == null)
					{
						group = new ButtonGroup();
						buttonGroups.put(radio.getButtonGroup(), group);
					}
					group.add(radio);
				}
				return radio;
			}
			return (Component) MenuItem.getUIObject(sub);
		}
		if ("JMenu".equals(type))
		{
			return (Component) Menu.getUIObject(sub);
		}
		return (JSeparator) Separator.getUIObject(sub);
	}

	/**
	 * Entries without a serial number are appended; the others go before the first entry with a
	 * larger one.
	 */
	private void insertComponent(Component comp)
	{
		int serial = comp instanceof IComminiProperties ? ((IComminiProperties) comp).getSerialNumber() : -1;
		if (serial >= 0)
		{
			Component[] entries = getMenuComponents();
			for (int i = 0; i < entries.length; i++)
			{
				if (entries[i] instanceof IComminiProperties
						&& ((IComminiProperties) entries[i]).getSerialNumber() > serial)
				{
					if (comp instanceof JMenuItem)
					{
						insert((JMenuItem) comp, i);
					}
					else
					{
						getPopupMenu().insert(comp, i);
					}
					return;
				}
			}
		}
		if (comp instanceof JMenuItem)
		{
			add((JMenuItem) comp);
		}
		else
		{
			add(comp);
		}
	}

	/**
	 * Traditional style builds a Menu, any other style an AppMenu.
	 * 
	 * @return the menu, or null when the DESC is not a correct menu
	 */
	public static Object getUIObject(DescContainer descContainer)
	{
		try
		{
			if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.traditional)
			{
				return new Menu(descContainer);
			}
			return new AppMenu(descContainer);
		}
		catch (UIObjectDescriptionNotCorrectException ex)
		{
			LOGGER.error(ex.getMessage());
			return null;
		}
	}

	/**
	 * @return the menu for the portal panel (application style, "showInPortalPanel" true), else
	 *         null
	 */
	public static Object getPortalPopupUIObject(DescContainer descContainer)
	{
		try
		{
			if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application
					&& "true".equalsIgnoreCase(descContainer.getParasItemValue("showInPortalPanel")))
			{
				return new AppMenu(descContainer);
			}
		}
		catch (UIObjectDescriptionNotCorrectException ex)
		{
			LOGGER.error(ex.getMessage());
		}
		return null;
	}

	/**
	 * Brings the entries' enabled and visible states up to date with their actions; the menu is
	 * shown while one of its entries is.
	 */
	public void updateMenu()
	{
		Component[] entries = getMenuComponents();
		boolean anyVisible = false;
		boolean anyEntry = false;
		for (int i = 0; i < entries.length; i++)
		{
			Component comp = entries[i];
			if (comp instanceof MenuItem)
			{
				((MenuItem) comp).updateMenuItem();
			}
			else if (comp instanceof CheckBoxMenuItem)
			{
				((CheckBoxMenuItem) comp).updateMenuItem();
			}
			else if (comp instanceof RadioButtonMenuItem)
			{
				((RadioButtonMenuItem) comp).updateMenuItem();
			}
			else if (comp instanceof Menu)
			{
				((Menu) comp).updateMenu();
			}
			if (!(comp instanceof JSeparator))
			{
				anyEntry = true;
				anyVisible |= comp.isVisible();
			}
		}
		if (anyEntry)
		{
			setVisible(anyVisible);
		}
	}

	/**
	 * @return the entry of this menu or its sub menus with the ID, or null
	 */
	public Component getMenuItem(String id)
	{
		Component[] entries = getMenuComponents();
		for (int i = 0; i < entries.length; i++)
		{
			if (entries[i] instanceof IComminiProperties && id != null
					&& id.equals(((IComminiProperties) entries[i]).getID()))
			{
				return entries[i];
			}
			if (entries[i] instanceof Menu)
			{
				Component found = ((Menu) entries[i]).getMenuItem(id);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	public String getID()
	{
		return m_desc.getDescName();
	}

	public String getSecondaryId()
	{
		return m_desc.getParasItemValue("secondaryid");
	}

	protected PARA getPara(String paraName)
	{
		return m_desc.getParasItem(paraName);
	}

	public String getState(String property)
	{
		return m_desc.getParasItemValue(property);
	}

	public boolean setState(String property, String value)
	{
		m_desc.setParasItem(property, value, true);
		return true;
	}

	/**
	 * The part after the last '-' of "serialnumber" ("Window_res-3" gives 3); -1 when there is
	 * none or it is no number.
	 */
	public int getSerialNumber()
	{
		if (serialNumber != Integer.MIN_VALUE)
		{
			return serialNumber;
		}
		serialNumber = -1;
		String value = m_desc.getParasItemValue("serialnumber");
		if (value != null && value.trim().length() > 0)
		{
			int index = CommonUtil.getLastIndexOf(value, "-");
			if (index != -1)
			{
				value = value.substring(index + 1);
			}
			try
			{
				serialNumber = Integer.parseInt(value.trim());
			}
			catch (NumberFormatException ex)
			{
				LOGGER.error("sSerialNumber=" + value);
			}
		}
		return serialNumber;
	}
}
