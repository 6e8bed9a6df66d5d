/*
 * Contract for adapters that send operation lists to an NE by id: sendMessage returns an int code,
 * and sendAsyncMessage additionally takes a MsgHandler and a timeout.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.nemgr.neadapter.NEFunctionAdapterInterface;
import com.huawei.uflight.qxprotocol.MsgHandler;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.List;

public interface TENECommonFunctionIF
extends NEFunctionAdapterInterface
{ 

    int sendMessage(int neId, List<?> reqMessage);
	int sendAsyncMessage(int neID, List<Operation> request,
            MsgHandler msgHandler, int timeout);
}
