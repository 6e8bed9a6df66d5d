/*
 * Loads a tree style definition from an XML file into a TreeStyleInformation and can save it
 * through a TreeStyleInformationManager. readXMLFile resolves the path, unmarshals a TreeInfo and,
 * only when that document reports itself valid, creates a fresh styleInfo and fills it in four
 * passes: tree flags, cell renderer, cell editor and selection model. getTreeInfoFromXML wraps
 * that call, logging any failure and returning null instead of throwing. The validity and
 * styleInfo fields carry state between calls, so saveInformation and isInformationValid report on
 * whatever the most recent read left behind.
 */
package com.beldatra.iview.templates.tree;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.tree.xml.Background;
import com.beldatra.iview.templates.tree.xml.BackgroundNonSelectionColor;
import com.beldatra.iview.templates.tree.xml.BackgroundSelectionColor;
import com.beldatra.iview.templates.tree.xml.BorderSelectionColor;
import com.beldatra.iview.templates.tree.xml.CellEditorStyle;
import com.beldatra.iview.templates.tree.xml.CellRendererStyle;
import com.beldatra.iview.templates.tree.xml.SelectionModelStyle;
import com.beldatra.iview.templates.tree.xml.TextNonSelectionColor;
import com.beldatra.iview.templates.tree.xml.TextSelectionColor;
import com.beldatra.iview.templates.tree.xml.TreeInfo;
import com.beldatra.iview.templates.tree.xml.TreeStyle;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.net.URL;

import javax.swing.tree.TreeSelectionModel;

public class TreeXMLFileReader
{
    private static final IviewLoggerProxy LOGGER =IviewLoggerProxy.getLogger(TreeXMLFileReader.class, "IVIEW");

    
   /**
    * Result of the most recent read; both catch blocks reset it to false before rethrowing.
    */
   private boolean validity = false;
   
   /**
    * Null until a valid read replaces it with a new instance; saveInformation writes nothing while
    * it is null.
    */
   private TreeStyleInformation styleInfo = null;
   private TreeStyleInformationManager styleInfoManager = null;
    
    public TreeXMLFileReader()
    {
    }    
    
    public boolean readXMLFile(String filename) throws Exception
    {
        try
        {
            filename = CommonUtil.getAbsolutePath(filename);
            
            File f = new File(filename);
            
            URL url = f.toURL();
            
            TreeInfo xmlElement = TreeInfo.unmarshal(url);
            
            // When the document is not valid, no reader runs and styleInfo keeps whatever an
            // earlier read produced.
            validity = xmlElement.isValid();
            
            if (validity) 
            {   
				// Each reader writes into this shared object, so it must exist first; a parse
				// error in a later reader leaves the earlier readers' values in place.
				styleInfo = new TreeStyleInformation();
				
                readTreeStyle(xmlElement);
                
                readRendererStyle(xmlElement);
                
                readEditorStyle(xmlElement);
                
                readSelectionModelStyle(xmlElement);
			}
        }
		catch (NumberFormatException nfe)
		{
			// Parse errors come from getColor, getFont and the rowHeight and visibleRowCount
			// values; they are logged and rethrown like any other failure.
			validity = false;
			LOGGER.error("Error while reading XML file : "+nfe);
            throw nfe;
		}
        catch (Exception excep)
        {
            validity = false;
        	LOGGER.error("Error while reading XML file : "+excep);
            throw excep;
        }
        return validity;
    }

	/**
	 * Any exception from readXMLFile is wrapped and caught at once, so callers never see it; the
	 * result is the filled styleInfo only when the read returned true, otherwise null.
	 */
	public TreeStyleInformation getTreeInfoFromXML(String filename)
	{
		boolean isValid = false;
		try
		{
			try
			{
				isValid = readXMLFile(filename);
			}
			catch (Exception ex)
			{
				throw new ImapClientException(ex);
			}
		}
		catch (ImapClientException ex)
		{
            LOGGER.error(ex.getMessage(), ex); 
			isValid = false;
		}
		if(isValid)
		{
			return styleInfo;
		}
		else
			return null;
	}

	/**
	 * Returns null unless all three components are present; each is parsed as a decimal int, so
	 * "255","128","0" gives new Color(255,128,0), while text that is not a number throws
	 * NumberFormatException.
	 */
	private Color getColor(String rColor, String gColor, String bColor)
		throws NumberFormatException
	{
		Color color = null;

		if( (rColor != null) && (gColor != null) && (bColor != null) )
		{
			int red = Integer.parseInt(rColor);

			int green = Integer.parseInt(gColor);

			int blue = Integer.parseInt(bColor);
           
			color = new Color(red,green,blue);
		}
		return color;
	}

	/**
	 * Returns null unless name, style and size are all present. The style is trimmed and matched
	 * ignoring case: BOLD gives 1, ITALIC gives 2, BOLD+ITALIC gives 3, and anything else gives 0
	 * (plain). The size is not trimmed, so "12" works but " 12" throws NumberFormatException.
	 */
	private Font getFont(String name,String style,String size)
		throws NumberFormatException
	{
		Font font = null;

		if( (name != null) && (style != null) && (size != null) )
		{
			int fontStyle = 0;

			if("BOLD".equalsIgnoreCase(style.trim()) == true)
				fontStyle = 1;
			else if("ITALIC".equalsIgnoreCase(style.trim()) == true)
				fontStyle = 2;
			else if("BOLD+ITALIC".equalsIgnoreCase(style.trim()) == true)
				fontStyle = 3;
			else
				fontStyle = 0;

			int fontSize  = Integer.parseInt(size);

			font = new Font(name.trim(),fontStyle,fontSize);
		}
		return font;
	}

	/**
	 * Absent attributes leave styleInfo's defaults untouched; a present flag becomes true only for
	 * "true" in any case, so "yes" sets false.
	 */
	private void readTreeStyle(TreeInfo xmlElement)throws NumberFormatException
	{
		TreeStyle treeStyle = xmlElement.getTreeStyle();

        String xmlString = null;
        
		if(treeStyle != null)
		{
            xmlString = treeStyle.getEditable();
            
			if(xmlString != null)
				styleInfo.setEditable("true".equalsIgnoreCase(xmlString.trim()));

			xmlString = treeStyle.getRootVisible();

			if(xmlString != null)
				styleInfo.setRootVisible("true".equalsIgnoreCase(xmlString.trim()));

			xmlString = treeStyle.getShowsRootHandles();

			if(xmlString != null)
				styleInfo.setShowsRootHandles("true".equalsIgnoreCase(xmlString.trim()));

			xmlString = treeStyle.getRowHeight();

			// Parsed without trimming, so surrounding spaces cause a NumberFormatException that
			// ends the whole read.
			if(xmlString != null)
				styleInfo.setRowHeight(Integer.parseInt(xmlString));

			xmlString = treeStyle.getVisibleRowCount();

			if(xmlString != null)
				styleInfo.setVisibleRowCount(Integer.parseInt(xmlString));

			Background background = treeStyle.getBackground();

			if(background != null)
				styleInfo.setBackground(getColor(background.getR(),background.getG(),
											background.getB()));
		}
	}

	private void readRendererStyle(TreeInfo xmlElement)throws NumberFormatException
	{
		CellRendererStyle rendererStyle = xmlElement.getCellRendererStyle();

        String xmlString = null;
        
		// The renderer settings are collected in a separate object and attached to styleInfo only
		// after every field has parsed.
		if(rendererStyle != null)
		{
			TreeStyleInformation.DefaultTreeCellRendererStyle rendererStyleInfo
							= new TreeStyleInformation.DefaultTreeCellRendererStyle();

			xmlString = rendererStyle.getLeafIcon();

			if(xmlString != null)
				rendererStyleInfo.setLeafIcon(xmlString.trim());

			xmlString = rendererStyle.getClosedIcon();

			if(xmlString != null)
				rendererStyleInfo.setClosedIcon(xmlString.trim());

			xmlString = rendererStyle.getOpenIcon();

			if(xmlString != null)
				rendererStyleInfo.setOpenIcon(xmlString.trim());

			// Called even when the font attributes are missing, in which case the renderer font is
			// set to null.
			rendererStyleInfo.setFont(getFont(rendererStyle.getFontName(),rendererStyle.getFontStyle(),
											rendererStyle.getFontSize()));

			TextSelectionColor txtSelColor = rendererStyle.getTextSelectionColor();

			if(txtSelColor != null)
				rendererStyleInfo.setTextSelectionColor(getColor(txtSelColor.getR(),txtSelColor.getG(),
											txtSelColor.getB()));

			TextNonSelectionColor txtNonSelcolor = rendererStyle.getTextNonSelectionColor();

			if(txtNonSelcolor != null)
				rendererStyleInfo.setTextNonSelectionColor(getColor(txtNonSelcolor.getR(),
								txtNonSelcolor.getG(),txtNonSelcolor.getB()));

			BackgroundSelectionColor bgrSelColor = rendererStyle.getBackgroundSelectionColor();

			if(bgrSelColor != null)
				rendererStyleInfo.setBackgroundSelectionColor(getColor(bgrSelColor.getR(),
																	bgrSelColor.getG(),bgrSelColor.getB()));

			BackgroundNonSelectionColor bgrNonSelColor = rendererStyle.getBackgroundNonSelectionColor();

			if(bgrNonSelColor != null)
				rendererStyleInfo.setBackgroundNonSelectionColor(getColor(bgrNonSelColor.getR(),
											bgrNonSelColor.getG(),bgrNonSelColor.getB()));

			BorderSelectionColor borderSelColor = rendererStyle.getBorderSelectionColor();

			if(borderSelColor != null)
				rendererStyleInfo.setBorderSelectionColor(getColor(borderSelColor.getR(),
									borderSelColor.getG(),borderSelColor.getB()));

			Background background = rendererStyle.getBackground();

			if(background != null)
				rendererStyleInfo.setBackground(getColor(background.getR(),background.getG(),
											background.getB()));
			styleInfo.setDefaultTreeCellRendererStyle(rendererStyleInfo);
		}
	}

	private void readEditorStyle(TreeInfo xmlElement)throws NumberFormatException
	{
		CellEditorStyle editorStyle = xmlElement.getCellEditorStyle();

		if(editorStyle != null)
		{
			// Follows the same pattern as the renderer: font always set (possibly null), border
			// colour only when its element exists, then attached.
			TreeStyleInformation.DefaultTreeCellEditorStyle editorStyleInfo
					 		= new TreeStyleInformation.DefaultTreeCellEditorStyle();

			editorStyleInfo.setFont(getFont(editorStyle.getFontName(),
				  editorStyle.getFontStyle(),editorStyle.getFontSize()));

			BorderSelectionColor borderColor = editorStyle.getBorderSelectionColor();

			if(borderColor != null)
				editorStyleInfo.setBorderSelectionColor(getColor(borderColor.getR(),
										borderColor.getG(),borderColor.getB()));

			styleInfo.setDefaultTreeCellEditorStyle(editorStyleInfo);
		}
	}

	/**
	 * Parses no numbers, so it cannot throw NumberFormatException.
	 */
	private void readSelectionModelStyle(TreeInfo xmlElement)
	{
		SelectionModelStyle selectionModelStyle = xmlElement.getSelectionModelStyle();

		if(selectionModelStyle != null)
		{
			TreeStyleInformation.TreeSelectionModelStyle selectionModelStyleInfo
							= new TreeStyleInformation.TreeSelectionModelStyle();
			String selectionMode = selectionModelStyle.getSelectionMode();

			if(selectionMode != null)
			{
				int mode = 0;
				// Only SINGLE and CONTIGUOUS are matched, ignoring case; any other text, including
				// an empty value, selects discontiguous selection.
				if("SINGLE".equalsIgnoreCase(selectionMode.trim()) == true)
					mode = TreeSelectionModel.SINGLE_TREE_SELECTION;
				else if ("CONTIGUOUS".equalsIgnoreCase(selectionMode.trim()) == true)
					mode = TreeSelectionModel.CONTIGUOUS_TREE_SELECTION;
				else
					mode = TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION;

				selectionModelStyleInfo.setSelectionMode(mode);
			}
			// Attached even when no mode attribute was given, leaving the mode at the style
			// object's default.
			styleInfo.setTreeSelectionModelStyle(selectionModelStyleInfo);
		}
	}

	/**
	 * Builds a new manager for the given output file on every call; returns false without writing
	 * when no valid read has produced styleInfo, and logs then rethrows any save failure.
	 */
	public boolean saveInformation(String outputFileName) throws Exception
	{
		styleInfoManager = new TreeStyleInformationManager(outputFileName);

        boolean canSaveInfo = styleInfo != null;

		if(canSaveInfo)
        {
            try
            {
		        styleInfoManager.saveInformation(styleInfo);
            }
            catch(Exception e)
            {
                LOGGER.error("Error while saving the information"+e);
                throw e;
            }
        }

		return canSaveInfo;
	}

	public boolean isInformationValid()
	{
		// Reflects only the last readXMLFile call, so it is false before any read and after one
		// that threw.
		return validity;
	}
}
