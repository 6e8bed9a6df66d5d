// Stand-in for the platform's ROA REST client (outside code): hands out the one HTTP client, which
// sends each request over plain HTTP to the options' host and port (see RestfulOptions).
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class RestfulFactory {
    private static final Restful HTTP_REST = new HttpRest();

    public static Restful getRestInstance() {
        return HTTP_REST;
    }

    /** the client of a protocol ("https", "http"): the one client, which sends as its options say */
    public static Restful getRestInstance(String protocol) {
        return HTTP_REST;
    }

    private static class HttpRest implements Restful {
        @Override
        public RestfulResponse get(String url, RestfulParametes restParametes) throws ServiceException {
            return send("GET", url, restParametes, new RestfulOptions());
        }

        @Override
        public RestfulResponse get(String url, RestfulParametes restParametes, RestfulOptions options)
                throws ServiceException {
            return send("GET", url, restParametes, options);
        }

        @Override
        public RestfulResponse put(String url, RestfulParametes restParametes) throws ServiceException {
            return send("PUT", url, restParametes, new RestfulOptions());
        }

        @Override
        public RestfulResponse put(String url, RestfulParametes restParametes, RestfulOptions options)
                throws ServiceException {
            return send("PUT", url, restParametes, options);
        }

        @Override
        public RestfulResponse post(String url, RestfulParametes restParametes) throws ServiceException {
            return send("POST", url, restParametes, new RestfulOptions());
        }

        @Override
        public RestfulResponse delete(String url, RestfulParametes restParametes) throws ServiceException {
            return send("DELETE", url, restParametes, new RestfulOptions());
        }

        private RestfulResponse send(String method, String url, RestfulParametes restParametes,
                RestfulOptions options) throws ServiceException {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> param : restParametes.getParamMap().entrySet()) {
                query.append(query.length() == 0 ? (url.contains("?") ? "&" : "?") : "&")
                    .append(java.net.URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(java.net.URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
            }
            String fullUrl = "http://" + options.getHost() + ":" + options.getPort() + url + query;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl).openConnection();
                conn.setRequestMethod(method);
                Object connectTimeout = options.getOption("ConnectTimeout");
                if (connectTimeout instanceof Integer) {
                    conn.setConnectTimeout((Integer) connectTimeout);
                }
                conn.setReadTimeout(options.getRestTimeout());
                for (Map.Entry<String, String> header : restParametes.getHeaderMap().entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                String rawData = restParametes.getRawData();
                if (null != rawData) {
                    conn.setDoOutput(true);
                    try (OutputStream os = conn.getOutputStream()) {
                        os.write(rawData.getBytes(StandardCharsets.UTF_8));
                    }
                }
                RestfulResponse response = new RestfulResponse();
                response.setStatus(conn.getResponseCode());
                InputStream is = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (null != is) {
                    try (InputStream in = is) {
                        in.transferTo(content);
                    }
                }
                response.setResponseContent(content.toString(StandardCharsets.UTF_8));
                return response;
            } catch (IOException e) {
                throw new ServiceException(method + " " + fullUrl + " failed", e);
            }
        }
    }
}
