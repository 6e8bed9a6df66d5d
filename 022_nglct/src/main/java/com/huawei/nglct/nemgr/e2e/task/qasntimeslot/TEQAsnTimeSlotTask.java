package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

/**
 * The timeslot tasks of the Q interface. Its handler TENBIGetAvailableTimeSlotHangler is in this part,
 * but no command code of its request (QAsnGetTTPAvailableTimeSlotReq) is defined in this program, so no method is
 * dispatched yet.
 */
public class TEQAsnTimeSlotTask {
}
