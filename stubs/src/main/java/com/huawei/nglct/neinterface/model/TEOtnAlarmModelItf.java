// Stand-in for the NG-LCT platform's alarm model of the V8 (OTN) NEs (outside code, never shipped here):
// the service that 001's TEServiceCenter looks up; no caller here asks it anything.
package com.huawei.nglct.neinterface.model;

public interface TEOtnAlarmModelItf {
}
