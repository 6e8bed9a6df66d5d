package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

public class TEQAsnTimeSlotTask {
}
