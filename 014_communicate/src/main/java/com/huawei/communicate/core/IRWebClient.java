/*
 * Sends HTTP requests through a pooled client obtained from IRWebClientFactory and turns each
 * reply into an IRWebResponse. The post, put, get and delete helpers build a request with its URI
 * and, for post and put, a UTF-8 string or form entity, then hand it to execute. execute adds the
 * caller's headers, fills in default Content-Type and X-Request-Id headers, and retries I/O
 * failures with a one-second pause. convert reads the whole body into a string and closes the
 * content stream. Loading the class runs the factory's SSL setup and starts the route sequence
 * counter that all callers share.
 */
package com.huawei.communicate.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IRWebClient {
    private static Logger logger = LoggerFactory.getLogger(IRWebClient.class);
    
    /**
     * Guards the SSL setup call in the static block; it is read only there, so the setup runs once
     * per class load.
     */
    private static boolean isSSLInit = false;
    /**
     * Pause in milliseconds between retry attempts in execute.
     */
    private static int WAIT_TIME = 1000;
    private static final String CONECTION_POLL_SHUT_DOWN = "Connection pool shut down";
    /**
     * Counter for the last part of generated route IDs; it is shared by all threads, hence atomic,
     * and starts at 1.
     */
    private static AtomicInteger routeSeq = null;
    
    static {
        if (!isSSLInit) {
            IRWebClientFactory.initSSL();
            isSSLInit = true;
        }
        routeSeq = new AtomicInteger(1);
    }
    
    /**
     * Builds "RouteID-<PROCESS_INSTANCE_ID>-<yyMMddHHmmss>-<seq>", so sequence 7 ends the ID with
     * "-7". If the environment variable is unset, StringBuilder appends the text "null". The
     * counter goes back to 1 once it reaches Integer.MAX_VALUE. Formatters are created on each
     * call because SimpleDateFormat instances are not thread-safe.
     */
    public static String genDefaultRouteID() {
        if (routeSeq.get() == Integer.MAX_VALUE) {
            routeSeq.set(1);
        }
        
        SimpleDateFormat dateFormate = new SimpleDateFormat("yyMMdd");
        SimpleDateFormat timeFormate = new SimpleDateFormat("HHmmss");        
        
        Date date = Calendar.getInstance().getTime();
        
        StringBuilder sb = new StringBuilder("RouteID-");
        sb.append(System.getenv("PROCESS_INSTANCE_ID")).append("-");
        sb.append(dateFormate.format(date) + timeFormate.format(date)).append("-");
        sb.append(routeSeq.getAndIncrement());
        
        return sb.toString();
    }
    
    public static IRWebResponse execute(HttpUriRequest request,Map<String,String> headers) throws Exception{
        if(request == null){
        	logger.error("IRWebClient: request is null");
            throw new Exception("IRWebClient: request is null");
        }
        
        if(headers != null){
            for(Map.Entry<String,String> entry : headers.entrySet()){
                request.addHeader(entry.getKey(),entry.getValue());
            }
        }else{
            // An empty map lets the containsKey checks below run without null tests.
            headers = new HashMap<String, String>(0);
        }
        
        // JSON is the default body type. It is skipped when the caller set Content-Type, or when
        // the entity is a UrlEncodedFormEntity, which carries its own form content type.
        if (!headers.containsKey("Content-Type")
                && !(request instanceof HttpEntityEnclosingRequest
                    && ((HttpEntityEnclosingRequest) request).getEntity() instanceof UrlEncodedFormEntity)) {
            request.addHeader("Content-Type", "application/json");
        }
        
        // Each request gets a tracing ID from genDefaultRouteID unless the caller supplied one.
        if (!headers.containsKey("X-Request-Id")) {
            request.addHeader("X-Request-Id", genDefaultRouteID());
        }
        
        
        boolean retry = false;
        int retryCount = 0;
        do {
            // The client is fetched on every pass, so a pass that follows a factory shutdown asks
            // the factory again. A null client ends the call with null, and no request is sent.
            CloseableHttpClient httpClient = IRWebClientFactory.getHttpClient();  
            retry = false;
            if (null == httpClient){
            	return null;
			}
            try {
                HttpResponse response = httpClient.execute(request);
                return convert(response);
            }
            catch(ClientProtocolException e) {
            	logger.error("{} ClientProtocolException {}", request.getMethod(), e.getMessage());
            } catch (IOException | IllegalStateException e) {
                // NoHttpResponseException gets more retries than other I/O failures
                if (e instanceof NoHttpResponseException) {
                    // retryCount is shared by both kinds of failure and is compared before it is
                    // incremented. NoHttpResponseException therefore allows 5 retries (6
                    // attempts), and other failures allow 3 (4 attempts). After three plain
                    // IOExceptions the count is 3, so a following NoHttpResponseException still
                    // passes 3 < 5 and gets one more try.
                    retry = retryCount++ < 5;
                } else {
                    retry = retryCount++ < 3;
                }
                
                // A closed pool is reported as an IllegalStateException with this message; the
                // factory is shut down before the next pass calls getHttpClient.
                if ((e instanceof IllegalStateException) && (CONECTION_POLL_SHUT_DOWN.equals(e.getMessage()))) {
                    IRWebClientFactory.shutdown();
                    logger.error("{} IllegalStateException {}, IRWebClientFactory shutdown", request.getMethod(), e.getMessage());
                }
                
                if (retry) {                    
                	logger.error("{} IOException {}, retry times = {}", request.getMethod(),e.getMessage(),retryCount);
                	// Sleeps in the caller's thread; an InterruptedException propagates out of
                	// execute.
                	Thread.sleep(WAIT_TIME);
                } else {
                	logger.error("{} IOException {}", request.getMethod(),e.getMessage());
                }
            } catch (Exception e) {
            	// Any other exception is logged and rethrown unchanged.
            	logger.error("{} Exception {}", request.getMethod(),e.getMessage());
            	throw e;
            }
        } while (retry);
        
        // Reached after a protocol error or when retries run out, so callers get null rather than
        // an exception.
        return null;
	}
	
    public static IRWebResponse post(String url,Map<String,String> headers,HttpEntity entity) throws Exception{
        HttpPost request = new HttpPost();
        request.setURI(new URI(url));
        request.setEntity(entity);
        return execute(request,headers);
    }
    
    /**
     * A null or empty body becomes an empty UTF-8 entity, so the request always carries an entity.
     */
    public static IRWebResponse post(String url,Map<String,String> headers,String body) throws Exception{
        HttpEntity entity = null;
        if(body != null && body.length() > 0){
            entity = new StringEntity(body,"UTF-8");
        }else{
            entity = new StringEntity("","UTF-8");
        }
        return post(url,headers,entity);
    }
    
    /**
     * A null list sends an empty string entity, which is not form-encoded, so execute then adds
     * the JSON Content-Type.
     */
    public static IRWebResponse post(String url,Map<String,String> headers,List<NameValuePair> paras) throws Exception{
        HttpEntity entity = null;
        if(paras != null){
            entity = new UrlEncodedFormEntity(paras, "UTF-8");
        }else{
            entity = new StringEntity("","UTF-8");
        }
        return post(url,headers,entity);
    }
    
    public static IRWebResponse put(String url,Map<String,String> headers,HttpEntity entity) throws Exception{
        HttpPut request = new HttpPut();
        request.setURI(new URI(url));
        request.setEntity(entity);
        return execute(request,headers);
    }
    
    public static IRWebResponse put(String url,Map<String,String> headers,List<NameValuePair> paras) throws Exception{
        HttpEntity entity = null;
        if(paras != null){
            entity = new UrlEncodedFormEntity(paras, "UTF-8");
        }else{
            entity = new StringEntity("","UTF-8");
        }
        return put(url,headers,entity);
    }
    
    public static IRWebResponse put(String url,Map<String,String> headers,String body) throws Exception{
        HttpEntity entity = null;
        if(body != null && body.length() > 0){
            entity = new StringEntity(body,"UTF-8");
        }else{
            entity = new StringEntity("","UTF-8");
        }
        return put(url,headers,entity);
    }
    
    /**
     * GET and DELETE carry no entity. new URI throws URISyntaxException on a malformed url before
     * any request is made.
     */
    public static IRWebResponse get(String url,Map<String,String> headers) throws Exception{
        HttpGet request = new HttpGet();
        request.setURI(new URI(url));
        return execute(request,headers);
    }

    public static IRWebResponse delete(String url,Map<String,String> headers) throws Exception{
        HttpDelete request = new HttpDelete();
        request.setURI(new URI(url));
        return execute(request,headers);
    }
    
    /**
     * Returns null for a null response. Lines are decoded as UTF-8 and joined with the platform
     * line separator, with no separator after the last line, so a body "a\nb\n" becomes "a", NL,
     * "b".
     */
    public static IRWebResponse convert(HttpResponse response){
        if(response == null){
            return null;
        }
        IRWebResponse webResponse = new IRWebResponse();
        webResponse.setHeaders(response.getAllHeaders());
        BufferedReader bReader = null;
        try {
            if (response.getEntity() == null) {
                webResponse.setContent("");
            } else {
                bReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(),
                    Charset.forName("UTF8")));
                
                StringBuffer sb = new StringBuffer();
                String line = "";
                String NL = System.getProperty("line.separator");
                int index = 0;
                for(line = bReader.readLine(); line != null; line = bReader.readLine()) {
                    
                    if (index > 0) {
                        sb.append(NL);
                    }
                    
                    sb.append(line);
                    index++;
                }
                
                webResponse.setContent(sb.toString());
            }
        } catch (Exception e) {
            // A read failure is only logged: the response is still returned with its headers and
            // status line, but without content set.
            logger.error(e.getMessage(), e);
        } finally {
            try {
                if (bReader != null) {
                    bReader.close();
                }

                // Closing the entity's content stream lets the pooled connection be reused.
                if (response.getEntity() != null) {
                    response.getEntity().getContent().close();
                }
            } catch (Exception e) {
                logger.error("close response exception {}", e);
                
            }
        }
        
        webResponse.setStatusLine(response.getStatusLine());
        return webResponse;
    }
    
}
