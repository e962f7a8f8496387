/*
 * Performs the network half of an upload on a background looper. Each MSG_UPLOAD message carries a
 * pair of JSON text and target URL. The text is POSTed as UTF-8 plain text with a 5-second connect
 * and read timeout. Only HTTP 200 counts as success, and the outcome goes back to the owning
 * ReportHandler as a message, so its state is changed only on its own thread.
 */
package com.netease.analytics;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("HandlerLeak")
class UploadHandler extends Handler {
    
    private static final String TAG = UploadHandler.class.getSimpleName();

    static final int MSG_UPLOAD     = 0;

    private ReportHandler reportHandler;
    
    UploadHandler(ReportHandler reportHander, Looper looper) {
        super(looper);
        this.reportHandler = reportHander;
    }

    /**
     * The do/while(false) works as a breakable block. A null URL or empty data returns false
     * without any request, as does any exception while connecting, writing or reading the status.
     * Only status 200 gives true, so a 204 counts as failure.
     */
    private boolean postData(String data, String analyticsUrl) throws UnsupportedEncodingException {

        boolean success = false;     
        do {
            if (null == analyticsUrl) {
                break;
            }
            
            if (0 == data.length()) {
                break;
            }
            
            // The body is sent uncompressed and unencrypted as raw UTF-8 bytes.
            byte[] postDataBytes = data.getBytes("UTF-8");
            try {
                HttpURLConnection conn = openConnection(analyticsUrl);
                assert conn != null;
                
                conn.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
                conn.setRequestProperty("SDK-Ver", DeviceInfo.getSdkVersion());
                conn.setDoOutput(true);
                conn.getOutputStream().write(postDataBytes);
                int statusCode = conn.getResponseCode();
                success = HttpURLConnection.HTTP_OK == statusCode;                
            } catch (Exception e) {
                StringBuilder buf = new StringBuilder();
                buf.append("Error occurred, abort reason: ");
                buf.append(e.getMessage());
                break;
            }
            
        } while (false);

        return success;
    }

    /**
     * Returns the complete gzip bytes of the UTF-8 text, or null if encoding or compression fails.
     * finish() writes the gzip trailer before the buffer is copied, and the stream is closed
     * afterwards on both paths.
     */
    private static byte[] gzipCompress(String source) {
        byte[] rawData = null;
        GZIPOutputStream gzip = null;

        do { 
            byte[] bytes = null;

            try {
                bytes = source.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                rawData = null;
                break;
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream(bytes.length);
            try {
                gzip = new GZIPOutputStream(bos);
                gzip.write(bytes);
                gzip.finish();
                byte[] compressedData = bos.toByteArray();
                if (null != compressedData) {
                    rawData = compressedData;
                }
            } catch (IOException e) {
                rawData = null;
                break;
            }
        } while (false);

        if (null != gzip) {
            try {
                gzip.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return rawData;
    }

    /**
     * The key is the string's bytes in the platform default charset, so it must come to 16, 24 or
     * 32 bytes. Any other length, or any cipher failure, makes init or doFinal throw, and the
     * result is null.
     */
    private static byte[] aesEncrypt(final byte[] data, final String strKey) {

        byte[] encData = null;
        
        try {  
            SecretKeySpec key = new SecretKeySpec(strKey.getBytes(), "AES");  
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");  
            cipher.init(Cipher.ENCRYPT_MODE, key);  
            encData = cipher.doFinal(data);
        } catch (Exception e) {  
            encData = null;
        }
        
        return encData;
    }

    /**
     * Returns null if the URL is malformed or cannot be opened. postData's catch then turns the
     * failure into a false result.
     */
    private HttpURLConnection openConnection(String url) {
        HttpURLConnection connection = null;
        try {
            URL localUrl = new URL(url);
            connection = (HttpURLConnection)localUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return connection;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            switch (msg.what) {
                case MSG_UPLOAD: {
                    DataCollector.Pair2<String, String> pair = (DataCollector.Pair2<String, String>)msg.obj;
                    String metricsJson = pair.first;
                    String analyticsUrl = pair.second;
                    // On the normal path exactly one reply is sent per request: MSG_UPLOAD_CHECK
                    // on success, MSG_UPLOAD_DONE on failure.
                    if (postData(metricsJson, analyticsUrl)) {
                        reportHandler.sendMessage(reportHandler.obtainMessage(ReportHandler.MSG_UPLOAD_CHECK));
                    }
                    else {
                        reportHandler.sendMessage(reportHandler.obtainMessage(ReportHandler.MSG_UPLOAD_DONE));
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (Throwable e) {
        	StringBuilder buf = new StringBuilder();
        	buf.append("Exception occurs, name: ");
        	buf.append(e.toString());
        	buf.append(" reason: ");
        	buf.append(e.getLocalizedMessage());
        }
    }
}
