/*
 * Pairs a circuit pack type with a list of menu item objects; the list reference is stored and
 * returned as given.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TEMenuItem;

public class TECircuitPackDescription_AddMenuItem {
	public int cpType;
	public ArrayList<TEMenuItem> items;
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public ArrayList<TEMenuItem> getItems() {
		return items;
	}
	public void setItems(ArrayList<TEMenuItem> items) {
		this.items = items;
	}
}
