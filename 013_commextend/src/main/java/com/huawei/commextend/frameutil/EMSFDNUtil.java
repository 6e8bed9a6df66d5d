/*
 * Fetches a flag over HTTPS from a local service on port 13302 and uses it to add or strip an
 * "EM=<flag>," head on FDN strings. getEMSFlag caches the first non-empty result in a static
 * field, so later calls make no request. appendEMSFlag and removeEMSFlag call getEMSFlag only when
 * no flag is passed in. Each uncached fetch builds a fresh pooled Apache client through
 * createApacheHttpClient and shuts its connection manager down before returning, unless
 * WrapUtil.isCloudSOPEnv() routes the request through IRWebClient instead.
 */
package com.huawei.commextend.frameutil;

import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.wrap.WrapUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EMSFDNUtil {
    /**
     * Cache of the parsed flag. It stays empty after a failed fetch, so the next call sends the
     * request again.
     */
    private static String myEmsFlag = "";

    private static final String GET_EMS_FLAG_URL = "https://127.0.0.1:13302/svc/is/v2/cdc/unitedmgr/emsflag/nm";

    private static final int OK_STATUS = 200;

    private static Logger log = LoggerFactory.getLogger(EMSFDNUtil.class);

    public static String getEMSFlag() {
        if (null != myEmsFlag && !myEmsFlag.isEmpty()) {
            return myEmsFlag;
        }

        String emsFlag = "";

        String url = GET_EMS_FLAG_URL;
        HttpGet getMethod = new HttpGet(url);

        HttpClient httpClient = createApacheHttpClient();

        String result = "";
        int resCode = -1;
        HttpResponse response = null;
        try {
            if (WrapUtil.isCloudSOPEnv()) {
                Map<String, String> headers = new HashMap<>(1);
                headers.put("Content-Type", "application/json");
                IRWebResponse irResponse = IRWebClient.get(WrapUtil.transferURL(url), headers);
                resCode = irResponse.getStatusLine().getStatusCode();
                result = irResponse.getContent();
            } else {
                response = httpClient.execute(getMethod);

                // 获取http通信结果
                resCode = response.getStatusLine().getStatusCode();
                result = EntityUtils.toString(response.getEntity());
            }
            // The flag is cut out of the body by position rather than parsed as JSON, starting two
            // characters after the first ':' to skip the colon and the opening quote. For
            // {"k":"ABC","n":1} the end is one before the first ',', giving ABC. For {"k":"ABC"}
            // the last two characters (quote and brace) are dropped, also giving ABC. If these
            // positions fall outside the body, substring throws, the catch below logs it, and the
            // flag stays empty.
            if (OK_STATUS == resCode) {
                if (-1 != result.indexOf(",")) {
                    // +2:过滤:和引号; -1:过滤","前的引号
                    emsFlag = result.substring(result.indexOf(":") + 2, result.indexOf(",") - 1);
                } else {
                    emsFlag = result.substring(result.indexOf(":") + 2, result.length() - 2);
                }
            } else {
                log.error("getEMSFlag failed :url = " + GET_EMS_FLAG_URL + " ; resCode = " + resCode);
            }
        } catch (Exception e) {
            log.error("getEMSFlag failed :url = " + GET_EMS_FLAG_URL + " ; " + e);
        } finally {
            // Cleanup runs on every path, and because the client was built for this call alone,
            // its connection manager is shut down here.
            getMethod.releaseConnection();
            if (null != response) {
                HttpClientUtils.closeQuietly(response);
            }
            httpClient.getConnectionManager().shutdown();
        }

        // emsFlag is never null at this point, so the cache is always overwritten, with an empty
        // string when the fetch or the parse failed.
        if (null != emsFlag) {
            myEmsFlag = emsFlag;
        }
        return myEmsFlag;
    }

    /**
     * 1、根据EMS的标识，对FDN增加"EM=EmsFlag"前缀
     *
     * @param inputFDN 输入的FDN
     * @return 返回EM=EmsFlag前缀在起始位置的FDN OK:"EM=EmsFlag,CN=RAMCN_CI,NE=16777217"
     */
    public static String appendEMSFlag(String inputFDN, String... emsFlag) {
        String currentEmsFlag = "";
        // Only the first extra argument is used; with none, the flag comes from getEMSFlag, which
        // may make a network call. Example: appendEMSFlag("CN=A,NE=1", "X") returns
        // "EM=X,CN=A,NE=1".
        if (emsFlag.length > 0) {
            currentEmsFlag = emsFlag[0];
        } else {
            currentEmsFlag = getEMSFlag();
        }
        return "EM=" + currentEmsFlag + "," + inputFDN;
    }

    /**
     * 2、根据EMS的标识，将FDN前面带有的"EM=EmsFlag,"前缀剔除
     *
     * @param inputFDN 输入的FDN
     * @return 返回去除掉的FDN "CN=RAMCN_CI,NE=16777217"
     */
    public static String removeEMSFlag(String inputFDN, String... emsFlag) {
        String currentEmsFlag = "";
        if (emsFlag.length > 0) {
            currentEmsFlag = emsFlag[0];
        } else {
            currentEmsFlag = getEMSFlag();
        }
        // The match is not tied to the start of the string: if "EM=<flag>" appears anywhere,
        // everything up to and including the first comma is removed. For example, "EM=X,CN=A,NE=1"
        // with flag X gives "CN=A,NE=1". With an empty flag, any FDN containing "EM=" matches.
        // With no comma, splitIndex is -1 and the whole input comes back.
        int headIndex = inputFDN.indexOf("EM=" + currentEmsFlag);

        if (headIndex < 0) {
            return inputFDN;
        } else {
            int splitIndex = inputFDN.indexOf(",");
            String outputString = inputFDN.substring(splitIndex + 1, inputFDN.length());
            return outputString;
        }
    }

    private static HttpClient createApacheHttpClient()
    {
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        try {
            // The SSL context is built from the "internal" certificate directory under
            // WrapUtil.getSSLRoot(). If this fails, the error is only logged and no https scheme
            // is registered, so the request in getEMSFlag fails and is caught there.
            String cerPath = WrapUtil.getSSLRoot() + "/internal";

            Configurator config = new Configurator(cerPath);
            
            Context context = new Context();
            context.init(config);

            SSLSocketFactory sf = new SSLSocketFactory(context.createSSLContext(),
                                                        SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
            schemeRegistry.register(new Scheme("https", 13302, sf));
        } catch (Exception ex) {
            log.error("init ssl context error", ex);
        }
        // Pooled connections live at most 30 seconds, and the pool holds up to 20 connections in
        // total.
        PoolingClientConnectionManager cm = new PoolingClientConnectionManager(
            schemeRegistry, 30L, TimeUnit.SECONDS);
        cm.setMaxTotal(20);
        return new DefaultHttpClient(cm);
    }
}
