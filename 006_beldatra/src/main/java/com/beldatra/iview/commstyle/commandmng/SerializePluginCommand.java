/*
 * Serializable holder pairing a plugin name and an integer handler key with a String-keyed map of
 * CommandInfo. The map starts as an empty HashMap, and setCommandMap replaces it with the given
 * map by reference.
 */
package com.beldatra.iview.commstyle.commandmng;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SerializePluginCommand implements Serializable{
	
	private static final long serialVersionUID = 1L;
	String pluginName=null;
	int handlerKey=0;
	Map<String, CommandInfo> map = new HashMap<String, CommandInfo>(16);

	public SerializePluginCommand(String _pluginName,int _handlerKey) {
		pluginName = _pluginName;
		handlerKey = _handlerKey;
	}

	/** 获取插件名
	 * @return
	 */
	public String getPluginName() {
		return pluginName;
	}
	
	/** 获取Key
	 * @return
	 */
	public int getKey() {
		return handlerKey;
	}
	
	/** 设置Command map
	 * @param _map
	 */
	public void setCommandMap(Map<String,CommandInfo> _map) {
		map=_map;
	}
	
	/** 获取Command map
	 * @return
	 */
	public Map<String,CommandInfo> getCommandMap() {
		return map;
	}

}
