package com.huawei.trans.ptn.vmtperformance.service;

import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;

import java.util.List;

/**
 * Knows the paths (function blocks) of the performance instances of a kind of board, and maps the
 * NE's path numbers to the network management's; a bundle registers its getters with
 * IPfmToDevService.registerGetFbList.
 */
public interface IPathGetter {
    /**
     * @return the network management's path of the NE path of the port
     */
    int neToNmPath(int neID, int subrackID, int slotID, String instanceType, int boardType, int portID,
        int nePathID);

    /**
     * @return the network management's path of the NE path of an object of the instance type on a
     *         board of the type
     */
    int neToNmPath(String instanceType, int boardType, int nePathID);

    /**
     * @return the paths on the port
     */
    List<TEPathObj> getPathObjList(int neID, int subrackID, int slotID, int subcardID, int portID);
}
