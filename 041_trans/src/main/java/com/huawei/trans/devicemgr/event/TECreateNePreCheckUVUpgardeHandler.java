/*
 * Checks a create-NE request for UV upgrade before the NE is created, and answers the synchronous
 * event with a result code. processEvent takes the request from the event map under the request
 * class name, stores it in the req field and passes it to checkUVNESpecPara, which calls
 * IsContainIllegalChar on the NE name. The result is 0 to let creation go on, 1090615042 when the
 * name holds a single quote, and 1090646019 when reading or checking the request throws.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_PRE_CREATE_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TECreateNePreCheckUVUpgardeHandler implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TECreateNeCheckNeParaValidHandler.class);

    /**
     * Holds the request from the most recent event; each processEvent call that reaches the cast
     * overwrites it.
     */
    private AsnCreateNEReq req;
    
    public EventResponse processEvent(IEvent event) {
        // Stays 0 for events that are not a MapEvent, so they pass the check.
        int result = 0;
        if (event instanceof MapEvent) {
            MapEvent preCreateEvent = (MapEvent) event;
            try {
                Object obj = preCreateEvent.getObject(AsnCreateNEReq.class.getName());
                if (null == obj) {
                    logger.error("Failed to create NE for UV upgrade.");
                    result = 1090646019;
                }
                req = (AsnCreateNEReq) obj;
                // Overwrites the code set above; a null request reaches this call, the field
                // access inside it throws, and the catch below sets 1090646019 again.
                result = checkUVNESpecPara(req);
            } catch (Exception e) {
                logger.error("", e);
                result = 1090646019;
            }
        }
        return new EventResponse(result);
    }

    /**
     * Rejects only an illegal name. A request with no neID, or one missing phyID, name or gateway
     * setting, or with a gateway IP of -1, returns 0 before the name is looked at.
     */
    private int checkUVNESpecPara(AsnCreateNEReq req) {
        if (null == req.neID) {
            return 0;
        }
        if (null == req.phyID || null == req.name || null == req.gateWaySetting || BigInteger.valueOf(-1).equals(req.gateWaySetting.gneIpAddress)) {
            logger.info("Lack of parameters for UV upgrade.");
            return 0;
        }
        if (IsContainIllegalChar(req.name)){
            return 1090615042;
        }

        return 0;
    }

    /**
     * Decodes the name bytes with the platform default charset and tests for a single quote, so
     * "ab'c" yields true and the caller returns 1090615042.
     */
    boolean IsContainIllegalChar(byte[] name) {
        final String newName = new String(name);
        return newName.contains("\'");
    }

}
