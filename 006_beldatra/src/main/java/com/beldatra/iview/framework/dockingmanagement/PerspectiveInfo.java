package com.beldatra.iview.framework.dockingmanagement;

import java.util.List;

import javax.swing.Icon;

/**
 * Class that contains the information of a perspective.<BR/>
 * Each perspective contains the following information:
 *   - A name
 *   - An Id
 *   - An icon
 *   - A list of view Ids
 */
public class PerspectiveInfo {
	
	private String name;
	private String id;
	private Icon icon;
	private List<String> viewIds;
	/**
	 * Not set by the constructor. It stays null until setUnManagedViews is called.
	 */
	private List<String> unmanagedViews;

	private String perspClass;

	/***
	 * Constructor.
	 * @param name
	 * @param id
	 * @param icon
	 * @param viewIds
	 * @param perspClass
	 */
	public PerspectiveInfo(String name, String id, Icon icon, List<String> viewIds, String perspClass){
		this.name = name;
		this.id = id;
		this.icon = icon;
		// The list is kept by reference, not copied, so later changes made by the caller show
		// through getViewIds.
		this.viewIds = viewIds;
        this.perspClass = perspClass;
	}
	
	/***
	 * returns this perspective icon.
	 * @return
	 */
	public Icon getIcon() {
		return icon;
	}

	/***
	 * sets this perspective icon.
	 * @param image
	 */
	public void setIcon(Icon image) {
		this.icon = image;
	}

	/***
	 * return this perspective Id.
	 * @return
	 */
	public String getPerspectiveId(){
		return id;
	}
	
	/***
	 * set this perspective Id.
	 * @param persId
	 */
	public void setPerspectiveId(String persId){
		this.id = persId;
	}

	/***
	 * return this perspective name.
	 * @return
	 */
	public String getName(){
		return name;
	}
	
	/***
	 * set this perspective name.
	 * @param text
	 */
	public void setName(String text){
		this.name = text;
	}

	/***
	 * return a list containing the view Ids of this perspective.
	 * @return
	 */
	public List<String> getViewIds(){
		return viewIds;
	}

	public String getPerspClass() {
		return perspClass;
	}
	
	/***
	 * set this perspective class.
	 * @param persClass
	 */
	public void setPerspClass(String persClass){
		this.perspClass = persClass;
	}
	
	/***
	 * set this perspective view Ids.
	 * @param ids
	 */
	public void setViewIds(List<String> ids){
		// Replaces the reference. A list already returned by getViewIds no longer belongs to this
		// perspective.
		this.viewIds = ids;
	}
	
	/** 
	 * set the UnManaged Views
	 * @param viewIds
	 */
	public void setUnManagedViews(List<String> viewIds) {
		this.unmanagedViews = viewIds;
	}
	
	public List<String> getUnManagedViews() {
		return unmanagedViews;
	}
	
	/**
	 * Prints only id and viewIds. Name, icon, class and unmanaged views are left out.
	 */
	@Override
	public String toString() {
		return "[id=" + id + ",viewIds=" + viewIds + ']';
	}
}
