/*
 * Declares the facade that other modules call to work with the topology workspace. It reads the
 * workspace (submaps, nodes, links, views, trees, selection) and changes what is shown (visibility
 * by link type, device type or filter, link colours, blinking, lit paths, cursor and panel
 * layout). It also hooks callers into user actions through register and unregister pairs, matched
 * either by a String key or by the listener object itself. It extends EmfTopoResInterface, so an
 * implementation must provide those methods as well. The multi-path lightPath returns a
 * List<Integer>, which is the same type slakePath takes as pathIndexes, and the single-index
 * slakePath, selectPath, getPath and resetPathStyle take int path indexes. Many lookups return a
 * raw LinkedList, List or Hashtable, so the implementation decides the element types, not the
 * signature.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.eam.client.outinterface.ILinkDeletion;
import com.beldatra.external.eam.client.outinterface.INeDeletion;
import com.beldatra.external.resource.client.emf.EmfTopoDeviceType;
import com.beldatra.external.resource.client.emf.EmfTopoElementIf;
import com.beldatra.external.resource.client.emf.EmfTopoElementType;
import com.beldatra.external.topo.adapter.message.filter.EmfTopoAbstractObjectFilter;
import com.beldatra.external.topo.adapter.message.register.SubmapChgListener;
import com.beldatra.external.topo.adapter.message.register.TopoObjPathChgListener;
import com.beldatra.external.topo.adapter.message.register.TopoPanelEventListener;
import com.beldatra.imap.common.asn1.common.AsnDayLightRuleStruc;
import com.beldatra.imap.common.asn1.common.AsnDefaultSnmpPara;
import com.huawei.communicate.core.CommService;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.tree.DefaultTreeModel;

public interface EmfTopoInterface extends EmfTopoResInterface {

    /**
     * 获取拓扑工作空间中物理子图的树状型模型
     *
     */
    public javax.swing.tree.DefaultTreeModel getPhyicalSubmapTreeModel();

    /**
     * 获取当前鼠标点击时的位置
     */
    public Point getClickPosition();

    /**
     * 通过设备ID获取设备的IP号
     */
    public String getIPByResourceID(String resourceID);



    /**
     * 设置当前选连线路径的开始点(通过PanelID来设置)
     *
     */
    public boolean setPathStartPoint(int panelID);

    /**
     * 设置当前选连线路径的结束点,将加载连线显示样式(通过PanelID来设置)
     *
     */
    public boolean setPathEndPoint(int panelID);

    /**
     * 闪烁路径
     *
     */
    public int lightPath(LinkedList path);

    /**
     * 调用接口闪动路径(此函数可单独对节点和连线以及标签进行色涂色 ,使用此接口将不考虑用户点路径和其他告警闪烁) code
     * example: Map colorInfo = new HashMap(); LinkedList lightPath = new
     * LinkedList();
     * 
     * 点上涂色 colorInfo.put("NODE_A" + STR_TYPE_COLOR, new Color(0, 255, 0)); lightPath.add("NODE_A");
     * 标签上涂色 colorInfo.put("NODE_A" + STR_TEXT_COLOR, new Color(0, 255, 0)); lightPath.add("NODE_A");
     * int ret = lightPath(lightPath, colorInfo); colorInfo.clear();
     * lightPath.clear();
     *
     */
    public int lightPath(LinkedList path, Map colorInfo);

    /**
     * 调用接口闪动多条路径(此函数可单独对节点和连线以及标签进行色涂色 ,使用此接口将不考虑用户点路径和其他告警闪烁) code example:
     *
     * 参见lightPath(LinkedList path, Map colorInfo)注释
     *
     */
    public List<Integer> lightPath(List<List> paths, List<Map> colorInfos);

    /**
     * 取消闪烁路径
     *
     */
    public void slakePath(List<Integer> pathIndexes);

    /**
     * 选择拓扑中的路径,便于对路径的属性进行修改
     *
     */
    public void selectPath(int pathIndex, boolean selected);


    /**
     * 取消闪烁路径
     *
     */
    public void slakePath(int pathIndex);

    /**
     * 获取路径
     *
     */
    public LinkedList getPath(int pathIndex);

    /**
     * 注册扩展操作
     * 
     */
    public boolean registerTopoFuncExtendHandle(TopoFuncExtend funcExtend, String key);


    /**
     * 反注册扩展操作
     * 
     */
    public abstract boolean unregisterTopoFuncExtendHandle(String key);

    /**
     * 注册拓扑扩展菜单项
     * 
     */
    public boolean registerTopoExtendMenu(EmfTopoExtendMenuIf extendMenu, int type, int subType,
                                          int level, int[] objectTypes, boolean enable);

    /**
     * 反注册拓扑扩展菜单项
     * 
     */
    public boolean unregisterTopoExtendMenu(EmfTopoExtendMenuIf extendMenu);

    /**
     * 通过接口设置连线类型的可见性(不影响缺省值中不可见的连线类型)
     * 
     */
    public boolean setLinkLayerVisible(int linkType, boolean visible);

    /**
     * 挂接扩展面板
     * 
     */
    public boolean attachExtendPanel(JPanel panel, String key);

    /**
     * 取消挂接面板
     * 
     */
    public boolean detachExtendPanel(String key);

    /**
     * 批量设置连线类型的可见性,并指定其他类型连线的处理方式
     * 
     */
    public boolean setLinkLayerVisible(int[] linkTypes, boolean visible, int otherHandle, boolean refresh);

    /**
     * 批量设置设备类型的可见性,并指定其他设备类型的处理方式
     * 
     */
    public boolean setDevTypeVisible(String[] devTypes, boolean visible, int otherHandle, boolean refresh);

    /**
     * 根据过虑条件返回对象(Feature名称的列表)
     * 
     */
    public List filterTopoView(List conditions, int type);

    /**
     * 根据对象ID过虑拓扑对象
     * 
     */
    public void filterTopoObjectByID(List ids);

    /**
     * 获取当前视图上的过虑规则
     * 
     */
    public List getFilterRulesOnView();

    /**
     * 根据过虑类型、过虑表达式和过虑的参数动态过虑拓扑对象
     */
    public abstract void updateObjVisibleByGeneralFilter(List filterParams);


    /**
     * 添加一个指定ID和过虑器的过虑器
     * 
     */
    public abstract boolean registerFilter(String filterID, EmfTopoAbstractObjectFilter filter);

    /**
     * 删除指定ID的过虑器
     * 
     */
    public abstract boolean unregisterFilter(String filterID);

    /**
     * 根据用户自定义的过滤器树的单项，进行按条件过滤
     * 
     */
    public abstract void updateObjVisibleByFilterTree(String filterID, List filterParams);

    /** 获取当前视图中所有可见的连线类型 */
    public abstract int[] getVisibleLinkLayers();

    /**
     * 获取拓扑节点
     * 
     */
    public LinkedList getTopoNode(String[] ids);

    /**
     * 获取和设备相关的连线信息
     * 
     */
    public LinkedList getLinksRelativeNE(String neID);

    /**
     * 获取拓扑一层节点列表
     * 
     */
    public LinkedList getDirectNodeChildren(String submapID);

    /**
     * 获取拓扑一层子图列表
     * 
     */
    public LinkedList getDirectSubmapChildren(String submapID);

    /**
     * 获取所有拓扑节点
     * 
     */
    public LinkedList getAllNodeChildren(String submapID);

    /**
     * 获取所有拓扑节点,根据网元Domain类型来过滤节点
     * 
     */
    public LinkedList getAllNodeChildrenByDomain(String submapID, int domain);

    /**
     * 获取所有拓扑子图
     * 
     */
    public LinkedList getAllSubmapChildren(String submapID);

    /**
     * 设置连线颜色
     * 
     */
    public abstract boolean setLinkColor(String linkID, Color color);

    /**
     * 恢复连线颜色
     * 
     */
    public abstract boolean restoreLinkColor(String linkID);

    /**
     * 注册拓扑面板激活控制
     * 
     */
    public abstract boolean registerTopoFrameActived(String key);

    /**
     * 
     * 增加是否激活拓扑的控制
     * 
     */
    public abstract boolean registerTopoFrameActived(int type, String key, boolean active);

    /**
     * 
     * 增加是否激活拓扑的控制
     * 
     */
    public abstract boolean registerTopoFrameActived(int type, int subType, String key, boolean active);

    /**
     * 注销激活拓扑面板控制
     * 
     */
    public abstract boolean unregisterTopoFrameActived(String key);

    /**
     * 注销激活拓扑面板控制
     * 
     */
    public abstract boolean unregisterTopoFrameActived(int type, String key);

    /**
     * 注销激活拓扑面板控制
     * 
     */
    public abstract boolean unregisterTopoFrameActived(int type, int subType, String key);

    /**
     * 注册单选对象上的菜单
     * 
     */
    public boolean registerPopupmenu(int type, int[] menuIDs, String key, boolean enable);

    /**
     * 注册单选对象上的菜单
     * 
     */
    public abstract boolean registerPopupmenu(int type, int subType, int[] menuIDs, String key, boolean enable);


    /**
     * 注册单选对象上的菜单
     * 
     */
    public abstract boolean registerPopupmenu(int type, int subType, int level, int[] menuIDs, String key, boolean enable);



    /**
     * 反注册单选对象上的菜单
     * 
     */
    public boolean unregisterPopupmenu(String key);

    /**
     * 反注册单选对象上的菜单
     * 
     */
    public abstract boolean unregisterPopupmenu(int type, String key);


    /**
     * 反注册单选对象上的菜单
     * 
     */
    public abstract boolean unregisterPopupmenu(int type, int subType, String key);



    /**
     * 注册用户控制接口
     * 
     */
    public abstract boolean registerSelectOnObject(String key);

    /**
     * 注册选择对象
     * 
     */
    public abstract boolean registerSelectOnObject(int type, String key, boolean enable);


    /**
     * 注册选择对象
     * 
     */
    public abstract boolean registerSelectOnObject(int type, int subType, String key, boolean enable);



    /**
     * 反注册用户控制接口
     * 
     */
    public abstract boolean unregisterSelectOnObject(String key);

    /**
     * 反注册选择对象
     * 
     */
    public abstract boolean unregisterSelectOnObject(int type, String key);


    /**
     * 反注册选择对象
     * 
     */
    public abstract boolean unregisterSelectOnObject(int type, int subType, String key);



    /**
     * 注册双击
     * 
     */
    public abstract boolean registerDCOnObject(String key, int processID, int[] objectTypes);

    /**
     * 注册双击
     * 
     */

    public abstract boolean registerDCOnObject(int type, String key, int processID, int[] objectTypes, boolean enable);


    /**
     * 注册双击
     * 
     */
    public abstract boolean registerDCOnObject(int type, int subType, String key, int processID, int[] objectTypes, boolean enable);



    /**
     * 反注册双击
     * 
     */
    public abstract boolean unregisterDCOnObject(String key);

    /**
     * 反注册双击
     * 
     */
    public abstract boolean unregisterDCOnObject(int type, String key);


    /**
     * 反注册双击
     * 
     */
    public abstract boolean unregisterDCOnObject(int type, int subType, String key);




    /**
     * This queries one named state on one node, while addTopoNodeState and removeTopoNodeState
     * below change the same per-node states.
     */
    public boolean hasTopoNodeState(EmfTopoNodeInfo nodeInfo, String state)
            ;

    /**
     * The enable flag is passed along with the state name, and updateNodesStates takes the batch
     * form of the same three values as arrays.
     */
    public boolean addTopoNodeState(EmfTopoNodeInfo nodeInfo, String state,
                                    boolean enable)
            ;

    /**
     * This is the single-node, single-state counterpart of addTopoNodeState, and it takes no
     * enable flag.
     */
    public boolean removeTopoNodeState(EmfTopoNodeInfo nodeInfo, String state)
            ;

    /**
     * 获取所有节点包括子图中的所有节点
     * 
     */
    public LinkedList getAllObjectInView(String viewId, int type);

    /**
     * 获取所有节点包括子图中的所有节点
     * 
     */
    public LinkedList getAllObjectInViewByDomain(String viewId, int type, int domainId);

    /**
     * 设置拓扑上选中的对象
     * 
     */
    public void setSelectedObjects(String[] ids, boolean selected);

    /**
     * 获取当前页中当前视图编号ID
     * 
     */
    public String getBaseViewID();

    /**
     * 获取当前视图的根子图ID
     * 
     */
    public String getBaseViewRootSubmapID();

    /**
     * 展开当前图所有结构树上的子图
     * 
     */
    public boolean expandCurrentAllSubnet(boolean refresh);

    /**
     * 收缩当前图所有结构树上的子图
     * 
     */
    public boolean collpaseCurrentAllSubnet(boolean refresh);

    /**
     * 获取当前视图编号ID
     * 
     */
    public String getCurrentViewID();

    /**
     * 注册方法（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerTopoPhyTreeFuncExtendHandle(TopoPhyTreeFuncExtend funcExtend, String key);

    /**
     * 反注册的方法（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean unregisterTopoPhyTreeFuncExtendHandle(String key);

    /**
     * 注册菜单（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerPopupmenuOnPhyTree(int type, int subType, int[] menuIDs, String key, boolean enable);

    /**
     * 注册菜单（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerPopupmenuOnPhyTree(int type, int subType, int level, int[] menuIDs, String key, boolean enable);


    /**
     * 反注册菜单（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean unregisterPopupmenuOnPhyTree(int type, String key);

    /**
     * 反注册菜单（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean unregisterPopupmenuOnPhyTree(int type, int subType, String key);

    /**
     * 注册选择（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerSelectObjectOnPhyTree(int type, String key, boolean enable);


    /**
     * 注册选择（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerSelectObjectOnPhyTree(int type, int subType, String key, boolean enable);


    /**
     * 反注册选择（目前仅用物理树的选择对象）
     * 
     */

    public abstract boolean unregisterSelectObjectOnPhyTree(int type, String key);

    /**
     * 反注册选择（目前仅用物理树的选择对象）
     * 
     */

    public abstract boolean unregisterSelectObjectOnPhyTree(int type, int subType, String key);


    /**
     * 注册双击事件接口（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerDCObjectOnPhyTree(int type, String key, int processID, int[] objectTypes, boolean enable);


    /**
     * 注册双击事件接口（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean registerDCObjectOnPhyTree(int type, int subType, String key, int processID, int[] objectTypes, boolean enable);


    /**
     * 反注册双击事件接口（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean unregisterDCObjectOnPhyTree(int type, String key);

    /**
     * 反注册双击事件接口（目前仅用物理树的选择对象）
     * 
     */
    public abstract boolean unregisterDCObjectOnPhyTree(int type, int subType, String key);

    /** 定位拓扑视图 */
    boolean locateTopoView(JPanel panel, int type);

    public EmfTopoCustomizeIf getEmfTopoCustomizeManager();

    /**
     * It looks up by a single object ID and returns a raw LinkedList, whose element type the
     * signature does not fix.
     */
    public LinkedList getParentsInfoByID(String id);

    /** 根据链路GlobalID获取Link */
    public LinkedList getLink(String id);

    /** 根据链路左右端GlobalID获取Link */
    public LinkedList getLink(String leftID, String rightID);

    /** 根据链路GlobalID获取Link公共信息 */
    public LinkedList getLinkBaseInfo(String id);


    /** 根据链路左右端GlobalID获取Link公共信息 */

    public LinkedList getLinkBaseInfo(String leftID, String rightID);

    /**
     * This is the array form of the left and right endpoint lookup above, returning the results in
     * one LinkedList.
     */
    public LinkedList getLinkBaseInfo(String[] leftIDs, String[] rightIDs);

    /** 根据类型ID获取当前拓扑下的所有连线 */
    public LinkedList getLinkByTypeID(int typeID);


    /** 根据连线ID数组获取连线列表 */
    public List<EmfTopoLinkInfo> getLink(List<String> idLIst);
    /** 根据连线类型ID数组获取连线列表 */
    public List<EmfTopoLinkInfo> getLinkByTypeID(int[] typeIDs);

    /** 根据类ID获取当前拓扑下的所有连线 */
    public LinkedList getLinkByClassID(int classID);

    /** 根据连线类ID数组获取连线列表 */
    public List<EmfTopoLinkInfo> getLinkByClassID(int[] classIDs);

    /**
     * The output list comes in as the links argument and the method returns only a boolean, so the
     * caller must create the list before the call.
     */
    public boolean getLinkInfoBySubmapID(String submapID, boolean recursive, LinkedList links);

    /**
     * The listener is registered under both a panel ID and a key, but unregisterStatInfoPnl takes
     * only the panel ID.
     */
    public void registerStatInfoPnl(int panelID, TopoPanelEventListener listener, String key);

    public void unregisterStatInfoPnl(int panelID);

    /**
     * It looks up one zone by its ID string and returns it as an EmfZoneInfo.
     */
    public EmfZoneInfo getZoneInfo(String zoneID);

    /** 获取拓扑中的树 用于VC树、子网树 */
    public DefaultTreeModel[] getTopoTreeModel(int treeTypes[]);

    /** 获取拓扑中的树 */
    public DefaultTreeModel[] getTopoTreeModel(int treeTypes[], HashMap filter);

    /** 获取拓扑中的树 */
    public DefaultTreeModel[] getTopoTreeModel(int treeTypes[],
                                               EmfTopoTreeModelFilter treefilter);

    /**
     * Links are given as left and right endpoint arrays together with a node and a label, while
     * removeGroup takes a single global ID string.
     */
    public boolean groupLinks(String leftID[], String rightID[], String szNode,
                              String szLabel);

    public void removeGroup(String szGlobalID);

    /**
     * The returned Hashtable has raw types, so what its keys and values hold depends on the type
     * code and the implementation.
     */
    public Hashtable getObjectType(int type, String ids[]);

    /** 对当前选择的链路组或单个链路进行时区批量设置 */
    public void timeZoneBatchSetting(String[] linkIDs);

    /**
     * This is a setter and getter pair for the shown flag of the navigation panel, and the
     * filter-tree pair below follows the same shape.
     */
    void setTopoNaviPanelShow(boolean show);
    boolean  getTopoNaviPanelShowFlag();

    public void setFilterTreePanelShow(boolean show);
    public boolean getFilterTreePanelShowFlag();

    /**
     * It returns the navigation tree panel as a plain JPanel.
     */
    public JPanel getTopoNaviTreePnl();

    /**
     * 获取当前开启树的所属视图ID和根子图ID组成的List集合
     *
     */
    public List getCurOpenedViewInfo();

    /**
     * Registration and removal both take the listener object, so removing it needs the same
     * instance that was registered.
     */
    void registerTopoObjPathChgListener(TopoObjPathChgListener listener);

    void unregisterTopoObjPathChgListener(TopoObjPathChgListener listener);
    /**
     * 增加监听对象(目前仅用于子网树的选择对象)
     *
     */
    void registerSubmapChgListener(SubmapChgListener listener);
    /**
     * 删除监听对象(目前仅用于子网树的选择对象)
     *
     */
    public void unregisterSubmapChgListener(SubmapChgListener listener);

    /**
     * 覆盖或设置拓扑空间左侧的面板
     *
     */
    public void setTopoLeftPanel(JComponent panel);

    /**
     * This is the no-argument counterpart of setTopoLeftPanel.
     */
    public void resetTopoLeftPanel();


    /**
     * Adding takes a listener, but removeTopoPathListener takes no argument, so it cannot name one
     * listener among several.
     */
    void addTopoPathListener(EmfTopoPathListener listener);
    void removeTopoPathListener();

    /**
     * It returns the CommService instance that the implementation holds.
     */
    CommService getCommService();

    /**
     * It looks up a single topology object by resource ID and returns it as an EmfTopoObjectInfo.
     */
    EmfTopoObjectInfo getTopoObjectInfoByResourceID(String resourceID);

    /** 定位节点双击或者选择节点后调用 */
    public void locateNode(String node, String submapID);

    /**
     * 设置拓扑工作空间中Cursor
     *
     */
    public void setViewCursor(Cursor cursor);

    /** 添加链路端口状态数据名称 */
    public void addLinkPortStatusName(String leftPFDN, String rightPFDN,
                                      int linkType, String statusName);

    /** 删除链路端口状态数据名称 */
    public void removeLinkPortStatusName(String leftPFDN, String rightPFDN,
                                         int linkType, String statusName);

    /** 删除链路所有端口状态数据名称 */
    public void removeLinkPortStatusName(String leftPFDN, String rightPFDN,
                                         int linkType);

    /** 设定安全查询面板右下角默认位置 */
    public Point2D doSelPosition();

    /**
     * 注册属性自定面板
     *
     */
    public boolean registerPropertyDetailPanel(int type, int objectTypes[],
                                               EmfTopoPropertyDetailPanelIf panel);

    /**
     * 注销属性自定面板
     *
     */
    public boolean unRegisterPropertyDetailPanel(EmfTopoPropertyDetailPanelIf panel);

    /**
     * 注册路径事件(适用于路径上元素的双击)
     *
     */
    public abstract boolean registerPathEvent(int eventType, PathFuncExtend pathFuncExtend);

    /**
     * 注销路径事件(适用于路径上元素的双击)
     *
     */
    public abstract boolean unregisterPathEvent(int eventType);


    /**
     * 通过产品FDN和过程号获取拓扑回调参数
     *
     */
    public String getDoubleClickProcessPara(String paraProductFDN, int paraProcessID);

    /**
     * 返回默认的SNMP参数
     *
     */
    public LinkedList selectDefaultSNMPParam();

    /**
     * 通过视图ID返回视图
     *
     */
    public EmfTopoViewInfo getViewByID(String viewID);

    /**
     * 获取全部的视图
     *
     */
    public List getAllView();

    /**
     * 通过视图ID获取视图类型
     *
     */
    public int getViewTypeByID(String viewID);

    /**
     * 获取拓扑子图选择框
     *
     */
    public EmfTopoSelectObjectDialogIf getTopoSelectSubmapDialog(Window window,
                                                                 String title, boolean haveSubmap, String defaultSPos);

    /**
     * 对链路两端的端口进行闪烁操作(0：无闪烁 1：A与Z端闪烁 2：A端闪烁 3：Z端闪烁)
     *
     */
    public void setLinkBlink(String leftPFDN, String rightPFDN, int portType,
                             int blinkType);

    /**
     * 对节点进行闪烁
     *
     */
    public void setNodeBlink(String nodePFDN, int blinkType, int portType);

    /**
     * 获取设备的安全连接参数(SSLPara) 对象为空，表示参数不完整或缺参数,或设备 不存在，或属于不具备对应的采集特性;
     * 对象不为空，表示安全参数获取成功
     *
     */
    public EmfSSLPara getDevSSLPara(String productFDN);

    /**
     * 批量获取设备的安全连接参数(SSLPara) M: 拓扑设备 对象ID<br>
     * SSLPara：没有对应的键值 或无效键值表示参数不完整或缺参数，具 体参见EmfSSLPara参数说明
     *
     */
    public Map getDevSSLPara(List productFDNList);

    /** 设置树和拓扑空间的分界线(百分比) */
    public void setNaviTreeDividerLocation(double percent);

    /** 设置树和拓扑空间的分界线(绝对值) */
    public void setNaviTreeDividerLocation(int absoluteVal);

    /** 设置树和过滤器树的分界线(百分比) */
    public void setFilterTreeDividerLocation(double percent);

    /** 设置树和过滤器树的分界线(绝对值) */
    public void setFilterTreeDividerLocation(int absoluteVal);

    /**
     * 是否使用本地链路风格
     *
     */
    public void makeLocalLinkStyleSet(boolean local);

    /**
     * It takes a list of element IDs whose link style should be refreshed, and it returns nothing.
     */
    public void noticeRefreshLinkStyle(List elemIDList);

    /**
     * 同步拓扑节点位置
     *
     */
    public void synchronizeTopoPostions(List pfdns);

    /**
     * A boolean switch shows or hides the device auto-discovery panel.
     */
    public void setShowDeviceAutoDiscoveryPanel(boolean show);

    /**
     * 判断拓扑上选择的节点产品FDN是否挂着子图
     * 
     * @返回布尔（ true：该节点结构树非空，false：该节点结构树空）
     * 
     */
    public boolean isFrameNode(String id);


    /**
     * 注册节点的批量编辑操作
     * 
     * @参数 type 对象类型
     * 
     * @参数 subtype 细化面板编辑内容
     * 
     * @参数 editable 细化的真实处理对象
     * 
     */

    public abstract boolean registerBasicAttrEditable(int type, int subtype, EmfTopoBasicAttrEditableIf editable);

    /**
     * This is the counterpart of registerBasicAttrEditable and is addressed by the same type and
     * subtype pair, without the editable object.
     */
    public abstract boolean unregisterBasicAttrEditable(int type, int subtype);

    /**
     * 设置用户定义链路末端图标方式(将已经存在的将被替换)
     * <p>
     * key为UnClearStatus（未清除告警)，UnAckStatus(未确认告警)，Role(主备)
     *
     */
    public boolean setLinkSecStatusImage(Map<String, Image> imageList);

    /**
     * 注册安全告警项提示
     *
     */
    public boolean registerSecStatusToolTip(EmfTopoSecStatusToolTipFactory secStatusToolTipFactory);

    /**
     * 反注册安全告警项提示
     *
     */
    public boolean unregisterSecStatusToolTip(EmfTopoSecStatusToolTipFactory secStatusToolTipFactory);

    /**
     * 定位链路和选中链路
     *
     */
    public void locateLink(String leftPFDN, String rightPFDN);

    /**
     * The arrays ids, states and enables are batch forms of the node, state and enable arguments
     * of addTopoNodeState, and this overload is scoped by an op code.
     */
    public boolean updateNodesStates(int op, String ids[], String states[], boolean enables[]);

    /**
     * This overload has the same batch shape, but it is scoped by a submap ID string instead of an
     * op code.
     */
    public boolean updateNodesStates(String submapid, String ids[], String states[], boolean enables[]);

    /** 获取拓扑上当前选择的节点 */
    EmfTopoElementIf getSelectNode();

    /**
     * It maps a skin ID string to a background Color.
     */
    Color getBackgroundColorBySkinID(String skinId);

    /** 获取满足过滤条件的子节点个数 */
    int getNodeChildrenCount(String id, EmfTopoNodeFilterInterface filter);

    /** 获取满足过滤条件的第一个子节点 */
    EmfTopoNodeInfo getFirstNodeChildren(String id, EmfTopoNodeFilterInterface filter);

    /**
     * 获取拓扑上选择的设备的扩展状态
     *
     */
    public Map<String, Integer> getSelectedDevExtendStatus(String productFDN);


    /**
     * The name starts with a capital R, unlike the other methods, so callers must use that exact
     * spelling.
     */
    void RefreshCurrentTopo();


    /**
     * It deletes one submap by ID, while removeSubmapRecursive below is documented to also delete
     * the submap's whole subtree and part of its nodes and links.
     */
    public abstract boolean removeSubmap(String submapID);

    /**
     * 删除子图,同时递归删除当前选择子图及子图树中所有子图，并将当前选择子图中的节点及节点间的连线部分删除
     *
     */
    public abstract boolean removeSubmapRecursive(String submapID);
    /**
     * 获取拓扑上节点图标
     *
     */
    public abstract HashMap<String, ImageIcon> getImageByType(int type, String[] ids, int size);

    /**
     * It turns the view-switch panel on or off and returns a boolean.
     */
    public abstract boolean setSwitchViewPanelEnable(boolean enable);

    /**
     * It takes a list of EmfTopoObjOffset locations for subnets and returns a boolean.
     */
    boolean setSubnetCoordinate(List<EmfTopoObjOffset> locations);

    /**
     * It returns the platform's default handler for deleting network elements, and the method
     * below returns the one for links.
     */
    INeDeletion getPlatformDefaultNeDeletion();

    ILinkDeletion getPlatformDefaultLinkDeletion();

    String getModuleName();

    /**
     * It looks up submap information by a submap FDN string.
     */
    EmfTopoSubmapInfo getSubmapInfoByID(String submapFDN);

    /**
     * It maps an element type object to its device type object.
     */
    EmfTopoDeviceType getDeviceType(EmfTopoElementType type);

    /**
     * It returns the default SNMP parameters as an ASN.1 structure, which is a different form from
     * the LinkedList that selectDefaultSNMPParam returns.
     */
    AsnDefaultSnmpPara getDefaultSnmp();

    /**
     * It converts an EmfDayLightDate into the ASN.1 daylight-saving rule structure.
     */
    AsnDayLightRuleStruc transDayLightDateToAsn(EmfDayLightDate date);

    /**
     * It looks up a string by the given irString key, and getImageIcon and getImage below look up
     * resources by name in the same way.
     */
    String getString(String irString);

    ImageIcon getImageIcon(String irName);

    /**
     * It reports whether IPv6 is supported, as a boolean.
     */
    boolean getIsSupportIPV6();

    Image getImage(String irName);

    /**
     * It can return several tree nodes for one ID within a view, and findContainerInView below
     * returns at most one container node.
     */
    LinkedList<EmfTopoNaviTreeNodeIf> findNaviTreeNodesInView(String viewId, String id);

    EmfTopoNaviTreeNodeIf findContainerInView(String viewId, String productFDN);

    /**
     * It returns the root tree node of the given view.
     */
    EmfTopoNaviTreeNodeIf getRootNodeInView(String viewID);

    /**
     * Each result entry is a String array, one array per group found for the type and the pfdns.
     */
    List<String[]> getGroupLinkInfo(int type, String pfdns[]);

    /**
     * It groups the links between the fromElems and toElems arrays under groupFDN and groupName
     * within the given submap.
     */
    boolean groupLinksByLocate(int objectType, String groupFDN,
                               String fromElems[], String toElems[], String groupName, String submapId);

    /**
     * It returns one boolean array for the whole pDNs array instead of one call per ID.
     */
    boolean[] isExpandedOnCurrentMap(String pDNs[]);

    /**
     * The indexs array refers to lit paths, and pathStyles is a list of maps of the same shape as
     * the colorInfos that lightPath takes.
     */
    boolean[] resetPathStyle(int indexs[], List<Map> pathStyles);

    /**
     * It takes an int object code and an untyped Map of device information, and it returns
     * nothing.
     */
    void createDevice(int obj,Map info);

    /**
     * This is declared as a begin and end pair with endBatchFilte, and both take no arguments.
     */
    void beginBatchFilte();

    void endBatchFilte();
    /**
     * It maps a submap ID to a product FDN string.
     */
    String getProductFDNBySubmapID(String id);
}
