/*
 * Holds one named area of a style description and converts it to and from XML. Its DescContainer
 * children are kept in an ordered list, with a DESCNAME-to-child map alongside for lookup by name.
 * The add, remove, replace and clear methods update the list and the map together, so
 * getDescContainer(String) sees the same children as the index-based methods. marshal and
 * unmarshal work on Element trees, toString streams indented text to a Writer, and mergeAreaDesc
 * folds another area's children into this one.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.util.IViewStringBuffer;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 进行区域进行管理.
 * <p>
 * 例如：MAP,HEADER等区域.
 * </p>
 */
public class AreaDescContainer extends XmlObject {

	private static final long serialVersionUID = 1L;

	/**
	 * When two children share a name, the map entry points to whichever was put last.
	 */
	private HashMap subDescsHashMap = new HashMap(2); //DESCNAME到DescContainer的映射.

	public final static String _tagName = "AREADESC";

	/**
	 * 进行清除处理.
	 */
	public void clear() {
		clearDescContainerList();
	}

	/**
	 * 构造方法.
	 * 
	 * @param areaName 设置区域名称
	 */
	public AreaDescContainer(String areaName) {
		super();
		this.setAreaName(areaName);
	}

	/**
	 * 更新子Desc的解析,便于进行结构的获取查找.
	 */
	private void updateSubDescsHashMap() {
		// Walks the list in index order, so for duplicate names the child with the higher index
		// wins the lookup.
		int iter = getDescContainerCount();
		for (int i = 0; i < iter; i++) {
			subDescsHashMap.put(getDescContainer(i).getDescName(), getDescContainer(i));
		}
	}

	/**
	 * 取得地图描述的区域名称.
	 * <p>
	 * 例如：MAP,HEADER
	 * </p>
	 * @return String
	 */
	public String getAreaName() {
		return this.getAreaname();
	}

	public void setAreaName(String areaName) {
		this.setAreaname(areaName);
	}

	/**
	 * 获取指定名称的DescContainer.
	 * @param descName DESCNAME
	 * @return DescContainer 为根据descName取得DESC表签的Element对象
	 **/
	public DescContainer getDescContainer(String descName) {
		return ((DescContainer) subDescsHashMap.get(descName));
	}
	
	/**
	 * 设置描述子配置.
	 * @param descContainer  DescContainer对象
	 * @param bCreateWhileNotExist (true or false)
	 * @return boolean , 如果返回true,表示正确.
	 */
	public boolean setDescContainer(DescContainer descContainer,
			boolean bCreateWhileNotExist) {
		// If a child with the same name exists, it is removed and the new one is appended at the
		// end, so replacing a child changes its position. With no existing child, the new one is
		// added only when bCreateWhileNotExist is true; otherwise false is returned.
		DescContainer oldDesc = ((DescContainer) subDescsHashMap
				.get(descContainer.getDescName()));
		if (oldDesc != null) {
			this.removeDescContainer(oldDesc);
			return (this.addDescContainer(descContainer));
		}
		if (bCreateWhileNotExist) {
			return (this.addDescContainer(descContainer));
		}
		return false;
	}

	/**
	 * 取得AreaDescContainer包含的DescContainer数量.
	 * 
	 * @return int  返回包含DESC的个数
	 */
	public int getDescCount() {
		return this.getDescContainerCount();
	}

	/**
	 * 根据描述名称来删除AreaDescContainer包含DescContainer.
	 * @param descName DESCNAME
	 */
	public void removeDescContainer(String descName) {
		DescContainer desc = this.getDescContainer(descName);
		if (desc != null) {
			this.removeDescContainer(desc);
		}
	}
	
	/* 抑制findbugs对该字段的误报：字段在XML映射时被读写。 */
	@SuppressWarnings({"UWF_UNWRITTEN_FIELD", "UUF_UNUSED_FIELD"})
	public Attribute areaname 
		= new Attribute( "areaname" , "CDATA" , "IMPLIED" , "" ); 
	/**
	 * Keeps the children in document order; marshal, toString and validate walk this list, not the
	 * map.
	 */
	protected ArrayList  _objDescContainer = new ArrayList();

	public AreaDescContainer() {	
	}
	private String getAreaname() {
		return this.areaname.getValue();
	}

	private void setAreaname(String value) {
		this.areaname.setValue(value);
	}

	public DescContainer[] getDescContainer() {
		return (DescContainer[]) _objDescContainer
				.toArray(new DescContainer[_objDescContainer.size()]);
	}

	public void setDescContainer(DescContainer[] descContainer) {
		// A null or empty array empties both the list and the map.
		if (descContainer == null || descContainer.length == 0) {
			_objDescContainer.clear();
			subDescsHashMap.clear();
			return;
		}
		// The array is copied into a new ArrayList, so later writes to the caller's array do not
		// reach this list.
		_objDescContainer = new ArrayList(Arrays.asList(descContainer));
		for (int i = 0; i < descContainer.length; i++) {
			if (descContainer[i] != null) {
				descContainer[i]._setParent(this);
			}
		}
		subDescsHashMap.clear();
		updateSubDescsHashMap();
	}

	public DescContainer getDescContainer(int index) {
		return (DescContainer) _objDescContainer.get(index);
	}

	public void setDescContainer(int index, DescContainer obj) {
		if (obj == null) {
			this.removeDescContainer(index);
			return;
		}
		DescContainer old = (DescContainer) this._objDescContainer.set(index, obj);
		// The map entry is dropped only if it still points at the replaced child, so a different
		// child with the same name keeps its entry.
		if (old != null && this.subDescsHashMap.get(old.getDescName()) == old) {
			this.subDescsHashMap.remove(old.getDescName());
		}
		obj._setParent(this);
		this.subDescsHashMap.put(obj.getDescName(), obj);
	}

	public int getDescContainerCount() {
		return _objDescContainer.size();
	}

	public boolean isNoDescContainer() {
		return _objDescContainer.size() == 0 ? true : false;
	}

	public List getDescContainerList() {
		return Collections.unmodifiableList(_objDescContainer);
	}

	public boolean addDescContainer(DescContainer obj) {
		if (obj == null)
			return false;
		obj._setParent(this);
		boolean result = _objDescContainer.add(obj);
		if (result) {
			this.subDescsHashMap.put(obj.getDescName(), obj);
		}
		return result;
	}

	public DescContainer removeDescContainer(int index) {
		// If the index is out of range, getDescContainer throws before either structure is
		// touched.
		this.subDescsHashMap.remove((this.getDescContainer(index))
				.getDescName());
		return (DescContainer) _objDescContainer.remove(index);
	}

	public boolean removeDescContainer(DescContainer obj) {
		this.subDescsHashMap.remove(obj.getDescName());
		return _objDescContainer.remove(obj);
	}

	public void clearDescContainerList() {
		_objDescContainer.clear();
		subDescsHashMap.clear();
	}

	public Element marshal() {
		Element elem = new Element(this.get_TagName());
		elem.addAttribute(this.areaname.marshal());
		Iterator it1 = _objDescContainer.iterator();
		while (it1.hasNext()) {
			DescContainer obj = (DescContainer) it1.next();
			if (obj != null) {
				elem.addContent(obj.marshal());
			}
		}
		return elem;
	}

	public static AreaDescContainer unmarshal(Element elem) {
		if (elem == null)
			return null;
		// A missing areaname attribute becomes an empty string. Every DESC child element is
		// unmarshalled and appended in document order.
		AreaDescContainer areaDescContainer = new AreaDescContainer();
		String areanameAttr = elem.attributeValue("areaname");
		if (null == areanameAttr) {
			areanameAttr = "";
		}
		areaDescContainer.areaname.setValue(areanameAttr);
		Iterator it1 = elem.elementIterator("DESC");
		while (it1.hasNext()) {
			areaDescContainer.addDescContainer(DescContainer.unmarshal((Element) it1
					.next()));
		}
		return areaDescContainer;
	}

	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		Iterator it1 = _objDescContainer.iterator();
		while (it1.hasNext()) {
			DescContainer obj = (DescContainer) it1.next();
			if (obj != null) {
				errorsList.add(obj.validate(firstError));
				// With firstError true, the walk stops as soon as the list holds any entry. An
				// empty result is returned as null, not as an empty ErrorList.
				if (firstError && errorsList.size() > 0) {
					return errorsList;
				}
			}
		}
		return errorsList.size() == 0 ? null : errorsList;
	}

	public List _getChildren() {
		List children = new ArrayList();
		if (_objDescContainer != null && _objDescContainer.size() > 0) {
			// The child list itself is added as a single element, so the result has size 0 or 1
			// rather than one entry per child.
			children.add(_objDescContainer);
		}
		return children;
	}

	public String get_TagName() {
		return _tagName;
	}
	
	/**
	 * 进行序列化.
	 * @param writer Writer 输出目标
	 * @param buffer IViewStringBuffer 缓冲区
	 * @param spaceNum int
	 */
	void toString(Writer writer,IViewStringBuffer buffer,int spaceNum) throws IOException
	{
		// Writes the opening tag, then each child one indent level deeper, then the closing tag.
		// The closing tag is left in the buffer for the caller to flush.
		CommStyleInfo.appSPACE(buffer,spaceNum);
		buffer.append("<");
		buffer.append(this.get_TagName());
		buffer.append(" ");
		this.appendAttrString(buffer,this.areaname);
		buffer.append(">");
		buffer.append(CommStyleInfo.lineSeparator);
		Iterator itr=_objDescContainer.iterator();
		while(itr.hasNext())
		{
		    DescContainer obj=(DescContainer)itr.next();
		    if (obj!=null)
		    {
		        obj.toString(buffer,spaceNum+1);
		        buffer.append(CommStyleInfo.lineSeparator);
		    }
		    // The buffer is written out and cleared after each child, so it holds at most one
		    // child's text at a time.
		    CommStyleInfo.writeDocument(writer,buffer.getValue(),0,buffer.length());
		    buffer.setLength(0);
		}
		CommStyleInfo.appSPACE(buffer,spaceNum);
		buffer.append("</");
		buffer.append(this.get_TagName());
		buffer.append(">");
	}
	
	/**
	 * 将属性内容Format成字符串追加到缓冲区，例：attributename="attributevalue",注意是带引号的格式
	 * @param buffer IViewStringBuffer 缓冲区
	 * @param attribute Attribute 属性对象
	 */
	private void appendAttrString(IViewStringBuffer buffer,Attribute attribute)
	{
	    String value=attribute.getValue();
		// A null or empty value writes nothing, so the tag comes out as "<AREADESC >" with no
		// areaname.
		if (value==null||"".equals(value))
			buffer.append("");
		else
		{
			buffer.append(attribute.getName());
			buffer.append("="); 
			buffer.append("\"");
			CommStyleInfo.normalizeToStrBuffer(buffer,attribute.getValue());
			buffer.append("\"");
		}
	}
	
    public void mergeAreaDesc(AreaDescContainer anothAreaDesc) {
        DescContainer tempDescContainer = null;
        DescContainer oldDesc = null;
        String operation;

        //遍历另一区域的DescContainer，如果当前区域已有同名记录，则按操作信息删除、添加或合并；如果没有，则直接添加
        for (int i = 0; i < anothAreaDesc.getDescContainerCount(); i++) {
            tempDescContainer = anothAreaDesc.getDescContainer(i);
            oldDesc = this.getDescContainer(tempDescContainer.getDescName());
            if (oldDesc != null) {
                //先取得操作信息
                operation = tempDescContainer.getParasItemValue("operation");
                if ("delete".equals(operation)) {
                    this.removeDescContainer(oldDesc);
                } else if ("add".equals(operation)) {
                    this.addDescContainer(tempDescContainer);
                } else {
                    oldDesc.mergeDescContainer(tempDescContainer);
                }
            } else {
                // Names not yet present are appended whatever their operation value, including
                // "delete".
                this.addDescContainer(tempDescContainer);
            }
        }
    }
}
