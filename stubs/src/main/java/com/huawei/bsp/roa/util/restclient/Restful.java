// Stand-in for the platform's ROA REST client (outside code): one client, requests by relative URL.
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

public interface Restful {
    RestfulResponse get(String url, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse get(String url, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse put(String url, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse put(String url, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse post(String url, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse delete(String url, RestfulParametes restParametes) throws ServiceException;
}
