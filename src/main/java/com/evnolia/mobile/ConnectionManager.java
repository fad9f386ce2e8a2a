package com.evnolia.mobile;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends each URL as a plain GET using HttpURLConnection defaults; no timeouts are set here.
 */
public class ConnectionManager {
    /*
    This is singleton object
    */
    private static ConnectionManager instance = null;

    private ConnectionManager() {}

    /*
    Method to read the connection stream after sending the data to the server
    @param in the stream to be read and closed
    @return the response string
    */
    private String readStream(InputStream in) throws IOException {
        // Reads the whole body and joins the lines with '\n'. The stream is closed in finally,
        // even when reading fails.
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(in));
            StringBuilder total = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) {
                total.append(line).append('\n');
            }
            return total.toString();
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /*
    This method is used for getting the singleton instance of ConnectionManager.
    This method is thread safe.
    @return instance of ConnectionManager
    */
    public static synchronized ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    /*
    Method to send the data to the server
    @param url : string url to be used for connection
    @return 'true' if the server answered with HTTP 200
    */
    public boolean sendDataToServer(String url) {
        HttpURLConnection urlConnection = null;
        boolean responseSuccess = false;
        if (TextUtils.isEmpty(url)) {
            VizLog.debug("sendDataToServer. empty url passed");
            return  responseSuccess;
        }
        VizLog.debug("sending data with url " + url);
        try {
            URL urlObject = new URL(url);
            urlConnection = (HttpURLConnection) urlObject.openConnection();
            // getResponseCode is what actually performs the request. A connection failure throws
            // IOException, and the method returns false.
            int responseCode = urlConnection.getResponseCode();
            VizLog.debug("Response code of the data sent " + responseCode);
            // Only status 200 counts as success. Any other code, including 204, makes callers keep
            // the message cached.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The body is read to the end and then discarded; only the status decides the
                // result.
                readStream(urlConnection.getInputStream());
                responseSuccess = true;
            } else {
                String response = readStream(urlConnection.getErrorStream());
                VizLog.error("Error response body " + response);
            }
        } catch (IOException ie) {
            VizLog.error("IOExcetion while sending the data to server " + ie);
        } catch (Exception e) {
            VizLog.error("Exception while sending the data to server " + e);
        } finally {
            if (urlConnection != null) {
                // Runs on every path, including after exceptions.
                urlConnection.disconnect();
            }
        }
        return responseSuccess;
    }
}
