/*
 * Holds one sort request: the attribute being sorted as a SimpleType, its XPath, the direction as
 * a SortType, and a sorted flag. equals and hashCode both use only the XPath and the SortType, so
 * attrType and the sorted flag never affect whether two requests match.
 */
package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class SortInfo {

   /**
    * XPath
    */
   private String attrPath;

   private SimpleType attrType;

   /**
    * Neither constructor sets this, so it stays false until setSorted is called.
    */
   private boolean sorted;

   private SortType sortType;

   public SortInfo() {
   }

   /**
    * Reads the XPath from the attribute at construction, so a null attribute throws
    * NullPointerException here, and attrPath keeps that value even if setAttrType is called later.
    */
   public SortInfo(SimpleType attribute, SortType sortType) {
      this.attrType = attribute;
      this.sortType  = sortType;
      this.attrPath = this.attrType.getXPath();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
         return false;
      }
      SortInfo other = (SortInfo) obj;
      // StringUtils.equals and Objects.equals both treat two nulls as equal, so two empty SortInfo
      // objects are equal.
      return Objects.equals(this.sortType, other.sortType) && StringUtils.equals(this.attrPath, other.attrPath);
   }

   public String getAttrPath() {
      return attrPath;
   }

   public SimpleType getAttrType() {
      return attrType;
   }

   public SortType getSortType() {
      return sortType;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // Uses the same two fields as equals; with both null the result is 31 * (31 * 1 + 0) + 0 =
      // 961.
      result = prime * result + (attrPath == null ? 0 : attrPath.hashCode());
      result = prime * result + (sortType == null ? 0 : sortType.hashCode());
      return result;
   }

   public boolean isSorted() {
      return sorted;
   }

   /**
    * Changes attrPath without touching attrType, and equality follows attrPath.
    */
   public void setAttrPath(String attrPath) {
      this.attrPath = attrPath;
   }

   public void setAttrType(SimpleType attrType) {
      this.attrType = attrType;
   }

   public void setSorted(boolean sorted) {
      this.sorted = sorted;
   }

   public void setSortType(SortType sortType) {
      this.sortType = sortType;
   }
}
