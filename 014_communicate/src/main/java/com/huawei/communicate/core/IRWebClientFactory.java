/*
 * Lazily builds one shared, pooled HTTPS client. Its SSL context comes from the internal
 * certificate directory, or from the JDK default if loading fails. All three methods are
 * synchronized on the class, so initialization, retrieval and shutdown cannot interleave. shutdown
 * only drops the client: the next getHttpClient builds a fresh one that reuses the SSL context
 * already loaded.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;

import javax.net.ssl.SSLContext;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IRWebClient使用的HTTPS客户端。SSL材料取自内部证书目录（SSL根目录下的internal），
 * 不读option.xml：它的参数要经IRWebClient向IR查询。
 */
public final class IRWebClientFactory {

    private static Logger logger = LoggerFactory.getLogger(IRWebClientFactory.class);

    /**
     * Pool limits for the shared client: 200 connections in total and 50 to any one route.
     */
    private static final int MAX_CONN_TOTAL = 200;

    private static final int MAX_CONN_PER_ROUTE = 50;

    /**
     * Kept across shutdown, so rebuilding the client does not reload certificates. Only an
     * explicit initSSL call replaces it.
     */
    private static volatile SSLContext sslContext = null;

    private static volatile CloseableHttpClient httpClient = null;

    private IRWebClientFactory() {
    }

    /**
     * 加载内部证书，失败时使用JDK缺省的信任库
     */
    public static synchronized void initSSL() {
        try {
            Configurator config = new Configurator(WrapUtil.getSSLRoot() + File.separator + "internal");
            Context context = new Context();
            context.init(config);
            sslContext = context.createSSLContext();
        } catch (Exception e) {
            logger.error("init IR client SSL from internal certificates fail, use the default trust store", e);
            // Any exception from the certificate setup lands here, so getHttpClient still has a
            // context to build the client with.
            sslContext = SSLContexts.createDefault();
        }
    }

    /**
     * @return 共用的HTTPS客户端
     */
    public static synchronized CloseableHttpClient getHttpClient() {
        if (null == httpClient) {
            if (null == sslContext) {
                initSSL();
            }
            // The pool limits and SSL context are fixed when the client is built. Changing them
            // later needs shutdown followed by a new getHttpClient.
            httpClient = HttpClients.custom().setSSLContext(sslContext).setMaxConnTotal(MAX_CONN_TOTAL)
                    .setMaxConnPerRoute(MAX_CONN_PER_ROUTE).build();
        }
        return httpClient;
    }

    /**
     * 关闭客户端，下次getHttpClient重建
     */
    public static synchronized void shutdown() {
        if (null != httpClient) {
            try {
                httpClient.close();
            } catch (IOException e) {
                logger.error("close http client fail", e);
            }
            // Cleared even when close throws, so a client that failed to close is not handed out
            // again.
            httpClient = null;
        }
    }
}
