// Stand-in for the JSON-RPC bridge of the maker's jabsorb build (outside code; the jabsorb on
// Maven Central has no object registry): the bridge finds the objects it calls in the registry
// that 060's LazyRegistry sets.
package org.jabsorb;

import com.huawei.uflight.view.api.ILazyRegistry;

public class JSONRPCBridge
{
    private static volatile ILazyRegistry registry;

    public static void setRegistry(ILazyRegistry lazyRegistry)
    {
        registry = lazyRegistry;
    }
}
