// Stand-in for the framework's extension points: the token cookie of a request (outside code, never shipped here).
package com.huawei.vmf.extendpoint.qat;

import javax.servlet.http.Cookie;

public interface IVMTTokenFilter {
    Cookie processToken(String token);
}
