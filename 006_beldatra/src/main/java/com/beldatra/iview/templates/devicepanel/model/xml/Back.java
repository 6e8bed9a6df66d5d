/*
 * Maps a back element to an ordered list of ChildPosition children and back. Adders and setters
 * keep the list and give the children this object as their parent. unmarshal rebuilds the list in
 * document order with each child's leading comments, and marshal writes it back the same way.
 * validate requires at least one entry and collects each entry's own errors.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 此实体类是于 back XML Schema相对应的Java类。 元素列表：
 * 
 * <pre>
 *      &lt;back&gt;
 *         &lt;child-position ..../&gt;
 *          .
 *          .
 *          .
 *         &lt;child-position ..../&gt;
 *      &lt;/back&gt;
 * </pre>
 * 
 */
public class Back  extends XmlObject{

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "back";
    /**
     * Raw list kept in document order. Null entries can enter through the array setter or the bulk
     * add; marshal and validate skip them.
     */
    protected ArrayList _objChildPosition=new ArrayList();
    
    /**
     * 此对象(ChildPosition)的值组成的数组.
     *  
     */
    public ChildPosition[] getChildPosition() {
        // Each call returns a new array, so changing the array does not change the list.
        return (ChildPosition[])_objChildPosition.toArray(new ChildPosition[0]);
    }

    /**
     * 设置数组中此对象的值.
     *  
     */
    public void setChildPosition(ChildPosition[]  bobjArray) {
        //删除所有相关项
        
        if(bobjArray==null||bobjArray.length==0){
            // A null or empty array clears the existing list in place, so an earlier view from
            // getChildPositionList shows it empty. The other branch swaps in a new list, and older
            // views keep showing the old contents.
            _objChildPosition.clear();
        }else{
            //添加新的关联项
            _objChildPosition=new ArrayList(Arrays.asList(bobjArray));
            
            // Null entries were copied into the list as well; only the non-null ones get this
            // object as parent.
            for(int i=0;i<bobjArray.length;i++){
                if(bobjArray[i]==null){
                    continue;
                }
                
                (bobjArray[i])._setParent(this);
            }
            
        }
        
    }

    /**
     * 返回指定索引位置的此对象的值.
     *  
     */
    public ChildPosition getChildPosition(int b_index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from ArrayList.
        return (ChildPosition)_objChildPosition.get(b_index);
    }

    /**
     * 为索引位置的此对象设置值.
     *  
     */
    public void setChildPosition(int be_index, ChildPosition b_obj) {
        // A null value removes the slot instead of storing null, so later entries shift down: with
        // three entries, setting index 0 to null leaves two. The index must already exist, because
        // neither set nor remove appends.
        if(b_obj==null){
            removeChildPosition(be_index);
        }else{
            //设置为父级
            _objChildPosition.set(be_index, b_obj);
            b_obj._setParent(this);
        }
    }

	/**
     * 返回此元素的个数统计.
     */
    public int getChildPositionCount() {
        return _objChildPosition.size();
    }

	
	public boolean isNoChildPosition() {
	    return _objChildPosition.size()==0;
	}

	/**
     * 返回不可变集合列表.
     */
    public List getChildPositionList() {
        // The view reads the current list, so it shows later adds and removals until
        // setChildPosition with an array replaces the list.
        return Collections.unmodifiableList(_objChildPosition);
    }

    /**
     * 追加此对象(ChildPosition)的值.
     *  
     */
    public boolean addChildPosition(ChildPosition  bobj) {
        // Null is rejected with false, so this single-item add never puts a null into the list.
        if(bobj==null){
            return false;
        }
        
        bobj._setParent(this);
        return _objChildPosition.add(bobj);
    }

    /**
     * 批量追加子属性对象
     *  
     */
    public boolean addChildPosition(Collection be_coChildPosition) {
        if(be_coChildPosition==null){
            return false;
        }
        // Only non-null XmlObject elements get a parent here. addAll still appends every element
        // of the collection and returns false when the collection is empty.
        Iterator bit=be_coChildPosition.iterator();
        while(bit.hasNext()){
            Object bobj = bit.next();
            
            if( bobj==null ){
                continue;
            }
            
            if(!(bobj instanceof XmlObject)){
                continue;
            }
            
            XmlObject xmlObj2=(XmlObject)bobj;   
            xmlObj2._setParent(this);
            
        }
        return _objChildPosition.addAll(be_coChildPosition);
    }

    /**
     * 移除一项元素.
     */
    public ChildPosition removeChildPosition(int b_index) {
        return (ChildPosition) _objChildPosition.remove(b_index);
    }
    
    /**
     * 移除一项元素.
     * @param b_obj 要移除的子对象
     *  
     */
    public boolean removeChildPosition(ChildPosition  b_obj) {
        // Removes the first entry equal to b_obj and reports whether one was found.
        return _objChildPosition.remove(b_obj);
    }
    
    public void clearChildPositionList(){
        _objChildPosition.clear();
    }

    /**
     * 此类对象的XML转换
     *  
     */
    public Element marshal() {
        Element bElement= new Element(get_TagName());

        //检索 (child-position) 的值
        for (Iterator b_it1 = _objChildPosition.iterator(); b_it1.hasNext();) {
            // The raw list is cast element by element, so an entry that is not a ChildPosition
            // fails here with ClassCastException.
            ChildPosition bobj = (ChildPosition) b_it1.next();
            
            if(bobj==null){
                continue;
            }
            // Each child's leading comments are written just before its element, and the bottom
            // comments after the last one.
            bElement.addComment(bobj._marshalCommentList());
            
            bElement.addContent(bobj.marshal());
        }
        
        bElement.addComment(_marshalBottomCommentList());
        
        return bElement;
    }

    /**
     * 将XML节点转换为实例对象.
     *  
     */
    public static Back unmarshal(Element bkElement) {
        // Each child-position element is appended in document order. Comments before it are
        // attached to it, and other elements only reset the pending comments.
        if (bkElement == null) {
            return null;
        }

        Back __objBack= new Back();
        ArrayList __bkcomments=null;
        
        for (Iterator bk_it = bkElement.getChildObjects().iterator(); bk_it
                .hasNext();) {
            Object bk__cobj = bk_it.next();

            if (bk__cobj instanceof Comment) {
                if(__bkcomments==null){
                    __bkcomments=new ArrayList(2);
                }
                __bkcomments.add(bk__cobj);
            } else if (bk__cobj instanceof Element) {
                Element __be = (Element) bk__cobj;
                String __bename = __be.getName();
                if ("child-position".equals(__bename)) {
                    ChildPosition __objChildPosition = ChildPosition.unmarshal(__be);

                    __objBack.addChildPosition(__objChildPosition);
                    // Comments are attached after the add so that marshal writes them before this
                    // child again.
                    __objChildPosition._unmarshalCommentList(__bkcomments);
                } 
                // Reset after every element, so comments before an unrecognised element are
                // dropped.
                __bkcomments=null;
            }
        }
        // Comments left after the last element are kept as bottom comments.
        __objBack._unmarshalBottomCommentList(__bkcomments);
        return __objBack;
    }
    
    /* (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#validate(boolean)
     */
    public ErrorList validate(boolean b_firstError) {
        // An empty list yields one ElementError for ChildPosition, so at least one entry is
        // required. Otherwise each non-null entry is validated; with b_firstError set, the first
        // non-empty error list is returned at once.
        ErrorList berrors=new ErrorList();
        
        if (_objChildPosition.size() == 0) {
                berrors.add(new ElementError(this,ChildPosition.class));

                if (b_firstError) {
                    return berrors;
                }
            }
            else{
                
                
                for(Iterator b_it1=_objChildPosition.iterator();b_it1.hasNext();){
                    ChildPosition b_obj=(ChildPosition)b_it1.next();
                    if(b_obj==null){
                        continue;
                    }
                    berrors.add(b_obj.validate(b_firstError));
                    if (b_firstError && berrors.size() > 0) {
                        return berrors;
                    }
                }
            }

        // Null means no errors were found.
        return (berrors.size() == 0) ? null : berrors;
    }
    
    /* (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren()
     */
    public List _getChildren() {
        // The whole list goes in as a single entry, not one entry per ChildPosition; when there
        // are no positions the result is empty.
        List bchildren=new ArrayList();
        if (_objChildPosition != null && _objChildPosition.size() > 0) {
            bchildren.add(_objChildPosition);
        }

        
        return bchildren;
    }


	public String get_TagName() {
		return _tagName;
	}

}
