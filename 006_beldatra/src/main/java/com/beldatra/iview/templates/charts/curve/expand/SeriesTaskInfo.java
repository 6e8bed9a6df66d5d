/*
 * Extends the scatter curve into a line curve: hasLine returns true, so construction builds a
 * LINES renderer. Line type and width are tracked here and always applied together through
 * CommonTools.modifyLine. Both setters validate their argument, ignore unchanged values, restyle
 * the renderer and then fire a task-info change event.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.templates.charts.curve.expand.dyntrace.DynDebugTracer;

import java.awt.Color;

public class SeriesTaskInfo extends ScatterTaskInfo{
	/**Line type*/
	private int lineType = LINETYPE_GENERAL;
	
	/**Line width*/
	private int lineWidth = LINEWIDTH_NARROW;
	
	private CommonTools commonTools = new CommonTools();	
	
	private static final DynDebugTracer dynTracer = DynDebugTracer.getInstance(SeriesTaskInfo.class);
	public static final int LINEWIDTH_NARROW = 1;
	public static final int LINEWIDTH_BROAD = 2;
	public static final int LINETYPE_GENERAL = 1;
	public static final int LINETYPE_SECOND = 2;
	public static final int LINETYPE_THIRD = 3;
	public static final int LINETYPE_FOUTH = 4;
	public static final int LINETYPE_FIFTH = 5;
	public static final int LINTTYPE_SIXTH = 6;
	public static final int LINTTYPE_SEVENTH = 7;
	public static final int LINTTYPE_EIGHTH = 8;
	 
	/**
	 * @param _taskName
	 * @param _taskLabel
	 * @param _toolTip
	 * @param _color
	 * @param _shapeType
	 */
	public SeriesTaskInfo(String _taskName, 
					String _taskLabel, 
					String _toolTip,
					Color _color,
					int _shapeType) {
		super(_taskName, _taskLabel, _toolTip, _color, _shapeType);
	}
	
	
	public SeriesTaskInfo(String _taskName, 
			String _taskLabel){
		super(_taskName, _taskLabel);
	}	

	/**
	 * 
	 * @param lineTypeArg The renderer's line type.
	 */
	public void modifyLineType(int lineTypeArg){
		if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyLineType()", "lineType="+lineTypeArg);}
		// A value equal to the current type, such as 1 on a new object, returns before any
		// restyling.
		if(lineTypeArg < 1 || lineTypeArg>8){
			throw new IllegalArgumentException("The lineType must be between 1(include) - 8(include)");
		}
		if(lineType == lineTypeArg){
			return;
		}
		if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyLineType()", "valid.");}
		lineType = lineTypeArg;
		// Passes the current width along, because modifyLine always receives both settings.
		commonTools.modifyLine(super.getRenderer(), lineType, lineWidth);	
		// Types 2, 3 and 5 also force a marker shape (circle, square, right triangle);
		// modifyShapeType fires its own event when the shape changes, so type 2 on a square-shaped
		// curve fires two events.
		if(lineTypeArg == LINETYPE_SECOND){
			modifyShapeType(ScatterTaskInfo.SHAPE_CIRCLE);
		}else if(lineTypeArg == LINETYPE_THIRD){
			modifyShapeType(ScatterTaskInfo.SHAPE_SQUARE);
		}else if(lineTypeArg == LINETYPE_FIFTH){
			modifyShapeType(ScatterTaskInfo.SHAPE_RIGHT_TRIANGLE);
		}
		fireTaskInfoChange(super.getGeneralEvent());	
	}

	/**
	 * 
	 * @param lineWidthArg The line width, must be between 1(include) - 2(include).
	 */
	public void modifyLineWidth(int lineWidthArg){
		if(dynTracer.isEnableDynDebug()){dynTracer.trace("modifyLineWidth()", "lineWidth="+lineWidthArg);}
		// Only 1 or 2 are accepted; the current line type is reapplied together with the new
		// width.
		if(lineWidthArg != LINEWIDTH_NARROW &&
				lineWidthArg != LINEWIDTH_BROAD){
			throw new IllegalArgumentException("The lineWidth must be LINEWIDTH_NARROW or LINEWIDTH_BROAD");
		}		
		if(lineWidth == lineWidthArg){
			return;
		}
		lineWidth = lineWidthArg;
		commonTools.modifyLine(super.getRenderer(), lineType, lineWidth);
		fireTaskInfoChange(super.getGeneralEvent());
	}
	
	public int getLineType(){
		return lineType;
	}
	
	public int getLineWidth(){
		return lineWidth;
	}
	
	/**
	 * Called from ScatterTaskInfo.init during construction, before this class's field initialisers
	 * run, so it must not read fields of this class.
	 */
	public boolean hasLine(){
		return true;
	}
}
