/*
 * Base for TEGetSpecPortNumIF implementations. It keeps four per-NE port counters (all, used,
 * configured, protected) and a port type, and looks up IInterfaceService from Activator in the
 * constructor so subclasses can query interfaces through getInterfaceService.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.devinf.TEGetSpecPortNumIF;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;

public abstract class AbstractGetSpecPortNum implements TEGetSpecPortNumIF
{
  private int all_PortNumOfNE = 0;
  private int used_PortNumOfNE = 0;
  private int configed_PortNumOfNE = 0;
  private int protected_PortNumOfNE = 0;
  
  private IInterfaceService interfaceService = null;

  private int portType;
  
  public AbstractGetSpecPortNum()
  {
    super();
    // Looked up once per instance and never refreshed, so subclasses see whatever Activator
    // returned at construction.
    interfaceService = Activator.getService(IInterfaceService.class);    
  }

  public IInterfaceService getInterfaceService()
  {
    return interfaceService;
  }
  
  public void setAll_PortNumOfNE(int all_PortNumOfNE)
  {
    this.all_PortNumOfNE = all_PortNumOfNE;
  }

  
  public int getAll_PortNumOfNE()
  {
    return this.all_PortNumOfNE;
  }

  
  public void setUsed_PortNumOfNE(int used_PortNumOfNE)
  {
    this.used_PortNumOfNE = used_PortNumOfNE;
  }

  
  public int getUsed_PortNumOfNE()
  {
    return this.used_PortNumOfNE;
  }

  
  public void setConfiged_PortNumOfNE(int configed_PortNumOfNE)
  {
    this.configed_PortNumOfNE = configed_PortNumOfNE;
  }

  
  public int getConfiged_PortNumOfNE()
  {
    return this.configed_PortNumOfNE;
  }

public int getProtected_PortNumOfNE()
{
  return protected_PortNumOfNE;
}

public void setProtected_PortNumOfNE(int protected_PortNumOfNE)
{
  this.protected_PortNumOfNE = protected_PortNumOfNE;
}

public int getPortType()
{
  return portType;
}

public void setPortType(int portType)
{
  this.portType = portType;
}
  
  /**
   * Zeroes the four counters but leaves portType, so an instance can be recounted for another NE
   * without setting the type again.
   */
  public void setToDefault()
  {
    this.all_PortNumOfNE = 0;
    this.used_PortNumOfNE = 0;
    this.configed_PortNumOfNE = 0;
    this.protected_PortNumOfNE = 0;    
  }
}
