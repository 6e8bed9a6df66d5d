/*
 * Dialog style holder. It keeps the dialog width and height both as a Dimension and as "width" and
 * "height" PARAs inside the "DialogInfo" DESC of the "DialogCommStyleInfo" area. The constructor
 * builds that tree, and setSize updates both copies.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.PARAS;

import java.awt.Dimension;

public class DialogCommStyleInfo extends GUICompCommStyleInfo
{
	private static final long serialVersionUID = 1L;
	private int dialog_width = 0;
	private int dialog_height = 0;
	private Dimension dialog_dimension = null;
	public DialogCommStyleInfo(int width ,int height)
	{
		super("Dialog");
		dialog_width = width;
		dialog_height = height;
		dialog_dimension = new Dimension(width,height);
		// Must run after dialog_dimension is assigned, because it reads the values from it.
		setDialogInformation();
	}
	
	public void setSize(Dimension dim)
	{
		dialog_width = dim.width;
		dialog_height = dim.height;
		dialog_dimension = new Dimension(dialog_width,dialog_height);
		// Addresses PARAs by position: 0 is width and 1 is height, matching the order
		// setDialogInformation adds them.
		this.getAreaDescContainer("DialogCommStyleInfo")
		    .getDescContainer("DialogInfo").getPARAS().getPARA(0)
		        .setValue(dialog_dimension.width+"");
		this.getAreaDescContainer("DialogCommStyleInfo")
        	.getDescContainer("DialogInfo").getPARAS().getPARA(1)
        	    .setValue(dialog_dimension.height+"");
	}
	
	public Dimension getSize()
	{
		// Returns the stored Dimension itself; changing it does not update the PARAs.
		return dialog_dimension;
	}

	private void setDialogInformation()
	{
		AreaDescContainer areadesc = new AreaDescContainer();
		areadesc.setAreaName("DialogCommStyleInfo");
		DescContainer main_desc = new DescContainer();
		main_desc.setDescName("DialogInfo");
		PARAS mainpara = new PARAS();
		
		PARA paraWidth = new PARA();
		paraWidth.setName("width");
		paraWidth.setValue(dialog_dimension.width+"");
		
		PARA paraHeight = new PARA();
		paraHeight.setName("height");
		paraHeight.setValue(dialog_dimension.height+"");
		
		mainpara.addPARA(paraWidth);
		mainpara.addPARA(paraHeight);
		// setPARAS indexes both PARAs by name on the DESC.
		main_desc.setPARAS(mainpara);
		areadesc.addDescContainer(main_desc);
		this.addAreaDescContainer(areadesc);	
	}
  
}
