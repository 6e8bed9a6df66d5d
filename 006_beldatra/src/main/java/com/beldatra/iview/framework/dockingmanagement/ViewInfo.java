package com.beldatra.iview.framework.dockingmanagement;

import javax.swing.Icon;

/**
 * View Info
 */
public class ViewInfo {

	/**
	 * The view's Name
	 */
	private String name;
	/**
	 * The view's ID
	 */
	private String id;
	/**
	 * The view's class
	 */
	private String viewClass;
	/**
	 * The icon
	 */
	private Icon icon;
	/**
	 * The category info
	 */
	private CategoryInfo category;

	/**
	 * Description
	 */
	private String description;
	
	/**
	 * MultipleInstance flag , default is false
	 */
	private boolean multipleInstance = false;

	/**
	 * Constructor
	 * 
	 * @param _name
	 *            the view's name
	 * @param _id
	 *            the view's ID
	 * @param _viewClass
	 *            the view's class name
	 * @param _icon
	 *            the icon
	 * @param _category
	 *            the category info
	 */
	public ViewInfo(String _name, String _id, String _viewClass, Icon _icon,
			CategoryInfo _category) {

		// Description is left null and multipleInstance false until their setters are called.
		name = _name;

		id = _id;

		viewClass = _viewClass;

		icon = _icon;

		category = _category;

	}

	/**
	 * 
	 * @return the CategoryInfo
	 */
	public CategoryInfo getCategory() {

		return category;

	}

	/**
	 * 
	 * @param _category
	 *            the category info
	 */
	public void setCategory(CategoryInfo _category) {

		category = _category;

	}

	/**
	 * 
	 * @return the Icon
	 */
	public Icon getIcon() {

		return icon;

	}

	/**
	 * 
	 * @param _icon
	 *            the icon
	 */
	public void setIcon(Icon _icon) {

		icon = _icon;

	}

	/**
	 * Method to get the view Id.
	 * @return Viewid 
	 **/
	public String getViewId() {

		return id;

	}

	/**
	 * Method for setting the ID of view.
	 * @param _id 
	 *            the view's ID
	 **/
	public void setId(String _id) {

		id = _id;

	}

	/**
	 * Method called to get Name.
	 * 
	 * @return name
	 */
	public String getName() {

		return name;

	}

	/**
	 * Method called to set Name.
	 * 
	 * @param _name
	 *            the view's name
	 */
	public void setName(String _name) {

		name = _name;

	}

	/**
	 * Method for getting the view class.
	 * 
	 * @return view class
	 */
	public String getViewClass() {

		return viewClass;

	}

	/**
	 * Sets the view class name.
	 * 
	 * @param _viewClass
	 *            of type String
	 */
	public void setViewClass(String _viewClass) {
		viewClass = _viewClass;
	}

	/**
	 * Method for setting the description about the view.
	 * 
	 * @param _description
	 *            the description
	 */
	public void setDescription(String _description) {
		description = _description;
	}

	/**
	 * Method for getting the description about the view.
	 * 
	 * @return description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Method for setting the multiple instance feature of the view.
	 * 
	 * @param multiple : a boolean value is passed
	 */
	public void setMultipleInstance(boolean multiple){
		multipleInstance = multiple;
	}
	
	/**
	 * Method for getting the multiple instance feature of the view
	 * 
	 * @return a boolean value
	 */
	public boolean isMultipleInstance(){
		return multipleInstance;
	}

	/**
	 * Name and icon are not included in the text.
	 */
	@Override
	public String toString() {

		StringBuffer buffer = new StringBuffer("[id=");

		buffer.append(id);

		buffer.append(", viewClass=");

		buffer.append(viewClass);

		buffer.append(", category=");

		buffer.append(category);

		buffer.append(", description=");
		
		buffer.append(description);
		
		buffer.append(", multipleinstance=");
		
		buffer.append(multipleInstance);

		buffer.append("]");

		return buffer.toString();

	}

}
