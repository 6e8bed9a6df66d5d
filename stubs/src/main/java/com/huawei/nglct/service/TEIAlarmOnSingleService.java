// Stand-in for the NG-LCT platform's alarm interface of the single-station (standalone) mode (outside
// code, never shipped here): the service 001's activator registers; no caller here asks it anything.
package com.huawei.nglct.service;

public interface TEIAlarmOnSingleService {
}
