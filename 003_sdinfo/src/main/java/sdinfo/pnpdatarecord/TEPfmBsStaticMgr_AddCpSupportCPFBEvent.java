/*
 * Collects one int, three integer lists and three more ints into a mutable record with public
 * fields and plain accessors. Nothing ties the values together, so keeping them consistent is left
 * to the code that fills and reads the record.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TEPfmBsStaticMgr_AddCpSupportCPFBEvent
{
    public int cpType;                      //单板类型
    /**
     * Each of the three lists starts null and is kept by reference: the setters store the caller's
     * list, and the getters return it. No list is copied, and nothing here checks that the lists
     * are non-null, non-empty or of equal length.
     */
    public ArrayList<Integer> portidlist;   //端口列表
    public ArrayList<Integer> pathidlist;   //通道列表
    public ArrayList<Integer> neeventidlist; //网元事件id列表
    public int objType;                      //对象类型
    public int fbType;                       //反馈类型
    public int domain;                       //domain点

    public int getCpType() {
        return cpType;
    }
    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
    public ArrayList<Integer> getPortidlist() {
        return portidlist;
    }
    public void setPortidlist(ArrayList<Integer> portidlist) {
        this.portidlist = portidlist;
    }
    public ArrayList<Integer> getPathidlist() {
        return pathidlist;
    }
    public void setPathidlist(ArrayList<Integer> pathidlist) {
        this.pathidlist = pathidlist;
    }
    public ArrayList<Integer> getNeeventidlist() {
        return neeventidlist;
    }
    public void setNeeventidlist(ArrayList<Integer> neeventidlist) {
        this.neeventidlist = neeventidlist;
    }
    public int getObjType() {
        return objType;
    }
    public void setObjType(int objType) {
        this.objType = objType;
    }
    public int getFbType() {
        return fbType;
    }
    public void setFbType(int fbType) {
        this.fbType = fbType;
    }
    public int getDomain() {
        return domain;
    }
    public void setDomain(int domain) {
        this.domain = domain;
    }

}
