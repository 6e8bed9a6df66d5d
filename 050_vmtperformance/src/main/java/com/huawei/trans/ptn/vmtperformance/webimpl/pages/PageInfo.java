/*
 * Carries a paging request. getPage in AbstractWebPage reads pageno as a 1-based page number and
 * fetches pagenum pages of pageitem items each.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.pages;

public class PageInfo {
	private int pageno;//请求的当前页面编号
	private int pageitem;//请求一页返回的条目个数
	private int pagenum;//一次返回的页面
	
	public void setPageno(int no){
		pageno = no;
	}
	
	public int getPageno(){
		return pageno;
	}
	
	public void setPageitem(int item){
		pageitem = item;
	}
	
	public int getPageitem(){
		return pageitem;
	}
	
	
	public void setPagenum(int num){
		pagenum = num;
	}
	
	public int getPagenum(){
		return pagenum;
	}
}
