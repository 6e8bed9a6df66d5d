/*
 * Identifies a performance object type by function node name and id, and also carries a display
 * name and main and sub type numbers. Equality and hashing use only the node name and id, so
 * objects that differ only in name or type numbers match as map keys, as PerfObjResult relies on.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

public class PerfObjType
{
  private String funcNodeName;
  private int id;
  private String name;
  private int mainType;
  private int subType;
  
  public PerfObjType() {}
  
  public PerfObjType(String funcNodeName, int id, int mainType, int subType)
  {
    this(funcNodeName, id, null, mainType, subType);
  }
  
  public PerfObjType(String funcNodeName, int id, String name, int mainType, int subType)
  {
    this.funcNodeName = funcNodeName;
    this.id = id;
    this.name = name;
    this.mainType = mainType;
    this.subType = subType;
  }
  
  public String getFuncNodeName()
  {
    return funcNodeName;
  }
  
  public void setFuncNodeName(String funcNodeName)
  {
    this.funcNodeName = funcNodeName;
  }
  
  public int getId()
  {
    return id;
  }
  
  public void setId(int id)
  {
    this.id = id;
  }
  
  /**
   * Returns an empty string when no name is set, while toString returns the raw field, which may
   * be null.
   */
  public String getName()
  {
    return null == name ? "" : name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public int getMainType()
  {
    return mainType;
  }
  
  public void setMainType(int mainType)
  {
    this.mainType = mainType;
  }
  
  public int getSubType()
  {
    return subType;
  }
  
  public void setSubType(int subType)
  {
    this.subType = subType;
  }
  
  /**
   * A match needs both node names to be non-null and equal and the ids to be equal, so an object
   * with a null node name is unequal even to itself.
   */
  public boolean equals(Object anotherObj)
  {
    if ((null == anotherObj) || (!(anotherObj instanceof PerfObjType))) {
      return false;
    }
    PerfObjType another = (PerfObjType)anotherObj;
    
    String otherFuncNodeName = another.getFuncNodeName();
    if ((null == otherFuncNodeName) || (null == funcNodeName)) {
      return false;
    }
    return (otherFuncNodeName.equals(funcNodeName)) && (another.getId() == getId());
  }
  
  /**
   * Hashes the node name joined with the id, so "node" with id 12 hashes as "node12". A null or
   * empty node name falls back to the identity hash.
   */
  public int hashCode()
  {
    if ((null == funcNodeName) || (funcNodeName.isEmpty())) {
      return super.hashCode();
    }
    return (funcNodeName + id).hashCode();
  }
  
  public String toString()
  {
    return name;
  }
}
