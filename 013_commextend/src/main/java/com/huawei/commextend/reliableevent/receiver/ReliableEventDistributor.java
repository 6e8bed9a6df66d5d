/*
 * Picks a worker index in a fixed-size ConThreadPool for each received packet and submits the
 * packet there, so the same sender and pipe key always map to the same index. The index comes from
 * a configured map keyed by the parsed sender string when it holds a valid entry, and otherwise
 * from a modular sum of the sender's process ID, process handle and pipe key.
 */
package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.receiver.model.ProtocolPacket;
import com.huawei.commextend.reliableevent.sender.model.IMapSender;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReliableEventDistributor {
    private Consumer consumer = null;
    private ConThreadPool threadPool;
    private int threadSize;
    private static final Logger logger = LoggerFactory.getLogger(ReliableEventDistributor.class);
    private Map<String, Integer> recThreadMap;
    /**
     * Modulus applied to each of the three inputs before they are summed.
     */
    private final int modeValue = 97;

    public ReliableEventDistributor(Consumer consumer, int threadSize, Map<String, Integer> recThreadMap) {
        this.consumer = consumer;
        this.threadSize = threadSize;
        this.recThreadMap = recThreadMap;
        threadPool = new ConThreadPool(threadSize, consumer);
        logger.warn("init the Distributor finished!");
    }

    public boolean direct(ProtocolPacket pkg) {
        MessageHeader mHeader = pkg.getMessageHeader();

        IMapSender sender = new IMapSender();
        // The map lookup uses the parsed sender's toString form, not the raw header string.
        sender.parse(mHeader.getSender());

        int procID = sender.getProcID();
        int procHandle = sender.getProcHandle();
        int pipeKey = mHeader.getKey();

        int index = -1;
        if (null != recThreadMap && recThreadMap.containsKey(sender.toString())) {
            index = recThreadMap.get(sender.toString());
        }

        // Map entries outside 0 to threadSize - 1 are ignored and the index is computed instead.
        if (index < 0 || index >= threadSize) {
        	logger.warn("there is no thread index in recThreadMap!");
            index = caculateIndex(procID, procHandle, pipeKey);
        }
        
        // Returns whatever the pool reports for the submission.
        return threadPool.submitTask(index, pkg);

    }

    /**
     * Each input is reduced modulo 97, then the sum is reduced modulo threadSize. For example
     * procID 200, procHandle 5, pipeKey 100 and threadSize 8 give 6 + 5 + 3 = 14, and 14 % 8 = 6.
     */
    private int caculateIndex(int procID, int procHandle, int pipeKey) {
        int indexOne = procID % modeValue;
        int indexTwo = procHandle % modeValue;
        int indexThree = pipeKey % modeValue;

        int index = (indexOne + indexTwo + indexThree) % threadSize;

        return index;
    }
}
