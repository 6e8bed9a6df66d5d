package com.huawei.vmf.adapter.inventory.task;

/**
 * The inventory tasks of the adapter that answer from the MO database, on task manager 5. The
 * query tasks of this part (the slot and interface queries) are bases without a concrete task yet:
 * a concrete task is handed its command code here by a @TaskDes method.
 */
public class InventoryTask
{
}
